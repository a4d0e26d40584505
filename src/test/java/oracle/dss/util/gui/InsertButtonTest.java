/*
 * Checks that an InsertButton built without items gets filled and enabled by setItems.
 */
package oracle.dss.util.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class InsertButtonTest {

    @Test
    void aButtonBuiltWithoutItemsIsFilledAndEnabledBySetItems() {
        InsertButton button = new InsertButton();
        button.setItems(new Object[] {"Row", "Column"});
        assertTrue(button.isEnabled());
        // Each array element becomes one entry in the combo box.
        assertEquals(2, button.m_jComboBox.getItemCount());
    }
}
