package com.ixnora.benchmarking.swingbench.coordinator;

/**
 * Where the coordinator shows its events (type 0-2 information, 3 alert, 4 critical) and problems.
 */
public interface CoordinatorDisplayInterface {

	public void displayEvent(String description, int type);

	public void displayProblem(String description, Exception e);
}
