// Stand-in for the BI beans' Background: a view part with a background colour.
package oracle.dss.dataView;

import java.awt.Color;

public interface Background {
    Color getBackground();

    void setBackground(Color color);
}
