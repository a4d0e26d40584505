// Stand-in for the AQ JMS provider's connection metadata.
package oracle.jms;

import java.util.Collections;
import java.util.Enumeration;
import javax.jms.ConnectionMetaData;

/**
 * Lists no JMSX property names, though JMS requires providers to support JMSXGroupID and
 * JMSXGroupSeq.
 */
public class AQjmsConnectionMetaData implements ConnectionMetaData {

    public String getJMSVersion() { return "1.1"; }
    public int getJMSMajorVersion() { return 1; }
    public int getJMSMinorVersion() { return 1; }
    public String getJMSProviderName() { return "Oracle AQ JMS (stand-in)"; }
    public String getProviderVersion() { return "1.0"; }
    public int getProviderMajorVersion() { return 1; }
    public int getProviderMinorVersion() { return 0; }
    public Enumeration getJMSXPropertyNames() { return Collections.emptyEnumeration(); }
}
