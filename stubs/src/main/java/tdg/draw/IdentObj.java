// Stand-in for the graph engine's IdentObj: the id of a drawing object. The label offset and the flag
// for objects that repeat (grid lines) that callers give are not used.
package tdg.draw;

import java.io.Serializable;

public class IdentObj implements Serializable {
    private final int objectId;

    public IdentObj(int objectId) {
        this.objectId = objectId;
    }

    public IdentObj(int objectId, int dx, int dy) {
        this(objectId);
    }

    public IdentObj(int objectId, boolean repeated) {
        this(objectId);
    }

    public int getObjectID() {
        return objectId;
    }
}
