// Stand-in for the graph engine's IdentObj: the id of a drawing object, with a label offset and a
// flag for objects that repeat (grid lines).
package tdg.draw;

import java.io.Serializable;

public class IdentObj implements Serializable {
    private final int objectId;
    private final int dx;
    private final int dy;
    private final boolean repeated;

    public IdentObj(int objectId) {
        this(objectId, 0, 0, false);
    }

    public IdentObj(int objectId, int dx, int dy) {
        this(objectId, dx, dy, false);
    }

    public IdentObj(int objectId, boolean repeated) {
        this(objectId, 0, 0, repeated);
    }

    private IdentObj(int objectId, int dx, int dy, boolean repeated) {
        this.objectId = objectId;
        this.dx = dx;
        this.dy = dy;
        this.repeated = repeated;
    }

    public int getObjectID() {
        return objectId;
    }
}
