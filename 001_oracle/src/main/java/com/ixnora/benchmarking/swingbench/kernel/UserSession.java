/*
 * Runs one simulated database user as a thread in a load benchmark. It logs on, loads and
 * initialises the configured transaction classes, then repeatedly picks a transaction, runs it
 * with a connection and sleeps between transactions. Control goes through run(), a loop that acts
 * on the current state and then adopts the state requested through the set methods, so outside
 * requests take effect only between steps. Connections come either from one pool shared by every
 * session, built once under a static lock, or from a dedicated per-session connection that can be
 * reopened after a set number of transactions. Failures are passed to processException, which uses
 * the exception's severity and the current state either to count and report SQL errors or to move
 * the session towards failed logon or unrecoverable error.
 */
package com.ixnora.benchmarking.swingbench.kernel;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.configuration.Configuration.PropertiesType;
import com.ixnora.benchmarking.swingbench.configuration.DatabaseTransaction;
import com.ixnora.benchmarking.swingbench.datasource.DataBaseDataSourceFactory;
import com.ixnora.benchmarking.swingbench.event.InformationEvent;
import com.ixnora.benchmarking.swingbench.event.InformationListener;
import com.ixnora.benchmarking.swingbench.event.JdbcTaskEvent;
import com.ixnora.benchmarking.swingbench.event.TaskEvent;
import com.ixnora.benchmarking.swingbench.event.TaskListener;
import com.ixnora.benchmarking.swingbench.event.UserSessionEvent;
import com.ixnora.benchmarking.swingbench.event.UserSessionListener;
import com.ixnora.benchmarking.swingbench.utilities.RandomGenerator;
import com.ixnora.util.OracleUtilities;
import com.ixnora.util.SecurityUtils;
import com.ixnora.util.Utilities;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.OracleConnection;
import oracle.ucp.jdbc.PoolDataSource;
import oracle.ucp.jdbc.ValidConnection;

class UserSession extends Thread {
    /**
     * An SQL error code is announced through an information event only while its per-session count
     * is at most this value, so each code is reported once until errorCounts is cleared.
     */
    private static final int ERRORS_BEFORE_SUPRESSION = 1;
    /**
     * Default for the MaximumTxRetries connection property; with 2, the failure check throws once
     * two transactions in this session have failed.
     */
    private static final int RETRYCOUNT = 2;

    /**
     * run() acts on RUNNING, NOTLOGGEDON and PAUSED, and ends the thread on STOPPED, FAILEDLOGON
     * or UNRECOVERABLEERROR; in this class RUNNING_IN_ERROR is used only as a runState value
     * marking a failed transaction.
     */
    private static enum State {
        NOTLOGGEDON, FAILEDLOGON, UNRECOVERABLEERROR, RUNNING, STOPPED,
        INITIALISING, LOGGINGON, PAUSED, RUNNING_IN_ERROR
    };
    private final static Logger logger;
    static {
        logger = Logger.getLogger(UserSession.class.getName());
    }
    private static final long RETRYWAIT = 1000L;
    private static final String CACHENAMEPREFIX = "SwingbenchCache";
    /**
     * Transactions that runTask and initTask pick from at random; the caller's list is kept by
     * reference.
     */
    private ArrayList<DatabaseTransaction> sampleArray = null;
    private ArrayList<InformationListener> informationListeners = new ArrayList<>(); 
    private ArrayList<TaskListener> taskListenerList = new ArrayList<>();
    private ArrayList<UserSessionListener> userSessionListenerList = new ArrayList<>();
    private boolean signalledLogoff = false;
    private boolean stDebugging = false;
    private boolean successfulLogon = false;
    private Configuration config = null;
    private Connection connection = null;
    /**
     * Argument map given to every task's init and execute; its jdbcConnection entry is overwritten
     * with the current connection before each call.
     */
    private HashMap<String, Object> params = null;
    /**
     * Task instances keyed by class name, so transactions naming the same class share one
     * instance.
     */
    private HashMap<String, SwingBenchTask> taskCache = null;
    /**
     * Occurrences per SQL error code since the session last recovered from a failed transaction;
     * runTask reports and clears it on recovery.
     */
    private Map<Integer, Integer> errorCounts = new HashMap<>();
    /**
     * Number of transactions after which a dedicated connection is reopened. With 0 the count
     * never matches, because it is incremented before it is compared.
     */
    private int connectionRefresh = 0;
    /**
     * Failed transactions in this session, compared with maximumRetriesAfterFailedTx after every
     * execute.
     */
    private int retriesAfterFailedTx = 0;
    private Integer maximumRetriesAfterFailedTx;
    private long maxInterDelay = 0L, maxIntraDelay = 0L, minInterDelay = 0L, minIntraDelay = 0L;
    private long retriesInterval = RETRYWAIT; // Sleep time 
    /**
     * Milliseconds a pool borrow may take before STDebug output reports it.
     */
    private long stConnectionTolerance = 10000;
    /**
     * Transactions since the dedicated connection was last opened or refreshed.
     */
    private long txCountBeforeRefresh = 0L; 
    /**
     * state is what run() acts on. requestedState is written by other threads through the set
     * methods and copied into state by moveToRequestedState. runState and previousRunState record
     * whether the current and the previous transaction failed, so recovery can be detected.
     */
    private State previousState = State.NOTLOGGEDON;
    private volatile State requestedState = State.PAUSED;
    private volatile State state = State.NOTLOGGEDON;
    private State runState = State.NOTLOGGEDON;
    private State previousRunState = State.NOTLOGGEDON;
    private static DateFormat df = DateFormat.getDateTimeInstance();
    /**
     * The static fields below are shared by every session. connectionCache and cacheInitialised
     * describe the one pool. commitClientSide and jitter are rewritten by each constructor, so the
     * values from the most recently constructed session apply to all sessions.
     */
    private static int failedThreads = 0;
    private static int totalConnectionRefreshes= 0;
    /**
     * Guards the shared pool setup, the first-session logging and the static counters.
     */
    private static final Object lock = new Object();
    private static String cacheName = null;
    private static volatile boolean firstSession = true; // True until the first session has logged its settings
    private static volatile PoolDataSource connectionCache = null;
    private static boolean commitClientSide = false;
    private static long jitter = 0L;
    private static boolean cacheInitialised = false;

    /**
     * Copies delay and refresh settings from the configuration and parses tuning values from it.
     * The thread does nothing until start() is called, then begins in NOTLOGGEDON with PAUSED
     * requested.
     */
    public UserSession(Configuration config, ArrayList<DatabaseTransaction> sampleArray) {
        try {
            this.setUncaughtExceptionHandler((thread,ex) -> 
                logger.log(Level.FINE, "Uncaught Exception/Error when running UserSession", ex));
            this.sampleArray = sampleArray; 
            this.config = config;
            minIntraDelay = config.getMinIntraDelay();
            maxIntraDelay = config.getMaxIntraDelay();
            minInterDelay = config.getMinInterDelay();
            maxInterDelay = config.getMaxInterDelay();
            connectionRefresh = config.getConnectionRefresh();
            taskCache = new HashMap<>();
            params = new HashMap<>();
            // All tuning values come from environment variables with string defaults. A value that
            // fails to parse ends the constructor with an IllegalArgumentException.
            stDebugging = Boolean.parseBoolean(checkForNull(config.getEnvironmentVariables().get("STDebug"),"false"));
            stConnectionTolerance = Long.parseLong(checkForNull(config.getEnvironmentVariables().get("STConnectionTolerance"),"10000"));
            // MaximumTxRetries is read from the connection properties rather than the environment
            // variables, and defaults to RETRYCOUNT.
            maximumRetriesAfterFailedTx = Integer.parseInt(checkForNull(config.getConnectionProperties().get(PropertiesType.MaximumTxRetries),
                Integer.toString(RETRYCOUNT)));
            retriesInterval = Long.parseLong(checkForNull(config.getEnvironmentVariables().get("STRetriesInterval"),"1000"));
            // Assigned before populateParams, so the CommitClientSide entry in params holds this
            // session's value.
            commitClientSide = Boolean.parseBoolean(checkForNull(config.getEnvironmentVariables().get("CommitClientSide"),"true"));
            jitter = Long.parseLong(checkForNull(config.getEnvironmentVariables().get("STJitter"),"0"));
            populateParams();
            if (firstSession) {
                // Only the first session logs the settings
                synchronized(lock) {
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
        }
        catch (Exception e) {
            logger.log(Level.FINE, "Exception occured when initialising user Session", e);
            throw new IllegalArgumentException("Unable to initialise user session from the configuration", e);
        }
    }
    // <editor-fold defaultstate="collapsed" desc="Basic Routines">
    private void populateParams() throws Exception {
        params.put("jdbcConnection", null); // Always pass an empty connection, we'll set it later on
        params.put("queryTimeOut", config.getQueryTimeOut());
        params.put("userCount", config.getNumberOfUsers());
        params.put("username", config.getUserName());
        params.put("password", SecurityUtils.decrypt(config.getPassword()));
        params.put("connectString", config.getConnectString());
        params.put("CommitClientSide", Boolean.toString(commitClientSide));
        Iterator<String> envIterator = config.getEnvironmentVariables().keySet().iterator();
        while (envIterator.hasNext()) {
            String key = (String) envIterator.next();
            String value = (String) config.getEnvironmentVariables().get(key);
            params.put(key, value);
        }
    }

    /**
     * Main loop: act on the current state, then adopt the requested state. Failed logon example:
     * establishConnection throws a severity 1 exception, and processException moves state from
     * NOTLOGGEDON to the requested PAUSED. Because the previous state was NOTLOGGEDON, it requests
     * FAILEDLOGON. The next moveToRequestedState applies that, and the following pass returns.
     */
    @Override
    public void run() {
        try {
            do {
                try {
                    switch (state) {
                        case RUNNING: {
                            runTask();
                            break;
                        }
                        case NOTLOGGEDON: {
                            try {
                                establishConnection();
                                // Reached only after a successful logon. loadAllTasks sets state
                                // to PAUSED itself, and the moveToRequestedState below then
                                // replaces it with whatever has been requested.
                                loadAllTasks();
                            } catch (SwingBenchException sbe) {
                                processException(sbe, null);
                            }
                            break;
                        }
                        case FAILEDLOGON: {
                            return;
                        }
                        case UNRECOVERABLEERROR: {
                            synchronized (lock) {
                                // failedThreads is static, so it counts threads across all
                                // sessions; the lock serialises the increment.
                                logger.fine("Failed Threads doing nothing = " + ++failedThreads);
                            }
                            closeConnection();
                            return;
                        }
                        // Closes a dedicated connection and sends the logoff event through
                        // closeConnection, then ends the thread.
                        case STOPPED: {
                            closeConnection();
                            return;
                        }
                        // Idles for a short random time on each pass, so a paused session keeps
                        // polling for a new requested state without spinning.
                        case PAUSED: {
                            // Might need to make this not paused but snoozing
                            sleep(RandomGenerator.randomLong(1L, 100L));
                        }
                    }
                    // Requests made through the set methods take effect only here and in
                    // processException, so the session finishes its current step before it changes
                    // state.
                    moveToRequestedState();
                } catch (SwingBenchException sbe) {
                    processException(sbe, null);
                }
            } while (true);
        } catch (InterruptedException ie) {
            // Ignore interrupts, do we really want to respond to these ??
        }
        // An interrupt during the paused sleep leaves the loop and ends the thread here, bypassing
        // the handling for the STOPPED state.
        return;
    }

    /**
     * Keeps the outgoing state in previousState, which processException uses to tell a failed
     * logon from a pause after logon.
     */
    private void moveToRequestedState() {
        previousState = state;
        state = requestedState;
        return;
    }

    /**
     * Accepts any state and always returns true; the run thread applies the change later.
     */
    public boolean setRequestedState(State newRequestedState) {
        // May need to insert some verification code here
        requestedState = newRequestedState;
        return true;
    }

    /**
     * One transaction cycle: an optional jitter wait, a random transaction, a connection,
     * execution, the failure-limit check, recovery reporting, returning or closing the connection,
     * a possible refresh of a dedicated connection, and then the inter-transaction sleep.
     */
    private void runTask() {
        long sleepTime = 0L;
        // Waits a random time of at most STJitter before each transaction, but only when STJitter
        // is positive.
        if (jitter > 0L) {
            Utilities.busySleep(RandomGenerator.randomLong(1L, jitter));
        }
        if (state == State.RUNNING) {
            try {
                // Get a task to run
                int sampleId = RandomGenerator.randomInteger(0, sampleArray.size());
                DatabaseTransaction task = sampleArray.get(sampleId);
                logger.finest("Thread " + this.getId() + " is running transaction : " + task.getId());
                // Get a connection
                 if (config.isUsingConnectionPooling()) {
                     connection = getCachedConnection();
                     if (connection == null) {
                         fireTaskEvent(new JdbcTaskEvent(this, false));
                         moveToRequestedState();
                         throw new SwingBenchException("Connection is null, probably caused because connection cache has been closed or there are no available connections",3);
                     }
                } else {
                    // Without pooling, LogOutPostTransaction opens a new dedicated connection,
                    // with its logon event, for every transaction; otherwise the connection opened
                    // at logon is reused.
                    if (config.isLogOutPostTransaction()) {
                        establishConnection();
                    }
                }
                // Get a task runnable
                SwingBenchTask sbt = getTask(task);
                // Set the connection
                params.put("jdbcConnection", connection);
                // Execute the transaction
                try {
                        // execute reads jdbcConnection from params, which was set just before to
                        // this cycle's connection.
                        sbt.execute(params);
                        runState=State.RUNNING;
                } catch (SwingBenchException sbe) {
                        // A failure is processed together with its task, so SQL errors are counted
                        // per code, and it adds one to the session's failure count.
                        runState=State.RUNNING_IN_ERROR;
                        processException(sbe, task);
                        incrementRetriesAfterFailedTx();
                }
                // Has this transaction failed too many times?
                try {
                    // Throws when the failure count has reached MaximumTxRetries. A pooled
                    // connection is closed first, so it goes back to the pool before the exception
                    // leaves this block.
                    isFailedTransactionCountTooHigh();
                } catch (SwingBenchException sbe) {
                    if (config.isUsingConnectionPooling()) {
                        setConnectionClosed();
                    }
                    throw sbe;
                }
                // If the error state has changed print message.
                if (previousRunState == State.RUNNING_IN_ERROR && runState == State.RUNNING) {
                    StringBuilder sb = new StringBuilder();
                    for (Map.Entry me : errorCounts.entrySet()) {
                        sb.append("ORA-").append(me.getKey()).append(" occurred ").append(me.getValue()).append(" times, ");
                    }
                    fireInformationEvent((byte) 1, "Thread " + this.getId() + " is no longer in error. Breakdown on error messages and counts : " + sb.toString());
                    // Once all properly processed messages are sent, reset the arraylist.
                    errorCounts = new HashMap<Integer, Integer>();
                }
                // Saved after the recovery check, so the next cycle compares against this
                // transaction's outcome.
                previousRunState = runState;
                // Return the connection or if not connection pooling close it
                // Connection pooling independent of logout is setup and shutdown in advance
                if (config.isUsingConnectionPooling() || config.isLogOutPostTransaction()) {
                    // This should always be returned to the pool to be reused
                    try {
                        // I.e. not been set invalid by an error or shutdown abort
                        if (state == State.RUNNING || config.isUsingConnectionPooling()) {
                            // Pooled connections are always returned. Dedicated ones are closed
                            // only while still RUNNING, otherwise they are left for closeConnection.
                            connection.close();
                        }
                    } catch (Exception ex) {
                        logger.fine("Unexpected Exception when closing cached connection");
                    }
                }
                // Increment local count of the number of times a connection has been used
                incrementTxCount();
                // Refresh connection if needed
                if ( state==State.RUNNING
                        && !config.isUsingConnectionPooling()
                        && getTxCountBeforeRefresh() == connectionRefresh) {
                    // Example with connectionRefresh 50: the 50th cycle counted, whether it
                    // succeeded or failed, makes the count 50. The dedicated connection is then
                    // closed, a new one is opened into the connection field, and the count
                    // restarts at 0.
                    try {
                        logger.fine("Refreshing connection");
                        connection.close();
                        // getDedicatedConnection is called directly, so a refresh fires no logon
                        // event.
                        getDedicatedConnection();
                        setTxCountBeforeRefresh(0);
                        // totalConnectionRefreshes is static and updated under the shared lock, so
                        // it counts refreshes across all sessions.
                        synchronized (lock) {
                            setTotalConnectionRefreshes(getTotalConnectionRefreshes() + 1);
                        }
                    } catch (Exception ex) {
                        // A failure while reopening is only logged; the session state is left as
                        // it is.
                        logger.log(Level.SEVERE, "Exception when trying to restablish connection (Total success reconnects = " + getTotalConnectionRefreshes() + ") : " + this.getId(), ex);
                    }
                }
                // Add in a check for sleep time
                Long interSleepTime = RandomGenerator.randomLong(minInterDelay, maxInterDelay);
                // Think time between transactions, drawn between the inter-delay bounds; mySleep
                // skips a value of 0.
                mySleep(interSleepTime);
            } catch (Exception e) {
                // Any exception from the steps above, including those thrown on purpose, is
                // wrapped and reported here without a task, so runTask itself throws no exception.
                processException(new SwingBenchException(e), null);
            }
        }
    }

    /**
     * Compares by value equality, so it throws exactly when the count reaches MaximumTxRetries.
     * With the default 2, the second failed transaction throws; runTask never resets the count, so
     * failures accumulate across successes. Otherwise it returns false.
     */
    private boolean isFailedTransactionCountTooHigh() throws SwingBenchException {
        if (getRetriesAfterFailedTx().equals(maximumRetriesAfterFailedTx)) {
            throw new SwingBenchException(String.format("Transaction failures exceeded maximum " +
                    "specified by connection property MaximumTxRetries which is currently set to : %d",maximumRetriesAfterFailedTx),
                1);
        }
        return false;
    }

    /**
     * Sleeps for the given number of milliseconds unless it is zero. An interrupt only cuts this
     * sleep short and is logged, not passed on.
     */
    private void mySleep(Long sleepTime) {
        if (sleepTime != 0L) {
            try {
                Thread.sleep(sleepTime);
                logger.finest("Thread " + this.getId() + " is sleeping for " + sleepTime + "ms");
            } catch (InterruptedException e) {
                logger.finest("Unexpected Interrupt Exception in Inter Sleep phase");
            }
        }
    }

    /**
     * Picks a random transaction and runs its init with a connection, following the same
     * connection rules as runTask. Every failure is wrapped and reported together with the
     * transaction.
     */
    private void initTask() {
        // Get a task to run
        int sampleId = RandomGenerator.randomInteger(0, sampleArray.size());
        DatabaseTransaction task = sampleArray.get(sampleId);

        try {
            // Get a connection
            if (config.isUsingConnectionPooling()) {
                connection = getCachedConnection();
                if (connection == null) {					
                    moveToRequestedState();
                    throw new SwingBenchException("Connection is null, probably caused becuase connection cache has been closed or there are no available connections",
                                    3);
                }
            } else {
                if (config.isLogOutPostTransaction()) {
                    establishConnection();
                }
            }

            // Get a task runnable
            SwingBenchTask sbt = getTask(task);
            // Set the connection
            params.put("jdbcConnection", connection);
            // Initialise the transaction
            sbt.init(params);
        } catch (Exception e) {
                processException(new SwingBenchException(e), task);
        }
    }

    /**
     * Borrows from the shared pool and times the wait. Under STDebug, a wait longer than
     * STConnectionTolerance is printed. Example: 12,400,000 ns gives 12 ms after integer division,
     * which is below the default 10000, so nothing is printed.
     */
    private Connection getCachedConnection() throws SQLException {
        Connection cachedConnection = null;
        try {
            long gcs = System.nanoTime();
            cachedConnection = connectionCache.getConnection();
            long gce = System.nanoTime();
            if (stDebugging) {
                long time = (gce - gcs) / 1000000;
                if (time > stConnectionTolerance) {
                    stDebug("Thread " + this.getId() + " : getConnection() took : " + time + " ms");
                }
            }
        } catch (Exception e) {
            // Here must set the host connection as invalid
            // Regardless when using the connection pool the return value should always be ignored
            // It's irrelevant weather this throws an error or not
            try {
                ((ValidConnection) connection).setInvalid();
                // Works on the connection field, the connection this session last held. It is
                // marked invalid before closing so the pool does not lend it out again. Failures
                // here, including a null field, are ignored.
                connection.close();
            }
            catch(Exception ex) {}
            // After a failed borrow the method returns null in both branches; the state only
            // decides how loudly the failure is logged.
            if (state == State.RUNNING) {
                logger.finest("Unexpected exception when attempting to retrieve a connection from connection pool");
                logger.finest("State of user session is " + state);
                logger.finest("Connection pool reports " + connectionCache.getAvailableConnectionsCount()
                    + " available connections");
                cachedConnection = null;
            } else {
                logger.fine("Attempted to get a connection whilst in a non running state. ignoring");
            }
        }
        return cachedConnection;
    }


    private boolean isConnected() {
        // always return true as broken target should put 
        // state on client to unrecoverable error
        return true;
    }

    /**
     * Prints to standard output with the local time, only when STDebug is set.
     */
    private void stDebug(String output) {
        if (stDebugging) {
            System.out.println("ST Debug (" + DateFormat.getTimeInstance().format(System.currentTimeMillis()) + ") : Thread " + this.getId() + " ->  " + output);
        }
    }
    
    /**
     * Classifies a failure. It first applies any requested state, so a stop requested in the
     * meantime quietens the error. While RUNNING, severity 1 ends the session: an unrecoverable
     * error if a task failed, a failed logon otherwise. Severity 3 is only reported. Other
     * severities are counted per SQL error code or logged as unknown failures. In STOPPED, or in
     * PAUSED after a logon, the message is logged at fine level; in any other state the session is
     * treated as having failed to log on.
     */
    private void processException(SwingBenchException sbe, DatabaseTransaction task) {
    	moveToRequestedState();
    	if (state == State.RUNNING) {
            if (sbe.getSeverity() == 1) {
                if (task != null) {
                    logger.log(Level.SEVERE, "Thread " + this.getId() + " : Transaction signalled an unrecoverable error, see following message, stopping thread!");
                    logger.log(Level.SEVERE, "Transaction " + task.getClassName() + " failed : ", sbe);
                    fireInformationEvent((byte) 2, "Connection has been closed during run, stopping session : " + sbe.getMessage());
                    setUnRecoverableError();
                } else {
                    logger.log(Level.SEVERE, "Thread " + this.getId() + " : UserSession signalled an unrecoverable error, see following message, stopping thread!");
                    fireInformationEvent((byte) 2, "Could not establish/maintain connection : " + sbe.getMessage());
                    logger.log(Level.SEVERE, "Could not establish/maintain connection : ", sbe);
                    setFailedLogOn();
                }
            } else if (sbe.getSeverity() == 3) {
                logger.log(Level.FINE, "Thread " + this.getId() + " : " + sbe.getMessage());
                fireInformationEvent((byte) 1, "Thread " + this.getId() + " : " + sbe.getMessage());
            } else {
                if (sbe.isSQLError()) {
                    // SQL error codes listed in the configuration's error code map are ignored
                    // entirely, and nothing is counted when that map is null.
                    if (config.getErrorCodes() != null && (config.getErrorCodes()).get(sbe.getErrorCode()) == null) {
                        if (errorCounts.get(sbe.getErrorCode()) == null) {
                            errorCounts.put(sbe.getErrorCode(), 1);
                        } else {
                            errorCounts.put(sbe.getErrorCode(), errorCounts.get(sbe.getErrorCode()) + 1);
                        }
                        // Stop repeated errors from only being advised once
                        if (errorCounts.get(sbe.getErrorCode()) <= ERRORS_BEFORE_SUPRESSION) {
                            logger.fine("Thread " + this.getId() + " : Transaction " + (task != null ? task.getClassName() : "") + " failed (SQL) : " + sbe.getMessage());
                            fireInformationEvent((byte) 1, "Transaction " + (task != null ? task.getClassName() : "") + " failed (SQL), Further messages will be supressed : " + sbe.getMessage());
                        }
                        if (!isConnected()) {
                                logger.fine("Thread " + this.getId() + " : Connection has been closed during run, stopping thread");
                                fireInformationEvent((byte) 2, "Connection has been closed during run, stopping session");
                                setUnRecoverableError();
                        }
                    }
                } else {
                    if (task != null) {
                        logger.log(Level.SEVERE, "Thread " + this.getId() + " : Transaction " + task.getClassName() + " failed (Unknown);", sbe);
                        fireInformationEvent((byte) 1, "Unexpected Failure : " + sbe.getMessage());
                        if (!isConnected()) {
                            logger.log(Level.SEVERE, "Connection has been closed during run, stopping thread");
                            fireInformationEvent((byte) 2, "Connection has been closed during run, stopping session");
                            setUnRecoverableError();
                        }
                    } else {
                        logger.log(Level.SEVERE, "Thread " + this.getId() + " : Unexpected Failure : ", sbe);
                        fireInformationEvent((byte) 1, "Unexpected Failure : " + sbe.getMessage());
                        if (!isConnected()) {
                            logger.log(Level.SEVERE, "Thread " + this.getId() + " : Connection has been closed during run, stopping thread");
                            fireInformationEvent((byte) 2, "Connection has been closed during run, stopping session");
                            setUnRecoverableError();
                        }
                    }
                }
            }
        } else if (state == State.STOPPED || (state == State.PAUSED && previousState != State.NOTLOGGEDON)) {
            logger.fine("Thread " + this.getId() + " : " + sbe.getMessage());
        } else {
            logger.log(Level.SEVERE, "Thread " + this.getId() + " : UserSession signalled an unrecoverable error, see following message, stopping thread!");
            fireInformationEvent((byte) 2, "Could not establish/maintain connection : " + sbe.getMessage());
            logger.log(Level.SEVERE, "Could not establish/maintain connection :", sbe);
            setFailedLogOn();
        }
    }
    
    /**
     * Creates every configured transaction class through the system class loader and its
     * no-argument constructor, attaches the task listeners registered so far, sets the think time
     * and runs init. Two entries naming the same class share one cache slot, and the later entry's
     * instance and id replace the earlier one.
     */
    private void loadAllTasks() {
        for (DatabaseTransaction task : config.getTransactionList()) {
            try {
                // Load tasks by name
                ClassLoader cl = ClassLoader.getSystemClassLoader();
                Class c = cl.loadClass(task.getClassName());
                SwingBenchTask sbt = (SwingBenchTask) c.newInstance();
                sbt.setId(task.getId());
                for (TaskListener tl : taskListenerList) {
                    sbt.addTaskListener(tl);
                }
                sbt.setThinkSleepTime(minIntraDelay, maxIntraDelay);
                taskCache.put(task.getClassName(), sbt);
                // We need to create a connection, use it and then release it so we can get the connection from the pool.
                if (config.isUsingConnectionPooling()) {
                    connection = getCachedConnection();
                    if (connection == null) {
                        throw new SwingBenchException("Got a null connection from the connection pool when attempting to initialise transaction",1);
                    }
                }
                params.put("jdbcConnection", connection);
                sbt.init(params);
                if (config.isUsingConnectionPooling() && connection != null) {
                    connection.close();
                }
            } catch (SQLException | ClassNotFoundException | SwingBenchException | InstantiationException | IllegalAccessException e) {
                if (config.isUsingConnectionPooling()) {
                    setConnectionClosed();
                }
                processException(new SwingBenchException(e), task);
            }
        }
        // Set directly rather than requested, so run()'s next moveToRequestedState decides the
        // actual state.
        state = State.PAUSED;
    }
    
    /**
     * Returns the cached instance for the transaction's class, or loads and initialises one with
     * the current connection on a miss. Each load failure is reported as severity 1 with the
     * transaction, which requests UNRECOVERABLEERROR while RUNNING, and null is returned.
     */
    private SwingBenchTask getTask(DatabaseTransaction task) {
        SwingBenchTask sbt = taskCache.get(task.getClassName());
        if (sbt == null) {
            try {
                // Load tasks by name
                ClassLoader cl = ClassLoader.getSystemClassLoader();
                Class c = cl.loadClass(task.getClassName());
                sbt = (SwingBenchTask) c.newInstance();
                sbt.setId(task.getId());
                for (TaskListener tl : taskListenerList) {
                    sbt.addTaskListener(tl);
                }
                sbt.setThinkSleepTime(minIntraDelay, maxIntraDelay);
                taskCache.put(task.getClassName(), sbt);
                params.put("jdbcConnection", connection);
                sbt.init(params);
            } catch (ClassNotFoundException cnfe) {
            	processException(new SwingBenchException("Class Not Found",1),task);
            	sbt = null;
            } catch (IllegalAccessException iae) {
                processException(new SwingBenchException("Illegal Access",1),task);
                sbt = null;
            } catch (InstantiationException ie) {
                processException(new SwingBenchException("Instantiation Exception",1),task);
                sbt = null;
            } catch (SwingBenchException se) {
                processException(new SwingBenchException("Unexpected Exception",1),task);
                sbt = null;
            }  
        }
        return sbt;
    }

    /**
     * Opens the pool or a dedicated connection, then records successfulLogon and fires a
     * successful logon event. Every failure, an Error included, fires a failed logon event and is
     * rethrown as a severity 1 SwingBenchException.
     */
    private void establishConnection() throws SwingBenchException {
        try {
            if (config.isUsingConnectionPooling()) {
                getPooledConnection();
            } else {
                getDedicatedConnection();
            }
            // closeConnection checks this flag to decide whether a logoff event is owed.
            successfulLogon = true;
            processUserLogonEvent(true);
            return;
        } catch (SQLException se) {
            logger.log(Level.SEVERE,"Thread " + this.getId() + " : Exception in establishConnection() : ",se);
            logger.fine("Thread " + this.getId() + " : Exception in establishConnection() : " + se.getMessage());
            SwingBenchException sbe = new SwingBenchException(se);
            sbe.setSeverity(1);
            processUserLogonEvent(false);
            throw (sbe);
        } catch (ClassNotFoundException cnfe) {
            logger.log(Level.SEVERE,"Thread " + this.getId() + " : Missing jar file on the class path : ",cnfe);
            SwingBenchException sbe = new SwingBenchException(cnfe);
            sbe.setSeverity(1);
            processUserLogonEvent(false);
            throw (sbe);
        } catch (Error er) {
            logger.log(Level.SEVERE,"Thread " + this.getId() + " : Error in establishConnection() : " + er.getLocalizedMessage(),er.getStackTrace());
            // The Error is rewrapped as a plain Exception that carries only its message.
            SwingBenchException sbe = new SwingBenchException(new Exception(er.getLocalizedMessage()));
            sbe.setSeverity(1);
            processUserLogonEvent(false);
            throw (sbe);
        } catch (Exception e) {
           logger.log(Level.SEVERE,"Thread " + this.getId() + " : Unhandled Exception in establishConnection() : ",e);
           SwingBenchException sbe = new SwingBenchException(e);
           sbe.setSeverity(1);
           processUserLogonEvent(false);
           throw (sbe);
        }
    }

    /**
     * Builds the single pool shared by all sessions, checking the flag twice: sessions that arrive
     * while another session is building wait on lock, then see cacheInitialised and return. No
     * connection is lent to the session here; runTask and loadAllTasks borrow one for each use.
     */
    private void getPooledConnection() throws SQLException,ClassNotFoundException, SwingBenchException {
        if (!isCacheInitialised()) {
            // Means that all sessions must wait until the cache is initialised
            synchronized(lock) {
                // Recheck within the lock as the value may have been updated
                if (!isCacheInitialised()) {
                    PoolDataSource pds = null;
                    // setupDataSource supplies user, password, URL and the general connection
                    // properties before the pool settings below are applied.
                    pds = setupDataSource();
                    // Set the basic connection properties
                    Map<PropertiesType, String> connProperties = config.getConnectionProperties();
                    // FastFailover chooses both the factory class below and, in the loop further
                    // on, fast connection failover on the pool.
                    boolean userAppContDriver = Boolean.parseBoolean(checkForNull(connProperties.get(PropertiesType.FastFailover),"false"));
                    // If fast failover is set then use the Application Continuity data source implementation
                    String poolClassName = userAppContDriver ? 
                        "oracle.jdbc.replay.OracleDataSourceImpl" : "oracle.jdbc.pool.OracleDataSource";
                    // Used for testing purposes to force the validation of UCP connections
                    boolean validateUCPConnections= Boolean.parseBoolean(checkForNull(config.getEnvironmentVariables().get("ValidateUCPConnections"), "false"));
                    logger.fine("Thread " + this.getId() + " : Establishing Pooled Connections");
                    logger.fine("Thread " + this.getId() + " : Using Pooling Class = " + poolClassName);
                    logger.fine("Thread " + this.getId() + " : Validate UCP Connections = " + validateUCPConnections);
                    // Pool sizes and timeouts are copied unchanged from the configuration.
                    pds.setInitialPoolSize(config.getPooledInitialLimit());
                    pds.setConnectionFactoryClassName(poolClassName);
                    pds.setValidateConnectionOnBorrow(validateUCPConnections);
                    logger.fine("Thread " + this.getId() + " : setInitialPoolSize to " + config.getPooledInitialLimit());
                    pds.setMaxPoolSize(config.getPooledMaxLimit());
                    logger.fine("Thread " + this.getId() + " : setMaxPoolSize " + config.getPooledMaxLimit());
                    pds.setMinPoolSize(config.getPooledMinLimit());
                    logger.fine("Thread " + this.getId() + " : setMinPoolSize " + config.getPooledMinLimit());
                    pds.setInactiveConnectionTimeout(config.getPooledInactivityTimeOut());
                    logger.fine("Thread " + this.getId() + " : setInactiveConnectionTimeout " + config.getPooledInactivityTimeOut());
                    pds.setTimeoutCheckInterval(config.getPooledPropertyCheckInterval());
                    logger.fine("Thread " + this.getId() + " : setTimeoutCheckInterval " + config.getPooledPropertyCheckInterval());
                    pds.setConnectionWaitTimeout(config.getPooledConnectionWaitTimeout());
                    logger.fine("Thread " + this.getId() + " : setConnectionWaitTimeout " + config.getPooledConnectionWaitTimeout());
                    pds.setAbandonedConnectionTimeout(config.getPooledAbandonedConnectionTimeout());
                    logger.fine("Thread " + this.getId() + " : setAbandonedConnectionTimeout " + config.getPooledAbandonedConnectionTimeout());
                    // Always explictly turn off autocommit
                    logger.fine("Explicitly turning connection pooling autocommit off");
                    // autoCommit and FAN are turned off here as well as in setupDataSource.
                    Properties connectionProperties = new Properties();
                    connectionProperties.setProperty("autoCommit","false");
                    logger.fine("Explicitly turning Oracle FAN off");
                    connectionProperties.setProperty("oracle.jdbc.fanEnabled","false");
                    pds.setConnectionProperties(connectionProperties);
                    logger.fine("Thread " + this.getId() + " : Setting connection properties");
                    if (connProperties != null) {
                        // Five property keys are acted on here; any other key is handled only in
                        // setupDataSource.
                        for (Map.Entry<PropertiesType,String> me : connProperties.entrySet()) {
                            PropertiesType key = me.getKey();
                            if (key == PropertiesType.FastFailover) {
                                logger.fine("Thread " + this.getId() + " : Attempting to enable FcF");
                                pds.setFastConnectionFailoverEnabled(Boolean.valueOf(me.getValue()));
                                logger.fine("Thread " + this.getId() + " : setFastConnectionFailoverEnabled " + me.getValue());
                            } else if (key == PropertiesType.OnsConfiguration) {
                                logger.fine("Thread " + this.getId() + " : Attempting to set ONS configuration");
                                pds.setONSConfiguration(me.getValue());
                                logger.fine("Thread " + this.getId() + " : setONSConfiguration " + me.getValue());
                            } else if (key == PropertiesType.TcpConnectionTimeout) {
                                // Each of these three keys is added to the pool's connection
                                // properties, and a failure only logs the key and skips it.
                                try {
                                    logger.fine("Thread " + this.getId() + " : TCP_CONNTIMEOUT_STR " + me.getValue());
                                    pds.getConnectionProperties().put("oracle.net.ns.SQLnetDef.TCP_CONNTIMEOUT_STR", me.getValue());
                                } catch (Exception e) {
                                    logger.fine("Failed attempting to set connection property \"oracle.net.ns.SQLnetDef.TCP_CONNTIMEOUT_STR\" to " + me.getValue());
                                }
                            } else if (key == PropertiesType.MaxONSConnections) {
                                try {
                                    logger.fine("Thread " + this.getId() + " : Attempting to set MaxONSConnections " + me.getValue());
                                    pds.getConnectionProperties().put("oracle.ons.maxconnections", me.getValue());
                                } catch (Exception e) {
                                    logger.fine("Failed attempting to set connection property \"oracle.ons.maxconnections\" to " + me.getValue());
                                }
                            } else if (key == PropertiesType.DNSLoadBalancing) {
                                try {
                                    logger.fine("Thread " + this.getId() + " : Attempting to set DNSLoadBalancing " + me.getValue());
                                    pds.getConnectionProperties().put("oracle.jdbc.thinForceDNSLoadBalancing", me.getValue());
                                } catch (Exception e) {
                                    logger.fine("Failed attempting to set connection property \"oracle.jdbc.thinForceDNSLoadBalancing\" to " + me.getValue());
                                }
                            }
                        }
                    }
                    // Grab a session and execute UCPCommands
                    // Setup cache name
                    String cacheName = checkForNull(config.getEnvironmentVariables().get("UCPCacheName"), CACHENAMEPREFIX + df.format(new Date(System.currentTimeMillis())));
                    setCacheName(cacheName);
                    logger.fine("Thread " + this.getId() + " : Setting cache name to " + cacheName);
                    pds.setConnectionPoolName(cacheName);
                    // Assigns the static field, so every session and getConnectionCache see this
                    // pool.
                    this.connectionCache = pds;
                    // Take and return a first connection from the pool
                    try {
                        // Borrows a first connection and returns it; a failure is logged and pool
                        // setup goes on.
                        Connection c = connectionCache.getConnection();
                        c.close();
                    } catch (Exception sqle) {
                        logger.fine("Expected getConnection Failure on MacOS");
                    }

                    // Get any user specific connection commands
                    List<String> sqlConnComm = config.getSqlConnectionCommands();
                    // The connection commands run once, on one connection borrowed from the new
                    // pool, and the finally block always returns that connection.
                    if (sqlConnComm.size() > 0) {
                        Connection c = null;
                        try {
                            c = connectionCache.getConnection();
                            Statement statement = c.createStatement();
                            for (int i = 0; i < sqlConnComm.size(); i++) {
                                statement.execute(sqlConnComm.get(i));
                                logger.fine("Thread " + this.getId() + " Executed connection command : " + sqlConnComm.get(i));
                            }
                            statement.close();
                        } catch (SQLException se) {
                            // On failure the problem is logged and reported, and pool setup and the
                            // session's logon continue.
                            String message = "Thread " + this.getId() + " : Unexpected exception thrown" +
                                " when setting up session in the connection pool (" + se.getMessage()
                                + "), continuing regardless";
                            logger.log(Level.WARNING, message, se);
                            fireInformationEvent((byte) 1, message);
                        } finally {
                            if (c != null) {
                                try {
                                    c.close();
                                } catch (SQLException ex) {}
                            }
                        }
                    }
                    // Set only after every setup step, so a session that sees it true skips the
                    // setup.
                    setCacheInitialised(true);
                    logger.fine("Thread " + this.getId() + " : Pooled Connections Established");
                }
            } // End synchronized
        }
    }
    
    /**
     * Creates a new data source and takes one connection straight from it into the connection
     * field, replacing any earlier connection, which callers close first when needed. It then
     * applies client info, the connection commands and per-connection settings. A non-numeric
     * property value throws NumberFormatException, which is not caught here and reaches the
     * caller.
     */
    private void getDedicatedConnection() throws SwingBenchException {
        long logonTime = System.currentTimeMillis();
        try {
            PoolDataSource pds = setupDataSource();
            connection = pds.getConnection();
            stDebug("Thread " + this.getId() + " : Direct connection time = " + (System.currentTimeMillis() - logonTime) + " ms");
            // Main issue is that there could be an issue when moving between DB's if this is not assigned corectly
            if (config.isConnectedOracle()) {
                OracleUtilities.setClientInfo(connection, "Swingbench Load Generator");
            }
            // Get any user specific connection commands
            ArrayList<String> sqlConnComm = null;
            // Unlike the pooled path, these commands run on every dedicated connection, including
            // each refresh and each per-transaction logon.
            if ((sqlConnComm = config.getSqlConnectionCommands()) != null) {
                Statement statement = connection.createStatement();

                for (String command : sqlConnComm) {
                    statement.execute(command);
                }
            }
            Map<PropertiesType, String> connProperties = null;
            if ((connProperties = config.getConnectionProperties()) != null) {
                for (Map.Entry<PropertiesType,String> me : connProperties.entrySet()) {
                    // These keys need the connection to be an OracleConnection; with any other
                    // connection type the casts throw ClassCastException.
                    if (me.getKey() == PropertiesType.BatchUpdates) {
                        ((OracleConnection) connection).setDefaultExecuteBatch(Integer.parseInt(me.getValue()));
                    } else if (me.getKey() == PropertiesType.FetchSize) {
                        ((OracleConnection) connection).setDefaultRowPrefetch(Integer.parseInt(me.getValue()));
                    } else if (me.getKey() == PropertiesType.TcpNoDelay) {
                        // Nothing to set on a dedicated connection
                    } 
                    else if (me.getKey() == PropertiesType.StatementCaching) {
                        ((OracleConnection) connection).setImplicitCachingEnabled(true);
                        ((OracleConnection) connection).setStatementCacheSize(Integer.parseInt(me.getValue()));
                    }
                }
            }
        } 
        catch (SwingBenchException | SQLException e) {
            logger.log(Level.SEVERE,"getDedicatedConnection() threw exception",e);
            throw new SwingBenchException(e);
        }
    }

    /**
     * Gets a data source from the factory and sets the user, the decrypted password and the URL,
     * which is the driver prefix followed by the connect string. The properties, autoCommit and
     * FAN off included, are applied only when the configuration returns a property map;
     * StatementCaching goes to setMaxStatements instead. Used both for the shared pool and for
     * each dedicated connection.
     */
    private PoolDataSource setupDataSource() throws SwingBenchException, Error {
        try {
            PoolDataSource ods = DataBaseDataSourceFactory.getDataBaseDataSource(config);
            Properties prop = new Properties();
            ods.setUser(config.getUserName());

            ods.setPassword(SecurityUtils.decrypt(config.getPassword()));
            ods.setURL(config.getDriverPrefix()+config.getConnectString());
            Map<PropertiesType,String> connProperties = null;
                // Autocommit and Fan are always explictly set to false
                prop.setProperty("autoCommit", "false");
                prop.setProperty("oracle.jdbc.fanEnabled", "false");
                if ((connProperties = config.getConnectionProperties()) != null) {
                    for (Map.Entry<PropertiesType,String> me : connProperties.entrySet()) {
                        if (me.getKey() == PropertiesType.BatchUpdates) {
                            prop.put("defaultBatchValue", me.getValue());
                        } else if (me.getKey() == PropertiesType.FetchSize) {
                            prop.put("defaultRowPrefetch", me.getValue());
                        } else if (me.getKey() == PropertiesType.TcpNoDelay) {
                            prop.put("oracle.jdbc.TcpNoDelay", "true");
                        } else if (me.getKey() == PropertiesType.StatementCaching) {
                            int cacheVal = Integer.parseInt(me.getValue());
                            // Has to be to the PDS in a UCP environment
                            ods.setMaxStatements(cacheVal);
                        }
                    }
                    if (prop.size()> 0)
                        ods.setConnectionProperties(prop);
                }
            return ods;
        } 
        catch (SQLException | GeneralSecurityException | IOException e) {
            logger.log(Level.SEVERE,"setupDataSource() threw exception",e);
            throw new SwingBenchException(e);
        }
    }
    
    /**
     * Only a dedicated connection is closed here, because pooled connections go back to the pool
     * after each use. The logoff event is sent only after a successful logon, and
     * processUserLogOffEvent sets signalledLogoff, so it is sent once.
     */
    private void closeConnection() throws SwingBenchException {
        if (!isSignalledLogoff()) {
            if (!config.isUsingConnectionPooling()) {
                setConnectionClosed();
            }
            if (successfulLogon) {
                // Check the disconnect event
                processUserLogOffEvent();
            }
        }
    }
    // </editor-fold>
    public boolean isNotLoggedOn() {
        return (state == State.NOTLOGGEDON);
    }
    /**
     * Each set method below only records a request, which run() applies at its next
     * moveToRequestedState; each is method reports the state the thread is in now, so it can lag
     * behind a matching set call.
     */
    public void setNotLoggedON() {
        this.requestedState = State.NOTLOGGEDON;
    }
    public boolean isUnRecoverableError() {
        return (state == State.UNRECOVERABLEERROR);
    }
    /**
     * Also called by processException. When applied, run() counts the thread in failedThreads,
     * closes the connection and ends.
     */
    public void setUnRecoverableError() {
        this.requestedState = State.UNRECOVERABLEERROR;
    }
    public boolean isFailedLogOn() {
        return (state == State.FAILEDLOGON);
    }
    /**
     * When applied, run() returns at once, without going through closeConnection.
     */
    public void setFailedLogOn() {
        this.requestedState = State.FAILEDLOGON;
    }
    public boolean isRunning() {
        return (state == State.RUNNING);
    }
    public void setRunning() {
        this.requestedState = State.RUNNING;
    }
    public boolean isPaused()	{
        return (state == State.PAUSED);
    }
    public void setPaused() {
        this.requestedState = State.PAUSED;
    }
    public boolean isStopped() {
        return (state == State.STOPPED);
    }
    /**
     * When applied, run() closes a dedicated connection, fires the logoff event if logon
     * succeeded, and ends the thread.
     */
    public void setStopped() {
        this.requestedState = State.STOPPED;
    }
    /**
     * Updates the think-time bounds used for tasks loaded later and pushes them to every task
     * already in the cache.
     */
    public synchronized void setDelayTime(long minDelay, long maxDelay) {
        minIntraDelay = minDelay;
        maxIntraDelay = maxDelay;
        Iterator<SwingBenchTask> it = taskCache.values().iterator();
        while (it.hasNext()) {
            it.next().setThinkSleepTime(minDelay, maxDelay);
        }
    }
    // <editor-fold defaultstate="collapsed" desc="Event Processors">
    
    public synchronized void addUserSessionListener(UserSessionListener userListener) {
        this.userSessionListenerList.add(userListener);
    }

    public synchronized void removeUserSessionListener(UserSessionListener userListener) {
        this.userSessionListenerList.remove(userListener);
    }

    /**
     * Tasks receive the listeners registered when they are created, so a listener added after
     * loading gets the JdbcTaskEvents fired by the session but not events from tasks already
     * cached.
     */
    public synchronized void addTaskListener(TaskListener taskListener) {
        this.taskListenerList.add(taskListener);
    }

    public synchronized void removeTaskListener(TaskListener taskListener) {
        this.taskListenerList.remove(taskListener);
    }

    private void fireTaskEvent(TaskEvent tev) {
        for (TaskListener tl : taskListenerList) {
            tl.taskEventOccured(tev);
        }
    }

    /**
     * Sends the logon outcome to each session listener once per logon attempt, which means once
     * per transaction when LogOutPostTransaction is on without pooling.
     */
    private void  processUserLogonEvent(boolean logonSuccessful) {
        UserSessionEvent ev = new UserSessionEvent(this);
        ev.setLogOnSuccessful(logonSuccessful);
        for (UserSessionListener ul : userSessionListenerList)
            ul.UserLogOnEvent(ev);
    }

    /**
     * Marks the logoff as signalled after notifying listeners, which stops closeConnection from
     * sending it again.
     */
    private void processUserLogOffEvent() {
        UserSessionEvent ev = new UserSessionEvent(this);
        for (UserSessionListener ul : userSessionListenerList)
            ul.UserLogOffEvent(ev);	
        setSignalledLogoff(true);
    }
    /**
     * In this class, type 2 accompanies messages sent when the session is being stopped or marked
     * failed, and type 1 accompanies the other reports.
     */
    private void fireInformationEvent(byte type, String desc) {
        InformationEvent ev = new InformationEvent(this, type, desc);
        for (InformationListener il : informationListeners) {
            il.informationEventOccured(ev);
        }
    }
    public void addInformationListener(InformationListener infoListener) {
            informationListeners.add(infoListener);
    }

    // </editor-fold>
    private void setConnectionClosed() {
        // Closes the current connection if there is one and ignores any failure; the field stays
        // set.
        if (connection != null) {
            try	{
                connection.close();
            }
            catch (SQLException e) {}
        }
    }
    public void setSignalledLogoff(boolean signalledLogoff) {
        this.signalledLogoff = signalledLogoff;
    }

    public boolean isSignalledLogoff() {
        return signalledLogoff;
    }

    /**
     * runTask resets this to 0 after each successful refresh of a dedicated connection.
     */
    public void setTxCountBeforeRefresh(long txCountBeforeRefresh) {
        this.txCountBeforeRefresh = txCountBeforeRefresh;
    }

    public long getTxCountBeforeRefresh() {
        return txCountBeforeRefresh;
    }
    /**
     * Counts every cycle that reaches the connection-return step in runTask, whether it succeeded
     * or failed.
     */
    private void incrementTxCount() {
        this.txCountBeforeRefresh += 1;
    }
    /**
     * Writes a static field through an instance method; runTask holds lock while it updates the
     * value.
     */
    public void setTotalConnectionRefreshes(int totalConnectionRefreshes) {
        UserSession.totalConnectionRefreshes = totalConnectionRefreshes;
    }
    public int getTotalConnectionRefreshes() {
        return totalConnectionRefreshes;
    }
    public void setCacheName(String cacheName) {
        UserSession.cacheName = cacheName;
    }

    public String getCacheName() {
        return cacheName;
    }
    /**
     * Null until the first pooled session builds the pool.
     */
    public static PoolDataSource getConnectionCache() {
        return connectionCache;
    }
    /**
     * Example: checkForNull(null, "false") returns "false", and checkForNull("true", "false")
     * returns "true".
     */
    public static <T> T checkForNull(T value, T mydefault) {
        return value == null ? mydefault : value;
    }
    /**
     * Written under lock by getPooledConnection once the shared pool is fully configured.
     */
    public static void setCacheInitialised(boolean cacheInitialised) {
        logger.fine("Setting cacheInitialised to " + cacheInitialised);
        UserSession.cacheInitialised = cacheInitialised;
    }
    public static boolean isCacheInitialised() {
        return cacheInitialised;
    }
    public Integer getRetriesAfterFailedTx() {
        return retriesAfterFailedTx;
    }
    public void setRetriesAfterFailedTx(Integer retriesAfterFailedTx) {
        this.retriesAfterFailedTx = retriesAfterFailedTx;
    }
    /**
     * Called after each failed execute in runTask; isFailedTransactionCountTooHigh compares the
     * total with MaximumTxRetries.
     */
    public void incrementRetriesAfterFailedTx() {
        this.retriesAfterFailedTx++;
    }
}
