/*
 * Keeps a live set of benchmark counters, a cloned baseline taken by takeSnapShot and a delta
 * computed against that baseline, then turns the recording that fits the collection window into a
 * results XML document and, if configured, a console summary. takeSnapShot starts the database
 * snap on the live recording and clones it into snapShot, collectDatabaseStatistics ends that
 * snap, and getDelta compares the live recording with snapShot, which only takeSnapShot assigns.
 * getResultsAsXML reads the delta only when the collection window both started and completed. Once
 * a document has been built it is cached and returned by every later call, whatever arguments that
 * call passes.
 */
package com.ixnora.benchmarking.swingbench.kernel;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.configuration.DatabaseTransaction;
import com.ixnora.benchmarking.swingbench.frontend.CharOutput;
import com.ixnora.benchmarking.swingbench.interfaces.OutputInterface;
import com.ixnora.benchmarking.swingbench.jaxb.ResultsFactory;
import com.ixnora.benchmarking.swingbench.jaxb.results.ConfigurationType;
import com.ixnora.benchmarking.swingbench.jaxb.results.DMLResultsType;
import com.ixnora.benchmarking.swingbench.jaxb.results.DatabaseStatisticType;
import com.ixnora.benchmarking.swingbench.jaxb.results.DatabaseStatisticsType;
import com.ixnora.benchmarking.swingbench.jaxb.results.DatabaseWaitEventType;
import com.ixnora.benchmarking.swingbench.jaxb.results.DatabaseWaitEventsType;
import com.ixnora.benchmarking.swingbench.jaxb.results.ErrorSummaryType;
import com.ixnora.benchmarking.swingbench.jaxb.results.ErrorsSummaryType;
import com.ixnora.benchmarking.swingbench.jaxb.results.MetricsType;
import com.ixnora.benchmarking.swingbench.jaxb.results.NestedTransactionResultsType;
import com.ixnora.benchmarking.swingbench.jaxb.results.ObjectFactory;
import com.ixnora.benchmarking.swingbench.jaxb.results.OverviewType;
import com.ixnora.benchmarking.swingbench.jaxb.results.ResultType;
import com.ixnora.benchmarking.swingbench.jaxb.results.Results;
import com.ixnora.benchmarking.swingbench.jaxb.results.TransactionResultsType;
import com.ixnora.benchmarking.swingbench.utilities.NumericHistogram;
import com.ixnora.cpumonitor.LoadInfo;
import com.ixnora.util.ConsoleColours;
import com.ixnora.util.Utilities;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Document;

class BenchmarkRecording implements Cloneable, Serializable {

    private static final Logger logger = Logger.getLogger(BenchmarkRecording.class.getName());

    /**
     * Baseline clone of the live recording, assigned only by takeSnapShot and used as the
     * reference by getDelta and getDatabaseDelta.
     */
    public BenchmarkRecordingData snapShot;
    /**
     * Assigned only by getDelta; getResultsAsXML reports from it instead of the live recording
     * when the collection window started and completed.
     */
    public BenchmarkRecordingData delta;
    /**
     * Live recording created once in the constructor and never replaced; snapshots and deltas are
     * all derived from it.
     */
    private BenchmarkRecordingData currentRecording;
    private Configuration configuration;

    /**
     * Cache for getResultsAsXML: while non-null the document is returned without being rebuilt, so
     * a later call with different times or errors still gets the first result.
     */
    private Document lastRunsResults = null;
    /**
     * Console sink for the mini report and for the error message when building fails; its colour
     * mode is set from the configuration in the constructor.
     */
    private OutputInterface output = new CharOutput();


    /**
     * Builds the live recording from the configuration; no snapshot or delta exists until
     * takeSnapShot and getDelta run.
     */
    public BenchmarkRecording(Configuration configuration) {
        super();
        this.configuration = configuration;
        currentRecording = new BenchmarkRecordingData(configuration);
        output.setColorOutput(configuration.isColourOutput());
    }

    /**
     * The database snap is started on the live recording before cloning, so the clone carries
     * whatever that call records as the baseline.
     */
    public void takeSnapShot() {
        logger.fine("Taking Snapshot of Statistics");
        currentRecording.startDatabaseSnap();
        snapShot = (BenchmarkRecordingData) currentRecording.clone();
        // The size is logged only when the live recording holds database statistics, which avoids
        // dereferencing a null map.
        if (currentRecording.databaseStatistics != null)
            logger.fine(String.format("Finished taking snapshot of Statistics (Clone) : stats size = %d",
                    currentRecording.databaseStatistics.size()));

    }

    /**
     * Acts only on the live recording; the snapShot clone taken earlier is not touched by this
     * call.
     */
    public void collectDatabaseStatistics() {
        currentRecording.endDatabaseSnap();
    }

    /**
     * When database statistics are collected, getDatabaseDelta runs first and its returned map is
     * discarded, so that call matters only for what it changes in the recordings. The delta is
     * kept in the field so getResultsAsXML can report from it later.
     */
    public BenchmarkRecordingData getDelta() {
        logger.fine("Getting delta of Statistics");
        if (configuration.isCollectingDatabaseStatistics())
            getDatabaseDelta();
        delta = currentRecording.getDelta(snapShot);
        logger.fine("Finished getting delta Statistics (Clone)");
        return delta;
    }

    /**
     * Compares the live recording's database figures with those in snapShot and returns the result
     * without storing it.
     */
    public HashMap<String, Long> getDatabaseDelta() {
        return currentRecording.getDatabaseDelta(snapShot);
    }

    /**
     * Synchronized so concurrent callers cannot build two documents; the first call builds and
     * caches it, and later calls return the cached copy. The collection window flags choose both
     * the recording reported and the elapsed time used for every per-second average.
     */
    public synchronized Document getResultsAsXML(long startRunTime, long endRunTime, long endLogonTime,
                                                 boolean collectionWindowStarted, boolean collectionWindowCompleted,
                                                 ErrorCollectionManager ecm) {
        // Start time used only for the duration written to the fine log at the end.
        long start = System.currentTimeMillis();
        logger.fine("Getting results in XML format via via getResultsAsXML()");
        if (lastRunsResults == null) {
            Document xmlDoc = null;
            // Detailed 91st to 99th percentiles are written only when the STDetailedPercentiles
            // environment variable parses as true; Boolean.parseBoolean gives false for any text
            // other than a case-insensitive "true", and an absent variable also gives false.
            boolean stDetailedPercentiles = (configuration.getEnvironmentVariables()
                    .get("STDetailedPercentiles") != null ?
                    Boolean.parseBoolean((String) configuration.getEnvironmentVariables().get("STDetailedPercentiles")) :
                    false);
            // Defaults to the live recording; only the completed-window branch below switches it
            // to the delta.
            BenchmarkRecordingData selectedRecording = currentRecording;
            logger.fine("Processing results : Statistics level = " + configuration.getStatsCollection().toString());

            try {
                long totalTasks = 0;
                long totalNestedTasks = 0;
                long totalFailedTasks = 0;
                long totalTime = 0;
                // Three cases pick the elapsed seconds. A started and completed window with a
                // delta uses the configured collection length, for example start 60000 and end
                // 360000 give 300 s. A started but unfinished window measures from run start plus
                // the collection start to the run end, so a start of 1000000, a collection start
                // of 60000 and an end of 1400000 give 340 s. Anything else, including a completed
                // window with a null delta, uses the whole run with the live recording.
                if (collectionWindowStarted && collectionWindowCompleted && delta != null) {
                    // Integer division truncates to whole seconds, so a period under one second
                    // gives 0.
                    totalTime = (configuration.getStatsCollectionEnd() - configuration.getStatsCollectionStart()) / 1000;
                    selectedRecording = delta;
                } else if (collectionWindowStarted && !collectionWindowCompleted) {
                    // Integer division drops any remainder here too, so 340999 ms gives 340 s.
                    totalTime = (endRunTime - (startRunTime + configuration.getStatsCollectionStart())) / 1000;
                } else {
                    totalTime = (endRunTime - startRunTime) / 1000;
                }

                // All result elements are created through the JAXB ObjectFactory and attached to
                // results before the conversion to a DOM document.
                ObjectFactory obj = new ObjectFactory();
                Results results = obj.createResults();
                OverviewType overview = obj.createOverviewType();
                ConfigurationType configInfo = obj.createConfigurationType();
                DMLResultsType dmlResults = obj.createDMLResultsType();
                TransactionResultsType transResults = obj.createTransactionResultsType();
                MetricsType metrics = obj.createMetricsType();

                // Only enabled transactions are reported, each looked up in taskResults by its id.
                for (DatabaseTransaction task : selectedRecording.taskArray) {
                    if (task.isEnabled()) {
                        TemporalStatistic statistic = selectedRecording.taskResults.get(task.getId());
                        // Locks the statistic so its counters and history are read as one
                        // consistent set while other threads may still be updating it.
                        synchronized (statistic) {
                            ResultType result = obj.createResultType();
                            result.setId(task.getId());
                            result.setMinimumResponse(statistic.getMin());
                            result.setMaximumResponse(statistic.getMax());
                            result.setAverageResponse(statistic.getAvg());
                            result.setTransactionCount(statistic.getCount());
                            result.setFailedTransactionCount(statistic.getFailedCount());
                            result.setRollbackCount(statistic.getNotCompleted());

                            // With recorded history the exact figures are available:
                            // processHistory runs before any derived value or percentile is read.
                            if (statistic.isRecordingHistory()) {
                                statistic.processHistory();
                                // Arrays.toString gives text such as "[3, 7, 2]"; substring(1)
                                // removes the opening bracket and the next line removes the
                                // closing one, leaving "3, 7, 2". An empty array gives "" after
                                // both steps.
                                String s = Arrays.toString(statistic.percentileBuckets()).substring(1);
                                result.setResultsHistogram(s.substring(0, s.length() - 1));
                                result.setGeometricMean(statistic.getGeometricMean());
                                result.setVariance(statistic.getVariance());
                                result.setSkewness(statistic.getSkewness());
                                result.setKurtosis(statistic.getKurtosis());
                                result.setTenthPrecentile(statistic.getPercentile(10));
                                result.setTwentiethPercentile(statistic.getPercentile(20));
                                result.setThirtiethPercentile(statistic.getPercentile(30));
                                result.setFortiethPrecentile(statistic.getPercentile(40));
                                result.setFiftythPercentile(statistic.getPercentile(50));
                                result.setSixtiethPercentile(statistic.getPercentile(60));
                                result.setSeventiethPercentile(statistic.getPercentile(70));
                                result.setEightiethPercentile(statistic.getPercentile(80));
                                result.setNinetiethPercentile(statistic.getPercentile(90));
                                if (stDetailedPercentiles) {
                                    result.setNinetyFirstPercentile(statistic.getPercentile(91));
                                    result.setNinetySecondPercentile(statistic.getPercentile(92));
                                    result.setNinetyThirdPercentile(statistic.getPercentile(93));
                                    result.setNinetyFourthPercentile(statistic.getPercentile(94));
                                    result.setNinetyFifthPercentile(statistic.getPercentile(95));
                                    result.setNinetySixthPercentile(statistic.getPercentile(96));
                                    result.setNinetySeventhPercentile(statistic.getPercentile(97));
                                    result.setNinetyEigthPercentile(statistic.getPercentile(98));
                                    result.setNinetyNinthPercentile(statistic.getPercentile(99));
                                }
                                result.setStdDeviation(statistic.getStdDeviation());
                            } else {
                                NumericHistogram nh = statistic.getApproxNumericHistogram();

                                result.setTenthPrecentile((long) nh.quantile(0.1));
                                result.setTwentiethPercentile((long) nh.quantile(0.2));
                                result.setThirtiethPercentile((long) nh.quantile(0.3));
                                result.setFortiethPrecentile((long) nh.quantile(0.4));
                                result.setFiftythPercentile((long) nh.quantile(0.5));
                                result.setSixtiethPercentile((long) nh.quantile(0.6));
                                result.setSeventiethPercentile((long) nh.quantile(0.7));
                                result.setEightiethPercentile((long) nh.quantile(0.8));
                                result.setNinetiethPercentile((long) nh.quantile(0.9));
                            }
                            // Overview totals count only top-level transactions; nested ones are
                            // summed separately.
                            totalTasks = totalTasks + statistic.getCount();
                            totalFailedTasks = totalFailedTasks + statistic.getFailedCount();
                            transResults.getResult().add(result);
                        }
                    }
                }

                results.setTransactionResults(transResults);

                // The nested section is written only when the recording has nested results. These
                // statistics are read without locking and without processHistory, and percentiles
                // are set only when history is recorded; there is no approximate path here.
                if (selectedRecording.nestedTaskResults.size() > 0) {
                    NestedTransactionResultsType nestedTransResults = obj.createNestedTransactionResultsType();
                    for (DatabaseTransaction task : selectedRecording.nestedTaskArray) {
                        if (task.isEnabled()) {
                            TemporalStatistic statistic = selectedRecording.nestedTaskResults.get(task.getId());
                            ResultType result = obj.createResultType();
                            result.setId(task.getId());
                            result.setMinimumResponse(statistic.getMin());
                            result.setMaximumResponse(statistic.getMax());
                            result.setAverageResponse(statistic.getAvg());
                            result.setTransactionCount(statistic.getCount());
                            result.setFailedTransactionCount(statistic.getFailedCount());
                            result.setRollbackCount(statistic.getNotCompleted());

                            if (statistic.isRecordingHistory()) {
                                result.setTenthPrecentile(statistic.getPercentile(10));
                                result.setTwentiethPercentile(statistic.getPercentile(20));
                                result.setThirtiethPercentile(statistic.getPercentile(30));
                                result.setFortiethPrecentile(statistic.getPercentile(40));
                                result.setFiftythPercentile(statistic.getPercentile(50));
                                result.setSixtiethPercentile(statistic.getPercentile(60));
                                result.setSeventiethPercentile(statistic.getPercentile(70));
                                result.setEightiethPercentile(statistic.getPercentile(80));
                                result.setNinetiethPercentile(statistic.getPercentile(90));
                                if (stDetailedPercentiles) {
                                    result.setNinetyFirstPercentile(statistic.getPercentile(91));
                                    result.setNinetySecondPercentile(statistic.getPercentile(92));
                                    result.setNinetyThirdPercentile(statistic.getPercentile(93));
                                    result.setNinetyFourthPercentile(statistic.getPercentile(94));
                                    result.setNinetyFifthPercentile(statistic.getPercentile(95));
                                    result.setNinetySixthPercentile(statistic.getPercentile(96));
                                    result.setNinetySeventhPercentile(statistic.getPercentile(97));
                                    result.setNinetyEigthPercentile(statistic.getPercentile(98));
                                    result.setNinetyNinthPercentile(statistic.getPercentile(99));
                                }
                            }
                            totalNestedTasks = (totalNestedTasks + statistic.getCount());
                            nestedTransResults.getResult().add(result);
                        }
                    }
                    // The overview total comes from the recording's own field, while the summed
                    // totalNestedTasks feeds only the per-second average.
                    overview.setTotalNestedTransactions(selectedRecording.totalNestedTasksPerMinute);
                    // The rate is nested count over elapsed seconds, for example 1234 over 300 s
                    // is 4.1133, which rounds to 4.11 at two places. Zero elapsed seconds gives 0
                    // instead of a division by zero.
                    BigDecimal navg = (new BigDecimal(totalTime == 0 ? 0 : ((((double) totalNestedTasks) / ((double) totalTime)))));
                    navg = navg.setScale(2, BigDecimal.ROUND_HALF_DOWN);
                    overview.setAverageNestedTransactionsPerSecond(navg.doubleValue());
                    results.setNestedTransactionResults(nestedTransResults);
                }

                // Configuration
                configInfo.setNumberOfUsers(configuration.getNumberOfUsers());
                configInfo.setMinimumIntraThinkTime(configuration.getMinIntraDelay());
                configInfo.setMaximumIntraThinkTime(configuration.getMaxIntraDelay());
                configInfo.setMinimumInterThinkTime(configuration.getMinInterDelay());
                configInfo.setMaximumInterThinkTime(configuration.getMaxInterDelay());
                configInfo.setConnectString(configuration.getConnectString());
                configInfo.setTimingsIn(configuration.getTimingsIn().toString());
                Map<Configuration.PropertiesType, String> connProperties = configuration.getConnectionProperties();
                // A missing FastFailover property defaults to "false" through checkForNull, and
                // only a parsed true selects the replay data source class name.
                boolean userAppContDriver = Boolean.parseBoolean(
                        checkForNull(connProperties.get(Configuration.PropertiesType.FastFailover), "false"));

                String poolClassName = (userAppContDriver ? "oracle.jdbc.replay.OracleDataSourceImpl" :
                        "oracle.jdbc.pool.OracleDataSource");
                // Pool settings are attached only when connection pooling is on, but the driver
                // class name below is recorded in either case.
                if (configuration.isUsingConnectionPooling()) {
                    ConfigurationType.ConnectionPoolSettings cp = obj.createConfigurationTypeConnectionPoolSettings();
                    cp.setPooledMinLimit(configuration.getPooledMinLimit());
                    cp.setPooledMaxLimit(configuration.getPooledMaxLimit());
                    cp.setPooledConnectionWaitTimeout(configuration.getPooledConnectionWaitTimeout());
                    cp.setPooledAbandonedConnectionTimeout(configuration.getPooledAbandonedConnectionTimeout());
                    cp.setPooledInactivityTimeOut(configuration.getPooledInactivityTimeOut());
                    cp.setPooledInitialLimit(configuration.getPooledInitialLimit());
                    cp.setPooledPropertyCheckInterval(configuration.getPooledPropertyCheckInterval());
                    configInfo.setConnectionPoolSettings(cp);
                }
                configInfo.setDriver(poolClassName);
                configInfo.setWaitTillAllLogon(configuration.isWaitTillAllLogon());

                dmlResults.setInsertStatements(selectedRecording.totalInsertStatements);
                dmlResults.setUpdateStatements(selectedRecording.totalUpdateStatements);
                dmlResults.setSelectStatements(selectedRecording.totalSelectStatements);
                dmlResults.setDeleteStatements(selectedRecording.totalDeleteStatements);
                dmlResults.setCommitStatements(selectedRecording.totalCommitStatements);
                dmlResults.setRollbackStatements(selectedRecording.totalRollbackStatements);

                // Default locale date-time format, used for both the XML time of run and the mini
                // report.
                DateFormat dformat = DateFormat.getDateTimeInstance();
                overview.setBenchmarkName(configuration.getName());
                overview.setComment(configuration.getComment());
                overview.setTimeOfRun(dformat.format(new Date(startRunTime)));
                // Run time is rebuilt from the truncated seconds, so any sub-second remainder is
                // lost, while the logon time below uses the raw millisecond difference.
                overview.setTotalRunTime(Utilities.calcHMS(totalTime * 1000, Utilities.Format.SIMPLE));
                overview.setTotalLogonTime(Utilities.calcHMS(endLogonTime - startRunTime, Utilities.Format.SIMPLE));
                overview.setTotalCompletedTransactions(totalTasks);
                overview.setTotalFailedTransactions(totalFailedTasks);
                overview.setMaximumTransactionRate(selectedRecording.totalTPM.getMax());

                List<LoadInfo> lil = selectedRecording.cpuArray;
                List<TPSInfo> tpsl = selectedRecording.tpsLoad;
                // Readings are flattened into comma-separated text; the size argument is only an
                // initial capacity.
                StringBuffer tpsSB = new StringBuffer(tpsl.size());
                StringBuffer liSB = new StringBuffer(lil.size());
                StringBuffer ioSB = new StringBuffer(lil.size());

                logger.fine(String.format("Collecting Transaction info : Data set size = %d", tpsl.size()));
                // Each reading appends "time, TPS," with no space after the trailing comma, so
                // readings at 10 s with 5 and 20 s with 7 give "10, 5,20, 7,".
                for (TPSInfo tps : tpsl)
                    tpsSB.append(tps.time + ", " + tps.TPS + ",");

                metrics.setTPSReadings(tpsSB.toString());
                logger.fine(String.format("Collecting system load info : Data set size = %d", lil.size()));
                // CPU and I/O readings are set only when load samples exist; each sample adds
                // "time, usr, sys, wait, " to one string and "time, bi, bo, " to the other, each
                // ending with ", ".
                if (selectedRecording.cpuArray.size() > 0) {
                    for (LoadInfo li : lil) {
                        liSB.append(li.getTime()).append(", ").append(li.getUsr()).append(", ").
                                append(li.getSys()).append(", ").append(li.getWait()).append(", ");
                        ioSB.append(li.getTime()).append(", ").append(li.getBi()).append(", ").append(li.getBo()).
                                append(", ");
                    }
                    metrics.setCPUReadings(liSB.toString());
                    metrics.setIOReadings(ioSB.toString());
                }

                results.setBenchmarkMetrics(metrics);

                // A run under one second (totalTime 0) reports an average of 0.
                BigDecimal avg = (new BigDecimal(totalTime == 0 ? 0 : ((((double) totalTasks) / ((double) totalTime)))));
                avg = avg.setScale(2, BigDecimal.ROUND_HALF_DOWN);
                overview.setAverageTransactionsPerSecond(avg.doubleValue());

                // CPU figures are summed into ints and divided by the sample count with integer
                // division, so usr readings 10 and 11 average to 10. With no samples the overview
                // CPU fields stay unset and the mini report skips them.
                int usr = 0;
                int sys = 0;
                int wait = 0;
                if (selectedRecording.cpuArray.size() > 0) {
                    for (LoadInfo cpu : selectedRecording.cpuArray) {
                        usr += cpu.getUsr();
                        sys += cpu.getSys();
                        wait += cpu.getWait();
                    }
                    usr /= selectedRecording.cpuArray.size();
                    sys /= selectedRecording.cpuArray.size();
                    wait /= selectedRecording.cpuArray.size();
                    overview.setAverageUsrCPU(usr);
                    overview.setAverageSysCPU(sys);
                    overview.setAverageWaitCPU(wait);
                }
                // Only the full statistics level merges every enabled transaction's period history
                // into one fresh statistic, giving run-wide response figures and a histogram
                // formatted the same way as the per-transaction one.
                if (configuration.getStatsCollection() == Configuration.StatsLevel.full) {
                    TemporalStatistic ostatistic = new TemporalStatistic();
                    ostatistic.setRecordingHistory(true);
                    for (DatabaseTransaction task : selectedRecording.taskArray) {
                        if (task.isEnabled()) {
                            TemporalStatistic statistic = selectedRecording.taskResults.get(task.getId());
                            List<PeriodRecording> s = statistic.getPeriodHistory();
                            s.forEach(ostatistic::updateStatistic);
                        }
                    }
                    // processHistory must run after every period has been added and before the
                    // averages and shape figures are read.
                    ostatistic.processHistory();
                    overview.setAverageResponse(ostatistic.getAvg());
                    overview.setMinimumResponse(ostatistic.getMin());
                    overview.setMaximumResponse(ostatistic.getMax());
                    overview.setStdDeviation(ostatistic.getStdDeviation());
                    overview.setGeometricMean(ostatistic.getGeometricMean());
                    overview.setKurtosis(ostatistic.getKurtosis());
                    overview.setSkewness(ostatistic.getSkewness());
                    String s = Arrays.toString(ostatistic.percentileBuckets()).substring(1);
                    overview.setResultHistogram(s.substring(0, s.length() - 1));
                }

                // add errors
                if (ecm != null && ecm.getErrorSummaryMap().size() != 0) {
                    ErrorsSummaryType ests = obj.createErrorsSummaryType();
                    ecm.getErrorSummaryMap().forEach((k, v) -> {
                        ErrorSummaryType est = obj.createErrorSummaryType();
                        est.setErrorCode(v.errorCode);
                        est.setErrorDescription(v.errorText);
                        est.setErrorCount(v.errorCount);
                        ests.getErrorSummary().add(est);
                    });
                    results.setErrorsSummary(ests);
                }

                // Database sections are written only when database statistics exist; wait events
                // sit inside this check, so they are left out whenever the statistics map is null.
                if (selectedRecording.databaseStatistics != null) {

                    // add support for wait and lock events
                    if (selectedRecording.waitEvents != null) {
                        DatabaseWaitEventsType dwt = obj.createDatabaseWaitEventsType();
                        selectedRecording.waitEvents.forEach(we -> {
                            DatabaseWaitEventType wet = obj.createDatabaseWaitEventType();
                            wet.setName(we.getEvent());
                            wet.setNoOfTimesWaited(we.getTotalWaits());
                            wet.setTimeWaited(we.getTimeWaited());
                            wet.setPercentageTimeWaited(we.getPercentageCallTime());
                            dwt.getDatabaseWaitEvent().add(wet);
                        });
                        results.setDatabaseWaitEvents(dwt);
                    }
                    DatabaseStatisticsType dst = obj.createDatabaseStatisticsType();
                    // Raw map entries are cast here, so each key must be a String and each value a
                    // Long.
                    for (@SuppressWarnings("rawtypes")
                            Map.Entry entry : selectedRecording.databaseStatistics.entrySet()) {
                        DatabaseStatisticType dt = obj.createDatabaseStatisticType();
                        dt.setName((String) entry.getKey());
                        dt.setValue((Long) entry.getValue());
                        dst.getDatabaseStatistic().add(dt);
                    }
                    results.setDatabaseStatistics(dst);
                }

                results.setConfiguration(configInfo);
                results.setDMLResults(dmlResults);
                results.setOverview(overview);
                // The document is built before the mini report, so a failure while printing still
                // leaves xmlDoc set and it is cached below.
                xmlDoc = ResultsFactory.getXMLDocument(results);

                if (configuration.isGenerateMiniReport()) {
                    // With both widths at 30, each data row is "|", 30 left-aligned key
                    // characters, "|", 30 right-aligned value characters and "|", 63 characters in
                    // all.
                    int keywidth = 30;
                    int valueWidth = 30;

                    String colFormat = "|%1$-" + keywidth + "s|%2$" + valueWidth + "s|";
                    output.print("");
                    // Pads a single space to 63 characters and turns every space into a dash,
                    // giving a rule exactly as wide as the rows; the title row below pads to 61
                    // between its two bars for the same width.
                    output.print(String.format(
                            "%1$-" + (keywidth + valueWidth + 3) + "s" + "\n", " ").replace(' ',
                            '-'));
                    output.println(ConsoleColours.yellowBoldText(String.format("|%1$-"
                                    + (keywidth + valueWidth + 1) + "s|",
                            "Results of Charbench Run")));
                    output.print(String.format(
                            "%1$-" + (keywidth + valueWidth + 3) + "s" + "\n", " ").replace(' ',
                            '-'));
                    output.println(String.format(colFormat, "Benchmark Name", configuration.getName()));
                    output.println(String.format(colFormat, "Time of Run",
                            dformat.format(new Date(startRunTime))));
                    output.println(String.format(colFormat, "Length of Benchmark",
                            Utilities.calcHMS(totalTime * 1000, Utilities.Format.SIMPLE)));
                    output.println(String.format(colFormat, "Total Logon Time",
                            Utilities.calcHMS(endLogonTime - startRunTime, Utilities.Format.SIMPLE)));
                    output.println(String.format(colFormat, "Total Completed Transactions",
                            totalTasks));
                    output.println(String.format(colFormat, "Total Failed Transactions",
                            totalFailedTasks));
                    output.println(String.format(colFormat, "Maximum Transactions/min",
                            selectedRecording.totalTPM.getMax()));
                    output.println(String.format(colFormat, "Average Transactions/sec",
                            avg.doubleValue()));
                    output.println(String.format(colFormat, "Total Select Statements",
                            selectedRecording.totalSelectStatements));
                    output.println(String.format(colFormat, "Total Insert Statements",
                            selectedRecording.totalInsertStatements));
                    output.println(String.format(colFormat, "Total Update Statements",
                            selectedRecording.totalUpdateStatements));
                    output.println(String.format(colFormat, "Total Delete Statements",
                            selectedRecording.totalDeleteStatements));
                    output.println(String.format(colFormat, "Total Commit Statements",
                            selectedRecording.totalCommitStatements));
                    output.println(String.format(colFormat, "Total Rollback Statements",
                            selectedRecording.totalRollbackStatements));
                    if (selectedRecording.cpuArray.size() > 0) {
                        output.println(String.format(colFormat, "Average CPU (User)", usr));
                        output.println(String.format(colFormat, "Average CPU (System)", sys));
                        output.println(String.format(colFormat, "Average CPU (I/O)", wait));
                    }
                    // One block per enabled transaction, taken from the same recording and the
                    // same statistics as the XML section above.
                    for (DatabaseTransaction task : selectedRecording.taskArray) {
                        if (task.isEnabled()) {
                            TemporalStatistic statistic = selectedRecording.taskResults.get(task.getId());
                            output.print(String.format(
                                    "%1$-" + (keywidth + valueWidth + 3) + "s" + "\n", " ").replace(
                                    ' ', '-'));
                            output.println(ConsoleColours.yellowBoldText(String.format("|%1$-"
                                            + (keywidth + valueWidth + 1) + "s|",
                                    "Transaction : " + task.getId())));
                            output.print(String.format(
                                    "%1$-" + (keywidth + valueWidth + 3) + "s" + "\n", " ").replace(
                                    ' ', '-'));
                            output.println(String
                                    .format(colFormat, "Minimum Response Time", statistic.getMin()));
                            output.println(String
                                    .format(colFormat, "Maximum Response Time", statistic.getMax()));
                            output.println(String
                                    .format(colFormat, "Average Response Time",
                                            String.format("%1.2f", statistic.getAvg())));
                            output.println(String.format(colFormat, "Geometric Mean Response Time",
                                    String.format("%1.2f", statistic.getGeometricMean())));
                            // The median always comes from the approximate histogram, even when
                            // exact history is recorded.
                            output.println(String.format(colFormat, "Median Response Time", String
                                    .format("%1.2f", statistic.getApproxNumericHistogram()
                                            .quantile(0.5))));
                            output.println(
                                    String.format(colFormat, "Number of Transactions", statistic
                                            .getCount()));
                            output.println(
                                    String.format(colFormat, "Failed Transactions", statistic
                                            .getFailedCount()));
                            output.println(
                                    String.format(colFormat, "Rolled Back Transactions", statistic
                                            .getNotCompleted()));


                        }
                    }
                    output.print(String.format(
                            "%1$-" + (keywidth + valueWidth + 3) + "s" + "\n", " ").replace(' ',
                            '-'));
                }
            } catch (Exception e) {
                // Any failure while building is printed and logged instead of being thrown, so the
                // caller gets whatever document had been built, which is null if the failure came
                // before the conversion.
                output.println("Error in creating the results XML Document : " + e.getMessage());
                logger.log(Level.SEVERE, "Error in creating the results XML Document : ", e);
            }
            // A null result is cached as null, so the next call tries to build the document again.
            lastRunsResults = xmlDoc;
        }
        logger.fine(String.format(
                "Finshed getResultsAsXML() in %dms", (System.currentTimeMillis() - start)));

        return lastRunsResults;
    }

    public BenchmarkRecordingData getCurrentRecording() {
        return currentRecording;
    }

    /**
     * Returns the fallback only for a null value; any other value, including an empty string, is
     * returned unchanged.
     */
    public static <T> T checkForNull(T value, T mydefault) {
        return value == null ? mydefault : value;
    }
}
