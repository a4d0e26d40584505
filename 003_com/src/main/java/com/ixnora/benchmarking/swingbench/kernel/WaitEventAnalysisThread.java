/*
 * Runs a polling loop against an Oracle database that samples system wait events, wait classes,
 * time-model figures and, on platforms other than ADW and ATP, OS statistics, turning cumulative
 * counters into per-cycle deltas, rates and percentages. Either connecting constructor starts a
 * new thread over this object. Its run loop reconnects when needed, reads the CPU count once, then
 * calls getOSMetrics, pollWaitEventClasses and pollWaitEvents before sleeping for the configured
 * refresh rate. Each poll keeps the previous cumulative values in fields and publishes results
 * into lastEvents, lastEventClasses and currentOSMetrics, which callers read through the getters.
 * Any exception that escapes a cycle ends the process.
 */
package com.ixnora.benchmarking.swingbench.kernel;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.util.OracleUtilities;
import com.ixnora.util.SecurityUtils;
import com.ixnora.util.Utilities;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.jdbc.OracleConnection;

/**
 * Although it extends Thread, the constructors run it by wrapping this object in a separate
 * Thread, so run() executes on that wrapper and this object itself is never started.
 */
public class WaitEventAnalysisThread extends Thread {

    /**
     * Chooses whether the v$system_event totals include background sessions or only the foreground
     * (_fg) columns.
     */
    public enum EventTypes {
        ForegroundOnly, BothForegroundAndBackground
    };

    /**
     * Keys for the OS figures, listed in the same order as the twelve columns read positionally in
     * getOSMetrics.
     */
    public enum OSMetric {
        IDLE_TIME, BUSY_TIME, USER_TIME, SYS_TIME, IOWAIT_TIME, NUM_CPU_CORES, PHYSICAL_MEMORY_BYTES,
        FREE_MEMORY_BYTES, TOT_BLKS_READ, TOT_BLKS_WRT, TOT_TEMP_BLKS_READ, TOT_TEMP_BLKS_WRT
    };
    // This attribute indicates whether or not the thread is connected to a
    // database.
    private boolean connected = false;
    /**
     * Loop flag for getAndValidateConnection; it is cleared only by a successful connect and set
     * again by each failed attempt.
     */
    private boolean retry = true;
    private boolean validConnection = true;
    /**
     * Zero means the CPU count has not been read yet, so run queries it on every cycle until a
     * non-zero value arrives.
     */
    private int cpuCount = 0;
    /**
     * Last cumulative readings of the time-model statistics; each poll subtracts them from the new
     * reading to get a per-cycle delta, then stores the new reading.
     */
    private long previousBackGroundTime = 0;
    private long previousCPUTime = 0;
    private long previousDBTime = 0;
    /**
     * Holds the DB CPU reading used by pollWaitEvents, separate from previousCPUTime, so each poll
     * method keeps its own baseline.
     */
    private long previousDBTime2 = 0;
    /**
     * Raw counters from the last OS sample; it stays empty until the first sample, which is how
     * calulateOSMetricDelta detects the first cycle.
     */
    private Map<OSMetric, Long> previousOSMetrics = new HashMap<OSMetric, Long>();
    /**
     * Derived OS figures, updated in place each cycle; getOSMetrics() hands out this same map.
     */
    private Map<OSMetric, Double> currentOSMetrics = new HashMap<OSMetric, Double>();
    /**
     * Counts poll calls; both poll methods increment it, so it advances by two per run cycle.
     */
    private int trashPointer = 0;
    /**
     * Published top-events list; each cycle replaces the reference with a new list rather than
     * modifying the old one.
     */
    private List<WaitEvent> lastEvents = new ArrayList<WaitEvent>(10);
    /**
     * Wait-class samples from the previous cycle, keyed by class name; they receive the new
     * sample's values through setDelta.
     */
    private Map<String, WaitEvent> eventClasses = new HashMap<String, WaitEvent>(12);
    /**
     * Event samples from the previous cycle, keyed by event name; pollWaitEvents ranks these after
     * updating them.
     */
    private Map<String, WaitEvent> events = new HashMap<String, WaitEvent>(250);
    private Map<String, WaitEvent> lastEventClasses = new HashMap<String, WaitEvent>(12);
    /**
     * The connecting constructors switch this to BothForegroundAndBackground; only the no-argument
     * constructor leaves this default.
     */
    private EventTypes currentMonitorType = EventTypes.ForegroundOnly;

    /**
     * Time-model deltas are forced to zero while trashPointer is at most 3. With two increments
     * per cycle, pollWaitEventClasses sees 0 and 2 and pollWaitEvents sees 1 and 3, so the first
     * two cycles report no DB or CPU time.
     */
    private static final int TRASHCOUNT = 3;

    private final static Logger logger = Logger.getLogger(WaitEventAnalysisThread.class.getName());
    // Delay in milliseconds before retrying a failed connection.
    private final static long RETRY_CONNECT_SLEEP = 5000;

    /**
     * Full connection string; getShortConnectString returns only the part after the first '@'.
     */
    private String connectString = null;
    // The password and username used to make the database connection.
    private String password = null;
    private String username = null;

    /**
     * Supplies the refresh rate, which is both the sleep between cycles in milliseconds and,
     * divided by 1000, the divisor that turns counts into per-second values.
     */
    private Configuration configuration;
    /**
     * Assumed version until the first connect replaces it; it selects which v$system_event SQL the
     * polls run.
     */
    private int databaseVersion = 19;
    /**
     * Null until a connection reports its platform; OS metrics are skipped while it is null.
     */
    private OracleUtilities.OraclePlatform platform = null;

    /**
     * Stores the given credentials and starts polling immediately; the configuration is assigned
     * only after the polling thread has started.
     */
    public WaitEventAnalysisThread(String username, String password, String connectString, Configuration configuration)
            throws Exception, Error {
        super();
        try {
            this.connectString = connectString;
            this.currentMonitorType = EventTypes.BothForegroundAndBackground;
            this.username = username;
            this.password = password;
            // When a credentials file is configured, the secure cloud connection properties are
            // set up from it before the polling thread is started.
            if (configuration.getCrendentialsFile() != null) {
                SecurityUtils.setupSecureOracleCloudProperties("CHANGE_ME_WALLET_PASSWORD",
                        configuration.getCrendentialsFile(), true);
            }
            // Runs this object's run() on a new thread; the constructor returns while polling
            // continues in the background.
            Thread thisThread = new Thread(this);
            thisThread.start();
            this.configuration = configuration;
            logger.fine("DatabaseAnalysisFactory() Started");
        } catch (Exception | Error e) {
            logger.fine("Creation of DatabaseAnalysisFactory failed with Exception, rethrowing Exception : ");
            throw e;
        }
    }

    /**
     * Builds the credentials from the configuration instead: the connect string is the driver
     * prefix followed by the configured connect string, and the stored system password is
     * decrypted.
     */
    public WaitEventAnalysisThread(Configuration configuration) throws Exception, Error {
        try {
            this.configuration = configuration;
            this.connectString = configuration.getDriverPrefix() + configuration.getConnectString();
            this.currentMonitorType = EventTypes.BothForegroundAndBackground;
            this.username = configuration.getSystemUserName();
            this.password = SecurityUtils.decrypt(configuration.getSystemPassword());
            if (configuration.getCrendentialsFile() != null) {
                SecurityUtils.setupSecureOracleCloudProperties("CHANGE_ME_WALLET_PASSWORD",
                        configuration.getCrendentialsFile(), true);
            }
            // The configuration is already set at this point, so run() can read the refresh rate
            // from the first cycle.
            Thread thisThread = new Thread(this);
            thisThread.start();
            logger.fine("DatabaseAnalysisFactory() Started");
        } catch (Exception e) {
            logger.fine("Creation of DatabaseAnalysisFactory failed with Exception, rethrowing Exception : ");
            throw e;
        } catch (Error er) {
            logger.fine("Creation of DatabaseAnalysisFactory failed with Error, rethrowing Error : ");
            throw er;
        }
    }

    /**
     * Returns the given connection if it is open and answers a validity check; otherwise it
     * blocks, retrying every RETRY_CONNECT_SLEEP ms, until a new connection succeeds. It never
     * returns null, but an interrupt during the sleep propagates as an exception.
     */
    public Connection getAndValidateConnection(Connection conn) throws Exception {
        Connection connection = conn;
        // isValid(1) waits at most one second for the database to answer.
        if (connection == null || connection.isClosed() || !connection.isValid(1)) {
            // The stale connection is dropped and not closed here, so a failed first attempt
            // cannot close it.
            connection = null;
            do {
                // If the connection to the database is lost, then we will attempt
                // to re-connect.
                // Keep trying to connect to the database and sleep if unable to connect.
                try {
                    connection = connect(username, password, connectString);
                    ((OracleConnection) connection).setDefaultRowPrefetch(250);
                    // Version and platform are read again on every reconnect, so the SQL choice
                    // and the OS-metrics check follow the database now connected.
                    databaseVersion = OracleUtilities.getOracleVersion(connection);
                    platform = OracleUtilities.getPlatform(connection);
                    validConnection = true;
                    connected = true;
                    retry = false;
                    logger.fine("Connection Attempt Succeeded");
                } catch (Exception e) {
                    // Just close the connection
                    logger.log(Level.FINE, "Connection failed : ", e);
                    validConnection = false;
                    connected = false;
                    retry = true;
                    // A connection can exist here if connect succeeded but a later setup step
                    // threw, so it is closed before the next attempt.
                    try {
                        if (connection != null) {
                            connection.close();
                        }
                    } catch (Exception ex) {
                        // Don't report it really
                    }
                    // Go to sleep for a while before
                    // we attempt to re-connect to the
                    // database.
                    Thread.sleep(RETRY_CONNECT_SLEEP);
                }
            } while (retry);
        }
        return connection;
    }

    /**
     * Starts no thread and sets no credentials or configuration; the refresh rate cannot be read
     * until a configuration is supplied.
     */
    public WaitEventAnalysisThread() {
    }

    // As this class extends the Thread object then the
    // the 'run' method must be overridden. The run method
    // contains what the thread should do. This thread
    // is used to collect the wait events.
    @Override
    public void run() {
        // Kept across iterations so an open connection is reused and only replaced when it fails
        // validation.
        Connection connection = null;
        while (true) {
            try {
                connection = getAndValidateConnection(connection);
                // Get a list of wait events and classes, unless if there is an
                // exception then do nowt.
                if (cpuCount == 0) {
                    findCPUCount(connection);
                }
                // Both a null platform and the ADW and ATP platforms skip the OS statistics query.
                if (platform != null && !platform.equals(OracleUtilities.OraclePlatform.ADW)
                        && !platform.equals(OracleUtilities.OraclePlatform.ATP)) {
                    getOSMetrics(connection);
                }
                // pollWaitEventClasses runs before pollWaitEvents each cycle, so in cycle n it
                // sees trashPointer 2n-2 and pollWaitEvents sees 2n-1.
                pollWaitEventClasses(connection);
                pollWaitEvents(connection);
                // Sleep for the required time before the next cycle.
                sleep(configuration.getRefreshRate());
            } catch (Exception e) {
                // Any SQL error, interrupt or other exception from a cycle, including a failed
                // sleep, terminates the JVM with status -1 rather than retrying.
                logger.log(Level.SEVERE, "Caught Exception in run() of DatabaseAnalysisFactory", e);
                System.exit(-1);
            }
        }
    }

    /**
     * Reads one row of OS and I/O counters and passes it to calulateOSMetricDelta; if the query
     * returns no row, nothing is updated this cycle.
     */
    private void getOSMetrics(Connection connection) throws SQLException {
        Map<OSMetric, Long> OSMetrics = new HashMap<OSMetric, Long>();
        // The PIVOT turns the eight V$OSSTAT rows into one row of eight columns. Cross-joining it
        // with the one-row sums from v$filestat and v$tempstat yields twelve columns in OSMetric
        // order.
        try (PreparedStatement cps = connection.prepareStatement("""
                select *
                from (select *
                      from (SELECT STAT_NAME, VALUE
                            from V$OSSTAT
                            WHERE STAT_NAME in
                                  ('IDLE_TIME', 'BUSY_TIME', 'USER_TIME', 'SYS_TIME', 'IOWAIT_TIME', 'NUM_CPU_CORES', 'PHYSICAL_MEMORY_BYTES',
                                   'FREE_MEMORY_BYTES'))
                          PIVOT (MAX(VALUE)
                          FOR STAT_NAME in ('IDLE_TIME' IDLE_TIME, 'BUSY_TIME' BUSY_TIME, 'USER_TIME' USER_TIME, 'SYS_TIME' SYS_TIME, 'IOWAIT_TIME' IOWAIT_TIME, 'NUM_CPU_CORES' NUM_CPU_CORES, 'PHYSICAL_MEMORY_BYTES' PHYSICAL_MEMORY_BYTES, 'FREE_MEMORY_BYTES' FREE_MEMORY_BYTES))),
                     (select sum(PHYBLKRD) as TOT_BLKS_READ, sum(PHYBLKWRT) as TOT_BLKS_WRT from v$filestat),
                     (select sum(PHYBLKRD) as TOT_TEMP_BLKS_READ, sum(PHYBLKWRT) as TOT_TEMP_BLKS_WRT from v$tempstat)""");
                ResultSet rs = cps.executeQuery()) {
            if (rs.next()) {
                // getLong returns 0 for a SQL NULL, such as a statistic the platform does not
                // report.
                OSMetrics.put(OSMetric.IDLE_TIME, rs.getLong(1));
                OSMetrics.put(OSMetric.BUSY_TIME, rs.getLong(2));
                OSMetrics.put(OSMetric.USER_TIME, rs.getLong(3));
                OSMetrics.put(OSMetric.SYS_TIME, rs.getLong(4));
                OSMetrics.put(OSMetric.IOWAIT_TIME, rs.getLong(5));
                OSMetrics.put(OSMetric.NUM_CPU_CORES, rs.getLong(6));
                OSMetrics.put(OSMetric.PHYSICAL_MEMORY_BYTES, rs.getLong(7));
                OSMetrics.put(OSMetric.FREE_MEMORY_BYTES, rs.getLong(8));
                OSMetrics.put(OSMetric.TOT_BLKS_READ, rs.getLong(9));
                OSMetrics.put(OSMetric.TOT_BLKS_WRT, rs.getLong(10));
                OSMetrics.put(OSMetric.TOT_TEMP_BLKS_READ, rs.getLong(11));
                OSMetrics.put(OSMetric.TOT_TEMP_BLKS_WRT, rs.getLong(12));
                calulateOSMetricDelta(OSMetrics);
            }
        } catch (SQLException sqle) {
            logger.fine("Exception thrown. Closing resources and rethrowing exception");
            throw sqle;
        }
    }

    public Map<OSMetric, Double> getOSMetrics() {
        return currentOSMetrics;

    }

    /**
     * Turns a raw sample into the published figures: CPU times become percentages of the elapsed
     * CPU ticks, busy time and block counts become raw deltas, and cores and memory are copied as
     * absolute values.
     */
    private void calulateOSMetricDelta(Map<OSMetric, Long> osMetrics) {
        // The first sample has no baseline, so every figure is zero except the core count, which
        // is 1.0.
        if (previousOSMetrics.size() == 0) {
            currentOSMetrics.put(OSMetric.IDLE_TIME, 0.0);
            currentOSMetrics.put(OSMetric.BUSY_TIME, 0.0);
            currentOSMetrics.put(OSMetric.USER_TIME, 0.0);
            currentOSMetrics.put(OSMetric.SYS_TIME, 0.0);
            currentOSMetrics.put(OSMetric.IOWAIT_TIME, 0.0);
            currentOSMetrics.put(OSMetric.NUM_CPU_CORES, 1.0);
            currentOSMetrics.put(OSMetric.PHYSICAL_MEMORY_BYTES, 0.0);
            currentOSMetrics.put(OSMetric.FREE_MEMORY_BYTES, 0.0);
            currentOSMetrics.put(OSMetric.TOT_BLKS_READ, 0.0);
            currentOSMetrics.put(OSMetric.TOT_BLKS_WRT, 0.0);
            currentOSMetrics.put(OSMetric.TOT_TEMP_BLKS_READ, 0.0);
            currentOSMetrics.put(OSMetric.TOT_TEMP_BLKS_WRT, 0.0);
        } else {
            // Each delta is the growth of a cumulative counter since the previous sample.
            long idleTime = osMetrics.get(OSMetric.IDLE_TIME) - previousOSMetrics.get(OSMetric.IDLE_TIME);
            long userTime = osMetrics.get(OSMetric.USER_TIME) - previousOSMetrics.get(OSMetric.USER_TIME);
            long sysTime = osMetrics.get(OSMetric.SYS_TIME) - previousOSMetrics.get(OSMetric.SYS_TIME);
            long ioWaitTime = osMetrics.get(OSMetric.IOWAIT_TIME) - previousOSMetrics.get(OSMetric.IOWAIT_TIME);
            // For example, deltas of idle 600, user 300, sys 50 and iowait 50 give a total of
            // 1000, which reports idle 60%, user 30%, sys 5% and iowait 5%.
            long totalTime = idleTime + ioWaitTime + sysTime + userTime;

            // If no ticks elapsed, totalTime is 0 and the double division yields NaN for these
            // percentages.
            currentOSMetrics.put(OSMetric.IDLE_TIME, idleTime / (double) totalTime * 100.0);
            // Busy time is reported as a raw tick delta, not as a percentage.
            currentOSMetrics.put(OSMetric.BUSY_TIME, osMetrics.get(OSMetric.BUSY_TIME) - (double) previousOSMetrics.get(OSMetric.BUSY_TIME));
            currentOSMetrics.put(OSMetric.USER_TIME, userTime / (double) totalTime * 100.0);
            currentOSMetrics.put(OSMetric.SYS_TIME, sysTime / (double) totalTime * 100.0);
            currentOSMetrics.put(OSMetric.IOWAIT_TIME, ioWaitTime / (double) totalTime * 100.0);
            // Cores and memory are point-in-time values, so they are copied rather than
            // differenced.
            currentOSMetrics.put(OSMetric.NUM_CPU_CORES, (double) osMetrics.get(OSMetric.NUM_CPU_CORES));
            currentOSMetrics.put(OSMetric.PHYSICAL_MEMORY_BYTES, (double) osMetrics.get(OSMetric.PHYSICAL_MEMORY_BYTES));
            currentOSMetrics.put(OSMetric.FREE_MEMORY_BYTES, (double) osMetrics.get(OSMetric.FREE_MEMORY_BYTES));
            // Block counters are summed across all files in the query, so these are the blocks
            // read or written since the previous sample.
            currentOSMetrics.put(OSMetric.TOT_BLKS_READ, osMetrics.get(OSMetric.TOT_BLKS_READ) - (double) previousOSMetrics.get(OSMetric.TOT_BLKS_READ));
            currentOSMetrics.put(OSMetric.TOT_BLKS_WRT, osMetrics.get(OSMetric.TOT_BLKS_WRT) - (double) previousOSMetrics.get(OSMetric.TOT_BLKS_WRT));
            currentOSMetrics.put(OSMetric.TOT_TEMP_BLKS_READ, osMetrics.get(OSMetric.TOT_TEMP_BLKS_READ) - (double) previousOSMetrics.get(OSMetric.TOT_TEMP_BLKS_READ));
            currentOSMetrics.put(OSMetric.TOT_TEMP_BLKS_WRT, osMetrics.get(OSMetric.TOT_TEMP_BLKS_WRT) - (double) previousOSMetrics.get(OSMetric.TOT_TEMP_BLKS_WRT));
        }
        // The new raw map becomes the baseline for the next call.
        previousOSMetrics = osMetrics;
    }

    /**
     * Stores the core count in cpuCount.
     */
    private void findCPUCount(Connection connection) throws SQLException {
        // DECODE gives the core count for the NUM_CPU_CORES row and 1 for every other row, so MAX
        // returns the core count, or 1 if that statistic is missing. For example, a row value of 8
        // yields 8.
        try (PreparedStatement cps = connection.prepareStatement("""
                SELECT
                MAX(DECODE(STAT_NAME,'NUM_CPU_CORES',VALUE,1)) CPU_CORES
                FROM
                 V$OSSTAT
                """)) {
            try (ResultSet rs = cps.executeQuery()) {
                if (rs.next()) {
                    // An empty V$OSSTAT makes MAX return NULL, which getInt reads as 0, leaving
                    // the count unset.
                    cpuCount = rs.getInt(1);
                } else {
                    cpuCount = 1;
                }
            }
            logger.fine("CPU Count = " + cpuCount);
        } catch (SQLException sqle) {
            logger.fine("Exception thrown. Closing resources and rethrowing exception");
            throw sqle;
        }
    }

    /**
     * Writes a fixed-width table to standard output: a header, then one row per event with waits,
     * time waited and percentage.
     */
    public void print(List<WaitEvent> wel) {

        System.out.format(String.format("%1$-50s %2$20s %3$20s %4$20s\n", "Event", "Total Wait", "Time Waited",
                "Percentage Waited"));

        for (WaitEvent we : wel) {
            System.out.format("%1$-50s %2$-20s %3$20s %4$20s\n", we.getEvent(), we.getTotalWaits(), we.getTimeWaited(),
                    we.getPercentageCallTime());
        }
    }

    /**
     * Same table for a map; rows follow the map's iteration order, which a HashMap does not
     * define.
     */
    public void print(Map<String, WaitEvent> wel) {

        System.out.format(String.format("%1$-50s %2$20s %3$20s %4$20s\n", "Event", "Total Wait", "Time Waited",
                "Percentage Waited"));

        for (WaitEvent we : wel.values()) {
            System.out.format("%1$-50s %2$-20s %3$20s %4$20s\n", we.getEvent(), we.getTotalWaits(), we.getTimeWaited(),
                    we.getPercentageCallTime());
        }
    }

    /**
     * Returns the map published by the last pollWaitEventClasses; it holds up to twelve classes
     * plus a "CPU Time" entry.
     */
    public Map<String, WaitEvent> getWaitEventClasses() {
        return lastEventClasses;
    }

    /**
     * Returns the list published by the last pollWaitEvents: up to nine events plus "CPU Time",
     * sorted in reverse comparator order.
     */
    public List<WaitEvent> getWaitEvents() {
        return lastEvents;
    }

    // This method polls the wait event information and
    // loads it into the events map
    public void pollWaitEvents(Connection connection) throws SQLException {
        // Every int is either at least 11 or at most 10, so one branch always assigns the
        // statement.
        String eventsSQLStatement = null;
        if (databaseVersion >= 11) {
            if (currentMonitorType == EventTypes.BothForegroundAndBackground) {
                eventsSQLStatement = """
                        SELECT v$system_event.event, v$system_event.total_waits, v$system_event.time_waited, v$system_event.wait_class
                        FROM v$system_event
                        where wait_class != 'Idle'
                        """;
            } else {
                // Foreground-only monitoring reads the _fg columns, which exclude background
                // sessions.
                eventsSQLStatement = """
                        SELECT v$system_event.event, v$system_event.total_waits_fg, v$system_event.time_waited_fg, v$system_event.wait_class
                        FROM v$system_event
                        where wait_class != 'Idle'
                        """;
            }
        } else if (databaseVersion <= 10) {
            eventsSQLStatement = """
                    SELECT v$system_event.event, v$system_event.total_waits, v$system_event.time_waited, v$system_event.wait_class
                    FROM v$system_event
                    where wait_class != 'Idle'
                    """;
        }
        // V$sys_time_model values are in microseconds; dividing by 10000 gives centiseconds, the
        // unit of time_waited.
        try (PreparedStatement psEvents = connection.prepareStatement(eventsSQLStatement);
                PreparedStatement psSystemTime2 = connection.prepareStatement("""
                        select value/10000 from V$sys_time_model where stat_name = 'DB CPU'""")) {
            // use a temporary map
            Map<String, WaitEvent> currentEvents = new HashMap<String, WaitEvent>(250);
            long deltaDBTime = 0;
            try (ResultSet rs = psEvents.executeQuery()) {
                while (rs.next()) {
                    // Counts are divided by the refresh period in whole seconds. A refresh rate
                    // below 1000 ms makes that divisor 0 and throws ArithmeticException.
                    WaitEvent lastWaitEvent = new WaitEvent(rs.getString(1),
                            rs.getLong(2) / (configuration.getRefreshRate() / 1000),
                            rs.getLong(3) / (configuration.getRefreshRate() / 1000),
                            rs.getString(4));
                    currentEvents.put(lastWaitEvent.getEvent(), lastWaitEvent);
                    // The previous cycle's object for the same event receives the new sample's
                    // values; events that vanished from the new result are not updated.
                    WaitEvent waitEvent = events.get(lastWaitEvent.getEvent());
                    if (waitEvent != null) {
                        waitEvent.setDelta(
                                lastWaitEvent.getPreviousTotalWaits(),
                                lastWaitEvent.getPreviousTimeWaited());
                    }
                }
            }
            try (ResultSet rs = psSystemTime2.executeQuery()) {
                if (rs.next()) {
                    // The stored baseline is updated even while the delta is being discarded, so
                    // the first reported delta spans a single cycle.
                    deltaDBTime = rs.getLong(1) - previousDBTime2;
                    previousDBTime2 = rs.getLong(1);
                }
                if (trashPointer <= TRASHCOUNT) {
                    deltaDBTime = 0;
                }
            }

            // The previous cycle's objects, just updated above, are ranked. On the first cycle
            // events is empty, so only the CPU entry is published.
            List<WaitEvent> sortedList = Collections.list(Collections.enumeration(events.values()));
            Collections.sort(sortedList, Collections.reverseOrder(new WaitEventComparator()));

            List<WaitEvent> sortedEvents = new ArrayList<WaitEvent>();
            // Just get the top 9 events, CPU time is added as the tenth
            int i = 0;
            for (WaitEvent we : sortedList) {
                // Nine events are kept so that CPU time becomes the tenth entry.
                if (i >= 9) {
                    break;
                }
                sortedEvents.add(we);
                i++;
            }

            // CPU centiseconds per second over the cycle; abs keeps a counter that went backwards
            // from producing a negative value.
            long CPUTime = (Math.abs(deltaDBTime) / (configuration.getRefreshRate() / 1000));

            WaitEvent cpuTime = new WaitEvent("CPU Time", 0, 0, "CPU");
            // The synthetic CPU entry gets its time through setDelta, the same path real events
            // use.
            cpuTime.setDelta(1, CPUTime);
            sortedEvents.add(cpuTime);
            // The total covers only the ten published entries, so their percentages add up to
            // about 100.
            int percTotal = 0;
            for (WaitEvent we : sortedEvents) {
                percTotal = (int) (percTotal + we.getTimeWaited());
            }

            for (WaitEvent we : sortedEvents) {
                // For example, times of 300, 100 and CPU 600 give a total of 1000 and percentages
                // of 30, 10 and 60. A zero total gives NaN.
                we.setPercentageCallTime(Utilities.round(((double) we.getTimeWaited() / percTotal) * 100, 2));
            }
            // Sort again now that CPU time has been added
            Collections.sort(sortedEvents, Collections.reverseOrder(new WaitEventComparator()));
            // Replace the next iteration for the next cycle
            events = currentEvents;
            trashPointer++;
            lastEvents = sortedEvents;
        } catch (SQLException sqle) {
            logger.log(Level.FINEST,
                    "Unexpected exception thrown in pollWaitEvents(). " + "Closing resource and rethrowing exception",
                    sqle);
            throw sqle;
        }
    }

    public Connection connect(String username, String password, String connectString) throws Exception {
        return OracleUtilities.getConnection(username, password, connectString);
    }

    // This method polls the wait class information and
    // loads it into the eventClasses map
    public void pollWaitEventClasses(Connection connection) throws SQLException {

        String eventsSQLStatement = null;
        if (databaseVersion >= 11) {
            if (currentMonitorType == EventTypes.BothForegroundAndBackground) {
                eventsSQLStatement = """
                        SELECT v$system_event.wait_class, sum(v$system_event.total_waits), sum(v$system_event.time_waited)
                        FROM v$system_event
                        where wait_class != 'Idle'
                        group by v$system_event.wait_class""";
            } else {
                eventsSQLStatement = """
                        SELECT v$system_event.wait_class, sum(v$system_event.total_waits_fg), sum(v$system_event.time_waited_fg)
                        FROM v$system_event
                        where wait_class != 'Idle'
                        group by v$system_event.wait_class""";
            }
        } else if (databaseVersion <= 10) {
            eventsSQLStatement = """
                    SELECT v$system_event.wait_class, sum(v$system_event.total_waits), sum(v$system_event.time_waited)
                    FROM v$system_event
                    where wait_class != 'Idle'
                    group by v$system_event.wait_class""";
        }
        // Reads DB time, DB CPU and background CPU time in one query and tells the rows apart by
        // stat_name.
        try (PreparedStatement psEventClasses = connection.prepareStatement(eventsSQLStatement);
                PreparedStatement psSystemTime = connection.prepareStatement("""
                        select value/10000, stat_name from V$sys_time_model where stat_name in ('DB CPU', 'DB time', 'background cpu time')""")) {
            // use a temporary map
            Map<String, WaitEvent> currentEventClasses = new HashMap<String, WaitEvent>(12);
            // Get the waitclasses
            try (ResultSet rs = psEventClasses.executeQuery()) {
                while (rs.next()) {
                    WaitEvent lastWaitEvent = null;
                    // Counts are divided by the refresh period in seconds, as in pollWaitEvents,
                    // so the refresh rate must also be at least 1000 ms here.
                    lastWaitEvent = new WaitEvent(rs.getString(1),
                            rs.getLong(2) / (configuration.getRefreshRate() / 1000),
                            rs.getLong(3) / (configuration.getRefreshRate() / 1000));
                    currentEventClasses.put(lastWaitEvent.getEvent(), lastWaitEvent);
                    // Updates the previous cycle's object for this class with the new sample's
                    // values.
                    WaitEvent waitEvent = eventClasses.get(lastWaitEvent.getEvent());
                    if (waitEvent != null) {
                        waitEvent.setDelta(
                                lastWaitEvent.getPreviousTotalWaits(),
                                lastWaitEvent.getPreviousTimeWaited());
                    }
                }
            }
            long deltaDBTime = 0;
            long deltaCPUTime = 0;
            long deltaBGTime = 0;
            // DB time, DB CPU and background CPU time
            try (ResultSet rs = psSystemTime.executeQuery()) {
                while (rs.next()) {
                    // Each row updates only its own baseline. A statistic missing from the result
                    // leaves its delta at 0 and its baseline unchanged.
                    if (rs.getString(2).equals("DB time")) {
                        deltaDBTime = rs.getLong(1) - previousDBTime;
                        previousDBTime = rs.getLong(1);
                    } else if (rs.getString(2).equals("DB CPU")) {
                        deltaCPUTime = rs.getLong(1) - previousCPUTime;
                        previousCPUTime = rs.getLong(1);
                    } else if (rs.getString(2).equals("background cpu time")) {
                        deltaBGTime = rs.getLong(1) - previousBackGroundTime;
                        previousBackGroundTime = rs.getLong(1);
                    }
                }
                // Only DB time and DB CPU are zeroed during the warm-up cycles.
                if (trashPointer <= TRASHCOUNT) {
                    deltaDBTime = 0;
                    deltaCPUTime = 0;
                }
            }

            List<WaitEvent> sortedList = Collections.list(Collections.enumeration(eventClasses.values()));
            Collections.sort(sortedList, Collections.reverseOrder(new WaitEventComparator()));
            // A HashMap keyed by class name, so the published classes carry no order.
            HashMap<String, WaitEvent> sortedEventClasses = new HashMap<String, WaitEvent>();
            // Just get the top 12 events
            int i = 0;
            for (WaitEvent we : sortedList) {
                if (i >= 12) {
                    break;
                }
                sortedEventClasses.put(we.getEvent(), we);
                i++;
            }
            // Now we can perform percentages and such

            long totalTimeWaited = 0;
            // The total spans every ranked class, not just the twelve kept, plus CPU time added
            // below.
            for (WaitEvent we : sortedList) {
                totalTimeWaited = totalTimeWaited + we.getTimeWaited();
            }
            long CPUTime = (Math.abs(deltaCPUTime) / (configuration.getRefreshRate() / 1000));
            // Add CPU time to Total Time
            totalTimeWaited = totalTimeWaited + CPUTime;
            // Work out percentages
            for (WaitEvent we : sortedList) {
                // These are fractions rather than percents: for example, classes at 200 and 200
                // with CPU at 600 give a total of 1000 and values 0.2, 0.2 and 0.6.
                we.setPercentageCallTime(Utilities.round(((double) we.getTimeWaited() / totalTimeWaited), 2));
            }
            WaitEvent cpuTime = new WaitEvent("CPU Time", 0, 0);
            cpuTime.setDelta(1, CPUTime);
            // Add it to the list
            cpuTime.setPercentageCallTime(Utilities.round(((double) cpuTime.getTimeWaited() / totalTimeWaited), 2));
            // Stored under the key "CPU Time"; a wait class with that name would be replaced by
            // this entry.
            sortedEventClasses.put(cpuTime.getEvent(), cpuTime);
            // Replace the next iteration for the next cycle
            eventClasses = currentEventClasses;
            trashPointer++;
            lastEventClasses = sortedEventClasses;
        } catch (SQLException sqle) {
            logger.log(Level.FINEST,
                    "Unexpected exception thrown in pollWaitEvents(). " + "Closing resource and rethrowing exception",
                    sqle);
            throw sqle;
        }
    }

    /**
     * Setting a non-zero count stops run from querying V$OSSTAT for it.
     */
    public void setCpuCount(int cpuCount) {
        this.cpuCount = cpuCount;
    }

    public int getCpuCount() {
        return cpuCount;
    }

    public String getConnectString() {
        return connectString;
    }

    /**
     * Returns the text after the first '@', for example "c" for "a:b@c". Without an '@', indexOf
     * returns -1 and the whole string is returned.
     */
    public String getShortConnectString() {
        int s = connectString.indexOf("@");
        return connectString.substring(s + 1, connectString.length());
    }

    public boolean isConnected() {
        return connected;
    }

    public int getDatabaseVersion() {
        return databaseVersion;
    }
}
