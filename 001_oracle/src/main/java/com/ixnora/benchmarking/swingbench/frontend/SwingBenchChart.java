package com.ixnora.benchmarking.swingbench.frontend;

/**
 * A chart of the benchmark window. ChartType names the charts a configuration can choose as its
 * default.
 */
public class SwingBenchChart {

	public enum ChartType {
		overviewchart;

		/**
		 * Takes the form toString gives, which is the one configuration files hold; null when none
		 * matches.
		 */
		public static ChartType getValue(String value) {
			for (ChartType ct : values())
				if (ct.toString().equals(value))
					return ct;
			return null;
		}
	}
}
