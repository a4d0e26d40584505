/*
 * Declares only create, start, destroy and listing names. UCP's manager interface also stops,
 * refreshes, recycles and purges pools.
 */
package oracle.ucp.admin;

import oracle.ucp.UniversalConnectionPoolAdapter;
import oracle.ucp.UniversalConnectionPoolException;

/** Stand-in for the connection pool manager: pools by name. */
public interface UniversalConnectionPoolManager {

	void createConnectionPool(UniversalConnectionPoolAdapter adapter) throws UniversalConnectionPoolException;

	void startConnectionPool(String poolName) throws UniversalConnectionPoolException;

	void destroyConnectionPool(String poolName) throws UniversalConnectionPoolException;

	String[] getConnectionPoolNames() throws UniversalConnectionPoolException;
}
