/*
 * Holds one event's cumulative counters from a first reading and, after setDelta, the change since
 * then; the getters expose both, and percentageCallTime is only a value set from outside.
 */
package com.ixnora.benchmarking.swingbench.kernel;

import java.io.Serializable;

/**
 * A database wait event (or wait class). The constructor stores a cumulative reading as the
 * previous values; setDelta turns a later reading into the waits and time since then.
 */
public class WaitEvent implements Serializable {

	private final String event;
	private final String waitClass;
	private final long previousTotalWaits;
	private final long previousTimeWaited;
	/**
	 * Zero until setDelta is called.
	 */
	private long totalWaits = 0;
	private long timeWaited = 0;
	private double percentageCallTime = 0;

	public WaitEvent(String event, long totalWaits, long timeWaited, String waitClass) {
		this.event = event;
		this.previousTotalWaits = totalWaits;
		this.previousTimeWaited = timeWaited;
		this.waitClass = waitClass;
	}

	public WaitEvent(String event, long totalWaits, long timeWaited) {
		this(event, totalWaits, timeWaited, null);
	}

	/**
	 * Subtracts the constructor's reading: with 100 waits and 5000 time stored and a later reading
	 * of 130 and 5600, getTotalWaits gives 30 and getTimeWaited 600. Each call works from the same
	 * stored reading, so the result is the change since construction, not since the previous call.
	 */
	public void setDelta(long currentTotalWaits, long currentTimeWaited) {
		totalWaits = currentTotalWaits - previousTotalWaits;
		timeWaited = currentTimeWaited - previousTimeWaited;
	}

	public String getEvent() {
		return event;
	}

	public String getWaitClass() {
		return waitClass;
	}

	public long getTotalWaits() {
		return totalWaits;
	}

	public long getTimeWaited() {
		return timeWaited;
	}

	public long getPreviousTotalWaits() {
		return previousTotalWaits;
	}

	public long getPreviousTimeWaited() {
		return previousTimeWaited;
	}

	public double getPercentageCallTime() {
		return percentageCallTime;
	}

	public void setPercentageCallTime(double percentageCallTime) {
		this.percentageCallTime = percentageCallTime;
	}
}
