// Stand-in for the BI beans' graph Fill: a graph part with a fill colour.
package oracle.dss.graph;

import java.awt.Color;

public interface Fill {
    Color getFillColor();

    void setFillColor(Color color);
}
