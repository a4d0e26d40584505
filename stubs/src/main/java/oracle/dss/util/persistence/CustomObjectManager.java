// Stand-in for the BI beans' CustomObjectManager: the saved objects of one kind.
package oracle.dss.util.persistence;

import java.util.Vector;

public interface CustomObjectManager {
    /** The ObjectBindings of every saved object of the given kind. */
    Vector listAllObjects(String kind);
}
