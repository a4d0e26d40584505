// Stand-in for the JDeveloper IDE's OnePageWizardDialogFactory: shows one page in a modal OK/Cancel dialog.
package oracle.ide.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

public class OnePageWizardDialogFactory {

    /** Shows page in a modal dialog titled title; returns true when the user pressed OK. */
    public static boolean runDialog(Component page, Component parent, String title, int buttons, Object helpTopic) {
        return JOptionPane.showConfirmDialog(parent, page, title, JOptionPane.OK_CANCEL_OPTION,
            JOptionPane.PLAIN_MESSAGE) == JOptionPane.OK_OPTION;
    }
}
