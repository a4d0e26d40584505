// Stand-in for the BI beans' ErrorHandler: receives errors that a component cannot throw.
package oracle.dss.util;

public interface ErrorHandler {
    void error(Throwable t, String className, String method);
}
