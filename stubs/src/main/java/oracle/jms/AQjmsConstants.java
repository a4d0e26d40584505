// Stand-in for the AQ JMS provider's constants: connection defaults.
package oracle.jms;

public class AQjmsConstants {

    /** Connections follow the JMS specification unless told otherwise. */
    public static final boolean IS_COMPLIANT = true;

    /** Large bodies are written through temporary LOBs. */
    public static final boolean IS_USETEMPLOBS = true;

    /** AQ notification (the database pushing messages to listeners) needs Oracle AQ, which the database lacks. */
    static boolean useJmsNotification() {
        return false;
    }
}
