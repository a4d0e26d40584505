// Stand-in for the AQ JMS provider's payload container of the generic AQ JMS message type: the extended header,
// the message type and the body, held as RAW bytes (small bodies) or as a BLOB.
package oracle.jms;

import java.sql.Blob;
import java.sql.SQLException;
import oracle.jdbc.OracleData;

public class AQjmsGenMessage_C implements OracleData {

    AQjmsMessageHeaderExt m_header;
    int m_type;
    Integer m_bytesLen;
    byte[] m_bytesRaw;
    Blob m_bytesLob;

    public AQjmsMessageHeaderExt getHeader() throws SQLException { return m_header; }
    public Integer getBytesLen() throws SQLException { return m_bytesLen; }
    public byte[] getBytesRaw() throws SQLException { return m_bytesRaw; }
    public Blob getBytesLob() throws SQLException { return m_bytesLob; }
}
