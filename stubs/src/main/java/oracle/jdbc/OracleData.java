// Stand-in for the Oracle JDBC client's OracleData: the type of the AQ JMS payload containers (oracle.jms.*_C).
package oracle.jdbc;

public interface OracleData {
}
