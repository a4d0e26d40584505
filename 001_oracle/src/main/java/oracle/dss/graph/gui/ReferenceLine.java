package oracle.dss.graph.gui;

import java.awt.BorderLayout;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;

import oracle.dss.graph.UIReferenceLine;

/**
 * The reference line page: one table row for each of the three reference lines (shown, where it
 * crosses, thickness, label). apply() writes the rows back to the graph's reference lines.
 */
public class ReferenceLine extends JPanel
{
  JTable m_table;
  String[] m_names;
  TableColumn m_labelColumn;
  JScrollPane m_scrollPane;
  boolean _flag = false;
  private UIReferenceLine m_lines;

  public ReferenceLine(UIReferenceLine lines, Locale locale)
  {
    super(new BorderLayout());
    m_lines = lines;
    ResourceBundle rBundle = ResourceBundle.getBundle("oracle.dss.graph.gui.resource.GraphGUIBundle", locale);
    m_names = new String[] {rBundle.getString("ShowRefrenceLine"), rBundle.getString("ReferenceLineCrossAt"),
                            rBundle.getString("Thickness"), rBundle.getString("ReferenceLineLabel")};
    Object[][] rows = new Object[3][];
    for (int i = 0; i < 3; i++)
      rows[i] = new Object[] {lines.isVisible(i), lines.getValue(i), lines.getLineWidth(i),
                              lines.getText(i) == null ? "" : lines.getText(i)};
    m_table = new JTable(new DefaultTableModel(rows, m_names)
      {
        public Class getColumnClass(int column) { return new Class[] {Boolean.class, Double.class, Integer.class, String.class}[column]; }
      });
    m_table.getColumnModel().getColumn(2).setCellEditor(new DefaultCellEditor(new LightLineWidth(this)));
    m_labelColumn = m_table.getColumnModel().getColumn(3);
    m_scrollPane = new JScrollPane(m_table);
    add(m_scrollPane, BorderLayout.CENTER);
    addComponentListener(new ReferenceLine$2(this));
  }

  public void apply()
  {
    for (int i = 0; i < 3; i++)
    {
      m_lines.setVisible(((Boolean)m_table.getValueAt(i, 0)).booleanValue(), i);
      m_lines.setValue(((Number)m_table.getValueAt(i, 1)).doubleValue(), i);
      m_lines.setLineWidth(((Number)m_table.getValueAt(i, 2)).intValue(), i);
      m_lines.setLineWidthChanged(_flag, i);
      m_lines.setText((String)m_table.getValueAt(i, 3), i);
    }
  }

  /**
   * The thickness chooser of the table; a choice marks the page as changed.
   */
  static class LightLineWidth extends JComboBox
  {
    ReferenceLine this$0;

    LightLineWidth(ReferenceLine referenceLine)
    {
      super(new Integer[] {1, 2, 3, 4, 5});
      this$0 = referenceLine;
      addActionListener(new ReferenceLine$3(this));
    }
  }
}
