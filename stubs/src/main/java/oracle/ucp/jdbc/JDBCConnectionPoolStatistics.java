package oracle.ucp.jdbc;

/** Stand-in for the pool statistics. */
public interface JDBCConnectionPoolStatistics {

	int getAvailableConnectionsCount();

	int getBorrowedConnectionsCount();

	int getConnectionsCreatedCount();

	int getConnectionsClosedCount();

	/** In milliseconds. */
	long getAverageConnectionWaitTime();
}
