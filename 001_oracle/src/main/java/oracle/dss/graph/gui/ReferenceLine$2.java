package oracle.dss.graph.gui;

import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

/**
 * This is a ComponentListener used to resize the columns
 * in the reference line table after the dialog has been resized.
 **/
class ReferenceLine$2 extends ComponentAdapter {
  private final ReferenceLine referenceLine;

  ReferenceLine$2(ReferenceLine referenceLine) {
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
