/*
 * Runs the TPC-DS configuration against a StandInDatabase with a UserSessionManager and a
 * SwingBenchDataSource. It waits for the end-of-benchmark event before reading the data source's
 * results as XML. Three ways of ending the run are tried: the run time, a maximum number of
 * transactions, and an explicit stop while the users are still logging on.
 */
package com.ixnora.benchmarking.swingbench.kernel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.event.InformationListener;
import com.ixnora.benchmarking.swingbench.jaxb.results.ResultType;
import com.ixnora.benchmarking.swingbench.jaxb.results.Results;
import com.ixnora.util.StandInDatabase;

import java.io.File;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.xml.bind.JAXBContext;

import org.junit.jupiter.api.Test;

/**
 * The console run as CharBench joins it: a data source and a session manager run the TPC-DS-like
 * transactions against the stand-in database until a stop trigger ends the run.
 */
class UserSessionManagerTest {

	/**
	 * The tests pass a runTime of 0 or a maxTransactions of -1 when that trigger is not meant to
	 * end the run.
	 */
	private Results run(StandInDatabase db, long runTime, int maxTransactions, boolean stopWhileLoggingOn) throws Exception {
		Configuration config = new Configuration(new File("configs/tpcds_transactions.xml"));
		config.setConnectString(db.getConnectString("tpcds"));
		config.setNumberOfUsers(3);
		config.setRunTime(runTime);
		config.setMaxTasks(maxTransactions);
		config.setRefreshRate(500);
		// A 500 ms logon delay keeps the three users logging on long enough for the stop sent 200
		// ms later to land during logon.
		if (stopWhileLoggingOn)
			config.setLogonDelay(500);
		SwingBenchDataSource dataSource = new SwingBenchDataSource(config);
		CountDownLatch ended = new CountDownLatch(1);
		UserSessionManager usm = new UserSessionManager();
		// As a daemon, the manager thread cannot keep the JVM alive if a run never ends.
		usm.setDaemon(true);
		usm.start();
		// The manager thread is started before init, and every listener is attached before
		// setRunning, so the run's events reach the latch and the data source.
		usm.init(config, dataSource);
		usm.addInformationListener((InformationListener) e -> {
			// Type 8 is the byte that EventsPanelTest shows being logged as End Of Benchmark.
			if (e.getType() == 8)
				ended.countDown();
		});
		usm.addAsTaskListener(List.of(dataSource));
		usm.addAsUserSessionListener(List.of(dataSource));
		dataSource.setStartedRun();
		usm.setRunning();
		if (stopWhileLoggingOn) {
			Thread.sleep(200);
			usm.setStopped();
		}
		// A run that never sends that event fails here after 60 seconds.
		assertTrue(ended.await(60, TimeUnit.SECONDS), "the run did not end");
		return (Results) JAXBContext.newInstance(Results.class).createUnmarshaller().unmarshal(dataSource.getResults());
	}

	@Test
	void runTimeEndsTheRunAndTheResultsCountWhatTheDatabaseGained() throws Exception {
		try (StandInDatabase db = StandInDatabase.start()) {
			Results results = run(db, 3000, -1, false);
			Map<String, Long> counts = results.getTransactionResults().getResult().stream()
					.collect(Collectors.toMap(ResultType::getId, ResultType::getTransactionCount));
			assertEquals(5, counts.size());
			counts.values().forEach(count -> assertTrue(count > 0));
			// weights 20 and 5
			assertTrue(counts.get("New Catalog Sales") > counts.get("New Inventory"));
			// The database counts must equal the reported counts for New Catalog Sales and New
			// Store Return, which ties the results to rows actually written.
			try (Connection c = DriverManager.getConnection("jdbc:h2:tcp://localhost:" + db.getPort() + "/tpcds", "tpcds", "tpcds");
					ResultSet rs = c.createStatement().executeQuery("SELECT (SELECT COUNT(DISTINCT CS_ORDER_NUMBER) - 1000 FROM CATALOG_SALES), (SELECT COUNT(*) FROM STORE_RETURNS)")) {
				rs.next();
				assertEquals(counts.get("New Catalog Sales"), rs.getLong(1));
				assertEquals(counts.get("New Store Return"), rs.getLong(2));
			}
		}
	}

	@Test
	void maximumTransactionsEndTheRun() throws Exception {
		try (StandInDatabase db = StandInDatabase.start()) {
			long total = run(db, 0, 30, false).getOverview().getTotalCompletedTransactions();
			// The run must complete at least 30 transactions, with room above that for
			// transactions already in flight when the limit is hit, but fewer than 60.
			assertTrue(total >= 30 && total < 60, "completed " + total);
		}
	}

	@Test
	void aStopWhileTheUsersLogOnEndsTheRun() throws Exception {
		try (StandInDatabase db = StandInDatabase.start()) {
			run(db, 0, -1, true);
		}
	}
}
