// Stand-in for the AQ JMS provider's queue connection factory: an AQjmsConnectionFactory whose connections are
// queue connections (type 10).
package oracle.jms;

import java.util.Properties;
import javax.jms.JMSException;
import javax.jms.QueueConnection;
import javax.jms.QueueConnectionFactory;
import javax.sql.DataSource;

public class AQjmsQueueConnectionFactory extends AQjmsConnectionFactory implements QueueConnectionFactory {

    public AQjmsQueueConnectionFactory() {
    }

    AQjmsQueueConnectionFactory(String dataSourceName) throws JMSException { super(dataSourceName); }

    AQjmsQueueConnectionFactory(String host, String sid, int port, String driver) throws JMSException {
        super(host, sid, port, driver);
    }

    AQjmsQueueConnectionFactory(String url, Properties info) throws JMSException { super(url, info); }

    AQjmsQueueConnectionFactory(DataSource ds) throws JMSException { super(ds); }

    AQjmsQueueConnectionFactory(DataSource ds, String url, Properties info) throws JMSException { super(ds, url, info); }

    public QueueConnection createQueueConnection() throws JMSException { return connect(10, null, null); }

    public QueueConnection createQueueConnection(String user, String password) throws JMSException {
        return connect(10, user, password);
    }
}
