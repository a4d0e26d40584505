/*
 * Static helpers that run single queries or PL/SQL calls against an Oracle database through JDBC,
 * plus one routine that prepares the JVM for wallet-based cloud connections. Most methods take an
 * open Connection, read a data dictionary view, a v$ view or a dbms_* package, close their
 * statements and return a scalar, a list or a map keyed by one of the nested enums. Some methods
 * are built to be used together: getDDLForTable feeds createEmptyTableCopy, getTableStats produces
 * the map that setTableStats consumes, and getColumnAttributes calls cacheColumnDistinctValues.
 * setupSecureOracleCloudProperties sets JVM-wide system properties, so it must run before the
 * connections that depend on them are opened with getConnection.
 */
package com.ixnora.util;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.security.NoSuchAlgorithmException;
import java.security.Security;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.crypto.Cipher;

import oracle.jdbc.OracleConnection;
import oracle.jdbc.OracleDriver;
import oracle.jdbc.pool.OracleDataSource;
import oracle.security.pki.OraclePKIProvider;
import oracle.security.pki.OracleWallet;
import oracle.security.pki.textui.OraclePKIGenFunc;

public class OracleUtilities extends Utilities {
	
	/**
	 * Shared by every method; most diagnostics go out at FINE or FINEST, so they only appear when
	 * those levels are enabled for this class.
	 */
	private static final Logger logger = Logger.getLogger(OracleUtilities.class.getName());
	
	/**
	 * Keys of the map built by getTableStats and read by setTableStats; PARTITION_NAME is never
	 * filled by the shown methods.
	 */
	public static enum OracleTableStatistic {OWNER_NAME, TABLE_NAME, PARTITION_NAME, NUMBER_OF_ROWS, NUMBER_OF_BLOCKS, AVERAGE_ROW_LENGTH};
	
	/**
	 * Key set meant for getColumnStatistic's result map.
	 */
	public static enum OracleColumnStatistic {OWNER_NAME, TABLE_NAME, COLUMN_NAME, PARTITION_NAME, DISTINCT_VAUES, DENSITY, NO_OF_NULLS, AVERAGE_COLUMN_LENGTH};
	
	/**
	 * Keys of getDatabaseInfo; every value in that map is stored as a String.
	 */
	public static enum OracleInfo { CONNECT_STRING, DATABASE_VERSION, BUFFER_CACHE_SIZE, SGA_SIZE, CPU_COUNT, INSTANCE_COUNT, BLOCK_SIZE }
	
	/**
	 * Keys of getColumnAttributes; LOW_VALUE, HIGH_VALUE and CACHED_VALUES are present only for
	 * some column types.
	 */
	public static enum ColumnAttributes { HIGH_VALUE, LOW_VALUE, COL_TYPE, NUM_DISTINCT , CACHED_VALUES };
	
	/**
	 * Keys of getTableAttributes, named after the user_tables columns they are read from.
	 */
	public static enum TableAttributes { NUM_ROWS, TABLESPACE_NAME, BLOCKS, AVG_ROW_LENGTH, PARTITIONED, GLOBAL_STATS};

	// Get the platform this connection is working with
	public static enum OraclePlatform {
		/**
		 * ATP and ADW stand for the cloud service types that parseString recognises; anything
		 * unrecognised counts as ON_PREMISES.
		 */
		ON_PREMISES, PAAS, ATP, ADW;

		/**
		 * Maps the CLOUD_SERVICE context value to a platform: "OLTP" or "ATP" gives ATP, "DWCS"
		 * gives ADW, "PAAS" gives PAAS, and null or any other text, such as "ADW", gives
		 * ON_PREMISES.
		 */
		public static OraclePlatform parseString(String string) {
			if (string != null) {
				switch (string) {
				case "OLTP":
				case "ATP":
					return ATP;
				case "DWCS":
					return ADW;
				case "PAAS":
					return PAAS;
				default:
					return ON_PREMISES;
				}
			} else {
				return ON_PREMISES;
			}
		}
	};
	
	/**
	 * Any failure, including an empty result set or a missing privilege, is logged at FINEST and
	 * reported as ON_PREMISES, so callers never see an exception from this method.
	 */
	public static OraclePlatform getPlatform( Connection connection ) {
		try (
		PreparedStatement ps = connection.prepareStatement("SELECT SYS_CONTEXT ('USERENV', 'CLOUD_SERVICE') FROM DUAL" ); ) 
		{
			try ( ResultSet rs = ps.executeQuery(); ) {
				// DUAL returns exactly one row; on a database with no cloud service the context
				// value is null, which parseString turns into ON_PREMISES.
				rs.next();
				return OraclePlatform.parseString(rs.getString(1));
			}
		} catch (Exception ex ) {
			logger.log( Level.FINEST, "Got exception when parsing platfrom", ex);
			return OraclePlatform.ON_PREMISES;
		}
	}
	
	/**
	 * Returns the database-wide default temporary tablespace name, or null when the query fails
	 * for any reason; the failure is only logged at FINEST.
	 */
	public static String getDefaultTempTablespace(Connection connection) {
		try(
		PreparedStatement ps = connection.prepareStatement("SELECT PROPERTY_VALUE FROM DATABASE_PROPERTIES where PROPERTY_NAME='DEFAULT_TEMP_TABLESPACE'" ) ; )
		{
			try(ResultSet rs = ps.executeQuery(); ) {
				rs.next();
				return rs.getString(1);
			}
		} catch (Exception ex ) {
			logger.log( Level.FINEST, "Got exception when parsing platfrom", ex);
			return null;
		}
	}
	
	/**
	 * True only when the session's container name is exactly "CDB$ROOT"; a null value, a pluggable
	 * database name or any exception yields false.
	 */
	public static Boolean isContainerRoot( Connection connection ) {
		try( PreparedStatement ps = connection.prepareStatement( "SELECT SYS_CONTEXT ('USERENV', 'CON_NAME') FROM DUAL" ); ) {
			try( ResultSet rs = ps.executeQuery(); ) {
				rs.next();
			    String value = rs.getString(1);
			    logger.fine( String.format("Check for container returned %s", value) );
			    if ( value == null ) 
			    	return false;
			    else
			    	return value.equals("CDB$ROOT");
			}
		} catch ( Exception ex ) {
			logger.log(Level.FINE, "Got exception when determining if user is in the root container", ex);
			return false;
		}
	}
	
	/**
	 * Reads optimizer statistics for one column of the current user's table and decodes the stored
	 * raw low and high values. Table and column names are matched exactly as passed, so they must
	 * already be in dictionary case.
	 */
	public static Map<ColumnAttributes, Object> getColumnAttributes( Connection connection, String table, String column) throws SQLException {
		// Character columns with fewer distinct values than this limit also get their full
		// distinct value list cached.
		final int MAX_CACHED_VALUES = 100;

		Map<ColumnAttributes, Object> result = new HashMap<>(); 

		OracleUtilities.getColumnType(table, column, connection);    
		try ( PreparedStatement ps = connection.prepareStatement( "select low_value, high_value, data_type, num_distinct  from user_tab_columns where table_name = ? and column_name = ?" ); ) {
			ps.setString(1, table);
			ps.setString(2, column);

			try( ResultSet rs = ps.executeQuery(); ) {
				rs.next();
				byte[] lowRaw = rs.getBytes(1);
				byte[] highRaw = rs.getBytes(2);

				String colType = rs.getString(3);
				// getLong returns 0 when NUM_DISTINCT is null (no statistics), so such a column
				// still passes the under-100 test below.
				Long numDistinct = rs.getLong(4);

				result.put( ColumnAttributes.COL_TYPE,  colType);
				result.put( ColumnAttributes.NUM_DISTINCT, numDistinct);

				// Raw low/high values are decoded through dbms_stats.convert_raw_value
				switch( colType ) {
				case "NUMBER":
					// One CallableStatement serves both conversions; re-binding input 1 and
					// re-registering output 2 before each execute lets the high value reuse it
					// after the low value.
					try ( CallableStatement cs = connection.prepareCall("{call dbms_stats.convert_raw_value(?,?)}")) {
						cs.setBytes(1, lowRaw);
						cs.registerOutParameter(2, java.sql.Types.NUMERIC);
						cs.execute();
						result.put(ColumnAttributes.LOW_VALUE, cs.getLong(2));

						cs.setBytes(1, highRaw);
						cs.registerOutParameter(2,java.sql.Types.NUMERIC);
						cs.execute();
						result.put(ColumnAttributes.HIGH_VALUE, cs.getLong(2));
					}
					break;
				// DATE values come back as java.sql.Date; any column type not listed in this
				// switch leaves LOW_VALUE and HIGH_VALUE absent from the map.
				case "DATE":
					try ( CallableStatement cs = connection.prepareCall("{call dbms_stats.convert_raw_value(?,?)}")) {

						cs.setBytes(1, lowRaw);
						cs.registerOutParameter(2, java.sql.Types.DATE);
						cs.execute();
						result.put(ColumnAttributes.LOW_VALUE, cs.getDate(2));

						cs.setBytes(1, highRaw);
						cs.registerOutParameter(2, java.sql.Types.DATE);
						cs.execute();
						result.put(ColumnAttributes.HIGH_VALUE, cs.getDate(2));

					}
					break;
				case "VARCHAR2":
				case "CHAR":
				case "VARCHAR":
				case "NVARCHAR":
				case "NVARCHAR2":
					try ( CallableStatement cs = connection.prepareCall("{call dbms_stats.convert_raw_value(?,?)}")) {
						// Populate low value
						cs.setBytes(1, lowRaw);
						cs.registerOutParameter(2, java.sql.Types.VARCHAR);
						cs.execute();
						result.put(ColumnAttributes.LOW_VALUE, cs.getString(2));
						// Populate high value
						cs.setBytes(1, highRaw);
						cs.registerOutParameter(2, java.sql.Types.VARCHAR);
						cs.execute();
						result.put(ColumnAttributes.HIGH_VALUE, cs.getString(2));

						// The cast works because NUM_DISTINCT was stored as a Long above; for
						// example, 12 distinct values triggers the cache, 100 does not.
						if( (Long)result.get(ColumnAttributes.NUM_DISTINCT ) < MAX_CACHED_VALUES ) {
							// Load the column data cache
							List<String> cachedValues =  cacheColumnDistinctValues(connection, table, column);
							StringBuffer sb = new StringBuffer();
							// Null values are dropped and the rest trimmed; values arrive in
							// descending order, so "B ", null and "A" become "B,A,".
							for( String s : cachedValues ) {
								if (s != null) {
									sb.append(s.trim() + ",");
								}
							}

							// Strips only the final trailing comma, turning "B,A," into "B,A"; an
							// all-null column leaves an empty string.
							String commaDlimitedValues= sb.toString().replaceAll(",$", "");

							result.put( ColumnAttributes.CACHED_VALUES, commaDlimitedValues);
						}
					}
					break;				
				}
			}
		}
		return result;
	}
	
	/**
	 * Obtain general information on the Oracle Database
	 * @param connection
	 * @return
	 * @throws SQLException
	 */
	public static Map<OracleInfo, String> getDatabaseInfo(Connection connection) throws SQLException {

		// Each entry comes from its own helper query; the first SQLException propagates and the
		// partially filled map is discarded.
		Map<OracleInfo, String> dbInfo = new HashMap<>();

		dbInfo.put(OracleInfo.DATABASE_VERSION, getOracleVersionFull(connection));
		dbInfo.put(OracleInfo.CONNECT_STRING, connection.getMetaData().getURL());
		// Units differ per entry: buffer cache and SGA are in megabytes, block size in kilobytes.
		dbInfo.put(OracleInfo.BUFFER_CACHE_SIZE, Long.toString(getBufferCacheSize(connection)));
		dbInfo.put(OracleInfo.SGA_SIZE, Long.toString(getSGASizeMB(connection)));
				
		dbInfo.put(OracleInfo.BLOCK_SIZE, Integer.toString(getBlockSize(connection)));
		dbInfo.put(OracleInfo.CPU_COUNT, Integer.toString(getCPUCount(connection)));
		dbInfo.put(OracleInfo.INSTANCE_COUNT, Integer.toString( getInstanceCount(connection)  ) );

		return dbInfo;
	}
	
	/**
	 * Creates an empty table using the original table name with a new name supplied works on tables in the same schema only
	 * @param connection
	 * @param tableName
	 * @param newName
	 * @throws SQLException
	 */
	public static void createEmptyTableCopy(Connection connection, String tableName, String newName) throws SQLException
	{
		// The dbms_metadata DDL contains no data, so executing it with the name swapped creates an
		// empty table with the same structure.
		logger.fine( "Attempting to create new table. Old Table Name = " + tableName + ". New Table Name = " + newName );
		String ddl = OracleUtilities.getDDLForTable(connection, tableName, newName);

		logger.fine(ddl);
		Statement st = null; 
		try {
			st = connection.createStatement();
			st.execute(ddl);
		} finally {
			hardClose(st);
		}
	}
	
	/**
	 * Creates an empty table using the original table name with a new name supplied works on tables in the same schema only
	 * @param connection
	 * @param tableName
	 * @param newName
	 * @param tablespace
	 * @param compress currently unused
	 * @throws SQLException
	 */
	public static void createEmptyTableCopy(Connection connection, String tableName, String newName, String tablespace , boolean compress ) throws SQLException {
		logger.fine( "Attempting to create new table. Old Table Name = " + tableName + ". New Table Name = " + newName );
		String ddl = OracleUtilities.getDDLForTable(connection, tableName, newName);

		// Every quoted TABLESPACE clause is rewritten, including partition-level ones; for example
		// TABLESPACE "USERS" becomes TABLESPACE "TS_NEW".
		String ddl2 = ddl.replaceAll("TABLESPACE \"[^\"]*\"", "TABLESPACE \"" +  tablespace +"\"");

		logger.fine(ddl2);
		Statement st = null; 
		try {
			st = connection.createStatement();
			st.execute(ddl2);
		} finally {
			hardClose(st);
		}
	}
	
	/**
	 * This function will return sequence meta data for one of the user's own sequences. This can be used if one needs to create a sequence exactly like one of the user's.
	 * It returns each column of user_sequences, e.g.
	 * SEQUENCE_NAME
	 * MIN_VALUE
	 * MAX_VALUE
	 * INCREMENT_BY
	 * CYCLE_FLAG
	 * ORDER_FLAG
	 * CACHE_SIZE
	 * LAST_NUMBER
	 * @param connection
	 * @param seqName
	 * @return
	 * @throws SQLException
	 */
	
	public static Map<String,String> getSequenceMetaData( Connection connection, String seqName ) throws SQLException {
		// Keys are the user_sequences column names as the driver reports them and values are their
		// string forms; an unknown sequence leaves the map empty.
		Map<String,String> result = new HashMap<String,String>();
		PreparedStatement ps = null; 
		ResultSet rs = null;
		
		try {
		ps = connection.prepareStatement("select * from user_sequences where sequence_name = UPPER(?)");
		ps.setString(1, seqName);
		rs = ps.executeQuery();
		
		ResultSetMetaData meta = rs.getMetaData();
		int columnCount = meta.getColumnCount();
		
		// The name lookup is upper-cased and sequence names are unique per schema, so at most one
		// row is read; the loop simply copies every column.
		while (rs.next()) {
			for (int i = 1; i < columnCount + 1; i++) {
				String name = meta.getColumnName(i);
				String value = rs.getString(i);
				result.put(name, value);
			}
		} 
		
		} finally {
			hardClose(ps);
			hardClose(rs);
		}
		return result;
	}
	
	/**
	 * 	Given a connection return an offset based on the number of RAC instances. Used to setup the INCREMENT_BY of a sequence.
	 * 	
	 * 	select count(*) from GV$INSTANCE
	 * 
	 * @param connection
	 * @return
	 * @throws SQLException
	 */
	
	
	public static int getSequenceInstanceOffset( Connection connection ) throws SQLException {
		// Starts at 1 so that an empty result still yields an increment of 1.
		int result = 1;
		PreparedStatement ps = null; 
		ResultSet rs = null;
		
		try {
			ps = connection.prepareStatement("select count(*) from GV$INSTANCE");
			rs = ps.executeQuery();
			
			if (rs.next() ) {
				result = rs.getInt(1);
			}
			
			// If the number of RAC instances is between 2 and 10 then pick 10, if it's more than 10 then pick 100
			if (( result > 1 ) && ( result <= 10)) {
				// use 10
				result = 10;
			} else {
				if( result > 10) 
					//use 100
					result = 100;
			}
		} finally {
			hardClose(ps);
			hardClose(rs);
		}
		return result;
	}
	
	/**
	 * 
	 * Return DDL of a new copy of the original table, but with a different name.
	 * 
	 * @param connection
	 * @param tableName
	 * @param newName
	 * @return
	 * @throws SQLException
	 */
	
	public static String getDDLForTable( Connection connection, String tableName, String newName ) throws SQLException
	{
	   // The source DDL is fetched under the original name exactly as passed.
	   String ddl = OracleUtilities.getDDLForTable(connection, tableName);
	   // Quoting makes the dot and any regex characters literal; for "EMP" to "emp_copy" the first
	   // ."EMP" becomes ."EMP_COPY", which relies on get_ddl emitting a schema-qualified, quoted,
	   // upper-case name. Only the first match is replaced, so later references such as constraint
	   // targets keep the old name.
	   String newddl = ddl.replaceFirst(Pattern.quote(".\"" + tableName.toUpperCase() + "\""), Matcher.quoteReplacement(".\"" + newName.toUpperCase() + "\""));

	   return newddl;

	}
	
	
	/**
	 * Gets the template DDL for recreating the table as it is implemented in the schema executing the process.
	 * @param connection
	 * @param tableName
	 * @return The template DDL for recreating the table
	 * @throws SQLException
	 */
	public static String getDDLForTable( Connection connection, String tableName ) throws SQLException { 
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			// The name is passed to dbms_metadata unchanged, so it must match the stored case; the
			// table is looked up in the current schema.
			ps = connection.prepareStatement("select dbms_metadata.get_ddl('TABLE', ?) FROM DUAL");
			ps.setString(1, tableName);
			rs = ps.executeQuery();
			rs.next();

			return rs.getString(1);
		}finally {
			hardClose(ps);
			hardClose(rs);
		}
	}
	
	/**
	 * Calls dbms_stats.get_column_stats for the given column. The returned map is not populated.
	 * 
	 * @param connection
	 * @param owner
	 * @param tableName
	 * @param columnName
	 * @throws SQLException
	 */
	
	public static Map<OracleColumnStatistic, Object> getColumnStatistic(Connection connection, String owner, String tableName, String columnName) throws SQLException {
		Map<OracleColumnStatistic, Object> result = new HashMap<>();
		
		// Positions 4 to 6 and 12 are bound as null, positions 7 to 11 are outputs; the outputs
		// are registered but never read after execute.
		try ( CallableStatement cs2 = connection.prepareCall("{call dbms_stats.get_column_stats(?,?,?,?,?,?,?,?,?,?,?,?)}") ) {
		cs2.setString(1, owner);
		cs2.setString(2, tableName);
		cs2.setString(3, columnName);
		
		cs2.setNull(4, java.sql.Types.NULL);	
		cs2.setNull(5, java.sql.Types.NULL);	
		cs2.setNull(6, java.sql.Types.NULL);	
		cs2.registerOutParameter(7, java.sql.Types.NUMERIC); 	// DISTCNT
		cs2.registerOutParameter(8, java.sql.Types.NUMERIC); 	// DENSITY  - required
		cs2.registerOutParameter(9, java.sql.Types.NUMERIC); 	// NULLCNT
		cs2.registerOutParameter(10, java.sql.Types.STRUCT, "DBMS_STATS.STATREC"); 	// STATREC AVG_CLEN - required
		cs2.registerOutParameter(11, java.sql.Types.NUMERIC); 	// AVGLEN
		cs2.setNull(12, java.sql.Types.NULL);	
		
		cs2.execute();
		}
		
		return result;
	}
	
	/**
	 * Reads the table statistics through dbms_stats.get_table_stats
	 * @param connection
	 * @throws SQLException
	 */
	public static Map<OracleTableStatistic, Object> getTableStats(Connection connection, String owner, String tableName) throws SQLException {
		Map<OracleTableStatistic, Object> result = new HashMap<>();
		// Positions 3 to 5 and 9 are bound as null; the NUMROWS2 and NUMBLKS2 outputs at 10 and 11
		// are registered but not read.
		CallableStatement cs = connection.prepareCall("{call dbms_stats.get_table_stats(?,?,?,?,?,?,?,?,?,?,?)}");
		cs.setString(1, owner);
		cs.setString(2, tableName);
		cs.setNull(3, java.sql.Types.NULL);	
		cs.setNull(4, java.sql.Types.NULL);	
		cs.setNull(5, java.sql.Types.NULL);	
		
		cs.registerOutParameter(6, java.sql.Types.NUMERIC); //NUMROWS
		cs.registerOutParameter(7, java.sql.Types.NUMERIC); //NUMBLKS
		cs.registerOutParameter(8, java.sql.Types.NUMERIC); //AVGRLEN
		
		cs.setNull(9, java.sql.Types.NULL);	
		
		cs.registerOutParameter(10, java.sql.Types.NUMERIC); // NUMROWS2
		cs.registerOutParameter(11, java.sql.Types.NUMERIC); // NUMBLKS2

		cs.execute();

		result.put(OracleTableStatistic.OWNER_NAME, owner);
		result.put(OracleTableStatistic.TABLE_NAME, tableName);
		
		// getLong turns a null output into 0, so a table without gathered statistics reports 0
		// rows, blocks and length.
		result.put(OracleTableStatistic.NUMBER_OF_ROWS, cs.getLong(6));
		result.put(OracleTableStatistic.NUMBER_OF_BLOCKS, cs.getLong(7));
		result.put(OracleTableStatistic.AVERAGE_ROW_LENGTH, cs.getLong(8));
		
		cs.close();

		return result;
	}
	
	/**
	 * Expects a map shaped like getTableStats' result: owner and table name as Strings, and rows,
	 * blocks and average length as Long values. A missing key fails on unboxing and a non-Long
	 * number fails the cast, both before any call is sent to the database.
	 */
	public static void setTableStats(Connection connection, Map<OracleTableStatistic, Object> stats  ) throws SQLException {

		long numRows = (long) stats.get(OracleTableStatistic.NUMBER_OF_ROWS);
		CallableStatement cs = connection.prepareCall("{call dbms_stats.set_table_stats(?,?,?,?,?,?,?,?)}");

		cs.setString(1, (String) stats.get(OracleTableStatistic.OWNER_NAME));
		cs.setString(2, (String) stats.get(OracleTableStatistic.TABLE_NAME));
		// Positions 3 to 5 are bound as null VARCHARs, leaving those optional arguments to the
		// procedure's defaults.
		cs.setNull(3, java.sql.Types.VARCHAR);	
		cs.setNull(4, java.sql.Types.VARCHAR);	
		cs.setNull(5, java.sql.Types.VARCHAR);	
		
		cs.setLong(6, (long) stats.get(OracleTableStatistic.NUMBER_OF_ROWS));

		cs.setLong(7, (long) stats.get(OracleTableStatistic.NUMBER_OF_BLOCKS));
		cs.setLong(8, (long) stats.get(OracleTableStatistic.AVERAGE_ROW_LENGTH));

		cs.execute();
		cs.close();	
	}

	/**
	 * Opens a fresh connection on each call with auto-commit switched off, so callers must commit
	 * their own changes.
	 */
	public static Connection getConnection(String un, String pw, String cs)
			throws SQLException, Error {
		OracleDataSource ods = new OracleDataSource(); 
		ods.setUser(un);
		ods.setPassword(pw);
		ods.setURL(cs);

		Properties connectionProperties = new Properties();
		connectionProperties.setProperty("autoCommit", "false");
		// Disable FAN for these connections
		connectionProperties.setProperty("oracle.jdbc.fanEnabled", "false");
		ods.setConnectionProperties(connectionProperties);

		Connection connection = ods.getConnection();

		return connection;
	}
	
	/**
	 * Check the database connection is valid by opening it and return true or false.
	 * @param un
	 * @param pw
	 * @param cs
	 * @return
	 */
	public static boolean isValidConnection(String un, String pw, String cs) {
		// The connection is opened and immediately closed by try-with-resources; only SQLException
		// becomes false, other errors still propagate.
		try (Connection connection = OracleUtilities.getConnection(
				un, pw, cs);) {
			return true;

		} catch (SQLException se) {
			return false;
		}
	}
	
	/**
	 * Same probe as isValidConnection, but returns "Valid" or the driver's error message for
	 * display.
	 */
	public static String getConnectionValidity( String un, String pw, String cs) {
		try (Connection connection = OracleUtilities.getConnection(
				un, pw, cs);) {
			return "Valid";

		} catch (SQLException se) {
			return se.getMessage();
		}
	}

	/**
	 * Get the database major version.
	 * 
	 * @param connection
	 * @return
	 * @throws SQLException
	 */
	public static int getOracleVersion( Connection connection ) throws SQLException { 
		return connection.getMetaData().getDatabaseMajorVersion();
	}
	
	public static String getOracleVersionFull( Connection connection ) throws SQLException { 
		// Builds "major.minor" from the driver metadata, for example "19.0".
		return connection.getMetaData().getDatabaseMajorVersion() + "." + connection.getMetaData().getDatabaseMinorVersion();
	}
	
	public static long getTableSize(Connection connection, String tableName) throws SQLException { 
		// Sums the bytes of every segment named after the table, which covers partition and
		// subpartition segments too; the outer join with nvl returns 0 for a table with no
		// segments. A name absent from user_tables gives no row, so reading it throws.
		try ( PreparedStatement ps = connection.prepareStatement(" SELECT\n" + 
				"  nvl(ts.unformatted_size,0)  unformatted_size\n"+
				"   FROM user_tables t ,\n" + 
				"  (SELECT segment_name,\n" + 
				"    SUM(s.bytes) unformatted_size\n" + 
				"     FROM user_segments s\n" + 
				"    WHERE s.segment_type IN ('TABLE', 'TABLE PARTITION', 'TABLE SUBPARTITION')\n"+
				" GROUP BY s.segment_name\n" + 
				"  ) ts\n" + 
				"  WHERE t.table_name = ts.segment_name (+)\n" +
				"  and t.table_name = UPPER(?) \n"+
				"  order by ts.unformatted_size desc"); ) {
			ps.setString(1, tableName);
			try ( ResultSet rs = ps.executeQuery(); ) {
				rs.next();
				return rs.getLong(1);
			}
		}
	}
	
	public static String getTablesTableSpace( Connection connection, String tableName) throws SQLException {
		// Partitioned tables are resolved through their partitions, returning the alphabetically
		// greatest tablespace name, so partitions in TS_A and TS_B report TS_B.
		if( isTablePartitioned(tableName, connection)) {									
			try ( PreparedStatement ps = connection.prepareStatement("SELECT max(TABLESPACE_NAME)\n" + 
					"FROM   user_tab_partitions\n" + 
					"where table_name = UPPER(?)\n" + 
					"GROUP BY table_name"); ) {
				ps.setString(1, tableName);
				try ( ResultSet rs = ps.executeQuery(); ) {
					rs.next();
					return rs.getString(1);
				}
			}
		} else {
			try ( PreparedStatement ps = connection.prepareStatement("select TABLESPACE_NAME from user_tables where TABLE_NAME = UPPER(?)"); ) {
				ps.setString(1, tableName);
				try ( ResultSet rs = ps.executeQuery(); ) {
					rs.next();
					return rs.getString(1);
				}
			}
		}
	}
	
	
	/**
	 * Get the rowcount of the table
	 * @param connection
	 * @param tableName
	 * @return
	 * @throws SQLException
	 */
	public static long getRowCount(Connection connection, String tableName) throws SQLException {
		// The name is concatenated into the SQL rather than bound, so it may carry a schema
		// prefix; the count scans the table rather than reading statistics.
		try ( PreparedStatement ps = connection.prepareStatement("SELECT COUNT(*) from " + tableName); ) {
			try ( ResultSet rs = ps.executeQuery(); ) {
				rs.next();
				return rs.getLong(1);
			}
		}
	}
	
	/**
	 * Return the table attributes as they're stored in the database view
	 * @param connection
	 * @param tableName
	 * @return
	 * @throws SQLException
	 */
	public static Map<TableAttributes, Object> getTableAttributes( Connection connection, String tableName ) throws SQLException {
		// Unlike most lookups here, the name is not upper-cased and must match the dictionary
		// exactly.
		try ( PreparedStatement ps = connection.prepareStatement("Select TABLESPACE_NAME, NUM_ROWS, BLOCKS, AVG_ROW_LEN, PARTITIONED, GLOBAL_STATS from user_tables where table_name = ?"); ) {
			ps.setString(1, tableName);
			Map<TableAttributes, Object> result = new HashMap<>();
			try ( ResultSet rs = ps.executeQuery(); ) {
				rs.next();
				result.put(TableAttributes.TABLESPACE_NAME, rs.getString(1));
				// getLong maps missing statistics to 0, so NUM_ROWS, BLOCKS and AVG_ROW_LENGTH
				// read 0 for unanalysed tables.
				result.put(TableAttributes.NUM_ROWS, rs.getLong(2));
				result.put(TableAttributes.BLOCKS, rs.getLong(3));
				result.put(TableAttributes.AVG_ROW_LENGTH, rs.getLong(4));
				result.put(TableAttributes.PARTITIONED, rs.getString(5));
				result.put(TableAttributes.GLOBAL_STATS, rs.getString(6));
				return result;
			}
		}
	}


	public static long getMaxVal( Connection connection, String tableName, String colName ) throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			// MAX over an empty table is null, which getLong returns as 0; a column that is not
			// numeric fails during conversion.
			ps = connection.prepareStatement("SELECT MAX(" + colName + ") from " + tableName);
			rs = ps.executeQuery();
			rs.next();
			return rs.getLong(1);
		}finally {
			hardClose(rs); hardClose(ps);

		}
	}

	public static int getBlockSize( Connection connection ) throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			// The byte value is divided in SQL, so 8192 comes back as 8, meaning kilobytes.
			ps = connection.prepareStatement("select value/1024 from v$parameter where name = 'db_block_size'");
			rs = ps.executeQuery();
			rs.next();
			return rs.getInt(1);
		}finally {
			try {rs.close(); ps.close();} catch (Exception e) {}

		}
	}

	public static int getCPUCount( Connection connection ) throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = connection.prepareStatement("select value from v$parameter where name = 'cpu_count'");
			rs = ps.executeQuery();
			rs.next();
			return rs.getInt(1);
		}finally {
			try {rs.close(); ps.close();} catch (Exception e) {}
		}
	}

	/**
	 * Number of rows in v$instance
	 * @param connection
	 * @return
	 * @throws SQLException
	 */
	public static int getInstanceCount( Connection connection ) throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			// v$instance shows only the instance this session is attached to, unlike the
			// GV$INSTANCE count in getSequenceInstanceOffset.
			ps = connection.prepareStatement("select count(1) from v$instance");
			rs = ps.executeQuery();
			rs.next();
			return rs.getInt(1);
		} finally {
			try {rs.close(); ps.close();} catch (Exception e) {}
		}
	}

	public static long getBufferCacheSize( Connection connection ) throws SQLException {
		// Converts bytes to megabytes in SQL, so 1073741824 bytes returns 1024; no matching row
		// returns 0.
		try ( PreparedStatement ps = connection.prepareStatement("select value/1024/1024 from v$sga where name = 'Database Buffers'"); ) {
			try ( ResultSet rs = ps.executeQuery(); ) {
				Long result = 0L;
				if (rs.next()) {
					result = rs.getLong(1);
				} 
				
				return result;
			}
		}
	}
	
	public static long getSGASizeMB( Connection connection ) throws SQLException {
		// Sums all SGA components and converts the total to megabytes; no row returns 0.
		try ( PreparedStatement ps = connection.prepareStatement( "select sum(value)/1024/1024 FROM v$sga"); ) {
			try ( ResultSet rs = ps.executeQuery(); ) {
				
				Long result = 0L;
				if (rs.next()) {
					result = rs.getLong(1);
				} 
				
				return result;
			}
		}
	}

	public static boolean doesUserExist( Connection connection, String username ) throws SQLException {
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			// Needs read access to dba_users; the name is compared exactly, so it must be given in
			// stored case, usually upper case.
			ps = connection.prepareStatement("select 'true' from dba_users where username = ?");
			ps.setString(1, username);
			rs = ps.executeQuery();
			return rs.next(); 
		}
		finally {
			try {rs.close(); ps.close();} catch (Exception e) {}
		}
	}

	/**
	 * Return true if tablespace exists.
	 * @param connection
	 * @param tablespace
	 * @return
	 * @throws SQLException
	 */

	public static boolean doesTablespaceExist( Connection connection, String tablespace ) throws SQLException {

		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			// Same exact-case rule as doesUserExist, applied to dba_tablespaces.
			ps = connection.prepareStatement("select 'true' from dba_tablespaces where TABLESPACE_NAME = ?");
			ps.setString(1, tablespace);
			rs = ps.executeQuery();
			return rs.next(); 
		}
		finally {
			try {rs.close(); ps.close();} catch (Exception e) {}
		}
	}

	public static Connection getConnection() throws Exception {
		Connection connection = null;

		// defaultConnection hands back the server-side default connection, which exists only when
		// the code runs inside the database's own Java VM.
		OracleDriver ora = new OracleDriver();
		connection = ora.defaultConnection();
		return connection;
	}

	public static void setModuleInfo( Connection conn, String moduleName ) throws SQLException {
		// The action argument is passed as null, so only the module name is recorded for the
		// session.
		CallableStatement cs = conn.prepareCall("{call dbms_application_info.set_module(?, null)}");
		cs.setString(1, moduleName);
		cs.execute();
		cs.close();
	}

	public static void setClientInfo( Connection conn, String clientInfo ) throws SQLException {
		CallableStatement cs = conn.prepareCall("{call dbms_application_info.set_client_info(?)}");
		cs.setString(1, clientInfo);
		cs.execute();
		cs.close();
	}

	public static List<String> getTables( Connection conn ) throws Exception {
		// Lists every table of the connected schema, in no guaranteed order.
		String st = "select table_name from user_tables";
		try ( PreparedStatement pst = conn.prepareStatement(st);
				ResultSet rs = pst.executeQuery(); ) {

			List<String> result = new ArrayList<String>();

			while( rs.next() ) {
				result.add(rs.getString(1));
			}

			return result;
		}
	}
	
	public static boolean isUserLoggedOn( Connection dbaconnection, String username ) throws SQLException {
		boolean result = false;
		// Reading V$SESSION needs a privileged connection; any session of that user counts, so one
		// open session is enough for true.
		String sql = "select 'true' from V$SESSION where username = upper(?)";
		
		try ( PreparedStatement pst = dbaconnection.prepareStatement(sql); ) {
			pst.setString(1, username);
			
			try ( ResultSet rs = pst.executeQuery(); ) {
				if (rs.next()) {
					result = true;
				}
			}
		}
		
		return result;
	}
	
	/**
	 * Both names are upper-cased before lookup; when nothing matches the method returns the text
	 * "Unknown" instead of throwing.
	 */
	public static String getColumnType(String tableName, String colName, Connection conn ) throws SQLException {
		String colSt = "select data_type from user_tab_columns where table_name = UPPER(?) and  column_name = UPPER(?)";
		try ( PreparedStatement pst = conn.prepareStatement(colSt); ) {
			pst.setString(1, tableName);
			pst.setString(2, colName);
			try ( ResultSet rs = pst.executeQuery(); ) {
				if( rs.next() ) {
					return rs.getString(1);
				} 
				return "Unknown";
			}
		}
	}

	public static List<String> getColumns( String tableName, Connection connection ) throws SQLException { 

		List<String> result = new ArrayList<String>();
		// No ORDER BY is given, so column order in the list is not guaranteed to follow the table
		// definition.
		String colSt = 
		"SELECT user_tab_columns.column_name\n" + 
				"FROM user_tab_columns\n" + 
				"WHERE user_tab_columns.TABLE_NAME = UPPER(?)";


		ResultSet rs = null; PreparedStatement ps = null; 
		try {
			ps = connection.prepareStatement( colSt ); 
			ps.setString(1, tableName);
			rs = ps.executeQuery(); 

			while( rs.next() ) {
				result.add( rs.getString(1) );
			}
		} finally {
			hardClose(rs); hardClose(ps);
		}


		return result;

	}

	public static boolean isTablePartitioned(String tableName, Connection connection) throws SQLException { 
		boolean result = false;
		// True only for a table in user_tables whose PARTITIONED flag is YES; an unknown table
		// returns false.
		String isTablePartitionedSt = "select 'true' from user_tables where table_name = upper(?) and partitioned = 'YES'";

		ResultSet rs = null; PreparedStatement ps = null; 
		try {
			ps = connection.prepareStatement( isTablePartitionedSt ); 
			ps.setString(1, tableName);
			rs = ps.executeQuery(); 
			if( rs.next() ) {
				result = true;
			}
		} finally {
			hardClose(rs); hardClose(ps);
		}


		return result;

	}

	/**
	 * Returns partition names for a partitioned table, or a one-element list holding the name as
	 * passed for any other table.
	 */
	public static List<String> getTableOrPartitions(String tableName, Connection conn) throws SQLException {
		List<String> result = new ArrayList<String>();
		String tablePatitionsSt = "select partition_name from user_tab_partitions where table_name = upper(?)";
		PreparedStatement tpst = conn.prepareStatement(tablePatitionsSt);

		// A table that is not partitioned is returned as its own single entry
		if( isTablePartitioned(tableName, conn) ) {
			tpst.setString(1, tableName);
			ResultSet rs2 = tpst.executeQuery(); 
			while( rs2.next() ) {
				result.add(rs2.getString(1));
			}
			rs2.close();
		}
		else {
			result.add(tableName);
		}
		tpst.close();
		return result;
	}



	public static boolean isIndexPartitioned( String indexName, Connection conn ) throws SQLException {
		boolean result = false;


		// Same check as isTablePartitioned but against user_indexes.
		String isPartSt = "select 'true' from user_indexes where index_name = upper(?) and partitioned = 'YES'";
		try ( PreparedStatement ipst = conn.prepareStatement(isPartSt); ) {
			ipst.setString(1, indexName);
			try ( ResultSet rs = ipst.executeQuery(); ) {
				if( rs.next() ) {
					result = true;
				}
			}
		}
		return result;
	}

	// key = key column, value = the column to store as a value
	public static void cacheTable (Connection conn, String table, String key, String value, HashMap hashMap) throws SQLException { 
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			// Column names and table are concatenated into the SQL, so expressions or qualified
			// names work; values are read as strings whatever their type.
			ps = conn.prepareStatement("select "+key+", "+value + "  from " + table);

			rs = ps.executeQuery();

			while(rs.next())
			{
				String keyVal = rs.getString(1);
				String valVal = rs.getString(2);

				// A repeated key keeps the value from the last row fetched; existing entries in
				// the caller's map are kept unless overwritten.
				hashMap.put(keyVal, valVal);

			}

		} finally {
			hardClose(rs); hardClose(ps);
		}
	}

	// key = key column, value = the column to store as a value
	public static HashMap cacheTable(Connection conn, String table, String key, String value) throws SQLException {
		// Same query and duplicate-key rule as the overload above, but into a new map owned by the
		// caller.
		HashMap result = new HashMap();
		PreparedStatement ps = null;
		ResultSet rs = null;
		try {
			ps = conn.prepareStatement("select "+key+", "+value + "  from " + table);

			rs = ps.executeQuery();

			while(rs.next())
			{
				String keyVal = rs.getString(1);
				String valVal = rs.getString(2);

				result.put(keyVal, valVal);

			}

		} finally {
			hardClose(rs); hardClose(ps);
		}
		return result;
	}

	
	public static String  getTableData( Connection conn, String table, String delimitor ) throws SQLException {
    	final StringBuffer sb = new StringBuffer();
		PreparedStatement ps = null;
		ResultSet rs = null;					
		// UK medium date-time style, used for every DATE and TIMESTAMP value in the dump.
		DateFormat dFormat = DateFormat.getDateTimeInstance(DateFormat.MEDIUM,DateFormat.MEDIUM,Locale.UK);
			    
		try {
			ps = conn.prepareStatement("select *  from " + table);
			rs = ps.executeQuery();

			final int columnCount = rs.getMetaData().getColumnCount();

			((OracleConnection) conn).setSessionTimeZone("Greenwich");
			final ResultSetMetaData metaData = rs.getMetaData();

			while(rs.next())
			{
				for( int i = 1; i < columnCount + 1; i++ ) {
					String colType = metaData.getColumnTypeName(i);

					// A null column writes nothing before its delimiter, so a row 1, NULL, O"K
					// with "," comes out as 1,,"O'K", plus a newline; every field, the last one
					// included, is followed by the delimiter.
					if ( rs.getString(i) != null ) { 

						if ((colType.equals("DATE")) || (colType.startsWith("TIMESTAMP")))  {

							sb.append(dFormat.format(rs.getTimestamp(i)));

						} 
						else {
							if( colType.equals("VARCHAR2")) {
								// VARCHAR2 values are wrapped in double quotes with embedded
								// double quotes changed to single quotes; other character types
								// are written unquoted.
								sb.append("\"" + rs.getString(i).replace('"','\'') + "\"" );
							}
							else {
								sb.append(rs.getString(i)) ;
							}
						}
					}             
					sb.append(delimitor);
				}           
				sb.append("\n");		               
			}
		} finally {
			hardClose(rs); hardClose(ps);
		}

		return sb.toString();
	}

	
	public static byte[] getTableByteData( Connection conn, String table, String delimitor ) throws SQLException, IOException {
		byte[] result = null;
		
		PreparedStatement ps = null;
		ResultSet rs = null;
		DataOutputStream output = null;
		try {
		ps = conn.prepareStatement("select *  from " + table);
		rs = ps.executeQuery();
		ByteArrayOutputStream bao = new ByteArrayOutputStream();
		output = new DataOutputStream( bao );

			final int columnCount = rs.getMetaData().getColumnCount();

			while(rs.next())
			{
				for( int i = 0; i < columnCount; i++ ) {
					// writeChars emits two bytes per character, high byte first, so "AB" plus ","
					// takes 6 bytes; a null column is written as the text "null".
					output.writeChars(rs.getString( i + 1 ) + delimitor );
				}           
				output.writeChars("\n");
			}
			
			result = bao.toByteArray();
		} finally {
			if (output != null) output.close();
			hardClose(rs); hardClose(ps);
		}

		return result;
	}
	
	/**
	 * Returns every value of one column, nulls and duplicates included, in the order the database
	 * returns them.
	 */
	public static List<String> cacheTable(Connection conn, String table, String columName) throws SQLException { 
		List<String> result = new ArrayList<String>();

		PreparedStatement ps = conn.prepareStatement("select "+columName+"  from " + table);

		ResultSet rs = ps.executeQuery();

		while(rs.next())
		{
			String valVal = rs.getString(1);

			result.add(valVal);
		}
		
		rs.close();
		
		ps.close();

		return result;
	}
	
	public static List<String> cacheColumnDistinctValues(Connection conn, String table, String columName) throws SQLException { 
		List<String> result = new ArrayList<String>();

		// Values are distinct and sorted descending; in Oracle a descending sort puts nulls first.
		PreparedStatement ps = conn.prepareStatement("select distinct "+columName+"  from " + table + " order by " + columName + " desc");

		ResultSet rs = ps.executeQuery();

		while(rs.next())
		{
			String valVal = rs.getString(1);

			result.add(valVal);
		}
		
		rs.close();
		
		ps.close();

		return result;
	}

	/**
	 * Swallows every exception, including the NullPointerException from a null argument, so
	 * finally blocks can pass statements that were never assigned.
	 */
	private static void hardClose(PreparedStatement ps) {
		try {ps.close();} catch (Exception e) {}
	}

	private static void hardClose(ResultSet rs) {
		try {rs.close();} catch (Exception e) {}
	}

	private static void hardClose(Statement rs) {
		try {rs.close();} catch (Exception e) {}
	}

	/**
	 * Registers a hook that deletes the whole tree only when the JVM shuts down; files are removed
	 * as they are visited and each directory after its contents.
	 */
	public static void recursiveDeleteOnShutdownHook(final Path path) {
	    Runtime.getRuntime().addShutdownHook(new Thread(() -> {
	        try {
	            Files.walkFileTree(path, new SimpleFileVisitor<Path>() {
	                @Override
	                public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
	                    Files.delete(file);
	                    return FileVisitResult.CONTINUE;
	                }

	                @Override
	                public FileVisitResult postVisitDirectory(Path dir, IOException e) throws IOException {
	                    if (e == null) {
	                        Files.delete(dir);
	                        return FileVisitResult.CONTINUE;
	                    }
	                    // A directory whose listing failed is not deleted; the error stops the
	                    // walk and is rethrown as a RuntimeException in the hook thread.
	                    throw e;
	                }
	            });
	        } catch (IOException e) {
	            throw new RuntimeException("Failed to delete " + path, e);
	        }
	    }));
	}
	
	// Returns true if the extended JCE (AES keys longer than 128 bits) is available
    private static boolean testJCE() {
        int maxKeySize = 0;
        try {
          // Unlimited policy reports a very large maximum and the restricted policy reports 128,
          // so only the unlimited case passes; a missing AES provider leaves 0.
          maxKeySize = Cipher.getMaxAllowedKeyLength("AES");
        } catch (NoSuchAlgorithmException e) {
        }
        return (maxKeySize > 128);
    }
	
	/**
	 * Unpacks a credentials zip into a temporary directory, converts its wallet to JKS stores and
	 * points the JVM's TLS and Oracle Net settings at them. All settings are process-wide system
	 * properties, so they affect every later connection in this JVM.
	 */
	public static void setupSecureOracleCloudProperties(String passwd, String credentialsLocation) throws RuntimeException {
		try {
			if( ! testJCE() ) 
			{
				throw new RuntimeException("Extended JCE support is not installed.");
			}
			
			// The directory lives until JVM shutdown, when the hook registered next removes it
			// together with the generated keystores.
			Path tmp = Files.createTempDirectory("oracle_cloud_config");
			Path origfile = Paths.get(credentialsLocation);

			recursiveDeleteOnShutdownHook(tmp);

			Path pzip = tmp.resolve("temp.zip");    
		    // Copy the file they pass in that configures the cloud to a temp file
			Files.copy(origfile, pzip);
			
			try ( ZipFile zf = new ZipFile(pzip.toFile()); ) {
			for (Enumeration<? extends ZipEntry> entities = zf.entries(); entities.hasMoreElements(); ) {
				ZipEntry entry = entities.nextElement();
				String name = entry.getName();
				// Normalising and checking the prefix rejects entries such as "../x" that would
				// resolve outside the temporary directory.
				Path p = tmp.resolve(name).normalize();
				if (!p.startsWith(tmp.normalize())) {
					throw new IOException("Zip entry is outside the target directory: " + name);
				}
				try ( InputStream in = zf.getInputStream(entry); ) {
					Files.copy(in, p);
				}
			}
			}

			String pathToWallet = tmp.toFile().getAbsolutePath();
			// Pointing tns_admin at the extracted files lets later connect strings resolve names
			// from the bundle's configuration.
			System.setProperty("oracle.net.tns_admin", pathToWallet);
			System.setProperty("oracle.net.ssl_server_dn_match", "true");
			System.setProperty("oracle.net.ssl_version", "1.2");

			OracleWallet caWallet = new OracleWallet();
			caWallet.open(pathToWallet, null);

			// The same user password protects both generated stores and is also set below as their
			// JVM store password.
			char[]  keyAndTrustStorePasswd = OraclePKIGenFunc.getCreatePassword(passwd, false);

			// 1 = key entries, 2 = trusted certificate entries
			OracleWallet jksK = caWallet.migratePKCS12toJKS(keyAndTrustStorePasswd, 1);
			OracleWallet jksT = caWallet.migratePKCS12toJKS(keyAndTrustStorePasswd, 2);

			String trustPath = pathToWallet+"/sqlclTrustStore.jks";
			String keyPath = pathToWallet+"/sqlclKeyStore.jks";
			jksT.saveAs(trustPath);
			jksK.saveAs(keyPath);

			System.setProperty("javax.net.ssl.trustStore", trustPath);
			System.setProperty("javax.net.ssl.trustStorePassword", passwd.toString());
			System.setProperty("javax.net.ssl.keyStore", keyPath);
			System.setProperty("javax.net.ssl.keyStorePassword", passwd.toString());

			// Registers the Oracle PKI provider at the end of the provider list; only IOException
			// is wrapped, other runtime failures propagate unchanged.
			Security.addProvider(new OraclePKIProvider());
		} catch (IOException e) {
			logger.fine(String.format("Unable to open and process the credentials file %s.", credentialsLocation) );
			throw new RuntimeException(e);
		}
	}

}
