package com.ixnora.benchmarking.swingbench.wizards.cc;

/**
 * Receives the progress of a calling-circle data generation.
 */
public interface GenDataListener {
	void GenDataEventOccured(GenDataEvent gde);
}
