// Stand-in for the in-process Java compiler ojc: hands the compile on to the JDK's compiler (javax.tools) and prints
// its diagnostics to System.out as "file:line:column: message" (all its lines), the source line, a '^' line, then
// "N error(s)".
package oracle.ojc.frontend;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

public class Main {

    /** Options as javac takes them, then the source files; "-nosystemexit" is taken (this never exits). */
    public static void main(String[] args) throws Exception {
        List<String> options = new ArrayList<>();
        List<String> files = new ArrayList<>();
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("-nosystemexit")) {
                continue;
            }
            if (args[i].endsWith(".java")) {
                files.add(args[i]);
            } else {
                options.add(args[i]);
                if (args[i].equals("-classpath") || args[i].equals("-encoding") || args[i].equals("-d")) {
                    options.add(args[++i]);
                }
            }
        }
        JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();
        int errors = 0;
        try (StandardJavaFileManager fileManager = compiler.getStandardFileManager(diagnostics, null, null)) {
            compiler.getTask(null, fileManager, diagnostics, options, null, fileManager.getJavaFileObjectsFromStrings(files)).call();
        }
        for (Diagnostic<? extends JavaFileObject> d : diagnostics.getDiagnostics()) {
            String message = d.getMessage(Locale.getDefault());
            if (d.getKind() == Diagnostic.Kind.ERROR) {
                errors++;
            }
            if (d.getSource() == null || d.getLineNumber() == Diagnostic.NOPOS) {
                System.out.println(message);
                continue;
            }
            String prefix = d.getKind() == Diagnostic.Kind.ERROR ? "" : "warning: ";
            System.out.println(d.getSource().getName() + ":" + d.getLineNumber() + ":" + d.getColumnNumber() + ": " + prefix + message);
            String source = d.getSource().getCharContent(true).toString().split("\r?\n", -1)[(int) d.getLineNumber() - 1];
            System.out.println(source);
            System.out.println(source.substring(0, (int) d.getColumnNumber() - 1).replaceAll("[^\t]", " ") + "^");
        }
        if (errors > 0) {
            System.out.println(errors + (errors == 1 ? " error" : " errors"));
        }
    }
}
