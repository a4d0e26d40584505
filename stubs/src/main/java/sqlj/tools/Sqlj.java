// Stand-in for the SQLJ translator (not obtainable): passes a .sqlj file with no SQLJ clause on as its .java file
// and refuses one that holds a "#sql" clause.
package sqlj.tools;

import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class Sqlj {

    /** Arguments as the translator takes them ("-name=value" options, then the file); returns 0 on success. */
    public static int statusMain(String[] args) {
        Charset charset = Charset.defaultCharset();
        for (String arg : args) {
            if (arg.startsWith("-encoding=")) {
                charset = Charset.forName(arg.substring("-encoding=".length()));
            }
        }
        try {
            Path source = Paths.get(args[args.length - 1]);
            String text = new String(Files.readAllBytes(source), charset);
            if (text.contains("#sql")) {
                System.err.println(source + ": SQLJ clauses need the SQLJ translator");
                return 1;
            }
            String name = source.getFileName().toString();
            Files.write(source.resolveSibling(name.substring(0, name.lastIndexOf('.')) + ".java"), text.getBytes(charset));
            return 0;
        } catch (Exception e) {
            System.err.println(e);
            return 1;
        }
    }
}
