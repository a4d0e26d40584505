/*
 * Shows a UCP connection pool's sizes and statistics as a two-column table in its own window. A
 * Swing timer, started in the constructor, fires on the event thread once per refresh rate, with a
 * floor of 100 milliseconds. Each tick does nothing until setConnectionPool has supplied a pool,
 * and after that each tick replaces the whole table.
 */
package com.ixnora.benchmarking.swingbench.frontend;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.Timer;
import javax.swing.table.DefaultTableModel;

import oracle.ucp.jdbc.JDBCConnectionPoolStatistics;
import oracle.ucp.jdbc.PoolDataSource;

/**
 * A window with the live statistics of the connection pool, read again every refresh. It stays
 * empty until the pool is handed over with setConnectionPool.
 */
public class PoolMonitorDisplay extends JFrame {

	private final DefaultTableModel model = new DefaultTableModel(new Object[] { "Statistic", "Value" }, 0);
	private PoolDataSource pool = null;

	public PoolMonitorDisplay(Configuration config) {
		super("Connection Pool Monitor (" + config.getConnectString() + ")");
		getContentPane().add(new JScrollPane(new JTable(model)), BorderLayout.CENTER);
		// The 100 millisecond floor keeps a refresh rate of zero or close to zero from firing the
		// timer back to back.
		new Timer((int) Math.max(config.getRefreshRate(), 100), e -> refresh()).start();
	}

	public void setConnectionPool(PoolDataSource pool) {
		this.pool = pool;
	}

	private void refresh() {
		// Until a pool is handed over, every tick returns here and the table keeps no rows.
		if (pool == null)
			return;
		JDBCConnectionPoolStatistics stats = pool.getStatistics();
		Object[][] rows = { { "Minimum Pool Size", pool.getMinPoolSize() }, { "Maximum Pool Size", pool.getMaxPoolSize() },
				{ "Available Connections", stats.getAvailableConnectionsCount() },
				{ "Borrowed Connections", stats.getBorrowedConnectionsCount() },
				{ "Connections Created", stats.getConnectionsCreatedCount() },
				{ "Connections Closed", stats.getConnectionsClosedCount() },
				{ "Average Connection Wait Time (ms)", stats.getAverageConnectionWaitTime() } };
		// The column names are passed again because setDataVector also resets the headers; the
		// rows are rebuilt from scratch on each tick.
		model.setDataVector(rows, new Object[] { "Statistic", "Value" });
	}
}
