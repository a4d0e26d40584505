/*
 * Runs one benchmark transaction through the database function pkg_tpcds_transactions.NewWebReturn
 * on the connection stored under "jdbcConnection" in params. The returned DML counts and elapsed
 * time are reported through processTransactionEvent. A failure is reported and rethrown as
 * SwingBenchException; init and close do nothing.
 */
package com.ixnora.benchmarking.swingbench.benchmarks.tpcdstransactions;

import com.ixnora.benchmarking.swingbench.event.JdbcTaskEvent;
import com.ixnora.benchmarking.swingbench.kernel.DatabaseTransaction;
import com.ixnora.benchmarking.swingbench.kernel.SwingBenchException;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.Arrays;
import java.util.Map;

public class NewWebReturn extends DatabaseTransaction {

	public void close() {
	}

	public void init(Map params) {
	}

	public void execute(Map params) throws SwingBenchException {
		Connection connection = (Connection) params.get("jdbcConnection");
		int queryTimeOut = 60;
		if (params.get("queryTimeOut") != null)
			queryTimeOut = ((Integer) params.get("queryTimeOut")).intValue();
		CallableStatement cs = null;
		long executeStart = System.nanoTime();
		int[] dmlArray = null;
		try {
			try {
				cs = connection.prepareCall("{? = call pkg_tpcds_transactions.NewWebReturn(?,?)}");
				cs.registerOutParameter(1, oracle.jdbc.OracleTypes.ARRAY, "INTEGER_RETURN_ARRAY");
				cs.setInt(2, (int) getMinSleepTime());
				cs.setInt(3, (int) getMaxSleepTime());
				cs.setQueryTimeout(queryTimeOut);
				cs.executeUpdate();				
				BigDecimal[] dmlArrayResult = (BigDecimal[])cs.getArray(1).getArray();
				dmlArray = Arrays.stream(dmlArrayResult).map(d -> d.intValueExact()).mapToInt(i -> i).toArray();
				// The statement is closed here and again in finally; under JDBC, closing an
				// already closed statement has no effect.
				cs.close();
			} catch (SQLException se) {
				throw new SwingBenchException(se);
			}
			processTransactionEvent(new JdbcTaskEvent(this, getId(), System.nanoTime() - executeStart, true, dmlArray));	
		} catch (SwingBenchException ex) {
			// The failure event is sent before rethrowing, so failed calls are still recorded with
			// their elapsed time.
			processTransactionEvent(new JdbcTaskEvent(this, getId(), System.nanoTime() - executeStart, false, dmlArray));
			throw new SwingBenchException(ex);
		} finally {
			if (cs != null) {
				try {
					cs.close();
				} catch (SQLException ignored) {
				}
			}
		}
	}
}
