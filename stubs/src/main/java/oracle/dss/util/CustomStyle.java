// Stand-in for the BI beans' CustomStyle: a named style and its XML text.
package oracle.dss.util;

public class CustomStyle {
    private String title;
    private String xml;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getXMLAsString() {
        return xml;
    }

    public void setXMLAsString(String xml) {
        this.xml = xml;
    }
}
