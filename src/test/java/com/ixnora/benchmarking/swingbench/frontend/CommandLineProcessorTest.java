/*
 * Loads the shipped TPC-DS configuration, applies a parsed command line to it with
 * CommandLineProcessor, and checks that the overrides hold in memory and again after
 * saveConfigToXML and a reload. The reload shows that the values reach the XML, not only the
 * object.
 */
package com.ixnora.benchmarking.swingbench.frontend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.configuration.DatabaseTransaction;

import java.io.File;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CommandLineProcessorTest {

	@Test
	void commandLineOverridesTheShippedFileAndSurvivesSaving(@TempDir Path dir) throws Exception {
		Configuration config = new Configuration(new File("configs/tpcds_transactions.xml"));
		// parseCommandLine gets a plain Object as its first argument, and overrideConfig then
		// edits config in place with the parsed result.
		CommandLineProcessor.overrideConfig(config, CommandLineProcessor.parseCommandLine(new Object(), new String[] {
				"-uc", "7", "-rt", "1:30", "-cs", "//dbhost:1522/pdb1", "-di", "NI,NWR", "-D", "A=1,B=2",
				"-com", "Short", "-dumptxdir", "timings" }));
		// "Short" as a comment's value is not taken for the listing style, and charts are maximised only by -cm.
		assertEquals("Short", config.getComment());
		assertEquals("timings", config.getTxTimingsOutputDir());
		assertFalse(config.isMaximiseCharts());

		File out = dir.resolve("saved.xml").toFile();
		config.saveConfigToXML(out.getPath());
		Configuration saved = new Configuration(out);
		assertEquals(7, saved.getNumberOfUsers());
		// -rt 1:30 is read as hours and minutes: 90 minutes times 60,000 ms gives 5,400,000.
		assertEquals(5400000, saved.getRunTime());
		assertEquals("//dbhost:1522/pdb1", saved.getConnectString());
		assertEquals("2", saved.getEnvironmentVariables().get("B"));
		assertEquals("Short", saved.getComment());
		StringBuilder enabled = new StringBuilder();
		for (DatabaseTransaction dt : saved.getTransactionList())
			enabled.append(dt.getShortName()).append(dt.isEnabled() ? "+" : "-");
		// The transactions follow the file's order, and only the two short names given to -di come
		// back disabled.
		assertEquals("NCS+NCR+NSR+NWR-NI-", enabled.toString());
	}
}
