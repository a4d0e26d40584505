/*
 * Holds one scheduled job's settings as serializable get and set pairs with no checks, so any
 * value, including a null class name or a zero or negative period, is stored as given.
 */
package com.ixnora.benchmarking.swingbench.configuration;

import java.io.Serializable;

/**
 * One job of a configuration: a class run every runEvery milliseconds, timesToRun times.
 */
public class DatabaseJob implements Serializable {

	/**
	 * Until set, the strings are null, the numbers 0 and both flags false, so a new job is
	 * disabled.
	 */
	private String className;
	private String id;
	private String shortName;
	private long runEvery;
	private int timesToRun;
	private boolean firingEvent;
	private boolean enabled;

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getShortName() {
		return shortName;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	public long getRunEvery() {
		return runEvery;
	}

	public void setRunEvery(long runEvery) {
		this.runEvery = runEvery;
	}

	public int getTimesToRun() {
		return timesToRun;
	}

	public void setTimesToRun(int timesToRun) {
		this.timesToRun = timesToRun;
	}

	public boolean isFiringEvent() {
		return firingEvent;
	}

	public void setFiringEvent(boolean firingEvent) {
		this.firingEvent = firingEvent;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
