package com.ixnora.benchmarking.swingbench.kernel;

import com.ixnora.benchmarking.swingbench.event.JdbcTaskEvent;
import com.ixnora.benchmarking.swingbench.event.TaskListener;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Base of the benchmark transactions: holds the id, the think time handed to the database code,
 * the DML counters of the current transaction and the task listeners it reports to. Subclasses
 * supply init, execute and close.
 */
public abstract class DatabaseTransaction implements SwingBenchTask, Serializable {

	private transient List<TaskListener> taskListeners = new CopyOnWriteArrayList<>();
	private String id = null;
	private long minSleepTime = 0;
	private long maxSleepTime = 0;
	// select, insert, update, delete, commit, rollback
	private final int[] infoArray = new int[6];

	public void addTaskListener(TaskListener newListener) {
		taskListeners.add(newListener);
	}

	public void removeTaskListener(TaskListener listenerToRemove) {
		taskListeners.remove(listenerToRemove);
	}

	public void processTransactionEvent(JdbcTaskEvent event) {
		for (TaskListener listener : taskListeners)
			listener.taskEventOccured(event);
	}

	public void processTransactionEvent(boolean success, long executeTime, String info) {
		processTransactionEvent(new JdbcTaskEvent(this, getId(), executeTime, success, getInfoArray()));
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setThinkSleepTime(long minSleep, long maxSleep) {
		minSleepTime = minSleep;
		maxSleepTime = maxSleep;
	}

	public long getMinSleepTime() {
		return minSleepTime;
	}

	public long getMaxSleepTime() {
		return maxSleepTime;
	}

	/**
	 * Clears the DML counters at the start of a transaction.
	 */
	public void initJdbcTask() {
		java.util.Arrays.fill(infoArray, 0);
	}

	public void addSelectStatements(int count) {
		infoArray[0] += count;
	}

	public int[] getInfoArray() {
		return infoArray.clone();
	}
}
