// Stand-in for Oracle EWT's ColorChoice: a button that drops down a palette of colours and holds
// the chosen one in the bound property "selectedColor".
package oracle.bali.ewt.chooser.color;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;

public class ColorChoice extends JButton {
    private static final Color[] PALETTE = {
        Color.black, Color.darkGray, Color.gray, new Color(153, 153, 153), Color.lightGray, Color.white,
        Color.red, Color.orange, Color.yellow, Color.green, Color.cyan, Color.blue,
        Color.magenta, Color.pink, new Color(128, 0, 0), new Color(0, 128, 0), new Color(0, 0, 128),
        new Color(128, 128, 0)
    };

    private Color selectedColor;

    public ColorChoice() {
        addActionListener(e -> showPalette());
    }

    public Color getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(Color color) {
        Color old = selectedColor;
        selectedColor = color;
        firePropertyChange("selectedColor", old, color);
    }

    /** The palette colour nearest to color (RGB distance); a null colour is rejected. */
    public Color getClosestColor(Color color) {
        if (color == null) {
            throw new IllegalArgumentException("no colour");
        }
        Color best = PALETTE[0];
        for (Color c : PALETTE) {
            if (distance(c, color) < distance(best, color)) {
                best = c;
            }
        }
        return best;
    }

    private static int distance(Color a, Color b) {
        int r = a.getRed() - b.getRed(), g = a.getGreen() - b.getGreen(), bl = a.getBlue() - b.getBlue();
        return r * r + g * g + bl * bl;
    }

    private void showPalette() {
        JPopupMenu popup = new JPopupMenu();
        JPanel grid = new JPanel(new GridLayout(3, 6, 2, 2));
        for (Color c : PALETTE) {
            JButton swatch = new JButton();
            swatch.setBackground(c);
            swatch.setPreferredSize(new Dimension(18, 18));
            swatch.addActionListener(e -> {
                popup.setVisible(false);
                setSelectedColor(c);
            });
            grid.add(swatch);
        }
        popup.add(grid);
        popup.show(this, 0, getHeight());
    }
}
