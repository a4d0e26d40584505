// Stand-in for the AQ JMS provider's WebLogic helper: tells whether the code runs inside a WebLogic server, which
// is never the case here.
package oracle.jms;

import javax.transaction.xa.XAResource;

public class WebLogicHelper {

    /** A WebLogic server names itself in the system property weblogic.Name. */
    static boolean runningInWLServer() {
        return System.getProperty("weblogic.Name") != null;
    }

    /** The server's XA resource for sessions it enlists itself; none outside WebLogic. */
    static XAResource createIgnoredXAResource() {
        return null;
    }
}
