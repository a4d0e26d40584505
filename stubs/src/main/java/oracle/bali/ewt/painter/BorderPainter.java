// Stand-in for Oracle EWT's BorderPainter: paints a border into a rectangle.
package oracle.bali.ewt.painter;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

public interface BorderPainter {
    Insets getInsets(Component c);

    void paint(Component c, Graphics g, int x, int y, int width, int height);
}
