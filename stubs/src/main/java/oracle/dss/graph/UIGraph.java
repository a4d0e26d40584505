// Stand-in for the BI beans' UIGraph: the graph as its toolbars and pages see it.
package oracle.dss.graph;

import oracle.dss.dataView.UIDataview;

public interface UIGraph extends UIDataview {
    /** The object that holds the series colours (a Series). */
    Object getUISeriesColor();
}
