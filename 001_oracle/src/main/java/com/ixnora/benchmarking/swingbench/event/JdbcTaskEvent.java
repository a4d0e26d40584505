package com.ixnora.benchmarking.swingbench.event;

/**
 * One finished database transaction: its id, elapsed time in nanoseconds and its DML counts
 * (select, insert, update, delete, commit, rollback; may be null).
 */
public class JdbcTaskEvent extends TaskEvent {

	private String id = null;
	private long elapsedTime = 0;
	private int[] dmlCounts = null;

	/**
	 * A transaction that failed before it ran, e.g. no connection was available.
	 */
	public JdbcTaskEvent(Object source, boolean success) {
		super(source, success);
	}

	public JdbcTaskEvent(Object source, String id, long elapsedTime, boolean success, int[] dmlCounts) {
		super(source, success);
		this.id = id;
		this.elapsedTime = elapsedTime;
		this.dmlCounts = dmlCounts;
	}

	public String getId() {
		return id;
	}

	public long getElapsedTime() {
		return elapsedTime;
	}

	public int[] getDmlCounts() {
		return dmlCounts;
	}
}
