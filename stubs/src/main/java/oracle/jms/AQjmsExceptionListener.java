// Stand-in for the AQ JMS provider's exception listener: while resumed it pings the database every ping period
// and hands the connection's JMS exceptions, and a failed ping, to the application's listener.
package oracle.jms;

import java.sql.SQLException;
import java.util.Timer;
import java.util.TimerTask;
import javax.jms.ExceptionListener;
import javax.jms.JMSException;

public class AQjmsExceptionListener {

    private final AQjmsGeneralDBConnection m_conn;
    private volatile ExceptionListener m_listener;
    private long m_pingPeriod = 120000L;
    private Timer m_timer;

    AQjmsExceptionListener(AQjmsGeneralDBConnection conn) {
        m_conn = conn;
    }

    void setExceptionListener(ExceptionListener listener) { m_listener = listener; }

    ExceptionListener getExceptionListener() { return m_listener; }

    long getPingPeriod() { return m_pingPeriod; }

    synchronized void setPingPeriod(long period) {
        m_pingPeriod = period;
        if (m_timer != null) {
            suspendExceptionListener();
            resumeExceptionListener();
        }
    }

    synchronized void resumeExceptionListener() {
        if (m_timer != null) return;
        m_timer = new Timer("AQjmsExceptionListener", true);
        m_timer.schedule(new TimerTask() {
            public void run() {
                ping();
            }
        }, m_pingPeriod, m_pingPeriod);
    }

    synchronized void suspendExceptionListener() {
        if (m_timer != null) m_timer.cancel();
        m_timer = null;
    }

    void close() {
        suspendExceptionListener();
        m_conn.close();
    }

    void feedJMSException(JMSException je) {
        ExceptionListener listener = m_listener;
        if (listener != null) listener.onException(je);
    }

    private void ping() {
        try {
            if (m_conn.getDBConnection().isValid((int) Math.max(1, m_pingPeriod / 1000))) return;
            feedJMSException(new AQjmsException("JMS-122: Internal error database connection lost", "JMS-122"));
        } catch (SQLException e) {
            feedJMSException(new AQjmsException(e));
        }
        suspendExceptionListener();
    }
}
