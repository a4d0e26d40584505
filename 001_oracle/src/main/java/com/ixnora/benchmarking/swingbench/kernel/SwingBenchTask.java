/*
 * Declares what a benchmark task offers its driver. Setup and execution both take a Map<String,
 * Object> of parameters, and close ends the task. Listeners can be added and removed for
 * transaction events, and an id and a think-time range can be set.
 */
package com.ixnora.benchmarking.swingbench.kernel;

import com.ixnora.benchmarking.swingbench.event.TaskListener;

import java.util.Map;

public interface SwingBenchTask {

    /**
     * Fixed string names shared by implementers, one constant per name.
     */
    public final static String JDBC_CONNECTION = "jdbcConnection";
    public final static String QUERY_TIMEOUT = "queryTimeOut";
    public final static String PASSTHROUGH = "passThrough";
    public final static String TT_CONNECTION = "ttConnection";
    public final static String USER_COUNT = "userCount";
    public final static String USERNAME = "username";
    public final static String PASSWORD = "password";
    public final static String CONNECTSTRING = "connectString";
    public final static String COMMIT_CLIENT_SIDE = "CommitClientSide";

    public void init(Map<String, Object> params) throws SwingBenchException;

    public void execute(Map<String, Object> params) throws SwingBenchException;

    public void close();

    public void addTaskListener(TaskListener newListener);

    public void removeTaskListener(TaskListener listenerToRemove);

    /**
     * Reports one transaction outcome: whether it succeeded, its execution time and an info
     * string.
     */
    public void processTransactionEvent(boolean success, long executeTime,
        String info);

    public String getId();

    public void setId(String id);
    
    /**
     * Takes the lower and upper bounds of the think-time sleep.
     */
    public void setThinkSleepTime(long minSleep, long maxSleep);

}
