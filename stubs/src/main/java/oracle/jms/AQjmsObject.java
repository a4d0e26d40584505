// Stand-in for the AQ JMS provider's base of connections and sessions: the parent/child tree that start, stop
// and close walk.
package oracle.jms;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;
import javax.jms.JMSException;

public abstract class AQjmsObject {

    private final String m_kind;
    private final AQjmsObject m_parent;
    private final List<AQjmsObject> m_children = new ArrayList<>();
    private boolean m_closed, m_started;

    AQjmsObject(String kind, AQjmsObject parent) {
        m_kind = kind;
        m_parent = parent;
        if (parent != null) synchronized (parent.m_children) { parent.m_children.add(this); }
    }

    boolean isClosed() { return m_closed; }

    boolean isStarted() { return m_started; }

    AQjmsObject anyChild() {
        synchronized (m_children) { return m_children.isEmpty() ? null : m_children.get(0); }
    }

    private List<AQjmsObject> children() {
        synchronized (m_children) { return new ArrayList<>(m_children); }
    }

    void startAll(String op) throws JMSException {
        if (m_closed) AQjmsError.throwIllegalStateEx(114, m_kind + " " + op);
        m_started = true;
        for (AQjmsObject child : children()) child.startAll(op);
    }

    void stopAll(String op) throws JMSException {
        if (m_closed) AQjmsError.throwIllegalStateEx(114, m_kind + " " + op);
        m_started = false;
        for (AQjmsObject child : children()) child.stopAll(op);
    }

    /** Waits for the AQ notifications still being delivered to stop; with no AQ there are none. */
    void handleJMSNotification() throws TimeoutException {
    }

    /** Closes the children, then this object; a second close does nothing. */
    public void close() throws JMSException {
        if (m_closed) return;
        preClose();
        for (AQjmsObject child : children()) child.close();
        localClose();
        m_closed = true;
        if (m_parent != null) synchronized (m_parent.m_children) { m_parent.m_children.remove(this); }
    }

    protected void preClose() throws JMSException {
    }

    protected void localClose() throws JMSException {
    }
}
