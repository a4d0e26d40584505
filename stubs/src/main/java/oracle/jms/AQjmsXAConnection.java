// Stand-in for the AQ JMS provider's XA connection: an AQjmsConnection whose sessions are XA sessions.
package oracle.jms;

import java.util.Properties;
import javax.jms.JMSException;
import javax.jms.XAConnection;
import javax.jms.XAQueueConnection;
import javax.jms.XAQueueSession;
import javax.jms.XASession;
import javax.jms.XATopicConnection;
import javax.jms.XATopicSession;
import javax.sql.DataSource;
import javax.sql.XADataSource;

public class AQjmsXAConnection extends AQjmsConnection implements XAConnection, XAQueueConnection, XATopicConnection {

    private AQjmsXAResourceFactory m_xaresFactory;

    AQjmsXAConnection(String host, String sid, int port, String user, String password, String driver, int type)
            throws JMSException {
        super(host, sid, port, user, password, driver, type);
    }

    AQjmsXAConnection(String url, String user, String password, int type) throws JMSException {
        super(url, user, password, type);
    }

    AQjmsXAConnection(String url, Properties info, int type) throws JMSException {
        super(url, info, type);
    }

    AQjmsXAConnection(DataSource ds, AQjmsXAResourceFactory xaresFactory, String user, String password, int type)
            throws JMSException {
        super(ds, user, password, type);
        m_xaresFactory = xaresFactory;
    }

    AQjmsXAConnection(XADataSource xads, String user, String password, int type) throws JMSException {
        connMgr = new AQjmsDBConnMgr(xads, user, password);
        initialize(type);
    }

    public XASession createXASession() throws JMSException { return createXASession(30); }
    public XAQueueSession createXAQueueSession() throws JMSException { return createXASession(10); }
    public XATopicSession createXATopicSession() throws JMSException { return createXASession(20); }

    private synchronized AQjmsXASession createXASession(int type) throws JMSException {
        if (isClosed()) AQjmsError.throwIllegalStateEx(114, null);
        AQjmsGeneralDBConnection db = connMgr.getConnection(false);
        try {
            if (getConnectionID() == null) setConnectionID(db.getDBConnection());
            return new AQjmsXASession(this, type, db, m_xaresFactory);
        } catch (JMSException e) {
            db.close();
            throw e;
        }
    }
}
