package oracle.bali.ewt.shuttle;

import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.JScrollPane;

/**
 * Stand-in for the Oracle EWT list picker: one side of a {@link Shuttle}, a scrolling Swing list
 * whose items can be moved in and out.
 */
public class ListPicker extends JScrollPane {
    private final JList list;
    private final DefaultListModel<Object> model = new DefaultListModel<>();

    public ListPicker(JList list) {
        super(list);
        this.list = list;
        for (int i = 0; i < list.getModel().getSize(); i++) {
            model.addElement(list.getModel().getElementAt(i));
        }
        list.setModel(model);
    }

    /** Every item the picker holds, as string data. */
    public Transferable[] getSelectedItems() {
        Transferable[] items = new Transferable[model.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = new StringSelection(String.valueOf(model.get(i)));
        }
        return items;
    }

    /** Takes out the highlighted items, or all of them, and returns them. */
    List<Object> removeItems(boolean all) {
        List<Object> items = all ? java.util.Collections.list(model.elements()) : list.getSelectedValuesList();
        items.forEach(model::removeElement);
        return items;
    }

    void addItems(List<Object> items) {
        items.forEach(model::addElement);
    }
}
