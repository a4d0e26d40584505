// Stand-in for the OJSP container's JspCompileException: a failed compile, its message shown to the user.
package oracle.jsp.provider;

public class JspCompileException extends Exception {

    public JspCompileException(String message) {
        super(message);
    }
}
