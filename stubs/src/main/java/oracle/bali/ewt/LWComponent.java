// Stand-in for Oracle EWT's LWComponent: a plain lightweight Swing component.
package oracle.bali.ewt;

import javax.swing.JComponent;

public class LWComponent extends JComponent {
}
