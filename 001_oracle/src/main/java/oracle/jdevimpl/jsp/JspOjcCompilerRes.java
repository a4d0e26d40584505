/*
 * Supplies the JSP compiler's user-facing strings as an array resource bundle: each public int key
 * is an index into contents, and the static helpers read that entry through the bundle held in
 * resources. JspOjcCompiler gets its exception messages, error-table headings and the
 * "error"/"errors" tokens this way.
 */
package oracle.jdevimpl.jsp;

public final class JspOjcCompilerRes extends oracle.ide.util.ArrayResourceBundle {

    static Class cachedClass;

    static Class loadClass(String name)
    {
      try
      {
        return Class.forName(name);
      }
      catch (ClassNotFoundException e)
      {
        throw new NoClassDefFoundError(e.getMessage());
      }
    }

    /**
     * Built once when the class initializes; the first ternary caches the class in cachedClass so
     * the second one reuses it.
     */
    private static final oracle.ide.util.ArrayResourceBundle
      resources = (oracle.ide.util.ArrayResourceBundle)
       oracle.javatools.util.BundleLoader.getBundle(
         (cachedClass == null ? (cachedClass = loadClass("oracle.jdevimpl.jsp.JspOjcCompilerRes")) : cachedClass).getName(),
         (cachedClass == null ? (cachedClass = loadClass("oracle.jdevimpl.jsp.JspOjcCompilerRes")) : cachedClass).getClassLoader()
       )
    ;

    /**
     * Each key is the position of its string in contents, so keys and entries must stay in the
     * same order.
     */
    public static final int bad_lang = 0;
    public static final int no_files_rep = 1;
    public static final int bad_sqlj = 2;
    public static final int compile_error_hdr = 3;
    public static final int line_number_heading = 4;
    public static final int error_heading = 5;
    /**
     * JspOjcCompiler treats compiler output containing the error text as a failure, and drops
     * count lines that end in either token.
     */
    public static final int error = 6;
    public static final int errors = 7;

    public static final oracle.ide.util.ArrayResourceBundle getInstance() {
        return resources;
    }

    public static String getString( int key ) {
        return resources.getStringImpl( key );
    }

    public static char getChar( int key ) {
        return resources.getCharImpl( key );
    }

    public static Integer getInteger( int key ) {
        return resources.getIntegerImpl( key );
    }

    protected Object[] getContents()
    {
        return contents;
    }

    private static final Object[] contents = {
        "Invalid scripting language for configured compiler.",
        "Repository isn't capable of providing files.",
        "JSP requires a re-entrant version of SQLJ",
        "Errors compiling:", 
        "Line #",      
        "Error", 
        "error", 
        "errors"
        };
}
