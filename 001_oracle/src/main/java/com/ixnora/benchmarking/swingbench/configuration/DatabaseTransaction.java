package com.ixnora.benchmarking.swingbench.configuration;

import java.io.Serializable;

/**
 * One transaction of a configuration: the class to run, its names, its weight in the mix and
 * whether it runs at all.
 */
public class DatabaseTransaction implements Serializable {

	private String className;
	private String id;
	private String shortName;
	private int weight;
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

	public int getWeight() {
		return weight;
	}

	public void setWeight(int weight) {
		this.weight = weight;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}
}
