/*
 * Holds the settings of one benchmark run and moves them to and from the XML configuration model.
 * The File constructor reads the file through ConfigurationFactory, and initConfiguration copies
 * each element into fields, converting units and formats on the way. saveConfigToXML builds a
 * fresh model from the fields through ObjectFactory and writes it with
 * ConfigurationFactory.saveConfiguration. The nested enums translate between the display strings
 * in the file and the constants the fields hold; DriverType and OverviewChartType keep static
 * lookup maps, and OverviewChartType constants also carry mutable bounds that every holder of the
 * same constant shares. Run times are "h:mm" text in the file and milliseconds in memory,
 * converted by parseRunTime and formatRunTime.
 */
package com.ixnora.benchmarking.swingbench.configuration;

import com.ixnora.benchmarking.swingbench.constants.Constants;
import com.ixnora.benchmarking.swingbench.frontend.SwingBenchChart;
import com.ixnora.benchmarking.swingbench.jaxb.ConfigurationFactory;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.Chart;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.Connection;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.ConnectionPooling;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.Coordinator;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.Database;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.EnvironmentVariables;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.ErrorCodeType;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.InitilizationCommands;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.Job;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.Load;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.ObjectFactory;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.Preferences;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.Properties;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.PropertyKeyType;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.PropertyType;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.SwingBenchConfiguration;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.SystemMonitor;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.Transaction;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.ValidChartNameType;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.ValidCollectionType;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.ValidDriverType;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.ValidOutputType;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.ValidOverviewChartNameType;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.ValidStartModeType;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.ValidTimingType;
import com.ixnora.benchmarking.swingbench.jaxb.configuration.VariableType;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

public class Configuration implements Serializable 
{	
	/**
	 * Four JDBC driver kinds; toString gives one canonical display name per kind, and getValue
	 * accepts that name, older display names or a short form, all through connectionMap.
	 */
	public  enum DriverType 
	{
		thin, oci, ttdirect, ttclient;
		/**
		 * Returns a display string, never the constant name, so saveConfigToXML writes for example
		 * "Oracle jdbc Driver" for thin, and getValue maps that string back to thin on the next
		 * load.
		 */
		@Override
		public String toString() 
		{
			switch (this) 
			{
				case thin:
					return THIN;
				case oci:
					return OCI;
				case ttdirect:
					return TTDIRECT;
				case ttclient:
					return TTCLIENT;
				default:
					return THIN;
			}
		}
		/**
		 * Looks up any registered alias, case-sensitive: "thin" gives thin, "Oracle11g Type IV
		 * jdbc driver (thin)" gives thin, and "THIN" or any unregistered text gives null.
		 */
		public static DriverType getValue(String value)
		{
			return connectionMap.get(value);
		}
		/**
		 * Public and mutable; filled once by the static block below, and LinkedHashMap keeps the
		 * insertion order.
		 */
		public static Map<String, DriverType> connectionMap = new LinkedHashMap<String, DriverType>();
		// DriverType types used in code
		private static final String THIN = "Oracle jdbc Driver";
		private static final String OCI = "Oracle oci Driver";	
		// Modern driver names
		private static final String THIN10 = "Oracle10g Type IV jdbc driver (thin)";
		private static final String OCI10 = "Oracle10g Type II jdbc driver (oci)";	
		private static final String THIN11 = "Oracle11g Type IV jdbc driver (thin)";
		private static final String OCI11 = "Oracle11g Type II jdbc driver (oci)";	
		// Legacy driver names
		private static final String THIN9I = "Oracle9i Type IV jdbc driver (thin)";
		private static final String OCI9I = "Oracle9i Type IV jdbc driver (oci)";		
		private static final String TTDIRECT = "TimesTen direct jdbc driver";
		private static final String TTCLIENT = "TimesTen client jdbc driver";
		// Shorthand names
		private static final String THIN_S = "thin";
		private static final String OCI_S = "oci";
		// Shorthand names for legacy drivers
		private static final String THIN9I_S = "thin9i";
		private static final String OCI9I_S = "oci9i";
		// Shorthand names common for both legacy and modern
		private static final String TTDIRECT_S = "ttdirect";
		private static final String TTCLIENT_S = "ttclient";

		/**
		 * Runs after the constants and connectionMap are initialised, so put can use both. Several
		 * keys share one constant, but all sixteen keys are distinct, so no entry overwrites
		 * another.
		 */
		static
		{
			// Modern
			connectionMap.put(THIN, thin);
			connectionMap.put(OCI, oci);
			connectionMap.put(THIN10, thin);
			connectionMap.put(OCI10, oci);
			connectionMap.put(THIN11, thin);
			connectionMap.put(OCI11, oci);
			// Legacy
			connectionMap.put(THIN9I, thin);
			connectionMap.put(OCI9I, oci);
			// Common
			connectionMap.put(TTDIRECT, ttdirect);
			connectionMap.put(TTCLIENT, ttclient);
			// Shorthand Modern
			connectionMap.put(THIN_S, thin);
			connectionMap.put(OCI_S, oci);
			// Shorthand Legacy
			connectionMap.put(THIN9I_S, thin);
			connectionMap.put(OCI9I_S, oci);
			// Shorthand Common
			connectionMap.put(TTDIRECT_S, ttdirect);
			connectionMap.put(TTCLIENT_S, ttclient);
		}
	}

	/**
	 * Constant names must equal the timing text in the file, because initConfiguration uses
	 * valueOf and saveConfigToXML writes toString, which for these enums is the constant name.
	 */
	public enum TimingsType
	{
		seconds, centiseconds, milliseconds, microseconds, nanoseconds
	}

	public enum StartMode
	{
		manual, automatic
	}

	public enum StatsLevel
	{
		simple, full
	}

	public enum InstanceType
	{
		oracle, timesten;

		/**
		 * Overload of valueOf that takes a driver type: thin and oci give oracle, ttdirect and
		 * ttclient give timesten. A null argument makes the switch throw NullPointerException.
		 */
		public static InstanceType valueOf(DriverType connectionType)
		{
			InstanceType result = oracle;
			switch (connectionType)
			{
				case thin:
				case oci:
					result = oracle;
					break;
				case ttdirect:
				case ttclient:
					result = timesten;
					break;
			}
			return result;
		}
	}

	/**
	 * Eight overview charts, each constant carrying its own min, max and displayed settings. Enum
	 * constants are single JVM-wide instances, so bounds set while loading one configuration are
	 * seen by every other configuration holding the same constant.
	 */
	public enum OverviewChartType
	{
		tpm, tps, responseTime, cpu, disk, user, dbtime, dml;
		/**
		 * Both bounds start at Integer.MAX_VALUE widened to long, until initConfiguration or a
		 * caller sets them.
		 */
		private long maxValue = Integer.MAX_VALUE;
		private long minValue = Integer.MAX_VALUE;
		private boolean displayed = true;

		/**
		 * overviewMap turns the file's display names into constants for getValue; stringMap is its
		 * inverse for getString, which saveConfigToXML uses.
		 */
		private static Map<String, OverviewChartType> overviewMap = new HashMap<String, OverviewChartType>();
		private static Map<OverviewChartType, String> stringMap = new HashMap<OverviewChartType, String>();
		private static String TPM = "Transactions Per Minute";
		private static String TPS = "Transactions Per Second";
		private static String RESPONSETIME = "Response Time";
		private static String CPU = "CPU";
		private static String DISK = "Disk";
		private static String USER = "Users";
		private static String DBTIME = "Database Time";
		private static String DML = "DML";
		static
		{
			overviewMap.put(TPM, tpm);
			overviewMap.put(TPS, tps);
			overviewMap.put(RESPONSETIME, responseTime);
			overviewMap.put(CPU, cpu);
			overviewMap.put(DISK, disk);
			overviewMap.put(USER, user);
			overviewMap.put(DBTIME, dbtime);
			overviewMap.put(DML, dml);
			
			stringMap.put(tpm, TPM);
			stringMap.put(tps, TPS);
			stringMap.put(responseTime, RESPONSETIME);
			stringMap.put(cpu, CPU);
			stringMap.put(disk, DISK);
			stringMap.put(user, USER);
			stringMap.put(dbtime, DBTIME);
			stringMap.put(dml, DML);
		}
		
		/**
		 * Needs the exact display string: "CPU" gives cpu, while "cpu" or any other text gives
		 * null.
		 */
		public static OverviewChartType getValue(String key) 
		{
			return overviewMap.get(key);
		}
		
		public void setMaxValue(long maxValue)
		{
			this.maxValue = maxValue;
		}
		
		/**
		 * The narrowing cast truncates toward zero and clamps to the long range: 12.9 becomes 12,
		 * and Double.MAX_VALUE, the default initConfiguration passes when the file has no maximum,
		 * becomes Long.MAX_VALUE.
		 */
		public void setMaxValue(double maxValue)
		{
			this.maxValue = (long)maxValue;
		}		
		
		public long getMaxValue()
		{
			return maxValue;
		}
		
		public boolean isDisplayed()
		{
			return this.displayed;
		}
		
		public void setDisplayed(boolean d)
		{
			this.displayed = d;
		}

		public void setMinValue(long minValue)
		{
			this.minValue = minValue;
		}
		
		/**
		 * Same cast as setMaxValue(double): 0.0, the loader's default minimum, becomes 0.
		 */
		public void setMinValue(double minValue)
		{
			this.minValue = (long)minValue;
		}
		
		public long getMinValue()
		{
			return minValue;
		}
		
		/**
		 * Returns the display name, for example tpm gives "Transactions Per Minute", which
		 * saveConfigToXML passes to ValidOverviewChartNameType.fromValue.
		 */
		public String getString()
		{
			return stringMap.get(this);
		}
	}
	/**
	 * Constant names are the property keys in the file: initConfiguration calls valueOf on the key
	 * text and saveConfigToXML writes the name back, so a key must match a constant exactly, case
	 * included, or valueOf throws IllegalArgumentException.
	 */
	public enum PropertiesType
	{
		BatchUpdates, FetchSize, StatementCaching, DNSLoadBalancing, FastFailover, TcpNoDelay, OnsConfiguration, MaxONSConnections, TcpConnectionTimeout, ReadTimeout, AppContinuityDriver, MaximumTxRetries;
	}

	public enum OutputType
	{
		std, json
	}

	private static final Logger logger = Logger.getLogger(Configuration.class.getName());

	private ArrayList<Constants.CharDisplayType> charDataDisplay = new ArrayList<Constants.CharDisplayType>();
	private ArrayList<String> sqlConnectionCommands = new ArrayList<String>();

	private boolean backGrounded = false;
	private boolean collectAWRSnapshots = false;
	private boolean collectingDatabaseStatistics = false;
	private boolean jumpToEvents = true;
	private boolean logOutPostTransaction = false;
	private boolean maximiseCharts = false;
	private boolean outputOn = true;
	private boolean timingsIncludeSleep = false;
	private boolean usingConnectionPooling = false;
	private boolean waitTillAllLogon = true;
	private boolean dumpTransactionResults = false;
	private boolean waitForLogOff = false;
	private boolean suppressResultsFile = false;
	private boolean colourOutput = true;
	private boolean generateMiniReport = false;
	private OutputType outputType = OutputType.std;
	
	private SwingBenchChart.ChartType defaultChart = SwingBenchChart.ChartType.overviewchart;		
	private DriverType driverType = DriverType.thin;

	/**
	 * Keyed by chart type from the file; initConfiguration stores kernel Chart objects through the
	 * raw getChartProperties map, and saveConfigToXML casts each value back to a kernel Chart.
	 */
	private HashMap<SwingBenchChart.ChartType, Chart> chartProperties = new HashMap<SwingBenchChart.ChartType, Chart>();
	private HashMap<String, String> environmentVariables = new HashMap<String, String>();
	/**
	 * Each allowed error code is stored as both key and value, so the map behaves as a set: a code
	 * listed twice keeps a single entry.
	 */
	private HashMap<Integer, Integer> errorCodes = new HashMap<Integer, Integer>();
	private InstanceType instanceType = InstanceType.oracle;

	
	private int connectionRefresh = 0;
	private int cpuMonitorRefreshPeriod = 5;
	private int height = 0;
	private int id;
	private int logonDelay = 0;
	private int logonGroupCount = 0;
	private int maxInterDelay = 0;
	private int maxIntraDelay;
	/**
	 * Starts at -1; initConfiguration replaces it with the file's maximum transactions value.
	 */
	private int maxTasks = -1;
	private int minInterDelay = 0;
	private int minIntraDelay;
	private int numberOfUsers;
	/**
	 * The pooled limits and timeouts start at -1 and are replaced only when the file has a
	 * connection pooling element.
	 */
	private int pooledAbandonedConnectionTimeout = -1;
	private int pooledConnectionWaitTimeout = -1;
	private int pooledInactivityTimeout = -1;
	private int pooledInitialLimit = -1;
	private int pooledMaxLimit = -1;
	private int pooledMinLimit = -1;
	private int pooledPropertyCheckInterval = -1;
	private int posx = 0;
	private int posy = 0;
	private int queryTimeOut = 60;
	private int tcpConnectionTimeout = -1;
	private int width = 0;

	private List<DatabaseJob> jobList = new ArrayList<DatabaseJob>();
	private List<DatabaseTransaction> transactionList = new ArrayList<DatabaseTransaction>();
	private List<OverviewChartType> overviewCharts = new ArrayList<OverviewChartType>();

	/**
	 * Milliseconds; the file holds whole seconds, so this default corresponds to 2 in the file.
	 */
	private long refreshRate = 2000;
	/**
	 * These three are milliseconds parsed from "h:mm" text; they are 0 when the file leaves the
	 * element out, since parseRunTime returns 0 for null.
	 */
	private long runTime = 0;
	private long statsCollectionEnd = 0;
	private long statsCollectionStart = 0;
	
	private Map<PropertiesType, String> connectionProperties = new HashMap<PropertiesType, String>();

	private StartMode startMode = StartMode.manual;
	private StatsLevel statsCollection = StatsLevel.simple;
	
	private String comment = null;
	private String configFile = "swingConfigFile";
	private String connectString = null;
	private String coordinator = null;
	private String databaseName = null;
	private String groupId = null;
	private String host = null;
	private String instanceName = null;
	private String listingStyle = null;
	private String name = "Benchmark 1.0";
	private String outputFile = "results.xml";
	private String outputMode = "Default";
	/**
	 * System.getenv returns null when PWD is not set in the environment, so this can start as
	 * null.
	 */
	private String txTimingsOutputDir = System.getenv("PWD");
	private String password = null;
	private String resultsFileName = "results.xml";
	private String serviceName = null;	
	private String sysMonHostname = null;
	private String sysMonPassword = null;
	private String sysMonUsername = null;
	private Integer sysMonPort = null;	
	private String systemPassword = "";
	private String systemUserName = "";
	private String userName = null;
	private String verboseOutputFile = null;
	private String windowTitle = null;
	private String crendentialsFile;


	private TimingsType timingsIn = TimingsType.milliseconds;
	
	/**
	 * A null file leaves every field at its default. Any exception from reading or copying is
	 * logged at SEVERE and rethrown unchanged, so a caller never receives a partly filled object.
	 */
	public Configuration(File xmlFile) throws Exception
	{		
		try
		{
			ConfigurationFactory cf = new ConfigurationFactory();
			if (xmlFile != null)
			{
				SwingBenchConfiguration sbc = cf.getConfiguration(xmlFile.getPath());
				initConfiguration(sbc);
			}
		}
		catch (Exception ex)
		{
			logger.log(Level.SEVERE, "Error in Processing XML File", ex);
			throw ex;
		}
	}
	
	/**
	 * Copies the model into fields in a fixed order: name and comment, optional preferences,
	 * connection, optional database, load settings, optional pooling, transactions, jobs,
	 * coordinator, system monitor, environment variables, initialisation commands and connection
	 * properties. The connection and load elements, and the transaction list inside load, are read
	 * directly and must be present in the file.
	 */
	private void initConfiguration(SwingBenchConfiguration sbc)
	{
		logger.fine("Initialising configuration : " + sbc.getName());
		// Basic config stuff - name and comment
		setName(sbc.getName());
		setComment(sbc.getComment());
		
		// Preferences file
		Preferences pt = sbc.getPreferences();
		if (pt != null)
		{
			// Having a preferences element switches output off; without one, outputOn keeps its
			// true default.
			setOutputOn(false);
			// Start mode, timing unit and statistics level text must equal enum constant names,
			// since valueOf throws IllegalArgumentException for anything else.
			setStartMode(StartMode.valueOf(pt.getStartMode().value()));
			setJumpToEvents(pt.isJumpToEvents());
			setTimingsIncludeSleep(pt.isTimingsIncludeSleep());
			setTimingsIn(TimingsType.valueOf(pt.getTimingsIn().value()));
			setStatsCollection(StatsLevel.valueOf(pt.getStatisticsLevel().value()));		
			// The file gives seconds and the field holds milliseconds, for example 5 becomes 5000;
			// saveConfigToXML divides by 1000 again.
			setRefreshRate(pt.getRefreshRate().intValue() * 1000);
			// Allowed error codes and charts
			if (pt.getAllowedErrorCodes() != null)
			{
				// The code text goes through Integer.parseInt, so a non-numeric code throws
				// NumberFormatException and stops the load.
				for (ErrorCodeType ec : pt.getAllowedErrorCodes().getErrorCode())
					errorCodes.put(Integer.parseInt(ec.getValue()), Integer.parseInt(ec.getValue()));		
			}
			if (pt.getCharts() != null)
			{
				logger.fine(pt.getCharts().getDefaultChart().value());
				// The default chart's display value is looked up in SwingBenchChart.ChartType
				// before the individual charts are stored.
				setDefaultChart(SwingBenchChart.ChartType.getValue(pt.getCharts().getDefaultChart().value()));
				for (com.ixnora.benchmarking.swingbench.jaxb.configuration.Chart chart : pt.getCharts().getChart())
				{
					// A later chart with the same name replaces an earlier one in the map.
					getChartProperties().put(chart.getName(), 
							new com.ixnora.benchmarking.swingbench.kernel.Chart(chart.getName(), chart.isAutoscale(), chart.getMaximumValue(), chart.isLogarithmic()));								
				}
			}
			if ((pt.getOverviewCharts() != null) && (pt.getOverviewCharts().getOverviewChart() != null))
			{
				for (com.ixnora.benchmarking.swingbench.jaxb.configuration.OverviewChart oc : pt.getOverviewCharts().getOverviewChart())
				{
					// The name must be one of the eight display strings in overviewMap; getValue
					// returns null for any other.
					OverviewChartType overViewChart = OverviewChartType.getValue(oc.getName().value());
					// A missing minimum becomes 0, a missing maximum becomes Double.MAX_VALUE and
					// is stored as Long.MAX_VALUE, and a missing displayed flag becomes true.
					// These writes change the shared enum constant.
					overViewChart.setMinValue(checkForNull(oc.getMinimumValue(), 0.0).doubleValue());
					overViewChart.setMaxValue(checkForNull(oc.getMaximumValue(), Double.MAX_VALUE).doubleValue());
					overViewChart.setDisplayed(checkForNull(oc.isDisplayed(), true).booleanValue());
					// A chart named twice is added twice; both entries are the same constant,
					// holding the bounds read last.
					overviewCharts.add(overViewChart);			
				}
				// Charts are held in the reverse of their file order. saveConfigToXML writes a
				// reversed copy, so the file keeps its original order.
				Collections.reverse(overviewCharts);
			}		
		}	
		// Connection File
		setUserName(sbc.getConnection().getUserName());
		setPassword(sbc.getConnection().getPassword());
		// The credentials file is only replaced when the connection gives one, so a value set
		// earlier survives otherwise.
		if (sbc.getConnection().getCloudCredentailsFile() != null)
			setCrendentialsFile(sbc.getConnection().getCloudCredentailsFile());
		// Database file
		Database dbs = sbc.getDatabase();
		if (dbs != null)
		{
			// A database element turns statistics collection on; saveConfigToXML writes that
			// element back only while this flag is set.
			setCollectingDatabaseStatistics(true);
			setSystemUserName(dbs.getSystemUserName());
			setSystemPassword(dbs.getSystemPassword());
			logger.fine("Collect database snapshots = " + dbs.isPerformAWRSnapShots());
			// Boolean.TRUE.equals treats a missing AWR flag as false instead of failing on null.
			setCollectAWRSnapshots(Boolean.TRUE.equals(dbs.isPerformAWRSnapShots()));
		}
		setConnectString(sbc.getConnection().getConnectString());
		// The driver text goes through the alias map, so a name not registered there leaves
		// driverType null.
		setDriverType(DriverType.getValue(sbc.getConnection().getDriverType().value()));
		
		setNumberOfUsers(sbc.getLoad().getNumberOfUsers());
		setLogonDelay(sbc.getLoad().getLogonDelay());
		// A missing or below-one group count becomes 1: null gives 1, 0 gives 1, -2 gives 1, and 4
		// stays 4.
		setLogonGroupCount(checkForNull(sbc.getLoad().getLogonGroupCount(), 1).intValue() < 1 ? 1: checkForNull(sbc.getLoad().getLogonGroupCount(), 1).intValue());
		setLogOutPostTransaction(sbc.getLoad().isLogOutPostTransaction());
		ConnectionPooling cp = sbc.getConnection().getConnectionPooling();
		// With a pooling element, the flag turns on and seven limits are copied. Without one, the
		// limits keep their defaults and the flag stays as it was, so saveConfigToXML omits the
		// pooling element when it is false.
		if (cp != null)
		{
			setUsingConnectionPooling(true);
			setPooledInitialLimit(cp.getPooledInitialLimit());
			setPooledMinLimit(cp.getPooledMinLimit());
			setPooledMaxLimit(cp.getPooledMaxLimit());
			setPooledInactivityTimeout(cp.getPooledInactivityTimeOut());	
			setPooledConnectionWaitTimeout(cp.getPooledConnectionWaitTimeout());
			setPooledPropertyCheckInterval(cp.getPooledPropertyCheckInterval());
			setPooledAbandonedConnectionTimeout(cp.getPooledAbandonedConnectionTimeout());
		}
		setMinIntraDelay(sbc.getLoad().getMinDelay());
		setMaxIntraDelay(sbc.getLoad().getMaxDelay());
		// The inter-transaction delays are optional and default to 0; the intra-transaction delays
		// are taken as given.
		setMinInterDelay(checkForNull(sbc.getLoad().getInterMinDelay(), 0).intValue());
		setMaxInterDelay(checkForNull(sbc.getLoad().getInterMaxDelay(), 0).intValue());
		
		setQueryTimeOut(sbc.getLoad().getQueryTimeout());
		setMaxTasks(sbc.getLoad().getMaxTransactions());
		// parseRunTime throws NumberFormatException when minutes or seconds are 60 or more, which
		// aborts the load from the constructor.
		setRunTime(parseRunTime(sbc.getLoad().getRunTime()));
		setStatsCollectionStart(parseRunTime(sbc.getLoad().getStatsCollectionStart()));
		setStatsCollectionEnd(parseRunTime(sbc.getLoad().getStatsCollectionEnd()));
		setWaitTillAllLogon(sbc.getLoad().isWaitTillAllLogon());
		setConnectionRefresh(checkForNull(sbc.getLoad().getConnectionRefresh(), 0).intValue());
		logger.fine("Connection Refresh set to : " + sbc.getLoad().getConnectionRefresh());
		// Transactions are appended in file order, and saveConfigToXML writes them back in the
		// list's order.
		for (Transaction trans : sbc.getLoad().getTransactionList().getTransaction())
		{
			DatabaseTransaction jtc = new DatabaseTransaction();
			jtc.setClassName(trans.getClassName());
			jtc.setId(trans.getId());
			jtc.setShortName(trans.getShortName());
			jtc.setWeight(trans.getWeight());
			jtc.setEnabled(trans.isEnabled());
			getTransactionList().add(jtc);
		}			
		if (sbc.getLoad().getJobList() != null)
		{
			for (Job job : sbc.getLoad().getJobList().getJob())
			{
				DatabaseJob dj = new DatabaseJob();
				dj.setClassName(job.getClassName());
				dj.setId(job.getId());
				dj.setShortName(job.getShortName());
				// Job intervals use the same "h:mm" or "h:mm.ss" text as the run time and are
				// stored in milliseconds.
				dj.setRunEvery(Configuration.parseRunTime(job.getRunEvery()));
				dj.setTimesToRun(job.getTimesToRun());
				dj.setFiringEvent(job.isFireEvent());
				dj.setEnabled(job.isEnabled());
				getJobList().add(dj);
			}
		}
		if (sbc.getCoordinator() != null)
		{
			setCoordinator(sbc.getCoordinator().getHostName());
			setGroupId(sbc.getCoordinator().getGroupId());
		}
		if (sbc.getSystemMonitor() != null)
		{
			setSysMonHostname(sbc.getSystemMonitor().getHostName());
			setSysMonUsername(sbc.getSystemMonitor().getUsername());
			setSysMonPassword(sbc.getSystemMonitor().getPassword());
			// A system monitor without a port gets 22.
			if (sbc.getSystemMonitor().getPort()!=null)
				setSysMonPort(sbc.getSystemMonitor().getPort());
			else
				setSysMonPort(22);
		}
		if (sbc.getLoad().getEnvironmentVariables() != null)
		{
			List<VariableType> envList = sbc.getLoad().getEnvironmentVariables().getVariable();
			// Environment variables go into a HashMap, so a repeated key keeps the value read
			// last.
			for (VariableType var : envList) 
				environmentVariables.put(var.getKey(), var.getValue());
		}
		if (sbc.getConnection().getInitilizationCommands() != null)
		{
			List<String> commandList = sbc.getConnection().getInitilizationCommands().getCommand();
			for (String command : commandList) 
				sqlConnectionCommands.add(command);
		}
		if (sbc.getConnection().getProperties() != null)
		{
			for (PropertyType property : sbc.getConnection().getProperties().getProperty())
				connectionProperties.put(PropertiesType.valueOf(property.getKey().value()), property.getValue());
		}			
		// The password is masked in the log. getDriverPrefix switches on driverType, so driverType
		// must be non-null by this point.
		logger.fine("Username = " + getUserName() +  ", Password = ********, Connectstring = " + getDriverPrefix() + getConnectString());		
	}
	
	/**
	 * Builds a new model from the current fields and writes it to outFile. Pooling, database, job
	 * list, coordinator, system monitor, environment variables, overview charts, connection
	 * properties and initialisation commands are written only when their flag, reference or
	 * collection calls for them. Allowed error codes, charts and the transaction list are always
	 * written, even when empty.
	 */
	public void saveConfigToXML(String outFile) throws Exception
	{
		ObjectFactory of = new ObjectFactory();
		SwingBenchConfiguration sbc = of.createSwingBenchConfiguration();
		// Basic config stuff - name and comment
		sbc.setName(getName());
		sbc.setComment(getComment());
		// Preferences
		Preferences pt = of.createPreferences();
		// For StartMode, TimingsType and StatsLevel, toString is the constant name, giving values
		// such as "manual", "milliseconds" or "simple".
		pt.setStartMode(ValidStartModeType.fromValue(getStartMode().toString()));
		pt.setJumpToEvents(isJumpToEvents());
		pt.setTimingsIncludeSleep(isTimingsIncludeSleep());
		pt.setTimingsIn(ValidTimingType.fromValue(getTimingsIn().toString()));
		getStatsCollection().toString();
		pt.setStatisticsLevel(ValidCollectionType.fromValue(getStatsCollection().toString()));
		// Output type and output file are written as fixed values here, independent of the
		// outputFile and outputType fields.
		pt.setOutput(ValidOutputType.fromValue("swingbench"));
		pt.setOutputFile("results.xml");
		// Converts milliseconds back to whole seconds, dropping any fraction: 2500 becomes 2.
		pt.setRefreshRate((int)(getRefreshRate() / 1000));
		sbc.setPreferences(pt);
		// Connection file
		Connection ci = of.createConnection();
		ci.setUserName(getUserName());
		ci.setPassword(getPassword());
		ci.setConnectString(getConnectString());
		if (getCrendentialsFile() != null)
			ci.setCloudCredentailsFile(getCrendentialsFile());
		// Writes the canonical display name from DriverType.toString, which getValue accepts on
		// the next load.
		ci.setDriverType(ValidDriverType.fromValue(getDriverType().toString()));
		if (isUsingConnectionPooling())
		{
			ConnectionPooling cp = of.createConnectionPooling();
			cp.setPooledAbandonedConnectionTimeout(getPooledAbandonedConnectionTimeout());
			cp.setPooledConnectionWaitTimeout(getPooledConnectionWaitTimeout());
			cp.setPooledInactivityTimeOut(getPooledInactivityTimeOut());
			cp.setPooledInitialLimit(getPooledInitialLimit());
			cp.setPooledMaxLimit(getPooledMaxLimit());
			cp.setPooledMinLimit(getPooledMinLimit());
			cp.setPooledPropertyCheckInterval(getPooledPropertyCheckInterval());
			ci.setConnectionPooling(cp);
		}
		sbc.setConnection(ci);
		// Database
		if (isCollectingDatabaseStatistics())
		{
			Database ds = of.createDatabase();
			ds.setSystemUserName(getSystemUserName());
			ds.setSystemPassword(getSystemPassword());
			ds.setPerformAWRSnapShots(isCollectAWRSnapshots());
			sbc.setDatabase(ds);
		}
		// Load
		Load load = of.createLoad();
		load.setMaxDelay(getMaxIntraDelay());
		load.setMinDelay(getMinIntraDelay());
		load.setInterMinDelay(getMinInterDelay());
		load.setInterMaxDelay(getMaxInterDelay());				
		load.setMaxTransactions(getMaxTasks());
		load.setQueryTimeout(getQueryTimeOut());
		load.setLogonDelay(getLogonDelay());
		load.setLogonGroupCount(getLogonGroupCount());
		load.setLogOutPostTransaction(isLogOutPostTransaction());
		load.setNumberOfUsers(getNumberOfUsers());			
		// Seconds are dropped: a run time read as "1:30.15" (5415000 ms) is written as "1:30".
		load.setRunTime(formatRunTime(getRunTime()));
		load.setWaitTillAllLogon(isWaitTillAllLogon());
		load.setStatsCollectionStart(formatRunTime(getStatsCollectionStart()));
		load.setStatsCollectionEnd(formatRunTime(getStatsCollectionEnd()));
		load.setConnectionRefresh(getConnectionRefresh());
		// The load object is attached before it is filled. It is the same object, so the
		// transactions, jobs and variables added below still appear in the saved model.
		sbc.setLoad(load);		
		// Load Transaction list
		load.setTransactionList(of.createLoadTransactionList());		
		for (DatabaseTransaction jtc: transactionList)
		{
			Transaction trans = of.createTransaction();
			trans.setId(jtc.getId());
			trans.setShortName(jtc.getShortName());
			trans.setClassName(jtc.getClassName());
			trans.setWeight(jtc.getWeight());
			trans.setEnabled(jtc.isEnabled());		
			load.getTransactionList().getTransaction().add(trans);
		}
		// Job List
		if (jobList.size() > 0)
		{
			load.setJobList(of.createLoadJobList());
			for (DatabaseJob dj: jobList)
			{
				Job job = of.createJob();
				job.setId(dj.getId());
				job.setShortName(dj.getShortName());
				job.setClassName(dj.getClassName());
				job.setRunEvery(formatRunTime(dj.getRunEvery()));
				job.setTimesToRun(dj.getTimesToRun());
				job.setFireEvent(dj.isFiringEvent());
				job.setEnabled(dj.isEnabled());
				load.getJobList().getJob().add(job);
			}
		}
		if (getCoordinator() != null)
		{
			Coordinator co = of.createCoordinator();
			co.setHostName(getCoordinator());
			sbc.setCoordinator(co);
			// The group id is set after the coordinator is attached; it is the same object, so the
			// group id is still included.
			co.setGroupId(getGroupId());
		}
		if (getSysMonHostname() != null)
		{
			SystemMonitor cp = of.createSystemMonitor();
			cp.setHostName(getSysMonHostname());
			cp.setUsername(getSysMonUsername());
			cp.setPassword(getSysMonPassword());
			cp.setPort(getSysMonPort());
			sbc.setSystemMonitor(cp);
		}		
		if (getEnvironmentVariables().entrySet().size() != 0)
		{
			EnvironmentVariables ev = of.createEnvironmentVariables();
			// HashMap iteration order is used, so the saved order of variables need not match the
			// order in the file.
			for (Map.Entry<String, String> entry : environmentVariables.entrySet() )
			{
				VariableType var = of.createVariableType();
				var.setKey(entry.getKey());
				var.setValue(entry.getValue());
				ev.getVariable().add(var);
			}
			load.setEnvironmentVariables(ev);
		}
		// Preferences file
		Preferences.AllowedErrorCodes ac = of.createPreferencesAllowedErrorCodes();
		for (Map.Entry<Integer, Integer> entry : errorCodes.entrySet() )
		{
			// Each code is written with type "ORA". Because key and value are equal, the value
			// written is the code itself.
			ErrorCodeType ec = of.createErrorCodeType();
			ec.setType("ORA");
			ec.setValue(entry.getValue() != null ? entry.getValue().toString() : null);
			ac.getErrorCode().add(ec);
		}
		pt.setAllowedErrorCodes(ac);
		Preferences.Charts charts = of.createPreferencesCharts();
		// Values are kernel charts stored through the raw map
		for (Map.Entry entry : chartProperties.entrySet() )
		{
			com.ixnora.benchmarking.swingbench.jaxb.configuration.Chart ch = of.createChart();
			com.ixnora.benchmarking.swingbench.kernel.Chart chart = (com.ixnora.benchmarking.swingbench.kernel.Chart) entry.getValue();
			ch.setName(chart.getName());
			ch.setMaximumValue(chart.getMaximumValue());
			ch.setAutoscale(chart.isAutoScale());
			ch.setLogarithmic(chart.isLogarithmic());
			charts.getChart().add(ch);
		}
		pt.setCharts(charts);
		pt.getCharts().setDefaultChart(ValidChartNameType.fromValue(getDefaultChart().toString()));
		
		
		if (overviewCharts.size() > 0)
		{
			// Reverses a copy, so the file gets its original order on every save.
			List<OverviewChartType> fileOrder = new ArrayList<OverviewChartType>(overviewCharts);
			// The reversed copy is what gets written; overviewCharts itself keeps its in-memory
			// order.
			Collections.reverse(fileOrder);
			Preferences.OverviewCharts ocl = of.createPreferencesOverviewCharts();
			for (OverviewChartType oc : fileOrder)
			{
				com.ixnora.benchmarking.swingbench.jaxb.configuration.OverviewChart oct = of.createOverviewChart();
				oct.setName(ValidOverviewChartNameType.fromValue(oc.getString()));
				// Bounds are written as doubles. A maximum that was missing in the file, held as
				// Long.MAX_VALUE, is written as about 9.22e18 rather than left out.
				oct.setMinimumValue(new Double(oc.getMinValue()));
				oct.setMaximumValue(new Double(oc.getMaxValue()));
				oct.setDisplayed(new Boolean(oc.isDisplayed()));
				ocl.getOverviewChart().add(oct);
			}
			pt.setOverviewCharts(ocl);		
		}
		
		if (connectionProperties.size() != 0)
		{
			Properties p = of.createProperties();
			for (Map.Entry<PropertiesType, String> me: connectionProperties.entrySet())
			{
				PropertyType propt = of.createPropertyType();
				// Concatenating with an empty string gives the enum name, for example FetchSize
				// gives "FetchSize", which matches the valueOf used on load.
				propt.setKey(PropertyKeyType.fromValue(me.getKey() + ""));
				propt.setValue(me.getValue());
				p.getProperty().add(propt);
			}
			ci.setProperties(p);
		}
		if (sqlConnectionCommands.size() !=0)
		{
			InitilizationCommands i = of.createInitilizationCommands();
			for (String ic : sqlConnectionCommands)
				i.getCommand().add(ic);
			ci.setInitilizationCommands(i);
		
		}
		// Ok save it
		ConfigurationFactory.saveConfiguration(sbc, new File(outFile));
		logger.fine("Config saved");
	}
	
	/**
	 * Whole hours in a millisecond count, truncated: 5415000 gives 1, and 3599999 gives 0.
	 */
	public static int getHours(long rt)
	{
		try
		{
			return (int)(rt / (3600 * 1000));
		}
		catch (ArithmeticException e)
		{
			return 0;
		}
	}

	/**
	 * Minutes left after the whole hours are removed: 5415000 minus 3600000 leaves 1815000, which
	 * gives 30.
	 */
	public static int getMinutes(long rt)
	{
		try
		{
			int numberOfHours = (int)(rt / (3600 * 1000));
			return (int)((rt - (numberOfHours * 3600 * 1000)) / (60 * 1000));		
		}
		catch (ArithmeticException e)
		{
			return 0;
		}
	}

	/**
	 * Milliseconds from hours and minutes: (1, 30) gives 3600000 + 1800000 = 5400000. Each product
	 * is computed in int before it is widened to long.
	 */
	public static long calcRunTime(int hh, int mm)
	{
		long hours = (hh * 60 * 60 * 1000);
		long minutes = (mm * 60 * 1000);
		return hours + minutes;
	}

	/**
	 * Leaves every field at its declared default, as the File constructor does for a null file.
	 */
	public Configuration()
	{
	}

	public String getUserName()
	{
		return userName;
	}

	public void setCollectingDatabaseStatistics(boolean collectingDatabaseStatistics)
	{
		logger.fine("setCollectingDatabaseStatistics() called with value " + collectingDatabaseStatistics);
		this.collectingDatabaseStatistics = collectingDatabaseStatistics;
	}

	public boolean isCollectingDatabaseStatistics()
	{
		return collectingDatabaseStatistics;
	}

	public void setUserName(String newUserName)
	{
		userName = newUserName;
	}

	public String getPassword()
	{
		return password;
	}

	public void setPassword(String newPassword)
	{
		password = newPassword;
	}

	public String getConnectString()
	{
		return connectString;
	}

	public void setConnectString(String newConnectString)
	{
		connectString = newConnectString;
	}

	public boolean isWaitTillAllLogon()
	{
		return waitTillAllLogon;
	}

	public void setWaitTillAllLogon(boolean newWaitTillAllLogon)
	{
		waitTillAllLogon = newWaitTillAllLogon;
	}

	public void setResultsFileName(String resultsFileName)
	{
		this.resultsFileName = resultsFileName;
	}

	public String getResultsFileName()
	{
		return resultsFileName;
	}

	public int getNumberOfUsers()
	{
		return numberOfUsers;
	}

	public void setNumberOfUsers(int newNumberOfUsers)
	{
		numberOfUsers = newNumberOfUsers;
	}

	public int getMinIntraDelay()
	{
		return minIntraDelay;
	}

	public void setMinIntraDelay(int newMinDelay)
	{
		minIntraDelay = newMinDelay;
	}

	public int getMaxIntraDelay()
	{
		return maxIntraDelay;
	}

	public void setMaxIntraDelay(int newMaxDelay)
	{
		maxIntraDelay = newMaxDelay;
	}

	public DriverType getDriverType()
	{
		return driverType;
	}

	public String getDriverPrefix()
	{
		String result = null;
		switch (getDriverType())
		{
			case thin:
				result = "jdbc:oracle:thin:@";
				break;
			case oci:
				result = "jdbc:oracle:oci:@";
				break;
			case ttdirect:
				result = "jdbc:timesten:direct:";
				break;
			case ttclient:
				result = "jdbc:timesten:client:";
				break;
		}
		return result;
	}

	/**
	 * True for the two Oracle drivers and false for the two TimesTen drivers; true is also the
	 * starting value.
	 */
	public boolean isConnectedOracle()
	{
		boolean result = true;
		switch (getDriverType())
		{
			case thin:
			case oci:
				result = true;
				break;
			case ttdirect:
			case ttclient:
				result = false;
				break;
		}
		return result;
	}

	public void setDriverType(DriverType newDriverType)
	{
		driverType = newDriverType;
	}

	public List<DatabaseTransaction> getTransactionList()
	{
		return transactionList;
	}

	/**
	 * Counts the entries one at a time, so the result equals transactionList.size(), with disabled
	 * transactions included.
	 */
	public int getTaskCount()
	{
		int transCount = 0;
		DatabaseTransaction trans = null;
		for (int i = 0; i < transactionList.size(); i++)
		{
			trans = (DatabaseTransaction)transactionList.get(i);
			transCount++;
		}
		return transCount;
	}

	/**
	 * Formats milliseconds as "h:m" with no zero padding and no seconds: 3900000 gives "1:5",
	 * which parseRunTime reads back as 1 hour 5 minutes.
	 */
	private String formatRunTime(long rt)
	{
		int numberOfHours = (int) (rt / (3600 * 1000));
		int numberOfMinutes = (int)((rt - (numberOfHours * 3600 * 1000)) / (60 * 1000));
		return (Integer.toString(numberOfHours) + ":" + Integer.toString(numberOfMinutes)); 
	}

	/**
	 * Parses "h:mm" or "h:mm.ss" into milliseconds, and returns 0 for null. Text without a colon
	 * makes the second nextToken throw NoSuchElementException. Hours have no upper limit, but
	 * minutes and seconds must each be below 60.
	 */
	public static long parseRunTime(String rt) throws NumberFormatException
	{
		if (rt != null)
		{
			StringTokenizer st = new StringTokenizer(rt, ":");
			long hours = Long.parseLong(st.nextToken());
			long minutes = 0;
			String minString = st.nextToken();
			int secs = 0;
			// The seconds after the dot are checked before the minutes are parsed, so "1:75.80"
			// fails on the seconds first.
			if (minString.contains("."))
			{
				int loc = minString.indexOf(".");
				String secString = minString.substring(loc + 1, minString.length());
				secs = Integer.parseInt(secString);
				if (secs >= 60)
					throw new NumberFormatException("Seconds must be less than 60");
				minutes = Long.parseLong(minString.substring(0,loc));
			}
			else
				minutes = Long.parseLong(minString);
			if (minutes >= 60) 
				throw new NumberFormatException("Minutes must be less than 60");
			// Worked example: "1:30.15" gives 1 * 3600000 + (30 * 60 + 15) * 1000 = 3600000 +
			// 1815000 = 5415000.
			hours = hours * 60 * 60 * 1000;
			minutes = (minutes * 60 + secs) * 1000;
			return hours+minutes;
		}
		return 0;
	}

	/**
	 * Linear search for the first element equal to searchString, returning its position or -1.
	 * Elements must be non-null, and a null searchString never matches because equals(null) is
	 * false.
	 */
	private int findIndex(String[] stringArray, String searchString)
	{
		int location = 0;
		for(;;)
		{
			if(location == stringArray.length)
			{
				location = -1;
				break;
			}
			else if(stringArray[location].equals(searchString))
				break;
			else
				location++;
		}
		return location;
	}

	public int getMaxTasks()
	{
		return maxTasks;
	}

	public void setMaxTasks(int newMaxTasks)
	{
		maxTasks = newMaxTasks;
	}

	public void setUsingConnectionPooling(boolean usingConnectionPooling)
	{
		this.usingConnectionPooling = usingConnectionPooling;
	}

	public boolean isUsingConnectionPooling()
	{
		return usingConnectionPooling;
	}

	public String getCoordinator()
	{
		return coordinator;
	}

	public void setCoordinator(String newCoordinator)
	{
		coordinator = newCoordinator;
	}

	public String getHost()
	{
		return host;
	}

	public void setHost(String newHost)
	{
		host = newHost;
	}

	public int getId()
	{
		return id;
	}

	public void setId(int newId)
	{
		id = newId;
	}

	public Map<PropertiesType, String> getConnectionProperties()
	{
		return connectionProperties;
	}

	/**
	 * Stores the given map itself, so later changes the caller makes to it show up here and in
	 * saveConfigToXML.
	 */
	public void setConnectionProperties(Map<PropertiesType, String> newConnectionProperties)
	{
		connectionProperties = newConnectionProperties;
	}

	public ArrayList<String> getSqlConnectionCommands()
	{
		return sqlConnectionCommands;
	}

	/**
	 * Accepts a raw ArrayList and keeps the caller's reference; saveConfigToXML adds each element
	 * as a command string.
	 */
	public void setSqlConnectionCommands(ArrayList newSqlConnectionCommands)
	{
		sqlConnectionCommands = newSqlConnectionCommands;
	}

	public HashMap<Integer, Integer> getErrorCodes()
	{
		return errorCodes;
	}

	public void setErrorCodes(HashMap<Integer, Integer> newErrorCodes)
	{
		errorCodes = newErrorCodes;
	}

	public void setStatsCollection(StatsLevel newStatsCollection)
	{
		statsCollection = newStatsCollection;
	}

	public StatsLevel getStatsCollection()
	{
		return statsCollection;
	}

	/**
	 * True only at the full statistics level, which setDumpTransactionResults(true) also selects.
	 */
	public boolean isCollectingStats()
	{
		return (getStatsCollection() == StatsLevel.full);
	}

	/**
	 * Returns the live raw map, so callers can put values of any type; saveConfigToXML casts each
	 * value to a kernel Chart.
	 */
	public HashMap getChartProperties()
	{
		return chartProperties;
	}

	public void setChartProperties(HashMap newChartProperties)
	{
		chartProperties = newChartProperties;
	}

	public int getLogonDelay()
	{
		return logonDelay;
	}

	public void setLogonDelay(int newLogonDelay)
	{
		logonDelay = newLogonDelay;
	}

	public StartMode getStartMode()
	{
		return startMode;
	}

	public void setStartMode(StartMode newStartMode)
	{
		startMode = newStartMode;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}

	public void setQueryTimeOut(int queryTimeOut)
	{
		this.queryTimeOut = queryTimeOut;
	}

	public int getQueryTimeOut()
	{
		return queryTimeOut;
	}

	public void setEnvironmentVariables(HashMap<String, String> environmentVariables)
	{
		this.environmentVariables = environmentVariables;
	}

	public HashMap<String, String> getEnvironmentVariables()
	{
		return environmentVariables;
	}

	public void setOutputOn(boolean outputOn)
	{
		this.outputOn = outputOn;
	}

	public boolean isOutputOn()
	{
		return outputOn;
	}

	public boolean isJumpToEvents()
	{
		return jumpToEvents;
	}

	public void setJumpToEvents(boolean jumpToEvents)
	{
		this.jumpToEvents = jumpToEvents;
	}

	public boolean isLogOutPostTransaction()
	{
		return logOutPostTransaction;
	}

	public void setLogOutPostTransaction(boolean logOutPostTransaction)
	{
		this.logOutPostTransaction = logOutPostTransaction;
	}

	public String getOutputFile()
	{
		return outputFile;
	}

	public void setOutputFile(String outputFile)
	{
		this.outputFile = outputFile;
	}

	public long getRefreshRate()
	{
		return refreshRate;
	}

	/**
	 * Returns instanceType, which starts as oracle; InstanceType.valueOf can derive the matching
	 * type from a driver type.
	 */
	public InstanceType getDatabaseType()
	{
		return instanceType;
	}

	/**
	 * Milliseconds; saveConfigToXML writes the value divided by 1000.
	 */
	public void setRefreshRate(long refreshRate)
	{
		this.refreshRate = refreshRate;
	}

	public void setConfigFile(String configFile)
	{
		this.configFile = configFile;
	}

	public String getConfigFile()
	{
		return configFile;
	}

	public String getOutputMode()
	{
		return outputMode;
	}

	public void setOutputMode(String outputMode)
	{
		this.outputMode = outputMode;
	}

	public String getSysMonHostname()
	{
		return sysMonHostname;
	}

	public void setSysMonHostname(String sysMonHostname)
	{
		this.sysMonHostname = sysMonHostname;
	}

	public int getCpuMonitorRefreshPeriod()
	{
		return cpuMonitorRefreshPeriod;
	}

	public void setCpuMonitorRefreshPeriod(int cpuMonitorRefreshPeriod)
	{
		this.cpuMonitorRefreshPeriod = cpuMonitorRefreshPeriod;
	}

	public String getSystemUserName()
	{
		return systemUserName;
	}

	public void setSystemUserName(String sysUserName)
	{
		this.systemUserName = sysUserName;
	}

	public String getSystemPassword()
	{
		return systemPassword;
	}

	public void setSystemPassword(String sysPassword)
	{
		this.systemPassword = sysPassword;
	}

	public String getServiceName()
	{
		return serviceName;
	}

	public void setServiceName(String serviceName)
	{
		this.serviceName = serviceName;
	}

	public String getInstanceName()
	{
		return instanceName;
	}

	public void setInstanceName(String instanceName)
	{
		this.instanceName = instanceName;
	}

	public String getDatabaseName()
	{
		return databaseName;
	}

	public void setDatabaseName(String databaseName)
	{
		this.databaseName = databaseName;
	}

	public void setTimingsIn(TimingsType timingsIn)
	{
		this.timingsIn = timingsIn;
	}

	public TimingsType getTimingsIn()
	{
		return timingsIn;
	}

	public void setComment(String comment)
	{
		this.comment = comment;
	}

	public String getComment()
	{
		return comment;
	}

	public void setTimingsIncludeSleep(boolean timingsIncludeSleep)
	{
		this.timingsIncludeSleep = timingsIncludeSleep;
	}

	public boolean isTimingsIncludeSleep()
	{
		return timingsIncludeSleep;
	}

	/**
	 * Milliseconds; saveConfigToXML writes it through formatRunTime, dropping any seconds.
	 */
	public void setRunTime(long runTime)
	{
		this.runTime = runTime;
	}

	public long getRunTime()
	{
		return runTime;
	}

	public void setPooledInitialLimit(int initialPooledConnections)
	{
		this.pooledInitialLimit = initialPooledConnections;
	}

	public int getPooledInitialLimit()
	{
		return pooledInitialLimit;
	}

	public void setPooledMinLimit(int minPooledConnections)
	{
		this.pooledMinLimit = minPooledConnections;
	}

	public int getPooledMinLimit()
	{
		return pooledMinLimit;
	}

	public void setPooledMaxLimit(int maxPooledConnections)
	{
		this.pooledMaxLimit = maxPooledConnections;
	}

	public int getPooledMaxLimit()
	{
		return pooledMaxLimit;
	}

	public void setPooledInactivityTimeout(int pooledTimeOut)
	{
		this.pooledInactivityTimeout = pooledTimeOut;
	}

	public int getPooledInactivityTimeOut()
	{
		return pooledInactivityTimeout;
	}
	
	public void setPooledConnectionWaitTimeout(int pooledWaitTime)
	{
		this.pooledConnectionWaitTimeout = pooledWaitTime;
	}

	public int getPooledConnectionWaitTimeout()
	{
		return pooledConnectionWaitTimeout;
	}

	public void setPooledPropertyCheckInterval(int pooledPropertyCheckInterval)
	{
		this.pooledPropertyCheckInterval = pooledPropertyCheckInterval;
	}

	public int getPooledPropertyCheckInterval()
	{
		return pooledPropertyCheckInterval;
	}

	public void setPooledAbandonedConnectionTimeout(int pooledAbandonedConnectionTimeout)
	{
		this.pooledAbandonedConnectionTimeout = pooledAbandonedConnectionTimeout;
	}
	
	public int getPooledAbandonedConnectionTimeout()
	{
		return pooledAbandonedConnectionTimeout;
	}	
	
	public void setTcpConnectionTimeout(int tcpConnectionTimeout)
	{
		this.tcpConnectionTimeout = tcpConnectionTimeout;
	}

	public int getTcpConnectionTimeout()
	{
		return tcpConnectionTimeout;
	}
	
	public void setStatsCollectionStart(long statsCollectionStart)
	{
		this.statsCollectionStart = statsCollectionStart;
	}

	public long getStatsCollectionStart()
	{
		return this.statsCollectionStart;
	}
	
	public void setStatsCollectionEnd(long statsCollectionEnd)
	{
		this.statsCollectionEnd = statsCollectionEnd;
	}

	public long getStatsCollectionEnd()
	{
		return this.statsCollectionEnd;
	}

	/**
	 * Stores the value as given; only initConfiguration raises values below 1 to 1.
	 */
	public void setLogonGroupCount(int logonGroupCount)
	{
		this.logonGroupCount = logonGroupCount;
	}
	
	public int getLogonGroupCount() 
	{
		return this.logonGroupCount;
	}
	
	public void setCharDataDisplay(ArrayList<Constants.CharDisplayType> charDataDisplay)
	{
		this.charDataDisplay = charDataDisplay;
	}
	
	public ArrayList<Constants.CharDisplayType> getCharDataDisplay() 
	{
		return this.charDataDisplay;
	}
	
	public void setDefaultChart(SwingBenchChart.ChartType defaultChart)
	{
		this.defaultChart = defaultChart;
	}

	public SwingBenchChart.ChartType getDefaultChart()
	{
		return this.defaultChart;
	}	
	
	public void setJobList(List<DatabaseJob> jobList)
	{
		this.jobList = jobList;
	}

	public List<DatabaseJob> getJobList()
	{
		return this.jobList;
	}

	public void setGroupId(String groupId) 
	{
		this.groupId = groupId;
	}

	public String getGroupId()
	{
		return this.groupId;
	}

	/**
	 * saveConfigToXML writes this list reversed, so a list supplied here in file order is saved in
	 * reverse order.
	 */
	public void setOverviewCharts(List<OverviewChartType> overviewCharts)
	{
		this.overviewCharts = overviewCharts;
	}

	public List<OverviewChartType> getOverviewCharts()
	{
		return this.overviewCharts;
	}
	
	public void setVerboseOutputFile(String verboseOutputFile)
	{
		this.verboseOutputFile = verboseOutputFile;
	}
	
	public String getVerboseOutputFile()
	{
		return this.verboseOutputFile;
	}

	public void setListingStyle(String listingStyle)
	{
		this.listingStyle = listingStyle;
	}
	
	public String getListingStyle()
	{
		return this.listingStyle;
	}

	public void setCollectAWRSnapshots(boolean collectAWRSnapshots)
	{
		this.collectAWRSnapshots = collectAWRSnapshots;
	}

	public boolean isCollectAWRSnapshots() 
	{
		return this.collectAWRSnapshots;
	}

	public void setWidth(int width)
	{
		this.width = width;		
	}
	
	public int getWidth()
	{
		return this.width;		
	}

	public void setHeight(int height)
	{
		this.height = height;		
	}
	
	public int getHeight()
	{
		return this.height;		
	}

	public void setPosx(int posx)
	{
		this.posx = posx;		
	}
	
	public int getPosx()
	{
		return this.posx;		
	}

	public void setPosy(int posy)
	{
		this.posy = posy;		
	}
	
	public int getPosy()
	{
		return this.posy;		
	}

	public void setMaximiseCharts(boolean maximiseCharts) 
	{
		this.maximiseCharts = maximiseCharts;		
	}

	public boolean isMaximiseCharts() 
	{
		return this.maximiseCharts;		
	}

	public void setSysMonUsername(String sysMonUsername)
	{
		this.sysMonUsername = sysMonUsername;	
	}

	public String getSysMonUsername()
	{
		return this.sysMonUsername;
	}

	public void setSysMonPassword(String sysMonPassword)
	{
		this.sysMonPassword = sysMonPassword;	
	}

	public String getSysMonPassword()
	{
		return this.sysMonPassword;
	}

	/**
	 * May hold null when a caller sets it; initConfiguration substitutes 22 for a missing port.
	 */
	public void setSysMonPort(Integer sysMonPort)
	{
		this.sysMonPort = sysMonPort;
	}

	public Integer getSysMonPort()
	{
		return this.sysMonPort;
	}

	public void setConnectionRefresh(int connectionRefresh)
	{
		this.connectionRefresh = connectionRefresh;	
	}
	
	public int getConnectionRefresh()
	{
		return this.connectionRefresh;		
	}

	public void setMaxInterDelay(int maxInterDelay)
	{
		this.maxInterDelay = maxInterDelay;	
	}
	
	public int getMaxInterDelay()
	{
		return this.maxInterDelay;		
	}

	public void setMinInterDelay(int minInterDelay)
	{
		this.minInterDelay = minInterDelay;	
	}
	
	public int getMinInterDelay()
	{
		return this.minInterDelay;		
	}

	public void setBackGrounded(boolean backGrounded)
	{
		this.backGrounded = backGrounded;	
	}
	
	public boolean isBackGrounded()
	{
		return this.backGrounded;		
	}

	/**
	 * Turning transaction dumps on also forces full statistics. Turning them off leaves the level
	 * unchanged, and a later setStatsCollection call can still lower it.
	 */
	public void setDumpTransactionResults(boolean dumpTransactionResults)
	{
		this.dumpTransactionResults = dumpTransactionResults;
		if (dumpTransactionResults)
			setStatsCollection(StatsLevel.full);
	}
	
	public String getCrendentialsFile()
	{
		return this.crendentialsFile;		
	}

	public void setCrendentialsFile(String crendentialsFile)
	{
		this.crendentialsFile = crendentialsFile;
	}

		
	public boolean isDumpTransactionResults()
	{
		return this.dumpTransactionResults;		
	}	

	public void setTxTimingsOutputDir(String txTimingsOutputDir) 
	{
		this.txTimingsOutputDir = txTimingsOutputDir;
	}
	
	public String getTxTimingsOutputDir()
	{
		return this.txTimingsOutputDir;		
	}

	/**
	 * Replaces only null: (null, 1) gives 1, but (0, 1) gives 0, which is why the logon group
	 * count adds its own below-one check.
	 */
	public static <T> T checkForNull(T value, T mydefault)
	{
		return value == null ? mydefault : value;
	}

	public void setWindowTitle(String windowTitle)
	{
		this.windowTitle = windowTitle;
	}

	public String getWindowTitle()
	{
		return this.windowTitle;
	}

	public void setOutputType(OutputType outputType)
	{
		this.outputType = outputType;
	}

	public OutputType getOutputType()
	{
		return this.outputType;
	}

	public void setWaitForLogOff(boolean waitForLogOff)
	{
		this.waitForLogOff = waitForLogOff;
	}

	public boolean isWaitForLogOff()
	{
		return this.waitForLogOff;
	}

	public void setSuppressResultsFile(boolean suppressResultsFile)
	{
		this.suppressResultsFile = suppressResultsFile;
	}

	public boolean isSuppressResultsFile()
	{
		return this.suppressResultsFile;
	}

	public void setColourOutput(boolean colourOutput)
	{
		this.colourOutput = colourOutput;
	}

	public boolean isColourOutput()
	{
		return this.colourOutput;
	}

	public void setGenerateMiniReport(boolean generateMiniReport)
	{
		this.generateMiniReport = generateMiniReport;
	}

	public boolean isGenerateMiniReport()
	{
		return this.generateMiniReport;
	}

}
