/*
 * Each getConnection opens a new StandInConnection from the stored user, password, URL and
 * properties, then applies the implicit-caching flag.
 */
package oracle.jdbc.pool;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.StandInConnection;

/** Stand-in for the Oracle data source: its connections reach the stand-in H2 server (see StandInConnection). */
public class OracleDataSource {

	private String user;
	private String password;
	private String url;
	private Properties connectionProperties = new Properties();
	private boolean implicitCachingEnabled;

	public OracleDataSource() throws SQLException {
	}

	public void setUser(String user) {
		this.user = user;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setURL(String url) {
		this.url = url;
	}

	public void setConnectionProperties(Properties connectionProperties) throws SQLException {
		this.connectionProperties = connectionProperties;
	}

	public void setImplicitCachingEnabled(boolean implicitCachingEnabled) throws SQLException {
		this.implicitCachingEnabled = implicitCachingEnabled;
	}

	public Connection getConnection() throws SQLException {
		OracleConnection connection = (OracleConnection) StandInConnection.open(url, user, password, connectionProperties);
		connection.setImplicitCachingEnabled(implicitCachingEnabled);
		return connection;
	}
}
