/*
 * Runs one simulated benchmark user as its own thread, as a state machine. Other threads call the
 * public setters to record a requested state, and the run loop adopts it after each step and after
 * each sleep. Once logged on, the session loads every configured transaction class, then
 * repeatedly picks a random transaction and executes it. Each transaction uses either a dedicated
 * connection, a connection borrowed from a connection pool shared by all sessions, or the pool
 * itself. Failures go through one handler that records them, reports them to listeners, and may
 * request a terminal state that ends the thread.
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
import com.ixnora.benchmarking.swingbench.utilities.RandomGenerator;
import com.ixnora.util.SecurityUtils;
import com.ixnora.util.Utilities;

import java.sql.Connection;
import java.sql.SQLException;
import java.text.DateFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ucp.jdbc.PoolDataSource;
import oracle.ucp.jdbc.ValidConnection;

/**
 * Instances share the static pool, the jitter and client-commit flags, and the failure and refresh
 * counters, so each new session's constructor overwrites the static flags for all sessions.
 */
class UserSession extends Thread {

	/**
	 * Each SQL error code is reported only while its count in the current error streak is at most
	 * this value, so only its first occurrence per streak is reported.
	 */
	private static final int			ERRORS_BEFORE_SUPRESSION	= 1;
	/**
	 * Sentinel meaning no retry limit: when MaximumTxRetries resolves to this value, the
	 * failure-count check is skipped.
	 */
	private static final int			RETRYCOUNT					= -1;
	
	/**
	 * Only RUNNING, NOTLOGGEDON and PAUSED keep the run loop going; FAILEDLOGON,
	 * UNRECOVERABLEERROR and STOPPED make it return. RUNNING_IN_ERROR is only stored in runState
	 * and previousRunState.
	 */
	private static enum State {
		NOTLOGGEDON, FAILEDLOGON, UNRECOVERABLEERROR, RUNNING, STOPPED, INITIALISING, LOGGINGON, PAUSED, RUNNING_IN_ERROR
	}

	private static final Logger	logger						= Logger.getLogger(UserSession.class.getName());

	private ArrayList<DatabaseTransaction>	sampleArray					= null;
	private ArrayList<InformationListener>	informationListeners			= new ArrayList<InformationListener>();
	private ArrayList<TaskListener>			taskListenerList				= new ArrayList<TaskListener>();
	private ArrayList<UserSessionListener>	userSessionListenerList			= new ArrayList<UserSessionListener>();

	// determine if the user session was signalled to logoff
	private boolean					signalledLogoff				= false;
	private boolean					stDebugging					= false;
	private boolean					successfulLogon				= false;
	private Configuration					config						= null;
	private Connection						connection					= null;
	private SwingBenchConnectionFactory		swingBenchConnectionFactory	= new SwingBenchConnectionFactory();
	private HashMap<String, Object>			params						= null;
	private HashMap<String, SwingBenchTask>	taskCache					= null;
	
	/**
	 * Occurrences of each unexpected SQL error code since the session last recovered from an error
	 * streak; it is replaced with an empty map on recovery.
	 */
	private Map<Integer, Integer>			errorCounts					= new HashMap<Integer,Integer>();
	
	/**
	 * Compared for equality with txCountBeforeRefresh, which is at least 1 after its first
	 * increment. A value of 0 therefore never triggers a refresh.
	 */
	private int						connectionRefresh			= 0;			// how many
																					// transactions
																					// to do before
																					// re-connecting
	private int						retriesAfterFailedTx			= 0;			// how many times we have retried a failed transaction
	/**
	 * Compared against retriesAfterFailedTx, which only grows, so the limit counts failures over
	 * the whole session rather than consecutive ones.
	 */
	private Integer					maximumRetriesAfterFailedTx;

	private long					maxInterDelay				= 0;
	private long					maxIntraDelay				= 0;
	private long					minInterDelay				= 0;
	private long					minIntraDelay				= 0;
	/**
	 * Threshold in milliseconds above which a slow pool getConnection() is printed, and only when
	 * STDebug is true.
	 */
	private long					stConnectionTolerance		= 10000;
	private long					txCountBeforeRefresh		= 0;
	/**
	 * Written by other threads through the setters and copied into state by
	 * moveToRequestedState(). Starting at PAUSED makes a freshly loaded session wait until
	 * setRunning() is called.
	 */
	private State			requestedState				= State.PAUSED;
	private State					state						= State.NOTLOGGEDON;
	/**
	 * runState holds the outcome of the latest transaction and previousRunState the one before it;
	 * together they detect recovery from an error streak.
	 */
	private State					runState					= State.NOTLOGGEDON;
	private State					previousRunState			= State.NOTLOGGEDON;
	/**
	 * Shared by all sessions and only incremented, for the FINE log line of sessions that end in
	 * UNRECOVERABLEERROR.
	 */
	private static int				failedThreads				= 0;
	private static int			totalConnectionRefreshes	= 0;
	private static final Object	lock						= new Object();
	private static volatile boolean	firstSession			= true;
	/**
	 * One pool for every session. Each pooled session's initialiseConnection() stores whatever the
	 * factory returns here.
	 */
	private static volatile PoolDataSource	connectionCache		= null;
	private static boolean		commitClientSide			= false;
	private static long			jitter						= 0;
	private UserSessionManager			parent;
	private ErrorCollectionManager ecm;
	private static boolean cacheInitialised = false;
	/**
	 * When true, transactions receive the pool under "connectionPool", and the session neither
	 * borrows nor closes pooled connections itself.
	 */
	private boolean passConnectionPool = false;
	
	public UserSession(Configuration config,
			ErrorCollectionManager ecm, ArrayList<DatabaseTransaction> sampleArray, UserSessionManager parent) {
		// Any failure here, such as a non-numeric STConnectionTolerance, is logged at FINE and
		// rethrown, so no half-initialised session is created.
		try {
			// A Throwable escaping run() is logged only at FINE, so a dying session thread is
			// quiet at default log levels.
			setUncaughtExceptionHandler((th,ex) ->logger.log(Level.FINE, "Uncaught Exception/Error when running UserSession", ex));
			this.sampleArray = sampleArray;
			this.config = config;
			this.parent = parent;
			this.ecm = ecm;
			minIntraDelay = config.getMinIntraDelay();
			maxIntraDelay = config.getMaxIntraDelay();
			minInterDelay = config.getMinInterDelay();
			maxInterDelay = config.getMaxInterDelay();
			connectionRefresh = config.getConnectionRefresh();
			taskCache = new HashMap<String, SwingBenchTask>();
			params = new HashMap<String, Object>();
			// pull some data and convert to primatives
			stDebugging = Boolean.parseBoolean(checkForNull(config.getEnvironmentVariables().get("STDebug"), "false"));
			stConnectionTolerance = Long.parseLong(checkForNull(config.getEnvironmentVariables().get("STConnectionTolerance"), "10000"));
			// MaximumTxRetries comes from the connection properties, not the environment
			// variables. A missing value becomes "-1", the RETRYCOUNT sentinel for no limit.
			maximumRetriesAfterFailedTx = Integer.parseInt(checkForNull((config.getConnectionProperties().get(Configuration.PropertiesType.MaximumTxRetries)), Integer.toString(RETRYCOUNT)));
			long retriesInterval = Long.parseLong(checkForNull(config.getEnvironmentVariables().get("STRetriesInterval"), "1000"));
			// Defaults to true when COMMIT_CLIENT_SIDE is absent. Because the field is static, the
			// last session constructed decides the value for all.
			commitClientSide = Boolean.parseBoolean(checkForNull(config.getEnvironmentVariables().get("COMMIT_CLIENT_SIDE"), "true"));
			jitter = Long.parseLong(checkForNull(config.getEnvironmentVariables().get("STJitter"), "0"));
			passConnectionPool = Boolean.parseBoolean(checkForNull(config.getEnvironmentVariables().get("PASS_POOL_TO_TX"), "false"));
			// Replaces the empty map created above. It must run after commitClientSide is parsed,
			// because populateParams copies that flag.
			params = populateParams(config);
			// Only the first session to get here logs the resolved settings, so the FINE log shows
			// them once rather than once per user.
			if (firstSession) {
				synchronized (lock) {
					firstSession = false;
					logger.fine("STDebugging = " + stDebugging);
					logger.fine("STConnectionTolerance = " + stConnectionTolerance);
					logger.fine("MaximumTxRetries = " + maximumRetriesAfterFailedTx);
					logger.fine("STRetriesInterval = " + retriesInterval);
					logger.fine("STJitter = " + jitter);
					logger.fine("maxInterDelay =  " + maxInterDelay);
					logger.fine("maxIntraDelay =  " + maxIntraDelay);
					logger.fine("minInterDelay =  " + minInterDelay);
					logger.fine("minIntraDelay =  " + minIntraDelay);
					logger.fine("CommitClientSide = " + commitClientSide);
				}
			}
		} catch (Exception e) {
			logger.log(Level.FINE, "Exception occured when initialising user Session", e);
			throw new IllegalArgumentException("Unable to initialise user session from the configuration", e);
		}
	}


	/**
	 * Builds the map handed to every transaction's init() and execute(). "jdbcConnection" starts
	 * as null and is filled per transaction. The password is decrypted before being stored.
	 * Environment variables are copied last, so an environment variable with the same key as a
	 * built-in entry, such as "username", replaces it.
	 */
	private HashMap<String, Object> populateParams(Configuration conf) throws Exception {
		HashMap<String, Object> params = new HashMap<String, Object>();
		params.put("jdbcConnection", null);
		params.put("queryTimeOut", conf.getQueryTimeOut());
		params.put("userCount", conf.getNumberOfUsers());
		params.put("username", conf.getUserName());
		params.put("password", SecurityUtils.decrypt(conf.getPassword()));
		params.put("connectString", conf.getConnectString());
		params.put("CommitClientSide", Boolean.toString(commitClientSide));
		for (String key : conf.getEnvironmentVariables().keySet()) {
			String value = (conf.getEnvironmentVariables().get(key));
			params.put(key, value);
		}
		return params;
	}

	@Override
	public void run() {
		// Loops until a terminal state returns. Each pass does the work for the current state and
		// then adopts the requested state, so a setter call takes effect at the next step
		// boundary.
		while (true) {
			try {
				switch (state) {
					case RUNNING:
						runTask();
						break;
					// Logs on and then loads every transaction. A logon failure carries severity 1
					// and, with state still NOTLOGGEDON, processException requests FAILEDLOGON.
					case NOTLOGGEDON:
						try {
							initialiseConnection();
							loadAllTasks();
						} catch (SwingBenchException sbe) {
							processException(sbe,null);
						}
						break;
					case FAILEDLOGON:
						return;
					case UNRECOVERABLEERROR:
						// Pre-increments the static failedThreads counter, so the logged value
						// includes this thread.
						logger.fine("Failed Threads doing nothing = " + ++failedThreads);
						closeConnection();
						return;
					case STOPPED:
						closeConnection();
						return;
					case PAUSED:
						// While paused, polls every 1 to 100 ms; mySleep also adopts the requested
						// state after waking.
						mySleep(RandomGenerator.randomLong(1,100));
						break;
						
				}
				// Without this step, state would never change after a setter call, because the
				// setters only write requestedState.
				moveToRequestedState();
			} catch (SwingBenchException sbe) {
				logger.fine(String.format( "Got exception from run() whilst state = %s" , state));
				processException(sbe, null);
			}
		}
	}

	private void moveToRequestedState() {
		state = requestedState;
	}

	/**
	 * Has a side effect: when the parent manager has stopped, this sets state to STOPPED directly,
	 * bypassing requestedState, before returning false.
	 */
	public boolean isParentRunning() {
		if (parent.isRunning())
			return true;
		else
			state = State.STOPPED;
		return false;
	}

	private void runTask() {

		// STJitter adds a random busy-wait of 1 to jitter ms before every transaction; 0 disables
		// it.
		if (jitter > 0) {
			Utilities.busySleep(RandomGenerator.randomLong(1, jitter));
		}
		if (state == State.RUNNING && isParentRunning()) {
			try {
				int sampleId = RandomGenerator.randomInteger(0, sampleArray.size());
				DatabaseTransaction task = sampleArray.get(sampleId);
				// Pooled mode borrows a fresh connection for every transaction. A null result
				// fires a failed JdbcTaskEvent and throws a severity-3 exception, which the catch
				// at the end reports as information.
				if (config.isUsingConnectionPooling()) {
					if (passConnectionPool) {
						params.put("connectionPool", connectionCache);
					} else {
						connection = getCachedConnection();
						if (connection == null) {
							fireTaskEvent(new JdbcTaskEvent(this, false));
							throw new SwingBenchException("Connection is null, probably caused because connection cache has been closed or there are no available connections", 3);
						}
					}
				}
				// Use a fresh dedicated connection per transaction when logging out post transaction
				if(config.isLogOutPostTransaction() && !config.isUsingConnectionPooling()) {
					// In non-pooled logout-after-transaction mode, the previous dedicated
					// connection is closed and each transaction gets a new one, which is closed
					// again after it runs.
					setConnectionClosed();
					connection = swingBenchConnectionFactory.getDedicatedConnection(config);
				}
				// Tasks are normally already cached by loadAllTasks(); getTask only loads a class
				// that was not cached.
				SwingBenchTask sbt = getTask(task);
				params.put("jdbcConnection", connection);
				try {
					// The task receives the shared params map, so anything one transaction stores
					// in it is visible to later transactions of this session.
					sbt.execute(params); // actual work gets done in here
					runState = State.RUNNING;
				} catch (SwingBenchException sbe) {
					runState = State.RUNNING_IN_ERROR;
					// A failed transaction increments retriesAfterFailedTx after processing, so
					// the limit check on the next line sees the updated count.
					processException(sbe, task); 
					incrementRetriesAfterFailedTx();
				} 
				// Throws once the session-wide failure count equals MaximumTxRetries. The
				// exception is caught by the outer catch and wrapped before processing. For
				// example, with a limit of 3 it throws after the third failed transaction.
				checkIfTransFailureCountTooHigh();
				// Recovery is one failed transaction followed by one success. The per-code counts
				// are then reported as a single message and cleared, so suppressed errors become
				// reportable again.
				if (previousRunState == State.RUNNING_IN_ERROR && runState == State.RUNNING) {
					StringBuilder sb = new StringBuilder();
					for (Map.Entry<Integer, Integer> me : errorCounts.entrySet()) {
						sb.append("ORA-").append(me.getKey()).append(" occurred ").append(me.getValue()).append(" times, ");
					}
					fireInformationEvent((byte) 1, "Thread " + getId() + " is no longer in error. Breakdown on error messages and counts : " + sb.toString());
					errorCounts = new HashMap<Integer, Integer>();
				}
				previousRunState = runState;
				// Pooled and logout-after-transaction connections are closed after every
				// transaction: pooled ones go back to the pool, dedicated ones are reopened next
				// time.
				if(!passConnectionPool) {
					if (config.isUsingConnectionPooling() || config.isLogOutPostTransaction()) {
						try {
							connection.close();
						} catch (Exception ex) {
							logger.fine(String.format("Unexpected Exception when closing cached connection : %s", ex.getMessage()));
						}
					}
				}
				// Do the connection refresh based on transaction count 
				incrementTxCount();
				// Refresh applies only to dedicated connections. For example, with
				// connectionRefresh 50, the 50th transaction since the last refresh closes and
				// reopens the connection and resets the count to 0.
				if (state == State.RUNNING && !config.isUsingConnectionPooling() && getTxCountBeforeRefresh() == connectionRefresh) {
					try {
						logger.fine("Refreshing connection");
						connection.close();
						connection = swingBenchConnectionFactory.getDedicatedConnection(config);
						setTxCountBeforeRefresh(0);
						setTotalConnectionRefreshes((getTotalConnectionRefreshes() + 1));
					} catch (Exception ex) {
						logger.log(Level.SEVERE, "Exception when trying to restablish connection (Total success reconnects = " + getTotalConnectionRefreshes() + ") : " + this.getId(), ex);
					}
				}
				// Think time between transactions, drawn between the configured inter-transaction
				// minimum and maximum.
				Long interSleepTime = RandomGenerator.randomLong(minInterDelay, maxInterDelay);
				mySleep(interSleepTime);
			} catch (Exception e) {
				// Closes the connection so a failure does not leave a borrowed pooled or
				// per-transaction connection open, then routes the error through processException
				// with no task.
				if (!passConnectionPool && (config.isUsingConnectionPooling() || config.isLogOutPostTransaction())) setConnectionClosed();
				logger.log(Level.FINE,String.format("Exception thrown from runTask() by thread : %d : %s",getId(),e.getMessage()));
				logger.log(Level.FINEST, "Exception stack from runTask()", e);
				processException(new SwingBenchException(e), null);
			}
		}
	}
	
	/**
	 * Unchecked when the limit is the sentinel -1. Otherwise equality is tested with
	 * Integer.equals, so the exception fires exactly when the count reaches the limit.
	 */
	private void checkIfTransFailureCountTooHigh() throws SwingBenchException {
		if(maximumRetriesAfterFailedTx!=RETRYCOUNT) {
			if(getRetriesAfterFailedTx().equals(maximumRetriesAfterFailedTx)) {
				throw new SwingBenchException(String.format("Transaction failures exceeded maximum specified by connection property MaximumTxRetries which is currently set to : %d", maximumRetriesAfterFailedTx), 1);
				
			}
		}
		
	}
	

	/**
	 * A zero delay skips the sleep entirely, which also skips adopting the requested state.
	 */
	private void mySleep(Long sleepTime) {
 	if(sleepTime!=0) {
			try {
				sleep(sleepTime);
				// Adopting the requested state right after waking lets a stop or pause issued
				// during a long delay take effect before the next step.
				moveToRequestedState();
				logger.finest(String.format("Thread %d is sleeping for %dms",this.getId(),sleepTime));
			} catch (InterruptedException e) {
				logger.finest("Interrupt Exception in Inter Sleep phase");
			}
		}
	}

	/**
	 * Borrows from the shared pool and times the call in nanoseconds for the STDebug report.
	 */
	private Connection getCachedConnection()
			throws SQLException {
		Connection cachedConnection = null;
		try {
			long gcs = System.nanoTime();
			cachedConnection = connectionCache.getConnection();
			long gce = System.nanoTime();
			if (stDebugging) {
				// Nanoseconds to milliseconds: for example, 12,500,000,000 ns is 12,500 ms, which
				// exceeds the default tolerance of 10000.
				long time = (gce - gcs) / 1000000;
				if (time > stConnectionTolerance) {
					stDebug(String.format("Thread %d : getConnection() took : %d ms", this.getId(), time));
				}
			}
		} catch (Exception e) {
			// in the situation we can't get a connection then tidy up - if we
			// can
			// 
			try {
				((ValidConnection) connection).setInvalid();
				// On failure, the connection field, not the one being borrowed, is marked invalid
				// and closed, with any error from that ignored. The method then returns null
				// whatever the state, and callers treat null as failure.
				connection.close();
			} catch (Exception e2) {
				// eat the exception as there is nothing much we can do
			}
			if(state == State.RUNNING) {
				logger.finest("Unexpected exception when attempting to retrieve a connection from connection pool");
				logger.finest(MessageFormat.format("State of user session is {0}", state));
				logger.finest(String.format("Connection pool reports %d available connections", connectionCache.getAvailableConnectionsCount()));
				cachedConnection = null;
			} else {
				logger.fine("Attempted to get a connection whilst in a non running state. ignoring");
			}
		}
		return cachedConnection;
	}

	private boolean isConnected() {
		boolean connected = true;
		return connected;
	}

	private void stDebug(String output) {
		if (stDebugging) {
			System.out.printf("ST Debug (%s) : Thread %d ->  %s%n", DateFormat.getTimeInstance().format(System.currentTimeMillis()), this.getId(), output);
		}
	}

	/**
	 * Central error handler for the run loop, transaction execution, task loading and logon. It
	 * first adopts the requested state, so a stop already requested is seen before deciding.
	 * Severity 1 in a running session ends the thread. Severity 3 and other errors are reported
	 * and the session keeps running. Outside RUNNING, anything but STOPPED is treated as a failed
	 * logon.
	 */
	private void processException(SwingBenchException sbe, DatabaseTransaction task) {
		moveToRequestedState();
		// At the end of the benchmark, errors are neither recorded nor reported.
		if (parent.isEndOfBenchmark()) {
			return;
		}
		// always save the error to the error collection manager
		ecm.put(Integer.toString(sbe.getErrorCode()), sbe.getMessage());
		if (state == State.RUNNING) {
			logger.finest(String.format("Parent status is %b, this threads status is %s", isParentRunning(), state));
			// Severity 1 is the unrecoverable class. The other severities are only reported, and
			// the session keeps running.
			if (sbe.getSeverity() != 1) {
				if (sbe.getSeverity() == 3) {
					logger.log(Level.FINEST, String.format("Thread %d : %s", this.getId(), sbe.getMessage()));
					fireInformationEvent((byte) 1, String.format("%s", sbe.getMessage()));
				} else if (sbe.isSQLError()) {
					// Only report errors that the configuration doesn't list as expected
					if(config.getErrorCodes()==null || config.getErrorCodes().get(sbe.getErrorCode())==null) { 
						// Error codes listed in the configuration's error codes are ignored.
						// Others are counted, and only a code's first occurrence in the current
						// streak is logged and reported.
						errorCounts.merge(sbe.getErrorCode(), 1, (a,b)-> a + b);
						if (errorCounts.get(sbe.getErrorCode()) <=ERRORS_BEFORE_SUPRESSION) {
							logger.fine(String.format("Thread %d : Transaction %s failed (SQL) : %s", this.getId(), task != null ? task.getClassName() : "", sbe.getMessage()));
							fireInformationEvent((byte) 1, String.format("Transaction %s failed (SQL), Further messages will be supressed : %s", task != null ? task.getClassName() : "", sbe.getMessage()));
						}
						if (!isConnected()) {
							logger.fine(String.format("Thread %d : Connection has been closed during run, stopping thread", this.getId()));
							fireInformationEvent((byte) 2, "Connection has been closed during run, stopping session");
							setUnRecoverableError();
						}
					}
				} else if (task != null) {
					logger.log(Level.SEVERE, String.format("Thread %d : Transaction %s failed (Unknown);", this.getId(), task.getClassName()), sbe);
					fireInformationEvent((byte) 1, String.format("Unexpected Failure : %s", sbe.getMessage()));
					if (!isConnected()) {
						logger.log(Level.SEVERE, "Connection has been closed during run, stopping thread");
						fireInformationEvent((byte) 2, "Connection has been closed during run, stopping session");
						setUnRecoverableError();
					}
				} else {
					logger.log(Level.SEVERE, String.format("Thread %d : Unexpected Failure : ", this.getId()), sbe);
					fireInformationEvent((byte) 1, "Unexpected Failure : " + sbe.getMessage());
					if (!isConnected()) {
						logger.log(Level.SEVERE, String.format("Thread %d : Connection has been closed during run, stopping thread" , this.getId()));
						fireInformationEvent((byte) 2, "Connection has been closed during run, stopping session");
						setUnRecoverableError();
					}
				}
			} else if (task != null) {
				// A severity-1 exception with this exact message is a normal end of a
				// transaction's SQL script, so it is reported at type 0 before the session ends.
				if (sbe.getMessage().equals("Finished running SQL Statements")) {
					fireInformationEvent((byte) 0, "Thread finished running SQL Statements");
					setUnRecoverableError();
				} else {
					logger.log(Level.SEVERE, String.format("Thread %d : Transaction signalled an unrecoverable error, see following message, stopping thread!", this.getId()));
					logger.log(Level.SEVERE, String.format("Transaction %s failed : ", task.getClassName()), sbe);
					fireInformationEvent((byte) 2, String.format("Connection has been closed during run, stopping session : %s", sbe.getMessage()));
					setUnRecoverableError();
				}
			} else {
				logger.log(Level.SEVERE, "Thread " + this.getId() + " : UserSession signalled an unrecoverable error, see following message, stopping thread!");
				fireInformationEvent((byte) 2, String.format("Could not establish/maintain connection : %s", sbe.getMessage()));
				logger.log(Level.SEVERE, "Could not establish/maintain connection : ", sbe);
				setFailedLogOn();
			}
		} else {
			// An exception while stopping is expected and only logged; any other non-running state
			// becomes a failed logon.
			if (state == State.STOPPED) {
				logger.fine(String.format("Thread %d : Was signalled to be stopped and threw this exception : %s", this.getId(), sbe.getMessage()));
			} else {
				logger.log(Level.SEVERE, String.format("Thread %d : UserSession signalled an unrecoverable error, see following message, stopping thread!", this.getId()));
				fireInformationEvent((byte) 2, String.format("Could not establish/maintain connection : %s", sbe.getMessage()));
				logger.log(Level.SEVERE, "Could not establish/maintain connection :", sbe);
				setFailedLogOn();
			}
		}
	}

	/**
	 * Instantiates and initialises every configured transaction, then pauses
	 * the session.
	 */
	private void loadAllTasks() {
		// A failure in one transaction is processed and the loop continues with the next one, so
		// some transactions may remain uncached.
		for (DatabaseTransaction task : config.getTransactionList()) {
			try {
				Class<?> c = ClassLoader.getSystemClassLoader().loadClass(task.getClassName());
				SwingBenchTask sbt = (SwingBenchTask) c.newInstance();
				sbt.setId(task.getId());
				// Register all task listeners held by this session
				for (TaskListener taskListener : taskListenerList) {
					sbt.addTaskListener(taskListener);
				}
				sbt.setThinkSleepTime(minIntraDelay, maxIntraDelay);
				taskCache.put(task.getClassName(), sbt);
				// In pooled mode without pass-pool, each task's init() borrows its own connection,
				// which is closed again after init so it returns to the pool.
				if (config.isUsingConnectionPooling()) {
					if (!passConnectionPool) {
						connection = getCachedConnection();
						// If we are not running in pass pool mode and the
						// connection is null throw an exception. 
						if (connection == null) {
							throw new SwingBenchException("Got a null connection from the connection pool when attempting to initialise transaction", 1);
						}
						params.put("jdbcConnection", connection);
					} else {
						params.put("connectionPool", connectionCache);
					}
				} else {
					params.put("jdbcConnection", connection);
				}
				sbt.init(params);
				if (config.isUsingConnectionPooling() && connection != null) {
					connection.close();
				}
			} catch (SQLException | ClassNotFoundException | SwingBenchException | InstantiationException | IllegalAccessException e) {
				if (config.isUsingConnectionPooling()) setConnectionClosed();
 				processException(new SwingBenchException(e), task);
			}
		}
		// Set directly rather than through requestedState, so loading always ends paused. The run
		// loop then adopts whatever state was requested meanwhile.
		state = State.PAUSED;
	}

	/*
	 * Returns the cached task, loading and initialising it on first use.
	 */
	private SwingBenchTask getTask(DatabaseTransaction task) {
		// Cached tasks are reused for the life of the session. Loading failures are turned into
		// severity-1 exceptions, which in a running session end it, and the method returns null.
		SwingBenchTask sbt = taskCache.get(task.getClassName());
		if (sbt == null) {
			try {
				Class<?> c = ClassLoader.getSystemClassLoader().loadClass(task.getClassName());
				sbt = (SwingBenchTask) c.newInstance();
				sbt.setId(task.getId());
				// Register all task listeners held by this session
				for (TaskListener taskListener : taskListenerList) {
					sbt.addTaskListener(taskListener);
				}
				sbt.setThinkSleepTime(minIntraDelay, maxIntraDelay);
				taskCache.put(task.getClassName(), sbt);
				params.put("jdbcConnection", connection);
				sbt.init(params);
			} catch (ClassNotFoundException cnfe) {
				processException(new SwingBenchException("Class Not Found", 1), task);
				sbt = null;
			} catch (IllegalAccessException iae) {
				processException(new SwingBenchException("Illegal Access", 1), task);
				sbt = null;
			} catch (InstantiationException ie) {
				processException(new SwingBenchException("Instantiation Exception", 1), task);
				sbt = null;
			} catch (SwingBenchException se) {
				processException(new SwingBenchException("Unexpected Exception", 1), task);
				sbt = null;
			}
		}
		return sbt;
	}

	/**
	 * Pooled sessions fetch the shared pool and dedicated sessions open their own connection;
	 * listeners then get a logon event. Errors, including Errors, become severity-1 exceptions
	 * after a failed logon event.
	 */
	private void initialiseConnection() throws SwingBenchException {
		try {
			// Pooled sessions use the shared static connection pool, otherwise
			// each session opens its own dedicated connection
			if (config.isUsingConnectionPooling()) {
				connectionCache = swingBenchConnectionFactory.getConnectionPool(config);
			} else {
				connection = swingBenchConnectionFactory.getDedicatedConnection(config);
			}
			successfulLogon = true;
			processUserLogonEvent(true);
			return;
		} catch (Error er) {
			logger.log(Level.SEVERE, "Thread " + this.getId() + " : Error in initialiseConnection() : " + er.getLocalizedMessage(), er.getStackTrace());
			SwingBenchException sbe = new SwingBenchException(new Exception(er.getLocalizedMessage()));
			sbe.setSeverity(1);
			processUserLogonEvent(false);
			throw sbe;
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Thread " + this.getId() + " : Unhandled Exception in initialiseConnection() : ", e);
			SwingBenchException sbe = new SwingBenchException(e);
			sbe.setSeverity(1);
			processUserLogonEvent(false);
			throw sbe;
		}
	}

	/**
	 * Runs at most once per session: the logoff event sets signalledLogoff, but only if logon had
	 * succeeded. Pooled connections are not closed here.
	 */
	private void closeConnection() throws SwingBenchException {
		if (!isSignalledLogoff()) {
			if (!config.isUsingConnectionPooling()) {
				setConnectionClosed();
			}
			if (successfulLogon) {
				processUserLogOffEvent();
			}
		}
	}

	public boolean isNotLoggedOn() {
		return (state == State.NOTLOGGEDON);
	}

	/**
	 * Like every setter here, only records the request; the run loop applies it at its next step
	 * or after a sleep.
	 */
	public void setNotLoggedON() {
		this.requestedState = State.NOTLOGGEDON;
	}

	private void setUnRecoverableError() {
		this.requestedState = State.UNRECOVERABLEERROR;
	}

	private void setFailedLogOn() {
		this.requestedState = State.FAILEDLOGON;
	}

	public boolean isRunning() {
		return (state == State.RUNNING);
	}

	public void setRunning() {
		this.requestedState = State.RUNNING;
	}

	public boolean isStopped() {
		return (state == State.STOPPED);
	}

	public void setStopped() {
			this.requestedState = State.STOPPED;
	}

	/**
	 * Synchronized so a delay change does not interleave with other synchronized registration
	 * calls. New values reach cached tasks at once and later-loaded tasks through the fields.
	 */
	synchronized void setDelayTime(long minDelay, long maxDelay) {
		// transaction specific set intra-delay at transaction set up time
		minIntraDelay = minDelay;
		maxIntraDelay = maxDelay;
		for (SwingBenchTask task : taskCache.values()) {
			task.setThinkSleepTime(minDelay, maxDelay);
		}
	}

	synchronized void addUserSessionListener(UserSessionListener userListener) {
		userSessionListenerList.add(userListener);
	}

	/**
	 * Must be called before tasks are loaded, because loadAllTasks and getTask copy the list into
	 * each task when it is created.
	 */
	synchronized void addTaskListener(TaskListener taskListener) {
		taskListenerList.add(taskListener);
	}

	// Notify all task listeners of the event
	private void fireTaskEvent(TaskEvent tev) {
		for (TaskListener tl : taskListenerList) {
			tl.taskEventOccured(tev);
		}
	}

	private void processUserLogonEvent(boolean logonSuccessful) {
		UserSessionEvent ev = new UserSessionEvent(this);
		ev.setLogOnSuccessful(logonSuccessful);
		for (UserSessionListener ul : userSessionListenerList) {
			ul.UserLogOnEvent(ev);
		}
	}

	private void processUserLogOffEvent() {
		UserSessionEvent ev = new UserSessionEvent(this);
		for (UserSessionListener ul : userSessionListenerList) {
			ul.UserLogOffEvent(ev);
		}
		// Marks the session as logged off, so closeConnection will not fire a second logoff event.
		setSignalledLogoff(true);
	}

	private void fireInformationEvent(byte type, String desc) {
		InformationEvent ev = new InformationEvent(this, type, desc);
		for (InformationListener il : informationListeners) {
			il.informationEventOccured(ev);
		}
	}

	public void addInformationListener(InformationListener infoListener) {
		informationListeners.add(infoListener);
	}

	private void setConnectionClosed() {
		if (connection != null) {
			try {
				connection.close();
			} catch (SQLException e) {
			}
		}
	}

	private void setSignalledLogoff(boolean signalledLogoff) {
		this.signalledLogoff = signalledLogoff;
	}

	private boolean isSignalledLogoff() {
		return signalledLogoff;
	}

	private void setTxCountBeforeRefresh(long txCountBeforeRefresh) {
		this.txCountBeforeRefresh = txCountBeforeRefresh;
	}

	private long getTxCountBeforeRefresh() {
		return txCountBeforeRefresh;
	}

	private void incrementTxCount() {
		txCountBeforeRefresh++;
	}

	private void setTotalConnectionRefreshes(int totalConnectionRefreshes) {
		UserSession.totalConnectionRefreshes = totalConnectionRefreshes;
	}

	private int getTotalConnectionRefreshes() {
		return totalConnectionRefreshes;
	}

	/**
	 * Returns the fallback only when the value is null, so an empty string is passed through
	 * unchanged.
	 */
	public static <T> T checkForNull(T value, T mydefault) {
		return value == null ? mydefault : value;
	}

	private static void setCacheInitialised(boolean cacheInitialised) {
		logger.fine("Setting cacheInitialised to " + cacheInitialised);
		UserSession.cacheInitialised = cacheInitialised;
	}
	
	/**
	 * Boxed so checkIfTransFailureCountTooHigh can compare it with the Integer limit using equals.
	 */
	private Integer getRetriesAfterFailedTx() {
		return retriesAfterFailedTx;
	}


	/**
	 * Never reset, so the count grows across every failed transaction of the session.
	 */
	private void incrementRetriesAfterFailedTx() {
		retriesAfterFailedTx++;
	}
	
	public SwingBenchConnectionFactory getSwingBenchConnectionFactory() {
		return swingBenchConnectionFactory;
	}
	
	/**
	 * Exposes the single pool shared by all sessions; it is null until a pooled session has logged
	 * on.
	 */
	public static PoolDataSource getConnectionCache() {
		return connectionCache;
	}

	
}
