package oracle.jdbc;

import java.sql.SQLException;

/** Stand-in for the Oracle base class of connection wrappers: it hands close on to the wrapped connection. */
public abstract class OracleConnectionWrapper implements OracleConnection {

	protected OracleConnection connection;

	public OracleConnectionWrapper() {
	}

	public OracleConnectionWrapper(OracleConnection connection) {
		this.connection = connection;
	}

	public void close() throws SQLException {
		connection.close();
	}
}
