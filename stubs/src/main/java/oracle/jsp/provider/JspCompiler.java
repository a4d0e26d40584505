// Stand-in for the OJSP container's JspCompiler: the plug-in the JSP engine calls to compile a page's Java.
package oracle.jsp.provider;

public interface JspCompiler {
}
