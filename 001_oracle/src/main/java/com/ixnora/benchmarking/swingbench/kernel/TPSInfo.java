package com.ixnora.benchmarking.swingbench.kernel;

import java.io.Serializable;

/**
 * Transactions per second at one time.
 */
public class TPSInfo implements Serializable {

	public long time;
	public long TPS;

	public TPSInfo(long time, long TPS) {
		this.time = time;
		this.TPS = TPS;
	}
}
