// Stand-in for the AQ JMS provider's XA resource factory: the application hands one to an XA connection factory
// to supply the XAResource of each XA session.
package oracle.jms;

import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;

public interface AQjmsXAResourceFactory {

    XAResource createXAResource(AQjmsSession session) throws XAException;
}
