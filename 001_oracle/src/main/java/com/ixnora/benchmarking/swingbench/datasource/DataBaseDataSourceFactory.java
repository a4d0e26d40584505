/*
 * Opens JDBC connections to Oracle or TimesTen from a Configuration and builds UCP pool data
 * sources. getDataBaseConnection picks the driver class from the driver type, loads it, connects
 * with the decrypted password and tags the connection with end-to-end metrics.
 * getDedicatedConnection builds on it, turning autocommit off, running configured SQL commands and
 * applying batch, fetch and statement-cache settings.
 */
package com.ixnora.benchmarking.swingbench.datasource;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.util.OracleUtilities;
import com.ixnora.util.SecurityUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.OracleConnection;
import oracle.ucp.jdbc.PoolDataSource;
import oracle.ucp.jdbc.PoolDataSourceFactory;

public class DataBaseDataSourceFactory {
	
	private static final Logger logger = Logger.getLogger(DataBaseDataSourceFactory.class.getName());

	/**
	 * Steps run in order: connect, disable autocommit, set client info for Oracle, run the
	 * connection commands, then apply properties; a missing driver class is rethrown as
	 * SQLException with the cause kept.
	 */
	private void getDedicatedConnection(Configuration config) throws SQLException, GeneralSecurityException, IOException {
		Connection connection = null;
		System.currentTimeMillis();

        try {
				connection = getDataBaseConnection(config);
				connection.setAutoCommit(false);
        } catch (ClassNotFoundException e) {
			logger.log(Level.SEVERE,"getDedicatedConnection() threw classnotfoundexception" ,e);
			throw new SQLException("JDBC driver class not found", e);
        }
        if (config.isConnectedOracle()) {
        	OracleUtilities.setClientInfo(connection, "Swingbench Load Generator");
        }
        
        ArrayList<String> sqlConnComm = null;
        // Commands run in list order on one Statement, which try-with-resources closes even if a
        // command throws.
        if ((sqlConnComm = config.getSqlConnectionCommands()) != null) {
        	try (Statement statement = connection.createStatement()) {
        		for (String command : sqlConnComm) {
            		statement.execute(command);                    		
        		}
        	}
        }
        
        
        Map<Configuration.PropertiesType, String> connProperties = null;
        if ((connProperties = config.getConnectionProperties()) != null) {
        	// Values go through Integer.parseInt, so a non-numeric BatchUpdates, FetchSize or
        	// StatementCaching value throws NumberFormatException; StatementCaching turns implicit
        	// caching on and uses its value as the cache size.
        	for (Map.Entry<Configuration.PropertiesType, String> me : connProperties.entrySet()) {
        		if (me.getKey() == Configuration.PropertiesType.BatchUpdates) {
        			((OracleConnection)connection).setDefaultExecuteBatch(Integer.parseInt(me.getValue()));
        		} else if (me.getKey() == Configuration.PropertiesType.FetchSize) {
        			((OracleConnection)connection).setDefaultRowPrefetch(Integer.parseInt(me.getValue()));            		                        			
        		} else if (me.getKey() == Configuration.PropertiesType.TcpNoDelay) {
        			// TcpNoDelay is not applied to the connection
        		} else if (me.getKey() == Configuration.PropertiesType.StatementCaching) {             			
        			((OracleConnection)connection).setImplicitCachingEnabled(true);               				
        			((OracleConnection)connection).setStatementCacheSize(Integer.parseInt(me.getValue()));            			
        		}		                    		
        	}
        }

        
	}
	

	/**
	 * thin and oci select the Oracle pool data source class, the two TimesTen types the TimesTen
	 * one; only this factory class is set on the pool.
	 */
	public static PoolDataSource getDataBaseDataSource(Configuration config) throws SQLException {
		String driverClass = "";
		switch (config.getDriverType()) {
			case thin:
			case oci:
				driverClass = "oracle.jdbc.pool.OracleDataSource";
				break;
			case ttdirect:
			case ttclient:
				driverClass ="com.timesten.jdbc.TimesTenDataSource";
				break;
		}
				
		PoolDataSource pds = PoolDataSourceFactory.getPoolDataSource();
		pds.setConnectionFactoryClassName(driverClass);
		
		return pds;
	}
	
	/**
	 * Class.forName loads the chosen driver before DriverManager connects; the URL is the driver
	 * prefix followed by the connect string.
	 */
	public static Connection getDataBaseConnection(Configuration config) throws SQLException, ClassNotFoundException, IOException, GeneralSecurityException {        
        String driverClass = "";
        
        switch (config.getDriverType()) {
        	case thin:
        	case oci:
        		driverClass = "oracle.jdbc.OracleDriver";
        		break;
        	case ttdirect:
        	case ttclient:
        		driverClass ="com.timesten.jdbc.TimesTenDriver";
        		break;
        }
    	Class.forName(driverClass);
    	Connection conn = DriverManager.getConnection (config.getDriverPrefix() + config.getConnectString(), config.getUserName(), SecurityUtils.decrypt(config.getPassword()));
    	
    	// Set the default end-to-end metrics on the connection
    	Short seqNo = 20;
    	// In Oracle's end-to-end metric array slot 1 is the client identifier and slot 3 the
    	// module; the other slots stay null, and 20 is the sequence number sent with them.
    	String[] metric = new String[4];
    	metric[1] = "Swingbench";
    	metric[3] = "Swingbench User Thread";
    	((OracleConnection)conn).setEndToEndMetrics(metric, seqNo);   	
        return conn;
	}
}
