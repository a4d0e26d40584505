/*
 * Starts the console benchmark in a child JVM with this test's class path and bin as the working
 * directory, so the relative config path ../configs resolves. The child runs against a database
 * started for the test. The test waits up to 60 seconds for it to end, then reads the results file
 * with JAXB and checks that at least one transaction completed.
 */
package com.ixnora.benchmarking.swingbench;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnora.benchmarking.swingbench.jaxb.results.Results;
import com.ixnora.util.StandInDatabase;

import java.io.File;
import java.nio.file.Path;
import java.util.concurrent.TimeUnit;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The console run as bin/charbench starts it, in its own JVM: two users for three seconds against
 * the stand-in database, then the results file.
 */
class CharBenchTest {

	@Test
	void aTimedRunEndsAndWritesItsResults(@TempDir Path dir) throws Exception {
		File results = dir.resolve("results.xml").toFile();
		try (StandInDatabase db = StandInDatabase.start()) {
			Process p = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), CharBench.class.getName(),
					"-c", "../configs/tpcds_transactions.xml", "-cs", db.getConnectString("tpcds"), "-u", "tpcds", "-p", "tpcds",
					"-uc", "2", "-rt", "0:00.03", "-r", results.getPath()).directory(new File("bin")).redirectErrorStream(true)
					.redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
			try {
				assertTrue(p.waitFor(60, TimeUnit.SECONDS), "the run did not end");
			} finally {
				// This runs in finally, so a child that did not end is killed before the test
				// fails; on a process that has already exited it has no effect.
				p.destroyForcibly();
			}
			// The results file is read inside the try block, after the child has ended, so the
			// database stays up for the whole run.
			Results r = (Results) JAXBContext.newInstance(Results.class).createUnmarshaller().unmarshal(results);
			assertTrue(r.getOverview().getTotalCompletedTransactions() > 0);
		}
	}
}
