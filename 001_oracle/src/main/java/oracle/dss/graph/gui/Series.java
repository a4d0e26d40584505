package oracle.dss.graph.gui;

import java.awt.BorderLayout;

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
      addActionListener(new Series$6(this));
    }
  }

  /**
   * Edits a cell with a combo box; its delegate is Series$7.
   */
  static class ComboBoxCellEditor extends DefaultCellEditor
  {
    Series this$0;

    ComboBoxCellEditor(Series series, JComboBox comboBox)
    {
      super(comboBox);
      this$0 = series;
      comboBox.removeActionListener(delegate);
      delegate = new Series$7(this, comboBox);
      comboBox.addActionListener(delegate);
    }

    static void access$401(ComboBoxCellEditor editor)
    {
      editor.stopCellEditing();
    }

    class Delegate extends EditorDelegate
    {
    }
  }
}
