package oracle.ucp;

/** Stand-in for the type of data sources that the pool manager creates a pool for. */
public interface UniversalConnectionPoolAdapter {

	/** The name that the pool is managed under. */
	String getConnectionPoolName();

	/** Opens the initial connections. */
	void startPool() throws UniversalConnectionPoolException;

	/** Closes every connection of the pool. */
	void destroyPool();
}
