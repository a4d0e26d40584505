/*
 * Japanese counterpart of JspOjcCompilerRes, with the same keys and helpers and a translated
 * contents array in the same index order.
 */
package oracle.jdevimpl.jsp;

public final class JspOjcCompilerRes_ja
  extends oracle.ide.util.ArrayResourceBundle {

    static Class cachedClass;

    /**
     * Turns a missing class into NoClassDefFoundError, so a failed lookup surfaces while this
     * class initializes.
     */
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
     * Like the base class, this looks up the bundle under the JspOjcCompilerRes name and that
     * class's loader, so the helpers return whatever that lookup resolves.
     */
    private static final oracle.ide.util.ArrayResourceBundle   
      resources = (oracle.ide.util.ArrayResourceBundle)
       oracle.javatools.util.BundleLoader.getBundle(
         (cachedClass == null ? (cachedClass = loadClass("oracle.jdevimpl.jsp.JspOjcCompilerRes")) : cachedClass).getName(),
         (cachedClass == null ? (cachedClass = loadClass("oracle.jdevimpl.jsp.JspOjcCompilerRes")) : cachedClass).getClassLoader()
       )
    ; 

    public static final int bad_lang = 0;
    public static final int no_files_rep = 1;
    public static final int bad_sqlj = 2;
    public static final int compile_error_hdr = 3;
    public static final int line_number_heading = 4;
    public static final int error_heading = 5;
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

    /**
     * Entries 5 to 7 hold the same text, so here the error token is identical to the heading and
     * to the count-line token.
     */
    private static final Object[] contents = {
        "指定されたコンパイラに対して無効なスクリプト言語です。" ,
        "リポジトリがファイルを提供できません。",
        "JSPにはSQLJのリエントラント・バージョンが必要です。",
        "コンパイル・エラー:",
        "行番号",
        "エラー",
        "エラー",
        "エラー"
        };
}
