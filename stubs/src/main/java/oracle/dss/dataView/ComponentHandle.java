// Stand-in for the BI beans' ComponentHandle: names the part of a view the user picked.
package oracle.dss.dataView;

public interface ComponentHandle {
    Object getComponent();
}
