// Stand-in for the AQ JMS provider's helpers: filling and reading the payload containers, and JNDI look-ups.
package oracle.jms;

import java.sql.Blob;
import java.sql.SQLException;
import javax.jms.JMSException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import oracle.jdbc.OracleData;

public class AQjmsUtil {

    /** Bodies up to this size travel as RAW, larger ones as a BLOB. */
    static final int MAX_RAW = 2000;

    /** The body held by a container: its BLOB (the first len bytes) if it has one, else its RAW bytes. */
    static byte[] getBytesData(Integer len, Blob lob, byte[] raw) throws SQLException {
        if (lob == null) return raw;
        return lob.getBytes(1, len != null ? len : (int) lob.length());
    }

    /**
     * Puts the header, the message type and the body into the container. A large body goes into a temporary
     * BLOB now if writeAllLobs is set (that BLOB is returned), else writeLobLater[0] says it is written later.
     */
    static Blob populateBytesContainer(OracleData container, int type, AQjmsMessageHeaderExt header, byte[] data,
            AQjmsSession session, boolean writeAllLobs, boolean[] writeLobLater, boolean useQuery)
            throws JMSException {
        AQjmsGenMessage_C c = (AQjmsGenMessage_C) container;
        c.m_header = header;
        c.m_type = type;
        c.m_bytesLen = data.length;
        writeLobLater[0] = data.length > MAX_RAW && !writeAllLobs;
        if (data.length <= MAX_RAW) {
            c.m_bytesRaw = data;
        } else if (writeAllLobs) {
            try {
                c.m_bytesLob = session.getDBConnection().createBlob();
                c.m_bytesLob.setBytes(1, data);
            } catch (SQLException e) {
                throw new AQjmsException(e);
            }
        }
        return c.m_bytesLob;
    }

    /** Writes a body into the BLOB of an enqueued message, which needs Oracle AQ's queue tables. */
    static void writeBlob(byte[] data, AQjmsSession session, String name, byte[] payload, boolean flag)
            throws JMSException {
        AQjmsError.throwEx(102, "writing the body of an enqueued message needs Oracle AQ, which the database lacks");
    }

    /** Looks the name up in the default JNDI context. */
    static Object lookupObject(String name, Class type) throws JMSException {
        try {
            return new InitialContext().lookup(name);
        } catch (NamingException e) {
            AQjmsError.throwEx(122, e);
            return null;
        }
    }
}
