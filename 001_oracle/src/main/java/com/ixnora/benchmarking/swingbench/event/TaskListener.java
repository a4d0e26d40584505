/*
 * Callback through which each finished transaction's TaskEvent is delivered.
 */
package com.ixnora.benchmarking.swingbench.event;

import java.util.EventListener;

public interface TaskListener extends EventListener {

	public void taskEventOccured(TaskEvent event);
}
