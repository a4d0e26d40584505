package oracle.jdevimpl.jsp;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Hashtable;

import oracle.jsp.parse.Jsp2JavaParms;
import oracle.jsp.provider.JspCompileException;
import oracle.jsp.provider.JspCompiler;
import oracle.jsp.provider.JspResourceProvider;
import oracle.jsp.util.JspUtil;
import oracle.ojc.frontend.Main;

import sqlj.tools.Sqlj;

/**
 * Compiles a JSP's generated Java (SQLJ is translated to Java first) with the in-process compiler
 * and returns the class file's timestamp.
 */
public class JspOjcCompiler implements JspCompiler {
  public static final String COMPILE_PATH = "classpath";

  public JspOjcCompiler() {
  }

  /**
   * Only the first init call takes effect; later calls are ignored even if they pass different
   * properties.
   */
  private boolean needsInit = true;
  private String classPath;
  
  public void init(Hashtable initProps) {
    if (needsInit) {
      // May be null when the key is absent; then nothing extra is added to the class path.
      classPath = (String) initProps.get(COMPILE_PATH);
      needsInit = false;
    }
  }
  
  public long compile(String relResourcePath, int langType, 
                      String encoding, JspResourceProvider jspProvider, 
                      JspResourceProvider libProvider,
                      Jsp2JavaParms parms) 
    throws JspCompileException {
    // The Jsp2JavaParms argument is not used here.
    return compile(relResourcePath, langType, encoding, jspProvider, libProvider);
  }
  
  /**
   * Synchronized because the method swaps the global System.out; overlapping calls on this
   * instance would mix their captured output.
   */
  public synchronized long compile(String resourcePath, int langType, String encoding,
                                   JspResourceProvider provider,
                                   JspResourceProvider libProvider) 
    throws JspCompileException {
    // 0 is Java, 1 is SQLJ
    if (langType != 0 && langType != 1) {
      throw new JspCompileException(JspOjcCompilerRes.getString(JspOjcCompilerRes.bad_lang));
    }

    // result collects the output of the compiler.
    ByteArrayOutputStream result = new ByteArrayOutputStream();

    // first get the full path name of the JSP file
    String absPath = provider.translateToAbsolutePath(resourcePath);
    if (absPath == null) {
      throw new JspCompileException(JspOjcCompilerRes.getString(JspOjcCompilerRes.no_files_rep));
    }

    // next generate the application class path.
    String appCLPath = generateAppClassPath(libProvider);

    // now handle the SQLJ part
    
    if (langType == 1 || absPath.endsWith(".sqlj")) {
      // Two slots without an encoding, three with one; the source path always goes in the last
      // slot.
      String[] sqljArgs = new String[(encoding == null) ? 2 : 3];

      int argIndex = 0;
      sqljArgs[argIndex++] = "-compile=false";
      
      if (encoding != null) {
        sqljArgs[argIndex++] = "-encoding=" + encoding;
      }

      sqljArgs[argIndex] = absPath;

      try {
        // Locking the Sqlj class object serializes translations across all instances, which the
        // method lock alone does not do.
        Class sqljClass = Class.forName("sqlj.tools.Sqlj");
        synchronized (sqljClass) {
          if (Sqlj.statusMain(sqljArgs) != 0) {
            throw new JspCompileException(JspOjcCompilerRes.getString(JspOjcCompilerRes.bad_sqlj));
          }
        }
      } catch (ClassNotFoundException cnfe) {
        throw new JspCompileException(cnfe.toString());
      }

      // now switch the absPath to point at the translated .java file
      absPath = JspUtil.replaceTargetExtension(absPath, ".java");
    }

    // at this point, we have a .java file that we need
    // to compile. Build up the command-line for the compiler
    // based on what we know. First, we need to handle encoding.

    String[] javacArgs = new String[(encoding == null) ? 5 : 7];
    // Five slots without an encoding (-nosystemexit, -g, -classpath, path, file); seven with
    // "-encoding X".
    int argIndex = 0;
    javacArgs[argIndex++] = "-nosystemexit";
    if (encoding != null) {
      javacArgs[argIndex++] = "-encoding"; 
      javacArgs[argIndex++] = encoding;
    }
    javacArgs[argIndex++] = "-g"; 
    javacArgs[argIndex++] = "-classpath";
    
    // The class path is the JVM's java.class.path, then the configured path, then the web app
    // path, joined by File.pathSeparator, e.g. "a.jar" + ":" + "lib" gives "a.jar:lib".
    javacArgs[argIndex] = System.getProperty("java.class.path");

    // fold in the classPath

    if (classPath != null) {
      javacArgs[argIndex] = javacArgs[argIndex] + File.pathSeparator + classPath;
    }

    // fold in the application class path

    if (appCLPath != null) {
      javacArgs[argIndex] = javacArgs[argIndex] + File.pathSeparator + appCLPath;
    }

    // add the absolute path to the .java file
    argIndex++;
    // argIndex has moved past the class path slot, so the file always goes last.
    javacArgs[argIndex++] = absPath;


    // we are almost done, just need to redirect the output
    // from the compiler to our ByteArrayOutputStream
    PrintStream origStream = System.out;
    // Autoflush is on so the compiler's output reaches the buffer before it is read.
    System.setOut(new PrintStream(result, true));

    // call the compiler
    Throwable compileFailure = null;
    try {
      // Anything thrown is kept and reported after System.out is restored, which always happens.
      Main.main(javacArgs);
    } catch (Throwable t) {
      compileFailure = t;
    }
    
    // restore output stream
    System.setOut(origStream);

    // extract the text result
    String resultString = result.toString();

    // examine the string, look for the "error" token
    if (resultString.indexOf(JspOjcCompilerRes.getString(JspOjcCompilerRes.error)) != -1) {
      // file a JspCompileException
      throw new JspCompileException(formatCompilerErrors(absPath, resultString));
    }

    if (compileFailure != null) {
      throw new JspCompileException(compileFailure.toString());
    }

    // The class file must sit beside the .java file under the same base name; File.lastModified
    // returns 0 if it does not exist.
    File classFile = new File(stripExtension(absPath) + ".class");
    return classFile.lastModified();
  }

  private static String stripExtension (String filePath) {
    // The path must contain a '.', or substring throws.
    return  filePath.substring(0, filePath.lastIndexOf('.'));
  }
  
  /**
   * Joins /WEB-INF/classes and then each /WEB-INF/lib repository in listed order; entries that
   * fail are skipped, and the result is null if none resolve.
   */
  private String generateAppClassPath(JspResourceProvider libProvider) {
    String result = null;

    // add the /WEB-INF/classes

    try {
      result = libProvider.getAbsolutePath("/WEB-INF/classes");
    } catch (Throwable ignore) {
    }

    // now list the repositories under /WEB-INF/lib

    String[] repositories = libProvider.listClassRepositories("/WEB-INF/lib");

    if (repositories == null) {
      return result;
    }
    
    for (int i = 0 ; i < repositories.length; i++) {
      String current = null;
      try {
        current = libProvider.getAbsolutePath("/WEB-INF/lib/" + repositories[i]);
        if (result == null) {
          result = current;
        } else {
          result += (File.pathSeparator + current);
        }
      } catch (Throwable ignore) {
      }
    }
    
    return result;
  }
                                                  

  /**
   * Builds an HTML table from the compiler output; each message runs to the newline after the next
   * '^' caret, or to the next newline if there is no caret.
   */
  private static String formatCompilerErrors(String fileName, String compilerOutput) {
    // Approximate initial size of the buffer.
    int estimatedSize = 2*compilerOutput.length();
    StringBuffer result = new StringBuffer(estimatedSize);
    result.append("<H3>");
    result.append(JspOjcCompilerRes.getString(JspOjcCompilerRes.compile_error_hdr));
    result.append(fileName);
    result.append("</H3>\n" +
                  "<TABLE BORDER=1><TR><TH>");
    result.append(JspOjcCompilerRes.getString(JspOjcCompilerRes.line_number_heading));
    result.append("</TH><TH>");
    result.append(JspOjcCompilerRes.getString(JspOjcCompilerRes.error_heading));
    result.append("</TH></TR>\n");

    int start = 0;
    int end;
    
    String errorStr = JspOjcCompilerRes.getString(JspOjcCompilerRes.error);
    String errorsStr = JspOjcCompilerRes.getString(JspOjcCompilerRes.errors);
        
    while ((end = findEndOfErrorStatement(compilerOutput, start)) != -1) {
      // An empty line gives end == start and is skipped.
      if (end == start) {
        start = end + 1;
        continue;
      }
      
      int colonIdx = compilerOutput.indexOf(':',start);
      // Finds the first colon of this message followed by a digit, e.g. "Foo.java:12:5: ';' expected"
      // yields line "12" and message "';' expected"; "Foo.java:12: ';' expected" yields the same.
      while (colonIdx != -1 && colonIdx + 1 < end && !Character.isDigit(compilerOutput.charAt(colonIdx + 1))) {
        colonIdx = compilerOutput.indexOf(':', colonIdx + 1);
      }
      // the line number lies between colonIdx and the next colon.
      int secondIdx = (colonIdx != -1 && colonIdx + 1 < end) ? compilerOutput.indexOf(':', colonIdx + 1) : -1;

      if (secondIdx != -1 && secondIdx < end) {
        String lineNum = compilerOutput.substring(colonIdx + 1, secondIdx);
      
        int msgIdx = compilerOutput.indexOf(':',secondIdx + 1);
        if (msgIdx == -1 || msgIdx >= end || !Character.isDigit(compilerOutput.charAt(secondIdx + 1))) {
          msgIdx = secondIdx;
        }
        String msg = formatErrorMessage(compilerOutput.substring(msgIdx+1, end).trim());

        result.append("<TR><TD VALIGN=TOP><CENTER>");
        result.append(lineNum);
        result.append("</CENTER></TD><TD VALIGN=TOP><PRE>");
        result.append(msg);
        result.append("</PRE></TD></TR>\n");
      } else {
        
        // there is no line number; the message is output as a whole
        // unless it is only the "error" or "errors" count line

        String msg = formatErrorMessage(compilerOutput.substring(start, end).trim());

        // skip over numbers at the beginning of the message string
        int length = msg.length();
        // Leading digits and spaces are skipped, so "3 errors" is compared as "errors" and the
        // count line is dropped.
        int i;
        for (i = 0; i < length && Character.isDigit(msg.charAt(i)); i++)
          ;
        for (; i < length && Character.isWhitespace(msg.charAt(i)); i++)
          ;

        String errortxt = msg.substring(i);
        if (!errortxt.equals(errorStr) &&
            !errortxt.equals(errorsStr)) {
          result.append("<TR><TD COLSPAN=2 VALIGN=TOP><PRE>");
          result.append(msg);
          result.append("</PRE></TD></TR>\n");
        }
      }

      start = end + 1;
    }

    result.append("</TABLE>\n");
    
    return  result.toString();
  }

  private static int findEndOfErrorStatement(String s, int startIdx) {
    int idx = s.indexOf('^', startIdx);
    
    // Returns -1 when no newline follows, so text after the last newline is not shown.
    return  ((idx != -1) ? s.indexOf('\n', idx) : s.indexOf('\n', startIdx));
  }

  // Quote the following characters (and no others) in
  // the string.

  // '<' -> &lt;    '>' -> &gt;    '&' -> &amp;   '"' -> &quot;

  private static String formatErrorMessage(String errormsg) {
    // Escaping keeps compiler text from being read as HTML inside the error table.
    StringBuffer sb = new StringBuffer(errormsg);

    outerLoop:
    for (int i = 0 ;  i < sb.length() ; i++) {
      char c = sb.charAt(i);
      String replacement;
      
      switch (c){
      case '<':  replacement = "&lt;";  break;
      case '>':  replacement = "&gt;";  break;
      case '&':  replacement = "&amp;"; break;
      case '"':  replacement = "&quot;";break;
      default  : continue outerLoop;
      }
        
      sb.replace(i, i + 1, replacement);
      // Skips the inserted entity so its '&' is not escaped again; "<" becomes four characters, so
      // i moves 3 more plus the loop's 1.
      i += (replacement.length() - 1);
    }

    return sb.toString();
  }
}
