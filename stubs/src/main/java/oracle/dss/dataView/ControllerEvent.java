// Stand-in for the BI beans' ControllerEvent: a view's report that the user picked a part of it.
package oracle.dss.dataView;

import java.util.EventObject;

public class ControllerEvent extends EventObject {
    private final ComponentHandle handle;

    public ControllerEvent(Object source, ComponentHandle handle) {
        super(source);
        this.handle = handle;
    }

    public ComponentHandle getComponentHandle() {
        return handle;
    }
}
