// Stand-in for the BI beans' UIReferenceLine: up to three reference lines of a graph, by number.
package oracle.dss.graph;

public interface UIReferenceLine {
    boolean isVisible(int lineNum);

    void setVisible(boolean visible, int lineNum);

    double getValue(int lineNum);

    void setValue(double value, int lineNum);

    int getLineWidth(int lineNum);

    void setLineWidth(int width, int lineNum);

    void setLineWidthChanged(boolean changed, int lineNum);

    String getText(int lineNum);

    void setText(String text, int lineNum);
}
