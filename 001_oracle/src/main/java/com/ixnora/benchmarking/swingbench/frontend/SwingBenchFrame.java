/*
 * Builds the main benchmark window around one Configuration, a SwingBenchDataSource that gathers
 * the figures and a UserSessionManager that runs the sessions. The constructor loads the
 * configuration and wires the listener lists. It then either registers with a coordinator or, in
 * automatic mode, starts at once. startRun resets the data source and the manager for each run.
 * The run closes only when information event type 8 reaches informationEventOccured, which records
 * the end and writes the results. The running flag links these steps, sets the buttons and answers
 * getStatus, and remote start and stop calls simply reuse startRun and stopRun.
 */
package com.ixnora.benchmarking.swingbench.frontend;

import com.ixnora.benchmarking.swingbench.VersionInfo;
import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface;
import com.ixnora.benchmarking.swingbench.coordinator.CoordinatorInterface;
import com.ixnora.benchmarking.swingbench.coordinator.CoordinatorResult;
import com.ixnora.benchmarking.swingbench.event.InformationEvent;
import com.ixnora.benchmarking.swingbench.event.InformationListener;
import com.ixnora.benchmarking.swingbench.frontend.components.BenchmarkChooser;
import com.ixnora.benchmarking.swingbench.frontend.components.DistributedControlsPanel;
import com.ixnora.benchmarking.swingbench.frontend.components.EventsPanel;
import com.ixnora.benchmarking.swingbench.information.Database;
import com.ixnora.benchmarking.swingbench.information.Load;
import com.ixnora.benchmarking.swingbench.information.Transactions;
import com.ixnora.benchmarking.swingbench.kernel.SwingBenchDataSource;
import com.ixnora.benchmarking.swingbench.kernel.UserSessionManager;
import com.ixnora.benchmarking.swingbench.utilities.FileFactory;
import com.ixnora.util.XMLUtilities;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.InetAddress;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.server.UnicastRemoteObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

/**
 * The main benchmark window: start and stop a run, follow it in the overview charts and the events
 * list, and save the events. With a coordinator configured it also registers as one of the
 * coordinator's load generators.
 */
public class SwingBenchFrame extends JFrame implements CoordinatorClientInterface, InformationListener {

	private static final String DEFAULT_CONFIG_DIR = "../configs";
	private static final String DEFAULT_CONFIG_FILE = "SOE_Server_Side_V2";
	/**
	 * Used only when the configuration gives both width and height as 0.
	 */
	private static final int WIDTH = 1000;
	private static final int HEIGHT = 750;
	private static final Logger logger = Logger.getLogger(SwingBenchFrame.class.getName());
	private Configuration config = null;
	private SwingBenchDataSource dataSource = null;
	private UserSessionManager userSessionManager = new UserSessionManager();
	private OverviewChart overviewChart = null;
	private EventsPanel eventsPanel = new EventsPanel();
	private JButton startButton = new JButton("Start");
	private JButton stopButton = new JButton("Stop");
	/**
	 * These lists are handed to the session manager at every start and for sessions added during a
	 * run. The frame, the events panel and the overview chart receive information events, and the
	 * data source receives session and task events.
	 */
	private ArrayList informationListeners = new ArrayList();
	private ArrayList userSessionListeners = new ArrayList();
	private ArrayList taskSessionListeners = new ArrayList();
	/**
	 * Volatile because the button, constructor and RMI threads set it and event handlers clear it,
	 * while getStatus reads it over RMI.
	 */
	private volatile boolean running = false;

	/**
	 * A null file opens the benchmark chooser; command-line parameters are applied after loading,
	 * so they win over the file.
	 */
	public SwingBenchFrame(File configFile, HashMap commandLineParameters) {
		super();
		try {
			// The chooser's selection may be null, and that leads to a default Configuration
			// below.
			if (configFile == null) {
				BenchmarkChooser bmc = new BenchmarkChooser(this, DEFAULT_CONFIG_DIR, DEFAULT_CONFIG_FILE);
				bmc.pack();
				bmc.setSize(new Dimension(500, 400));
				SwingBenchMiniFrame.centerAndShow(bmc);
				configFile = bmc.getSelectedBenchMark();
			}
			// With no file, a default Configuration is used and no config file path is recorded.
			config = (configFile != null) ? new Configuration(configFile) : new Configuration();
			if (configFile != null)
				config.setConfigFile(configFile.getPath());
			CommandLineProcessor.overrideConfig(config, commandLineParameters);
		} catch (Exception e) {
			// A failure while choosing, parsing or applying overrides is rethrown unchecked, so no
			// window is built on a partial configuration.
			throw new IllegalStateException("Unable to parse " + configFile, e);
		}
		dataSource = new SwingBenchDataSource(config);
		overviewChart = new OverviewChart(config, dataSource);
		// The events panel also listens to the data source directly, so it receives the data
		// source's own messages as well as the sessions' messages.
		dataSource.addInformationListener(eventsPanel);
		informationListeners.add(this);
		informationListeners.add(eventsPanel);
		informationListeners.add(overviewChart);
		userSessionListeners.add(dataSource);
		taskSessionListeners.add(dataSource);
		// The manager is started once here, and each run afterwards only calls init on it.
		userSessionManager.start();
		jbInit();
		// A coordinator takes precedence over automatic start mode, and a coordinated window waits
		// for startLoadGeneration.
		if (config.getCoordinator() != null)
			connectToCoordinator();
		else if (config.getStartMode() == Configuration.StartMode.automatic)
			startRun();
	}

	private void jbInit() {
		// A configured window title replaces the generated one, which shows the benchmark name,
		// the version and build, and the connect string.
		setTitle((config.getWindowTitle() != null) ? config.getWindowTitle()
				: "Benchmark " + config.getName() + " " + VersionInfo.VERSION + "." + VersionInfo.getBuildNumber() + "  (" + config.getConnectString() + ")");
		JMenu fileMenu = new JMenu("File");
		JMenuItem saveEvents = new JMenuItem("Save Events...");
		saveEvents.addActionListener(e -> saveEvents());
		JMenuItem exit = new JMenuItem("Exit");
		// Exit ends the JVM at once, because results are written only when a run ends with event
		// type 8.
		exit.addActionListener(e -> System.exit(0));
		fileMenu.add(saveEvents);
		fileMenu.add(exit);
		JMenuBar menuBar = new JMenuBar();
		menuBar.add(fileMenu);
		setJMenuBar(menuBar);
		startButton.addActionListener(e -> startRun());
		stopButton.addActionListener(e -> stopRun());
		JToolBar toolBar = new JToolBar();
		toolBar.setFloatable(false);
		toolBar.add(startButton);
		toolBar.add(stopButton);
		JTabbedPane tabs = new JTabbedPane();
		tabs.add("Overview", overviewChart);
		tabs.add("Events", eventsPanel);
		if (config.getCoordinator() != null)
			tabs.add("Distributed Controls", new DistributedControlsPanel(config.getCoordinator()));
		getContentPane().add(toolBar, BorderLayout.NORTH);
		getContentPane().add(tabs, BorderLayout.CENTER);
		// Sets the starting state: without a coordinator Start is on and Stop is off, and with a
		// coordinator both are off.
		setButtonState();
	}

	/**
	 * A position or size of 0,0 means it was not configured, and defaults are used.
	 */
	public void setSizeAndLocation() {
		// The location is always applied. The size falls back to the defaults only when both
		// dimensions are 0, so a width of 0 with a nonzero height is used as given.
		setLocation(config.getPosx(), config.getPosy());
		if (config.getWidth() == 0 && config.getHeight() == 0)
			setSize(WIDTH, HEIGHT);
		else
			setSize(config.getWidth(), config.getHeight());
		// The constructor never shows the window, so the caller decides when it appears by calling
		// this.
		setVisible(true);
	}

	private void setButtonState() {
		// With a coordinator, both buttons stay disabled whatever the state. For example, running
		// with no coordinator gives Start off and Stop on.
		startButton.setEnabled(!running && config.getCoordinator() == null);
		stopButton.setEnabled(running && config.getCoordinator() == null);
	}

	/**
	 * Each run begins with fresh figures and sessions from the current configuration.
	 */
	private synchronized void startRun() {
		// This is set first, so a status request made during start-up already reports Running.
		running = true;
		// invokeLater is used because startRun also runs on the constructor and RMI threads, and
		// Swing components are changed only on the event thread.
		SwingUtilities.invokeLater(this::setButtonState);
		// The data source is reset before the manager is initialised with it, and the listener
		// lists are attached after that init, on every run.
		dataSource.init(config);
		userSessionManager.init(config, dataSource);
		userSessionManager.addInformationListener(informationListeners);
		userSessionManager.addAsUserSessionListener(userSessionListeners);
		userSessionManager.addAsTaskListener(taskSessionListeners);
		// The data source records the start before the manager sets the sessions running, and the
		// chart starts drawing last.
		dataSource.setStartedRun();
		userSessionManager.setRunning();
		overviewChart.renderChartUpdates(true);
	}

	/**
	 * The sessions stop on the manager's thread, which then announces the end of the run.
	 */
	private void stopRun() {
		// This only asks the manager to stop. running stays true and Stop stays enabled while the
		// sessions wind down, until event type 8 arrives.
		if (userSessionManager.isRunning())
			userSessionManager.setStopped();
	}

	/**
	 * Type 8 is sent once the sessions have stopped, after a stop request or at the end of the run
	 * time: the results are written then.
	 */
	public void informationEventOccured(InformationEvent event) {
		// The frame receives every information event, so other types are ignored here. The running
		// check makes a repeated type 8, after the run has closed, do nothing.
		if (event.getType() == 8 && running) {
			running = false;
			// The end is recorded in the data source before getResults is read for the file.
			dataSource.setEndedRun();
			overviewChart.renderChartUpdates(false);
			writeResultsToFile();
			SwingUtilities.invokeLater(this::setButtonState);
		}
	}

	/**
	 * An existing file is left untouched, and a later version of the name is written instead.
	 */
	private void writeResultsToFile() {
		// The configured path is made absolute against the working directory, so the log line
		// shows the full path.
		File file = new File(config.getOutputFile()).getAbsoluteFile();
		try {
			if (file.exists())
				file = FileFactory.laterVerisonOfFile(file);
			try (BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file))) {
				XMLUtilities.printDocument(dataSource.getResults(), bos);
			}
			logger.info("Saved results to " + file);
			// The dump happens only when it is configured and only after the results file was
			// written, so a write failure skips it too.
			if (config.isDumpTransactionResults())
				dataSource.dumpTransactionResults();
		} catch (Exception e) {
			// The error is logged, not rethrown, so the end-of-run handling still goes on to
			// restore the buttons.
			logger.log(Level.SEVERE, "Error writing results to file : " + file.getName(), e);
		}
	}

	private void saveEvents() {
		JFileChooser chooser = new JFileChooser();
		// Cancelling the dialog writes nothing, and a write failure is shown in a dialog rather
		// than thrown.
		if (chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION) {
			try {
				eventsPanel.writeEvents(chooser.getSelectedFile());
			} catch (Exception e) {
				JOptionPane.showMessageDialog(this, "Unable to save the events : " + e.getMessage(), "Save Events", JOptionPane.ERROR_MESSAGE);
			}
		}
	}

	/**
	 * The window's controls are left to the coordinator, which drives the run through the calls
	 * below.
	 */
	private void connectToCoordinator() {
		try {
			// The host name is recorded in the configuration, so getLoad and getRunStatistics
			// report it.
			config.setHost(InetAddress.getLocalHost().getHostName());
			// The frame is exported before it is passed on, so the coordinator receives a remote
			// reference to it rather than a serialized copy.
			UnicastRemoteObject.exportObject(this);
			// The name matches the one the coordinator binds in its registry, "CoordinatorServer"
			// on the coordinator's host.
			CoordinatorInterface coordinatorServer = (CoordinatorInterface) Naming.lookup("//" + config.getCoordinator() + "/CoordinatorServer");
			coordinatorServer.addCoordinatorClient(this);
		} catch (Exception e) {
			// A failed connection is only logged, and the window stays up with both buttons
			// disabled because a coordinator is configured.
			logger.log(Level.SEVERE, "Unable to connect to Coordinator : " + config.getCoordinator(), e);
		}
	}

	public void balanceSession(String balanceSessionCount, String balanceType) throws RemoteException {
	}

	/**
	 * Ends the JVM at once when the coordinator asks, without closing the run or writing results.
	 */
	public void die() throws RemoteException {
		System.exit(0);
	}

	public Configuration getConfiguration() throws RemoteException {
		return config;
	}

	public int getId() throws RemoteException {
		return config.getId();
	}

	/**
	 * A new Load is built from the data source's current figures on every call.
	 */
	public Load getLoad() throws RemoteException {
		Database database = new Database(config.getConnectString(), config.getHost());
		Transactions transactions = new Transactions(dataSource.getTotalTPM(), dataSource.getTPS(), dataSource.getTotalUsersLoggedOn());
		return new Load(getId(), config.getGroupId(), database, transactions, dataSource.getCurrentCPU());
	}

	public CoordinatorResult getRunStatistics() throws RemoteException {
		return new CoordinatorResult(config.getId(), dataSource.getTotalTPM(), dataSource.getAverageTPS(),
				dataSource.getTotalUsersLoggedOn(), config.getHost(), config.getConnectString(), dataSource.getCurrentCPUOverview());
	}

	/**
	 * Running covers the span from startRun to the type 8 event, including the wind-down after a
	 * stop.
	 */
	public String getStatus() throws RemoteException {
		return running ? "Running" : "Idle";
	}

	public void ksInstance(String sid, String type) throws RemoteException {
	}

	/**
	 * Applies the new think times, and only the difference in user count to the running sessions; an idle window keeps
	 * them for its next start.
	 */
	public void setConfiguration(Configuration configuration) throws RemoteException {
		// When idle, the three values are only copied, and the next startRun builds the sessions
		// from them.
		if (!running) {
			config.setMinIntraDelay(configuration.getMinIntraDelay());
			config.setMaxIntraDelay(configuration.getMaxIntraDelay());
			config.setNumberOfUsers(configuration.getNumberOfUsers());
			return;
		}
		// When running, the manager receives the new delays first, and then the configuration is
		// updated to match.
		userSessionManager.setDelayTime(configuration.getMinIntraDelay(), configuration.getMaxIntraDelay());
		config.setMinIntraDelay(configuration.getMinIntraDelay());
		config.setMaxIntraDelay(configuration.getMaxIntraDelay());
		// The change is measured against the configuration's old user count. For example, with 10
		// users running, asking for 15 adds 5 and asking for 6 removes 4, while equal counts
		// remove 0.
		if (configuration.getNumberOfUsers() > config.getNumberOfUsers())
			userSessionManager.setAdditionalUsers(configuration.getNumberOfUsers() - config.getNumberOfUsers(), userSessionListeners, taskSessionListeners);
		else
			userSessionManager.setReducedUsers(config.getNumberOfUsers() - configuration.getNumberOfUsers());
		// The count is updated last, so the next call compares against the new figure.
		config.setNumberOfUsers(configuration.getNumberOfUsers());
	}

	/**
	 * Stored in the configuration, where getId, getLoad and getRunStatistics read it.
	 */
	public void setId(Integer id) throws RemoteException {
		config.setId(id);
	}

	public void startLoadGeneration() throws RemoteException {
		// Remote start and stop reuse the window's own paths, so the same type 8 handling closes a
		// coordinated run.
		startRun();
	}

	public void stopLoadGeneration() throws RemoteException {
		stopRun();
	}
}
