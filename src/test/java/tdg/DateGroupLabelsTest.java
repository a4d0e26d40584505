/*
 * Sets four quarter labels under two year labels with parent indexes 0, 0, 1, 1, and checks that
 * there are two levels. Each level-0 label maps to its own year, so Q2 maps to 0 and Q3 to 1.
 */
package tdg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.Vector;

import org.junit.jupiter.api.Test;

class DateGroupLabelsTest {

    @Test
    void eachLabelHasItsOwnParent() {
        DateGroupLabels labels = new DateGroupLabels(new Perspective());
        labels.setLabels(new Vector<>(Arrays.asList("Q1", "Q2", "Q3", "Q4")), new Vector<>(Arrays.asList("2023", "2024")),
                new Vector<>(Arrays.asList(0, 0, 1, 1)));
        assertEquals(2, labels.getNumLevels());
        assertEquals(0, labels.getParentIndex(0, 1));
        assertEquals(1, labels.getParentIndex(0, 2));
        assertEquals(1, labels.getParentIndex(0, 3));
    }
}
