// Stand-in for Oracle EWT's SeparatorBorderPainter: an etched separator line (dark over light),
// horizontal at the top or vertical at the left.
package oracle.bali.ewt.painter;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

public class SeparatorBorderPainter implements BorderPainter {
    private final int thickness;
    private final boolean vertical;
    private final int inset;

    public SeparatorBorderPainter(int thickness, boolean vertical, int inset) {
        this.thickness = thickness;
        this.vertical = vertical;
        this.inset = inset;
    }

    public Insets getInsets(Component c) {
        int size = 2 * thickness;
        return vertical ? new Insets(inset, size, inset, 0) : new Insets(size, inset, 0, inset);
    }

    public void paint(Component c, Graphics g, int x, int y, int width, int height) {
        for (int i = 0; i < thickness; i++) {
            g.setColor(c.getBackground().darker());
            if (vertical) {
                g.drawLine(x + i, y + inset, x + i, y + height - inset - 1);
            } else {
                g.drawLine(x + inset, y + i, x + width - inset - 1, y + i);
            }
            g.setColor(c.getBackground().brighter());
            if (vertical) {
                g.drawLine(x + thickness + i, y + inset, x + thickness + i, y + height - inset - 1);
            } else {
                g.drawLine(x + inset, y + thickness + i, x + width - inset - 1, y + thickness + i);
            }
        }
    }
}
