/*
 * Builds a Results object in two shapes, with and without the detailed statistics and wait events,
 * and writes it as XML. It then runs ParseResults with -c to turn the XML into a PDF report and
 * extracts the PDF text to check which sections appear. A third case passes a missing file and
 * checks the exit value and the printed message.
 */
package com.ixnora.benchmarking.swingbench.results;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.ixnora.benchmarking.swingbench.jaxb.ResultsFactory;
import com.ixnora.benchmarking.swingbench.jaxb.results.DatabaseStatisticType;
import com.ixnora.benchmarking.swingbench.jaxb.results.DatabaseStatisticsType;
import com.ixnora.benchmarking.swingbench.jaxb.results.DatabaseWaitEventType;
import com.ixnora.benchmarking.swingbench.jaxb.results.DatabaseWaitEventsType;
import com.ixnora.benchmarking.swingbench.jaxb.results.MetricsType;
import com.ixnora.benchmarking.swingbench.jaxb.results.ObjectFactory;
import com.ixnora.benchmarking.swingbench.jaxb.results.OverviewType;
import com.ixnora.benchmarking.swingbench.jaxb.results.ResultType;
import com.ixnora.benchmarking.swingbench.jaxb.results.Results;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.nio.file.Path;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Runs the program in its own JVM, since it ends with System.exit. */
class ParseResultsTest {

	@TempDir
	Path dir;

	/**
	 * Both shapes carry an overview, a configuration with connect string and user count, one New
	 * Customer result, TPS readings and one database statistic. The detailed shape adds
	 * distribution figures and histograms for the overview and the transaction, plus one wait
	 * event.
	 */
	private Results results(boolean detailed) {
		ObjectFactory of = new ObjectFactory();
		Results results = of.createResults();
		OverviewType overview = of.createOverviewType();
		overview.setBenchmarkName("Order Entry");
		overview.setTimeOfRun("today");
		overview.setTotalRunTime("0:00:03");
		overview.setTotalCompletedTransactions(30);
		overview.setAverageTransactionsPerSecond(10.0);
		overview.setMaximumTransactionRate(600);
		results.setOverview(overview);
		// The configuration element is created empty and then filled through the getter, so the
		// setters act on the object already attached.
		results.setConfiguration(of.createConfigurationType());
		results.getConfiguration().setConnectString("//localhost:9092/soe");
		results.getConfiguration().setNumberOfUsers(2);
		results.setTransactionResults(of.createTransactionResultsType());
		ResultType result = of.createResultType();
		result.setId("New Customer");
		result.setTransactionCount(30);
		result.setAverageResponse(5.0);
		result.setMinimumResponse(1);
		result.setMaximumResponse(9);
		results.getTransactionResults().getResult().add(result);
		MetricsType metrics = of.createMetricsType();
		// The TPS readings are held as a single comma-separated string, here ending with a
		// trailing comma.
		metrics.setTPSReadings("1700000000000, 9, 1700000001000, 11, 1700000002000, 10,");
		results.setBenchmarkMetrics(metrics);
		DatabaseStatisticsType stats = of.createDatabaseStatisticsType();
		DatabaseStatisticType stat = of.createDatabaseStatisticType();
		stat.setName("user commits");
		stat.setValue(1234L);
		stats.getDatabaseStatistic().add(stat);
		results.setDatabaseStatistics(stats);
		// Only this block separates the two shapes, so a section such as Standard deviation that
		// appears only in the detailed report depends on these fields.
		if (detailed) {
			overview.setAverageResponse(5.0);
			overview.setStdDeviation(2.0);
			overview.setGeometricMean(4.0);
			overview.setMinimumResponse(1L);
			overview.setMaximumResponse(9L);
			overview.setResultHistogram("3,10,12,5");
			result.setResultsHistogram("3,10,12,5");
			result.setStdDeviation(2.0);
			result.setVariance(4.0);
			result.setGeometricMean(4.0);
			result.setSkewness(0.1);
			result.setKurtosis(2.9);
			DatabaseWaitEventsType events = of.createDatabaseWaitEventsType();
			DatabaseWaitEventType event = of.createDatabaseWaitEventType();
			event.setName("log file sync");
			event.setPercentageTimeWaited(100.0);
			events.getDatabaseWaitEvent().add(event);
			results.setDatabaseWaitEvents(events);
		}
		return results;
	}

	/**
	 * Launches the java binary of the running JDK with the test's own class path and ParseResults
	 * as the main class. It merges standard error into standard output and waits for the process
	 * to exit before returning it.
	 */
	private Process run(String... args) throws Exception {
		String[] command = new String[args.length + 4];
		command[0] = System.getProperty("java.home") + "/bin/java";
		command[1] = "-cp";
		command[2] = System.getProperty("java.class.path");
		command[3] = ParseResults.class.getName();
		System.arraycopy(args, 0, command, 4, args.length);
		Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
		process.waitFor();
		return process;
	}

	private String pdfText(Results results) throws Exception {
		File xml = dir.resolve("results.xml").toFile();
		// An identity transform writes the DOM from ResultsFactory.getXMLDocument straight into
		// results.xml in the temporary folder.
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(ResultsFactory.getXMLDocument(results)), new StreamResult(xml));
		Process process = run("-c", xml.getPath());
		// On a non-zero exit, the child's combined output becomes the assertion message.
		assertEquals(0, process.exitValue(), new String(process.getInputStream().readAllBytes()));
		// The report is expected next to the input, with the same base name and a .pdf extension.
		PdfReader reader = new PdfReader(dir.resolve("results.pdf").toString());
		StringBuilder text = new StringBuilder();
		// PdfReader numbers pages from 1, so the loop runs up to and including getNumberOfPages.
		for (int page = 1; page <= reader.getNumberOfPages(); page++) {
			text.append(new PdfTextExtractor(reader).getTextFromPage(page));
		}
		return text.toString();
	}

	@Test
	void writesTheReportOfAResultsFile() throws Exception {
		String text = pdfText(results(true));
		assertTrue(text.contains("Benchmark Name : Order Entry"), text);
		assertTrue(text.contains("Results for transaction : New Customer"), text);
		assertTrue(text.contains("Standard deviation"), text);
		assertTrue(text.contains("user commits"), text);
	}

	@Test
	void writesTheReportWithoutDetailedStatisticsOrWaitEvents() throws Exception {
		// Without the detailed fields the Database Statistics section is still there, but no
		// Standard deviation appears.
		String text = pdfText(results(false));
		assertTrue(text.contains("Database Statistics"), text);
		assertFalse(text.contains("Standard deviation"), text);
	}

	@Test
	void exitsWithAnErrorForAMissingResultsFile() throws Exception {
		Process process = run("-c", dir.resolve("missing.xml").toString());
		// A missing input ends the child with exit value 255 and the message checked below.
		assertEquals(255, process.exitValue());
		assertTrue(new String(process.getInputStream().readAllBytes()).contains("Error Occurred. Exiting"));
	}
}
