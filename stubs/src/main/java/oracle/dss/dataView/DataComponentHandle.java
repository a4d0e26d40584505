// Stand-in for the BI beans' DataComponentHandle: a picked data item of one series.
package oracle.dss.dataView;

public class DataComponentHandle implements ComponentHandle {
    private final int series;

    public DataComponentHandle(int series) {
        this.series = series;
    }

    public int getSeries() {
        return series;
    }

    public Object getComponent() {
        return null;
    }
}
