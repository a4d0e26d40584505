/*
 * Opens JDBC connections to an Oracle database for the benchmark, either as a dedicated connection
 * held by one factory instance or as one UCP pool shared by every instance in the JVM. Dedicated
 * connections are built from the configuration's user, decrypted password and URL, with mapped
 * driver properties and optional session SQL run once. The pool is created lazily by
 * getConnectionPool under a static lock with a double null check, so the first caller's
 * configuration decides the pool's settings. close() either closes the instance's dedicated
 * connection or destroys the shared pool by its static cache name and clears it, so a later
 * getConnectionPool builds a fresh pool.
 */
package com.ixnora.benchmarking.swingbench.kernel;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.configuration.Configuration.PropertiesType;
import com.ixnora.util.OracleUtilities;
import com.ixnora.util.SecurityUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.pool.OracleDataSource;
import oracle.ucp.UniversalConnectionPoolException;
import oracle.ucp.admin.UniversalConnectionPoolManager;
import oracle.ucp.admin.UniversalConnectionPoolManagerImpl;
import oracle.ucp.jdbc.PoolDataSource;
import oracle.ucp.jdbc.PoolDataSourceFactory;

public class SwingBenchConnectionFactory {

	/**
	 * Records which path this instance last used, and close() branches on it; it stays null on an
	 * instance that only received an existing pool, and such an instance takes the pooled branch
	 * of close().
	 */
	private enum ConnectionType {DEDICATED,POOLED}
	/**
	 * DBA connects as the configuration's system user.
	 */
	public enum UserType {DBA}
	private final static Logger logger = Logger.getLogger(SwingBenchConnectionFactory.class.getName());
	private final static String CACHENAMEPREFIX = "SwingbenchCache";
	/**
	 * Volatile so the unlocked first null check in getConnectionPool sees a pool published by
	 * another thread.
	 */
	private static volatile PoolDataSource pooledDataSource = null;
	/**
	 * Set only by the single-argument getDedicatedConnection, and closed by close() in the
	 * DEDICATED branch.
	 */
	private Connection connection;
	/**
	 * Static and shared by all instances: initPool writes it, and close() uses it to find the pool
	 * to destroy.
	 */
	private static String cacheName;
	private ConnectionType connectionType;
	/**
	 * Used only by initPool, which runs under the static lock, to build the default pool name from
	 * the current date and time.
	 */
	private final DateFormat df = DateFormat.getDateTimeInstance();
	private static final ReentrantLock lock = new ReentrantLock();

	public SwingBenchConnectionFactory() {

	}

	public String getCacheName() {
		return cacheName;
	}

	/**
	 * The type is set to DEDICATED before connecting. On success the connection is stored in the
	 * field and returned. On a SQL, decryption or I/O failure, any connection already opened is
	 * closed and the cause is wrapped in a SwingBenchException.
	 */
	public Connection getDedicatedConnection(Configuration config) throws SwingBenchException {
		long logonTime = System.currentTimeMillis();
		connectionType = ConnectionType.DEDICATED;
		Connection connection = null;
		try {
			OracleDataSource ods = new OracleDataSource();
			ods.setUser(config.getUserName());
			ods.setPassword(SecurityUtils.decrypt(config.getPassword()));
			ods.setURL(config.getDriverPrefix() + config.getConnectString());
			Properties prop = new Properties();
			prop.setProperty("autoCommit", "false");
			prop.setProperty("oracle.jdbc.fanEnabled", "false");
			Map<PropertiesType, String> connProperties;
			if ((connProperties = config.getConnectionProperties()) != null) {
				for (Entry<PropertiesType, String> entry : connProperties.entrySet()) {
					// Maps configuration keys to driver property names: BatchUpdates to
					// defaultBatchValue and FetchSize to defaultRowPrefetch. TcpNoDelay sets
					// "true" whatever its value. StatementCaching turns on implicit caching with
					// that limit, so "50" gives MaxStatementsLimit "50". A non-numeric value
					// throws NumberFormatException, which is not caught here. Other keys are
					// ignored.
					if (entry.getKey() == PropertiesType.BatchUpdates)
						prop.put("defaultBatchValue", entry.getValue());
					else if (entry.getKey() == PropertiesType.FetchSize)
						prop.put("defaultRowPrefetch", entry.getValue());
					else if (entry.getKey() == PropertiesType.TcpNoDelay)
						prop.put("oracle.jdbc.TcpNoDelay", "true");
					else if (entry.getKey() == PropertiesType.StatementCaching) {
						int cacheVal = Integer.parseInt(entry.getValue());
						ods.setImplicitCachingEnabled(true);
						prop.put("MaxStatementsLimit", Integer.toString(cacheVal));
					}
				}
			}
			// This condition always holds here, because two properties were set above.
			if (prop.size() > 0)
				ods.setConnectionProperties(prop);
			connection = ods.getConnection();
			logger.finest("Thread Direct connection time = " + (System.currentTimeMillis() - logonTime) + " ms");
			if (config.isConnectedOracle())
				OracleUtilities.setClientInfo(connection, "Swingbench Load Generator");
			ArrayList<String> sqlConnComm;
			// Commands run in list order on one statement. The first failure skips the rest and
			// goes to the catch, which closes the connection.
			if ((sqlConnComm = config.getSqlConnectionCommands()) != null){
                try (Statement statement = connection.createStatement()) {
                    for (String command : sqlConnComm) {
                        statement.execute(command);
                    }
                }
            }
		} catch (SQLException | GeneralSecurityException | IOException e) {
			logger.log(Level.FINE, "getDedicatedConnection() threw exception",e);
			if (connection != null) {
				try {
					connection.close();
				} catch (SQLException ce) {
					logger.log(Level.FINE, "Unable to close connection", ce);
				}
			}
			throw new SwingBenchException(e);

		}
		this.connection = connection;
		return this.connection;
	}

	/**
	 * userType is not read. The connection uses the system user and is neither stored nor typed,
	 * so close() does not touch it and the caller must close it.
	 */
	public Connection getDedicatedConnection(Configuration config, UserType userType) throws SwingBenchException {
		try {
			return OracleUtilities.getConnection(config.getSystemUserName(), SecurityUtils.decrypt(config.getSystemPassword()), config.getDriverPrefix() + config.getConnectString());
		} catch (SQLException | GeneralSecurityException | IOException e) {
			throw new SwingBenchException(e);
		}
	}

	public void close() throws SQLException {
		if (connectionType == ConnectionType.DEDICATED)
			this.connection.close();
		else {
			// Declared outside the try so the catch can list the pool names it still holds.
			UniversalConnectionPoolManager mgr = null;
		    try {
		        mgr = UniversalConnectionPoolManagerImpl.getUniversalConnectionPoolManager();
		        logger.fine("Closing connection cache");
		        // The shared pool is found by the shared cache name, the name set in initPool.
		        mgr.destroyConnectionPool(getCacheName());
		        logger.fine("Connection cache closed");
		    } catch (Exception e) {
		        logger.log(Level.SEVERE,"Unable to cleanly close connection pool : " + e.getMessage());
		        logger.fine("Attempting to close pool : " + getCacheName());
		        try {
					logger.fine("Names of Connection Pools : ");
					for(String cp : mgr.getConnectionPoolNames())
						logger.fine(" -> " + cp);
				} catch (UniversalConnectionPoolException e1) {
					// Do nothing
				}
		    }
			// Cleared whether or not the destroy succeeded, so the next getConnectionPool call
			// rebuilds the pool.
			pooledDataSource = null;
		}
	}

	/**
	 * Reached only from getConnectionPool while the static lock is held. It marks the creating
	 * instance as POOLED and publishes the pool only after every step below succeeds.
	 */
	private void initPool(Configuration config) throws SwingBenchException {
		try {
			connectionType = ConnectionType.POOLED;
			String driverClass = "";
			// The empty default, or this class, is replaced by poolClassName further down, so that
			// later value is the factory class the pool keeps.
			switch (config.getDriverType()) {
			case thin:
			case oci:
				driverClass = "oracle.jdbc.pool.OracleDataSource";
				break;
			default:
				break;
			}
			PoolDataSource pds = PoolDataSourceFactory.getPoolDataSource();
			pds.setConnectionFactoryClassName(driverClass);
			pds.setUser(config.getUserName());
			pds.setPassword(SecurityUtils.decrypt(config.getPassword()));
			pds.setURL(config.getDriverPrefix() + config.getConnectString());
			Properties prop = new Properties();
			prop.setProperty("autoCommit", "false");
			prop.setProperty("oracle.jdbc.fanEnabled", "false");

			Map<PropertiesType, String> connProperties = config.getConnectionProperties();
			// A missing AppContinuityDriver entry counts as "false". Any casing of "true" selects
			// the replay data source class.
			boolean userAppContDriver = Boolean.parseBoolean(checkForNull(connProperties.get(PropertiesType.AppContinuityDriver),"false"));
			String poolClassName;
			if (userAppContDriver)
				poolClassName = "oracle.jdbc.replay.OracleDataSourceImpl";
			else
				poolClassName = "oracle.jdbc.pool.OracleDataSource";
			// Read from the environment variables rather than the connection properties; when
			// true, the pool validates each connection as it is borrowed.
			boolean validateUCPConnections = Boolean.parseBoolean(checkForNull(config.getEnvironmentVariables().get("ValidateUCPConnections"), "false"));


			logger.fine("Establishing Pooled Connections");
			logger.fine("Thread Using Pooling Class = " + poolClassName);
			logger.fine("Validate UCP Connections = " + validateUCPConnections);

			pds.setInitialPoolSize(config.getPooledInitialLimit());
			pds.setConnectionFactoryClassName(poolClassName);
			pds.setValidateConnectionOnBorrow(validateUCPConnections);
			logger.fine("setInitialPoolSize to " + config.getPooledInitialLimit());

			pds.setMaxPoolSize(config.getPooledMaxLimit());
			logger.fine("setMaxPoolSize " + config.getPooledMaxLimit());

			pds.setMinPoolSize(config.getPooledMinLimit());
			logger.fine("setMinPoolSize " + config.getPooledMinLimit());

			pds.setInactiveConnectionTimeout(config.getPooledInactivityTimeOut());
			logger.fine("setInactiveConnectionTimeout " + config.getPooledInactivityTimeOut());

			pds.setTimeoutCheckInterval(config.getPooledPropertyCheckInterval());
			logger.fine("setTimeoutCheckInterval " + config.getPooledPropertyCheckInterval());

			pds.setConnectionWaitTimeout(config.getPooledConnectionWaitTimeout());
			logger.fine("setConnectionWaitTimeout " + config.getPooledConnectionWaitTimeout());

			pds.setAbandonedConnectionTimeout(config.getPooledAbandonedConnectionTimeout());
			logger.fine("setAbandonedConnectionTimeout " + config.getPooledAbandonedConnectionTimeout());

			logger.fine("Explicitly turning connection pooling autocommit off");
			// Replaces the pool's connection properties with these two entries. The loop below
			// adds further entries through pds.getConnectionProperties().
			Properties connectionProperties = new Properties();
			connectionProperties.setProperty("autoCommit", "false");
			logger.fine("Explicitly turning Oracle FAN off");
			connectionProperties.setProperty("oracle.jdbc.fanEnabled", "false");
			pds.setConnectionProperties(connectionProperties);
			logger.fine("Setting connection properties");
			

			// Set explicit  properties
			for (Entry<PropertiesType, String> entry : connProperties.entrySet()) {
				PropertiesType key = entry.getKey();
				if (entry.getKey() == PropertiesType.BatchUpdates)
					pds.getConnectionProperties().put("defaultBatchValue", entry.getValue());
				else if (entry.getKey() == PropertiesType.FetchSize)
					pds.getConnectionProperties().put("defaultRowPrefetch", entry.getValue());
				else if (entry.getKey() == PropertiesType.TcpNoDelay)
					pds.getConnectionProperties().put("oracle.jdbc.TcpNoDelay", "true");
				else if (entry.getKey() == PropertiesType.StatementCaching) {
					int cacheVal = Integer.parseInt(entry.getValue());
					pds.setMaxStatements(cacheVal);
				} else if (key == PropertiesType.FastFailover) {
					logger.fine("Attempting to enable FcF");
					// Boolean.valueOf gives true only for "true" in any case, so any other value
					// turns failover off.
					pds.setFastConnectionFailoverEnabled(Boolean.valueOf(entry.getValue()));
					logger.fine("setFastConnectionFailoverEnabled " + entry.getValue());
				} else if (key == PropertiesType.OnsConfiguration) {
					logger.fine("Attempting to set ONS configuration");
					pds.setONSConfiguration(entry.getValue());
					logger.fine("setONSConfiguration " + entry.getValue());
				} else if (key == PropertiesType.TcpConnectionTimeout) {
					try {
						logger.fine("TCP_CONNTIMEOUT_STR " + entry.getValue());
						pds.getConnectionProperties().put("oracle.net.ns.SQLnetDef.TCP_CONNTIMEOUT_STR", entry.getValue());
					} catch (Exception e) {
						logger.fine("Failed attempting to set connection property \"oracle.net.ns.SQLnetDef.TCP_CONNTIMEOUT_STR\" to " + entry.getValue());
					}
				} else if (key == PropertiesType.MaxONSConnections) {
					try {
						logger.fine("Attempting to set MaxONSConnections " + entry.getValue());
						pds.getConnectionProperties().put("oracle.ons.maxconnections", entry.getValue());
					} catch (Exception e) {
						logger.fine("Failed attempting to set connection property \"oracle.ons.maxconnections\" to " + entry.getValue());
					}
				} else if (key == PropertiesType.DNSLoadBalancing) {
					try {
						logger.fine("Attempting to set DNSLoadBalancing " + entry.getValue());
						pds.getConnectionProperties().put("oracle.jdbc.thinForceDNSLoadBalancing", entry.getValue());
					} catch (Exception e) {
						logger.fine("Failed attempting to set connection property \"oracle.jdbc.thinForceDNSLoadBalancing\" to " + entry.getValue());
					}
				}

			}

			// The UCPCacheName environment variable wins; otherwise the name is the prefix
			// followed by the formatted current date and time. It is stored statically before the
			// pool is named, so close() can find it.
			cacheName = checkForNull(config.getEnvironmentVariables().get("UCPCacheName"), CACHENAMEPREFIX + df.format(new Date(System.currentTimeMillis())));
			logger.fine("Setting cache name to " + cacheName);
			pds.setConnectionPoolName(cacheName);
			List<String> sqlConnComm = config.getSqlConnectionCommands();
			// Runs the commands once on one borrowed connection, which goes back to the pool when
			// the try block closes it. A failure raises a severity-2 exception that the outer
			// catch wraps again, so the pool is not published.
			if (sqlConnComm.size() > 0) {
				try (Connection c = pds.getConnection();
						Statement statement = c.createStatement()) {
					for (String command : sqlConnComm) {
						statement.execute(command);
						logger.fine("Executed connection command : " + command);
					}
					statement.close();
				} catch (SQLException se) {
					SwingBenchException sbe = new SwingBenchException("Unexpected exception thrown when setting up session in the connection pool ("+se.getMessage()+"), continuing regardless");
					sbe.setSeverity(2);
					throw sbe;
				}
			}
			
			// Test query on a borrowed connection. A SQLException is only logged, and the pool is
			// still published.
			try (Connection c = pds.getConnection()) {
            	try (PreparedStatement ps = c.prepareStatement("select sysdate from dual")) {
            		try (ResultSet rs = ps.executeQuery()) {
            			rs.next();
            			logger.fine("Connection Pool Test : Connection returned from pool appears to be valid");
            		}
            	}
            } catch (SQLException se) {
            	logger.fine("Connection Pool Test : Connection returned from pool was unexpectedly null.");
            }
			pooledDataSource = pds;
			logger.fine("Pooled Connections Established");
		} catch (SQLException | SwingBenchException | GeneralSecurityException | IOException se) {
			logger.log(Level.SEVERE,"Exception in initPool() when creating connection pool : ",se);
			logger.fine("Exception in initPool() when creating connection pool : " + se.getMessage());
			throw new SwingBenchException(se);
		}

	}

	/**
	 * Double-checked creation: with two threads seeing null, the first takes the lock and builds
	 * the pool, and the second waits, then sees it set and skips initPool. If initPool throws, the
	 * lock is still released and the field stays null, so the next call tries again.
	 */
	public PoolDataSource getConnectionPool(Configuration configuration) throws SwingBenchException {
		if (pooledDataSource == null) {
			try {
				lock.lock();
				if (pooledDataSource == null)
					initPool(configuration);
			} finally {
				// The check keeps unlock from running when lock() did not succeed.
				if (lock.isHeldByCurrentThread())
					lock.unlock();
			}
			return pooledDataSource;
		} else
			return pooledDataSource;
	}

	/**
	 * Builds an unstarted pool data source with user, URL and driver properties but no sizing or
	 * timeouts. The properties are applied only when the configuration has a connection property
	 * map.
	 */
	private PoolDataSource setupDataSource(Configuration config) throws SwingBenchException, Error {
		try {
			String driverClass = "";
			switch (config.getDriverType()) {
			case thin:
			case oci:
				driverClass = "oracle.jdbc.pool.OracleDataSource";
				break;
			default:
				break;
			}
			PoolDataSource pds = PoolDataSourceFactory.getPoolDataSource();
			pds.setConnectionFactoryClassName(driverClass);
			pds.setUser(config.getUserName());
			pds.setPassword(SecurityUtils.decrypt(config.getPassword()));
			pds.setURL(config.getDriverPrefix() + config.getConnectString());
			Properties prop = new Properties();
			prop.setProperty("autoCommit", "false");
			prop.setProperty("oracle.jdbc.fanEnabled", "false");
			Map<PropertiesType, String> connProperties;
			if ((connProperties = config.getConnectionProperties()) != null) {
				for (Entry<PropertiesType, String> entry : connProperties.entrySet()) {
					if (entry.getKey() == PropertiesType.BatchUpdates)
						prop.put("defaultBatchValue", entry.getValue());
					else if (entry.getKey() == PropertiesType.FetchSize)
						prop.put("defaultRowPrefetch", entry.getValue());
					else if (entry.getKey() == PropertiesType.TcpNoDelay)
						prop.put("oracle.jdbc.TcpNoDelay", "true");
					else if (entry.getKey() == PropertiesType.StatementCaching) {
						int cacheVal = Integer.parseInt(entry.getValue());
						pds.setMaxStatements(cacheVal);
					}
				}
				if (prop.size() > 0)
					pds.setConnectionProperties(prop);
			}
			return pds;
		} catch (SQLException | GeneralSecurityException | IOException e) {
			logger.log(Level.SEVERE,"setupDataSource() threw exception",e);
			throw new SwingBenchException(e);
		}

	}

	/**
	 * Sets only the factory class name, which is left empty for driver types other than thin and
	 * oci. The caller must supply the user, password and URL.
	 */
	public static PoolDataSource getDataBaseDataSource(Configuration config) throws SQLException {
		String driverClass = "";
		switch (config.getDriverType()) {
		case thin:
		case oci:
			driverClass = "oracle.jdbc.pool.OracleDataSource";
			break;
		default:
			break;
		}

		PoolDataSource pds = PoolDataSourceFactory.getPoolDataSource();
		pds.setConnectionFactoryClassName(driverClass);
		return pds;
	}

	/**
	 * Only null falls back to the default; an empty string is returned as it is.
	 */
	private static <T> T checkForNull(T value, T mydefault) {
		return ((value == null) ? mydefault : value);
	}
}
