/*
 * Starts a one-shot timer, then runs a test of one event on the event thread. Because the timer is
 * started first, it can still fire one second later and print and dispose any dialog the test
 * leaves showing. The timer callback also runs on the event thread, and it looks up the dialog's
 * text through a recursive component search. After the test returns, the button name the tester
 * recorded is printed and the JVM is ended.
 */
package oracle.jdeveloper.profiler;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import oracle.ide.addin.Context;

/** Plays the profiler: tests one event, prints the dialog that shows it, then closes the dialog. */
public class DefaultEventTesterExample {

    public static void main(String[] args) throws Exception {
        Timer close = new Timer(1000, e -> {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()) {
                    System.out.println("Dialog \"" + ((JDialog) w).getTitle() + "\":");
                    System.out.println(find(w, JTextArea.class).getText());
                    w.dispose();
                }
            }
        });
        // Without this the timer would fire every second and keep disposing dialogs.
        close.setRepeats(false);
        close.start();
        EventTester tester = new DefaultEventTester();
        SwingUtilities.invokeAndWait(() -> tester.doTest(new Context() {
            public String toString() { return "Workspace1/Project1"; }
        }, 3, "OrderEntry.java", 120, 1.5f, 4.25f, "slow insert", "INSERT INTO orders took 2.75 ms"));
        System.out.println("Button: " + tester.getButtonName());
        System.exit(0);
    }

    /**
     * Depth-first search that tests each child before descending into it, so a match at a
     * shallower level on an earlier branch wins. It returns null when no component of the type
     * exists anywhere below c.
     */
    static <T> T find(Container c, Class<T> type) {
        for (Component child : c.getComponents()) {
            if (type.isInstance(child)) {
                return type.cast(child);
            }
            if (child instanceof Container) {
                T found = find((Container) child, type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
