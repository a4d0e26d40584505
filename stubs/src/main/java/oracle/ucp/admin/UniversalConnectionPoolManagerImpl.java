/*
 * Like its interface, it lacks UCP's stop, refresh, recycle and purge operations for a pool.
 */
package oracle.ucp.admin;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.ucp.UniversalConnectionPoolAdapter;
import oracle.ucp.UniversalConnectionPoolException;

/** Stand-in for the connection pool manager: one per JVM, holding the pools by name. */
public class UniversalConnectionPoolManagerImpl implements UniversalConnectionPoolManager {

	private static final UniversalConnectionPoolManagerImpl MANAGER = new UniversalConnectionPoolManagerImpl();
	private final Map<String, UniversalConnectionPoolAdapter> pools = new LinkedHashMap<>();

	public static UniversalConnectionPoolManager getUniversalConnectionPoolManager() throws UniversalConnectionPoolException {
		return MANAGER;
	}

	public synchronized void createConnectionPool(UniversalConnectionPoolAdapter adapter) throws UniversalConnectionPoolException {
		UniversalConnectionPoolAdapter existing = pools.get(adapter.getConnectionPoolName());
		if (existing != null && existing != adapter)
			throw new UniversalConnectionPoolException("Connection pool already exists: " + adapter.getConnectionPoolName());
		pools.put(adapter.getConnectionPoolName(), adapter);
	}

	public void startConnectionPool(String poolName) throws UniversalConnectionPoolException {
		pool(poolName).startPool();
	}

	public void destroyConnectionPool(String poolName) throws UniversalConnectionPoolException {
		UniversalConnectionPoolAdapter adapter;
		synchronized (this) {
			adapter = pool(poolName);
			pools.remove(poolName);
		}
		adapter.destroyPool();
	}

	public synchronized String[] getConnectionPoolNames() {
		return pools.keySet().toArray(new String[0]);
	}

	private synchronized UniversalConnectionPoolAdapter pool(String poolName) throws UniversalConnectionPoolException {
		UniversalConnectionPoolAdapter adapter = pools.get(poolName);
		if (adapter == null)
			throw new UniversalConnectionPoolException("No connection pool named " + poolName);
		return adapter;
	}
}
