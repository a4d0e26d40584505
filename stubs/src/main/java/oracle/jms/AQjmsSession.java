// Stand-in for the AQ JMS provider's session: creates the project's message bodies, and commits and rolls back on
// its database connection. Destinations, producers and consumers need Oracle AQ, which the database lacks: those
// calls are refused.
package oracle.jms;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.SQLException;
import javax.jms.*;

public class AQjmsSession extends AQjmsObject implements QueueSession, TopicSession {

    /** 10: queue session, 20: topic session, 30: both. */
    int sess_type;
    private final int m_ackMode;
    private final boolean m_transacted;
    private final AQjmsGeneralDBConnection m_db;
    private MessageListener m_listener;

    AQjmsSession(AQjmsConnection connection, int ackMode, boolean transacted, int type, AQjmsGeneralDBConnection db)
            throws JMSException {
        super("Session", connection);
        m_ackMode = ackMode;
        m_transacted = transacted;
        sess_type = type;
        m_db = db;
        try {
            db.getDBConnection().setAutoCommit(!transacted);
        } catch (SQLException e) {
            throw new AQjmsException(e);
        }
    }

    Connection getDBConnection() {
        return m_db.getDBConnection();
    }

    private static <T> T needsAQ(String op) throws JMSException {
        AQjmsError.throwEx(102, op + " needs Oracle AQ, which the database lacks");
        return null;
    }

    private static <T> T notBuilt(String type) throws JMSException {
        AQjmsError.throwEx(102, type + ": the provider class is not part of this build");
        return null;
    }

    protected void localClose() throws JMSException {
        m_db.close();
    }

    public BytesMessage createBytesMessage() { return new AQjmsBytesMessage(this); }
    public MapMessage createMapMessage() { return new AQjmsMapMessage(this); }
    public StreamMessage createStreamMessage() throws JMSException { return new AQjmsStreamMessage(this); }
    /**
     * Unlike the AQ JMS provider, which builds plain, object and text messages, this stub refuses
     * all three. It only makes bytes, map and stream bodies.
     */
    public Message createMessage() throws JMSException { return notBuilt("Message"); }
    public ObjectMessage createObjectMessage() throws JMSException { return notBuilt("ObjectMessage"); }
    public ObjectMessage createObjectMessage(Serializable o) throws JMSException { return notBuilt("ObjectMessage"); }
    public TextMessage createTextMessage() throws JMSException { return notBuilt("TextMessage"); }
    public TextMessage createTextMessage(String t) throws JMSException { return notBuilt("TextMessage"); }

    public boolean getTransacted() { return m_transacted; }
    public int getAcknowledgeMode() { return m_transacted ? Session.SESSION_TRANSACTED : m_ackMode; }

    public void commit() throws JMSException {
        if (!m_transacted) AQjmsError.throwIllegalStateEx(107, "a session that is not transacted");
        try {
            getDBConnection().commit();
        } catch (SQLException e) {
            throw new AQjmsException(e);
        }
    }

    public void rollback() throws JMSException {
        if (!m_transacted) AQjmsError.throwIllegalStateEx(107, "a session that is not transacted");
        try {
            getDBConnection().rollback();
        } catch (SQLException e) {
            throw new AQjmsException(e);
        }
    }

    /**
     * JMS defines recover as restarting delivery from the oldest unacknowledged message, but this
     * stub always refuses it.
     */
    public void recover() throws JMSException { needsAQ("recover"); }
    public MessageListener getMessageListener() { return m_listener; }
    /**
     * The listener is only stored. JMS uses run() to hand the session's messages to it, and run()
     * does nothing here.
     */
    public void setMessageListener(MessageListener l) { m_listener = l; }
    public void run() { }

    public MessageProducer createProducer(Destination d) throws JMSException { return needsAQ("createProducer"); }
    public MessageConsumer createConsumer(Destination d) throws JMSException { return needsAQ("createConsumer"); }
    public MessageConsumer createConsumer(Destination d, String s) throws JMSException { return needsAQ("createConsumer"); }
    public MessageConsumer createConsumer(Destination d, String s, boolean n) throws JMSException { return needsAQ("createConsumer"); }
    public Queue createQueue(String name) throws JMSException { return needsAQ("createQueue"); }
    public Topic createTopic(String name) throws JMSException { return needsAQ("createTopic"); }
    public TemporaryQueue createTemporaryQueue() throws JMSException { return needsAQ("createTemporaryQueue"); }
    public TemporaryTopic createTemporaryTopic() throws JMSException { return needsAQ("createTemporaryTopic"); }
    public QueueBrowser createBrowser(Queue q) throws JMSException { return needsAQ("createBrowser"); }
    public QueueBrowser createBrowser(Queue q, String s) throws JMSException { return needsAQ("createBrowser"); }
    public QueueReceiver createReceiver(Queue q) throws JMSException { return needsAQ("createReceiver"); }
    public QueueReceiver createReceiver(Queue q, String s) throws JMSException { return needsAQ("createReceiver"); }
    public QueueSender createSender(Queue q) throws JMSException { return needsAQ("createSender"); }
    public TopicSubscriber createSubscriber(Topic t) throws JMSException { return needsAQ("createSubscriber"); }
    public TopicSubscriber createSubscriber(Topic t, String s, boolean n) throws JMSException { return needsAQ("createSubscriber"); }
    public TopicSubscriber createDurableSubscriber(Topic t, String name) throws JMSException { return needsAQ("createDurableSubscriber"); }
    public TopicSubscriber createDurableSubscriber(Topic t, String name, String s, boolean n) throws JMSException { return needsAQ("createDurableSubscriber"); }
    public TopicPublisher createPublisher(Topic t) throws JMSException { return needsAQ("createPublisher"); }
    public void unsubscribe(String name) throws JMSException { needsAQ("unsubscribe"); }
}
