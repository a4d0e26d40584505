package oracle.jdbc;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Stand-in for the Oracle JDBC connection type: a connection to H2 in Oracle mode (see StandInConnection). The
 * Oracle-only settings have no H2 counterpart: they are kept on the connection and read back from it.
 */
public interface OracleConnection extends Connection {

	void setDefaultExecuteBatch(int batch) throws SQLException;

	int getDefaultExecuteBatch();

	void setDefaultRowPrefetch(int rows) throws SQLException;

	int getDefaultRowPrefetch();

	void setImplicitCachingEnabled(boolean enabled) throws SQLException;

	boolean getImplicitCachingEnabled() throws SQLException;

	void setStatementCacheSize(int size) throws SQLException;

	int getStatementCacheSize() throws SQLException;

	void setEndToEndMetrics(String[] metrics, short sequenceNumber) throws SQLException;

	String[] getEndToEndMetrics() throws SQLException;

	void setSessionTimeZone(String zone) throws SQLException;

	String getSessionTimeZone();
}
