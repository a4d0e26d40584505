// Stand-in for the OJSP container's Jsp2JavaParms: the JSP-to-Java translation settings (none are read here).
package oracle.jsp.parse;

public class Jsp2JavaParms {
}
