// Stand-in for the AQ JMS provider's database connection holder: a JDBC connection, the XA connection it came
// from if any, and whether closing the holder closes them.
package oracle.jms;

import java.sql.Connection;
import java.sql.SQLException;
import javax.sql.XAConnection;

public class AQjmsGeneralDBConnection {

    private final Connection m_conn;
    private final XAConnection m_xaConn;
    private final boolean m_owned;

    AQjmsGeneralDBConnection(Connection conn, XAConnection xaConn, boolean owned) {
        m_conn = conn;
        m_xaConn = xaConn;
        m_owned = owned;
    }

    Connection getDBConnection() { return m_conn; }

    XAConnection getXAConnection() { return m_xaConn; }

    void close() {
        if (!m_owned) return;
        try {
            if (m_xaConn != null) m_xaConn.close();
            else m_conn.close();
        } catch (SQLException e) {
            AQjmsOracleDebug.traceEx(3, "AQjmsGeneralDBConnection.close", e);
        }
    }
}
