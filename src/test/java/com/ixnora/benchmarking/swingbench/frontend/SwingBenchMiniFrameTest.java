/*
 * Opens SwingBenchMiniFrame with arguments parsed by CommandLineProcessor and watches it only
 * through its labels and buttons. One test starts a one-minute run, sees the clock count down, and
 * stops the run to get a results file. The other points the window at a port where nothing listens
 * and reads the error it shows.
 */
package com.ixnora.benchmarking.swingbench.frontend;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnora.util.StandInDatabase;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import javax.swing.JLabel;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SwingBenchMiniFrameTest {

	@Test
	void startCountsDownAndStopWritesTheResults(@TempDir Path dir) throws Exception {
		File results = dir.resolve("results.xml").toFile();
		try (StandInDatabase db = StandInDatabase.start()) {
			SwingBenchMiniFrame frame = open(db.getConnectString("tpcds"), "-rt", "0:1", "-r", results.getPath());
			// A run time of 0:1 is shown as 0:01:00 before the start, and the regex picks
			// whichever label has that clock form.
			assertEquals("0:01:00", label(frame, t -> t.matches("\\d:\\d\\d:\\d\\d")).getText());
			frame.startButton.doClick();
			// Waits until a transaction has completed and the clock has left its starting value.
			waitFor(() -> frame.dataSource.getCurrentCompletedTx() > 0 && !label(frame, t -> t.matches("\\d:\\d\\d:\\d\\d")).getText().equals("0:01:00"));
			// Early in the run the clock must read 0:00:5x, which shows it counts down and not up.
			assertNotNull(label(frame, t -> t.matches("0:00:5\\d")));
			frame.stopButton.doClick();
			waitFor(() -> results.length() > 0);
			assertTrue(Files.readString(results.toPath()).contains("New Catalog Sales"));
			frame.dispose();
		}
	}

	@Test
	void aConnectStringToNoServerShowsTheErrorInTheWindow(@TempDir Path dir) throws Exception {
		int port;
		// The database is started only to learn a port and is closed at once, so the later connect
		// string points where no server listens.
		try (StandInDatabase db = StandInDatabase.start()) {
			port = db.getPort();
		}
		SwingBenchMiniFrame frame = open("//localhost:" + port + "/tpcds", "-a", "-r", dir.resolve("results.xml").toString());
		waitFor(() -> label(frame, t -> t.startsWith("Errors : ")) != null);
		assertTrue(label(frame, t -> t.startsWith("Errors : ")).getText().contains("Connection"));
		frame.stopButton.doClick();
		frame.dispose();
	}

	private static SwingBenchMiniFrame open(String connectString, String... more) throws Exception {
		String[] args = { "-cs", connectString, "-u", "tpcds", "-p", "tpcds" };
		String[] all = java.util.stream.Stream.concat(java.util.Arrays.stream(args), java.util.Arrays.stream(more)).toArray(String[]::new);
		return new SwingBenchMiniFrame(new File("configs/tpcds_transactions.xml"), CommandLineProcessor.parseCommandLine(new Object(), all));
	}

	/**
	 * Searches the component tree depth-first for the first JLabel whose non-null text passes the
	 * predicate, and returns null when none does, which waitFor treats as not yet.
	 */
	private static JLabel label(Container c, Predicate<String> text) {
		for (Component child : c.getComponents()) {
			if (child instanceof JLabel && ((JLabel) child).getText() != null && text.test(((JLabel) child).getText()))
				return (JLabel) child;
			if (child instanceof Container && label((Container) child, text) != null)
				return label((Container) child, text);
		}
		return null;
	}

	private static void waitFor(BooleanSupplier condition) throws InterruptedException {
		// Checks up to 300 times, 100 ms apart (about 30 seconds), and the final assertion fails
		// the test if the condition never became true.
		for (int i = 0; i < 300 && !condition.getAsBoolean(); i++)
			Thread.sleep(100);
		assertTrue(condition.getAsBoolean());
	}
}
