/*
 * Declares only part of UCP's PoolDataSource. Unlike that interface, it does not extend
 * javax.sql.DataSource, so a pool here cannot be passed where a DataSource is expected.
 */
package oracle.ucp.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

/** Stand-in for the pooling data source (see PoolDataSourceImpl). */
public interface PoolDataSource {

	void setConnectionFactoryClassName(String className) throws SQLException;

	void setUser(String user) throws SQLException;

	void setPassword(String password) throws SQLException;

	void setURL(String url) throws SQLException;

	void setConnectionPoolName(String poolName) throws SQLException;

	void setInitialPoolSize(int size) throws SQLException;

	int getInitialPoolSize();

	void setMinPoolSize(int size) throws SQLException;

	int getMinPoolSize();

	void setMaxPoolSize(int size) throws SQLException;

	int getMaxPoolSize();

	/** In seconds: how long a borrow waits for a connection when all are borrowed. */
	void setConnectionWaitTimeout(int seconds) throws SQLException;

	void setValidateConnectionOnBorrow(boolean validate) throws SQLException;

	void setInactiveConnectionTimeout(int seconds) throws SQLException;

	void setTimeoutCheckInterval(int seconds) throws SQLException;

	void setAbandonedConnectionTimeout(int seconds) throws SQLException;

	void setFastConnectionFailoverEnabled(boolean enabled) throws SQLException;

	void setONSConfiguration(String configuration) throws SQLException;

	void setMaxStatements(int statements) throws SQLException;

	void setConnectionProperties(Properties properties) throws SQLException;

	Properties getConnectionProperties();

	Connection getConnection() throws SQLException;

	int getAvailableConnectionsCount();

	int getBorrowedConnectionsCount();

	JDBCConnectionPoolStatistics getStatistics();
}
