/*
 * Turns benchmark command-line arguments into a map of string keys to values, and later applies
 * that map to a Configuration. parseCommandLine gets its option set from getOptions, which depends
 * on the runtime class of the calling frontend. It parses the arguments with the commons-cli
 * BasicParser and handles some options at once: help, logging setup and the environment dump.
 * Every other option is recorded in the map under a fixed key. overrideConfig then reads those
 * keys and calls the matching Configuration setters, so the key strings written in
 * parseCommandLine must match the strings tested in overrideConfig exactly. The map is the only
 * state passed between the two steps, and parsing must happen first.
 */
package com.ixnora.benchmarking.swingbench.frontend;

import com.ixnora.benchmarking.swingbench.CharBench;
import com.ixnora.benchmarking.swingbench.MiniBench;
import com.ixnora.benchmarking.swingbench.SwingBench;
import com.ixnora.benchmarking.swingbench.configuration.Configuration;
import com.ixnora.benchmarking.swingbench.configuration.DatabaseTransaction;
import com.ixnora.benchmarking.swingbench.constants.Constants;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.LogManager;
import java.util.logging.Logger;

import org.apache.commons.cli.BasicParser;
import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionGroup;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;

public class CommandLineProcessor {

	private static final Logger logger = Logger.getLogger(CommandLineProcessor.class.getName());

	public enum CommandLineParameter { ENVIRONMENTVARIABLES, OUTPUTMODE , OUTPUTFILE , REFRESHRATE , STARTMODE , USERNAME , PASSWORD , CONNECTSTRING , DRIVERTYPE , COORDINATOR , CPULOCATION , MAXIMUMTHINKTIME , MINIMUMTHINKTIME , BENCHMARKSTART , BENCHMARKEND , RUNTIME , LOGONDELAY , USERCOUNT , DEBUG };

	/**
	 * Goes through every entry of the map and picks a setter by exact key string, so a key it does
	 * not recognise is skipped without notice. Casts and number parsing assume the value types
	 * that parseCommandLine stores; a non-numeric string makes Integer.parseInt or Long.parseLong
	 * throw NumberFormatException, and nothing here catches it. Entries are handled in the map's
	 * own iteration order. With a HashMap, if one short name is in both EnabledTransactions and
	 * DisabledTransactions, its final state depends on which key that order visits last.
	 */
	public static void overrideConfig(Configuration configuration, Map<String,Object> commandLineParameters) {
		Object value = null;
		logger.fine("Overriding config with command line parameters");
		for(String key : commandLineParameters.keySet()) {
			value = commandLineParameters.get(key);

			// Any value other than "Silent" selects "Default", though parseCommandLine only ever
			// stores "Silent" under this key.
			if(key.equals("OutputMode")) {
				if(value.equals("Silent"))
					configuration.setOutputMode("Silent");
				else
					configuration.setOutputMode("Default");
			} else if (key.equals("EnabledTransactions")) {
				// Only matching transactions are switched on; every transaction not named keeps
				// the enabled state it already had in the configuration.
				List<DatabaseTransaction> dts = configuration.getTransactionList();
				List<String> shortNames = (List<String>)value;
				for(DatabaseTransaction dt : dts) {
					String shortName = dt.getShortName();
					if(shortNames.contains(shortName))
						dt.setEnabled(true);
				}
			} else if (key.equals("DisabledTransactions")) {
				List<DatabaseTransaction> dts = configuration.getTransactionList();
				List<String> shortNames = (List<String>)value;
				for(DatabaseTransaction dt : dts) {
					String shortName = dt.getShortName();
					if(shortNames.contains(shortName))
						dt.setEnabled(false);
				}				
			}  else if(key.equals("ListingStyle") && value.equals("Verbose")) {
				configuration.setListingStyle("Verbose");
				configuration.setCharDataDisplay((ArrayList<Constants.CharDisplayType>)commandLineParameters.get("ChartDataDisplay"));
			} else if(key.equals("ListingStyle") && value.equals("Short")) { 
				configuration.setListingStyle("Short");
			} else if(key.equals("OutputFile")) {
				configuration.setOutputFile((String)value);
			} else if(key.equals("VerboseOutputFile")) {
				configuration.setVerboseOutputFile((String)value);
			} else if(key.equals("RefreshRate")) {
				// The value is already in milliseconds, because parseCommandLine multiplies the
				// seconds given by 1000: "-rr 5" arrives here as "5000".
				configuration.setRefreshRate(Long.parseLong((String)value));
			} else if(key.equals("StartMode")) {
				// valueOf needs the exact name of an enum constant and throws
				// IllegalArgumentException for anything else.
				configuration.setStartMode(Configuration.StartMode.valueOf((String)value));
			} else if(key.equals("UserName")) {
				configuration.setUserName((String)value);
			} else if(key.equals("Password")) {
				configuration.setPassword((String)value);
			} else if(key.equals("SYSTEM")) {
				// The keys SYSTEM and MANAGER hold the admin username and password given with
				// -dbau and -dbap.
				configuration.setSystemUserName((String)value);
			} else if(key.equals("MANAGER")) {
				configuration.setSystemPassword((String)value);				
			} else if(key.equals("ConnectString")) {
				configuration.setConnectString((String)value);
			} else if(key.equals("DriverType")) {
				configuration.setDriverType(Configuration.DriverType.getValue((String)value));
			} else if(key.equals("Coordinator")) {
				configuration.setCoordinator((String)value);
			} else if(key.equals("GroupID")) {
				configuration.setGroupId((String)value);
			} else if(key.equals("CPULocation")) {
				configuration.setSysMonHostname((String)value);
			} else if(key.equals("CPUUsername")) {
				configuration.setSysMonUsername((String)value);
			} else if(key.equals("CPUPassword")) {
				configuration.setSysMonPassword((String)value);
			} else if(key.equals("MaxDelay")) {
				// The four delay values arrive as raw strings from -max, -min, -intermax and
				// -intermin and are only turned into numbers here.
				configuration.setMaxIntraDelay(Integer.parseInt((String)value));
			} else if(key.equals("MinDelay")) {
				configuration.setMinIntraDelay(Integer.parseInt((String)value));
			} else if(key.equals("InterMaxDelay")) {
				configuration.setMaxInterDelay(Integer.parseInt((String)value));		
			} else if(key.equals("InterMinDelay")) {
				configuration.setMinInterDelay(Integer.parseInt((String)value));
			} else if(key.equals("RunTime")) {
				configuration.setRunTime(Long.parseLong((String)value));
			} else if(key.equals("BenchMarkStart")) {
				// BenchMarkStart and BenchMarkEnd hold the string form of the long returned by
				// Configuration.parseRunTime, so Long.parseLong here reverses that conversion.
				configuration.setStatsCollectionStart(Long.parseLong((String)value));
			} else if(key.equals("BenchMarkEnd")) {
				configuration.setStatsCollectionEnd(Long.parseLong((String)value));
			} else if(key.equals("LogonDelay")) {
				configuration.setLogonDelay(Integer.parseInt((String)value));
			} else if(key.equals("UserCount")) {
				configuration.setNumberOfUsers(Integer.parseInt((String)value));
			} else if(key.equals("Width")) {
				configuration.setWidth(Integer.parseInt((String)value));
			} else if(key.equals("Height")) {
				configuration.setHeight(Integer.parseInt((String)value));
			} else if(key.equals("PositionX")) {
				configuration.setPosx(Integer.parseInt((String)value));
			} else if(key.equals("MaxCharts")) {
				configuration.setMaximiseCharts(true);
			} else if(key.equals("PositionY")) {
				configuration.setPosy(Integer.parseInt((String)value));
			} else if(key.equals("Backgrounded")) {
				configuration.setBackGrounded(true);
			} else if(key.equals("CredentialsFile")) {
				configuration.setCrendentialsFile((String)value);
			} else if(key.equals("WindowTitle")) {
				configuration.setWindowTitle((String)value);
			} else if (key.equals("Stats_Level")) {
				// The -stats value is not checked during parsing, so a string that does not
				// exactly name a StatsLevel constant fails here with IllegalArgumentException.
				configuration.setStatsCollection(Configuration.StatsLevel.valueOf((String)value));
			} else if(key.equals("EnvironmentVariables")) {
				// Merges into the map returned by getEnvironmentVariables: a variable given with
				// -D replaces an entry with the same name, and other entries stay.
				HashMap origMap = configuration.getEnvironmentVariables();
				Map newMap = (Map)value;
				for(Object keyVal : newMap.keySet()) {
					origMap.put(keyVal, newMap.get(keyVal));
				}
			} else if (key.equals("Comment")) {
				configuration.setComment((String)value);
			} else if (key.equals("DumpTransactionTimings")) {
				configuration.setDumpTransactionResults(true);
			} else if (key.equals(Constants.DUMP_TRANSACTION_DIR)) {
				configuration.setTxTimingsOutputDir((String)value);
			} else if (key.equals("ColorOutput")) {
				// parseCommandLine only stores Boolean.FALSE under this key, so this branch can
				// switch colour off but never on.
				configuration.setColourOutput((Boolean)value);
			} else if (key.equals("OutputType")) {
				// The value was already checked with the same valueOf during parsing, so it names
				// a valid OutputType.
				configuration.setOutputType(Configuration.OutputType.valueOf((String)value));
			} else if (key.equals("MiniReport")) {
				configuration.setGenerateMiniReport(true);
			} else if (key.equals("SuppressResultsFile")) {
				configuration.setSuppressResultsFile(true);
			} else if (key.equals("WaitForLogOff")) {
				configuration.setWaitForLogOff(true);
			}
		}

		logger.fine("Completed overrideConfig()");
	}

	/** Process the command line returning a map containing the parameters
	 * 
	 * @param source the frontend whose options are used
	 * @param arguments the string array of command line arguments
	 * @return the map of values
	 * @throws Exception
	 */
	public static HashMap<String,Object> parseCommandLine(Object source, String [] arguments) throws Exception {
		// The option set depends on the class of source, so an option registered for only one
		// frontend counts as unrecognised for the others, and BasicParser reports it as a
		// ParseException.
		Options options = getOptions(source);
		CommandLineParser clp = new BasicParser();
		HashMap<String,Object> commandLineParameters = new HashMap<String, Object>();
		CommandLine cl = null;

		try {  
			cl = clp.parse(options,arguments);
			// Help is checked before anything else is recorded, so -h prints usage and ends the
			// JVM with status 0 whatever other options are given. -i adds no entry at all, so
			// StartMode is only overridden when -a is present.
			if(cl.hasOption("h")) {
				HelpFormatter f = new HelpFormatter();
				f.printHelp("parameters:", options);
				System.exit(0);
			} else if(cl.hasOption("a")) {
				commandLineParameters.put("StartMode", Configuration.StartMode.automatic.toString());
			}

			/** turn on finest debugging */
			if(cl.hasOption("debugfine")) {
				// Each debug option points java.util.logging at a different configuration class
				// and makes the LogManager reread its configuration. When several are given, each
				// reread replaces the one before, so the last one run wins, in this order:
				// debugfine, debug, debugg, debugf.
				try {
					System.setProperty(
							"java.util.logging.config.class", "com.ixnora.util.logging.LoggerFinestConfig");
					LogManager.getLogManager().readConfiguration(); 
					logger.fine("Running with finest level of debugging");
				} catch (SecurityException | IOException e) { 
				}
			}

			/** turn on debugging */
			if(cl.hasOption("debug")) {
				try
				{
					System.setProperty(
							"java.util.logging.config.class", "com.ixnora.util.logging.LoggerConfig");
					LogManager.getLogManager().readConfiguration(); 
				} catch (SecurityException | IOException e) { 
				}
			}

			/** turn on graphical debugging */
			if(cl.hasOption("debugg")) {
				try
				{
					System.setProperty(
							"java.util.logging.config.class", "com.ixnora.util.logging.GraphicalLogger");
					LogManager.getLogManager().readConfiguration(); 
				} catch (SecurityException | IOException e) { 
				}
			}

			/** turn on file debugging */
			if(cl.hasOption("debugf")) {
				try
				{
					System.setProperty(
							"java.util.logging.config.class", "com.ixnora.util.logging.FileLogger");
					LogManager.getLogManager().readConfiguration(); 
				} catch (SecurityException | IOException e) { 
				}
			}

			/** display Environment */
			if(cl.hasOption("env")) {
				// The dump only prints; parsing carries on afterwards and the run is not stopped.
				System.out.println("Java Properties");
				System.out.println("===============");
				for(Object o : System.getProperties().keySet()) {
					System.out.println(o+" = "+System.getProperty(o.toString()));
				} 

				System.out.println("\nEnvironment Variables");
				System.out.println("=====================");	
				for(Object o : System.getenv().keySet()) {
					System.out.println(o+" = "+System.getenv(o.toString()));
				} 

				// totalMemory is the heap the JVM has now and maxMemory is the most it will try to
				// use; both are shown in KB, so 268435456 bytes prints as 262144.
				long heapSize = Runtime.getRuntime().totalMemory();
				long maxHeapSize = Runtime.getRuntime().maxMemory();
				System.out.println("Heap Size (KB): " + heapSize / 1024);
				System.out.println("Max Heap Size (KB): " + maxHeapSize / 1024);

			}

			// -v takes an optional value. Without one, Verbose style is stored with an empty
			// display list. Each comma-separated token must exactly match a CharDisplayType name,
			// and any failure is rethrown as ParseException, which leads to the usage message and
			// exit. When -v is absent, Short style is always stored.
			if(cl.hasOption("v")) {
				try {
					List<Constants.CharDisplayType> charDataDisplay = new ArrayList<Constants.CharDisplayType>();				
					commandLineParameters.put("ListingStyle", "Verbose");
					if(cl.getOptionValue("v") != null) {
						StringTokenizer st  = new StringTokenizer(cl.getOptionValue("v"), ",");
						while(st.hasMoreTokens()) 
							charDataDisplay.add(Constants.CharDisplayType.valueOf(st.nextToken()));
					}
					commandLineParameters.put("ChartDataDisplay", charDataDisplay);
				} catch (Exception e) {
					logger.log(Level.SEVERE, "Can't process verbose command line options",e);
					throw new ParseException("Invalid display option");
				}
			} else {
				commandLineParameters.put("ListingStyle", "Short");
			}			

			if(cl.hasOption("s")) {
				commandLineParameters.put("OutputMode" , "Silent");
			}

			// StringTokenizer skips empty tokens, so "a,,b" gives the short names [a, b]. Matching
			// against transaction short names is case-sensitive.
			if(cl.hasOption("en")) {
				List<String> shortNames = new ArrayList<String>();
				if(cl.getOptionValue("en") != null) {
					StringTokenizer st  = new StringTokenizer(cl.getOptionValue("en"), ",");
					while(st.hasMoreTokens()) 
						shortNames.add(st.nextToken());
					commandLineParameters.put("EnabledTransactions", shortNames);
				} 
			}

			if(cl.hasOption("di")) {
				List<String> shortNames = new ArrayList<String>();
				if(cl.getOptionValue("di") != null) {
					StringTokenizer st  = new StringTokenizer(cl.getOptionValue("di"), ",");
					while(st.hasMoreTokens()) 
						shortNames.add(st.nextToken());
					commandLineParameters.put("DisabledTransactions", shortNames);
				}
			}

			// Only the first two comma tokens are used, and extra ones are ignored. A value with
			// no comma makes the second nextToken throw NoSuchElementException, which is not a
			// ParseException, so it leaves this method instead of printing help. The same applies
			// to -pos.
			if(cl.hasOption("dim")) {
				if(cl.getOptionValue("dim") != null) {
					StringTokenizer st  = new StringTokenizer(cl.getOptionValue("dim"), ",");
					/** get width and height */
					commandLineParameters.put("Width",st.nextToken());
					commandLineParameters.put("Height",st.nextToken());					
				}
			}

			if(cl.hasOption("cf")) {
				if(cl.getOptionValue("cf") != null) {
					commandLineParameters.put("CredentialsFile",cl.getOptionValue("cf"));
				}
			}

			if(cl.hasOption("pos")) {
				if(cl.getOptionValue("pos") != null) {
					StringTokenizer st  = new StringTokenizer(cl.getOptionValue("pos"), ",");
					/** get x and y position */
					commandLineParameters.put("PositionX",st.nextToken());
					commandLineParameters.put("PositionY",st.nextToken());					
				}
			}

			if(cl.hasOption("cm")) {
				// The stored string is only a placeholder; overrideConfig checks just that the key
				// is present.
				commandLineParameters.put("MaxCharts" , "MaxCharts");
			}

			if(cl.hasOption("bg")) {
				commandLineParameters.put("Backgrounded" , "Backgrounded");
			}

			// These flags follow the same pattern: the presence of a key switches a setting on,
			// except ColorOutput, which carries a Boolean.
			if(cl.hasOption("nc")) { commandLineParameters.put("ColorOutput", Boolean.FALSE); }
			if(cl.hasOption("mr")) { commandLineParameters.put("MiniReport", "MiniReport"); }
			if(cl.hasOption("nr")) { commandLineParameters.put("SuppressResultsFile", "SuppressResultsFile"); }
			if(cl.hasOption("wl")) { commandLineParameters.put("WaitForLogOff", "WaitForLogOff"); }
			if(cl.hasOption("ot")) {
				try {
					// valueOf checks the value and toString stores it back as a string; a name
					// that is not a constant becomes a ParseException, so usage is printed and the
					// JVM exits with -1.
					commandLineParameters.put("OutputType", Configuration.OutputType.valueOf(cl.getOptionValue("ot")).toString());
				} catch (IllegalArgumentException e) {
					throw new ParseException("Output type must be one of the following (std, json)");
				}
			}


			if(cl.hasOption("c")) {
				// swingConfigFile and ForceTermination are stored in the map but are not read by
				// overrideConfig.
				commandLineParameters.put("swingConfigFile" , cl.getOptionValue("c"));
			}

			if(cl.hasOption("rr"))  { 
				// Turns seconds into milliseconds: "-rr 2" stores "2000". A non-numeric value
				// throws NumberFormatException, which the ParseException handler does not catch.
				String rr = Long.toString(Long.parseLong(cl.getOptionValue("rr")) * 1000);
				commandLineParameters.put("RefreshRate", rr); 
			}

			if(cl.hasOption("r")) {
				commandLineParameters.put("OutputFile" , cl.getOptionValue("r"));
			} else {
				// The default means OutputFile is always in the returned map, so overrideConfig
				// always replaces the configured results file, with "results.xml" when -r is
				// absent.
				commandLineParameters.put("OutputFile" , "results.xml");
			}

			if(cl.hasOption("vo")) {
				commandLineParameters.put("VerboseOutputFile" , cl.getOptionValue("vo"));
			}

			if(cl.hasOption("f")) {
				commandLineParameters.put("ForceTermination", "ForceTermination");
			}

			if(cl.hasOption("u"))  { commandLineParameters.put("UserName", cl.getOptionValue("u")); }
			if(cl.hasOption("p")) { commandLineParameters.put("Password", cl.getOptionValue("p")); }
			if(cl.hasOption("dbau")) { commandLineParameters.put("SYSTEM", cl.getOptionValue("dbau")); }
			if(cl.hasOption("dbap")) { commandLineParameters.put("MANAGER", cl.getOptionValue("dbap")); }			
			if(cl.hasOption("cs")) { commandLineParameters.put("ConnectString", cl.getOptionValue("cs")); }
			if(cl.hasOption("t")) { commandLineParameters.put("WindowTitle", cl.getOptionValue("t")); }
			if(cl.hasOption("dt")) { 
				String dt = cl.getOptionValue("dt");
				// getValue returning null is treated as an unknown driver type and turned into a
				// ParseException before anything is stored.
				if(Configuration.DriverType.getValue(dt) == null) {
					throw new ParseException("Driver type must be on of the following (thin, oci, ttdirect, ttclient)");
				} else {
					commandLineParameters.put("DriverType", dt);
				}
			}
			// These values are stored exactly as typed; converting them to numbers or enum
			// constants happens later in overrideConfig.
			if(cl.hasOption("stats")) { commandLineParameters.put("Stats_Level", cl.getOptionValue("stats")); }
			if(cl.hasOption("uc")) { commandLineParameters.put("UserCount", cl.getOptionValue("uc")); }			
			if(cl.hasOption("co")) { commandLineParameters.put("Coordinator", cl.getOptionValue("co")); }
			if(cl.hasOption("g")) { commandLineParameters.put("GroupID", cl.getOptionValue("g")); }
			if(cl.hasOption("max")) { commandLineParameters.put("MaxDelay", cl.getOptionValue("max")); }
			if(cl.hasOption("min")) { commandLineParameters.put("MinDelay", cl.getOptionValue("min")); }
			if(cl.hasOption("intermax")) { commandLineParameters.put("InterMaxDelay", cl.getOptionValue("intermax")); }
			if(cl.hasOption("intermin")) { commandLineParameters.put("InterMinDelay", cl.getOptionValue("intermin")); }
			if(cl.hasOption("ld")) { commandLineParameters.put("LogonDelay", cl.getOptionValue("ld")); }

			if(cl.hasOption("rt")) { 
				try {
					// parseRunTime does the conversion, and the result is stored as a string for
					// overrideConfig to read back. A NumberFormatException from it becomes a
					// ParseException, so a malformed value prints usage and exits. -bs and -be
					// follow the same pattern.
					commandLineParameters.put("RunTime", Long.toString(Configuration.parseRunTime(cl.getOptionValue("rt")))); 
				} catch (java.lang.NumberFormatException nfe) {
					throw new ParseException("Format of runtime must be hh:mm");
				}
			}            
			if(cl.hasOption("bs")) { 
				try {
					commandLineParameters.put("BenchMarkStart", Long.toString(Configuration.parseRunTime(cl.getOptionValue("bs")))); 
				} catch (java.lang.NumberFormatException nfe) {
					throw new ParseException("Format of runtime must be hh:mm");
				}
			}

			if(cl.hasOption("be")) { 
				try {
					commandLineParameters.put("BenchMarkEnd", Long.toString(Configuration.parseRunTime(cl.getOptionValue("be")))); 
				} catch (java.lang.NumberFormatException nfe) {
					throw new ParseException("Format of runtime must be hh:mm");
				}
			}

			if(cl.hasOption("cpuloc")) { commandLineParameters.put("CPULocation", cl.getOptionValue("cpuloc")); }
			// Only the presence of this key matters to overrideConfig; the Boolean value is never
			// read.
			if(cl.hasOption("dumptx")) { commandLineParameters.put("DumpTransactionTimings", new Boolean(true)); }
			if(cl.hasOption("dumptxdir")) { commandLineParameters.put(Constants.DUMP_TRANSACTION_DIR, cl.getOptionValue("dumptxdir")); }
			if(cl.hasOption("cpuuser")) { commandLineParameters.put("CPUUsername", cl.getOptionValue("cpuuser")); }
			if(cl.hasOption("cpupass")) { commandLineParameters.put("CPUPassword", cl.getOptionValue("cpupass")); }
			
			// The option is declared with one argument, so the raw argument array is scanned
			// instead, to collect a comment made of several words. For example, with
			// ["-com","quick","run","-uc","4"], loc is 0 and endloc is 3, giving "quick run". Any
			// word starting with "-" ends the comment, and if "-com" appears more than once, only
			// the first is used.
			if(cl.hasOption("com")) { 
				// the comment is every word after -com up to the next option
				int loc;
				for( loc=0;loc<arguments.length;loc++)
					if(arguments[loc].equals("-com"))
						break;
				int endloc;
				for(endloc=loc;endloc<arguments.length;endloc++)
					if(!arguments[endloc].equals("-com") && arguments[endloc].startsWith("-"))
						break;

				String comment = "";
				for(int i=loc+1;i<endloc;i++) 
					comment = comment + arguments[i] + " ";

				commandLineParameters.put("Comment", comment.trim());
			}

			// The value is split on commas into pairs and each pair on "=": "a=1,b=2" gives {a=1,
			// b=2}. A pair with no "=" makes the second nextToken throw NoSuchElementException,
			// and for "k=x=y" only "x" is kept as the value.
			if(cl.hasOption("D")) {
				String values = cl.getOptionValue("D");
				StringTokenizer vars = new StringTokenizer(values,",");
				while(vars.hasMoreTokens()) {
					StringTokenizer st = new StringTokenizer(vars.nextToken(),"=");
					String key = st.nextToken();
					String value = st.nextToken();				

					HashMap ev = null;
					// The nested map is created on the first pair and stored at once; later pairs
					// add to that same map, and a repeated name overwrites the earlier value.
					if((ev = (HashMap)commandLineParameters.get("EnvironmentVariables")) == null) {
						ev = new HashMap();
						commandLineParameters.put("EnvironmentVariables" , ev);
						ev.put(key, value);
					} else {
						ev.put(key, value);
					}
				}

			}

		} catch(ParseException e) {
			// Only ParseException is handled here: the message and usage are printed and the JVM
			// exits with status -1. Any other exception goes to the caller through the throws
			// clause.
			System.out.println("ERROR : " + e.getMessage() );
			logger.log(Level.FINEST,"Exception when processing command line options",e);
			HelpFormatter f = new HelpFormatter();
			f.printHelp("parameters:", options);
			System.exit(-1);
		}	
		return commandLineParameters;
	}


	/**
	 * Builds a new Options set on each call. A common set is always added; window options are
	 * added only when source's class is exactly MiniBench or SwingBench, and console options only
	 * when it is exactly CharBench. Because getClass is compared with ==, a subclass of one of
	 * these classes gets only the common set.
	 */
	public static Options getOptions(Object source) {
		Options options = new Options();
		Option automaticOption          = new Option("a",  "run automatically");
		Option interactiveOption        = new Option("i", "run interactively (default)");
		// An OptionGroup lets at most one of its options be given, so passing both -a and -i makes
		// the parser fail with a ParseException.
		OptionGroup modeGroup = new OptionGroup();
		modeGroup.addOption(automaticOption); 
		modeGroup.addOption(interactiveOption);

		Option verboseOption            = new Option("v", "display run statistics (vmstat/sar like output), options include (comma separated no spaces). trans|cpu|disk|dml|errs|tpm|tps|users|resp|vresp");
		verboseOption.setArgName("options");
		// The argument is optional, so a bare -v is accepted and parseCommandLine then sees a null
		// value.
		verboseOption.setOptionalArg(true);
		verboseOption.setArgs(1);

		Option verboseOutputOption            = new Option("vo", "output file for verbose output (defaults to stdout)");
		verboseOutputOption.setArgName("verboseOutput");
		verboseOutputOption.setOptionalArg(false);
		verboseOutputOption.setArgs(1);

		Option silentOption             = new Option("s", "run silent"); 	
		Option configOption             = new Option("c", "specify config file"); 	 configOption.setArgs(1); configOption.setArgName("filename");
		Option resultsOption            = new Option("r", "specify results file"); 	resultsOption.setArgs(1); resultsOption.setArgName("filename");
		Option userOption               = new Option("u", "override username in configuration file");  userOption.setArgs(1); userOption.setArgName("username");
		Option passwordOption           = new Option("p", "override password in configuration file");  passwordOption.setArgs(1); passwordOption.setArgName("password");
		Option connectStringOption      = new Option("cs","override connect string in configuration file"); connectStringOption.setArgs(1); connectStringOption.setArgName("connectstring");
		Option driverTypeOption         = new Option("dt","override driver type in configuration file (thin, oci, ttdirect, ttclient)"); driverTypeOption.setArgs(1); driverTypeOption.setArgName("drivertype");
		Option coordinatorOption        = new Option("co", "specify/override coordinator in configuration file."); coordinatorOption.setArgs(1); coordinatorOption.setArgName("hostname");
		Option userCountOption        = new Option("uc", "override user count in configuration file."); userCountOption.setArgs(1); userCountOption.setArgName("user count");

		/** environment variables */
		Option environmentOption        = new Option("D", "use value for given environment variable");
		environmentOption.setArgName("variable=value");
		environmentOption.setArgs(1);
		
		/*** CPU Monitor Stuff */
		Option cpuLocationOption        = new Option("cpuloc", "specify/overide location/hostname of the cpu monitor."); cpuLocationOption.setArgs(1);
		Option cpuUserOption        = new Option("cpuuser", "specify/overide os username of the user used to monitor cpu."); cpuUserOption.setArgs(1);
		Option cpuPasswordOption        = new Option("cpupass", "specify/overide os password of the user used to monitor cpu."); cpuPasswordOption.setArgs(1);
		cpuLocationOption.setArgName("hostname ");
		
		// Although one argument is declared here, parseCommandLine rebuilds the full comment from
		// the raw arguments.
		Option commentOption            = new Option("com", "specify comment for this benchmark run (in double quotes)"); commentOption.setArgs(1); commentOption.setArgName("comment");
		Option runTimeOption            = new Option("rt", "specify/overide run time for the benchmark. Value is in the form hh:mm.sec"); runTimeOption.setArgs(1); runTimeOption.setArgName("runtime");
		Option refreshRateOption        = new Option("rr", "specify/overide refresh rate for charts in secs");  refreshRateOption.setArgs(1);
		Option logonDelayOption        = new Option("ld", "specify/overide the logon delay (milliseconds)");  logonDelayOption.setArgs(1); logonDelayOption.setArgName("milliseconds");
		Option benchmarkStartOption        = new Option("bs", "start recording statistics after. Value is in the form hh:mm.sec");  benchmarkStartOption.setArgs(1); benchmarkStartOption.setArgName("startafter");
		Option benchmarkEndOption        = new Option("be", "end recording statistics after. Value is in the form hh:mm.sec");  benchmarkEndOption.setArgs(1); benchmarkEndOption.setArgName("stopafter");

		/** enable or disable transactions */
		Option enableOption                = new Option("en", "enable transactions(s) by short name, comma separated"); enableOption.setArgs(1); enableOption.setArgName("shortname(s)");
		Option disableOption            = new Option("di", "disable transactions(s) by short name, comma separated"); disableOption.setArgs(1); disableOption.setArgName("shortname(s)"); 

		Option dimensionOption          = new Option("dim", "dimensions of swingbench/minibench <width,height>"); dimensionOption.setArgName("dimension"); dimensionOption.setArgs(1);
		Option positionOption           = new Option("pos", "starting position of swingbench/minibench <topleftX,topleftY>"); positionOption.setArgName("startpos"); positionOption.setArgs(1);
		Option maximiseOption           = new Option("cm", "maximise the charts of swingbench/minibench at startup"); positionOption.setArgs(1); 
		Option debugOption              = new Option("debug", "turn on debugging. Written to standard out");
		Option debugGraphicalOption     = new Option("debugg", "turn on debugging via graphical window.");
		Option debugFileOption          = new Option("debugf", "turn on debugging. Witten to debug.log.");
		Option debugFineOption          = new Option("debugfine", "turn on finest level of debugging");
		Option maxThinkOption           = new Option("max", "override maximum intra transaction think time in configuration file");
		maxThinkOption.setArgs(1); maxThinkOption.setArgName("milliseconds");
		Option minThinkOption           = new Option("min", "override minimum intra transaction think time in configuration file");
		minThinkOption.setArgs(1); minThinkOption.setArgName("milliseconds");
		Option interMinOption           = new Option("intermin", "override minimum inter transaction sleep time (default = 0)"); interMinOption.setArgs(1); interMinOption.setArgName("milliseconds");
		Option interMaxOption           = new Option("intermax", "override maximum inter transaction sleep time (default = 0)"); interMaxOption.setArgs(1); interMaxOption.setArgName("milliseconds");
		Option backgroundOption         = new Option("bg", "indicate that charbench will be run in the background");
		Option noColourOption           = new Option("nc", "no colour in charbench output");
		Option outputTypeOption         = new Option("ot", "charbench output type (std or json)"); outputTypeOption.setArgs(1); outputTypeOption.setArgName("output type");
		Option miniReportOption         = new Option("mr", "print a short report of the results at the end of the run");
		Option noResultsOption          = new Option("nr", "write no results file");
		Option waitLogOffOption         = new Option("wl", "on stopping, wait up to 60 seconds for the users to log off before collecting the results");
		Option envOption         = new Option("env", "display environment configuration");
		
		Option groupOption        = new Option("g", "distributed group identifier"); groupOption.setArgs(1); groupOption.setArgName("groupID");

		Option dumpTxOption        = new Option("dumptx", "output transaction response times to file");
		Option statsOption        = new Option("stats", "specify level result stats detail (full or simple)"); statsOption.setArgs(1); statsOption.setArgName("stats level");
		Option dumpTxDirOption        = new Option("dumptxdir", "directory for transaction response times files"); dumpTxDirOption.setArgs(1); dumpTxDirOption.setArgName("directory name");
		Option titleOption        = new Option("t", "set the window title for swingbench and minibench"); titleOption.setArgs(1); titleOption.setArgName("title");
		Option credentialsOption        = new Option("cf", "the location of a crendentials file for Oracle Exadata Express"); credentialsOption.setArgs(1); credentialsOption.setArgName("file");
		Option dbUserOption        = new Option("dbau", "the username of admin user (used for collecting DB stats)"); dbUserOption.setArgs(1); dbUserOption.setArgName("username");
		Option dbPasswordOption        = new Option("dbap", "the password of admin user (used for collecting DB Stats)"); dbPasswordOption.setArgs(1); dbPasswordOption.setArgName("password");
		
		Option helpOption               = new Option("h", "print this message");
		Option forceOption              = new Option("f", "force data collection and run termination regardless of state");

		// The long form makes --help work as well as -h.
		helpOption.setLongOpt("help");
		options.addOptionGroup(modeGroup);
		options.addOption(configOption);
		options.addOption(resultsOption);
		options.addOption(helpOption);
		options.addOption(userOption);
		options.addOption(passwordOption);		
		options.addOption(connectStringOption);
		options.addOption(driverTypeOption);
		options.addOption(groupOption);
		options.addOption(coordinatorOption);
		options.addOption(maxThinkOption);
		options.addOption(minThinkOption);

		options.addOption(userCountOption);

		options.addOption(environmentOption);
		
		options.addOption(cpuLocationOption);
		options.addOption(cpuUserOption);
		options.addOption(cpuPasswordOption);


		options.addOption(runTimeOption);
		options.addOption(commentOption);
		options.addOption(refreshRateOption);
		options.addOption(logonDelayOption);
		options.addOption(benchmarkStartOption);
		options.addOption(benchmarkEndOption);
		options.addOption(dumpTxOption);
		
		options.addOption(enableOption);
		options.addOption(disableOption);
		
		/** debugging information */
		options.addOption(debugOption);
		options.addOption(envOption);
		
		options.addOption(debugFileOption);
		options.addOption(interMinOption);
		options.addOption(debugFineOption);
		options.addOption(interMaxOption);
		options.addOption(dumpTxDirOption);
		options.addOption(statsOption);
		options.addOption(forceOption);
		options.addOption(credentialsOption);
		options.addOption(dbUserOption);
		options.addOption(dbPasswordOption);

		// Only graphical frontends get window size, position, chart, graphical-debug and title
		// options.
		if(source.getClass() == MiniBench.class || source.getClass() == SwingBench.class) {
			options.addOption(positionOption);
			options.addOption(dimensionOption);
			options.addOption(maximiseOption);
			options.addOption(debugGraphicalOption);
			options.addOption(titleOption);
		}

		// Console-only options belong to the CharBench frontend alone, so -v and -s are rejected
		// as unrecognised by the other frontends.
		if(source.getClass() == CharBench.class) {
			options.addOption(verboseOption);
			options.addOption(silentOption);
			options.addOption(verboseOutputOption);
			options.addOption(backgroundOption);
			options.addOption(noColourOption);
			options.addOption(outputTypeOption);
			options.addOption(miniReportOption);
			options.addOption(noResultsOption);
			options.addOption(waitLogOffOption);
		}

		return options;
	}
}
