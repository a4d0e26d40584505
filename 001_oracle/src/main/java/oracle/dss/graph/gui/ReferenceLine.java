package oracle.dss.graph.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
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
  boolean m_lineWidthChanged = false;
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
    addComponentListener(new ColumnResizer(this));
  }

  public void apply()
  {
    for (int i = 0; i < 3; i++)
    {
      m_lines.setVisible(((Boolean)m_table.getValueAt(i, 0)).booleanValue(), i);
      m_lines.setValue(((Number)m_table.getValueAt(i, 1)).doubleValue(), i);
      m_lines.setLineWidth(((Number)m_table.getValueAt(i, 2)).intValue(), i);
      m_lines.setLineWidthChanged(m_lineWidthChanged, i);
      m_lines.setText((String)m_table.getValueAt(i, 3), i);
    }
  }

  /**
   * The thickness chooser of the table; a choice marks the page as changed.
   */
  static class LightLineWidth extends JComboBox
  {
    ReferenceLine referenceLine;

    LightLineWidth(ReferenceLine referenceLine)
    {
      super(new Integer[] {1, 2, 3, 4, 5});
      this.referenceLine = referenceLine;
      addActionListener(new LineWidthListener(this));
    }
  }

  /**
   * This is a ComponentListener used to resize the columns
   * in the reference line table after the dialog has been resized.
   **/
  static class ColumnResizer extends ComponentAdapter {
    private final ReferenceLine referenceLine;

    ColumnResizer(ReferenceLine referenceLine) {
      this.referenceLine = referenceLine;
    } /**
  * Whenever the component is resized, the label column is widened to fit
  * its longest entry, and the maximum sizes of the table and the scroll
  * pane are adjusted to match. If the component is smaller than its
  * minimum size, it is reset to the minimum size.
  **/
    public void componentResized(ComponentEvent evt) {
      if (referenceLine.getSize().width >= referenceLine.getMinimumSize().width) {
        // Column 3 starts at its header width plus 20 px, then widens to its longest row value.
        // Example: a 60 px header gives 80; a 95 px row raises it to 95; the +10 below makes 105.
        int width = referenceLine.getToolkit().getFontMetrics(referenceLine.m_table.getFont()).stringWidth(referenceLine.m_names[3]) + 20;
        // Assumes the table has at least three rows, each with a non-null value in column 3.
        for (int i = 0; i < 3; i++) {
          int stringWidth = referenceLine.getToolkit().getFontMetrics(referenceLine.m_table.getFont()).stringWidth(referenceLine.m_table.getValueAt(i, 3).toString());
          if (stringWidth > width) {
            width = stringWidth;
          }
        }
        width = width + 10;
        // The label column only grows here; it never shrinks below its current width.
        if (width < referenceLine.m_labelColumn.getWidth()) {
          width = referenceLine.m_labelColumn.getWidth();
        }
        // the table width should be increased in order to display 
        // data better.
        referenceLine.m_table.setMaximumSize(new Dimension(referenceLine.m_table.getPreferredSize().width + width
            - referenceLine.m_labelColumn.getPreferredWidth(), referenceLine.m_table.getPreferredSize().height));
        // set the new max width of the label column
        referenceLine.m_labelColumn.setMaxWidth(width);
        referenceLine.m_scrollPane.setMaximumSize(new Dimension(referenceLine.m_table.getMaximumSize().width + 5, referenceLine.m_scrollPane.getPreferredSize().height));
      } else {
        // Below the minimum width nothing is recomputed; the dialog is snapped back to its minimum
        // size.
        referenceLine.setSize(referenceLine.getMinimumSize());
      }
      referenceLine.m_table.revalidate();
      referenceLine.m_scrollPane.revalidate();
    }
  }

  /**
   * On a change this sets the change flag of the ReferenceLine
   * @see ReferenceLine
   */
  static class LineWidthListener implements ActionListener {
    private final LightLineWidth lineWidth;

    LineWidthListener(LightLineWidth lineWidth) {
      this.lineWidth = lineWidth;
    }

    public void actionPerformed(ActionEvent e) {
      // Any action marks the enclosing dialog as changed. This listener never clears the flag.
      lineWidth.referenceLine.m_lineWidthChanged = true;
    }
  }
}
