// Stand-in for the BI beans' ObjectBinding: a saved object under its label.
package oracle.dss.util.persistence;

public class ObjectBinding {
    private final String labelName;
    private final Object object;

    public ObjectBinding(String labelName, Object object) {
        this.labelName = labelName;
        this.object = object;
    }

    public String getLabelName() {
        return labelName;
    }

    public Object getObject() {
        return object;
    }
}
