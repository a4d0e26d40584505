package com.ixnora.benchmarking.swingbench.wizards.cc;

import java.util.EventObject;

/**
 * Progress of a calling-circle data generation: the whole percentage done, whether it has
 * completed, and the key hit ratio so far (the percentage of drawn telephone numbers that were
 * already taken), or the failure that ended it.
 */
public class GenDataEvent extends EventObject {

	private final boolean completed;
	private final int percentageComplete;
	private final double keyHitRatio;
	private Exception failure;

	public GenDataEvent(Object source, boolean completed, int percentageComplete, double keyHitRatio) {
		super(source);
		this.completed = completed;
		this.percentageComplete = percentageComplete;
		this.keyHitRatio = keyHitRatio;
	}

	/** A generation that ended with the given failure. */
	public GenDataEvent(Object source, Exception failure) {
		this(source, false, 0, 0);
		this.failure = failure;
	}

	public Exception getFailure() {
		return failure;
	}

	public boolean isCompleted() {
		return completed;
	}

	public int getPercentageComplete() {
		return percentageComplete;
	}

	public double getKeyHitRatio() {
		return keyHitRatio;
	}
}
