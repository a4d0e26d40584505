package oracle.dss.graph.gui;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Action listener of the Series combo box; ignores the event.
 * @see Series
 */
class Series$6 implements ActionListener {
  /**
   * Kept for the owning combo, but selection changes trigger nothing because actionPerformed has
   * an empty body.
   */
  private final Series.LightCombo combo;

  Series$6(Series.LightCombo combo) {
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
