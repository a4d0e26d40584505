/*
 * Reads a benchmark results XML file through ResultsFactory and writes a PDF report of it with
 * iText, building the whole report in one pass inside the constructor. The constructor adds a
 * title block, a configuration table and an optional connection pool table. It then adds an
 * overview table with charts, one section per transaction and an optional database section,
 * starting new pages between sections. Charts are rendered by the JavaFX chart helpers, converted
 * to PNG bytes through SwingFXUtils and ImageIO, then embedded as scaled iText images. Presence
 * checks on the parsed Results decide which optional rows and charts appear, and main exits the
 * process with -1 if anything throws.
 */
package com.ixnora.benchmarking.swingbench.results;

import com.ixnora.benchmarking.swingbench.VersionInfo;
import com.ixnora.benchmarking.swingbench.jaxb.ResultsFactory;
import com.ixnora.benchmarking.swingbench.jaxb.results.ConfigurationType;
import com.ixnora.benchmarking.swingbench.jaxb.results.DatabaseStatisticType;
import com.ixnora.benchmarking.swingbench.jaxb.results.DatabaseWaitEventType;
import com.ixnora.benchmarking.swingbench.jaxb.results.DatabaseWaitEventsType;
import com.ixnora.benchmarking.swingbench.jaxb.results.OverviewType;
import com.ixnora.benchmarking.swingbench.jaxb.results.ResultType;
import com.ixnora.benchmarking.swingbench.jaxb.results.Results;
import com.ixnora.util.graphsfx.SimpleAreaChart;
import com.ixnora.util.graphsfx.SimpleHorizontalBarChart;
import com.ixnora.util.graphsfx.SimpleVerticleBarChart;
import com.itextpdf.text.BaseColor;
import com.itextpdf.text.Document;
import com.itextpdf.text.Element;
import com.itextpdf.text.Font;
import com.itextpdf.text.Paragraph;
import com.itextpdf.text.Phrase;
import com.itextpdf.text.pdf.PdfPCell;
import com.itextpdf.text.pdf.PdfPTable;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.text.DateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javafx.embed.swing.SwingFXUtils;
import javafx.scene.image.Image;
import javafx.scene.paint.Color;

import javax.imageio.ImageIO;

/**
 * Holds no instance state; the constructor does all the work and finishes with System.exit(0), so
 * the report is written as a side effect of construction.
 */
public class ParseResults {

	private static final Logger logger = Logger.getLogger(ParseResults.class.getName());

	/**
	 * Shared static fonts: the two header fonts drive paragraph styling, infoFont and warningFont
	 * mark notes and empty transactions, and headerFont gives white text for the black table
	 * header cells.
	 */
	private static Font pageHeaderFont = new Font(Font.FontFamily.HELVETICA, 18, Font.BOLD);
	private static Font subPageHeaderFont = new Font(Font.FontFamily.HELVETICA, 14, Font.BOLD);
	private static Font infoFont = new Font(Font.FontFamily.HELVETICA, 12, Font.ITALIC);
	private static Font warningFont = new Font(Font.FontFamily.HELVETICA, 12, Font.BOLD);
	private static Font headerFont = new Font(Font.FontFamily.HELVETICA, 12, Font.NORMAL, BaseColor.WHITE);

	private static final String DEFAULT_FILE_NAME = "results.xml";

	/**
	 * The "ConfigFile" parameter names the results XML to read, and the "OutputDirectory" value is
	 * used directly as the PDF file path; every later section writes into the one Document opened
	 * here.
	 */
	public ParseResults(Map<String, String> commandLineParameters) throws Exception {
		String fileName = commandLineParameters.get("ConfigFile");
		String outputFile = commandLineParameters.get("OutputDirectory");
		if (outputFile == null) {
			// Derives the PDF name by replacing everything from the last dot, e.g. "runs/a.b.xml"
			// becomes "runs/a.b.pdf"; a ConfigFile without a dot makes lastIndexOf return -1 and
			// substring throw.
			outputFile = fileName.substring(0, fileName.lastIndexOf('.')) + ".pdf";
			logger.fine("No output filename specified using " + outputFile + " instead");
		}
		ResultsFactory rf = new ResultsFactory();
		Results results = rf.getResults(fileName);

		Document document = new Document();
		// The writer must be attached before document.open() so that page content streams into the
		// output file.
		PdfWriter.getInstance(document, new FileOutputStream(outputFile));

		logger.fine("Starting creation of document");
		document.open();
		document.newPage();

		// Phrase.setFont affects only strings added after it, so the first line uses the 18 point
		// title font and the following lines use the 14 point font.
		Paragraph p = new Paragraph();
		p.setFont(pageHeaderFont);
		p.add("Swingbench Results\n");
		p.setFont(subPageHeaderFont);
		p.add("Swingbench Version : 2.6.0." + VersionInfo.getBuildNumber() + "\n");
		p.add("Benchmark Run Date : " + results.getOverview().getTimeOfRun() + "\n");
		p.add("Report Created : " + DateFormat.getDateTimeInstance().format(new Date()) + "\n");
		p.add("Benchmark Name : " + results.getOverview().getBenchmarkName() + "\n");
		p.add("\n\n\n");

		logger.fine("Outputting configuration");
		p.add("Benchmark Configuration\n\n");
		// The paragraph is added only after the configuration heading has been appended, so the
		// heading shares the 14 point font and sits directly above the table.
		document.add(p);
		// Two-column parameter/value table; the black header row is marked with setHeaderRows(1)
		// so iText repeats it if the table runs onto another page.
		PdfPTable table = new PdfPTable(2);

		PdfPCell c1 = new PdfPCell(new Phrase("Parameter", headerFont));
		c1.setBackgroundColor(BaseColor.BLACK);
		c1.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(c1);
		c1 = new PdfPCell(new Phrase("Value", headerFont));
		c1.setBackgroundColor(BaseColor.BLACK);
		c1.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(c1);

		table.setHeaderRows(1);

		table.addCell("Connect String");
		table.addCell(results.getConfiguration().getConnectString());
		table.addCell("Driver");
		table.addCell(results.getConfiguration().getDriver());
		table.addCell("Total run time");
		table.addCell(results.getOverview().getTotalRunTime());

		table.addCell("Number of users/threads logged on");
		// "%,d" inserts grouping separators, e.g. 1500 users prints as "1,500" in the default
		// locale.
		table.addCell(String.format("%,d", results.getConfiguration().getNumberOfUsers()));
		table.addCell("Minimum inter sleep time");
		table.addCell(String.format("%,d", results.getConfiguration().getMinimumInterThinkTime()));
		table.addCell("Maximum inter sleep time");
		table.addCell(String.format("%,d", results.getConfiguration().getMaximumInterThinkTime()));
		table.addCell("Minimum intra sleep time");
		table.addCell(String.format("%,d", results.getConfiguration().getMinimumIntraThinkTime()));
		table.addCell("Maximum intra sleep time");
		table.addCell(String.format("%,d", results.getConfiguration().getMaximumIntraThinkTime()));
		table.addCell("Wait until users logon");
		table.addCell(Boolean.toString(results.getConfiguration().isWaitTillAllLogon()));
		document.add(table);

		// If any connection pool configuration, output it
		if (results.getConfiguration().getConnectionPoolSettings() != null) {
			// Pool values are printed as plain integers without grouping, with timeouts labelled
			// in seconds.
			ConfigurationType.ConnectionPoolSettings cp = results.getConfiguration().getConnectionPoolSettings();
			logger.fine("Connection Pooling content exists, outputting");
			p = new Paragraph();
			p.setFont(subPageHeaderFont);
			p.add("\nConnection Pool Settings\n\n");
			document.add(p);
			table = new PdfPTable(2);

			c1 = new PdfPCell(new Phrase("Parameter", headerFont));
			c1.setBackgroundColor(BaseColor.BLACK);
			c1.setHorizontalAlignment(Element.ALIGN_CENTER);
			table.addCell(c1);
			c1 = new PdfPCell(new Phrase("Value", headerFont));
			c1.setBackgroundColor(BaseColor.BLACK);
			c1.setHorizontalAlignment(Element.ALIGN_CENTER);
			table.addCell(c1);
			table.setHeaderRows(1);

			table.addCell("Initial connection count");
			table.addCell(Integer.toString(cp.getPooledInitialLimit()));
			table.addCell("Minimum connection count");
			table.addCell(Integer.toString(cp.getPooledMinLimit()));
			table.addCell("Maximum connection count");
			table.addCell(Integer.toString(cp.getPooledMaxLimit()));
			table.addCell("Connection Wait Timeout (secs)");
			table.addCell(Integer.toString(cp.getPooledConnectionWaitTimeout()));
			table.addCell("Abandoned Connection Timeout (secs)");
			table.addCell(Integer.toString(cp.getPooledAbandonedConnectionTimeout()));
			table.addCell("Inactivity Connection Timeout (secs)");
			table.addCell(Integer.toString(cp.getPooledInactivityTimeOut()));
			table.addCell("Property Check Time (secs)");
			table.addCell(Integer.toString(cp.getPooledPropertyCheckInterval()));

			document.add(table);
		}

		// The overview always starts on a fresh page after the configuration tables.
		document.newPage();
		logger.fine("Outputting results overview");
		p = new Paragraph();
		p.setFont(subPageHeaderFont);
		p.add("Results Overview\n\n");
		document.add(p);

		p = new Paragraph();
		p.setFont(infoFont);
		// The timing unit from the configuration is printed once here, so none of the response
		// time cells repeat it.
		p.add("All response time measurements in " + results.getConfiguration().getTimingsIn() + ".\n\n");
		document.add(p);
		table = new PdfPTable(2);

		c1 = new PdfPCell(new Phrase("Parameter", headerFont));
		c1.setBackgroundColor(BaseColor.BLACK);
		c1.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(c1);
		c1 = new PdfPCell(new Phrase("Value", headerFont));
		c1.setBackgroundColor(BaseColor.BLACK);
		c1.setHorizontalAlignment(Element.ALIGN_CENTER);
		table.addCell(c1);

		table.setHeaderRows(1);

		table.addCell("Total completed transactions");
		table.addCell(String.format("%,d", results.getOverview().getTotalCompletedTransactions()));
		table.addCell("Average transactions per second ");
		// "%.2f" rounds to two decimals, e.g. 12.345 prints as "12.35".
		table.addCell(String.format("%.2f", results.getOverview().getAverageTransactionsPerSecond()));
		table.addCell("Maximum transaction rate");
		table.addCell(String.format("%,d", results.getOverview().getMaximumTransactionRate()));
		table.addCell("Total Failed Transactions");
		table.addCell(String.format("%,d", results.getOverview().getTotalFailedTransactions()));

		// Detailed response statistics are added only when the overview carries a histogram
		// string, as tested by isDetailedStats.
		if (isDetailedStats(results)) {
			logger.fine("Detailed stats exist, outputting those");
			table.addCell("Average response time");
			table.addCell(String.format("%.2f", results.getOverview().getAverageResponse()));
			table.addCell("Standard deviation");
			table.addCell(String.format("%.2f", results.getOverview().getStdDeviation()));
			table.addCell("Minimum response time");
			table.addCell(String.format("%,d", results.getOverview().getMinimumResponse()));
			table.addCell("Maximum response time");
			table.addCell(String.format("%,d", results.getOverview().getMaximumResponse()));
			table.addCell("Geometric mean");
			table.addCell(String.format("%.2f", results.getOverview().getGeometricMean()));
			table.addCell("Skewness");
			// checkForNull swaps a missing skewness or kurtosis for 0.0, so the cell shows "0.00"
			// rather than the text "null" that the formatter prints for a null argument.
			table.addCell(String.format("%.2f", checkForNull(results.getOverview().getSkewness(), 0.0)));
			table.addCell("Kurtosis");
			table.addCell(String.format("%.2f", checkForNull(results.getOverview().getKurtosis(), 0.0)));
		}
		// CPU rows need all three averages present and at least one non-zero, as tested by
		// isCPUReadingsPresent.
		if (isCPUReadingsPresent(results)) {
			logger.fine("CPU reading exist too, outputting those");
			table.addCell("User CPU percentage");
			table.addCell(Integer.toString(results.getOverview().getAverageUsrCPU()));
			table.addCell("System CPU percentage");
			table.addCell(Integer.toString(results.getOverview().getAverageSysCPU()));
			table.addCell("Wait on I/O percentage");
			table.addCell(Integer.toString(results.getOverview().getAverageWaitCPU()));
		}
		document.add(table);

		logger.fine("Outputting overview charts");
		if (isDetailedStats(results)) {
			// The whole-run histogram spreads its buckets between the overview minimum and maximum
			// response times.
			createResponseTimeHistogram(document, "Response Times For All Transactions", results.getOverview().getMinimumResponse(), results.getOverview().getMaximumResponse(), results.getOverview().getResultHistogram());
		}

		// The TPS chart needs the metrics element and a non-empty TPS string; the CPU and I/O
		// charts additionally need CPU averages that pass isCPUReadingsPresent.
		if (results.getBenchmarkMetrics() != null) {
			if (results.getBenchmarkMetrics().getTPSReadings().length() != 0) {
				p = new Paragraph();
				p.add("\n\nOverview Charts");
				document.add(p);
				createTPSAreaChart(document, results.getBenchmarkMetrics().getTPSReadings());
				if (isCPUReadingsPresent(results)) {
					createCPUAreaChart(document, results.getBenchmarkMetrics().getCPUReadings());
					createIOAreaChart(document, results.getBenchmarkMetrics().getIOReadings());
				}
			}
		}
		document.newPage();

		p = new Paragraph();

		logger.fine("Outputting transactions results");
		p.setFont(subPageHeaderFont);
		p.add("Transaction Results");
		document.add(p);
		// Each transaction result gets its own heading, followed by either a warning line or a
		// metrics table and an optional histogram.
		List<ResultType> txList = results.getTransactionResults().getResult();
		for (ResultType result : txList) {
			p = new Paragraph();
			p.add("\n\n\nResults for transaction : " + result.getId() + "\n\n");
			document.add(p);
			// A transaction with zero completions gets only the warning, skipping its table and
			// histogram.
			if (result.getTransactionCount() == 0) {
				p = new Paragraph();
				p.setFont(warningFont);
				p.add("No completed transactions.\n");
				document.add(p);
			} else {
				table = new PdfPTable(2);

				c1 = new PdfPCell(new Phrase("Metric", headerFont));
				c1.setBackgroundColor(BaseColor.BLACK);
				c1.setHorizontalAlignment(Element.ALIGN_CENTER);
				table.addCell(c1);
				c1 = new PdfPCell(new Phrase("Value", headerFont));
				c1.setBackgroundColor(BaseColor.BLACK);
				c1.setHorizontalAlignment(Element.ALIGN_CENTER);
				table.addCell(c1);

				table.setHeaderRows(1);

				table.addCell("Completed transactions");
				table.addCell(String.format("%,d", result.getTransactionCount()));
				table.addCell("Failed Transactions");
				table.addCell(String.format("%,d", result.getFailedTransactionCount()));
				table.addCell("Average response time");

				// "%,.2f" combines grouping with two decimals, e.g. 1234.5 prints as "1,234.50".
				table.addCell(String.format("%,.2f", result.getAverageResponse(), 0));
				table.addCell("Minimum response time");
				table.addCell(Long.toString(result.getMinimumResponse()));
				table.addCell("Maximum response time");
				table.addCell(String.format("%,d", result.getMaximumResponse()));

				// The tenth percentile alone decides whether all nine percentile rows are printed.
				if (result.getTenthPrecentile() != null) {
					table.addCell("Tenth Precentile");
					table.addCell(Long.toString(result.getTenthPrecentile()));
					table.addCell("Twentieth Percentile");
					table.addCell(Long.toString(result.getTwentiethPercentile()));
					table.addCell("Thirtieth Percentile");
					table.addCell(Long.toString(result.getThirtiethPercentile()));
					table.addCell("Fortieth Precentile");
					table.addCell(Long.toString(result.getFortiethPrecentile()));
					table.addCell("Fiftieth Percentile");
					table.addCell(Long.toString(result.getFiftythPercentile()));
					table.addCell("Sixtieth Percentile");
					table.addCell(Long.toString(result.getSixtiethPercentile()));
					table.addCell("Seventieth Percentile");
					table.addCell(Long.toString(result.getSeventiethPercentile()));
					table.addCell("Eightieth Percentile");
					table.addCell(Long.toString(result.getEightiethPercentile()));
					table.addCell("Ninetieth Percentile");
					table.addCell(Long.toString(result.getNinetiethPercentile()));
				}

				// Per-transaction spread statistics depend on the overview histogram, not on this
				// transaction's own histogram.
				if (isDetailedStats(results)) {
					table.addCell("Standard deviation");
					table.addCell(String.format("%,.2f", result.getStdDeviation()));
					table.addCell("Variance");
					table.addCell(String.format("%,.2f", result.getVariance()));
					table.addCell("Geometric mean");
					table.addCell(String.format("%.2f", result.getGeometricMean()));
					table.addCell("Skewness");
					table.addCell(String.format("%,.2f", result.getSkewness()));
					table.addCell("Kurtosis");
					table.addCell(String.format("%,.2f", result.getKurtosis()));
				}
				document.add(table);
				if (isDetailedStats(results)) {
					logger.fine("Outputting response time histograms");
					// Uses this transaction's own min, max and histogram string; the helper adds
					// nothing when that string is null.
					createResponseTimeHistogram(document, "Response Times For Transaction " + result.getId(), result.getMinimumResponse(), result.getMaximumResponse(), result.getResultsHistogram());
				}
			}
		}
		// The wait events chart is drawn only when the run recorded wait events as well.
		if (isDatabaseStatsPresent(results)) {
			logger.fine("Database metrics are available so outputting those too");
			List<DatabaseStatisticType> dbStats = results.getDatabaseStatistics().getDatabaseStatistic();
			p = new Paragraph();
			p.setFont(subPageHeaderFont);
			// The page break is issued before the already built heading paragraph is added, so the
			// heading opens the new page.
			document.newPage();
			p.add("\n\nDatabase Time Breakdown\n\n");
			document.add(p);
			logger.fine("Outputting wait events chart");
			if (results.getDatabaseWaitEvents() != null) {
				createWaitEventsHistogram(document, results.getDatabaseWaitEvents());
			}
			document.newPage();
			p = new Paragraph();
			p.setFont(subPageHeaderFont);
			p.add("\n\nDatabase Statistics\n\n");
			document.add(p);
			logger.fine("Outputting database metrics");
			table = new PdfPTable(2);

			c1 = new PdfPCell(new Phrase("Metric", headerFont));
			c1.setBackgroundColor(BaseColor.BLACK);
			c1.setHorizontalAlignment(Element.ALIGN_CENTER);
			table.addCell(c1);
			c1 = new PdfPCell(new Phrase("Value", headerFont));
			c1.setBackgroundColor(BaseColor.BLACK);
			c1.setHorizontalAlignment(Element.ALIGN_CENTER);
			table.addCell(c1);
			table.setHeaderRows(1);
			// Rows follow the order of the statistics list, one name/value pair per entry, with
			// values grouped by "%,d".
			for (DatabaseStatisticType stat : dbStats) {
				table.addCell(stat.getName());
				table.addCell(String.format("%,d", stat.getValue()));
			}
			document.add(table);
		}
		// Closing the document writes the PDF structure to the file; without it the output would
		// be incomplete.
		document.close();
		logger.fine("Completed Document Creation");
		System.exit(0);
	}

	/**
	 * Parses tpsData as alternating comma-separated time and TPS values into one red "TPS" series,
	 * e.g. "1000,5,2000,7" gives times [1000, 2000] and values [5, 7]. An odd token count makes
	 * the second nextToken throw, and a string with no pairs fails at the set call below.
	 */
	private void createTPSAreaChart(Document document, String tpsData) throws Exception {
		List<Long> timingData = new ArrayList<Long>();

		List<List<Number>> TPSData = new ArrayList<List<Number>>();
		List<String> SeriesNames = new ArrayList<String>();
		List<Color> SeriesColours = new ArrayList<Color>();
		StringTokenizer st = new StringTokenizer(tpsData, ",");
		List<Number> yData = new ArrayList<Number>();
		SeriesNames.add("TPS");
		SeriesColours.add(Color.RED);
		while (st.hasMoreTokens()) {
			timingData.add(Long.parseLong(st.nextToken().trim()));
			yData.add(Long.parseLong(st.nextToken().trim()));
		}
		// Replaces the final reading with 0, so the series above becomes [5, 0] and the plotted
		// area ends at zero.
		yData.set(yData.size() - 1, 0);
		TPSData.add(yData);
		logger.fine(String.format("The size of the yData set is %d and the timingData set is %d", yData.size(), timingData.size()));
		logger.fine("Asking JavaFX to render Chart");
		SimpleAreaChart ac = new SimpleAreaChart("Transactions Per Second", "Time", "TPS", false, timingData, TPSData, SeriesNames, SeriesColours);
		Image image = ac.getImage();
		logger.fine("JavaFx created chart and produced image");
		ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
		// SwingFXUtils converts the JavaFX image to a BufferedImage so ImageIO can encode it as
		// PNG bytes that iText can load.
		ImageIO.write(SwingFXUtils.fromFXImage(image, null), "png", byteOutput);
		logger.fine("Adding image to pdf");
		com.itextpdf.text.Image graph = com.itextpdf.text.Image.getInstance(byteOutput.toByteArray());
		// Scales the embedded chart to 500 by 150 points regardless of the rendered image size.
		graph.scaleAbsolute(500, 150);
		document.add(graph);
	}

	/**
	 * Reads groups of four tokens (time, usr, sys, wait) and builds cumulative series, so
	 * overlapping areas appear stacked. For example "1000,20,10,5" gives usr 35, sys 15 and wait
	 * 5.
	 */
	private void createCPUAreaChart(Document document, String cpuData) throws Exception {
		List<Long> timingData = new ArrayList<Long>();

		List<List<Number>> CPUData = new ArrayList<List<Number>>();
		List<String> SeriesNames = new ArrayList<String>();
		List<Color> SeriesColours = new ArrayList<Color>();
		StringTokenizer st = new StringTokenizer(cpuData.trim(), ",");
		List<Number> yData = new ArrayList<Number>();
		List<Number> yData2 = new ArrayList<Number>();
		List<Number> yData3 = new ArrayList<Number>();
		SeriesNames.add("usr");
		SeriesNames.add("sys");
		SeriesNames.add("wait");
		SeriesColours.add(Color.GREEN);
		SeriesColours.add(Color.RED);
		SeriesColours.add(Color.BLUE);
		while (st.hasMoreTokens()) {
			String t1 = st.nextToken().trim();
			if (!t1.equals("0")) {
				Long t2 = Long.parseLong(st.nextToken().trim());
				Long t3 = Long.parseLong(st.nextToken().trim());
				Long t4 = Long.parseLong(st.nextToken().trim());
				timingData.add(Long.parseLong(t1));
				// The first series carries the full total and each later series drops one
				// component, keeping each area on top of the one drawn after it.
				yData.add(t2 + t3 + t4);
				yData2.add(t3 + t4);
				yData3.add(t4);
			}
		}
		// Each series ends on 0, as in the TPS chart; this needs at least one parsed group or
		// set(-1) throws.
		yData.set(yData.size() - 1, 0);
		yData2.set(yData2.size() - 1, 0);
		yData3.set(yData3.size() - 1, 0);
		CPUData.add(yData);
		CPUData.add(yData2);
		CPUData.add(yData3);
		SimpleAreaChart ac = new SimpleAreaChart("CPU Load", "Time", "Percentage Busy", false, timingData, CPUData, SeriesNames, SeriesColours);
		Image image = ac.getImage();
		ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
		ImageIO.write(SwingFXUtils.fromFXImage(image, null), "png", byteOutput);
		com.itextpdf.text.Image graph = com.itextpdf.text.Image.getInstance(byteOutput.toByteArray());
		graph.scaleAbsolute(500, 150);
		document.add(graph);
	}

	/**
	 * Reads groups of three tokens (time, read, write) into a cumulative read series and a write
	 * series, e.g. "1000,300,100" plots 400 for read and 100 for write.
	 */
	private void createIOAreaChart(Document document, String cpuData) throws Exception {
		List<Long> timingData = new ArrayList<Long>();

		List<List<Number>> CPUData = new ArrayList<List<Number>>();
		List<String> SeriesNames = new ArrayList<String>();
		List<Color> SeriesColours = new ArrayList<Color>();
		StringTokenizer st = new StringTokenizer(cpuData.trim(), ",");
		List<Number> yData = new ArrayList<Number>();
		List<Number> yData2 = new ArrayList<Number>();
		SeriesNames.add("read");
		SeriesNames.add("write");
		SeriesColours.add(Color.YELLOW);
		SeriesColours.add(Color.BLUE);
		while (st.hasMoreTokens()) {
			String t1 = st.nextToken().trim();
			if (!t1.equals("0")) {
				Long t2 = Long.parseLong(st.nextToken().trim());
				Long t3 = Long.parseLong(st.nextToken().trim());
				timingData.add(Long.parseLong(t1));
				yData.add(t2 + t3);
				yData2.add(t3);
			}
		}
		// Both series end on 0, which needs at least one parsed group.
		yData.set(yData.size() - 1, 0);
		yData2.set(yData2.size() - 1, 0);
		CPUData.add(yData);
		CPUData.add(yData2);
		SimpleAreaChart ac = new SimpleAreaChart("I/O Activity", "Time", "KB/sec", false, timingData, CPUData, SeriesNames, SeriesColours);
		Image image = ac.getImage();
		ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
		ImageIO.write(SwingFXUtils.fromFXImage(image, null), "png", byteOutput);
		com.itextpdf.text.Image graph = com.itextpdf.text.Image.getInstance(byteOutput.toByteArray());
		graph.scaleAbsolute(500, 150);
		document.add(graph);
	}

	/**
	 * Labels each histogram count with the lower edge of its bucket, splitting the min to max
	 * range evenly by the number of counts. For example min 10, max 110 and four counts give a
	 * step of 25 and labels 10.00, 35.00, 60.00 and 85.00.
	 */
	private void createResponseTimeHistogram(Document document, String title, Long minval, Long maxVal, String histogram_s) throws Exception {
		if (histogram_s != null) {
			StringTokenizer st = new StringTokenizer(histogram_s, ",");
			List<Map.Entry<String, Number>> pairList = new ArrayList<>();
			int bucketCount = st.countTokens();
			// The division is done in double, so an empty histogram string gives a step of
			// infinity or NaN rather than an exception, and the loop below adds no bars.
			double bucketStep = (double) (maxVal - minval) / bucketCount;
			int i = 0;
			while (st.hasMoreTokens()) {
				pairList.add(new AbstractMap.SimpleEntry<String, Number>(String.format("%.2f", (i * bucketStep) + minval), Long.parseLong(st.nextToken().trim())));
				i++;
			}
			SimpleVerticleBarChart chart = new SimpleVerticleBarChart(title, "Response Time", "Number of Events", pairList);
			ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
			Image image = chart.getImage();
			ImageIO.write(SwingFXUtils.fromFXImage(image, null), "png", byteOutput);
			com.itextpdf.text.Image graph = com.itextpdf.text.Image.getInstance(byteOutput.toByteArray());
			graph.scaleAbsolute(500, 150);
			document.add(graph);
		}
	}

	/**
	 * Plots each wait event's name against its percentage of time waited as a horizontal bar, in
	 * list order.
	 */
	private void createWaitEventsHistogram(Document document, DatabaseWaitEventsType waitEvents) throws Exception {
		List<Map.Entry<String, Number>> pairList = new ArrayList<>();

		for (DatabaseWaitEventType we : waitEvents.getDatabaseWaitEvent()) {
			pairList.add(new AbstractMap.SimpleEntry<String, Number>(we.getName(), we.getPercentageTimeWaited()));
		}

		SimpleHorizontalBarChart chart = new SimpleHorizontalBarChart("Database Time Break Down", "Wait Event", "Percentage of Time", pairList);
		ByteArrayOutputStream byteOutput = new ByteArrayOutputStream();
		Image image = chart.getImage();
		ImageIO.write(SwingFXUtils.fromFXImage(image, null), "png", byteOutput);
		com.itextpdf.text.Image graph = com.itextpdf.text.Image.getInstance(byteOutput.toByteArray());
		// Embedded square at 500 by 500 points, taller than the other charts, leaving room for one
		// bar per wait event.
		graph.scaleAbsolute(500, 500);
		document.add(graph);

	}

	/**
	 * Fills the PDF information entries; iText writes these only when they are set before the
	 * document is opened.
	 */
	private static void addMetaData(Document document) {
		document.addTitle("Swingbench Results");
		document.addSubject("Swingbench Results");
		document.addKeywords("swingbench Oracle Results");
		document.addAuthor("Swingbench");
		document.addCreator("Alex Example");
	}

	/**
	 * Any exception from parsing or report creation is logged at FINE, which the default logging
	 * level hides, and the process exits with status -1 after a short message on stderr.
	 */
	public static void main(String[] args) {
		Map<String, String> commandLineParameters = null;
		try {
			commandLineParameters = CommandLineProcessor.parseCommandLine(args);
			new ParseResults(commandLineParameters);
		} catch (Exception e) {
			logger.log(Level.FINE, "An unexpected error occured", e);
			System.err.println("Error Occurred. Exiting");
			System.exit(-1);
		}
	}

	/**
	 * Returns true exactly when the overview has a histogram string; this one test gates the
	 * detailed overview rows, the per-transaction spread rows and every response time histogram.
	 */
	private boolean isDetailedStats(Results results) {
		boolean valid = true;
		OverviewType overview = results.getOverview();
		if (overview.getResultHistogram() != null) {
			valid = true;
		} else {
			valid = false;

		}
		return valid;
	}

	/**
	 * Returns true when the results include a database statistics element, even if its list is
	 * empty.
	 */
	private boolean isDatabaseStatsPresent(Results results) {
		if (results.getDatabaseStatistics() != null) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * True only when all three CPU averages are non-null and not all zero, e.g. usr 0, sys 0, wait
	 * 3 counts as present but 0, 0, 0 does not.
	 */
	private boolean isCPUReadingsPresent(Results results) {
		boolean valid = true;
		OverviewType overview = results.getOverview();
		if (overview.getAverageUsrCPU() != null && overview.getAverageSysCPU() != null && overview.getAverageWaitCPU() != null) {
			if (overview.getAverageUsrCPU() == 0 && overview.getAverageSysCPU() == 0 && overview.getAverageWaitCPU() == 0) {
				valid = false;
			}
		} else {
			valid = false;
		}
		return valid;
	}

	/**
	 * Applies the same rule to the three nested transaction counters: all must be non-null and at
	 * least one non-zero.
	 */
	private boolean isNestedTransactionPresent(Results results) {
		boolean valid = true;
		OverviewType overview = results.getOverview();
		if (overview.getTotalNestedTransactions() != null && overview.getAverageNestedTransactionsPerSecond() != null && overview.getMaximumNestedTransactionsPerSecond() != null) {
			if (overview.getTotalNestedTransactions() == 0 && overview.getAverageNestedTransactionsPerSecond() == 0 && overview.getMaximumNestedTransactionsPerSecond() == 0) {
				valid = false;
			}
		} else {
			valid = false;
		}
		return valid;
	}

	/**
	 * Returns the default only for a null value, so a present zero or empty value passes through
	 * unchanged.
	 */
	public static <T> T checkForNull(T value, T mydefault) {
		return value == null ? mydefault : value;
	}

	/**
	 * Double.isNaN is needed because NaN never compares equal to itself, so an equality test could
	 * not detect it.
	 */
	public double checkForNaN(double value, double mydefault) {
		return Double.isNaN(value) ? mydefault : value;
	}
}
