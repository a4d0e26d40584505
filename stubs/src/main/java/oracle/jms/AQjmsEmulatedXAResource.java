// Stand-in for the AQ JMS provider's emulated XA resource: for a session whose database connection is not an XA
// connection, commits and rolls back that connection's local transaction (one phase, nothing to recover).
package oracle.jms;

import java.sql.SQLException;
import javax.jms.Session;
import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

public class AQjmsEmulatedXAResource implements XAResource {

    private final AQjmsSession m_session;
    private int m_timeout;

    AQjmsEmulatedXAResource(Session session) {
        m_session = (AQjmsSession) session;
    }

    private void finish(boolean commit) throws XAException {
        try {
            if (commit) m_session.getDBConnection().commit();
            else m_session.getDBConnection().rollback();
        } catch (SQLException e) {
            throw (XAException) new XAException(XAException.XAER_RMERR).initCause(e);
        }
    }

    public void start(Xid xid, int flags) { }
    public void end(Xid xid, int flags) { }
    public int prepare(Xid xid) { return XA_OK; }
    public void commit(Xid xid, boolean onePhase) throws XAException { finish(true); }
    public void rollback(Xid xid) throws XAException { finish(false); }
    public void forget(Xid xid) { }
    public Xid[] recover(int flag) { return new Xid[0]; }
    public boolean isSameRM(XAResource other) { return other == this; }
    public int getTransactionTimeout() { return m_timeout; }
    public boolean setTransactionTimeout(int seconds) { m_timeout = seconds; return true; }
}
