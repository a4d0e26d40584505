/*
 * Turns the sessions' task and logon events into the figures of a run and serves them to the user
 * interface and to the results document. Event handlers update cumulative counters and a response
 * map for the current refresh under this object's lock, and each TemporalStatistic is updated
 * under its own lock. A timer started by setStartedRun calls refresh once per refresh rate;
 * refresh moves the counters into per-second and per-minute rates, swaps the response maps and
 * opens and closes the statistics window. The getters read only what the last refresh produced, so
 * displayed rates change once per refresh. Call init before reusing the object for another run.
 */
package com.ixnora.benchmarking.swingbench.kernel;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.configuration.DatabaseTransaction;
import com.ixnora.benchmarking.swingbench.event.InformationEvent;
import com.ixnora.benchmarking.swingbench.event.InformationListener;
import com.ixnora.benchmarking.swingbench.event.JdbcTaskEvent;
import com.ixnora.benchmarking.swingbench.event.TaskEvent;
import com.ixnora.benchmarking.swingbench.event.TaskListener;
import com.ixnora.benchmarking.swingbench.event.UserSessionEvent;
import com.ixnora.benchmarking.swingbench.event.UserSessionListener;
import com.ixnora.cpumonitor.LoadInfo;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;

/**
 * Collects the figures of a run from the sessions' task and logon events into a
 * BenchmarkRecording, works out the live rates once per refresh, and builds the results document.
 */
public class SwingBenchDataSource implements UserSessionListener, TaskListener {

	private static final Logger logger = Logger.getLogger(SwingBenchDataSource.class.getName());
	private final Configuration config;
	private BenchmarkRecording recording;
	private final ErrorCollectionManager ecm = new ErrorCollectionManager();
	private final List<InformationListener> informationListeners = new ArrayList<>();
	private final List<DatabaseTransaction> tasks = new ArrayList<>();
	/**
	 * Event times are in nanoseconds, since nanoseconds use a divisor of 1. Milliseconds (the
	 * default) divide by 1000000, so an elapsed time of 2500000 is recorded as 2.
	 */
	private final long timingsDivisor;
	private Timer timer = null;

	private int usersLoggedOn = 0;
	private long startRunTime = 0;
	private long endRunTime = 0;
	private long endLogonTime = 0;
	private boolean windowStarted = false;
	private boolean windowCompleted = false;
	private long completed = 0;
	private long failed = 0;
	private long lastCompleted = 0;
	private long tps = 0;
	/**
	 * Cumulative counts of selects, inserts, updates, deletes, commits and rollbacks; lastDml
	 * holds the counts at the previous refresh.
	 */
	private final long[] dml = new long[6];
	private final long[] lastDml = new long[6];
	/**
	 * Longs per minute from the last refresh; replaced as a whole, never changed in place.
	 */
	private Object[] dmlPerMinute = { 0L, 0L, 0L, 0L, 0L, 0L };
	// response time sums, counts, maximums and minimums of each transaction in the current refresh
	private Map<String, long[]> periodResponse = new HashMap<>();
	/**
	 * The response map of the refresh that has just ended; the getters read this one while events
	 * fill periodResponse.
	 */
	private Map<String, long[]> lastPeriodResponse = new HashMap<>();

	/**
	 * Only enabled transactions go into tasks, whose order fixes the order of every array the
	 * getters return, although the recording holds statistics for all transactions.
	 */
	public SwingBenchDataSource(Configuration config) {
		this.config = config;
		recording = new BenchmarkRecording(config);
		for (DatabaseTransaction task : config.getTransactionList())
			if (task.isEnabled())
				tasks.add(task);
		switch (config.getTimingsIn()) {
		case seconds: timingsDivisor = 1000000000L; break;
		case centiseconds: timingsDivisor = 10000000L; break;
		case microseconds: timingsDivisor = 1000L; break;
		case nanoseconds: timingsDivisor = 1L; break;
		default: timingsDivisor = 1000000L;
		}
	}

	public void addInformationListener(InformationListener listener) {
		informationListeners.add(listener);
	}

	/**
	 * Drops the figures of an earlier run, so that each run starts from nothing.
	 */
	public synchronized void init(Configuration config) {
		if (timer != null)
			timer.cancel();
		recording = new BenchmarkRecording(config);
		usersLoggedOn = 0;
		startRunTime = endRunTime = endLogonTime = 0;
		windowStarted = windowCompleted = false;
		completed = failed = lastCompleted = tps = 0;
		Arrays.fill(dml, 0);
		Arrays.fill(lastDml, 0);
		dmlPerMinute = new Object[] { 0L, 0L, 0L, 0L, 0L, 0L };
		periodResponse = new HashMap<>();
		lastPeriodResponse = new HashMap<>();
	}

	/**
	 * Takes the database start reading before the timer starts, so the first refresh comes one
	 * refresh rate after the run start.
	 */
	public synchronized void setStartedRun() {
		startRunTime = System.currentTimeMillis();
		recording.getCurrentRecording().startDatabaseSnap();
		timer = new Timer("SwingBenchDataSource", true);
		timer.scheduleAtFixedRate(new TimerTask() {
			public void run() {
				refresh();
			}
		}, config.getRefreshRate(), Math.max(1, config.getRefreshRate()));
	}

	public synchronized void setEndedRun() {
		endRunTime = System.currentTimeMillis();
	}

	public void collectDatabaseStatistics() {
		recording.collectDatabaseStatistics();
	}

	/**
	 * Once per refresh: rates over the last minute and the last refresh, and the statistics
	 * collection window (-bs/-be), whose end is announced with an event of type 5.
	 */
	private void refresh() {
		// Set under the lock but acted on after it, so listeners are called without holding this
		// object's lock.
		boolean windowEnded = false;
		BenchmarkRecordingData rec = recording.getCurrentRecording();
		synchronized (this) {
			long refreshRate = Math.max(1, config.getRefreshRate());
			rec.totalTPM.updateTaskHistory();
			rec.totalTPM.setMax(rec.totalTPM.getTasksPerMinute());
			for (TemporalStatistic statistic : rec.taskResults.values())
				synchronized (statistic) {
					statistic.updateTaskHistory();
				}
			// For example, completed rising from 1000 to 1200 gives 200 per second with a 1000 ms
			// refresh and 40 with a 5000 ms refresh; the division is integer.
			tps = (completed - lastCompleted) * 1000 / refreshRate;
			lastCompleted = completed;
			rec.tpsLoad.add(new TPSInfo(System.currentTimeMillis(), tps));
			Object[] perMinute = new Object[6];
			for (int i = 0; i < 6; i++) {
				// For example, 50 inserts during a 1000 ms refresh give 3000 per minute.
				perMinute[i] = (dml[i] - lastDml[i]) * 60000 / refreshRate;
				lastDml[i] = dml[i];
			}
			dmlPerMinute = perMinute;
			// The finished map becomes readable and a new empty one collects the next refresh, so
			// readers never see a period half filled.
			lastPeriodResponse = periodResponse;
			periodResponse = new HashMap<>();
			long elapsed = System.currentTimeMillis() - startRunTime;
			long start = config.getStatsCollectionStart(), end = config.getStatsCollectionEnd();
			// The window's resolution is the refresh rate. With start 60000 and end 300000, the
			// snapshot is taken at the first refresh at or after 60 s and the window closes at the
			// first refresh at or after 300 s. With only an end set, start is 0 and the snapshot
			// is taken at the first refresh.
			if ((start > 0 || end > 0) && !windowStarted && elapsed >= start) {
				recording.takeSnapShot();
				windowStarted = true;
			}
			if (end > 0 && windowStarted && !windowCompleted && elapsed >= end) {
				// The window can close only once and only after it has opened.
				recording.getDelta();
				windowCompleted = windowEnded = true;
			}
		}
		if (windowEnded)
			for (InformationListener listener : informationListeners)
				listener.informationEventOccured(new InformationEvent(this, (byte) 5, "Statistics collection window completed"));
	}

	@Override
	public void taskEventOccured(TaskEvent event) {
		// Only JDBC events carry an id and DML counts; any other event has no statistic and goes
		// to the failure branch.
		JdbcTaskEvent ev = (event instanceof JdbcTaskEvent) ? (JdbcTaskEvent) event : null;
		BenchmarkRecordingData rec = recording.getCurrentRecording();
		TemporalStatistic statistic = (ev != null && ev.getId() != null) ? rec.taskResults.get(ev.getId()) : null;
		// A successful event whose id has no statistic (a non-JDBC event or an unknown id) is also
		// counted in failed.
		if (event.isSuccess() && statistic != null) {
			long time = ev.getElapsedTime() / timingsDivisor;
			// The statistic's lock is released before this object's lock is taken; refresh holds
			// them the other way round (this, then statistic), so nesting them here could
			// deadlock.
			synchronized (statistic) {
				statistic.updateStatistic(time);
			}
			synchronized (this) {
				completed++;
				rec.totalTPM.incrementCount();
				// The minimum starts at Long.MAX_VALUE so that the first time becomes the minimum.
				long[] r = periodResponse.computeIfAbsent(ev.getId(), k -> new long[] { 0, 0, 0, Long.MAX_VALUE });
				r[0] += time;
				r[1]++;
				r[2] = Math.max(r[2], time);
				r[3] = Math.min(r[3], time);
				int[] counts = ev.getDmlCounts();
				// A null array is skipped, and entries past the sixth are ignored.
				for (int i = 0; counts != null && i < Math.min(6, counts.length); i++)
					dml[i] += counts[i];
				// The recording's totals mirror the cumulative counters, so snapshots and deltas
				// see them.
				rec.totalSelectStatements = dml[0];
				rec.totalInsertStatements = dml[1];
				rec.totalUpdateStatements = dml[2];
				rec.totalDeleteStatements = dml[3];
				rec.totalCommitStatements = dml[4];
				rec.totalRollbackStatements = dml[5];
			}
		} else {
			if (statistic != null)
				synchronized (statistic) {
					statistic.incrementFailedCount();
				}
			synchronized (this) {
				failed++;
			}
		}
	}

	@Override
	public synchronized void UserLogOnEvent(UserSessionEvent event) {
		// The logon end is stamped each time the count reaches the configured user number, so
		// users logging off and back on move it later.
		if (event.isLogOnSuccessful() && ++usersLoggedOn == config.getNumberOfUsers())
			endLogonTime = System.currentTimeMillis();
	}

	@Override
	public synchronized void UserLogOffEvent(UserSessionEvent event) {
		// The count never drops below zero, even for log-off events without a matching log-on.
		if (usersLoggedOn > 0)
			usersLoggedOn--;
	}

	public Document getResults() {
		long end, logon;
		synchronized (this) {
			// Before setEndedRun the results run up to now, and if not every user logged on, the
			// logon time equals the end.
			end = (endRunTime != 0) ? endRunTime : System.currentTimeMillis();
			logon = (endLogonTime != 0) ? endLogonTime : end;
		}
		return recording.getResultsAsXML(startRunTime, end, logon, windowStarted, windowCompleted, ecm);
	}

	/**
	 * Writes each transaction's recorded response times, one a line, to <id>.txt in the
	 * transaction timings directory (recorded at the full statistics level).
	 */
	public void dumpTransactionResults() {
		// Defaults to the current directory.
		String dir = config.getTxTimingsOutputDir() != null ? config.getTxTimingsOutputDir() : ".";
		recording.getCurrentRecording().taskResults.forEach((id, statistic) -> {
			try (PrintWriter out = new PrintWriter(new File(dir, id + ".txt"))) {
				// Locked on the history list while it is iterated, as other threads may add to it.
				// A file that cannot be written is logged and the next transaction is still
				// written.
				synchronized (statistic.getPeriodHistory()) {
					statistic.getPeriodHistory().forEach(p -> out.println(p.getPeriod()));
				}
			} catch (IOException e) {
				logger.log(Level.SEVERE, "Unable to write the transaction timings of " + id, e);
			}
		});
	}

	public ErrorCollectionManager getEcm() {
		return ecm;
	}

	public LoadInfo getCurrentCPU() {
		List<LoadInfo> cpu = recording.getCurrentRecording().cpuArray;
		synchronized (cpu) {
			// Before any CPU sample arrives a zero sample is returned, otherwise the latest one.
			return cpu.isEmpty() ? new LoadInfo(this, 0, 0, 0, 0, 0) : cpu.get(cpu.size() - 1);
		}
	}

	public int getCurrentCPUOverview() {
		LoadInfo cpu = getCurrentCPU();
		return cpu.getUsr() + cpu.getSys();
	}

	public Object[] getCurrentTaskTPM() {
		BenchmarkRecordingData rec = recording.getCurrentRecording();
		// In the order of getTaskNames; each enabled task has a statistic because the recording
		// holds every configured transaction.
		return tasks.stream().map(t -> rec.taskResults.get(t.getId()).getTasksPerMinute()).toArray();
	}

	public synchronized long getTPS() {
		return tps;
	}

	public synchronized long getTotalTPM() {
		return recording.getCurrentRecording().totalTPM.getTasksPerMinute();
	}

	public synchronized double getAverageTPS() {
		long elapsed = System.currentTimeMillis() - startRunTime;
		// For example, 6000 completed transactions over 60000 ms give 100.0; 0 before the run
		// starts.
		return (startRunTime == 0 || elapsed <= 0) ? 0 : completed * 1000.0 / elapsed;
	}

	public synchronized long getFailedTransactions() {
		return failed;
	}

	public synchronized long getCurrentCompletedTx() {
		return completed;
	}

	/**
	 * Weighted by count over all transactions: 300 over 3 calls and 100 over 1 call give 400 / 4 =
	 * 100.
	 */
	public synchronized long getCurrentAverageResponseTime() {
		long sum = 0, count = 0;
		for (long[] r : lastPeriodResponse.values()) {
			sum += r[0];
			count += r[1];
		}
		return count == 0 ? 0 : sum / count;
	}

	public synchronized long getTotalUsersLoggedOn() {
		return usersLoggedOn;
	}

	private synchronized Map<String, Long> lastPeriod(int column) {
		Map<String, Long> result = new HashMap<>();
		// Column 0 is the average, with the count floored at 1; {90, 3, 50, 10} gives 30. Column 2
		// is the maximum and column 3 the minimum.
		lastPeriodResponse.forEach((id, r) -> result.put(id, column == 0 ? r[0] / Math.max(1, r[1]) : r[column]));
		return result;
	}

	/**
	 * Returns the same averages as getCurrentResponseTimes.
	 */
	public Map<String, Long> getResponseTimesPerSec() {
		return lastPeriod(0);
	}

	public Map<String, Long> getResponseTimesMaximumsPerSec() {
		return lastPeriod(2);
	}

	public Map<String, Long> getResponseTimesMinimumsPerSec() {
		return lastPeriod(3);
	}

	public Map<String, Long> getCurrentResponseTimes() {
		return lastPeriod(0);
	}

	/**
	 * One row of maximum, minimum and average response time over the run per task, in the order of
	 * getTaskNames.
	 */
	public Object[][] getMaxMinAverage() {
		BenchmarkRecordingData rec = recording.getCurrentRecording();
		// Averages over the whole run are 0 for a transaction with no completed calls.
		return tasks.stream().map(t -> rec.taskResults.get(t.getId())).map(s -> new Object[] { s.getMax(), s.getMin(),
				s.getCount() == 0 ? 0L : s.getRunningTotal() / s.getCount() }).toArray(Object[][]::new);
	}

	public Object[] getTaskShortNames() {
		return tasks.stream().map(DatabaseTransaction::getShortName).toArray();
	}

	public String getIdByShortName(String shortName) {
		// The first enabled task with that short name, or null if there is none.
		return tasks.stream().filter(t -> t.getShortName().equals(shortName)).map(DatabaseTransaction::getId).findFirst().orElse(null);
	}

	/**
	 * The caller gets the array itself; refresh replaces it rather than changing it, so the set
	 * stays consistent.
	 */
	public synchronized Object[] getCurrentDMLTPM() {
		return dmlPerMinute;
	}

	/**
	 * 0 when no run time is set or the run has not started, and never negative once the time is
	 * past.
	 */
	public synchronized long getTimeRemaining() {
		if (config.getRunTime() == 0 || startRunTime == 0)
			return 0;
		return Math.max(0, config.getRunTime() - (System.currentTimeMillis() - startRunTime));
	}

	public String[] getTaskNames() {
		return tasks.stream().map(DatabaseTransaction::getId).toArray(String[]::new);
	}

	public Configuration.TimingsType getTimingsIn() {
		return config.getTimingsIn();
	}

	/**
	 * The average response time of each transaction over the last refresh, in task order.
	 */
	public Long[] getCurrentResponseTime() {
		Map<String, Long> times = getCurrentResponseTimes();
		// Transactions with no call in the last refresh show 0.
		return tasks.stream().map(t -> times.getOrDefault(t.getId(), 0L)).toArray(Long[]::new);
	}

	/**
	 * Selects, inserts, updates, deletes, commits and rollbacks per second over the last refresh.
	 */
	public synchronized Object[] getCurrentDMLTPS() {
		// Per-minute values divided by 60 with integer division: 3000 gives 50, and anything under
		// 60 gives 0.
		return Arrays.stream(dmlPerMinute).map(v -> (Long) v / 60).toArray();
	}
}
