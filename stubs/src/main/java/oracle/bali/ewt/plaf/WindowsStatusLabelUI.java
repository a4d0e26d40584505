// Stand-in for Oracle EWT's WindowsStatusLabelUI: the basic label UI.
package oracle.bali.ewt.plaf;

import javax.swing.plaf.basic.BasicLabelUI;

public class WindowsStatusLabelUI extends BasicLabelUI {
}
