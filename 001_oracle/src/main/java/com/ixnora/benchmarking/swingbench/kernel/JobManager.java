/*
 * Loads each enabled job class by reflection and schedules it on one daemon timer, so pending jobs
 * never keep the process alive. Each run opens its own connection, runs init then execute on that
 * same task instance and closes the connection again, while a counter per job stops it after
 * timesToRun runs. Failures of one run are logged and reported to listeners without stopping later
 * runs. stopScheduledJobs cancels every job at once.
 */
package com.ixnora.benchmarking.swingbench.kernel;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.configuration.DatabaseJob;
import com.ixnora.benchmarking.swingbench.event.InformationEvent;
import com.ixnora.benchmarking.swingbench.event.InformationListener;

import java.sql.Connection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Runs the configured jobs beside the transactions: each enabled job's class (a SwingBenchTask)
 * runs every runEvery ms on its own dedicated connection, timesToRun times (0 or less: until the
 * run ends), and tells the information listeners when it ran if it fires events.
 */
public class JobManager {

	private static final Logger logger = Logger.getLogger(JobManager.class.getName());
	private final Configuration config;
	/**
	 * Read from the timer thread while events fire, so listeners should be added before
	 * scheduleJobs.
	 */
	private final List<InformationListener> informationListeners = new ArrayList<>();
	private Timer timer = null;

	public JobManager(Configuration config) {
		this.config = config;
	}

	public void scheduleJobs() throws SwingBenchException {
		// A new timer each time scheduleJobs is called.
		timer = new Timer("JobManager", true);
		for (DatabaseJob job : config.getJobList()) {
			if (!job.isEnabled())
				continue;
			SwingBenchTask task;
			try {
				// A missing or wrong class stops the loop with an exception, but jobs already
				// scheduled keep running on the timer.
				task = (SwingBenchTask) Class.forName(job.getClassName()).getDeclaredConstructor().newInstance();
			} catch (ReflectiveOperationException | ClassCastException e) {
				throw new SwingBenchException(e);
			}
			// One task instance serves every run of its job.
			task.setId(job.getId());
			// The first run comes after runEvery ms. The period is at least 1 ms because Timer
			// rejects a period of zero or less.
			timer.schedule(new TimerTask() {
				int runs = 0;

				public void run() {
					// With timesToRun 3, calls with runs 0, 1 and 2 run the job; the fourth sees 3
					// and cancels, so no further run happens.
					if (job.getTimesToRun() > 0 && runs++ >= job.getTimesToRun()) {
						cancel();
						return;
					}
					// Try-with-resources closes the dedicated connection after each run, success
					// or not.
					try (Connection connection = new SwingBenchConnectionFactory().getDedicatedConnection(config)) {
						Map<String, Object> params = new HashMap<>();
						params.put(SwingBenchTask.JDBC_CONNECTION, connection);
						task.init(params);
						task.execute(params);
						if (job.isFiringEvent())
							fireInformationEvent(String.format("Job %s ran", job.getId()));
					} catch (Exception e) {
						logger.log(Level.FINE, "Job " + job.getId() + " failed", e);
						fireInformationEvent(String.format("Job %s failed : %s", job.getId(), e.getMessage()));
					}
				}
			}, job.getRunEvery(), Math.max(1, job.getRunEvery()));
		}
	}

	/**
	 * Cancelling discards every pending run; a run already in progress finishes first.
	 */
	public void stopScheduledJobs() {
		if (timer != null)
			timer.cancel();
	}

	public void addInformationListener(InformationListener listener) {
		informationListeners.add(listener);
	}

	/**
	 * Called on the timer thread, with event type 0 and the description only.
	 */
	private void fireInformationEvent(String description) {
		for (InformationListener listener : informationListeners)
			listener.informationEventOccured(new InformationEvent(this, (byte) 0, description));
	}
}
