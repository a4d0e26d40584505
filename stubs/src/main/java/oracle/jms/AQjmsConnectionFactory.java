// Stand-in for the AQ JMS provider's connection factory: keeps where to connect (JDBC URL, data source or
// host/SID/port) and opens AQjmsConnections there, the URL first, then the data source, then the host.
package oracle.jms;

import java.util.Properties;
import javax.jms.Connection;
import javax.jms.ConnectionFactory;
import javax.jms.JMSException;
import javax.sql.DataSource;

public class AQjmsConnectionFactory implements ConnectionFactory {

    boolean compliant = AQjmsConstants.IS_COMPLIANT;
    DataSource data_source;
    String hostname, oracle_sid, jdbc_driver, jdbc_conn_str;
    int portno;
    Properties jdbc_info;

    public AQjmsConnectionFactory() {
    }

    AQjmsConnectionFactory(String dataSourceName) throws JMSException {
        data_source = (DataSource) AQjmsUtil.lookupObject(dataSourceName, DataSource.class);
    }

    AQjmsConnectionFactory(String host, String sid, int port, String driver) throws JMSException {
        hostname = host;
        oracle_sid = sid;
        portno = port;
        jdbc_driver = driver;
    }

    AQjmsConnectionFactory(String url, Properties info) throws JMSException {
        jdbc_conn_str = url;
        jdbc_info = info;
    }

    AQjmsConnectionFactory(DataSource ds) throws JMSException {
        data_source = ds;
    }

    AQjmsConnectionFactory(DataSource ds, String url, Properties info) throws JMSException {
        this(url, info);
        data_source = ds;
    }

    /** A connection of the given type (10 queue, 20 topic, 30 both); null user and password use the stored ones. */
    AQjmsConnection connect(int type, String user, String password) throws JMSException {
        AQjmsConnection c;
        if (jdbc_conn_str != null) {
            Properties info = jdbc_info == null ? new Properties() : (Properties) jdbc_info.clone();
            if (user != null) info.put("user", user);
            if (password != null) info.put("password", password);
            c = new AQjmsConnection(jdbc_conn_str, info, type);
        }
        else if (data_source != null)
            c = new AQjmsConnection(data_source, user, password, type);
        else
            c = new AQjmsConnection(hostname, oracle_sid, portno, user, password, jdbc_driver, type);
        c.setCompliant(compliant);
        return c;
    }

    public Connection createConnection() throws JMSException { return connect(30, null, null); }

    public Connection createConnection(String user, String password) throws JMSException {
        return connect(30, user, password);
    }
}
