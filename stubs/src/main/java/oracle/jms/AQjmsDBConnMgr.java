// Stand-in for the AQ JMS provider's connection manager: opens the database connections of a JMS connection from
// a JDBC URL, host/SID/port, a data source, an XA data source, an OCI pool or the caller's own connection. One
// connection, opened at once, serves the provider itself; each session gets a connection of its own.
package oracle.jms;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;
import javax.jms.JMSException;
import javax.sql.DataSource;
import javax.sql.XAConnection;
import javax.sql.XADataSource;
import oracle.jdbc.pool.OracleOCIConnectionPool;

public class AQjmsDBConnMgr {

    private String m_url, m_user, m_password, m_driver = "thin";
    private Properties m_info;
    private DataSource m_ds;
    private XADataSource m_xads;
    private OracleOCIConnectionPool m_pool;
    private Connection m_external;
    private AQjmsGeneralDBConnection m_shared;

    AQjmsDBConnMgr(String addr, String sid, int port, String user, String password, String driver, boolean flag)
            throws JMSException {
        this("jdbc:oracle:" + (driver == null ? "thin" : driver) + ":@" + addr + ":" + port + ":" + sid,
                user, password, flag);
        if (driver != null) m_driver = driver;
    }

    AQjmsDBConnMgr(String url, String user, String password, boolean flag) throws JMSException {
        this(url, credentials(user, password), flag);
    }

    AQjmsDBConnMgr(String url, Properties info, boolean flag) throws JMSException {
        m_url = url;
        m_info = info == null ? new Properties() : info;
        m_shared = open();
    }

    AQjmsDBConnMgr(Connection conn) throws JMSException {
        m_external = conn;
        m_shared = open();
    }

    AQjmsDBConnMgr(DataSource ds, String user, String password) throws JMSException {
        m_ds = ds;
        m_user = user;
        m_password = password;
        m_shared = open();
    }

    AQjmsDBConnMgr(XADataSource xads, String user, String password) throws JMSException {
        m_xads = xads;
        m_user = user;
        m_password = password;
        m_shared = open();
    }

    AQjmsDBConnMgr(OracleOCIConnectionPool pool) throws JMSException {
        m_pool = pool;
        m_shared = open();
    }

    private static Properties credentials(String user, String password) {
        Properties p = new Properties();
        if (user != null) p.put("user", user);
        if (password != null) p.put("password", password);
        return p;
    }

    private AQjmsGeneralDBConnection open() throws JMSException {
        try {
            if (m_url != null) Class.forName("oracle.jdbc.OracleDriver");
            if (m_external != null) return new AQjmsGeneralDBConnection(m_external, null, false);
            if (m_xads != null) {
                XAConnection xa = m_user == null ? m_xads.getXAConnection() : m_xads.getXAConnection(m_user, m_password);
                return new AQjmsGeneralDBConnection(xa.getConnection(), xa, true);
            }
            Connection c = m_pool != null ? m_pool.getConnection()
                    : m_ds == null ? DriverManager.getConnection(m_url, m_info)
                    : m_user == null ? m_ds.getConnection() : m_ds.getConnection(m_user, m_password);
            return new AQjmsGeneralDBConnection(c, null, true);
        } catch (SQLException e) {
            throw new AQjmsException(e);
        } catch (ClassNotFoundException e) {
            AQjmsError.throwEx(122, e);
            return null;
        }
    }

    /** The provider's own connection (shared: closing the holder leaves it open), or a new one for a session. */
    AQjmsGeneralDBConnection getConnection(boolean shared) throws JMSException {
        if (!shared) return open();
        return new AQjmsGeneralDBConnection(m_shared.getDBConnection(), m_shared.getXAConnection(), false);
    }

    String getUserName() {
        try {
            return m_shared.getDBConnection().getMetaData().getUserName();
        } catch (SQLException e) {
            return m_user;
        }
    }

    short getDBVersion() {
        try {
            return (short) m_shared.getDBConnection().getMetaData().getDatabaseMajorVersion();
        } catch (SQLException e) {
            return 0;
        }
    }

    String getDriver() { return m_driver; }

    OracleOCIConnectionPool getOCIConnectionPool() { return m_pool; }

    /** Stops using the caller's own connection. */
    void releaseExternalConnection() { m_external = null; }

    void close() { m_shared.close(); }
}
