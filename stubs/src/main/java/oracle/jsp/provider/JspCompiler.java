// Stand-in for the OJSP container's JspCompiler: the plug-in the JSP engine calls to compile a page's Java.
package oracle.jsp.provider;

import java.util.Hashtable;

import oracle.jsp.parse.Jsp2JavaParms;

public interface JspCompiler {

    void init(Hashtable initProps);

    long compile(String relResourcePath, int langType, String encoding, JspResourceProvider jspProvider,
        JspResourceProvider libProvider, Jsp2JavaParms parms) throws JspCompileException;
}
