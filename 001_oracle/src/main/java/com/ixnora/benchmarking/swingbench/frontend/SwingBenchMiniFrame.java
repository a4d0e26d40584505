/*
 * Runs a database load benchmark from a small window and reports it to a remote coordinator when
 * one is configured. The configuration is loaded from a file, a chooser dialog or defaults, and
 * command-line values override it. The window holds a toolbar, an overview chart and a property
 * table, and a background thread runs run(). Buttons, automatic start mode and remote RMI calls
 * only set the volatile running/stopped/paused flags and raise stateChanged. The polling loop in
 * run() reacts to that flag: on start it prepares the data source and UserSessionManager, and on
 * stop it ends the sessions and writes the XML results once.
 */
package com.ixnora.benchmarking.swingbench.frontend;

import com.ixnora.benchmarking.swingbench.VersionInfo;
import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface;
import com.ixnora.benchmarking.swingbench.coordinator.CoordinatorInterface;
import com.ixnora.benchmarking.swingbench.coordinator.CoordinatorResult;
import com.ixnora.benchmarking.swingbench.event.InformationEvent;
import com.ixnora.benchmarking.swingbench.event.InformationListener;
import com.ixnora.benchmarking.swingbench.event.UserSessionEvent;
import com.ixnora.benchmarking.swingbench.event.UserSessionListener;
import com.ixnora.benchmarking.swingbench.frontend.components.BenchmarkChooser;
import com.ixnora.benchmarking.swingbench.information.Database;
import com.ixnora.benchmarking.swingbench.information.Load;
import com.ixnora.benchmarking.swingbench.information.ResponseTime;
import com.ixnora.benchmarking.swingbench.information.Transactions;
import com.ixnora.benchmarking.swingbench.kernel.SwingBenchDataSource;
import com.ixnora.benchmarking.swingbench.kernel.UserSessionManager;
import com.ixnora.benchmarking.swingbench.utilities.FileFactory;
import com.ixnora.benchmarking.swingbench.utilities.LingualResource;
import com.ixnora.cpumonitor.LoadInfo;
import com.ixnora.util.Utilities;
import com.ixnora.util.XMLUtilities;
import com.jgoodies.forms.layout.CellConstraints;
import com.jgoodies.forms.layout.FormLayout;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.TreeMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.table.AbstractTableModel;

/**
 *
 * The UI for a smaller version SwingBench style benchmark . This can be used as the front end to coordinated
 * and controlled benchmarks, such as distributed runs, automated creation of multiple instances and
 * standard cluster benchmarks.
 */

public class SwingBenchMiniFrame extends JFrame implements Runnable, CoordinatorClientInterface, UserSessionListener, InformationListener {

	/**
	 * Directory and default benchmark handed to the chooser dialog when no config file is given.
	 */
	private static final String DEFAULT_CONFIG_DIR = "../configs";
	private static final String DEFAULT_CONFIG_FILE = "SOE_Server_Side_V2";
	/**
	 * The no-argument chart is what jbInit shows when the constructor's failure path builds the
	 * window without init(); init() replaces it with a chart bound to the config and data source.
	 */
	MiniOverviewChart overviewChart = new MiniOverviewChart();
	private AbstractTableModel propertyModel = null;
	private boolean showPoolMonitorThread = false;
	/**
	 * Makes sure results are written only once per run; init() and every start in run() clear it,
	 * and the first stop sets it.
	 */
	private boolean statisticsCollected = false;
	private BorderLayout borderLayout3 = new BorderLayout();
	private File configFile = null;
	/**
	 * Columns 1, 2 and 4 hold the start, stop and exit buttons; the 40px column 3 is left empty as
	 * a gap.
	 */
	private FormLayout buttonLayout = new FormLayout("f:25px:n, f:25px:n, f:40px:n, f:25px:n",
			"c:22px:n, c:15px:g");
	private FormLayout formLayout4 = new FormLayout("f:441px:g", "c:144px:n, c:15px:g");
	private FormLayout mainFormLayout = new FormLayout("f:441px:g",
			"c:26px:n, c:144px:g");
	private FormLayout timeForm = new FormLayout("f:99px:g, f:m:n", "c:22px:n, c:15px:g");
	private ImageIcon imageExit = new ImageIcon();
	private ImageIcon imageStart = new ImageIcon();
	private ImageIcon imageStop = new ImageIcon();
	/**
	 * Successful log-ons minus log-offs; when a log-off brings it back to zero, a running
	 * benchmark is stopped.
	 */
	private int userCount = 0;
	private JButton exitButton = new JButton();
	private JLabel cpuLabel = new JLabel();
	private JLabel diskLabel = new JLabel();
	private JLabel nTpmLabel = new JLabel();
	private JLabel timeRemainingLabel = new JLabel();
	private JLabel timeRemainingValue = new JLabel();
	private JLabel tpmLabel = new JLabel();
	private JLabel userLabel = new JLabel();
	private JPanel buttonPanel = new JPanel();
	private JPanel timeRemainingPanel = new JPanel();
	private JScrollPane detailsPanel = new JScrollPane();
	private JSplitPane splitPane = new JSplitPane();
	private JTable propertyTable = new JTable();
	private JToolBar toolBarPanel = new JToolBar();
	private LingualResource res = null;
	/**
	 * Milliseconds left in the run, seeded from config.getRunTime(); reduced by REFRESHWAIT on
	 * each poll, but only while running.
	 */
	private long timeRemaining = 0;
	private PoolMonitorDisplay pmt = null;
	private static final int HEIGHT = 500;
	private static final int WIDTH = 500;
	private static final Logger logger = Logger.getLogger(SwingBenchMiniFrame.class.getName());
	/**
	 * Sleep between polls in run(), and also the amount taken off timeRemaining on each tick, so
	 * the countdown is only as exact as the sleep.
	 */
	private static final long REFRESHWAIT = 2000;
	private static final String DEFAULT_OUTPUT_FILE = "results.xml";
	private static final String[] columnNames = { "Property", "Value" };
	/**
	 * Keyed by the localised label, so the table shows rows in sorted key order, not insertion
	 * order.
	 */
	private TreeMap properties = new TreeMap();
	protected ArrayList eventsArray = new ArrayList();
	protected ArrayList informationListeners = new ArrayList();
	/**
	 * These lists are handed to the UserSessionManager on every start, and again whenever
	 * setConfiguration adds users.
	 */
	protected ArrayList taskSessionListeners = new ArrayList();
	protected ArrayList userSessionListeners = new ArrayList();
	/**
	 * Volatile because the Swing event thread and RMI threads write these flags while the polling
	 * thread reads them.
	 */
	protected volatile boolean paused = false;
	protected volatile boolean running = false;
	protected volatile boolean stateChanged = false;
	/**
	 * Starts true so the window opens idle; setRunning and setStopped each clear the other flag,
	 * so the two are never both true after either call.
	 */
	protected volatile boolean stopped = true;
	protected Configuration config = null;
	protected JButton startButton = new JButton();
	protected JButton stopButton = new JButton();
	protected SwingBenchDataSource dataSource = null;
	protected Thread thisThread = null;
	protected UserSessionManager userSessionManager = null;

	/**
	 * Takes the configuration from the given file or, if none, from the chooser; command-line
	 * values are then applied and init() builds the window. On an exception it builds the bare
	 * window and shows an error dialog instead.
	 */
	public SwingBenchMiniFrame(File newConfigFile, HashMap commandLineParameters) {
		super();
		configFile = newConfigFile;
		// Do load config stuff here
		try {
			res = LingualResource.getInstance();

			// The selection is read as soon as centerAndShow returns; a null selection falls
			// through to a default Configuration.
			if (newConfigFile == null) {
				logger.fine("No benchmark config file selected, Launching benchmark chooser");
				BenchmarkChooser bmc = new BenchmarkChooser(this, DEFAULT_CONFIG_DIR,
						DEFAULT_CONFIG_FILE);
				bmc.pack();
				bmc.setSize(new Dimension(500, 400));
				centerAndShow(bmc);
				newConfigFile = bmc.getSelectedBenchMark();
			}

			if (newConfigFile != null) {

				config = new Configuration(newConfigFile);
				// Stores the path on the configuration as well, alongside the file it was read
				// from.
				config.setConfigFile(newConfigFile.getPath());

			}
			else
				config = new Configuration();

			// Applied after the file is loaded, so command-line values take precedence over the
			// file.
			CommandLineProcessor.overrideConfig(config, commandLineParameters);
			init();
		}
		catch (Exception e) {
			try {
				jbInit();
				JOptionPane.showMessageDialog(this, res.getLocaleString("Unable to parse ")
						+ newConfigFile.getPath(), res.getLocaleString("MiniBench Exception"),
						JOptionPane.ERROR_MESSAGE);
				logger.log(Level.SEVERE, res.getLocaleString("Unable to parse ")
						+ newConfigFile.getPath());
			}
			catch (Exception e1) {
				// nothing more can be shown, so record it
				logger.log(Level.SEVERE, "Unable to display the configuration error", e1);
			}
			// On the failure path, the polling thread is still started whenever a configuration
			// exists, so automatic start mode can take effect.
			if (config != null) {
				thisThread = new Thread(this);
				thisThread.start();
				setStartMode();
			}
		}
	}

	public SwingBenchMiniFrame() {
		config = new Configuration();
		res = LingualResource.getInstance();
		init();
	}

	/**
	 * This method kicks everything off
	 */
	protected void init() {
		try {
			statisticsCollected = false;
			dataSource = new SwingBenchDataSource(config);
			dataSource.addInformationListener(this);
			configToPoperties();
			overviewChart = new MiniOverviewChart(config, dataSource);
			jbInit();
			setWindowTitle();
			setSizeAndLocation();
			displayTable();
			initDisplay();
			thisThread = new Thread(this);
			thisThread.start();
			setStartMode();
			showPoolMonitor();
		}
		catch (Exception e) {
			logger.log(Level.SEVERE, res.getLocaleString("Exception in init()"), e);
			e.printStackTrace();
		}
	}

	public void setWindowTitle() {
		String defaultTitle = "SwingBench 2.6.0." + VersionInfo.getBuildNumber()
				+ "  (" + config.getConnectString() + ")";
		// Uses the configured title if it is set; otherwise the default holds the build number and
		// the connect string.
		setTitle(checkForNull(config.getWindowTitle(), defaultTitle));
	}

	private void showPoolMonitor() {
		// A missing STPoolMonitor environment entry counts as "false". When it is enabled, the
		// monitor window sits 500px to the right of the main window: (0,0) gives (500,0), and
		// (100,50) gives (600,50).
		showPoolMonitorThread = Boolean.parseBoolean(checkForNull(config.getEnvironmentVariables().get("STPoolMonitor"), "false"));
		if (showPoolMonitorThread) {
			pmt = new PoolMonitorDisplay(config);
			if (config.getPosx() == 0 && config.getPosy() == 0) {
				pmt.setLocation(500, 0);
			}
			else {
				pmt.setLocation(config.getPosx() + 500, config.getPosy());
			}
			pmt.setSize(WIDTH, HEIGHT);
			pmt.setVisible(true);
		}
	}
	
	/**
	 * Returns the value unless it is null, in which case the default is returned. For example,
	 * checkForNull(null, "false") gives "false".
	 */
	public static <T> T checkForNull(T value,T mydefault){
		  return (value == null) ? mydefault : value;
	}
	

	private void setSizeAndLocation() {
		// A zero x and zero y are taken as unset, and the window goes to the origin.
		if (config.getPosx() == 0 && config.getPosy() == 0) {
			setLocation(0, 0);
		}
		else {
			setLocation(config.getPosx(), config.getPosy());
		}

		// With no configured size, the window is 500x500 and the divider sits at 250. With a
		// configured height of 625, the divider goes to (625 - 25) / 2 = 300.
		if (config.getWidth() == 0 && config.getHeight() == 0) {
			setSize(WIDTH, HEIGHT);
			splitPane.setDividerLocation(WIDTH / 2);
		}
		else {
			setSize(config.getWidth(), config.getHeight());
			splitPane.setDividerLocation(((config.getHeight() - 25) / 2));
		}

		if (config.isMaximiseCharts()) {
			logger.fine("Maximising chart display");
			// A location far beyond any window height pushes the divider to the bottom, so the
			// chart fills the split.
			splitPane.setDividerLocation(10000);
		}
	}

	private void initDisplay() {
		// A run time of 0 means there is no countdown; the value label keeps the "0:00:00" set in
		// jbInit.
		if (config.getRunTime() != 0) {
			timeRemaining = config.getRunTime();
			// Adding the labels again moves them out of their jbInit cells and into the same cells
			// with new insets, because Swing removes a component from its old place when it is
			// added.
			timeRemainingPanel.add(timeRemainingLabel, new CellConstraints(1, 1, 1, 1,
					CellConstraints.DEFAULT, CellConstraints.DEFAULT, new Insets(5, 5, 0, 0)));
			timeRemainingPanel.add(timeRemainingValue, new CellConstraints(2, 1, 1, 1,
					CellConstraints.DEFAULT, CellConstraints.DEFAULT, new Insets(5, 0, 0, 0)));
			timeRemainingValue.setText(Utilities.calcHMS(timeRemaining, Utilities.Format.SIMPLE));
		}

	}

	/**
	 * Every value is stored as a String because the table model casts both columns to String.
	 */
	private void configToPoperties() {
		// Add the config we're interested in displaying
		properties.put(res.getLocaleString("Coordinator"), config.getCoordinator());
		properties.put(res.getLocaleString("User Count"), Integer.toString(config
				.getNumberOfUsers()));
		properties.put(res.getLocaleString("Driver Type"), config.getDriverType().toString());
		properties.put(res.getLocaleString("User Name"), config.getUserName());
		properties.put(res.getLocaleString("Connect String"), config.getConnectString());
		properties.put(res.getLocaleString("Minimum Think Time"), Integer.toString(config.getMinIntraDelay()));
		properties.put(res.getLocaleString("Query Time Out"), Integer.toString(config.getQueryTimeOut()));
		properties.put(res.getLocaleString("Maximum Think Time"), Integer.toString(config.getMaxIntraDelay()));
		properties.put(res.getLocaleString("Benchmark Name"), config.getName());
	}

	/**
	 * Exports this frame as an RMI remote object before registering it. This lets the coordinator
	 * call back into getStatus, startLoadGeneration, setConfiguration and the other remote
	 * methods.
	 */
	public void connect(String coordServer) throws Exception {
		UnicastRemoteObject.exportObject(this);
		CoordinatorInterface coordinatorServer = (CoordinatorInterface) Naming.lookup(coordServer);
		coordinatorServer.addCoordinatorClient(this);
	}

	/**
	 * Polls the state flags every REFRESHWAIT ms. A start or stop request only sets stateChanged,
	 * and this loop clears it and then acts on it once. Listener lists are filled before the
	 * manager starts, because the running branch hands them to the manager on every start.
	 */
	public void run() {
		try {
			logger.fine(res.getLocaleString("Beginning Run"));
			// A coordinator address switches the run into coordinated mode before any listener or
			// manager exists.
			if (config.getCoordinator() != null) {
				connectToCoordinator();
			}
			setListenerProfile();
			// A single manager is created per thread and reused for every run; each start
			// re-initialises it with the current config and data source.
			userSessionManager = new UserSessionManager();
			userSessionManager.start();
			while (true) {
				if (isStateChanged()) {
					setStateChanged(false);
					if (isRunning()) {
						statisticsCollected = false;
						dataSource.init(config);
						dataSource.setStartedRun();
						userSessionManager.init(config, dataSource);
						userSessionManager.addAsUserSessionListener(userSessionListeners);
						userSessionManager.addAsTaskListener(taskSessionListeners);
						userSessionManager.setRunning();
						logger.fine(res.getLocaleString("Got Running"));
					}
					else if (isStopped()) {
						// The stop is passed on only if sessions are active, so a stop before any
						// start just writes results.
						if (userSessionManager.isRunning())
							userSessionManager.setStopped();
						if (statisticsCollected == false) {
							statisticsCollected = true;
							writeResultsToFile();
						}
					}
				}
				Thread.sleep(REFRESHWAIT);
				// Runs on the polling thread, not the Swing thread, so the countdown updates every
				// REFRESHWAIT ms.
				displayInfo();
			}
		}
		catch (InterruptedException ie) {
			logger.log(Level.SEVERE, res.getLocaleString("Exception in run()"), ie);
		}
		catch (Exception e) {
			logger.log(Level.SEVERE, res.getLocaleString("Exception in run()"), e);
		}
	}

	/**
	 * Disables both buttons so the run is driven by the coordinator. It stores the local host name
	 * in the config, where getRunStatistics and getLoad report it. On a failed lookup it shows a
	 * dialog and returns, and run() carries on.
	 */
	private void connectToCoordinator() {
		disableControls();
		try {
			InetAddress localAddress = InetAddress.getLocalHost();
			config.setHost(localAddress.getHostName());
		}
		catch (UnknownHostException uhe) {
			logger.log(Level.SEVERE, res.getLocaleString("Can't get host name from system"));
		}
		try {
			connect("//" + config.getCoordinator() + "/CoordinatorServer");
			logger.fine(res.getLocaleString("Connected to Coordinator"));
		}
		catch (Exception e) {
			JOptionPane.showMessageDialog(this, res.getLocaleString("Unable to connect to Coordinator ") + config.getCoordinator(), res.getLocaleString("MiniBench Exception"), JOptionPane.ERROR_MESSAGE);
			logger.log(Level.SEVERE, res.getLocaleString("Unable to connect to Coordinator : ")
					+ config.getCoordinator());
		}
	}

	/**
	 * Resolves the configured output file to an absolute path. If that file exists, FileFactory
	 * supplies another name so earlier results are kept. The stream closes in finally even if
	 * printing fails. Errors are logged and not rethrown, so the polling loop keeps going.
	 */
	private void writeResultsToFile() {
		logger.fine("Writing results to file");
		File file = new File(config.getOutputFile());
		file = file.getAbsoluteFile();
		try {
			if (file.exists())
				file = FileFactory.laterVerisonOfFile(file);
			BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
			try {
				XMLUtilities.printDocument(dataSource.getResults(), bos);
			}
			finally {
				bos.close();
			}
			if (config.isDumpTransactionResults())
				dataSource.dumpTransactionResults();
		}
		catch (Exception e) {
			logger.log(Level.SEVERE, res.getLocaleString("Error writing results to file : ")
					+ file.getName(), e);
		}
	}

	/*
	 * Listen for info events and only process details relating to the type of event fired
	 */
	public synchronized void informationEventOccured(InformationEvent event) {
		// type 5: statistics data point collected
		if (event.getType() == 5)
			logger.fine("Statistics collected");

	}

	/**
	 * Counts down only for timed runs that are running. Starting from 4000 the ticks show 2000,
	 * then 0, and the value then stays at 0. A value that is not positive is set to 0 on the next
	 * tick.
	 */
	private void displayInfo() {
		long l = 0;
		if (config.getRunTime() != 0 && isRunning()) {
			if (timeRemaining > 0)
				l = timeRemaining = timeRemaining - REFRESHWAIT;
			timeRemaining = l;
			timeRemainingValue.setText(Utilities.calcHMS(timeRemaining, Utilities.Format.SIMPLE));
		}

	}

	private Integer[] convertCPU(LoadInfo cpu) {
		// Array order is wait, sys, usr.
		Integer value[] = new Integer[3];
		value[0] = cpu.getWait();
		value[1] = cpu.getSys();
		value[2] = cpu.getUsr();
		return value;
	}

	private Integer[] convertIO(LoadInfo cpu) {
		// Array order is blocks in, then blocks out.
		Integer value[] = new Integer[2];
		value[0] = cpu.getBi();
		value[1] = cpu.getBo();
		return value;
	}

	/**
	 * This frame and the data source receive user session events, but only the data source
	 * receives task events.
	 */
	private void setListenerProfile() {
		// Session Listeners : Stats Display, Runtime Display
		userSessionListeners.add(this);
		userSessionListeners.add(dataSource);
		// Task Session Listeners : Stats, Transaction Count
		taskSessionListeners.add(dataSource);
	}

	/**
	 * Builds the user interface components
	 */
	protected void jbInit() throws Exception {
		// The icons are loaded from the classpath through this class's loader, not from the file
		// system.
		ClassLoader cl = this.getClass().getClassLoader();
		imageStart = new ImageIcon(cl.getResource("images/play24.png"));
		imageStop = new ImageIcon(cl.getResource("images/stop224.png"));
		imageExit = new ImageIcon(cl.getResource("images/exit24.png"));
		this.getContentPane().setLayout(mainFormLayout);
		// This initial size is replaced by setSizeAndLocation when the window is built through
		// init().
		this.setSize(new Dimension(445, 341));
		toolBarPanel.setRollover(true);
		toolBarPanel.setFloatable(false);
		toolBarPanel.setMinimumSize(new Dimension(58, 20));
		toolBarPanel.setPreferredSize(new Dimension(58, 27));
		toolBarPanel.setLayout(borderLayout3);
		cpuLabel.setText(res.getLocaleString("CPU"));
		cpuLabel.setPreferredSize(new Dimension(100, 20));
		userLabel.setText(res.getLocaleString("Users"));
		userLabel.setPreferredSize(new Dimension(100, 20));
		tpmLabel.setText("Transactions per Minute");
		buttonPanel.setLayout(buttonLayout);
		buttonPanel.setPreferredSize(new Dimension(120, 37));
		timeRemainingPanel.setLayout(timeForm);
		timeRemainingPanel.setPreferredSize(new Dimension(180, 37));
		timeRemainingLabel.setText("Time Remaining : ");
		timeRemainingLabel.setHorizontalAlignment(SwingConstants.RIGHT);
		timeRemainingValue.setText("0:00:00");
		timeRemainingPanel.add(timeRemainingLabel, new CellConstraints(1, 1, 1, 1,
				CellConstraints.FILL, CellConstraints.CENTER));
		timeRemainingPanel.add(timeRemainingValue, new CellConstraints(2, 1, 1, 1,
				CellConstraints.FILL, CellConstraints.CENTER));
		timeRemainingValue.setSize(new Dimension(24, 14));
		timeRemainingValue.setHorizontalAlignment(SwingConstants.RIGHT);
		startButton.setIcon(imageStart);
		startButton.setPreferredSize(new Dimension(20, 20));
		startButton.setMaximumSize(new Dimension(20, 20));
		startButton.setMinimumSize(new Dimension(20, 20));
		startButton.setRolloverEnabled(true);
		startButton.setFocusable(false);
		startButton.setToolTipText(res.getLocaleString("Start Benchmark Run"));
		startButton.setSize(new Dimension(20, 20));
		startButton.setIconTextGap(0);
		startButton.setMargin(new Insets(0, 0, 0, 0));
		startButton.setBounds(new Rectangle(0, 0, 20, 20));
		startButton.setBorderPainted(false);
		startButton.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				startButton_actionPerformed(e);
			}
		});
		stopButton.setIcon(imageStop);
		stopButton.setMaximumSize(new Dimension(20, 20));
		stopButton.setMinimumSize(new Dimension(20, 20));
		stopButton.setPreferredSize(new Dimension(20, 20));
		// Stop stays disabled until setButtonState sees a running benchmark.
		stopButton.setEnabled(false);
		stopButton.setRolloverEnabled(true);
		stopButton.setToolTipText(res.getLocaleString("Stop Benchmark Run"));
		stopButton.setBorderPainted(false);
		stopButton.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				stopButton_actionPerformed(e);
			}
		});
		diskLabel.setText("Disk Activity");
		exitButton.setPreferredSize(new Dimension(20, 20));
		exitButton.setBorderPainted(false);
		exitButton.setSize(new Dimension(20, 20));
		exitButton.setIcon(imageExit);
		exitButton.addActionListener(new java.awt.event.ActionListener() {

			public void actionPerformed(ActionEvent e) {
				exitButtonActionPerformed(e);
			}
		});
		splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
		nTpmLabel.setText("Transactions per Second");
		nTpmLabel.setPreferredSize(new Dimension(170, 20));
		nTpmLabel.setMinimumSize(new Dimension(150, 0));
		detailsPanel.getViewport();
		detailsPanel.getViewport();
		buttonPanel.add(startButton, new CellConstraints(1, 1, 1, 1, CellConstraints.FILL,
				CellConstraints.FILL));
		buttonPanel.add(stopButton, new CellConstraints(2, 1, 1, 1, CellConstraints.FILL,
				CellConstraints.FILL));
		buttonPanel.add(exitButton, new CellConstraints(4, 1, 1, 1, CellConstraints.DEFAULT,
				CellConstraints.DEFAULT));
		toolBarPanel.add(buttonPanel, "West");
		toolBarPanel.add(timeRemainingPanel, "East");
		// Row 1 of the main layout holds the toolbar at a fixed 26px, and row 2 holds the split
		// pane, which grows with the window.
		this.getContentPane().add(toolBarPanel, new CellConstraints(1, 1, 1, 1,
				CellConstraints.FILL, CellConstraints.FILL));
		splitPane.setOneTouchExpandable(true);
		detailsPanel.getViewport().add(propertyTable, null);
		splitPane.add(overviewChart, JSplitPane.TOP);
		splitPane.add(detailsPanel, JSplitPane.BOTTOM);
		this.getContentPane().add(splitPane, new CellConstraints(1, 2, 1, 1, CellConstraints.FILL,
				CellConstraints.FILL));
	}

	// Exits the application
	void fileExit_ActionPerformed(ActionEvent e) {
		System.exit(0);
	}

	private void disableControls() {
		stopButton.setEnabled(false);
		startButton.setEnabled(false);
	}

	/**
	 * Both paused and stopped enable start. If none of the three flags is set, the buttons are
	 * left as they are.
	 */
	protected void setButtonState() {
		if (isRunning()) {
			startButton.setEnabled(false);
			stopButton.setEnabled(true);
		}
		else if (isStopped()) {
			startButton.setEnabled(true);
			stopButton.setEnabled(false);
		}
		else if (isPaused()) {
			startButton.setEnabled(true);
			stopButton.setEnabled(false);
		}

	}

	/**
	 * Only sets flags; run() starts the sessions on its next poll, up to REFRESHWAIT ms later.
	 */
	private void startButton_actionPerformed(ActionEvent e) {
		setRunning(true);
		setButtonState();
	}

	private void stopButton_actionPerformed(ActionEvent e) {
		setStopped(true);
		setButtonState();
	}

	/**
	 * Synchronized with UserLogOnEvent so the count is never updated by both at once. Reaching
	 * zero while running triggers a stop, and the polling loop then writes results.
	 */
	public synchronized void UserLogOffEvent(UserSessionEvent event) {
		userCount--;
		if (userCount == 0) {
			logger.fine("All users logged off");
			if (isRunning())
				setStopped(true);
			setButtonState();
		}
	}

	/**
	 * Failed log-ons are not counted. The first successful log-on gives the manager's connection
	 * cache to the pool monitor and clears the flag, so this happens only once.
	 */
	public synchronized void UserLogOnEvent(UserSessionEvent event) {
		if (event.isLogOnSuccessful()) {
			userCount++;
			if (showPoolMonitorThread) {
				showPoolMonitorThread = false;
				pmt.setConnectionPool(userSessionManager.getConnectionCache());
			}
		}
	}

	// Display Stuff
	private void displayTable() {
		// The keys and values are copied into arrays when the model is built, so later changes to
		// properties appear only if displayTable runs again. A TreeMap iterates keys and values in
		// the same key order, so row i pairs each label with its value.
		propertyModel = new AbstractTableModel() {

			Object[] pa = properties.keySet().toArray();
			Object[] va = properties.values().toArray();

			public Class getColumnClass(int col) {
				return String.class;
			}

			public Object getValueAt(int row, int col) {
				String result = res.getLocaleString("Unknown");
				if (col == 0) {
					result = (String) pa[row];
				}
				else if (col == 1) {
					result = (String) va[row];
				}
				return result;
			}

			public int getColumnCount() {
				return columnNames.length;
			}

			public String getColumnName(int col) {
				return res.getLocaleString(columnNames[col]);
			}

			public boolean isCellEditable(int row, int col) {
				return false;
			}

			public int getRowCount() {
				return (pa.length);
			}

		};
		propertyTable.setModel(propertyModel);
	}

	public void setStartMode() {
		// In automatic mode the run starts on the first poll, with no button press.
		if (config.getStartMode() == Configuration.StartMode.automatic) {
			setRunning(true);
			setButtonState();
		}
	}

	/**
	 * Returns null when neither running nor stopped, which is the case after setPaused.
	 */
	public String getStatus() throws RemoteException {
		String result = null;
		if (isRunning())
			result = res.getLocaleString("Running");
		else if (isStopped())
			result = res.getLocaleString("Idle");
		return result;
	}

	/**
	 * Clears running and leaves stopped as it was.
	 */
	public void setPaused(boolean newPaused) {
		this.paused = newPaused;
		this.running = false;
		this.stateChanged = true;
	}

	public boolean isPaused() {
		return paused;
	}

	/**
	 * setRunning(false) leaves all three state flags false.
	 */
	public void setRunning(boolean newRunning) {
		this.stopped = false;
		this.paused = false;
		this.running = newRunning;
		this.stateChanged = true;
	}

	protected boolean isRunning() {
		return running;
	}

	public void setStateChanged(boolean newStateChanged) {
		this.stateChanged = newStateChanged;
	}

	public boolean isStateChanged() {
		return stateChanged;
	}

	public void setStopped(boolean newStopped) {
		this.stopped = newStopped;
		this.running = false;
		this.paused = false;
		this.stateChanged = true;
	}

	public boolean isStopped() {
		return stopped;
	}

	/**
	 * Exits the JVM straight away, without the stop branch of run(), so no results file is
	 * written.
	 */
	public void die() throws RemoteException {
		logger.fine(res.getLocaleString("Recieved abort signal from coordinator, exiting...."));
		System.exit(0);
	}

	public Configuration getConfiguration() throws RemoteException {
		return config;
	}

	/**
	 * Needs run() to have created the manager first. Example: with 10 current users, a new count
	 * of 15 adds 5 sessions using the same listener lists, and a count of 6 removes 4. The new
	 * config replaces the field last, because both differences use the old count.
	 */
	public void setConfiguration(Configuration config) {
		// Apply changed think times and adjust the number of users to the new count
		userSessionManager.setDelayTime(config.getMinIntraDelay(), config.getMaxIntraDelay());
		if (config.getNumberOfUsers() > this.config.getNumberOfUsers()) {
			userSessionManager.setAdditionalUsers(config.getNumberOfUsers()
					- this.config.getNumberOfUsers(), userSessionListeners, taskSessionListeners);
		}
		else if (config.getNumberOfUsers() < this.config.getNumberOfUsers()) {
			userSessionManager.setReducedUsers(this.config.getNumberOfUsers()
					- config.getNumberOfUsers());
		}
		this.config = config;
	}

	public CoordinatorResult getRunStatistics() throws RemoteException {
		return new CoordinatorResult(config.getId(), dataSource.getTotalTPM(), config.getHost(),
				config.getConnectString(), dataSource.getCurrentCPUOverview());
	}

	/**
	 * Clamps the window size to the screen, then centres it. A 500x400 window on a 1920x1080
	 * screen goes to (710, 340).
	 */
	public static void centerAndShow(Window aWindow) {
		Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension window = aWindow.getSize();
		if (window.height > screen.height) {
			window.height = screen.height;
		}
		if (window.width > screen.width) {
			window.width = screen.width;
		}
		int xCoord = (screen.width / 2) - (window.width / 2);
		int yCoord = (screen.height / 2) - (window.height / 2);
		aWindow.setLocation(xCoord, yCoord);
		aWindow.setVisible(true);
	}

	/**
	 * Pairs each task name with the response-time row at the same index and builds a ResponseTime
	 * from that row's three Long values in order. It then bundles these with the TPM, database,
	 * group id and current CPU into the Load sent to the coordinator.
	 */
	public Load getLoad() throws RemoteException {
		Database database = new Database(config.getConnectString(), config.getHost());
		Transactions transactions = new Transactions(dataSource.getTotalTPM());
		Object[][] responseTimes = dataSource.getMaxMinAverage();
		Object[] transactionNames = dataSource.getTaskNames();
		HashMap<String,ResponseTime> timings = new HashMap<String,ResponseTime>();
		for (int i = 0; i < transactionNames.length; i++) {
			ResponseTime rt = new ResponseTime((Long) responseTimes[i][0],
					(Long) responseTimes[i][1], (Long) responseTimes[i][2]);
			timings.put((String) transactionNames[i], rt);
		}
		transactions.setTransactionResponseTimes(timings);
		return new Load(getId(), config.getGroupId(), database, transactions, dataSource
				.getCurrentCPU());
	}

	public void setId(Integer i) throws RemoteException {
		// The id is kept in the config, so getRunStatistics and getLoad report the id the
		// coordinator assigned.
		config.setId(i);
	}

	public int getId() throws RemoteException {
		return config.getId();
	}

	public void startLoadGeneration() throws RemoteException {
		// Unlike the start button, this remote start does not update the button states.
		setRunning(true);
	}

	public void stopLoadGeneration() throws RemoteException {
		setStopped(true);
	}

	/**
	 * Accepted from the coordinator and ignored; nothing runs for this request or for
	 * balanceSession.
	 */
	public void ksInstance(String sid, String type) throws RemoteException {
	}

	public void balanceSession(String balanceSessionCount, String balanceType) throws RemoteException {
	}

	private void exitButtonActionPerformed(ActionEvent e) {
		// Exits without going through the stop branch, so no results file is written.
		System.exit(0);
	}

}
