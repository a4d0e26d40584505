// Stand-in for the BI beans' graph Series: the colour of each series.
package oracle.dss.graph;

import java.awt.Color;

import oracle.dss.util.SeriesOutOfRangeException;

public interface Series {
    Color getColor(int series) throws SeriesOutOfRangeException;

    void setColor(Color color, int series) throws SeriesOutOfRangeException;
}
