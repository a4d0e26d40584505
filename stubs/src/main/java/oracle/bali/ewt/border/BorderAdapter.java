// Stand-in for Oracle EWT's BorderAdapter: a Swing Border drawn by a BorderPainter.
package oracle.bali.ewt.border;

import java.awt.Component;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.border.Border;

import oracle.bali.ewt.painter.BorderPainter;

public class BorderAdapter implements Border {
    private final BorderPainter painter;

    public BorderAdapter(BorderPainter painter) {
        this.painter = painter;
    }

    public void paintBorder(Component c, Graphics g, int x, int y, int width, int height) {
        painter.paint(c, g, x, y, width, height);
    }

    public Insets getBorderInsets(Component c) {
        return painter.getInsets(c);
    }

    public boolean isBorderOpaque() {
        return false;
    }
}
