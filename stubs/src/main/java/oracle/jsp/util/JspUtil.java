// Stand-in for the OJSP container's JspUtil: path helpers.
package oracle.jsp.util;

public class JspUtil {

    /** Replaces the extension of path (after its last '.' in the file name) by ext, e.g. ".java". */
    public static String replaceTargetExtension(String path, String ext) {
        int dot = path.lastIndexOf('.');
        return (dot > Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) ? path.substring(0, dot) : path) + ext;
    }
}
