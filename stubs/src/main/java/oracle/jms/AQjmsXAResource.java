// Stand-in for the AQ JMS provider's XA resource of a session: hands each call on to the XAResource of the
// session's JDBC XA connection.
package oracle.jms;

import javax.transaction.xa.XAException;
import javax.transaction.xa.XAResource;
import javax.transaction.xa.Xid;

public class AQjmsXAResource implements XAResource {

    private final XAResource m_db;

    AQjmsXAResource(AQjmsXASession session, XAResource db) {
        m_db = db;
    }

    public void start(Xid xid, int flags) throws XAException { m_db.start(xid, flags); }
    public void end(Xid xid, int flags) throws XAException { m_db.end(xid, flags); }
    public int prepare(Xid xid) throws XAException { return m_db.prepare(xid); }
    public void commit(Xid xid, boolean onePhase) throws XAException { m_db.commit(xid, onePhase); }
    public void rollback(Xid xid) throws XAException { m_db.rollback(xid); }
    public void forget(Xid xid) throws XAException { m_db.forget(xid); }
    public Xid[] recover(int flag) throws XAException { return m_db.recover(flag); }
    public boolean isSameRM(XAResource other) throws XAException {
        return other instanceof AQjmsXAResource ? m_db.isSameRM(((AQjmsXAResource) other).m_db) : m_db.isSameRM(other);
    }
    public int getTransactionTimeout() throws XAException { return m_db.getTransactionTimeout(); }
    public boolean setTransactionTimeout(int seconds) throws XAException { return m_db.setTransactionTimeout(seconds); }
}
