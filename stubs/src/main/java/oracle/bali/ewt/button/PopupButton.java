// Stand-in for Oracle EWT's PopupButton: a button with an icon that owns a popup; the subclass
// decides when to show it.
package oracle.bali.ewt.button;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPopupMenu;

public class PopupButton extends JButton {
    private JPopupMenu popupMenu;

    public PopupButton(Icon icon) {
        super(icon);
    }

    public void setPopupMenu(JPopupMenu popupMenu) {
        this.popupMenu = popupMenu;
    }

    public JPopupMenu getPopupMenu() {
        return popupMenu;
    }
}
