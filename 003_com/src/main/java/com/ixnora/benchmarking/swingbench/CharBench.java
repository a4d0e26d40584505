/*
 * Runs a character-mode benchmark client: it parses the command line, loads and overrides a
 * configuration, checks the database logins, then drives a UserSessionManager and
 * SwingBenchDataSource from a polling loop that prints one status row per refresh interval.
 * Control passes between threads through three volatile flags (running, stopped, stateChanged).
 * setRunning and setStopped may be called from an RMI coordinator, the stdin listener, log-off
 * events or information events, and the main loop reacts on its next pass. Starting inits the
 * session manager with the data source before telling it to run. Stopping waits a bounded time for
 * sessions, writes results once through getResults and ends the JVM.
 */
package com.ixnora.benchmarking.swingbench;

import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.constants.Constants;
import com.ixnora.benchmarking.swingbench.coordinator.CoordinatorClientInterface;
import com.ixnora.benchmarking.swingbench.coordinator.CoordinatorInterface;
import com.ixnora.benchmarking.swingbench.coordinator.CoordinatorResult;
import com.ixnora.benchmarking.swingbench.event.InformationEvent;
import com.ixnora.benchmarking.swingbench.event.InformationListener;
import com.ixnora.benchmarking.swingbench.event.TaskListener;
import com.ixnora.benchmarking.swingbench.event.UserSessionEvent;
import com.ixnora.benchmarking.swingbench.event.UserSessionListener;
import com.ixnora.benchmarking.swingbench.frontend.CharOutput;
import com.ixnora.benchmarking.swingbench.frontend.CommandLineProcessor;
import com.ixnora.benchmarking.swingbench.information.Database;
import com.ixnora.benchmarking.swingbench.information.Load;
import com.ixnora.benchmarking.swingbench.information.Transactions;
import com.ixnora.benchmarking.swingbench.interfaces.OutputInterface;
import com.ixnora.benchmarking.swingbench.kernel.SwingBenchConnectionFactory;
import com.ixnora.benchmarking.swingbench.kernel.SwingBenchDataSource;
import com.ixnora.benchmarking.swingbench.kernel.SwingBenchException;
import com.ixnora.benchmarking.swingbench.kernel.UserSessionManager;
import com.ixnora.benchmarking.swingbench.kernel.WaitEvent;
import com.ixnora.benchmarking.swingbench.kernel.WaitEventAnalysisThread;
import com.ixnora.benchmarking.swingbench.utilities.FileFactory;
import com.ixnora.benchmarking.swingbench.utilities.LogOSInfo;
import com.ixnora.cpumonitor.LoadInfo;
import com.ixnora.util.SecurityUtils;
import com.ixnora.util.Utilities;
import com.ixnora.util.XMLUtilities;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.json.Json;
import javax.json.JsonArrayBuilder;
import javax.json.JsonObject;

import org.fusesource.jansi.Ansi;
import org.fusesource.jansi.AnsiConsole;
import org.json.JSONObject;
import org.json.XML;
import org.w3c.dom.Document;

/**
 * One instance is the Runnable body, the remote object a coordinator calls, and the listener for
 * information and user-session events, so every one of those callbacks lands here and shares the
 * same flags and configuration.
 */
public class CharBench implements Runnable, CoordinatorClientInterface, InformationListener, UserSessionListener {

	private static final Logger logger = Logger.getLogger(CharBench.class.getName());

	private final static String DEFAULT_TIME_MASK = "%1$tH:%1$tM:%1$tS";
	/**
	 * Filled in run() with the data source before the session manager is initialised, then handed
	 * to it so each task reports to every listener here.
	 */
	private final List<TaskListener> taskSessionListeners = new ArrayList<>();
	/**
	 * Holds this object and the data source; also passed again when a coordinator adds users, so
	 * new sessions report to the same listeners.
	 */
	private final List<UserSessionListener> userSessionListeners = new ArrayList<>();
	private final OutputInterface output = new CharOutput();

	private Configuration config = null;
	private SwingBenchDataSource dataSource = null;
	private Thread thisThread = null;
	private UserSessionManager userSessionManager = null;
	/**
	 * Written by other threads (coordinator calls, the stdin listener, event callbacks) and read
	 * by the main loop, hence volatile.
	 */
	private volatile boolean running = false;
	/**
	 * Set by setRunning and setStopped and cleared by the main loop once it has acted on the new
	 * state.
	 */
	private volatile boolean stateChanged = false;
	/**
	 * Starts true so getStatus reports "Idle" before any run has begun.
	 */
	private volatile boolean stopped = true;
	/**
	 * Changed only inside the synchronized log-on and log-off handlers; reaching zero while
	 * running stops the run.
	 */
	private int usersLoggedOn = 0;
	/**
	 * Set once in initCharBench from the TimeFormatMask environment variable, or DEFAULT_TIME_MASK
	 * when that is absent; used for row timestamps and the width of the time column.
	 */
	private String formatMask = null;
	/**
	 * Guards getResults so the results document is written at most once, even though both the stop
	 * path and information events ask for it.
	 */
	private boolean resultsSaved = false;
	private HashMap<String, Object> commandLineParameters = null;
	/**
	 * Created only when a verbose listing asks for dbtime or os columns, and those are the only
	 * row cases that read it.
	 */
	private WaitEventAnalysisThread waitEventAnalysisThread = null;

	private final boolean isWindows = (System.getProperty("os.name").startsWith("Windows")) ? true : false;

	/**
	 * Parses the arguments, then hands all further work to a new thread running run(), so the
	 * constructor and main return almost at once.
	 */
	public CharBench(String args[]) {

		try {
			commandLineParameters = CommandLineProcessor.parseCommandLine(this, args);
		} catch (Exception e) {
			// Any failure to parse the command line ends the process with status -1 before any
			// thread is started.
			System.exit(-1);
		}

		LogOSInfo.logOSInfo();
		// The thread's body is this object's run(); the JVM stays alive because it is a non-daemon
		// thread.
		thisThread = new Thread(this);
		thisThread.start();
	}

	public static void main(String args[]) {

		if (System.getProperty("os.name").startsWith("Windows")) {
		}

		try {
			new CharBench(args);

		} catch (Exception e) {
			logger.log(Level.SEVERE, "Unexpected Exception : ", e);
			System.exit(1);
		}
	}

	/**
	 * Prepares console, configuration and output before anything connects to the database; every
	 * fatal problem here exits the JVM directly instead of returning.
	 */
	private void initCharBench() {

		// disable first failure data capture
		System.setProperty("oracle.jdbc.diagnostic.enableDiagnoseFirstFailure", "false");

		if (isWindows & !AnsiConsole.isInstalled()) {
			logger.fine("On Windows, Colour Support Not Installed... Installing it");
			AnsiConsole.systemInstall();
		} else {
			logger.fine("Not on Windows. No need to install colour support");
		}

		// The stored value is cast to Boolean, so the command-line processor must have put a
		// Boolean under this key.
		if (commandLineParameters.containsKey("ColorOutput")) {
			output.setColorOutput((Boolean) commandLineParameters.get("ColorOutput"));			
		}

		// JSON output switches the console to Silent mode and also records that in the parameters
		// that are later passed to overrideConfig, so text messages are not interleaved with the
		// JSON written to System.out.
		if (commandLineParameters.containsKey("OutputType") && commandLineParameters.get("OutputType").equals(Configuration.OutputType.json.toString())) {
			output.setOutputMode("Silent");
			commandLineParameters.put("OutputMode", "Silent");
		}

		logger.log(Level.FINE, String.format("Current working directory is : %s", new File("").getAbsolutePath()));
		
		String configFile = (String) commandLineParameters.get("swingConfigFile");
		// A missing -c option or a path that does not exist both end the run with status -1 before
		// any parsing is tried.
		if (configFile != null) {
			File file = new File(configFile);
			if (!file.exists()) {
				output.println(Ansi
						.ansi()
						.render(String
								.format("@|red SwingBench config file : |@ @|cyan,bold %s |@ @|red does not exist. Exiting, please try again.|@",
										configFile)).toString());
				System.exit(-1);
			}
		} else {
			output.println(Ansi.ansi().render("@|red No configuration file was specified (with \"-c\"). Exiting, please try again|@").toString());
			System.exit(-1);
		}

		try {
			logger.fine("Started CharBench");
			File inputFile = new File((String) commandLineParameters.get("swingConfigFile"));
			config = new Configuration(inputFile);

		} catch (Exception e) {
			output.println(Ansi
					.ansi()
					.render(String
							.format("@|red Unable to parse config file : |@@|cyan %s|@@|red please correct the following problem and try again |@",
									e)).toString());
			// Any parse failure prints the exception text and exits with status 1.
			System.exit(1);
		}

		// now override options;
		CommandLineProcessor.overrideConfig(config, commandLineParameters);

		// Read back from the configuration after the command-line values are applied, so the mode
		// set above for JSON output is what the output object ends up with.
		output.setOutputMode(config.getOutputMode());
		logger.fine("Verbose outputfile : " + config.getVerboseOutputFile());
		try {
			output.setVoutputFile(config.getVerboseOutputFile());
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Error in initialising config file", e);
		}

		// With the default mask a timestamp prints like "14:05:09", eight characters wide; the row
		// and header code pad the time column to that width plus 2.
		formatMask = checkForNull(
				(String) config.getEnvironmentVariables().get("TimeFormatMask"), DEFAULT_TIME_MASK);


		// A run time of 0 starts a stdin listener, so pressing a key is what ends such a run.
		if (config.getRunTime() == 0) {
			SysInListener sl = new SysInListener(this);
			sl.start();
		}
	}

	/**
	 * Called after the login check; verbose listings with dbtime or os columns need an admin
	 * connection, and either missing admin credentials or a failed connection exits with status 1.
	 */
	private void startAnyNeededBackgroundThreads() {

		if (config.getListingStyle().equals("Verbose") && config.getCharDataDisplay().size() != 0 ) {
			ArrayList<Constants.CharDisplayType> cdt = config.getCharDataDisplay();
			if ( cdt.contains(Constants.CharDisplayType.dbtime) || cdt.contains(Constants.CharDisplayType.os)) {
				// The user name and the password must both be non-empty; an empty value in either
				// one is rejected.
				if (config.getSystemUserName().equals("") || config.getSystemPassword().equals("")) {
					output.println(Ansi.ansi().render(String.format("@|red To display output when specifying the \"dbtime\" option in verbose mode you must provide a user (-dbau) with privileges to access to V$ class of tables|@")).toString());
					System.exit(1);
				} else {
					try {
						waitEventAnalysisThread = new WaitEventAnalysisThread(config);
					} catch (Exception e) {
						output.println(Ansi.ansi().render(String.format("@|red Unable to connect to the database with the provided admin username and password. Please validate them and try again : @|cyan %s |@|@", e.getMessage())).toString());
						System.exit(1);
					}
				}
			}
		}
	}

	@Override
	public void run() {

		// Runs on the thread started by the constructor, so configuration is loaded there rather
		// than in the constructor.
		initCharBench();
		try {
			output.println(Ansi.ansi().render("@|yellow,bold Swingbench |@").toString());
			output.println(Ansi.ansi().render("@|blue Author  : |@ \t @|blue,bold Jordan Sample |@").toString());
			output.println(Ansi.ansi().render(String.format("@|blue Version : |@ \t @|blue,bold %s.0.%s |@ \n","2.7", VersionInfo.getBuildNumber())).toString());

			// Both the workload user and, when given, the admin user are tested before any thread
			// or data source is created.
			if (!isUserAndConnectionValid(config)) {
				System.exit(1);
			}

			// Must come before the main loop, because dbtime and os rows read the object it
			// creates.
			startAnyNeededBackgroundThreads(); 

			output.println(Ansi.ansi().render(String.format("@|blue Results will be written to |@@|blue,bold %s |@", config.getOutputFile())).toString());
	
			logger.fine("Beginning Run");
	
			// The data source collects statistics; it is registered as both a user-session and a
			// task listener so it sees logons and transactions, and it reports information events
			// back to this object.
			dataSource = new SwingBenchDataSource(config);
			dataSource.addInformationListener(this);
			userSessionListeners.add(this);
			userSessionListeners.add(dataSource);
			taskSessionListeners.add(dataSource);
	
			// With a coordinator the client only registers and waits; running begins when the
			// coordinator calls startLoadGeneration.
			if (config.getCoordinator() != null) {
				logger.fine("Attempting to connect to coordinator");
				try {
					InetAddress localAddress = InetAddress.getLocalHost();
					// The host name is stored before connecting because getRunStatistics and
					// getLoad report config.getHost() to the coordinator.
					config.setHost(localAddress.getHostName());
				} catch (UnknownHostException uhe) {
					output.displayError(Ansi.ansi().render("@|red Can't get Host Name |@").toString(), uhe);
					System.exit(1);
				}
	
				connectToCoordinator(config.getCoordinator());
				logger.fine("Connected to Coordinator");
			} else if (config.getStartMode() == Configuration.StartMode.manual) {
	
				if (!config.isBackGrounded()) {
					logger.fine("Charbench starting in manual mode");
					output.println(Ansi.ansi().render("@|white,faint Hit Return to Terminate Run... |@").toString());
				} else {
					logger.fine("Charbench starting in background mode");
				}
			} else {
				setRunning(true);
			}
	
			// Start management threads
			userSessionManager = new UserSessionManager();
			// The manager thread is started here but receives its configuration and data source
			// only when the loop sees the running state.
			userSessionManager.start();
			logger.fine("userSessionManager.start() invoked");
	
			// Without a coordinator the run is set running here whatever the start mode, so manual
			// mode differs only in the prompt printed above.
			if (config.getCoordinator() == null) {
				setRunning(true);
			}
	
			// Printed after the data source exists because transaction columns take their labels
			// from its task short names.
			outputHeader();
			logger.fine("Entering main loop");
	
			// Enter main programing loop
			while (true) {
				// A row is printed on every pass, including passes before the state first changes
				// to running.
				outputResults();
				if (isStateChanged()) {
					// The flag is cleared before the state is read, so a change made while this
					// one is handled leaves it set and is seen on the next pass.
					setStateChanged(false);
					logger.fine("StateChange");
					// The start sequence keeps this order: init binds the configuration and data
					// source, listeners are attached, the data source marks the run start, and
					// only then are users logged on.
					if (isRunning()) {
						logger.fine("State changed to running in run()");
	
						userSessionManager.init(config, dataSource);
						logger.fine("userSessionManager.init completed");
	
						userSessionManager.addInformationListener(this);
						userSessionManager.addAsTaskListener(taskSessionListeners);
						userSessionManager.addAsUserSessionListener(userSessionListeners);
						logger.fine("listeners added");
						dataSource.setStartedRun();
						logger.fine("datasource started");
	
						userSessionManager.setRunning();
						logger.fine("userSessionManager started logging-on/running users");
					} else if (isStopped()) {
						logger.fine("State changed to stop in run()");
						// With waitForLogOff the loop waits up to 60 seconds for sessions to stop;
						// otherwise the wait is 0 and results are fetched while sessions may still
						// be closing.
						int waitTime = (config.isWaitForLogOff() == true) ? 60 : 0;
	
						ExecutorService sessionWaitService = Executors
								.newSingleThreadExecutor();
						// Stopping runs on its own executor so the wait below can be bounded by
						// waitTime instead of blocking until every session finishes.
						sessionWaitService.execute(() -> {
							if (userSessionManager.isRunning()) {
								userSessionManager.setStopped();
							}
						});
						sessionWaitService.shutdown();
	
						try {
							// An interrupt during the wait is ignored and the stop path continues
							// to the results write.
							sessionWaitService.awaitTermination(waitTime,
									TimeUnit.SECONDS);
						} catch (InterruptedException e) {
						}
	
						// Results are written synchronously before the loop ends; the finally
						// block then closes the output and the JVM exits.
						getResults(true);
						break;
					}
				}
				// Config refresh rate is in milliseconds, as Thread.sleep expects, and sets both
				// the row interval and how quickly a state change is noticed.
				Thread.sleep(config.getRefreshRate());
			}
		} catch (Exception e) {
			// Any exception from the loop ends the run; the finally block still resets the console
			// and closes the output, and the process exits with status 0.
			output.displayError(Ansi.ansi().render("@|red Unexpected expection occured |@").toString(), e);
			logger.log(Level.SEVERE, "Exception caught in run() : ", e);
		} finally {
			logger.fine("Exiting");
			output.println(Ansi.ansi().render("@|blue Completed Run. |@").toString());
			if (isWindows & AnsiConsole.isInstalled()) {
				logger.fine("Colour Support Installed, Un-Installing it");
				AnsiConsole.systemUninstall();
			}
			output.close();
		}
		System.exit(0);
	}

	/**
	 * Synchronized with informationEventOccured on this object, so two callers cannot both see
	 * resultsSaved false; with synchronous true it blocks until saveResults has finished.
	 */
	private synchronized void getResults(boolean synchronous) {
		logger.fine(String.format("Call to getResults() : resultsSaved = %b", resultsSaved));
		// A configuration that suppresses the results file skips saveResults completely, including
		// the JSON printout it makes in JSON mode.
		if (!resultsSaved && !config.isSuppressResultsFile()) {
			logger.fine("Atempting to write out results to file");
			ExecutorService waitForResultsService = Executors
					.newSingleThreadExecutor();
			waitForResultsService.execute(() -> saveResults());
			waitForResultsService.shutdown();
			if (synchronous) {
				try {
					// Waits without a practical limit; resultsSaved is only set after the wait, or
					// straight away when the call is asynchronous.
					waitForResultsService.awaitTermination(Long.MAX_VALUE,
							TimeUnit.SECONDS);
				} catch (InterruptedException e) {
				}
			}
			logger.fine("Completed writing out results");
			resultsSaved = true;
		}
	}

	/**
	 * Returns false after reporting the failure, either as coloured text or as a JSON object with
	 * Error and Message keys; invalidUser names whichever login failed.
	 */
	private boolean isUserAndConnectionValid(Configuration config) {

		String invalidUser = config.getUserName();
		
		// When a credentials file is configured, secure cloud connection properties are set up
		// from it before any connection is tried.
		if (config.getCrendentialsFile() != null) {
			SecurityUtils.setupSecureOracleCloudProperties("<WALLET_PASSWORD>", config.getCrendentialsFile(), true);
		}
		
		SwingBenchConnectionFactory sbf = new SwingBenchConnectionFactory();
		Connection connection;

		try {
			// The connection is only a login test and is closed right away.
			connection = sbf.getDedicatedConnection(config);
			connection.close();

			// A non-empty admin user name or password triggers a second test as the DBA user type;
			// invalidUser is switched first so the error names that user.
			if ( !config.getSystemUserName().equals("") || !config.getSystemPassword().equals("") ) {
				invalidUser = config.getSystemUserName();
				connection = sbf.getDedicatedConnection(config,SwingBenchConnectionFactory.UserType.DBA);
				connection.close();
			}

		} catch (SwingBenchException | SQLException se) {
			// The exception-class prefix is removed so only the database message is shown.
			String message = se.getMessage()
					.replace("java.sql.SQLException: ", "")
					.trim();
		
			if (config.getOutputType() != Configuration.OutputType.json) {
				output.println(Ansi
						.ansi()
						.render(String
								.format("@|red Unable to connect to database with user|@ @|cyan \"%s\" |@@|red . See Error Below.|@",
										invalidUser)).toString());
				output.println(Ansi.ansi().render(String.format("@|red,bold %s |@", message)).toString());
				output.println(Ansi.ansi().render("@|white,faint Exiting |@").toString());
			} else {
				JsonObject jo = Json
						.createObjectBuilder()
						.add("Error",
								"Unable to connect to the database")
						.add("Message", message).build();
				System.out.println(jo);
			}
		
			return false;
		}
	
		return true;
	}

	/**
	 * Returns the default only for null; an empty string or zero is kept, e.g. checkForNull(null,
	 * 0L) gives 0 but checkForNull(5L, 0L) gives 5.
	 */
	public static <T> T checkForNull(T value, T mydefault) {
		return (value == null) ? mydefault : value;
	}

	/**
	 * Retrieves the results from the data source and saves them to a
	 * file, adjusting the filename if necessary.
	 */
	private void saveResults() {

		try {

			// In text mode the document is fetched once and written as XML; the JSON branch
			// fetches it again on its own.
			Document results = dataSource.getResults();
			if (config.getOutputType() != Configuration.OutputType.json) {
				if (!config.isSuppressResultsFile()) {
					File file = new File(config.getOutputFile());
					file = file.getAbsoluteFile();

					// An existing results file is not overwritten; the name returned by
					// FileFactory.laterVerisonOfFile is used instead, and that is the name printed
					// afterwards.
					if (file.exists())
						file = FileFactory.laterVerisonOfFile(file);

					BufferedOutputStream bos = new BufferedOutputStream(
							new FileOutputStream(file));

					try {
						logger.fine("Results file (" + file.getName()
								+ ") created, getting results");
						XMLUtilities.printDocument(results, bos);
						logger.fine("Results written, closing file");
					} finally {
						// Closed in finally so the file handle is released even if printing the
						// document fails.
						bos.close();
					}
					output.println(Ansi.ansi().render(String.format("@|blue Saved results to |@@|blue,bold %s |@", file.getName())).toString());

					if (config.isDumpTransactionResults()) {
						dataSource.dumpTransactionResults();
					}
				}
			} else {
				// JSON mode prints the results to stdout instead of a file: the XML is serialised
				// into memory, then converted.
				ByteArrayOutputStream os = new ByteArrayOutputStream();
				Document xmlDoc = dataSource.getResults();
				XMLUtilities.printDocument(xmlDoc, os);

				// The second argument keeps element values as strings instead of letting org.json
				// turn them into numbers or booleans.
				JSONObject xmlJSONObj = XML
						.toJSONObject(os.toString(), true);
				String jsonPrettyPrintString = xmlJSONObj.toString();
				System.out.println(jsonPrettyPrintString);
			}
		} catch (Exception e) {
			// Errors are only logged, so a failed write still lets the caller mark results as
			// saved.
			logger.log(Level.SEVERE, "Error retrieving results : ", e);
		}
	}

	@Override
	public synchronized void informationEventOccured(InformationEvent event) {

		try {
			if (event.getType() == 5) {
				logger.fine("Notified that statistics have been collected. Requesting results are written out to file");
				getResults(true);
			} else if (event.getType() == 8) {
				logger.fine("Notified that a \"Stop Benchmark\" Event happened.");
				getResults(true);
				if (isRunning())
					setStopped(true);
			} else if ((event.getType() == 1)&&(dataSource.getEcm().getErrorCount(event.getDescription())==1)) {
				// Reached for type 1 only when the error tracker's count for this description is
				// exactly 1, so the first occurrence of each distinct message is printed and
				// repeats are only counted.
				output.println(Ansi
						.ansi()
						.render("@|red The following error has occcured. Further occurences will be supressed but the error count will be incremented and recorded in the results file |@")
						.toString());
				output.println(Ansi.ansi().render(String.format("@|red,bold %s |@", event.getDescription())).toString());
			}
		} catch (Exception e) {
			logger.fine("Unexpected exception occurred");
			logger.log(Level.SEVERE, "Logging unexpected Exception : ", e);
		}
	}

	/**
	 * Writes one status row per call in one of four layouts: configured verbose columns, a verbose
	 * plain line, a non-verbose line that overwrites itself, or one JSON object per refresh.
	 */
	private void outputResults() throws Exception {

		if (config.getOutputType() == Configuration.OutputType.std) {

			if (config.getListingStyle().equals("Verbose")) {
				if (config.getCharDataDisplay().size() != 0) {

					// Measuring a formatted timestamp gives the real mask width, e.g. 8 for
					// "14:05:09"; the doubled %% yields a format such as "%1$-10s".
					int sizeOfDate = String.format(formatMask,
							new Date(System.currentTimeMillis())).length();
					output.vprint(Ansi
							.ansi()
							.render(String
									.format(String
											.format("@|yellow %%1$-%ds|@",
													sizeOfDate + 2), String.format(formatMask,
													new Date(System.currentTimeMillis())))).toString());

					for (Constants.CharDisplayType cdt : config.getCharDataDisplay()) {

						switch (cdt) {

						case cpu:
							// CPU figures come from the data source's current LoadInfo; each is
							// left-aligned in 6 characters to line up with the header labels.
							LoadInfo cpuLoad = (LoadInfo) dataSource.getCurrentCPU();
							output.vprint(String.format("%1$-6d", cpuLoad.getUsr()));
							output.vprint(String.format("%1$-6d", cpuLoad.getSys()));
							output.vprint(String.format("%1$-6d", cpuLoad.getWait()));
							output.vprint(String.format("%1$-6d", cpuLoad.getIdle()));
							break;
						case disk:
							cpuLoad = (LoadInfo) dataSource.getCurrentCPU();
							output.vprint(String.format("%1$-8d", cpuLoad.getBi()));
							output.vprint(String.format("%1$-8d", cpuLoad.getBo()));
							break;
						case trans:
							// Each entry must be a Long, one per task, in the order of the task
							// short names used for the header.
							Object[] results = dataSource.getCurrentTaskTPM();
							for (int i = 0; i < results.length; i++)
								output.vprint(String.format("%1$-9d", ((Long) results[i])));
							break;
						case tps:
							output.vprint(String.format("%1$-8d", dataSource.getTPS()));
							break;
						case tpm:
							output.vprint(String.format("%1$-9d", dataSource.getTotalTPM()));
							break;
						case errs:
							output.vprint(String.format("%1$-9d", dataSource.getFailedTransactions()));
							break;
						case resp:
							output.vprint(String.format("%1$-9d", dataSource.getCurrentAverageResponseTime()));
							break;
						case os:
							Map<WaitEventAnalysisThread.OSMetric, Double> osm = waitEventAnalysisThread.getOSMetrics();
							// Any metric missing from the map prints as 0, so the ten columns
							// always stay aligned with the header.
							output.vprint(Ansi.ansi().render(String.format("@|green,bold %1$-12.1f|@", osm.getOrDefault(WaitEventAnalysisThread.OSMetric.USER_TIME, 0d))).toString());
							output.vprint(Ansi.ansi().render(String.format("@|red %1$-12.1f|@", osm.getOrDefault(WaitEventAnalysisThread.OSMetric.SYS_TIME, 0d))).toString());
							output.vprint(Ansi.ansi().render(String.format("@|blue %1$-12.1f|@", osm.getOrDefault(WaitEventAnalysisThread.OSMetric.IOWAIT_TIME, 0d))).toString());
							output.vprint(Ansi.ansi().render(String.format("@|black,faint %1$-12.1f|@", osm.getOrDefault(WaitEventAnalysisThread.OSMetric.IDLE_TIME, 0d))).toString());
							output.vprint(Ansi.ansi().render(String.format("@|cyan,faint %1$-12s|@", Utilities.humanReadableMemory(osm.getOrDefault(WaitEventAnalysisThread.OSMetric.PHYSICAL_MEMORY_BYTES,0d).longValue()))).toString());
							output.vprint(Ansi.ansi().render(String.format("@|cyan,bold %1$-12s|@", Utilities.humanReadableMemory(osm.getOrDefault(WaitEventAnalysisThread.OSMetric.FREE_MEMORY_BYTES,0d).longValue()))).toString());
							output.vprint(Ansi.ansi().render(String.format("@|yellow,bold %1$-12.0f|@", osm.getOrDefault(WaitEventAnalysisThread.OSMetric.TOT_BLKS_READ, 0d))).toString());
							output.vprint(Ansi.ansi().render(String.format("@|blue,bold %1$-12.0f|@", osm.getOrDefault(WaitEventAnalysisThread.OSMetric.TOT_BLKS_WRT, 0d))).toString());
							output.vprint(Ansi.ansi().render(String.format("@|yellow,faint %1$-14.0f|@", osm.getOrDefault(WaitEventAnalysisThread.OSMetric.TOT_TEMP_BLKS_READ, 0d))).toString());
							output.vprint(Ansi.ansi().render(String.format("@|blue,faint %1$-14.0f|@", osm.getOrDefault(WaitEventAnalysisThread.OSMetric.TOT_TEMP_BLKS_WRT, 0d))).toString());							
							break;
						case users:
							// Shows logged-on users against the configured total, e.g. "[8/10]"
							// padded to 12 characters.
							output.vprint(String.format("%1$-12s",
									"[" + dataSource.getTotalUsersLoggedOn() + "/" + config.getNumberOfUsers() + "]"));
							break;
						case pool:
							try {
							// Any exception while reading pool statistics prints five zeros
							// instead, so the row keeps the same number of columns.
							output.vprint(String.format("%1$-12d", userSessionManager.getConnectionCache().getStatistics().getAvailableConnectionsCount()));
							output.vprint(String.format("%1$-12d", userSessionManager.getConnectionCache().getStatistics().getBorrowedConnectionsCount()));
							output.vprint(String.format("%1$-12d", userSessionManager.getConnectionCache().getStatistics().getConnectionsCreatedCount()));
							output.vprint(String.format("%1$-12d", userSessionManager.getConnectionCache().getStatistics().getConnectionsClosedCount()));
							output.vprint(String.format("%1$-12d", userSessionManager.getConnectionCache().getStatistics().getAverageConnectionWaitTime()));
							} catch (Exception e) {
								output.vprint(String.format("%1$-12d", 0));
								output.vprint(String.format("%1$-12d", 0));
								output.vprint(String.format("%1$-12d", 0));
								output.vprint(String.format("%1$-12d", 0));
								output.vprint(String.format("%1$-12d", 0));							
							}
							break;
						case dbtime:
							// Each wait class's share of call time is printed as a percentage with
							// one decimal, e.g. 0.25 becomes "25.0%"; a class absent from the map
							// prints "0.0%".
							Map<String,WaitEvent> we = waitEventAnalysisThread.getWaitEventClasses();
							
							String cet = (we.get("CPU Time") == null) ? "0.0%" : String.format("%.01f%%",we.get("CPU Time").getPercentageCallTime()*100);
							output.vprint(Ansi.ansi().render(String.format("@|green,bold %1$-10s|@",cet)).toString());

							String set = ( we.get("Scheduler") == null) ? "0.0%" : String.format("%.01f%%", we.get("Scheduler").getPercentageCallTime()*100);
							output.vprint(Ansi.ansi().render(String.format("@|green %1$-11s|@",set)).toString());

							String ioet = ( we.get("User I/O") == null) ? "0.0%" : String.format("%.01f%%", we.get("User I/O").getPercentageCallTime()*100);
							output.vprint(Ansi.ansi().render(String.format("@|blue,bold %1$-10s|@",ioet)).toString());

							String sioet = ( we.get("System I/O") == null) ? "0.0%" : String.format("%.01f%%", we.get("System I/O").getPercentageCallTime()*100);
							output.vprint(Ansi.ansi().render(String.format("@|cyan %1$-12s|@",sioet)).toString());

							String coet = ( we.get("Concurrency") == null) ? "0.0%" : String.format("%.01f%%", we.get("Concurrency").getPercentageCallTime()*100);
							output.vprint(Ansi.ansi().render(String.format("@|red,bold %1$-13s|@",coet)).toString());
							
							String aet = ( we.get("Application") == null) ? "0.0%" : String.format("%.01f%%", we.get("Application").getPercentageCallTime()*100);
							output.vprint(Ansi.ansi().render(String.format("@|red %1$-13s|@",aet)).toString());

							String comet = ( we.get("Commit") == null) ? "0.0%" : String.format("%.01f%%", we.get("Commit").getPercentageCallTime()*100);
							output.vprint(Ansi.ansi().fgBrightRed().a(String.format("%1$-8s",comet)).reset().toString());
							
							String conet = ( we.get("Configuration") == null) ? "0.0%" : String.format("%.01f%%", we.get("Configuration").getPercentageCallTime()*100);
							output.vprint(Ansi.ansi().render(String.format("@|red %1$-15s|@",conet)).toString());

							String adet = ( we.get("Administrative") == null) ? "0.0%" : String.format("%.01f%%", we.get("Administrative").getPercentageCallTime()*100);
							output.vprint(Ansi.ansi().render(String.format("@|yellow,faint %1$-16s|@",adet)).toString());

							String net = ( we.get("Network") == null) ? "0.0%" : String.format("%.01f%%", we.get("Network").getPercentageCallTime()*100);
							output.vprint(Ansi.ansi().render(String.format("@|white,bold %1$-9s|@",net)).toString());

							String qet = ( we.get("Queuing") == null) ? "0.0%" : String.format("%.01f%%", we.get("Queuing").getPercentageCallTime()*100);
							output.vprint(Ansi.ansi().render(String.format("@|white,faint %1$-9s|@",qet)).toString());
														
							String oet = ( we.get("Other") == null) ? "0.0%" : String.format("%.01f%%", we.get("Other").getPercentageCallTime()*100);
							output.vprint(Ansi.ansi().render(String.format("@|magenta %1$-8s|@", oet)).toString());
							
							break;
						case vresp:
							Map<String, Long> responseTimes = dataSource.getResponseTimesPerSec();
							// Iterating over the short names keeps values in header order; a task
							// with no response time this second prints 0.
							Object[] headers = dataSource.getTaskShortNames();
							for (Object header : headers) {
								Long rt = responseTimes.get(dataSource.getIdByShortName(header.toString()));
								long result = (rt != null) ? rt : 0;
								// Each value takes at least 6 characters and widens to the width
								// reported by Utilities.numberStringLength, plus a trailing space.
								int outputlength = Math.max(6, Utilities.numberStringLength(result));
								output.vprint(String.format("%1$-" + outputlength + "s ", result, outputlength));
							}
							break;
						case mmresp:
							// Prints minimum, current and maximum response time per task; a
							// missing minimum or one still at Long.MAX_VALUE prints as 0, as do
							// missing current and maximum values.
							responseTimes = dataSource.getResponseTimesPerSec();
							Map<String, Long> maximumResponseTimes = dataSource.getResponseTimesMaximumsPerSec();
							Map<String, Long> minimumResponseTimes = dataSource.getResponseTimesMinimumsPerSec();
							headers = dataSource.getTaskShortNames();
							for (Object header : headers) {
								Long rt = responseTimes.get(dataSource.getIdByShortName(header.toString()));
								Long maxRt = maximumResponseTimes.get(dataSource.getIdByShortName(header.toString()));
								Long minRt = minimumResponseTimes.get(dataSource.getIdByShortName(header.toString()));
								minRt = (minRt == null || minRt == Long.MAX_VALUE) ? 0 : minRt;
								maxRt = (maxRt == null) ? 0 : maxRt;
								rt = (rt == null) ? 0 : rt;
								int outputLengthRt = Math.max(6,Utilities.numberStringLength(rt));
								int outputLengthMin = Math.max(6, Utilities.numberStringLength(minRt));
								int outputLengthMax = Math.max(6, Utilities.numberStringLength(maxRt));
								output.vprint(String.format("%1$-" + outputLengthMin + "d %2$-"+ outputLengthRt +"d %3$-" + outputLengthMax + "d", minRt,rt, maxRt));
							}
							break;
						case dml:
							// Prints every value the data source returns, each padded to 12
							// characters under the six DML labels of the header.
							results = dataSource.getCurrentDMLTPM();
							for (Object result : results) {
								output.vprint(String.format("%1$-12d", result));
							}
							break;
						case tottx:
							output.vprint(String.format("%1$-12d", dataSource.getCurrentCompletedTx()));
							break;
						case trem:
							// The remaining time is converted to a simple H:M:S string and centred
							// in a 15-character column.
							output.vprint(String.format("%1$-15s", centerString(15, Utilities.calcHMS(dataSource.getTimeRemaining(), Utilities.Format.SIMPLE))));
							break;
						default:
							break;
						}
					}
					output.vprint("\n");
					output.flush();
				} else {
					// Verbose style with no display columns prints a tab-separated line of time,
					// users, TPM and TPS.
					output.println(Ansi
							.ansi()
							.render("@|yellow "
									+ DateFormat.getTimeInstance().format(
											new Date(System
													.currentTimeMillis()))
									+ "|@\t"
									+ dataSource.getTotalUsersLoggedOn()
									+ "\t"
									+ dataSource.getTotalTPM()
									+ "\t"
									+ dataSource.getTPS()).toString());
				}
			} else {
				// A line of spaces ending in a carriage return blanks the previous status, then
				// the new status ends with "\r", so the same console line is rewritten each
				// refresh.
				output.print("                                                                                          \r");
				output.print(Ansi
						.ansi()
						.render("@|yellow "
								+ DateFormat.getTimeInstance().format(
										new Date(System.currentTimeMillis()))
								+ "|@\t" + dataSource.getTotalUsersLoggedOn()
								+ "\t" + dataSource.getTotalTPM() + "\t"
								+ dataSource.getTPS() + "\r").toString());
			}
		} else if (config.getOutputType() == Configuration.OutputType.json) {
			// Builds one Name/Value pair per task from the current response times; the Name is the
			// task id looked up from its short name.
			JsonArrayBuilder builder = Json.createArrayBuilder();
			Map<String, Long> responseTimes = dataSource
					.getCurrentResponseTimes();
			Object[] headers = dataSource.getTaskShortNames();
			for (Object header : headers) {
				Long rt = checkForNull(responseTimes.get(dataSource
						.getIdByShortName(header.toString())), 0L);
				JsonObject jResp = Json
						.createObjectBuilder()
						.add("Name",
								dataSource.getIdByShortName(header.toString()))
						.add("Value", String.format("%d", rt)).build();
				builder.add(jResp);
			}

			// One compact JSON object per refresh; its timestamp uses the same mask as the text
			// rows.
			JsonObject jo = Json
					.createObjectBuilder()
					.add("Time",
							String.format(formatMask, new Date(System.currentTimeMillis())))
					.add("Users", dataSource.getTotalUsersLoggedOn())
					.add("TPM", dataSource.getTotalTPM())
					.add("TPS", dataSource.getTPS())
					.add("Average ResponseTime",
							dataSource.getCurrentAverageResponseTime())
					.add("Run Time Remaining",
							dataSource.getTimeRemaining())
					.add("Current Completed Tx",
							dataSource.getCurrentCompletedTx())
					.add("FailedTansactions",
							dataSource.getFailedTransactions())
					.add("ResponseTimes", builder).build();
			System.out.println(jo);
		}
	}

	/**
	 * Prints the column headings once before the loop, padding each label to the width its row
	 * value uses in outputResults, e.g. 6 for cpu and 8 for tps.
	 */
	private void outputHeader() throws Exception {

		// Print header
		if (config.getListingStyle() != null
				&& config.getListingStyle().equals("Verbose")) {
			if (config.getCharDataDisplay().size() != 0) {

				output.vprint("\n");
				// Switches the console to bold yellow for the heading line; the reset at the end
				// of the method turns it off.
				output.print(Ansi.ansi().fg(Ansi.Color.YELLOW).bold().toString());

				int sizeOfDate = String.format(formatMask,
						new Date(System.currentTimeMillis())).length();
				// Same width rule as the row timestamp, e.g. "Time" padded to 10 characters for an
				// 8-character time.
				output.vprint(String.format(
						String.format("%%1$-%ds", sizeOfDate + 2), "Time"));

				Object[] headers = dataSource.getTaskShortNames();
				for (Constants.CharDisplayType cdt : config.getCharDataDisplay()) {
					switch (cdt) {
					case cpu:
						output.vprint(String.format("%1$-6s", "User"));
						output.vprint(String.format("%1$-6s", "System"));
						output.vprint(String.format("%1$-6s", "Wait"));
						output.vprint(String.format("%1$-6s", "Idle"));
						break;
					case disk:
						output.vprint(String.format("%1$-8s", "Bi"));
						output.vprint(String.format("%1$-8s", "Bo"));
						break;
					case trans:
						for (Object header : headers)
							output.vprint(String.format("%1$-9s", header));
						break;
					case tps:
						output.vprint(String.format("%1$-8s", "TPS"));
						break;
					case tpm:
						output.vprint(String.format("%1$-9s", "TPM"));
						break;
					case errs:
						output.vprint(String.format("%1$-9s", "Errors"));
						break;
					case resp:
						output.vprint(String.format("%1$-9s", "Response"));
						break;
					case os:
						output.vprint(Ansi.ansi().render(String.format("@|green,bold %1$-12s|@", "CPU User")).toString());
						output.vprint(Ansi.ansi().render(String.format("@|red %1$-12s|@", "CPU Sys")).toString());
						output.vprint(Ansi.ansi().render(String.format("@|blue %1$-12s|@", "CPU IOWait")).toString());
						output.vprint(Ansi.ansi().render(String.format("@|black,faint %1$-12s|@", "CPU Idle")).toString());
						output.vprint(Ansi.ansi().render(String.format("@|cyan,faint %1$-12s|@", "Memory")).toString());
						output.vprint(Ansi.ansi().render(String.format("@|cyan,bold %1$-12s|@", "Free")).toString());
						output.vprint(Ansi.ansi().render(String.format("@|yellow,bold %1$-12s|@", "Blks Read")).toString());
						output.vprint(Ansi.ansi().render(String.format("@|blue,bold %1$-12s|@", "Blks Write")).toString());
						output.vprint(Ansi.ansi().render(String.format("@|yellow,faint %1$-14s|@", "Tmp Blks Read")).toString());
						output.vprint(Ansi.ansi().render(String.format("@|blue,faint %1$-14s|@", "Tmp Blks Write")).toString());
						break;
					case users:
						output.vprint(String.format("%1$-12s", "Users"));
						break;
					case pool:
						output.vprint(String.format("%1$-12s", "Available"));
						output.vprint(String.format("%1$-12s", "Borrowed"));
						output.vprint(String.format("%1$-12s", "Created"));
						output.vprint(String.format("%1$-12s", "Closed"));
						output.vprint(String.format("%1$-12s", "WaitTime"));
						break;
					case dbtime:
						output.vprint(Ansi.ansi().render(String.format("@|green,bold %1$-10s|@", "CPU Time")).toString());
						output.vprint(Ansi.ansi().render(String.format("@|green %1$-11s|@", "Scheduler")).toString());
						output.vprint(Ansi.ansi().render(String.format("@|blue,bold %1$-10s|@", "User I/O")).toString());
						output.vprint(Ansi.ansi().render(String.format("@|cyan %1$-12s|@", "System I/O")).toString());
						output.vprint(Ansi.ansi().render(String.format("@|red,bold %1$-13s|@", "Concurrency")).toString());
						output.vprint(Ansi.ansi().render(String.format("@|red %1$-13s|@", "Application")).toString());
						output.vprint(Ansi.ansi().fgBrightRed().a(String.format("%1$-8s","Commit")).reset().toString());
						output.vprint(Ansi.ansi().fgRed().a(String.format("%1$-14s","Configuration")).reset().toString());
						output.vprint(Ansi.ansi().render(String.format("@|yellow,faint  %1$-15s|@", "Administrative")).toString());
						output.vprint(Ansi.ansi().render(String.format("@|white,bold  %1$-9s|@", "Network")).toString());
						output.vprint(Ansi.ansi().render(String.format("@|white,faint %1$-9s|@", "Queuing")).toString());
						output.vprint(Ansi.ansi().render(String.format("@|magenta %1$-8s|@", "Other")).toString());
						break;
					case vresp:
						for (Object header : headers)
							output.vprint(String.format("%1$-7s", header));
						break;
					case mmresp:
						for (Object header : headers)
							output.vprint(String.format("%1$-20s", header));
						break;
					case dml:
						output.vprint(String.format("%1$-12s", "Select"));
						output.vprint(String.format("%1$-12s", "Insert"));
						output.vprint(String.format("%1$-12s", "Update"));
						output.vprint(String.format("%1$-12s", "Delete"));
						output.vprint(String.format("%1$-12s", "Commit"));
						output.vprint(String.format("%1$-12s", "Rollback"));
						break;
					case tottx:
						output.vprint(String.format("%1$-12s", "Total Tx"));
						break;
					case trem:
						output.vprint(String.format("%1$-15s", "Time Remaining"));
						break;
					case rresp:
						for (Object header : headers)
							output.vprint(String.format("%1$-6s", header));
						break;
					default:
						break;
					}
				}
				output.vprint("\n");
				output.flush();
			} else {
				output.print("\n");
				output.println(Ansi.ansi()
						.render("@|yellow,bold Time\t\tUsers\tTPM\tTPS\n|@")
						.toString());
			}
		} else {
			output.print("\n");
			output.println(Ansi.ansi()
					.render("@|yellow,bold Time\t\tUsers\tTPM\tTPS\n|@")
					.toString());
		}
		// Always resets console attributes so later rows do not inherit the heading style.
		output.print(Ansi.ansi().reset().toString());
	}

	/**
	 * Right-aligns the string in a field of its length plus half the spare space, then left-pads
	 * the whole to width; for width 15 and "1:30", (15-4)/2 = 5 gives "     1:30", followed by 6
	 * trailing spaces.
	 */
	public static String centerString(int width, String s) {
		return String.format("%-" + width  + "s", String.format("%" + (s.length() + (width - s.length()) / 2) + "s", s));
	}
	
	private boolean isRunning() {
		logger.fine("isRunning returned " + running);
		return running;
	}

	/**
	 * Any call clears stopped and raises stateChanged; with true the loop begins the start
	 * sequence, with false neither branch of the loop matches.
	 */
	public void setRunning(boolean newRunning) {
		stopped = false;
		running = newRunning;
		stateChanged = true;
	}

	public boolean isStopped() {
		return stopped;
	}

	/**
	 * Clears running and raises stateChanged, so the loop takes the stop path when newStopped is
	 * true.
	 */
	public void setStopped(boolean newStopped) {
		logger.fine("Signalling ");
		stopped = newStopped;
		running = false;
		stateChanged = true;
	}

	/**
	 * Returns null when neither flag is set, which a call of setRunning(false) leaves behind.
	 */
	public String getStatus() throws RemoteException {
		String result = null;
		if (isRunning()) {
			result = "Running";
		} else if (isStopped()) {
			result = "Idle";
		}
		return result;
	}

	public void setStateChanged(boolean newStateChanged) {
		stateChanged = newStateChanged;
	}

	public boolean isStateChanged() {
		return stateChanged;
	}

	/**
	 * Only successful logons are counted, so failed attempts do not hold the count above zero.
	 */
	public synchronized void UserLogOnEvent(UserSessionEvent event) {
		if (event.isLogOnSuccessful())
			usersLoggedOn++;
	}

	/**
	 * Each log-off lowers the count; when it reaches zero during a run, the run is stopped as if
	 * stop had been requested.
	 */
	public synchronized void UserLogOffEvent(UserSessionEvent event) {
		usersLoggedOn--;
		if (usersLoggedOn == 0 && isRunning()) {
			setStopped(true);
		}
	}

	/**
	 * A snapshot for the coordinator, built from the data source's current totals and the host
	 * recorded in run().
	 */
	public CoordinatorResult getRunStatistics() throws RemoteException {
		return new CoordinatorResult(config.getId(),
				dataSource.getTotalTPM(), dataSource.getAverageTPS(),
				dataSource.getTotalUsersLoggedOn(), config.getHost(),
				config.getConnectString(), dataSource.getCurrentCPUOverview());
	}

	/**
	 * Combines connection details, current throughput and CPU load into one Load for the
	 * coordinator, tagged with this client's id and group.
	 */
	public Load getLoad() throws RemoteException {
		Database database = new Database(config.getConnectString(),config.getHost());
		Transactions transactions = new Transactions(dataSource.getTotalTPM(),dataSource.getTPS(),dataSource.getTotalUsersLoggedOn());
		return new Load(getId(), config.getGroupId(), database,transactions, dataSource.getCurrentCPU());
	}

	public Configuration getConfiguration() throws RemoteException {
		return config;
	}

	/**
	 * While idle only the stored values change. While running the think-time delays are pushed to
	 * the session manager, and the difference in user count is passed on: going from 10 to 15
	 * users adds 5, going from 10 to 8 removes 2.
	 */
	public void setConfiguration(Configuration configuration) {
		// An idle client has no sessions yet: it keeps the new users and think times for its next start.
		if (!isRunning()) {
			config.setMinIntraDelay(configuration.getMinIntraDelay());
			config.setMaxIntraDelay(configuration.getMaxIntraDelay());
			config.setNumberOfUsers(configuration.getNumberOfUsers());
			return;
		}
		userSessionManager.setDelayTime(configuration
				.getMinIntraDelay(), configuration.getMaxIntraDelay());
		config.setMinIntraDelay(configuration.getMinIntraDelay());
		config.setMaxIntraDelay(configuration.getMaxIntraDelay());
		config.getNumberOfUsers();
		// An equal user count falls to the else branch and asks for a reduction of 0.
		if (configuration.getNumberOfUsers() > config
				.getNumberOfUsers()) {
			userSessionManager.setAdditionalUsers(
					configuration.getNumberOfUsers()
							- config.getNumberOfUsers(),
					userSessionListeners, taskSessionListeners);
		} else {
			userSessionManager.setReducedUsers(config.getNumberOfUsers()
					- configuration.getNumberOfUsers());
		}
		// Updated after the delta is computed, because the delta is taken against the old stored
		// count.
		config.setNumberOfUsers(configuration.getNumberOfUsers());
	}

	public void setId(Integer i) throws RemoteException {
		config.setId(i);
	}

	public int getId() throws RemoteException {
		return config.getId();
	}

	public void startLoadGeneration() throws RemoteException {
		setRunning(true);
	}

	public void stopLoadGeneration() throws RemoteException {
		setStopped(true);
	}

	public void die() throws RemoteException {
		output.println(Ansi.ansi().render("@|blue,bold Recieved abort signal from coordinator, exiting....|@").toString());
		System.exit(0);
	}

	/**
	 * Looks up the coordinator in the RMI registry on the given host, exports this object on an
	 * anonymous port, binds it under its numeric id, and registers it; any failure exits with
	 * status -1.
	 */
	public void connectToCoordinator(String coord) {
		try {
			Registry registry = LocateRegistry.getRegistry(coord);
			CoordinatorInterface coordinatorServer = (CoordinatorInterface) registry
					.lookup("CoordinatorServer");
			// Port 0 lets RMI pick any free port for the exported object.
			CoordinatorClientInterface c = (CoordinatorClientInterface) UnicastRemoteObject
					.exportObject(this, 0);
			registry.rebind(Integer.toString(config.getId()), c);
			coordinatorServer.addCoordinatorClient(c);
		} catch (Exception e) {
			output.displayError("Unable to Connect to Coordinator, Is it started ? Exiting...", e);
			System.exit(-1);
		}
	}

	public void ksInstance(String sid, String type) throws RemoteException {
	}

	public void balanceSession(String balanceSessionCount, String balanceType)
			throws RemoteException {
	}

	/**
	 * Polls standard input once a second and stops the run on the first byte read; used only when
	 * the configured run time is 0.
	 */
	private class SysInListener extends Thread {

		Thread thisThread = null;
		CharBench ct = null;

		public SysInListener(CharBench ct) {
			this.ct = ct;
			// Wraps this listener in a second Thread, which startListening starts; initCharBench
			// starts the listener directly with start().
			thisThread = new Thread(this);
		}

		public void run() {
			logger.fine("Starting StdIn listener");
			while (true) {
				int k;
				try {
					// available() is checked first so the loop never blocks in read(); an
					// IOException is ignored and polling goes on.
					if (System.in.available() > 0) {
						k = System.in.read();
						logger.fine("Got " + k);
						// Any byte, such as the newline from pressing Return, stops the run, and
						// the listener thread then ends.
						ct.setStopped(true);
						return;
					}
				} catch (IOException E) {
				}
				try {
					Thread.sleep(1000);
				} catch (InterruptedException Ex) {
				}
			}

		}

		public void startListening() {
			thisThread.start();
		}
	}
}
