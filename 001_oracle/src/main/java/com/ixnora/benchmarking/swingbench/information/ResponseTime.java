package com.ixnora.benchmarking.swingbench.information;

import java.io.Serializable;

/**
 * Maximum, minimum and average response time of one transaction.
 */
public class ResponseTime implements Serializable {

	private final long maximum;
	private final long minimum;
	private final long average;

	public ResponseTime(long maximum, long minimum, long average) {
		this.maximum = maximum;
		this.minimum = minimum;
		this.average = average;
	}

	public long getMaximum() {
		return maximum;
	}

	public long getMinimum() {
		return minimum;
	}

	public long getAverage() {
		return average;
	}
}
