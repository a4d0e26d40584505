// Stand-in for the BI beans' DataviewTool: a toolbar tool told about each pick in a view.
package oracle.dss.dataView.gui;

import oracle.dss.dataView.ControllerEvent;
import oracle.dss.dataView.UIDataview;

public interface DataviewTool {
    void selectedAction(ControllerEvent event, UIDataview dataview, ToolBar toolbar);
}
