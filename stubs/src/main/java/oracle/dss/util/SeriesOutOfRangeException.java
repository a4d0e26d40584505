// Stand-in for the BI beans' SeriesOutOfRangeException: a series index past the data.
package oracle.dss.util;

public class SeriesOutOfRangeException extends Exception {
    public SeriesOutOfRangeException(int series, int max) {
        super("Series " + series + " exceeds boundary " + max);
    }
}
