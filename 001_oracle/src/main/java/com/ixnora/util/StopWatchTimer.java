package com.ixnora.util;

/**
 * Times one step: start() notes the time, end() notes the end and gives the elapsed time as text.
 * end() may be called again to measure to a later point from the same start.
 */
public class StopWatchTimer {

	private long startTime = System.currentTimeMillis();
	private long endTime = startTime;

	public void start() {
		startTime = System.currentTimeMillis();
		endTime = startTime;
	}

	/** Notes the end and returns the time since start() as h:mm:ss.mmm. */
	public String end() {
		endTime = System.currentTimeMillis();
		return Utilities.calcHMSM(duration());
	}

	/** Milliseconds from start() to the last end(). */
	public long duration() {
		return endTime - startTime;
	}
}
