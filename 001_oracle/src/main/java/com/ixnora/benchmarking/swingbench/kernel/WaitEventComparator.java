package com.ixnora.benchmarking.swingbench.kernel;

import java.util.Comparator;

/**
 * Orders wait events by time waited.
 */
public class WaitEventComparator implements Comparator<WaitEvent> {

	public int compare(WaitEvent a, WaitEvent b) {
		return Long.compare(a.getTimeWaited(), b.getTimeWaited());
	}
}
