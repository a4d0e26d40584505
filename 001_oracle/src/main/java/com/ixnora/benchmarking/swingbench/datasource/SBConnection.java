/*
 * Names constants for supported database kinds and declares a connection contract with a factory
 * method and close.
 */
package com.ixnora.benchmarking.swingbench.datasource;

import java.sql.SQLException;

public interface SBConnection {

	
	public static final String ORACLE10G = "Oracle10g";
	public static final String ORACLE11G = "Oracle11g";
	public static final String TIMESTEN = "TimesTen";
	public static final String ORACLE9I = "Oracle9i";
	
	public SBConnection getDataBaseDataSourceFactory() throws SQLException;
	public void close() throws SQLException;
}
