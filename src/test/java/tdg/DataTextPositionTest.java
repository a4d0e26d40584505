/*
 * Checks that calcPositionCustom gives a 40x10 label at point (100, 100) the rectangle at (80,
 * 55). The second check shows that a repeated call does not move the label again.
 */
package tdg;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;

import org.junit.jupiter.api.Test;

class DataTextPositionTest {

    @Test
    void customPositionOnAHorizontalGraphTurnsOnceWhateverTheCalls() {
        DataTextPosition position = new DataTextPosition(0, 0, null, 0, new Point(100, 100), new Dimension(40, 10),
                5, 0, 0, true, true, 0, 1, false, 0, false, false, 0, 0);
        Rectangle expected = new Rectangle(80, 55, 40, 10);
        assertEquals(expected, position.calcPositionCustom());
        assertEquals(expected, position.calcPositionCustom());
    }
}
