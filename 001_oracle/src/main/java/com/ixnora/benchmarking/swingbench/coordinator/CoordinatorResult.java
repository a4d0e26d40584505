/*
 * Carries one generator's run figures to the coordinator as a serializable value. Every field
 * except averageTPS is final and set once by the shorter constructor.
 */
package com.ixnora.benchmarking.swingbench.coordinator;

import java.io.Serializable;

/**
 * The run statistics a load generator reports to the coordinator.
 */
public class CoordinatorResult implements Serializable {

	private final int id;
	private final long totalTPM;
	private double averageTPS = 0;
	private final String host;
	private final String connectString;

	public CoordinatorResult(int id, long totalTPM, String host, String connectString, int cpuOverview) {
		this.id = id;
		this.totalTPM = totalTPM;
		this.host = host;
		this.connectString = connectString;
	}

	public CoordinatorResult(int id, long totalTPM, double averageTPS, long users, String host, String connectString, int cpuOverview) {
		this(id, totalTPM, host, connectString, cpuOverview);
		// This is set after the chained call because the shorter constructor takes no average, so
		// results built with that constructor report 0.
		this.averageTPS = averageTPS;
	}

	public int getId() {
		return id;
	}

	public long getTotalTPM() {
		return totalTPM;
	}

	public double getAverageTPS() {
		return averageTPS;
	}

	public String getHost() {
		return host;
	}

	public String getConnectString() {
		return connectString;
	}
}
