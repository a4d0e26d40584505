/*
 * Writes two Java sources into a new temporary directory and gives the compiler a resource
 * provider that resolves every path against that directory. It then compiles both sources. The
 * first compile's return value is printed as a millisecond time. The second source assigns a
 * string to an int and returns an undeclared name, so its compile is expected to throw
 * JspCompileException, whose message is printed.
 */
package oracle.jdevimpl.jsp;

import java.io.File;
import java.nio.file.Files;
import java.util.Hashtable;

import oracle.jsp.provider.JspCompileException;
import oracle.jsp.provider.JspResourceProvider;

/** Plays the JSP container: compiles a page's generated Java, then one with deliberate errors. */
public class JspOjcCompilerExample {

    public static void main(String[] args) throws Exception {
        File root = Files.createTempDirectory("webapp").toFile();
        Files.writeString(new File(root, "_hello.java").toPath(),
            "public class _hello {\n  public String render() {\n    return \"<p>Hello</p>\";\n  }\n}\n");
        Files.writeString(new File(root, "_broken.java").toPath(),
            "public class _broken {\n  public String render() {\n    int count = \"three\";\n    return greeting;\n  }\n}\n");
        JspResourceProvider webApp = new JspResourceProvider() {
            // Both path methods return the same result: the given relative path placed under root.
            public String translateToAbsolutePath(String path) { return new File(root, path).getPath(); }
            public String getAbsolutePath(String path) { return new File(root, path).getPath(); }
            // File.list returns null when the path is not a directory.
            public String[] listClassRepositories(String path) { return new File(root, path).list(); }
        };
        JspOjcCompiler compiler = new JspOjcCompiler();
        // The compiler is initialised with an empty option table before any compile.
        compiler.init(new Hashtable());
        System.out.println("_hello.class written at " + new java.util.Date(compiler.compile("_hello.java", 0, null, webApp, webApp, null)));
        try {
            compiler.compile("_broken.java", 0, null, webApp, webApp, null);
        } catch (JspCompileException e) {
            System.out.println(e.getMessage());
        }
    }
}
