// Stand-in for the BI beans' BIParseException: malformed XML, with the place of the fault.
package oracle.dss.util.xml;

public class BIParseException extends Exception {
    private final int line;
    private final int column;

    public BIParseException(String message, int line, int column) {
        super(message);
        this.line = line;
        this.column = column;
    }

    public int getLineNumber() {
        return line;
    }

    public int getColumnNumber() {
        return column;
    }
}
