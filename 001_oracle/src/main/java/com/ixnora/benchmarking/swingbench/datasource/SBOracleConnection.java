/*
 * Abstract Oracle connection wrapper whose empty close() never reaches the wrapped connection.
 */
package com.ixnora.benchmarking.swingbench.datasource;

import java.sql.SQLException;

import oracle.jdbc.OracleConnectionWrapper;

public abstract class SBOracleConnection extends OracleConnectionWrapper {
	
	public void close() throws SQLException {}

}
