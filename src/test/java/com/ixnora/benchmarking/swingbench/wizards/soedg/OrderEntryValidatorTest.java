/*
 * Tests how OrderEntryValidator sorts a definition's objects into valid and missing lists, per
 * SchemaObjectType. Each test creates a few tables as soe on an H2 server through OracleUtilities'
 * thin-driver URL, then writes a copy of soewizard.xml whose TableList is replaced. It loads that
 * copy with WizardConfiguration and points CONNECTSTRING at the server. The helper sets
 * BENCHMARK_VERSION before each validation, so the same parameter map can be checked for different
 * versions.
 */
package com.ixnora.benchmarking.swingbench.wizards.soedg;

import com.ixnora.benchmarking.swingbench.wizards.StepInterface.WizardParameter;
import com.ixnora.benchmarking.swingbench.wizards.ValidatorInterface.SchemaObjectType;
import com.ixnora.benchmarking.swingbench.wizards.WizardConfiguration;
import com.ixnora.datagen.kernel.StatusEvent;
import com.ixnora.util.OracleUtilities;
import com.ixnora.util.StandInDatabase;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class OrderEntryValidatorTest {

    @Test
    void objectsAreCheckedOnlyForTheBenchmarkVersionTheyBelongTo(@TempDir Path dir) throws Exception {
        try (StandInDatabase db = StandInDatabase.start()) {
            // Only orders and customers exist, so every other listed object must come out missing.
            try (Connection c = OracleUtilities.getConnection("soe", "soe", "jdbc:oracle:thin:@" + db.getConnectString("soe"))) {
                c.createStatement().execute("create table orders (id number)");
                c.createStatement().execute("create table customers (id number)");
            }
            Path definition = dir.resolve("soe.xml");
            // (?s) lets .* cross line breaks, so the whole TableList element is replaced. ORDERS
            // has no version attribute, CUSTOMERS and NEW_ORDERS carry version="2.0", and
            // OLD_ORDERS carries valid="Pre" with version="2.0".
            Files.writeString(definition, Files.readString(Path.of("src/test/resources/soewizard.xml")).replaceFirst("(?s)<TableList>.*</TableList>",
                    "<TableList><ObjectName>ORDERS</ObjectName><ObjectName version=\"2.0\">CUSTOMERS</ObjectName>"
                            + "<ObjectName valid=\"Pre\" version=\"2.0\">OLD_ORDERS</ObjectName><ObjectName version=\"2.0\">NEW_ORDERS</ObjectName></TableList>"));
            Map<WizardParameter, Object> parameters = new WizardConfiguration(definition.toString()).getParameters();
            parameters.put(WizardParameter.CONNECTSTRING, db.getConnectString("soe"));

            // At version 1.0, ORDERS is valid and OLD_ORDERS is checked and missing, while the two
            // plain version 2.0 tables are not checked. The views come from the untouched rest of
            // the file and are missing because none were created.
            OrderEntryValidator v1 = validate(parameters, 1.0);
            assertEquals(List.of("ORDERS"), v1.getValidObjects().get(SchemaObjectType.Table));
            assertEquals(List.of("OLD_ORDERS"), v1.getMissingObjects().get(SchemaObjectType.Table));
            assertEquals(List.of("PRODUCTS", "PRODUCT_PRICES"), v1.getMissingObjects().get(SchemaObjectType.View));
            // Any missing object makes isCreationSuccessful false.
            assertFalse(v1.isCreationSuccessful());

            // At version 2.0 the "Pre" table drops out and both plain version 2.0 tables are
            // checked.
            OrderEntryValidator v2 = validate(parameters, 2.0);
            assertEquals(List.of("ORDERS", "CUSTOMERS"), v2.getValidObjects().get(SchemaObjectType.Table));
            assertEquals(List.of("NEW_ORDERS"), v2.getMissingObjects().get(SchemaObjectType.Table));
        }
    }

    @Test
    void namesMatchInAnyCaseAndObjectsThatCannotBeCheckedAreMissing(@TempDir Path dir) throws Exception {
        try (StandInDatabase db = StandInDatabase.start()) {
            try (Connection c = OracleUtilities.getConnection("soe", "soe", "jdbc:oracle:thin:@" + db.getConnectString("soe"))) {
                c.createStatement().execute("create table orders (id number)");
            }
            Path definition = dir.resolve("soe.xml");
            // The definition names the table in lower case, while the database holds it as ORDERS.
            Files.writeString(definition, Files.readString(Path.of("src/test/resources/soewizard.xml")).replaceFirst("(?s)<TableList>.*</TableList>",
                    "<TableList><ObjectName>orders</ObjectName></TableList>"));
            Map<WizardParameter, Object> parameters = new WizardConfiguration(definition.toString()).getParameters();
            parameters.put(WizardParameter.CONNECTSTRING, db.getConnectString("soe"));

            OrderEntryValidator lowerCase = validate(parameters, 1.0);
            // A match is reported under the upper-case name, with nothing missing.
            assertEquals(List.of("ORDERS"), lowerCase.getValidObjects().get(SchemaObjectType.Table));
            assertEquals(List.of(), lowerCase.getMissingObjects().get(SchemaObjectType.Table));

            // With a wrong password the validator cannot connect; it still returns normally and
            // lists every object as missing. Its events are ignored here.
            parameters.put(WizardParameter.PASSWORD, "wrong");
            OrderEntryValidator unchecked = new OrderEntryValidator();
            unchecked.validate(e -> { }, parameters);
            assertEquals(List.of("ORDERS"), unchecked.getMissingObjects().get(SchemaObjectType.Table));
            assertFalse(unchecked.isCreationSuccessful());
        }
    }

    /**
     * Fails the test on any CRITICAL event, using the event's message as the failure text.
     */
    private static OrderEntryValidator validate(Map<WizardParameter, Object> parameters, double version) {
        parameters.put(WizardParameter.BENCHMARK_VERSION, version);
        OrderEntryValidator validator = new OrderEntryValidator();
        validator.validate(e -> assertNotEquals(StatusEvent.EventType.CRITICAL, e.getEventType(), e.getMessage()), parameters);
        return validator;
    }
}
