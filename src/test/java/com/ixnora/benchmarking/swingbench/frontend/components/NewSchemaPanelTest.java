/*
 * Loads a Configuration with AWR snapshot collection switched on into a NewSchemaPanel and checks
 * that save, writing the panel back, leaves that flag set.
 */
package com.ixnora.benchmarking.swingbench.frontend.components;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import org.junit.jupiter.api.Test;

class NewSchemaPanelTest {

    @Test
    void savingKeepsTheAwrSnapshotSettingItWasGiven() {
        Configuration config = new Configuration();
        config.setSystemUserName("system");
        config.setSystemPassword("manager");
        config.setCollectingDatabaseStatistics(true);
        config.setCollectAWRSnapshots(true);
        NewSchemaPanel panel = new NewSchemaPanel();
        // setValues must come before save, which writes the panel's fields back into the same
        // config.
        panel.setValues(config);
        panel.save();
        assertTrue(config.isCollectAWRSnapshots());
    }
}
