package oracle.dss.graph.gui;

import java.awt.event.ActionEvent;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;

/**
 * The editor delegate of the combo box cell editor in the Series dialog.
 */
class Series$7 extends Series.ComboBoxCellEditor.Delegate {
  private final JComboBox comboBox;
  private final Series.ComboBoxCellEditor editor;

  Series$7(Series.ComboBoxCellEditor editor, JComboBox comboBox) {
    // The delegate is an inner class of the editor (DefaultCellEditor.EditorDelegate is protected,
    // so it is reached through Series.ComboBoxCellEditor.Delegate), bound to the editor instance.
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
    editor.this$0.m_table.editCellAt(0, 0);
    Series.ComboBoxCellEditor.access$401(editor);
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
