package com.ixnora.benchmarking.swingbench.kernel;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.configuration.DatabaseTransaction;
import com.ixnora.benchmarking.swingbench.event.InformationEvent;
import com.ixnora.benchmarking.swingbench.event.InformationListener;
import com.ixnora.benchmarking.swingbench.event.TaskEvent;
import com.ixnora.benchmarking.swingbench.event.TaskListener;
import com.ixnora.benchmarking.swingbench.event.UserSessionEvent;
import com.ixnora.benchmarking.swingbench.event.UserSessionListener;
import com.ixnora.benchmarking.swingbench.utilities.LingualResource;
import com.ixnora.util.SecurityUtils;
import com.ixnora.util.Utilities;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ucp.jdbc.PoolDataSource;

/**
 * Class for managing UserSession objects. Creates the required number of
 * UserSession's on initialisation, manages their launching and shutdown.
 * Implements the UserSessionListener and TaskListener interfaces.
 */
public class UserSessionManager extends Thread implements UserSessionListener, TaskListener {

	/**
	 * Enum representing the possible states of a UserSessionManager
	 */
	private enum State {
		RUNNING, STOPPED, DOINGNOTHING
	};

	private static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger(UserSessionManager.class.getName());
	private ArrayList<InformationListener> informationListeners = new ArrayList<>();
	// enabled transactions, each added once per unit of its weight
	private ArrayList<DatabaseTransaction> sampleArray = new ArrayList<>();
	private ArrayList<UserSession> userSessions = new ArrayList<>();
	private Configuration config = null;

	/**
	 * requestedState is written by the public setters, and state is what run() acts on. realState
	 * keeps the last state other than DOINGNOTHING, and the is...() queries read only realState.
	 */
	private State realState = State.DOINGNOTHING;
	private State requestedState = State.DOINGNOTHING;
	private State state = State.DOINGNOTHING;

	private int taskCount = 0; // task count for comparison to maxTasks
	private int totalUsersLoggedOn = 0;
	private int totalFailedLogons = 0;
	private LingualResource res = null;
	private SwingBenchDataSource dataSource = null;
	private Timer timer = new Timer("UserSessionManagerTime");

	private JobManager jobManager = null;
	private boolean isSecureConnectionEnvInitialised = false;
	private boolean endOfBenchmark = false;

	public UserSessionManager() {
		res = LingualResource.getInstance();
	}

	/**
	 * Constructor that takes a Configuration object and a data source
	 * 
	 * @param config
	 *            Configuration object holding various task runtime configuration
	 *            details
	 * @param dataSource
	 *            a DataSource that describes the database database connection
	 *            properties
	 */
	public UserSessionManager(Configuration config, SwingBenchDataSource dataSource) {
		res = LingualResource.getInstance();
		this.config = config;
		this.dataSource = dataSource;
		initSessions();
	}

	/**
	 * Rebuilds the per-run fields so the same instance can run again. It also creates the
	 * JobManager that start and stop use, and a fresh Timer.
	 */
	public void init(Configuration config, SwingBenchDataSource dataSource) {
		logger.fine("Initilization UserSessionManager()");
		this.config = config;
		this.dataSource = dataSource;
		setName("Session Manager");
		userSessions = new ArrayList<>();
		sampleArray = new ArrayList<>();
		informationListeners = new ArrayList<>();
		taskCount = 0;
		totalUsersLoggedOn = 0;
		totalFailedLogons = 0;
		endOfBenchmark = false;
		realState = State.DOINGNOTHING;
		requestedState = State.DOINGNOTHING;
		state = State.DOINGNOTHING;
		timer.cancel();
		timer = new Timer("UserSessionManagerTime");
		jobManager = new JobManager(config);
		initSessions();
		dumpState();
	}

	private void dumpState() {
		logger.finest("realState = " + realState);
		logger.finest("requestedState = " + requestedState);
		logger.finest("state = " + state);
		logger.finest("totalUsersLoggedOn = " + totalUsersLoggedOn);
		logger.finest("totalFailedLogons = " + totalFailedLogons);
		logger.finest("config.isWaitTillAllLogon() = " + config.isWaitTillAllLogon());
		logger.finest("config.getRunTime() = " + config.getRunTime());
		logger.finest("config.getLogonGroupCount() = " + config.getLogonGroupCount());
		logger.finest("config.getLogonDelay() = " + config.getLogonDelay());
		logger.finest("realState = " + realState);
		logger.finest("taskCount = " + taskCount);
	}

	private void initSessions() {
		// See if the credentials have been set. If so then initialise them
		// Write the credentials information
		if (config.getCrendentialsFile() != null) {
			SecurityUtils.setupSecureOracleCloudProperties("<WALLET_PASSWORD>", config.getCrendentialsFile(), true);
		}
		List<DatabaseTransaction> ta = config.getTransactionList();
		for (DatabaseTransaction task : ta) {
			// Only enabled tasks are sampled
			if (task.isEnabled() == true) {
				// A task of weight 3 appears three times in sampleArray, and a task of weight 0
				// never appears. Every UserSession shares this same list.
				for (int x = 0; x < task.getWeight(); x++)
					sampleArray.add(task);
			}
		}
		// Create a UserSession for each user we want to connect

		for (int i = 0; i < config.getNumberOfUsers(); i++) {
			UserSession us = new UserSession(config, dataSource.getEcm(), sampleArray, this);
			us.setName("UserSession" + Integer.toString(i));
			us.addUserSessionListener(this);
			us.addTaskListener(this);
			userSessions.add(us);
		}

	}

	@Override
	public void run() {
		try {
			while (true)
				// UserSessionManager runs forever()
			{
				// Each RUNNING or STOPPED action runs once and then requests DOINGNOTHING, unless a
				// stop was requested meanwhile, so the loop idles until the next set call.
				switch (state) {
				case RUNNING:
					startAllUserSessions(); // we were running, let's start all
					// the UserSession's again
					if (requestedState != State.STOPPED)
						setDoingNothing(); // change state to DOINGNOTHING
					break;
				case STOPPED:
					stopAllUserSession(); // attempt to stop all UserSession's
					setDoingNothing(); // change state to DOINGNOTHING
					break;
				case DOINGNOTHING:
					sleep(50); // sleep(50)
					break;
				default:
					break;
				}
				moveToRequestedState();
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, res.getLocaleString("Unexpected Exception"), e);
		}
	}

	/**
	 * Starts all the UserSession's managed by UserSessionManager
	 */
	private void startAllUserSessions() throws SwingBenchException {
		try {
			jobManager.scheduleJobs();
		} catch (SwingBenchException e) {
			logger.fine(String.format("The jobs failed to initialise properly : %s", e.getMessage()));
			throw new SwingBenchException(e);
		}
		logger.fine("Run time is : " + Utilities.calcHMS(config.getRunTime(), Utilities.Format.SIMPLE));
		// A run time of 0 schedules no timer task.
		if (config.getRunTime() != 0)
			timer.schedule(new HaltRunTimerTask(this), config.getRunTime());

		int logonCount = 0;
		for (UserSession us : userSessions) {
			if (us.isNotLoggedOn()) {
				us.start();
				logonCount++;
				// Pauses after every group of logons. With a group count of 10 and 25 sessions, it
				// sleeps after the 10th and 20th start.
				if (((logonCount % config.getLogonGroupCount()) == 0)) {
					try {
						sleep(config.getLogonDelay());
					} catch (Exception e) {

					}
				}
				// Without wait-till-all-logon, each session may run tasks as soon as it starts.
				// Otherwise UserLogOnEvent releases them all together.
				if ((!config.isWaitTillAllLogon()) && (requestedState != State.STOPPED)) {
					us.setRunning();
				}
			}
		}
		logger.fine("Finished startAllUserSessions()");
	}

	/**
	 * Stops all the UserSession's managed by UserSessionManager
	 */
	private void stopAllUserSession() {
		logger.fine("stopAllUserSession() called. State of UserSessionManager is " + state);
		endOfBenchmark = true;
		// The retry count comes from the CLEAN_UP_RETRIES environment setting and defaults to 5. A
		// non-numeric value throws NumberFormatException.
		int retries = (config.getEnvironmentVariables().get("CLEAN_UP_RETRIES") == null) ? 5 : Integer.parseInt((String) config.getEnvironmentVariables().get("CLEAN_UP_RETRIES"));
		jobManager.stopScheduledJobs();
		// A cancelled Timer accepts no more tasks, which is why init() creates a new one for the
		// next run.
		timer.cancel();
		logger.fine("Ask the data source to start collecting statistics");
		dataSource.collectDatabaseStatistics();
		logger.fine("Asked the threads to stop running");
		// Ask them nicely to stop !
		for (UserSession us : userSessions) {
			if (us.isRunning()) {
				us.setStopped();
				// Interrupting wakes sessions blocked in sleep or wait so they can see the stop
				// request.
				us.interrupt();
			}
		}
		// Wait for them to stop before attempting to close the session
		try {
			boolean stillRunning = false;
			for (int i = 1; i < retries + 1; i++) {
				stillRunning = false;
				int threadsStillRunning = 0;
				for (UserSession us : userSessions) {
					if (us.isRunning()) {
						stillRunning = true;
						threadsStillRunning++;
					}
				}
				if (!stillRunning) {
					logger.fine("All threads have stopped.");
					break;
				}
				logger.fine("Not all threads have stopped [" + threadsStillRunning + "]. Sleeping for a bit : " + (500 * i) + "ms");
				// The back-off grows linearly. With 5 retries the total wait is at most
				// 500+1000+1500+2000+2500 = 7500 ms.
				sleep(500 * i);
			}
		} catch (InterruptedException e) {

		}
		// The end is announced once the sessions have stopped, so the results written on it hold
		// every transaction they ran.
		fireInformationEvent((byte) 8, "End of benchmark requested");
		// The pool is destroyed only after the wait above. The pool is shared by all sessions.
		if (config.isUsingConnectionPooling()) {
			try {
				userSessions.get(0).getSwingBenchConnectionFactory().close();
			} catch (Exception e) {
				logger.log(Level.SEVERE, "Unable to cleanly close connection pool : " + e.getMessage());
			}
		}
	}

	private void startUserSessionsRunning() {
		// Reads realState, so sessions are not released once a stop has completed.
		if (realState != State.STOPPED) {
			for (UserSession us : userSessions) {
				us.setRunning();
			}
		}
	}

	/**
	 * Set the range of the delay between Tasks run by UserSession's
	 * 
	 * @param min
	 *            minimum delay between Task's
	 * @param max
	 *            maximum delay between Task's
	 */

	public void setDelayTime(long min, long max) {
		for (UserSession us : userSessions) {
			us.setDelayTime(min, max);
		}
	}

	/**
	 * Adds a requested number of additional UserSession's. Needs to add
	 * UserSession listeners etc
	 * 
	 * @param addUsers
	 *            the number of additional userSession's to add
	 * @param ul
	 *            a list of user session listeners to be added to the new user
	 *            sessions
	 * @param tl
	 *            a list of task listeners to be added to the new user sessions
	 */
	public void setAdditionalUsers(int addUsers, List ul, List tl) {

		// New sessions start and are set running at once, without the wait-till-all-logon step.
		// Every element of ul and tl must be a UserSessionListener or a TaskListener, or the cast
		// throws ClassCastException.
		for (int i = 0; i < addUsers; i++) {
			UserSession us = new UserSession(config, dataSource.getEcm(), sampleArray, this);
			us.setName("UserSession" + Integer.toString(i + userSessions.size()));
			us.addUserSessionListener(this);
			us.addTaskListener(this);

			for (int x = 0; x < ul.size(); x++)
				us.addUserSessionListener((UserSessionListener) ul.get(x));

			for (int x = 0; x < tl.size(); x++)
				us.addTaskListener((TaskListener) tl.get(x));

			userSessions.add(us);
			us.start();
			us.setRunning();
		}

	}

	/**
	 * Stops a requested number of running UserSession's.
	 * 
	 * @param redUsers
	 *            the number of UserSession's to stop
	 */
	public void setReducedUsers(int redUsers) {
		int usersLoggedOff = 0;
		int currLoc = 0;
		// Stops the first running sessions in list order. If fewer are running than requested, all
		// running ones stop. Stopped sessions stay in the list.
		while ((usersLoggedOff < redUsers) && (currLoc < userSessions.size())) {
			UserSession us = userSessions.get(currLoc);
			if (us.isRunning()) {
				us.setStopped();
				usersLoggedOff++;
			}
			currLoc++;
		}
	}

	/**
	 * Sets the state to whatever was last requested Method is private so that this
	 * class has to manage state changes. Basically works as a lock-less
	 * synchronised queue. The last call to set() functions determines the state.
	 */
	private void moveToRequestedState() {
		// realState takes state before state is replaced, so it lags one pass. isRunning() turns
		// true only after startAllUserSessions() has returned.
		realState = (state != State.DOINGNOTHING) ? state : realState;
		state = requestedState;
	}

	/**
	 * Determines if UserSessionManager is running
	 * 
	 * @return true if running
	 */

	public boolean isRunning() {
		return realState == State.RUNNING ? true : false;
	}

	/**
	 * Sets the state of UserSessionManager to running.
	 */

	public void setRunning() {
		requestedState = State.RUNNING;
	}

	/**
	 * Determines if UserSessionManager is doing nothing
	 * 
	 * @return true if doing nothing
	 */

	public boolean isDoingNothing() {
		return realState == State.DOINGNOTHING ? true : false;
	}

	/**
	 * Sets the state of UserSessionManager to doing nothing.
	 */

	public void setDoingNothing() {
		requestedState = State.DOINGNOTHING;
	}

	/**
	 * Determines if UserSessionManager is stopped
	 * 
	 * @return true if stopped
	 */

	public boolean isStopped() {
		return realState == State.STOPPED ? true : false;
	}

	/**
	 * Sets the state of UserSessionManager to stopped.
	 */

	public void setStopped() {
		requestedState = State.STOPPED;
	}

	/**
	 * Adds a list of user session listeners to all UserSessions
	 */

	public void addAsUserSessionListener(List<UserSessionListener> usl) {
		for (UserSessionListener uslist : usl) {
			if (userSessions != null) {
				// fill the user list
				for (UserSession us : userSessions) {
					if (us != null) {
						us.addUserSessionListener(uslist);
					}
				}
			} else {
				logger.fine(res.getLocaleString("userSessions was null"));
			}
		}
	}

	/**
	 * Adds a list of task listeners to the configured UserSessions
	 */
	public void addAsTaskListener(List<TaskListener> tl) {
		for (TaskListener taskListener : tl) {
			TaskListener tlist = taskListener;
			if (userSessions != null) {
				// fill the user list
				for (int i = 0; i < config.getNumberOfUsers(); i++) {
					UserSession us = userSessions.get(i);
					if (us != null) {
						us.addTaskListener(tlist);
					}
				}
			} else {
				logger.fine(res.getLocaleString("userSessions was null"));
			}
		}

	}

	/**
	 * Implements the TaskListener taskEventOccured event. When called 1 is added
	 * to task count and it is compared with the configured task count.
	 */
	@Override
	public void taskEventOccured(TaskEvent tev) {
		// A max task count of 0 or less means no limit. The stop is requested only while realState
		// is RUNNING. Only a limited run counts under the lock, so runs without one take no lock
		// per transaction.
		if (config.getMaxTasks() > 0) {
			synchronized (this) {
				taskCount++;
				if ((taskCount >= config.getMaxTasks()) && (isRunning() == true)) {
					setStopped();
					logger.fine(res.getLocaleString("All transactions complete"));
					fireInformationEvent((byte) 0, res.getLocaleString("All transactions complete"));
				}
			}
		}
	}

	/**
	 * Implements the UserSessionListener UserLogOnEvent method. Attempts to track
	 * when all users are logged on and fires an informationEvent so people know.
	 * Also if config.isWaitTillAllLogon() then each UserSession is told it can now
	 * execute tasks.
	 */
	@Override
	public synchronized void UserLogOnEvent(UserSessionEvent event) {
		// The logon counters change only under this object's lock, which UserLogOffEvent shares.
		if (event.isLogOnSuccessful()) {
			totalUsersLoggedOn++;
			logger.finest("Session Logged On : Total Users Logged On = " + totalUsersLoggedOn);
			if (totalUsersLoggedOn == config.getNumberOfUsers()) {
				if (config.isWaitTillAllLogon()) {
					startUserSessionsRunning();
				}
				logger.fine(res.getLocaleString("All users logged on : State = " + state + " Real State = " + realState));
				fireInformationEvent((byte) 0, res.getLocaleString("All users logged on"));
			}
		} else {
			logger.finest("Session Failed to Logon : Total Users Logged On = " + totalUsersLoggedOn);
			totalFailedLogons++;
		}
		// Once every session has reported and at least one failed, the rest are released anyway.
		// With 10 users, 8 successes and 2 failures reach 10.
		if (((totalUsersLoggedOn + totalFailedLogons) >= config.getNumberOfUsers()) && (totalFailedLogons > 0)) {
			logger.fine("All users attempted to logon but with some failures. Total Count = " + (totalUsersLoggedOn + totalFailedLogons));
			if (config.isWaitTillAllLogon()) {
				startUserSessionsRunning();
			}
		}
	}

	/**
	 * Implements the UserSessionListener UserLogOffEvent method. Attempts to track
	 * when all users are logged off and fires an informationEvent so people know.
	 */

	@Override
	public synchronized void UserLogOffEvent(UserSessionEvent event) {
		logger.finest("Session Logged Off : Total Users Logged On = " + totalUsersLoggedOn);
		// The count never drops below 0. Reaching 0 marks the run as ended on the data source.
		if (totalUsersLoggedOn > 0)
			totalUsersLoggedOn--;
		if (totalUsersLoggedOn == 0) {
			dataSource.setEndedRun();
			logger.fine(res.getLocaleString("All users logged off"));
			fireInformationEvent((byte) 0, res.getLocaleString("All users logged off"));
		}
	}

	/**
	 * Used to send information events
	 * 
	 * @param type
	 *            the information subtype
	 * @param desc
	 *            a textual description of the information event
	 */
	private void fireInformationEvent(byte type, String desc) {
		for (InformationListener infoListener : informationListeners) {
			infoListener.informationEventOccured(new InformationEvent(this, type, desc));
		}
	}

	/**
	 * Adds an array list of informationListeners to all UserSessions
	 * 
	 * @param informationList
	 *            list of informationListeners
	 */
	public void addInformationListener(ArrayList<InformationListener> informationList) {
		// Unlike the single-listener overload, this one also passes each listener to the
		// JobManager and to the first getNumberOfUsers() sessions.
		for (InformationListener listener : informationList) {
			informationListeners.add(listener);
			if (jobManager != null) {
				jobManager.addInformationListener(listener);
			}
			if (userSessions != null) {
				for (int i = 0; i < config.getNumberOfUsers(); i++) {
					UserSession us = userSessions.get(i);
					if (us != null) {
						us.addInformationListener(listener);
					}
				}
			}
		}
	}

	/**
	 * Adds a single informationListener to informationListeners. The listener is
	 * not passed on to the UserSessions.
	 * 
	 * @param listener
	 *            the informationListener to add
	 */

	public void addInformationListener(InformationListener listener) {
		informationListeners.add(listener);
	}

	/**
	 * True from the request to stop the sessions until the next init.
	 */
	public boolean isEndOfBenchmark() {
		return endOfBenchmark;
	}

	public PoolDataSource getConnectionCache() {
		if (userSessions != null) {
			UserSession session = userSessions.get(0);
			return UserSession.getConnectionCache();
		} else {
			return null;
		}
	}

	public int getTotalFailedLogons() {
		return totalFailedLogons;
	}

}
