/*
 * Shows two list pickers on either side of four buttons, and each button moves the highlighted
 * items or all items from one list into the other. Replacing a picker rebuilds the layout.
 */
package oracle.bali.ewt.shuttle;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Stand-in for the Oracle EWT shuttle: a from-picker and a to-picker side by side, with buttons
 * between them that move the highlighted items (&gt;, &lt;) or all items (&gt;&gt;, &lt;&lt;) across.
 */
public class Shuttle extends JPanel {
    private ListPicker fromPicker = new ListPicker(new javax.swing.JList());
    private ListPicker toPicker = new ListPicker(new javax.swing.JList());
    private final JPanel buttons = new JPanel(new GridLayout(4, 1));

    public Shuttle() {
        super(new GridBagLayout());
        buttons.add(button(">", true, false));
        buttons.add(button(">>", true, true));
        buttons.add(button("<", false, false));
        buttons.add(button("<<", false, true));
        layoutPickers();
    }

    private JButton button(String text, boolean toTheRight, boolean all) {
        JButton button = new JButton(text);
        button.addActionListener(e -> {
            ListPicker from = toTheRight ? fromPicker : toPicker;
            (toTheRight ? toPicker : fromPicker).addItems(from.removeItems(all));
        });
        return button;
    }

    private void layoutPickers() {
        removeAll();
        GridBagConstraints c = new GridBagConstraints();
        c.fill = GridBagConstraints.BOTH;
        c.weightx = c.weighty = 1;
        add(fromPicker, c);
        c.fill = GridBagConstraints.NONE;
        c.weightx = 0;
        add(buttons, c);
        c.fill = GridBagConstraints.BOTH;
        c.weightx = 1;
        add(toPicker, c);
        revalidate();
        repaint();
    }

    public void setFromPicker(ListPicker fromPicker) {
        this.fromPicker = fromPicker;
        layoutPickers();
    }

    public void setToPicker(ListPicker toPicker) {
        this.toPicker = toPicker;
        layoutPickers();
    }
}
