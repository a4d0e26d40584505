/*
 * Checks that JspOjcCompiler compiles a Java source written into a temporary directory and returns
 * the class file's modification time. It also checks that failures throw a JspCompileException
 * whose message is an HTML table, with one row per error holding the centred line number beside
 * the message. A private static formatter is also called directly on javac-style text. A .sqlj
 * source with a #sql clause must fail with the bad_sqlj resource text.
 */
package oracle.jdevimpl.jsp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Hashtable;

import oracle.jsp.provider.JspCompileException;
import oracle.jsp.provider.JspResourceProvider;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JspOjcCompilerTest {

    /**
     * JUnit gives each test a fresh directory, and both the source and the class file it produces
     * live there.
     */
    @TempDir
    Path root;

    private long compile(String name, String source) throws Exception {
        Files.writeString(root.resolve(name), source);
        // The provider resolves every path against root, and the same object is passed as both
        // provider arguments of compile.
        JspResourceProvider webApp = new JspResourceProvider() {
            public String translateToAbsolutePath(String path) { return root.resolve(path).toString(); }
            public String getAbsolutePath(String path) { return new File(root.toFile(), path).getPath(); }
            public String[] listClassRepositories(String path) { return null; }
        };
        JspOjcCompiler compiler = new JspOjcCompiler();
        // init is called before compile, with an empty option table.
        compiler.init(new Hashtable());
        // The second argument is 1 for names ending in .sqlj and 0 otherwise, so "_q.sqlj" gives 1
        // and "_ok.java" gives 0.
        return compiler.compile(name, name.endsWith(".sqlj") ? 1 : 0, null, webApp, webApp, null);
    }

    @Test
    void compilesAndReturnsTheClassFileTime() throws Exception {
        long time = compile("_ok.java", "class _ok {}");
        // File.lastModified gives 0 for an absent file, so the time > 0 check stops a missing
        // class file and a zero result from passing together.
        assertTrue(time > 0 && time == root.resolve("_ok.class").toFile().lastModified());
    }

    @Test
    void reportsEachErrorOnItsLine() throws Exception {
        String html = assertThrows(JspCompileException.class, () -> compile("_bad.java",
            "class _bad {\n  Object a() {\n    return missing;\n  }\n  int b() { return \"x\"; }\n}\n")).getMessage();
        assertTrue(html.contains("<CENTER>3</CENTER></TD><TD VALIGN=TOP><PRE>cannot find symbol\n  symbol:   variable missing"), html);
        assertTrue(html.contains("<CENTER>5</CENTER></TD><TD VALIGN=TOP><PRE>incompatible types"), html);
        // The table closes after the last row, and javac's "2 errors" summary line is left out.
        assertTrue(html.endsWith("</PRE></TD></TR>\n</TABLE>\n") && !html.contains("2 errors"), html);

        // javac's own form has no column: each message ends at its own line.
        Method format = JspOjcCompiler.class.getDeclaredMethod("formatCompilerErrors", String.class, String.class);
        format.setAccessible(true);
        assertTrue(((String) format.invoke(null, "A.java", "A.java:3: ';' expected\n  x\n   ^\nA.java:7: error: bad\n  y\n  ^\n2 errors\n"))
            .contains("<CENTER>3</CENTER></TD><TD VALIGN=TOP><PRE>';' expected\n  x\n   ^</PRE>"));

        // Here the whole message is the resource text, not a table.
        assertEquals(JspOjcCompilerRes.getString(JspOjcCompilerRes.bad_sqlj), assertThrows(JspCompileException.class,
            () -> compile("_q.sqlj", "class _q { void a() { #sql { COMMIT }; } }")).getMessage());
    }
}
