// Stand-in for Oracle EWT's StatusBar: a row panel holding status items.
package oracle.bali.ewt.statusBar;

import java.awt.FlowLayout;

import javax.swing.JPanel;

public class StatusBar extends JPanel {
    public StatusBar() {
        super(new FlowLayout(FlowLayout.LEFT, 2, 0));
    }
}
