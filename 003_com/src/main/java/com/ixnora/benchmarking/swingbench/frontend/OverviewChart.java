/*
 * Builds a Swing panel of benchmark monitoring charts and keeps them fed from a background thread.
 * The constructor may create a wait-event analysis thread from the system credentials, then
 * installs the form layout and starts the chart thread. That thread first builds all eight charts
 * on the event thread and stacks the ones marked displayed. It then loops, sleeping for the
 * configured refresh rate between passes. Callers switch sampling on and off through
 * renderChartUpdates, which only records a requested state that the loop adopts after each sleep.
 * While running, each configured chart gets a new sample, and the y-axes are widened to one common
 * width so the stacked plots line up.
 */
package com.ixnora.benchmarking.swingbench.frontend;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.event.InformationEvent;
import com.ixnora.benchmarking.swingbench.event.InformationListener;
import com.ixnora.benchmarking.swingbench.kernel.SwingBenchDataSource;
import com.ixnora.benchmarking.swingbench.kernel.WaitEvent;
import com.ixnora.benchmarking.swingbench.kernel.WaitEventAnalysisThread;
import com.ixnora.cpumonitor.LoadInfo;
import com.ixnora.util.graphs.Chart;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;
import com.jgoodies.forms.layout.RowSpec;
import com.jgoodies.forms.layout.Sizes;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Class OverviewChart Basic class that does the job of managing the charts.
 *
 */
public class OverviewChart extends JPanel implements Runnable, InformationListener {

	/**
	 * RUNNING samples on every pass. STOPPED lasts one pass and then falls back to DOINGNOTHING
	 * unless a new request arrives. DOINGNOTHING only sleeps.
	 */
	private enum State {
		RUNNING, STOPPED, DOINGNOTHING
	}
	private final static Logger logger = Logger.getLogger(OverviewChart.class.getName());
	/**
	 * Data set size passed to every chart; the loop adds one point per pass, so at a refresh rate
	 * of 1000 ms, 120 points span two minutes.
	 */
	private final static int DATASETSIZE = 120;
	private Chart cpuChart = null;
	private Chart ioChart = null;
	private Chart respChart = null;
	private Chart tpmChart = null;
	private Chart userChart = null;
	private Chart dbtimeChart = null;
	private Chart tpsChart = null;
	private Chart dmlChart = null;
	private Configuration config = null;
	/**
	 * Seven columns, with the charts spanning columns 2 to 6. The starting rows are a 3dlu gap, a
	 * row at least 15dlu high, and zero-height rows 3 and 4; chart rows are inserted at index 3.
	 */
	private FormLayout mainLayout = new FormLayout("f:3dlu:n, f:95px:n, f:3dlu:n, f:max(p;20dlu):g, f:3dlu:n, f:92px:n, f:3dlu:n",
			"c:3dlu:n, c:max(d;15dlu):n, c:0px:n, c:0dlu:n");
	/**
	 * Maps each chart type to its Chart in creation order; it stays null until the chart thread
	 * has run displayCharts on the event thread.
	 */
	private LinkedHashMap<Configuration.OverviewChartType, Chart> chartList = null;
	/**
	 * Written by callers under the object lock and read by the chart thread after each sleep;
	 * volatile so the loop sees the latest request.
	 */
	private volatile State requestedState = State.DOINGNOTHING;
	/**
	 * Only the chart thread reads or writes this, copying requestedState after each sleep.
	 */
	private State state = State.DOINGNOTHING;
	private SwingBenchDataSource dataSource = null;
	/**
	 * Created only when the system user name and password are both non-empty. While null, CPU and
	 * disk figures come from the data source and the database time chart gets zeros.
	 */
	private WaitEventAnalysisThread waitAnalysisThread;

	/**
	 * Creates an OverviewChart.
	 */
	public OverviewChart(Configuration config, SwingBenchDataSource dataSource) {
		super();
		this.config = config;
		this.dataSource = dataSource;
		try {
			// Must run before the chart thread starts, since displayCharts and the sampling
			// methods read waitAnalysisThread.
			checkAndStartWaitEventsAnaysisThread();
			jbInit();
			// run catches Exception itself, so this handler only sees throwables outside that,
			// such as Errors, and logs them at FINE.
			Thread.UncaughtExceptionHandler h = (th, ex) -> {
				logger.log(Level.FINE, "Unexpected Exception when starting Chart", ex);
			};
			Thread thisThread = new Thread(this, "OverviewChart Thread");
			thisThread.setUncaughtExceptionHandler(h);
			thisThread.start();
		} catch (Exception e) {
			// Any exception before start() leaves the panel with no chart thread, so no charts are
			// built or updated.
			logger.log(Level.SEVERE, "Unexpected Exception when starting Chart", e);
		}
	}

	/**
	 * Method checkAndStartWaitEventsAnaysisThread
	 *
	 */
	private void checkAndStartWaitEventsAnaysisThread() throws Exception {
		// The null check makes creation happen once. run calls this on every fifth pass, so
		// credentials that become non-empty later still get a thread. The object is only
		// constructed here.
		if (waitAnalysisThread == null && config.getSystemUserName() != null
				&& config.getSystemPassword() != null && !config.getSystemUserName().equals("")
				&& !config.getSystemPassword().equals("")) {
			logger.log(Level.FINE, "Sys user is not null creating Wait Analysis Thread");
			waitAnalysisThread = new WaitEventAnalysisThread(config);
			logger.log(Level.FINE, "Created new Wait Analysis Thread");
		}
	}
	
	/**
   * Method removeAllCharts
   *
   */
  public synchronized void removeAllCharts() {
    // The Chart objects stay in chartList and keep receiving data from the loop, so
    // revalidateAllCharts can add them back.
    removeAll();
    revalidate();
    repaint();
  }

	
	/**
	 * Method revalidateAllCharts
	 *
	 */
	public synchronized void revalidateAllCharts() {
		try {
			// A fresh layout is built because displayCharts has already inserted rows into
			// mainLayout; reusing it would stack new rows on the old ones.
			FormLayout newLayout = new FormLayout("f:3dlu:n, f:95px:n, f:3dlu:n, f:max(p;20dlu):g, f:3dlu:n, f:92px:n, f:3dlu:n",
					"c:3dlu:n, c:max(d;15dlu):n, c:0px:n, c:0dlu:n");
			setLayout(newLayout);
			initMainPanel();
  		// Each displayed chart is inserted at row 3, pushing earlier ones down. With tpm, tps and
  		// cpu listed and displayed, cpu ends on top and tpm at the bottom. Weight 1.0 makes all
  		// chart rows share extra height equally.
  		config.getOverviewCharts().stream().filter(c -> c.isDisplayed()).forEach(chart -> {
	  			RowSpec rs = new RowSpec(RowSpec.FILL, Sizes.dluX(14), 1.0d);
	  			newLayout.insertRow(3, rs);
	  			add(chartList.get(chart), new CellConstraints(2, 3, 5, 1, CellConstraints.FILL, CellConstraints.FILL));
  		});
  		Configuration.OverviewChartType lastchart = config.getOverviewCharts().stream().filter(c -> c.isDisplayed()).findFirst().get();
  		// Clearing the flag on every chart first matters because the bottom chart may differ from
  		// the last layout.
  		chartList.forEach((k, v) -> v.setDrawingXAxisTime(false));
  		chartList.get(lastchart).setDrawingXAxisTime(true);

  	} catch (Exception e) {
			logger.log(Level.SEVERE, "Unexpected when validating charts layout", e);
		}
	}
	
	/**
	 * Method setCommonChartProperties
	 *
	 * @param chart
	 *
	 */
	private void setCommonChartProperties(Chart chart) {
		// Time labels start off for every chart; only the bottom chart gets them switched on after
		// layout.
		chart.setDrawingFloatingLegend(true);
		chart.setDrawingGrid(true);
		chart.setDrawingYAxisTicks(false);
		chart.setYAxisVisible(true);
		chart.setDrawingCurrentValue(true);
		chart.setDrawingXAxisTime(false);
		chart.setDrawOnlyNonZeroLegendValues(true);
		chart.getYAxis().setFont(new Font("Arial", Font.PLAIN, 10));
	}

	/**
	 * Method displayCharts
	 *
	 */
	private void displayCharts() {
		// Builds all eight charts whether displayed or not, so chartList holds every type and the
		// run loop can feed any configured one.
		chartList = new LinkedHashMap<>();
		logger.fine("displayCharts() called");
		tpmChart = new Chart(Chart.ChartType.AREACHART, DATASETSIZE, 1, new Color[] { Color.red },
				new String[] { "Transactions Per Minute" });
		tpmChart.setInsetTitle("Transactions Per Minute", Chart.ChartLocation.TOP_LEFT);
		tpmChart.setYAxisLabel("Tx/Min");
		setCommonChartProperties(tpmChart);
		chartList.put(Configuration.OverviewChartType.tpm, tpmChart);
		tpsChart = new Chart(Chart.ChartType.AREACHART, DATASETSIZE, 1, new Color[] { Color.yellow },
				new String[] { "Transactions Per Second" });
		tpsChart.setInsetTitle("Transactions Per Second", Chart.ChartLocation.TOP_LEFT);
		tpsChart.setYAxisLabel("Tx/Sec");
		setCommonChartProperties(tpsChart);
		chartList.put(Configuration.OverviewChartType.tps, tpsChart);
		// One series per configured transaction, named from the data source; later transactions
		// get a series through informationEventOccured.
		respChart = new Chart(Chart.ChartType.LINECHART, DATASETSIZE, config.getTransactionList().size(),
				Chart.getColorArray(config.getTransactionList().size()), dataSource.getTaskNames());
		respChart.setInsetTitle("Response Time (5 sec Moving Average)", Chart.ChartLocation.TOP_LEFT);
		respChart.setYAxisLabel(dataSource.getTimingsIn().toString());
		setCommonChartProperties(respChart);
		chartList.put(Configuration.OverviewChartType.responseTime, respChart);
		// Three series in the slot order getCPUInfo fills: I/O wait, system, user, with the y
		// maximum set to 100.
		cpuChart = new Chart(Chart.ChartType.AREACHART, DATASETSIZE, 3,
				new Color[] { new Color(0, 0, 255), new Color(255, 0, 0), new Color(0, 255, 0) },
				new String[] { "I/O Wait", "System", "User" });
		cpuChart.setInsetTitle("CPU", Chart.ChartLocation.TOP_LEFT);
		cpuChart.setMaxYValue(100.0);
		cpuChart.setYAxisLabel("Percentage Used");
		setCommonChartProperties(cpuChart);
		chartList.put(Configuration.OverviewChartType.cpu, cpuChart);
		// Index 0 is writes and index 1 is reads, matching getIOInfo.
		ioChart = new Chart(Chart.ChartType.AREACHART, DATASETSIZE, 2,
				new Color[] { new Color(89, 131, 181), new Color(254, 231, 114) },
				new String[] { "Write I/O", "Read I/O" });
		ioChart.setInsetTitle("Disk", Chart.ChartLocation.TOP_LEFT);
		ioChart.setYAxisLabel("I/O Rate");
		setCommonChartProperties(ioChart);
		chartList.put(Configuration.OverviewChartType.disk, ioChart);
		userChart = new Chart(Chart.ChartType.AREACHART, DATASETSIZE, 1, new Color[] { new Color(253, 175, 4) },
				new String[] { "Logged On Users" });
		userChart.setInsetTitle("Logged on Users", Chart.ChartLocation.TOP_LEFT);
		userChart.setYAxisLabel("User Count");
		setCommonChartProperties(userChart);
		chartList.put(Configuration.OverviewChartType.user, userChart);
		int cpuCount = 0;
		if (waitAnalysisThread != null) {
			cpuCount = waitAnalysisThread.getCpuCount() == 0 ? 1 : waitAnalysisThread.getCpuCount();
			logger.fine(String.format("CPU Count from waitAnalysisThread is %d", cpuCount));
		}
		// Twelve series in the same order as the array convertWaits builds; changing one order
		// requires changing the other.
		dbtimeChart = new Chart(Chart.ChartType.AREACHART, DATASETSIZE, 12,
				new Color[] { new Color(4, 203, 0), new Color(204, 255, 207), new Color(0, 74, 231),
						new Color(0, 143, 234), new Color(142, 26, 3), new Color(192, 41, 2), new Color(226, 105, 0),
						new Color(91, 69, 9), new Color(115, 116, 85), new Color(162, 147, 116), new Color(196, 182, 156),
						new Color(240, 110, 170) },
				new String[] { "CPU Time", "Scheduler", "User I/O", "System I/O", "Concurrency", "Application",
						"Commit", "Configuration", "Administrative", "Network", "Queuing", "Other" });
		setCommonChartProperties(dbtimeChart);
		dbtimeChart.setInsetTitle("Database Time", Chart.ChartLocation.TOP_LEFT);
		dbtimeChart.setYAxisLabel("Sessions");
		// Axis and legend both use a scaler of 100, the same factor run multiplies the CPU count
		// by for the CPUCores line.
		dbtimeChart.getYAxis().setScaler(100.0);
		dbtimeChart.setLegendValueScaler(100.0);
		dbtimeChart.setDrawingCurrentValue(false);
		chartList.put(Configuration.OverviewChartType.dbtime, dbtimeChart);
		// Six series in the index order convertDML copies.
		dmlChart = new Chart(Chart.ChartType.LINECHART, DATASETSIZE, 6,
				new Color[] { new Color(4, 203, 0), new Color(0, 74, 231), new Color(192, 41, 2),
						new Color(226, 105, 0), new Color(162, 147, 116), new Color(240, 110, 170) },
				new String[] { "Select", "Insert", "Update", "Delete", "Commit", "Rollback" });
		dmlChart.setInsetTitle("DML Operations", Chart.ChartLocation.TOP_LEFT);
		dmlChart.setYAxisLabel("DML/sec");
		setCommonChartProperties(dmlChart);
		chartList.put(Configuration.OverviewChartType.dml, dmlChart);
		// add the default charts if its not present
		if (config.getOverviewCharts().size() == 0) {
			config.getOverviewCharts().add(Configuration.OverviewChartType.dml);
			config.getOverviewCharts().add(Configuration.OverviewChartType.dbtime);
			config.getOverviewCharts().add(Configuration.OverviewChartType.user);
			config.getOverviewCharts().add(Configuration.OverviewChartType.disk);
			config.getOverviewCharts().add(Configuration.OverviewChartType.cpu);
			config.getOverviewCharts().add(Configuration.OverviewChartType.responseTime);
			config.getOverviewCharts().add(Configuration.OverviewChartType.tps);
			config.getOverviewCharts().add(Configuration.OverviewChartType.tpm);
		}
		
		config.getOverviewCharts().stream().filter(c -> c.isDisplayed()).forEach(chart -> {
  			RowSpec rs = new RowSpec(RowSpec.FILL, Sizes.dluX(14), 1.0d);
  			// Same insert-at-row-3 stacking as revalidateAllCharts. mainLayout is the layout
  			// jbInit installed, so this changes the live panel.
  			mainLayout.insertRow(3, rs);
  			add(chartList.get(chart), new CellConstraints(2, 3, 5, 1, CellConstraints.FILL, CellConstraints.FILL));
  		});
  		// The first displayed chart sits in the bottom row, so it draws the time axis. If no chart
  		// is displayed, no chart draws the time axis.
  		config.getOverviewCharts().stream().filter(c -> c.isDisplayed()).findFirst()
  				.ifPresent(lastchart -> chartList.get(lastchart).setDrawingXAxisTime(true));
	}

	/**
	 * Method start render chart updates
	 *
	 */
	public synchronized void renderChartUpdates(boolean value) {
		logger.fine("renderChartUpdates() called with value : " + value);
		// Only records the request; the chart thread applies it after its current sleep, so a
		// change can take up to one refresh interval to show.
		requestedState = value ? State.RUNNING : State.STOPPED;
	}

	/**
	 * Method informationEventOccured
	 *
	 * @param event
	 *
	 */
	@Override
	public synchronized void informationEventOccured(InformationEvent event) {
		// Only type 9 is handled; every other event type is ignored.
		if (event.getType() == 9) {
			logger.fine("New Transaction created and needs to be added to charts");
			// respChart is created in displayCharts, which the chart thread runs on the event thread
			// when it starts, so it must already exist when this arrives.
			respChart.addNewSeries(event.getDescription());
		}
	}

	private synchronized void setDoingNothing() {
		// Synchronized with renderChartUpdates so the check and the write act together, and a
		// RUNNING request arriving in between is not overwritten.
		if (requestedState == State.STOPPED) {
			requestedState = State.DOINGNOTHING;
		}
	}

	/**
	 * Method getCPUInfo
	 *
	 * @return Integer[]
	 */
	private Integer[] getCPUInfo() {
		// Slots follow cpuChart's series order: I/O wait, system, user. Metrics missing from the
		// map count as 0, and fractions are dropped, so 37.9 becomes 37.
		Integer[] result = new Integer[3];
		if (waitAnalysisThread != null) {
			Map<WaitEventAnalysisThread.OSMetric, Double> wam = waitAnalysisThread.getOSMetrics();
			result[0] = wam.getOrDefault(WaitEventAnalysisThread.OSMetric.IOWAIT_TIME, 0d).intValue();
			result[1] = wam.getOrDefault(WaitEventAnalysisThread.OSMetric.SYS_TIME, 0d).intValue();
			result[2] = wam.getOrDefault(WaitEventAnalysisThread.OSMetric.USER_TIME, 0d).intValue();
		} else {
			LoadInfo cpu = dataSource.getCurrentCPU();
			result[0] = cpu.getWait();
			result[1] = cpu.getSys();
			result[2] = cpu.getUsr();
		}
		return result;
	}

	/**
	 * Method getIOInfo
	 *
	 * @return Integer[]
	 */
	private Integer[] getIOInfo() {
		// Read blocks go to slot 1 and written blocks to slot 0, matching ioChart's Write I/O,
		// Read I/O order.
		Integer[] result = new Integer[2];
		if (waitAnalysisThread != null) {
			Map<WaitEventAnalysisThread.OSMetric, Double> wam = waitAnalysisThread.getOSMetrics();
			result[1] = wam.getOrDefault(WaitEventAnalysisThread.OSMetric.TOT_BLKS_READ, 0d).intValue();
			result[0] = wam.getOrDefault(WaitEventAnalysisThread.OSMetric.TOT_BLKS_WRT, 0d).intValue();
		} else {
			LoadInfo cpu = dataSource.getCurrentCPU();
			result[0] = cpu.getBo();
			result[1] = cpu.getBi();
		}
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Runnable#run()
	 */
	@Override
	public void run() {
		// Counts passes so that the CPU count is refreshed on every fifth one.
		int checkCPUCountCounter = 0;
		int cpuCount = 1;
		int largestYAxisWidth;
		HashMap<String, Integer> cpuInfo = new HashMap<>();
		// Starts at 100, one CPU's worth, until the first refresh.
		cpuInfo.put("CPUCores", (100));
		try {
			// Charts are built on the event thread while this thread waits, since the loop below
			// uses the chart fields straight away.
			SwingUtilities.invokeAndWait(this::displayCharts);
			largestYAxisWidth = 0;
			while (true) {
				// check every 5 iterations if the number of cpus has changed
				checkCPUCountCounter++;
				if (checkCPUCountCounter % 5 == 0) {
					checkAndStartWaitEventsAnaysisThread();
					// A missing thread and a reported count of 0 both fall back to 1, so the line
					// never drops to 0; 8 CPUs give 800.
					cpuCount = (waitAnalysisThread != null && waitAnalysisThread.getCpuCount() != 0) ? waitAnalysisThread.getCpuCount() : 1;
					cpuInfo.put("CPUCores", (cpuCount * 100));
					dbtimeChart.setAdditionalValueLines(cpuInfo);
				}
				switch (state) {
				case RUNNING:
					// Iterates the configured list without checking isDisplayed, so hidden charts
					// keep collecting data.
					for (Configuration.OverviewChartType overviewChart : config.getOverviewCharts()) {
						switch (overviewChart) {
						case tpm:
							tpmChart.putData(new Long[] { dataSource.getTotalTPM() });
							break;
						case tps:
							tpsChart.putData(new Long[] { dataSource.getTPS() });
							break;
						case responseTime:
							respChart.putData(dataSource.getCurrentResponseTime());
							break;
						case cpu:
							cpuChart.putData(getCPUInfo());
							break;
						case disk:
							ioChart.putData(getIOInfo());
							break;
						case user:
							userChart.putData(new Long[] { dataSource.getTotalUsersLoggedOn() });
							break;
						case dbtime:
							dbtimeChart.putData(getWaitEvents());
							break;
						case dml:
							dmlChart.putData(convertDML(dataSource.getCurrentDMLTPS()));
							break;
						default:
							break;
						}
					}
					// Example: y-axis widths of 40, 55 and 48 give 55. The first and third charts
					// are set to 55, and the widest gets 0.
					largestYAxisWidth = 0;
					// Get the largest y-axis
					for (Chart chart : chartList.values()) {
						largestYAxisWidth = Math.max(largestYAxisWidth, chart.getYAxisTextAndTicksWidth());
					}
					// Widen the narrower y-axes to match the largest one
					for (Chart chart : chartList.values()) {
						if (chart.getYAxisTextAndTicksWidth() < largestYAxisWidth) {
							chart.setYAxisWidth(largestYAxisWidth);
						} else {
							chart.setYAxisWidth(0);
						}
					}
					break;
				case STOPPED:
					// Spends one pass in STOPPED, then setDoingNothing lets the next state copy
					// drop to DOINGNOTHING.
					setDoingNothing();
					break;
				case DOINGNOTHING:
				default:
					break;
				}
				// Sleeps the configured refresh rate in milliseconds; an interrupt ends the loop
				// through the catch below.
				Thread.sleep(config.getRefreshRate());
				moveToRequestedState();
			}
		} catch (Exception e) {
			// Any exception ends the loop for good; nothing here restarts the thread.
			logger.log(Level.SEVERE, "Unexpected Exception in run()", e);
		}
	}

	/**
	 * Method convertCPU
	 *
	 * @param cpu
	 * @return Integer[]
	 */
	private Integer[] convertCPU(LoadInfo cpu) {
		// Same slot order as the fallback in getCPUInfo: wait, system, user.
		Integer[] value = new Integer[3];
		value[0] = cpu.getWait();
		value[1] = cpu.getSys();
		value[2] = cpu.getUsr();
		return value;

	}

	/**
	 * Method convertIO
	 *
	 * @param cpu
	 * @return Integer[]
	 */
	private Integer[] convertIO(LoadInfo cpu) {
		// Outbound blocks go to slot 0 and inbound blocks to slot 1, as in getIOInfo's fallback.
		Integer[] value = new Integer[2];
		value[0] = cpu.getBo();
		value[1] = cpu.getBi();
		return value;
	}

	private Long[] convertDML(Object[] dmldata) {
		Long[] value = new Long[6];
		// Needs at least six entries, each a Long or null. The index order Select, Insert, Update,
		// Delete, Commit, Rollback matches dmlChart's series.
		value[0] = (Long) dmldata[0];
		value[1] = (Long) dmldata[1];
		value[2] = (Long) dmldata[2];
		value[3] = (Long) dmldata[3];
		value[4] = (Long) dmldata[4];
		value[5] = (Long) dmldata[5];
		return value;
	}

	private Long[] getWaitEvents() {
		if (waitAnalysisThread != null) {
			return convertWaits(waitAnalysisThread.getWaitEventClasses());
		} else {
			// Twelve zeros keep the dbtime chart's series count when no wait analysis thread
			// exists.
			return (new Long[] { 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L });
		}
	}

	private Long[] convertWaits(Map<String, WaitEvent> map) {
		Long[] result = new Long[12];
		// A null map leaves all twelve entries null. Otherwise each slot is looked up by wait
		// class name, and an absent key gives 0.
		if (map != null) {
			result[0] = (map.get("CPU Time") != null) ? map.get("CPU Time").getTimeWaited() : 0L;
			result[1] = (map.get("Scheduler") != null) ? map.get("Scheduler").getTimeWaited() : 0L;
			result[2] = (map.get("User I/O") != null) ? map.get("User I/O").getTimeWaited() : 0L;
			result[3] = (map.get("System I/O") != null) ? map.get("System I/O").getTimeWaited() : 0L;
			result[4] = (map.get("Concurrency") != null) ? map.get("Concurrency").getTimeWaited() : 0L;
			result[5] = (map.get("Application") != null) ? map.get("Application").getTimeWaited() : 0L;
			result[6] = (map.get("Commit") != null) ? map.get("Commit").getTimeWaited() : 0L;
			result[7] = (map.get("Configuration") != null) ? map.get("Configuration").getTimeWaited() : 0L;
			result[8] = (map.get("Administrative") != null) ? map.get("Administrative").getTimeWaited() : 0L;
			result[9] = (map.get("Network") != null) ? map.get("Network").getTimeWaited() : 0L;
			result[10] = (map.get("Queuing") != null) ? map.get("Queuing").getTimeWaited() : 0L;
			result[11] = (map.get("Other") != null) ? map.get("Other").getTimeWaited() : 0L;
		}
		return result;
	}

	/**
	 * Method moveToRequestedState
	 *
	 */
	private void moveToRequestedState() {
		// Runs only on the chart thread, right after the sleep, so a request made mid-pass takes
		// effect on the next pass.
		state = requestedState;
	}

	private void initMainPanel() throws Exception {
		// Sets a fixed size of 783 by 525 pixels and a white background.
		this.setSize(new Dimension(783, 525));
		this.setBackground(Color.white);
	}

	private void jbInit() throws Exception {
		// Installs mainLayout so that displayCharts, run later on the event thread, inserts rows
		// into the layout the panel uses.
		this.setLayout(mainLayout);
		initMainPanel();
	}

}
