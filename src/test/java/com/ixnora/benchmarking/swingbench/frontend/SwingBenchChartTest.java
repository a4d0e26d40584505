/*
 * Saves a configuration once for each SwingBenchChart.ChartType value and checks that the value
 * comes back as the default chart when the file is read again.
 */
package com.ixnora.benchmarking.swingbench.frontend;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SwingBenchChartTest {

	@TempDir
	Path dir;

	@Test
	void everyChartTypeIsSavedAndReadBackAsTheDefaultChart() throws Exception {
		for (SwingBenchChart.ChartType type : SwingBenchChart.ChartType.values()) {
			// A fresh configuration for each type keeps one pass's setting from carrying into the
			// next.
			Configuration config = new Configuration(new File("configs/tpcds_transactions.xml"));
			config.setDefaultChart(type);
			File saved = dir.resolve(type + ".xml").toFile();
			config.saveConfigToXML(saved.getPath());
			assertEquals(type, new Configuration(saved).getDefaultChart());
		}
	}
}
