// Stand-in for the AQ JMS provider's topic connection factory: an AQjmsConnectionFactory whose connections are
// topic connections (type 20).
package oracle.jms;

import java.util.Properties;
import javax.jms.JMSException;
import javax.jms.TopicConnection;
import javax.jms.TopicConnectionFactory;
import javax.sql.DataSource;

public class AQjmsTopicConnectionFactory extends AQjmsConnectionFactory implements TopicConnectionFactory {

    public AQjmsTopicConnectionFactory() {
    }

    AQjmsTopicConnectionFactory(String dataSourceName) throws JMSException { super(dataSourceName); }

    AQjmsTopicConnectionFactory(String host, String sid, int port, String driver) throws JMSException {
        super(host, sid, port, driver);
    }

    AQjmsTopicConnectionFactory(String url, Properties info) throws JMSException { super(url, info); }

    AQjmsTopicConnectionFactory(DataSource ds) throws JMSException { super(ds); }

    AQjmsTopicConnectionFactory(DataSource ds, String url, Properties info) throws JMSException { super(ds, url, info); }

    public TopicConnection createTopicConnection() throws JMSException { return connect(20, null, null); }

    public TopicConnection createTopicConnection(String user, String password) throws JMSException {
        return connect(20, user, password);
    }
}
