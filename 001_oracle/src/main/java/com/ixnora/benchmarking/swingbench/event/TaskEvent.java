/*
 * Base event for a finished transaction that records only its success; JdbcTaskEvent adds id,
 * timing and DML counts.
 */
package com.ixnora.benchmarking.swingbench.event;

import java.util.EventObject;

/**
 * One finished transaction.
 */
public class TaskEvent extends EventObject {

	private final boolean success;

	public TaskEvent(Object source, boolean success) {
		super(source);
		this.success = success;
	}

	public boolean isSuccess() {
		return success;
	}
}
