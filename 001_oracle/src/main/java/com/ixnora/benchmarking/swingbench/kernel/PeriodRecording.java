/*
 * Holds one response time as a long, the value written out for each call.
 */
package com.ixnora.benchmarking.swingbench.kernel;

import java.io.Serializable;

/**
 * One recorded response time.
 */
public class PeriodRecording implements Serializable {

	private final long period;

	public PeriodRecording(long period) {
		this.period = period;
	}

	public long getPeriod() {
		return period;
	}
}
