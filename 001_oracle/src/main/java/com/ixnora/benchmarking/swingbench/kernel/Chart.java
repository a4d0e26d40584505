/*
 * Holds the display settings of one chart by name: automatic scaling, a maximum value and a
 * logarithmic flag. These fields are set only by the constructor.
 */
package com.ixnora.benchmarking.swingbench.kernel;

import java.io.Serializable;

/**
 * Display settings of one chart as a configuration holds them.
 */
public class Chart implements Serializable {

	private String name;
	private boolean autoScale;
	/**
	 * Used together with the autoScale flag as the chart's set upper bound.
	 */
	private double maximumValue;
	private boolean logarithmic;

	public Chart(String name, boolean autoScale, double maximumValue, boolean logarithmic) {
		this.name = name;
		this.autoScale = autoScale;
		this.maximumValue = maximumValue;
		this.logarithmic = logarithmic;
	}

	public String getName() {
		return name;
	}

	public boolean isAutoScale() {
		return autoScale;
	}

	public double getMaximumValue() {
		return maximumValue;
	}

	public boolean isLogarithmic() {
		return logarithmic;
	}
}
