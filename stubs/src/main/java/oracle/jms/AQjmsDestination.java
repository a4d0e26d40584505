// Stand-in for the AQ JMS provider's destination: an AQ queue by owner and name, with its queue table.
package oracle.jms;

public class AQjmsDestination {

    private final String m_owner, m_name, m_table;
    private final boolean m_sharded;
    private boolean m_temp;

    AQjmsDestination(String owner, String name, String table, boolean sharded) {
        m_owner = owner;
        m_name = name;
        m_table = table;
        m_sharded = sharded;
    }

    String getCompleteName() { return m_owner + "." + m_name; }

    String getCompleteTableName() { return m_owner + "." + m_table; }

    boolean isSharded() { return m_sharded; }

    void makeTemp() { m_temp = true; }
}
