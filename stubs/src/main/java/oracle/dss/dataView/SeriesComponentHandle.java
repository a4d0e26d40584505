// Stand-in for the BI beans' SeriesComponentHandle: a picked legend entry or series label.
package oracle.dss.dataView;

public class SeriesComponentHandle extends DataComponentHandle {
    public SeriesComponentHandle(int series) {
        super(series);
    }
}
