/*
 * Drives SwingBenchFrame with the parameter map the command line would otherwise build. One test
 * runs a full automatic benchmark against a StandInDatabase and parses the results XML it writes.
 * The other hands a changed Configuration to an idle window and reads it back.
 */
package com.ixnora.benchmarking.swingbench.frontend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.jaxb.results.Results;
import com.ixnora.util.StandInDatabase;

import java.io.File;
import java.nio.file.Path;
import java.util.HashMap;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The window's run as SwingBench starts it, with the parameters the command line gives: it starts
 * at once (-a), runs against the stand-in database until the run time is up and writes the results.
 */
class SwingBenchFrameTest {

	@TempDir
	Path dir;

	@Test
	void automaticStartRunsToTheEndAndWritesTheResults() throws Exception {
		try (StandInDatabase db = StandInDatabase.start()) {
			File results = dir.resolve("results.xml").toFile();
			HashMap<String, Object> parameters = new HashMap<>();
			parameters.put("ConnectString", db.getConnectString("tpcds"));
			parameters.put("UserName", "tpcds");
			parameters.put("Password", "tpcds");
			parameters.put("StartMode", "automatic");
			// All parameter values go in as strings, RunTime included.
			parameters.put("RunTime", "3000");
			parameters.put("OutputFile", results.getPath());
			SwingBenchFrame frame = new SwingBenchFrame(new File("configs/tpcds_transactions.xml"), parameters);
			frame.setSizeAndLocation();
			// Polls every 500 ms for at most 60 rounds, about 30 seconds, until the results file
			// exists and the status reads Idle.
			for (int i = 0; i < 60 && !(results.exists() && frame.getStatus().equals("Idle")); i++)
				Thread.sleep(500);
			// The loop can stop the moment both conditions hold, so a further half second passes
			// before the file is parsed.
			Thread.sleep(500);
			Results r = (Results) JAXBContext.newInstance(Results.class).createUnmarshaller().unmarshal(results);
			assertTrue(r.getOverview().getTotalCompletedTransactions() > 0);
			frame.dispose();
		}
	}

	@Test
	void anIdleWindowKeepsTheUsersTheCoordinatorSetsForItsNextStart() throws Exception {
		File file = new File("configs/tpcds_transactions.xml");
		// An empty parameter map gives the idle window that this test needs, and the user count is
		// raised by 3 so the change can be seen.
		SwingBenchFrame frame = new SwingBenchFrame(file, new HashMap<>());
		Configuration changed = new Configuration(file);
		changed.setNumberOfUsers(changed.getNumberOfUsers() + 3);
		frame.setConfiguration(changed);
		assertEquals(changed.getNumberOfUsers(), frame.getConfiguration().getNumberOfUsers());
		frame.dispose();
	}
}
