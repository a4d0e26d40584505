/*
 * Orders response time recordings by period, smallest first, using Long.compare so large values
 * cannot overflow.
 */
package com.ixnora.benchmarking.swingbench.kernel;

import java.util.Comparator;

public class PeriodRecordingComparator implements Comparator<PeriodRecording> {

	public enum PeriodRecordDimension {
		Period
	}

	private final PeriodRecordDimension dimension;

	public PeriodRecordingComparator(PeriodRecordDimension dimension) {
		this.dimension = dimension;
	}

	public int compare(PeriodRecording a, PeriodRecording b) {
		return Long.compare(a.getPeriod(), b.getPeriod());
	}
}
