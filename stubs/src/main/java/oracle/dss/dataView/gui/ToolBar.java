// Stand-in for the BI beans' Dataview toolbar: holds DataviewTools, hands each pick in a view on to
// them, and anchors the toolbar images (images/ beside this class).
package oracle.dss.dataView.gui;

import java.awt.Component;

import javax.swing.JToolBar;

import oracle.dss.dataView.ControllerEvent;
import oracle.dss.dataView.UIDataview;

public class ToolBar extends JToolBar {
    public void selectedAction(ControllerEvent event, UIDataview dataview) {
        for (Component c : getComponents()) {
            if (c instanceof DataviewTool) {
                ((DataviewTool) c).selectedAction(event, dataview, this);
            }
        }
    }
}
