package oracle.dss.graph.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * On a change this sets the change flag of the ReferenceLine
 * @see ReferenceLine
 */
class ReferenceLine$3 implements ActionListener {
  private final ReferenceLine.LightLineWidth lineWidth;

  ReferenceLine$3(ReferenceLine.LightLineWidth lineWidth) {
    this.lineWidth = lineWidth;
  }

  public void actionPerformed(ActionEvent e) {
    // Any action marks the enclosing dialog as changed. This listener never clears the flag.
    lineWidth.this$0._flag = true;
  }
}
