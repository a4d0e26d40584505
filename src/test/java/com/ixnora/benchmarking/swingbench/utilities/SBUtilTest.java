/*
 * Checks SBUtil in two ways. End to end, it seeds an Order Entry schema into a StandInDatabase,
 * duplicates the data twice in a child JVM and validates the result. At the parser level, it feeds
 * option sets to SBUtil.getOptions and parseCommandLine to check the option groups and a missing
 * required option.
 */
package com.ixnora.benchmarking.swingbench.utilities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.cli.AlreadySelectedException;
import org.apache.commons.cli.BasicParser;
import org.apache.commons.cli.MissingOptionException;
import org.h2.tools.RunScript;
import org.junit.jupiter.api.Test;

import com.ixnora.util.OracleUtilities;
import com.ixnora.util.StandInDatabase;

class SBUtilTest {

	/** Runs bin/sbutil's main class in its own JVM from bin/ (it ends with System.exit); returns exit code and output. */
	private static String[] sbutil(String... args) throws Exception {
		// Unlike ParseResultsTest, this runs java from the PATH, and the working directory is bin,
		// so relative paths resolve from there.
		List<String> command = new ArrayList<>(Arrays.asList("java", "-cp", System.getProperty("java.class.path"), SBUtil.class.getName()));
		command.addAll(Arrays.asList(args));
		Process p = new ProcessBuilder(command).directory(new File("bin")).redirectErrorStream(true).start();
		// All output is read before waitFor, so the child cannot stall on a full pipe, and the
		// exit code becomes the first array element as text.
		String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		return new String[] {Integer.toString(p.waitFor()), out};
	}

	/**
	 * Returns column 1 of the first row, and each query here yields exactly one row.
	 */
	private static long query(Connection c, String sql) throws Exception {
		try (ResultSet rs = c.createStatement().executeQuery(sql)) {
			rs.next();
			return rs.getLong(1);
		}
	}

	@Test
	void duplicateTwiceDoublesTheRowsWithDistinctKeysAndLeavesAValidSchema() throws Exception {
		try (StandInDatabase db = StandInDatabase.start()) {
			// The seed script is loaded over TCP with H2's Oracle compatibility mode.
			RunScript.execute("jdbc:h2:tcp://localhost:" + db.getPort() + "/soe;MODE=Oracle", "soe", "soe",
					"sql/soe_seed.sql", StandardCharsets.UTF_8, false);
			String cs = db.getConnectString("soe");
			// -dup 2 is the duplication count that the parser test shows landing in
			// DUPLICATE_COUNT.
			String[] dup = sbutil("-soe", "-u", "soe", "-p", "soe", "-cs", cs, "-dup", "2");
			assertEquals("0", dup[0], dup[1]);
			assertTrue(dup[1].contains("Completed Data Duplication"), dup[1]);
			// The same connect string serves both SBUtil and this jdbc:oracle:thin URL.
			try (Connection c = OracleUtilities.getConnection("soe", "soe", "jdbc:oracle:thin:@" + cs)) {
				// Counts of distinct keys after duplication are 40 customers, addresses and cards,
				// 80 orders and 160 order items.
				assertEquals(40, query(c, "select count(distinct customer_id) from customers"));
				assertEquals(40, query(c, "select max(customer_id) from customers"));
				assertEquals(40, query(c, "select count(distinct address_id) from addresses"));
				assertEquals(80, query(c, "select count(distinct order_id) from orders"));
				assertEquals(160, query(c, "select count(*) from order_items"));
				assertEquals(40, query(c, "select count(*) from card_details"));
			}
			String[] val = sbutil("-soe", "-u", "soe", "-p", "soe", "-cs", cs, "-val");
			assertTrue(val[1].contains("The Order Entry Schema appears to be valid."), val[1]);
		}
	}

	@Test
	void optionGroupsTakeOneBenchmarkAndOneOperationAndAMissingOptionPrintsTheUsage() throws Exception {
		// The connect string points at port 1, which does not matter because these checks only
		// parse.
		String[] base = {"-u", "soe", "-p", "soe", "-cs", "//localhost:1/soe"};
		BasicParser parser = new BasicParser();
		// -soe and -sh share a group, as do -di and -ci, so choosing two options from one group
		// throws.
		assertThrows(AlreadySelectedException.class, () -> parser.parse(SBUtil.getOptions(), concat(base, "-soe", "-sh")));
		assertThrows(AlreadySelectedException.class, () -> parser.parse(SBUtil.getOptions(), concat(base, "-soe", "-di", "-ci")));
		// An option set with -tables but neither -soe nor -sh fails the required-option check.
		assertThrows(MissingOptionException.class, () -> parser.parse(SBUtil.getOptions(), concat(base, "-tables")));
		assertEquals(2, SBUtil.parseCommandLine(concat(base, "-sh", "-dup", "2")).get(SBUtil.CommandLineParameter.DUPLICATE_COUNT));
		// Leaving out -cs makes the child print the usage and exit with 255.
		String[] noConnectString = sbutil("-soe", "-u", "soe", "-p", "soe", "-val");
		assertEquals("255", noConnectString[0]);
		assertTrue(noConnectString[1].contains("usage: parameters:"), noConnectString[1]);
	}

	/**
	 * Returns a new array with b's elements after a's, and neither input is changed.
	 */
	private static String[] concat(String[] a, String... b) {
		String[] r = Arrays.copyOf(a, a.length + b.length);
		System.arraycopy(b, 0, r, a.length, b.length);
		return r;
	}
}
