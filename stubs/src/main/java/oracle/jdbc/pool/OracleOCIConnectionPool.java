package oracle.jdbc.pool;

import java.sql.SQLException;

/** Stand-in for the Oracle OCI connection pool type that the AQ JMS connection is built from. */
public class OracleOCIConnectionPool extends OracleDataSource {

	public OracleOCIConnectionPool() throws SQLException {
	}
}
