// Stand-in for the AQ JMS provider's trace: prints to stderr the entries at or below the level set by the
// system property oracle.jms.traceLevel (0, the default, prints nothing).
package oracle.jms;

public class AQjmsOracleDebug {

    private static final int LEVEL = Integer.getInteger("oracle.jms.traceLevel", 0);

    public static void trace(int level, String where, String text) {
        if (level <= LEVEL) System.err.println("[AQjms] " + where + ": " + text);
    }

    public static void traceEx(int level, String where, Throwable t) {
        if (level <= LEVEL) System.err.println("[AQjms] " + where + ": " + t);
    }

    public static void println(String text) {
        if (LEVEL > 0) System.err.println("[AQjms] " + text);
    }
}
