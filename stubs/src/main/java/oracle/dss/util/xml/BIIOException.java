// Stand-in for the BI beans' BIIOException: an XML document that cannot be found or read.
package oracle.dss.util.xml;

public class BIIOException extends Exception {
    public BIIOException(String message) {
        super(message);
    }
}
