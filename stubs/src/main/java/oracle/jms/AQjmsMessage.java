// Stand-in for the AQ JMS provider's message base class: the JMS header fields and properties, the body's access
// mode and the streamed (large) body; the typed bodies are the project's AQjms*Message classes.
package oracle.jms;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.jms.DeliveryMode;
import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.Message;
import oracle.jdbc.OracleData;

public abstract class AQjmsMessage implements Message {

    /** 0: body read-only, 1: write-only, 2: read and write. */
    int access_mode = 2;
    AQjmsMessageHeaderExt header_ext;
    Object m_tempLob;
    boolean m_writeLobLater;
    AQjmsSession m_session;
    private InputStream m_bodyStream;
    private String m_messageID, m_correlationID, m_type;
    private long m_timestamp, m_expiration;
    private Destination m_replyTo, m_destination;
    private int m_deliveryMode = DeliveryMode.PERSISTENT, m_priority = 4;
    private boolean m_redelivered;
    private Map<String, Object> m_properties = new LinkedHashMap<>();

    AQjmsMessage(boolean createHeaderExt) {
        if (createHeaderExt) header_ext = new AQjmsMessageHeaderExt();
    }

    AQjmsMessage(AQjmsSession session, boolean createHeaderExt) {
        this(createHeaderExt);
        m_session = session;
    }

    /** Takes over the header, the properties and the session of another message, not its body. */
    AQjmsMessage(AQjmsMessage m) {
        header_ext = m.header_ext;
        m_session = m.m_session;
        m_messageID = m.m_messageID; m_correlationID = m.m_correlationID; m_type = m.m_type;
        m_timestamp = m.m_timestamp; m_expiration = m.m_expiration;
        m_replyTo = m.m_replyTo; m_destination = m.m_destination;
        m_deliveryMode = m.m_deliveryMode; m_priority = m.m_priority; m_redelivered = m.m_redelivered;
        m_properties = new LinkedHashMap<>(m.m_properties);
    }

    abstract byte[] getBytesCont() throws JMSException;

    abstract OracleData getMessageCont(AQjmsSession session, boolean writeAllLobs, boolean useQuery) throws JMSException;

    abstract AQjmsGenMessage_C getGenMessageCont(AQjmsSession session, boolean writeAllLobs, boolean useQuery)
            throws JMSException;

    abstract void writeLob(AQjmsSession session, String name, byte[] payload, boolean flag) throws JMSException;

    boolean isBodyReadOnly() { return access_mode == 0; }

    boolean isBodyWriteOnly() { return access_mode == 1; }

    void setAccessMode(int mode) { access_mode = mode; }

    void setWriteLobLater(boolean later) { m_writeLobLater = later; }

    boolean isLargeBody() { return m_bodyStream != null; }

    void invalidReadWithStreaming(String read) throws JMSException {
        AQjmsError.throwEx(102, read + " on a message whose body is a stream");
    }

    /** Makes the given stream the message body; typed reads are then refused. */
    public void setInputStream(InputStream body) throws JMSException {
        if (isBodyReadOnly()) AQjmsError.throwMsgNotWriteableEx(163);
        m_bodyStream = body;
    }

    /** Length of a streamed body as far as it is known (0 otherwise). */
    public long getBodyLength() throws JMSException {
        try {
            return m_bodyStream == null ? 0 : m_bodyStream.available();
        } catch (IOException e) {
            AQjmsError.throwEx(157, e);
            return 0;
        }
    }

    /** Copies the body (streamed, or else the serialized one), at most bodyLength bytes when that is positive. */
    public OutputStream getBody(OutputStream out, int bufferSize, long bodyLength) throws JMSException {
        if (isBodyWriteOnly()) AQjmsError.throwMsgNotReadableEx(162);
        InputStream in = isLargeBody() ? m_bodyStream : new ByteArrayInputStream(getBytesCont());
        byte[] buf = new byte[bufferSize > 0 ? bufferSize : 8192];
        long left = bodyLength > 0 ? bodyLength : Long.MAX_VALUE;
        try {
            for (int n; left > 0 && (n = in.read(buf, 0, (int) Math.min(buf.length, left))) > 0; left -= n)
                out.write(buf, 0, n);
        } catch (IOException e) {
            AQjmsError.throwEx(157, e);
        }
        return out;
    }

    public String getJMSMessageID() { return m_messageID; }
    public void setJMSMessageID(String id) { m_messageID = id; }
    public long getJMSTimestamp() { return m_timestamp; }
    public void setJMSTimestamp(long t) { m_timestamp = t; }
    public byte[] getJMSCorrelationIDAsBytes() {
        return m_correlationID == null ? null : m_correlationID.getBytes(StandardCharsets.UTF_8);
    }
    public void setJMSCorrelationIDAsBytes(byte[] id) {
        m_correlationID = id == null ? null : new String(id, StandardCharsets.UTF_8);
    }
    public void setJMSCorrelationID(String id) { m_correlationID = id; }
    public String getJMSCorrelationID() { return m_correlationID; }
    public Destination getJMSReplyTo() { return m_replyTo; }
    public void setJMSReplyTo(Destination d) { m_replyTo = d; }
    public Destination getJMSDestination() { return m_destination; }
    public void setJMSDestination(Destination d) { m_destination = d; }
    public int getJMSDeliveryMode() { return m_deliveryMode; }
    public void setJMSDeliveryMode(int mode) { m_deliveryMode = mode; }
    public boolean getJMSRedelivered() { return m_redelivered; }
    public void setJMSRedelivered(boolean r) { m_redelivered = r; }
    public String getJMSType() { return m_type; }
    public void setJMSType(String type) { m_type = type; }
    public long getJMSExpiration() { return m_expiration; }
    public void setJMSExpiration(long e) { m_expiration = e; }
    public int getJMSPriority() { return m_priority; }
    public void setJMSPriority(int p) { m_priority = p; }

    public void clearProperties() { m_properties.clear(); }
    public boolean propertyExists(String name) { return m_properties.containsKey(name); }
    public Enumeration getPropertyNames() { return Collections.enumeration(m_properties.keySet()); }
    public Object getObjectProperty(String name) { return m_properties.get(name); }

    /** The property's value if it is a String, null or one of the given types; a format error otherwise. */
    private Object property(String name, Class<?>... types) throws JMSException {
        Object v = m_properties.get(name);
        if (v == null || v instanceof String) return v;
        for (Class<?> t : types) if (t.isInstance(v)) return v;
        AQjmsError.throwMsgFormatEx(117, name);
        return null;
    }

    public boolean getBooleanProperty(String name) throws JMSException {
        Object v = property(name, Boolean.class);
        return v instanceof Boolean ? (Boolean) v : Boolean.parseBoolean((String) v);
    }
    public byte getByteProperty(String name) throws JMSException {
        Object v = property(name, Byte.class);
        return v instanceof Byte ? (Byte) v : Byte.parseByte((String) v);
    }
    public short getShortProperty(String name) throws JMSException {
        Object v = property(name, Byte.class, Short.class);
        return v instanceof Number ? ((Number) v).shortValue() : Short.parseShort((String) v);
    }
    public int getIntProperty(String name) throws JMSException {
        Object v = property(name, Byte.class, Short.class, Integer.class);
        return v instanceof Number ? ((Number) v).intValue() : Integer.parseInt((String) v);
    }
    public long getLongProperty(String name) throws JMSException {
        Object v = property(name, Byte.class, Short.class, Integer.class, Long.class);
        return v instanceof Number ? ((Number) v).longValue() : Long.parseLong((String) v);
    }
    public float getFloatProperty(String name) throws JMSException {
        Object v = property(name, Float.class);
        return v instanceof Float ? (Float) v : Float.parseFloat((String) v);
    }
    public double getDoubleProperty(String name) throws JMSException {
        Object v = property(name, Float.class, Double.class);
        return v instanceof Number ? ((Number) v).doubleValue() : Double.parseDouble((String) v);
    }
    public String getStringProperty(String name) throws JMSException {
        Object v = m_properties.get(name);
        return v == null ? null : v.toString();
    }

    /**
     * Accepts any Number and never refuses a write, unlike JMS. JMS allows only Boolean, Byte,
     * Short, Integer, Long, Float, Double and String values. It also keeps a received message's
     * properties read-only, throwing MessageNotWriteableException, until clearProperties is
     * called.
     */
    public void setObjectProperty(String name, Object value) throws JMSException {
        if (name == null || name.isEmpty()) throw new IllegalArgumentException("property name is null or empty");
        if (value != null && !(value instanceof Boolean || value instanceof Number || value instanceof String))
            AQjmsError.throwMsgFormatEx(161, name);
        m_properties.put(name, value);
    }
    public void setBooleanProperty(String name, boolean v) throws JMSException { setObjectProperty(name, v); }
    public void setByteProperty(String name, byte v) throws JMSException { setObjectProperty(name, v); }
    public void setShortProperty(String name, short v) throws JMSException { setObjectProperty(name, v); }
    public void setIntProperty(String name, int v) throws JMSException { setObjectProperty(name, v); }
    public void setLongProperty(String name, long v) throws JMSException { setObjectProperty(name, v); }
    public void setFloatProperty(String name, float v) throws JMSException { setObjectProperty(name, v); }
    public void setDoubleProperty(String name, double v) throws JMSException { setObjectProperty(name, v); }
    public void setStringProperty(String name, String v) throws JMSException { setObjectProperty(name, v); }

    /** Only received messages are acknowledged, and nothing is received without Oracle AQ. */
    public void acknowledge() throws JMSException {
        // Always throws in this stub. A JMS provider acknowledges every message the session has
        // consumed when the session uses client acknowledgement, and ignores the call in the other
        // modes.
        AQjmsError.throwEx(102, "acknowledge needs Oracle AQ, which the database lacks");
    }
}
