package com.ixnora.benchmarking.swingbench.information;

import java.io.Serializable;

/**
 * Maximum, minimum and average response time of one transaction, which the small window hands on
 * with its load; as nothing reads them, none is kept.
 */
public class ResponseTime implements Serializable {

	public ResponseTime(long maximum, long minimum, long average) {
	}
}
