/*
 * Collects the figures of one recording: a TemporalStatistic per configured transaction,
 * cumulative DML totals, the total TPM statistic, CPU and TPS samples, and database statistics.
 * Intervals are measured by cloning a recording as a snapshot and later calling getDelta, which
 * subtracts totals, keeps only samples added since and computes the database delta against the
 * snapshot's start statistics. Database statistics are read with a fresh connection at
 * startDatabaseSnap and endDatabaseSnap or whenever a delta is asked for, and stay null when
 * collection is off or the read fails.
 */
package com.ixnora.benchmarking.swingbench.kernel;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.configuration.DatabaseTransaction;
import com.ixnora.cpumonitor.LoadInfo;
import com.ixnora.util.OracleUtilities;
import com.ixnora.util.SecurityUtils;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * One recording of a run: a response time statistic per transaction, the DML totals, the
 * transaction rate, CPU and wait event samples and, when the configuration names a DBA account,
 * the database's own statistics (v$sysstat) at the start and end.
 */
public class BenchmarkRecordingData implements Cloneable, Serializable {

	private static final Logger logger = Logger.getLogger(BenchmarkRecordingData.class.getName());
	private final Configuration configuration;

	/**
	 * Public and changed directly by the data source; the constructor fills taskArray and
	 * taskResults from every configured transaction, whether enabled or not.
	 */
	public List<DatabaseTransaction> taskArray = new ArrayList<>();
	public List<DatabaseTransaction> nestedTaskArray = new ArrayList<>();
	public Map<String, TemporalStatistic> taskResults = new LinkedHashMap<>();
	public Map<String, TemporalStatistic> nestedTaskResults = new LinkedHashMap<>();
	public long totalNestedTasksPerMinute = 0;
	public long totalSelectStatements = 0;
	public long totalInsertStatements = 0;
	public long totalUpdateStatements = 0;
	public long totalDeleteStatements = 0;
	public long totalCommitStatements = 0;
	public long totalRollbackStatements = 0;
	/**
	 * Counts every completed transaction; its maximum is the highest transactions per minute seen.
	 */
	public TemporalStatistic totalTPM;
	/**
	 * Synchronized lists, as samples are added from timer threads while others read them.
	 */
	public List<LoadInfo> cpuArray = Collections.synchronizedList(new ArrayList<>());
	public List<TPSInfo> tpsLoad = Collections.synchronizedList(new ArrayList<>());
	public List<WaitEvent> waitEvents = null;
	public Map<String, Long> databaseStatistics = null;
	/**
	 * Values read at startDatabaseSnap; getDatabaseDelta subtracts them from a new reading.
	 */
	private Map<String, Long> startDatabaseStatistics = null;

	public BenchmarkRecordingData(Configuration configuration) {
		this.configuration = configuration;
		int slots = slots(configuration);
		// Each statistic keeps a per-call history only at the full statistics level.
		boolean history = configuration.getStatsCollection() == Configuration.StatsLevel.full;
		totalTPM = new TemporalStatistic("TPM", slots);
		for (DatabaseTransaction task : configuration.getTransactionList()) {
			taskArray.add(task);
			taskResults.put(task.getId(), new TemporalStatistic(task.getId(), task.getShortName(), slots, history));
		}
	}

	/**
	 * The number of refreshes in a minute (1 to 60), the length of the rate histories.
	 */
	static int slots(Configuration configuration) {
		// For example, a 1000 ms refresh gives 60, 5000 ms gives 12, 0 ms is treated as 1 ms and
		// capped at 60, and anything over 60000 ms gives 1.
		return (int) Math.max(1, Math.min(60, 60000 / Math.max(1, configuration.getRefreshRate())));
	}

	public void startDatabaseSnap() {
		startDatabaseStatistics = readDatabaseStatistics();
	}

	public void endDatabaseSnap() {
		databaseStatistics = getDatabaseDelta(null);
	}

	/**
	 * The change of the database statistics since the snapshot's start (or this recording's start).
	 */
	public HashMap<String, Long> getDatabaseDelta(BenchmarkRecordingData snapShot) {
		// Returns null if either reading is missing. A name absent at the start counts as 0, and
		// names absent at the end are left out.
		Map<String, Long> start = (snapShot != null) ? snapShot.startDatabaseStatistics : startDatabaseStatistics;
		Map<String, Long> end = readDatabaseStatistics();
		if (start == null || end == null)
			return null;
		HashMap<String, Long> delta = new HashMap<>();
		end.forEach((name, value) -> delta.put(name, value - start.getOrDefault(name, 0L)));
		return delta;
	}

	/**
	 * Opens a new connection as the configured system user for each call and decrypts the stored
	 * password each time. Any failure is logged at FINE and gives null.
	 */
	private Map<String, Long> readDatabaseStatistics() {
		if (!configuration.isCollectingDatabaseStatistics())
			return null;
		Map<String, Long> stats = new HashMap<>();
		try (Connection c = OracleUtilities.getConnection(configuration.getSystemUserName(), SecurityUtils.decrypt(configuration.getSystemPassword()),
				configuration.getDriverPrefix() + configuration.getConnectString()); Statement s = c.createStatement();
				ResultSet rs = s.executeQuery("select name, value from v$sysstat")) {
			while (rs.next())
				stats.put(rs.getString(1), rs.getLong(2));
			return stats;
		} catch (Exception e) {
			logger.log(Level.FINE, "Unable to read the database statistics", e);
			return null;
		}
	}

	@Override
	public Object clone() {
		// Starts from a fresh instance, so the transaction lists are rebuilt from the
		// configuration rather than copied.
		BenchmarkRecordingData copy = new BenchmarkRecordingData(configuration);
		// Each statistic is cloned so that the snapshot stays fixed while this recording keeps
		// counting.
		taskResults.forEach((id, statistic) -> copy.taskResults.put(id, (TemporalStatistic) statistic.clone()));
		copy.totalTPM = (TemporalStatistic) totalTPM.clone();
		copy.copyTotals(this, 1);
		// The sample lists are new, but they hold the same sample objects.
		copy.cpuArray.addAll(cpuArray);
		copy.tpsLoad.addAll(tpsLoad);
		// Shared so that a delta taken against this copy measures from the same database start
		// reading.
		copy.startDatabaseStatistics = startDatabaseStatistics;
		return copy;
	}

	/**
	 * What this recording gained since the snapshot.
	 */
	public BenchmarkRecordingData getDelta(BenchmarkRecordingData snapShot) {
		// The snapshot must be an earlier clone of this recording, since the sample lists are cut
		// at the snapshot's sizes and would throw if the snapshot held more.
		BenchmarkRecordingData delta = new BenchmarkRecordingData(configuration);
		taskResults.forEach((id, statistic) -> delta.taskResults.put(id, statistic.getDelta(snapShot.taskResults.get(id))));
		// The total TPM statistic is shared with this recording, not subtracted.
		delta.totalTPM = totalTPM;
		delta.copyTotals(this, 1);
		// Adds this recording's totals and subtracts the snapshot's: 500 selects now minus 200 at
		// the snapshot gives 300.
		delta.copyTotals(snapShot, -1);
		delta.cpuArray.addAll(cpuArray.subList(snapShot.cpuArray.size(), cpuArray.size()));
		delta.tpsLoad.addAll(tpsLoad.subList(snapShot.tpsLoad.size(), tpsLoad.size()));
		delta.databaseStatistics = getDatabaseDelta(snapShot);
		return delta;
	}

	private void copyTotals(BenchmarkRecordingData from, int sign) {
		totalSelectStatements += sign * from.totalSelectStatements;
		totalInsertStatements += sign * from.totalInsertStatements;
		totalUpdateStatements += sign * from.totalUpdateStatements;
		totalDeleteStatements += sign * from.totalDeleteStatements;
		totalCommitStatements += sign * from.totalCommitStatements;
		totalRollbackStatements += sign * from.totalRollbackStatements;
	}
}
