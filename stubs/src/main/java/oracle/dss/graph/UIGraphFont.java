// Stand-in for the BI beans' graph font: the colour of a graph text.
package oracle.dss.graph;

import java.awt.Color;

public interface UIGraphFont {
    Color getGraphFontColor();

    void setGraphFontColor(Color color);
}
