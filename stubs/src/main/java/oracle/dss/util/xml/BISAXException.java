// Stand-in for the BI beans' BISAXException: any other XML parser failure.
package oracle.dss.util.xml;

public class BISAXException extends Exception {
    public BISAXException(String message) {
        super(message);
    }
}
