/*
 * Unlike UCP's PoolDataSourceImpl, which is also a javax.sql.DataSource, this class implements no
 * DataSource interface.
 */
package oracle.ucp.jdbc;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.StandInConnection;
import oracle.ucp.UniversalConnectionPoolAdapter;
import oracle.ucp.UniversalConnectionPoolException;
import oracle.ucp.admin.UniversalConnectionPoolManagerImpl;

/**
 * Stand-in for the pooling data source: a real pool of stand-in connections (see StandInConnection). The first borrow
 * registers the pool with the pool manager under its name and opens max(initial, min) connections; a borrow takes an
 * available connection, opens a new one while fewer than the maximum are borrowed, or else waits up to the connection
 * wait timeout. Closing a borrowed connection returns it, or closes it if it was set invalid. The other timeouts, FAN
 * and ONS have no counterpart here and are ignored; the statement limit goes to the connections as a property.
 */
public class PoolDataSourceImpl implements PoolDataSource, UniversalConnectionPoolAdapter, JDBCConnectionPoolStatistics {

	private static final AtomicInteger POOL_NUMBER = new AtomicInteger();

	private String factoryClassName;
	private String user;
	private String password;
	private String url;
	private String poolName;
	private int initialPoolSize;
	private int minPoolSize;
	private int maxPoolSize = Integer.MAX_VALUE;
	private int connectionWaitTimeout = 3;
	private boolean validateConnectionOnBorrow;
	private Properties connectionProperties = new Properties();

	private boolean started;
	private final Deque<Connection> available = new ArrayDeque<>();
	private final Set<Connection> all = new HashSet<>();
	private int borrowed;
	private int created;
	private int closed;
	private long borrows;
	private long waitNanos;

	public void setConnectionFactoryClassName(String className) {
		factoryClassName = className;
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

	public void setConnectionPoolName(String poolName) {
		this.poolName = poolName;
	}

	public synchronized String getConnectionPoolName() {
		if (poolName == null)
			poolName = "UCP_" + POOL_NUMBER.incrementAndGet();
		return poolName;
	}

	public void setInitialPoolSize(int size) {
		initialPoolSize = size;
	}

	public int getInitialPoolSize() {
		return initialPoolSize;
	}

	public void setMinPoolSize(int size) {
		minPoolSize = size;
	}

	public int getMinPoolSize() {
		return minPoolSize;
	}

	public void setMaxPoolSize(int size) {
		maxPoolSize = size;
	}

	public int getMaxPoolSize() {
		return maxPoolSize;
	}

	public void setConnectionWaitTimeout(int seconds) {
		connectionWaitTimeout = seconds;
	}

	public void setValidateConnectionOnBorrow(boolean validate) {
		validateConnectionOnBorrow = validate;
	}

	public void setInactiveConnectionTimeout(int seconds) {
	}

	public void setTimeoutCheckInterval(int seconds) {
	}

	public void setAbandonedConnectionTimeout(int seconds) {
	}

	public void setFastConnectionFailoverEnabled(boolean enabled) {
	}

	public void setONSConfiguration(String configuration) {
	}

	public void setMaxStatements(int statements) {
		connectionProperties.setProperty("MaxStatementsLimit", Integer.toString(statements));
	}

	public void setConnectionProperties(Properties properties) {
		connectionProperties = properties;
	}

	public Properties getConnectionProperties() {
		return connectionProperties;
	}

	public synchronized void startPool() throws UniversalConnectionPoolException {
		try {
			while (all.size() < Math.max(initialPoolSize, minPoolSize))
				available.push(open());
			started = true;
		} catch (SQLException e) {
			throw new UniversalConnectionPoolException(e.getMessage());
		}
	}

	public synchronized void destroyPool() {
		for (Connection connection : new ArrayList<>(all))
			close(connection);
		all.clear();
		available.clear();
		started = false;
	}

	public Connection getConnection() throws SQLException {
		long start = System.nanoTime();
		Connection physical;
		synchronized (this) {
			try {
				if (!started) {
					UniversalConnectionPoolManagerImpl.getUniversalConnectionPoolManager().createConnectionPool(this);
					startPool();
				}
			} catch (UniversalConnectionPoolException e) {
				throw new SQLException(e.getMessage(), e);
			}
			long deadline = start + connectionWaitTimeout * 1_000_000_000L;
			while (available.isEmpty() && borrowed >= maxPoolSize) {
				long left = deadline - System.nanoTime();
				if (left <= 0)
					throw new SQLException("No connection available in pool " + poolName);
				try {
					wait(left / 1_000_000 + 1);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					throw new SQLException(e);
				}
			}
			physical = available.poll();
			borrowed++;
			if (physical != null && validateConnectionOnBorrow && !physical.isValid(5)) {
				close(physical);
				physical = null;
			}
			try {
				if (physical == null)
					physical = open();
			} catch (SQLException e) {
				borrowed--;
				throw e;
			}
			borrows++;
			waitNanos += System.nanoTime() - start;
		}
		return borrowed(physical);
	}

	private Connection open() throws SQLException {
		try {
			// The factory class is only loaded to check that it exists and is never used to make
			// connections. In UCP it creates the physical connections, but here StandInConnection
			// opens them whatever class is named.
			Class.forName(factoryClassName);
		} catch (ClassNotFoundException | NullPointerException e) {
			throw new SQLException("Unable to use connection factory class " + factoryClassName, e);
		}
		Connection connection = StandInConnection.open(url, user, password, connectionProperties);
		all.add(connection);
		created++;
		return connection;
	}

	private void close(Connection physical) {
		try {
			physical.close();
		} catch (SQLException e) {
			// it is gone either way
		}
		all.remove(physical);
		closed++;
	}

	private synchronized void giveBack(Connection physical, boolean invalid) {
		borrowed--;
		if (invalid && all.contains(physical))
			close(physical);
		else if (all.contains(physical))
			available.push(physical);
		notifyAll();
	}

	/** The borrowed connection: closing it returns the physical one to the pool. */
	private Connection borrowed(Connection physical) {
		boolean[] closedInvalid = new boolean[2];
		Class<?> type = physical instanceof OracleConnection ? OracleConnection.class : Connection.class;
		return (Connection) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {type, ValidConnection.class},
				(proxy, method, args) -> {
					if (method.getName().equals("setInvalid")) {
						closedInvalid[1] = true;
						return null;
					}
					if (method.getName().equals("isClosed"))
						return closedInvalid[0];
					if (method.getName().equals("close")) {
						if (!closedInvalid[0])
							giveBack(physical, closedInvalid[1]);
						closedInvalid[0] = true;
						return null;
					}
					if (closedInvalid[0] && method.getDeclaringClass() != Object.class)
						throw new SQLException("Connection is closed");
					return StandInConnection.call(proxy, physical, method, args);
				});
	}

	public synchronized int getAvailableConnectionsCount() {
		return available.size();
	}

	public synchronized int getBorrowedConnectionsCount() {
		return borrowed;
	}

	public synchronized int getConnectionsCreatedCount() {
		return created;
	}

	public synchronized int getConnectionsClosedCount() {
		return closed;
	}

	public synchronized long getAverageConnectionWaitTime() {
		return borrows == 0 ? 0 : waitNanos / borrows / 1_000_000;
	}

	public JDBCConnectionPoolStatistics getStatistics() {
		return this;
	}
}
