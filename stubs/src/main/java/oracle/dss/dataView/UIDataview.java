// Stand-in for the BI beans' UIDataview: a view (graph or table) that a toolbar works on.
package oracle.dss.dataView;

public interface UIDataview {
}
