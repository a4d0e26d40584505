package oracle.dss.graph.gui;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

/**
 * The series page: a table of the series whose first column is chosen from a combo box.
 */
public class Series extends JPanel
{
  JTable m_table;

  public Series(Object[][] rows, Object[] columnNames, Object[] choices)
  {
    super(new BorderLayout());
    m_table = new JTable(new DefaultTableModel(rows, columnNames));
    m_table.getColumnModel().getColumn(0).setCellEditor(new ComboBoxCellEditor(this, new LightCombo(choices)));
    add(new JScrollPane(m_table), BorderLayout.CENTER);
  }

  /**
   * A combo box that takes no action of its own on a choice.
   */
  static class LightCombo extends JComboBox
  {
    LightCombo(Object[] items)
    {
      super(items);
      addActionListener(new LightComboListener(this));
    }
  }

  /**
   * Edits a cell with a combo box; its delegate is ComboBoxDelegate.
   */
  static class ComboBoxCellEditor extends DefaultCellEditor
  {
    Series series;

    ComboBoxCellEditor(Series series, JComboBox comboBox)
    {
      super(comboBox);
      this.series = series;
      comboBox.removeActionListener(delegate);
      delegate = new ComboBoxDelegate(this, comboBox);
      comboBox.addActionListener(delegate);
    }

    static void stopEditing(ComboBoxCellEditor editor)
    {
      editor.stopCellEditing();
    }

    class Delegate extends EditorDelegate
    {
    }
  }

  /**
   * Action listener of the Series combo box; ignores the event.
   * @see Series
   */
  static class LightComboListener implements ActionListener {
    /**
     * Kept for the owning combo, but selection changes trigger nothing because actionPerformed has
     * an empty body.
     */
    private final LightCombo combo;

    LightComboListener(LightCombo combo) {
      this.combo = combo;
    }

    /**
     * This method is called when the combo is changed
     * @param e the ActionEvent fired by the combo box. Not used.
     * @see ActionEvent
     */
    public void actionPerformed(ActionEvent e) {
    }
  }

  /**
   * The editor delegate of the combo box cell editor in the Series dialog.
   */
  static class ComboBoxDelegate extends ComboBoxCellEditor.Delegate {
    private final JComboBox comboBox;
    private final ComboBoxCellEditor editor;

    ComboBoxDelegate(ComboBoxCellEditor editor, JComboBox comboBox) {
      // The delegate is an inner class of the editor (DefaultCellEditor.EditorDelegate is protected,
      // so it is reached through ComboBoxCellEditor.Delegate), bound to the editor instance.
      editor.super();
      this.editor = editor;
      this.comboBox = comboBox;
    }

    /**
     * Starts editing the first cell of the table, then passes the
     * event on to the enclosing editor.
     */
    public void actionPerformed(ActionEvent e) {
      // Editing always starts on cell (0, 0) before the enclosing editor handles the event,
      // whichever cell fired it.
      editor.series.m_table.editCellAt(0, 0);
      ComboBoxCellEditor.stopEditing(editor);
    }

    /**
     * Set the value object for this editor.
     * @param value The value of the editor - can be <code>null</code>.
     * @see DefaultCellEditor.EditorDelegate#setValue
     */
    public void setValue(Object value) {

      // Integer values are compared against the combo items in their text form.
      if (value instanceof Integer)
        value = value.toString();

      // An empty string clears the selection (index -1) instead of selecting an item.
      if ("".equals(value))
        comboBox.setSelectedIndex(-1);
      else
        comboBox.setSelectedItem(value);
    }

    /**
     * Get the value for the editor.
     * @return The value of the editor - can be <code>null</code>.
     * @see DefaultCellEditor.EditorDelegate#getCellEditorValue
     */    
    public Object getCellEditorValue() {
      // Null when nothing is selected.
      return comboBox.getSelectedItem();
    }
  }
}
