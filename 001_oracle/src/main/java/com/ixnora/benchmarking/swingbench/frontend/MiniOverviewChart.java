package com.ixnora.benchmarking.swingbench.frontend;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.kernel.ErrorCollectionManager;
import com.ixnora.benchmarking.swingbench.kernel.SwingBenchDataSource;
import com.ixnora.util.graphs.Chart;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.GridLayout;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * The small window's overview: transactions per minute and per second, and below them the errors
 * the sessions reported. Nothing tells it when a run starts or stops, so it reads the data source
 * once every refresh for as long as it lives.
 */
public class MiniOverviewChart extends JPanel implements Runnable {

	private static final Logger logger = Logger.getLogger(MiniOverviewChart.class.getName());
	private static final int DATASETSIZE = 120;
	private Configuration config = null;
	private SwingBenchDataSource dataSource = null;
	private Chart tpmChart = null;
	private Chart tpsChart = null;
	private JLabel errorLabel = new JLabel(" ");

	/**
	 * An empty panel, standing in until the configuration is loaded.
	 */
	public MiniOverviewChart() {
		super();
	}

	public MiniOverviewChart(Configuration config, SwingBenchDataSource dataSource) {
		super(new BorderLayout());
		this.config = config;
		this.dataSource = dataSource;
		tpmChart = new Chart(Chart.ChartType.AREACHART, DATASETSIZE, 1, new Color[] { Color.red },
				new String[] { "Transactions Per Minute" });
		tpmChart.setInsetTitle("Transactions Per Minute", Chart.ChartLocation.TOP_LEFT);
		tpsChart = new Chart(Chart.ChartType.AREACHART, DATASETSIZE, 1, new Color[] { Color.orange },
				new String[] { "Transactions Per Second" });
		tpsChart.setInsetTitle("Transactions Per Second", Chart.ChartLocation.TOP_LEFT);
		tpsChart.setDrawingXAxisTime(true);
		JPanel charts = new JPanel(new GridLayout(2, 1));
		for (Chart chart : new Chart[] { tpmChart, tpsChart }) {
			chart.setDrawingGrid(true);
			chart.setDrawingCurrentValue(true);
			charts.add(chart);
		}
		errorLabel.setForeground(Color.red);
		add(charts, BorderLayout.CENTER);
		add(errorLabel, BorderLayout.SOUTH);
		Thread thisThread = new Thread(this, "MiniOverviewChart Thread");
		thisThread.setDaemon(true);
		thisThread.start();
	}

	public void run() {
		try {
			while (true) {
				Thread.sleep(Math.max(config.getRefreshRate(), 100));
				tpmChart.putData(new Long[] { dataSource.getTotalTPM() });
				tpsChart.putData(new Long[] { dataSource.getTPS() });
				int width = Math.max(tpmChart.getYAxisTextAndTicksWidth(), tpsChart.getYAxisTextAndTicksWidth());
				tpmChart.setYAxisWidth(width);
				tpsChart.setYAxisWidth(width);
				String errors = errorText(dataSource.getEcm().getErrorSummaryMap());
				SwingUtilities.invokeLater(() -> errorLabel.setText(errors));
			}
		}
		catch (InterruptedException e) {
			logger.log(Level.FINE, "Chart thread interrupted", e);
		}
	}

	/**
	 * "Errors : n" summed over all error codes, followed by the text of the first error; a single
	 * space when there are none, so the line keeps its height.
	 */
	static String errorText(Map<String, ErrorCollectionManager.ErrorSummary> errors) {
		long count = errors.values().stream().mapToLong(e -> e.errorCount).sum();
		return count == 0 ? " " : "Errors : " + count + "  " + errors.values().iterator().next().errorText;
	}
}
