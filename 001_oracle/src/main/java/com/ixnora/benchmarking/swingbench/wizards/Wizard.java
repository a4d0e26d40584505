/*
 * Runs a command-line entry point for a schema-creation wizard, which either opens a GUI or runs a
 * data-generation job in the console. Arguments are parsed with Apache Commons CLI and overlaid
 * onto the settings loaded from a required config file. The merged settings are checked and then
 * drive one of two paths. In lights-out mode an executor class named in the config is loaded
 * reflectively and runs the job, reporting back through statusChanged. That method prints
 * progress, runs an optional validator once the job completes, and ends the process with an exit
 * code.
 */
package com.ixnora.benchmarking.swingbench.wizards;

import com.ixnora.benchmarking.swingbench.VersionInfo;
import com.ixnora.benchmarking.swingbench.frontend.CharOutput;
import com.ixnora.benchmarking.swingbench.interfaces.OutputInterface;
import com.ixnora.benchmarking.swingbench.jaxb.wizards.SupportedModels;
import com.ixnora.benchmarking.swingbench.utilities.LingualResource;
import com.ixnora.benchmarking.swingbench.utilities.LogOSInfo;
import com.ixnora.benchmarking.swingbench.wizards.StepInterface.CompressionModel;
import com.ixnora.benchmarking.swingbench.wizards.StepInterface.IndexModel;
import com.ixnora.benchmarking.swingbench.wizards.StepInterface.PartitionModel;
import com.ixnora.benchmarking.swingbench.wizards.StepInterface.TablespaceModel;
import com.ixnora.benchmarking.swingbench.wizards.StepInterface.WizardParameter;
import com.ixnora.datagen.kernel.GenerationManager;
import com.ixnora.datagen.kernel.StatusEvent;
import com.ixnora.datagen.kernel.StatusListener;
import com.ixnora.util.SecurityUtils;
import com.ixnora.util.Utilities;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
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

public class Wizard implements StatusListener, Runnable {


	/**
	 * The logger level can be changed by -debug or -debugf during argument parsing, which the
	 * constructor does before any other logging.
	 */
	private static final Logger logger = Logger.getLogger(Wizard.class.getName());           			
	private static LingualResource res = LingualResource.getInstance();
	/**
	 * Console writer whose mode is set from the OUTPUT parameter, "Silent" or "Verbose", once the
	 * config has been merged.
	 */
	private OutputInterface output = new CharOutput();

	/**
	 * Holds the command-line map at first, then the config's own map returned by overrideConfig,
	 * so both fields point to the same map.
	 */
	private Map<WizardParameter,Object> parameters = null;
	private ExecutorInterface executor = null;
	private ValidatorInterface validator = null;
	private WizardConfiguration wizardConfig = null;

	/**
	 * Non-daemon keep-alive thread started only in lights-out mode; its endless loop keeps the JVM
	 * running until a System.exit call in statusChanged.
	 */
	private Thread thread = null;

	/**
	 * Counts RUNNING events; statusChanged treats each one as one percent of one table when it
	 * computes overall progress.
	 */
	private int percentageTotal = 0;

	/**
	 * Formats the progress percentage with exactly two decimal places, for example 33.333 becomes
	 * "33.33".
	 */
	private NumberFormat nf = new DecimalFormat("0.00");
	/**
	 * Set just before the lights-out job starts, so the run time shown in progress lines starts
	 * there rather than at launch.
	 */
	private long startTime = 0;

	public Wizard(String[] args)  { 

		try {			
			// Parsing comes first because -debug and -debugf reload the logging configuration,
			// which later log calls then use.
			parameters= parseCommandLine(args);	
			LogOSInfo.logOSInfo();
			String configFile = (String) parameters.get(WizardParameter.CONFIGFILE);
			logger.fine("Using config file : " + configFile);
			try {
				wizardConfig = new WizardConfiguration(configFile);
			} catch (Exception e) {
				logger.log(Level.SEVERE,"Unable to parse config file because of : " +e.getMessage());
				System.exit(-1);
			}
			// Command-line values win over config values. The config's own map is returned, so
			// later reads of wizardConfig.getParameters() see the merged result.
			parameters = overrideConfig(parameters, wizardConfig);			
			output.setOutputMode(parameters.get(WizardParameter.OUTPUT).toString());
			Iterator it = wizardConfig.getParameters().entrySet().iterator();
			while (it.hasNext()) {
				Map.Entry me = (Map.Entry)it.next();
				// Keys are compared by identity, and both password values are masked so that
				// credentials never reach the log.
				logger.fine(me.getKey() + " = " + ((me.getKey() == WizardParameter.PASSWORD || me.getKey() == WizardParameter.DBAPASSWORD) ? "********" : me.getValue()) );
			}
			validatePartitioningModels();
			// Set the right version
			wizardConfig.getParameters().put(WizardParameter.BENCHMARK_VERSION,checkForNull((Double)wizardConfig.getParameters().get(WizardParameter.BENCHMARK_VERSION),1.0));
			logger.fine("Using benchmark version : " + wizardConfig.getParameters().get(WizardParameter.BENCHMARK_VERSION));
			// Log the default locale settings
			logger.fine("Locale default Settings");
			logger.fine(Locale.getDefault().getDisplayCountry());
			logger.fine(Locale.getDefault().getDisplayLanguage());
			logger.fine(Locale.getDefault().getDisplayName());

			logger.fine("Forcing UK Locale for data loading");
			// The default locale and time zone are changed only after the config has been parsed,
			// so the parsing uses the machine's original locale while data loading uses the UK
			// settings.
			Locale.setDefault(Locale.UK);
			TimeZone.setDefault(TimeZone.getTimeZone("Europe/London"));
			logger.fine(Locale.getDefault().getDisplayCountry());
			logger.fine(Locale.getDefault().getDisplayLanguage());
			logger.fine(Locale.getDefault().getDisplayName());
			logger.fine("Time zone set to " + TimeZone.getDefault().getID());
		

			// The run mode is LIGHTSOUT only when -cl was given without -g, because
			// parseCommandLine always stores a run mode and overrideConfig copies it.
			if (wizardConfig.getParameters().get(WizardParameter.RUNMODE)== WizardParameter.LIGHTSOUT) {
				startTime = System.currentTimeMillis();
				// The keep-alive thread is started before the executor runs, so the JVM stays up
				// even if execute returns while generation is still in progress.
				thread = new Thread(this);
				thread.start();
				checkForOracleCloudConnection(wizardConfig.getParameters());
				output.println(res.getLocaleString("SwingBench Wizard"));
				output.println(res.getLocaleString("Author  :\t Alex Sample"));
				output.println(res.getLocaleString("Version :\t ")+"2.6"+".0."+VersionInfo.getBuildNumber()+"\n");
	    			output.println(res.getLocaleString("Running in Lights Out Mode using config file : ") + configFile);
				String generationClass = (String) wizardConfig.getParameters().get(WizardParameter.EXECUTIONCLASS);
				// The executor class must have a public no-argument constructor and implement
				// ExecutorInterface; this object is passed as the status listener that receives
				// its events.
				Class c = ClassLoader.getSystemClassLoader().loadClass(generationClass);
				executor = (ExecutorInterface) c.newInstance();
				executor.execute(this, wizardConfig.getParameters());
			} else {			
				new WizardGuiLauncher(wizardConfig);
			}
		} catch (Exception ex) {
			logger.log(Level.SEVERE, res.getLocaleString("Error in startup, see following message"), ex);
			System.exit(-1);
		}

	}
	
	private void checkForOracleCloudConnection(Map<WizardParameter,Object> parameters) {
		// The secure connection properties are set up only when a credentials file was given with
		// -cf or in the config.
		if (parameters.get(WizardParameter.CREDENTIALS_FILE) != null) {
			SecurityUtils.setupSecureOracleCloudProperties("<KEYSTORE_PASSWORD>", (String)parameters.get(WizardParameter.CREDENTIALS_FILE), true);
		}
	}

	/**
	 * Ends the process with -1 unless the requested partitioning model's string value appears in
	 * the config's list of supported models. parseCommandLine always sets a model, defaulting to
	 * NO_PARTITIONING, so that value must be in the list whenever no partitioning option is
	 * passed.
	 */
	private void validatePartitioningModels() {
		SupportedModels.Partitioning partitionModels = (SupportedModels.Partitioning)wizardConfig.getParameters().get(WizardParameter.SUPPORTED_PARTITIONING);
		PartitionModel requestedModel = (PartitionModel)wizardConfig.getParameters().get(WizardParameter.PARTITIONING_MODEL) ;

		boolean match = false; 
		for ( String val : partitionModels.getSupportedPartitioning()) {
			String s = requestedModel.getStringValue();
			if (val.equals(s)) {
				match = true;
				break;
			}
		}
		if (!match) {
			logger.log(Level.SEVERE, res.getLocaleString("Requested partitioning model is currently unsupported for this benchmark"));
			System.exit(-1);
		}
	}

	/* This thread keeps the application alive while the data generation runs
	 * in lights out mode; the process ends via System.exit once it completes
	 */
	public void run() {
			while (true) {
				try {
				// sleep is static, so it pauses the running thread; interruptions are swallowed
				// and the loop continues.
				this.thread.sleep(500);
				}
				catch (InterruptedException ie){
				}
			}
		}
	
	
	/**
	 * Copies only the keys listed below from the command-line map into the config's map and
	 * returns that map; CONFIGFILE is not copied. parseCommandLine always fills RUNMODE, OUTPUT,
	 * PARALLEL, SOFTPARTITIONS, VERBOSE, BIG_THREADS_FIRST and the four model keys, so these
	 * always replace the config's values, even when they are only defaults.
	 */
	public static Map<WizardParameter,Object> overrideConfig(Map<WizardParameter,Object> parameters,WizardConfiguration wizardConfig) {
		Map<WizardParameter,Object> wc = wizardConfig.getParameters();
		for (WizardParameter wp : parameters.keySet()){
			if (wp == WizardParameter.RUNMODE) {
				wc.put(WizardParameter.RUNMODE,parameters.get(wp));
			} else if (wp == WizardParameter.USERNAME ) {
				wc.put(WizardParameter.USERNAME,parameters.get(wp));
			} else if (wp == WizardParameter.PASSWORD) {
				wc.put(WizardParameter.PASSWORD,parameters.get(wp));
			} else if (wp == WizardParameter.CONNECTSTRING) {
				wc.put(WizardParameter.CONNECTSTRING,parameters.get(wp));
			} else if (wp == WizardParameter.SCALE) {
				wc.put(WizardParameter.SCALE,parameters.get(wp));
			} else if (wp == WizardParameter.DUPLICATE) {
				wc.put(WizardParameter.DUPLICATE,parameters.get(wp));
			} else if (wp == WizardParameter.CONNECTIONTYPE) {
				wc.put(WizardParameter.CONNECTIONTYPE,parameters.get(wp));
			} else if (wp == WizardParameter.OPERATION) {
				wc.put(WizardParameter.OPERATION,parameters.get(wp));
			} else if (wp == WizardParameter.DBAUSERNAME) {
				wc.put(WizardParameter.DBAUSERNAME,parameters.get(wp));
			} else if (wp == WizardParameter.DBAPASSWORD) {
				wc.put(WizardParameter.DBAPASSWORD,parameters.get(wp));
			} else if (wp == WizardParameter.TABLESPACE) {
				wc.put(WizardParameter.TABLESPACE,parameters.get(wp));
			} else if (wp == WizardParameter.DATAFILE) {
				wc.put(WizardParameter.DATAFILE,parameters.get(wp));
			} else if (wp == WizardParameter.OUTPUT) {
				wc.put(WizardParameter.OUTPUT,parameters.get(wp));
			} else if (wp == WizardParameter.PARALLEL) {
				wc.put(WizardParameter.PARALLEL,parameters.get(wp));
			} else if (wp == WizardParameter.SOFTPARTITIONS) {
				wc.put(WizardParameter.SOFTPARTITIONS,parameters.get(wp));
			} else if (wp == WizardParameter.VERBOSE) {
				wc.put(WizardParameter.VERBOSE,parameters.get(wp));
			} else if (wp == WizardParameter.COMPRESSION_MODEL) {
				wc.put(WizardParameter.COMPRESSION_MODEL,parameters.get(wp));
			} else if (wp == WizardParameter.INDEXING_MODEL) {
				wc.put(WizardParameter.INDEXING_MODEL,parameters.get(wp));
			} else if (wp == WizardParameter.TABLESPACE_MODEL) {
				wc.put(WizardParameter.TABLESPACE_MODEL,parameters.get(wp));
			} else if (wp == WizardParameter.PARTITIONING_MODEL) {
				wc.put(WizardParameter.PARTITIONING_MODEL,parameters.get(wp));
			} else if (wp == WizardParameter.BENCHMARK_VERSION) {
				wc.put(WizardParameter.BENCHMARK_VERSION,parameters.get(wp));
			} else if (wp == WizardParameter.CREDENTIALS_FILE) {
				wc.put(WizardParameter.CREDENTIALS_FILE,parameters.get(wp));
			} else if (wp == WizardParameter.BIG_THREADS_FIRST) {
				wc.put(WizardParameter.BIG_THREADS_FIRST,parameters.get(wp));
			}
		}
		return wc;
	}


	/**
	 * Turns the arguments into a parameter map and fills in defaults for the keys that always get
	 * a value. Help (-h) exits with 0. A missing -c, a missing operation in character mode, or two
	 * options from the same group give a ParseException, which prints the error and usage and
	 * exits with -1.
	 */
	public static Map<WizardParameter,Object> parseCommandLine(String[] arguments) throws Exception  {
		Options options = getOptions();
		CommandLineParser clp = new BasicParser();
		Map<WizardParameter,Object> commandLineParameters = new HashMap<WizardParameter,Object>();

		CommandLine cl = null;
		try {
			cl = clp.parse(options, arguments );
			if (cl.hasOption("h")) {
				HelpFormatter formatter = new HelpFormatter();
				formatter.printHelp(res.getLocaleString("parameters:"), options );
				System.exit(0);
			}
			if (! cl.hasOption("c")) {
				throw new ParseException("You must include the -c option with the name of the config file");
			}
			commandLineParameters.put(WizardParameter.CONFIGFILE,cl.getOptionValue("c"));
			if (cl.hasOption("debug")) {
				try {
					// Each debug option points java.util.logging at a configuration class and
					// rereads it; any failure is ignored and logging stays as it was.
					System.setProperty("java.util.logging.config.class", "com.ixnora.util.logging.LoggerConfig");
				    LogManager.getLogManager().readConfiguration();
				} catch (SecurityException | IOException e) {
				
				}
			}
			if (cl.hasOption("debugf")) {
				try {
					System.setProperty("java.util.logging.config.class", "com.ixnora.util.logging.FileLogger");
			        LogManager.getLogManager().readConfiguration();
				} catch (SecurityException | IOException e) {
				
				}
			}

			if (cl.hasOption("u")) {
				commandLineParameters.put(WizardParameter.USERNAME, cl.getOptionValue("u"));
			}
			if (cl.hasOption("p")) {
				commandLineParameters.put(WizardParameter.PASSWORD,cl.getOptionValue("p"));
			}
			if (cl.hasOption("cs")) {
				commandLineParameters.put(WizardParameter.CONNECTSTRING,cl.getOptionValue("cs"));
			}
			if (cl.hasOption("scale")) {
				commandLineParameters.put(WizardParameter.SCALE,cl.getOptionValue("scale"));
			}
			if (cl.hasOption("dup")) {
				commandLineParameters.put(WizardParameter.DUPLICATE,cl.getOptionValue("dup"));
			}
			if (cl.hasOption("cl")) {
				// Character mode needs an operation because the lights-out path in statusChanged
				// decides what to print and validate from OPERATION.
				commandLineParameters.put(WizardParameter.RUNMODE, WizardParameter.LIGHTSOUT);
				if (!cl.hasOption("create") && !cl.hasOption("drop") && !cl.hasOption("generate")) {
					throw new ParseException("You must include either the -drop, -create or -generate option when you specify character mode");
				}
			} else {
				commandLineParameters.put(WizardParameter.RUNMODE, WizardParameter.INTERACTIVE);
			}
			if (cl.hasOption("g")) {
				// Checked after -cl, so -g wins, although -cl and -g are also in the same option
				// group, which makes the parser reject the pair.
				commandLineParameters.put(WizardParameter.RUNMODE, WizardParameter.INTERACTIVE);
			}
			if (cl.hasOption("dt")) {
				commandLineParameters.put(WizardParameter.CONNECTIONTYPE,cl.getOptionValue("dt"));
			}
			if (cl.hasOption("dba")) {
				commandLineParameters.put(WizardParameter.DBAUSERNAME,cl.getOptionValue("dba"));
			}
			if (cl.hasOption("dbap")) {
				commandLineParameters.put(WizardParameter.DBAPASSWORD,cl.getOptionValue("dbap"));
			}
			if (cl.hasOption("create")) {
				// create, drop and generate share an option group, so at most one of these three
				// puts runs.
				commandLineParameters.put(WizardParameter.OPERATION,"create");
			}
			if (cl.hasOption("drop")) {
				commandLineParameters.put(WizardParameter.OPERATION,"drop");
			}
			if (cl.hasOption("generate")) {
				commandLineParameters.put(WizardParameter.OPERATION,"generate");
			}
			if (cl.hasOption("ts")) {
				commandLineParameters.put(WizardParameter.TABLESPACE,cl.getOptionValue("ts"));
			}
			if (cl.hasOption("df")) {
				commandLineParameters.put(WizardParameter.DATAFILE,cl.getOptionValue("df"));
			}
			if (cl.hasOption("cf")) {
				commandLineParameters.put(WizardParameter.CREDENTIALS_FILE,cl.getOptionValue("cf"));
			}
				
			if (cl.hasOption("s")) {
				commandLineParameters.put(WizardParameter.OUTPUT,"Silent");
			} else {
				commandLineParameters.put(WizardParameter.OUTPUT,"Verbose");
			}
			if (cl.hasOption("tc")) {
				// A non-numeric value throws NumberFormatException, which is not a ParseException
				// and so reaches the constructor's catch instead.
				commandLineParameters.put(WizardParameter.PARALLEL,Integer.parseInt(cl.getOptionValue("tc")));
			} else {
			    Runtime rt = Runtime.getRuntime();
			    int cpus = rt.availableProcessors();
				// With no -tc the thread count defaults to twice the processor count, for example
				// 8 threads on a 4-CPU machine.
				commandLineParameters.put(WizardParameter.PARALLEL,new Integer(cpus*2));
			}
			if (cl.hasOption("sp")) {
				commandLineParameters.put(WizardParameter.SOFTPARTITIONS,Integer.parseInt(cl.getOptionValue("sp")));
			} else {
			    Runtime rt = Runtime.getRuntime();
			    int cpus = rt.availableProcessors();
				// With no -sp, the soft partitions equal the processor count, for example 4 on a
				// 4-CPU machine.
				commandLineParameters.put(WizardParameter.SOFTPARTITIONS,new Integer(cpus));
			}
			
			if (cl.hasOption("compress")) {
				// -compress and -oltpcompress both give OLTP compression; -nocompress, like no
				// option, falls through to NO_COMPRESSION.
				commandLineParameters.put(WizardParameter.COMPRESSION_MODEL,CompressionModel.OLTP_COMPRESSION);				
			} else if (cl.hasOption("oltpcompress")) {
				commandLineParameters.put(WizardParameter.COMPRESSION_MODEL,CompressionModel.OLTP_COMPRESSION);
			} else if (cl.hasOption("hcccompress")) {
				commandLineParameters.put(WizardParameter.COMPRESSION_MODEL,CompressionModel.HCC_QUERY_COMPRESSION);
			} else {
				commandLineParameters.put(WizardParameter.COMPRESSION_MODEL,CompressionModel.NO_COMPRESSION);
			}
			
			
			if (cl.hasOption("v")) {
				// Stored as the strings "true" and "false"; statusChanged compares against "true"
				// with equals.
				commandLineParameters.put(WizardParameter.VERBOSE, "true");
			} else {
			    commandLineParameters.put(WizardParameter.VERBOSE, "false");
			}
			if (cl.hasOption("ro")) {
				// BIG_THREADS_FIRST is "true" unless -ro is given, which generates the smallest
				// data first.
				commandLineParameters.put(WizardParameter.BIG_THREADS_FIRST, "false");
			} else {
			    commandLineParameters.put(WizardParameter.BIG_THREADS_FIRST, "true");
			}
			
			if (cl.hasOption("part")) {
				// -part and -hashpart both select hash partitioning; -nopart, like no option,
				// falls through to NO_PARTITIONING.
				commandLineParameters.put(WizardParameter.PARTITIONING_MODEL, PartitionModel.HASH_PARTITIONING);
			} else if (cl.hasOption("rangepart")) {
				commandLineParameters.put(WizardParameter.PARTITIONING_MODEL, PartitionModel.RANGE_PARITIONING);
			} else if( cl.hasOption("compositepart")) {
				commandLineParameters.put(WizardParameter.PARTITIONING_MODEL, PartitionModel.COMPOSITE_PARTITIONING);
			} else if( cl.hasOption("hashpart")) {
				commandLineParameters.put(WizardParameter.PARTITIONING_MODEL, PartitionModel.HASH_PARTITIONING);
			} else {
				commandLineParameters.put(WizardParameter.PARTITIONING_MODEL, PartitionModel.NO_PARTITIONING);
			}	
			
			if (cl.hasOption("pkindexes")) {
				// -allindexes has no branch of its own and gets ALL_INDEXES through the final
				// else.
				commandLineParameters.put(WizardParameter.INDEXING_MODEL, IndexModel.PRIMARY_KEYS_ONLY);
			} else if (cl.hasOption("noindexes")) {
				commandLineParameters.put(WizardParameter.INDEXING_MODEL, IndexModel.NO_INDEXES);
			} else {
				commandLineParameters.put(WizardParameter.INDEXING_MODEL, IndexModel.ALL_INDEXES);
			}	
			
			
			if (cl.hasOption("normalfile")) {
				// Bigfile tablespaces are the default, so -bigfile and no option give the same
				// result.
				commandLineParameters.put(WizardParameter.TABLESPACE_MODEL, TablespaceModel.NORMAL_TABLESPACE);
			} else {
				commandLineParameters.put(WizardParameter.TABLESPACE_MODEL, TablespaceModel.BIGFILE_TABLESPACE);
			}	
			
			// Only an explicit -version sets this key; the constructor otherwise defaults it to
			// 1.0 after merging.
			if (cl.hasOption("version")) {
				commandLineParameters.put(WizardParameter.BENCHMARK_VERSION, Double.parseDouble(cl.getOptionValue("version")));
			} 
				
			
		} catch (ParseException e) {
			System.out.println(res.getLocaleString("ERROR : ") + e.getMessage());
			HelpFormatter formatter = new HelpFormatter();
			formatter.printHelp(res.getLocaleString("parameters:"), options );
			System.exit(-1);

		}	
		return commandLineParameters;
	}
	

	/**
	 * Builds the option set that parseCommandLine checks against. Options given setArgs(1) take
	 * one value, and the options in each OptionGroup are mutually exclusive, so passing two from
	 * one group is a parse error.
	 */
	public static Options getOptions() {
		Options options = new Options();

		OptionGroup  og1 = new OptionGroup();
		OptionGroup  og2 = new OptionGroup();
		Option option1 = new Option("debug", res.getLocaleString("turn on debugging output"));
		Option option2 = new Option("debugf", res.getLocaleString("turn on debugging output to file (debug.log)"));
		Option option3 = new Option("c", res.getLocaleString("wizard config file"));
		option3.setArgs(1);
		Option option4 = new Option("cl", "run in character mode");
		Option option5 = new Option("g", "run in graphical mode (default) ");
		og1.addOption(option4);
		og1.addOption(option5);
		Option option6 = new Option("create", "create benchmarks schema");
		Option option7 = new Option("drop", "drop benchmarks schema");
		Option option8 = new Option("generate", "generate data for benchmark if available");
		og2.addOption(option6);
		og2.addOption(option7);
		og2.addOption(option8);
		// The operation group is optional to the parser; parseCommandLine itself requires one of
		// its options when -cl is present.
		og2.setRequired(false);
		option3.setArgName("filename");
		Option option21 = new Option("u", "username for benchmark schema");
		option21.setArgs(1);
		option21.setArgName("username");
		Option option22 = new Option("p", "password for benchmark schema");
		option22.setArgs(1);
		option22.setArgName("password");
		Option option31 = new Option("dba", "dba username for schema creation");
		option31.setArgs(1);
		option31.setArgName("username");
		Option option32 = new Option("dbap", "password for schema creation");
		option32.setArgs(1);
		option32.setArgName("password");
		Option option33 = new Option("ts", "tablespace to create schema in");
		option33.setArgs(1);
		option33.setArgName("tablespace");
		Option option23 = new Option("cs", "connectring for database");
		option23.setArgs(1);
		option23.setArgName("connectString");
		Option option24 = new Option("dt","driver type (oci|thin)");
		option24.setArgs(1);
		option24.setArgName("driverType");
		Option option25 = new Option ("s","run in silent mode");
		Option option26 = new Option ("version","version of the benchmark to run");
		option26.setArgs(1);
		option26.setArgName("version");
		Option option12 = new Option ("scale","mulitiplier for default config");
		option12.setArgs(1);
		option12.setArgName("scale");
		Option option35 = new Option ("dup","duplicate data multiplier");
		option35.setArgs(1);
		option35.setArgName("dup");
		Option option13 = new Option ("tc","the number of threads(parallelism) used to generate data. Defaults to cpus*2");
		option13.setArgs(1);
		option13.setArgName("thread count");
		Option option15 = new Option("sp","the number of softparitions used. Defaults to cpu count");
		option15.setArgs(1);
		option15.setArgName("soft partitions");

		Option option41 = new Option("allindexes","build all indexes for schema");
		Option option42 = new Option("noindexes","don't build any indexes for schema");
		Option option43 = new Option("pkindexes","only create primary keys for schema");
		OptionGroup og3 = new OptionGroup();
		og3.addOption(option41);
		og3.addOption(option42);
		og3.addOption(option43);
		
		Option option51 = new Option("nopart","don't use any database partitioning");
		Option option52 = new Option("part","use default paritioning model if it exists");
		Option option53 = new Option("rangepart","use a range paritioning model if it exisits");
		Option option54 = new Option("compositepart","use a composite paritioning model if it exisits");
		Option option55 = new Option("hashpart","use hash paritioning model if it exists");
		OptionGroup og4 = new OptionGroup();
		og4.addOption(option51);
		og4.addOption(option52);
		og4.addOption(option53);
		og4.addOption(option54);
		og4.addOption(option55);
			
		Option option61 = new Option("nocompress","don't use any database compression");
		Option option62 = new Option("compress","use default compression model if it exists");
		Option option63 = new Option("oltpcompress","use OLTP compression if it exisits");
		Option option64 = new Option("hcccompress","use HCC compression if it exisits");
		OptionGroup og5 = new OptionGroup();
		og5.addOption(option61);
		og5.addOption(option62);
		og5.addOption(option63);
		og5.addOption(option64);
		
		
		Option option71 = new Option("normalfile","use normal file tablespaces");
		Option option72 = new Option("bigfile","use big file tablespaces");
		OptionGroup og6 = new OptionGroup();
		og6.addOption(option71);
		og6.addOption(option72);
		
		
			
		// Has the same short name as the -compress option in the compression group above.
		Option option16 = new Option("compress","Use Oracle Advanced Compression when creating tables");
		Option option17 = new Option("df", "datafile name used to create schema in");
		option17.setArgs(1);
		option17.setArgName("datafile");
		Option option73 = new Option("cf", "the location of a crendentials file for Oracle Exadata Express");
		option73.setArgs(1);
		option73.setArgName("file");
		Option option74 = new Option("ro","reverse the order in which data is generated (smallest first)");
		
		
		
		Option option18 = new Option("v","run in verbose mode when running from command line");
		Option option100 = new Option("h",res.getLocaleString("print this message"));
		// Help can be requested as -h or --help.
		option100.setLongOpt("help");
		options.addOption(option1);
		options.addOption(option2);
		options.addOption(option3);
		options.addOption(option22);
		options.addOption(option23);
		options.addOption(option24);
		options.addOption(option25);
		options.addOption(option26);
		options.addOption(option21);
		options.addOption(option12);
		options.addOption(option35);
		options.addOption(option31);
		options.addOption(option32);
		options.addOption(option33);
		options.addOption(option13);
		options.addOption(option15);
		options.addOption(option16);
		options.addOption(option17);
		options.addOption(option18);
		options.addOption(option73);
		options.addOption(option74);
		options.addOptionGroup(og1);
		options.addOptionGroup(og2);
		options.addOptionGroup(og3);
		options.addOptionGroup(og4);
		options.addOptionGroup(og5);
		options.addOptionGroup(og6);
		options.addOption(option100);
	
		return options;
	}

	public static void main(String[] args) {
		new Wizard(args);
	}

	private GenerationManager gm = null;
	/**
	 * Set once a COMPLETED event arrives, so that an exception during the completion work ends the
	 * process with -1 instead of being ignored.
	 */
	private boolean completing = false;

	/**
	 * Handles events from the data-generation run and is the only place the lights-out run ends.
	 * RUNNING shows progress, INFO and ALERT show messages, CRITICAL aborts lights-out runs, and
	 * COMPLETED reports, validates and exits. Exceptions are logged; they stop the process only
	 * after completion has begun.
	 */
	public void statusChanged(StatusEvent se) {	
		try {
			switch (se.getEventType()) {
			case RUNNING:
				percentageTotal++;
				if (executor.getGenerationManager()!=null ) {
					if (wizardConfig.getParameters().get(WizardParameter.VERBOSE).equals("true")) {
						gm = executor.getGenerationManager();
						// The percentage is percentageTotal / (tables × 100) × 100. For example,
						// 150 RUNNING events across 3 tables give 150 / 300 × 100 = "50.00".
						clearandprint("Run time " + Utilities.calcHMS(System.currentTimeMillis()-startTime, Utilities.Format.SIMPLE) +" : Running threads ("+gm.getRunningProcess()+ "/"+ gm.getTargetProcesses()+") : Percentage completed : " + nf.format(((double)percentageTotal/(gm.getTables().size()*100))*100));
					}
				}
				break;
			case COMPLETED:
				logger.fine("Completed datageneration");
				completing = true;
				Map<WizardParameter,Object> parameters = wizardConfig.getParameters();
				// The process always exits below unless an exception is thrown first: lights-out
				// runs print an outcome, and other run modes exit with 0 at once.
				if (parameters.get(WizardParameter.OPERATION)!=null) {
					if (parameters.get(WizardParameter.RUNMODE)== WizardParameter.LIGHTSOUT) {
						logger.fine("Operation set to : " + parameters.get(WizardParameter.OPERATION));
						if (((String)parameters.get(WizardParameter.OPERATION)).equals("create")){

							Map results = null;
							// When the executor has no generation manager, a map of "N/A" timings
							// is built and no run-stats report is printed.
							if (executor.getGenerationManager() == null ) {
								results = new HashMap<String,String>();
								results.put("Connection Time", "N/A");
								results.put("Data Generation Time", "N/A");
								results.put("DDL Creation Time", "N/A");
								results.put("Total Run Time", "N/A");
								results.put("Rows Inserted per sec", "N/A");
								results.put("Data Generated (MB) per sec", "N/A");
							} else { 
								System.out.println(executor.getGenerationManager().getRunStatsReport());	
							}
							
							if (((String)parameters.get(WizardParameter.OPERATION)).equals("create")) {
								String validatorClass = (String) wizardConfig.getParameters().get(WizardParameter.VALIDATORCLASS);
								logger.fine("Validator Class = " + validatorClass);
								// The validator class name comes from the config and is loaded by
								// reflection. It needs a public no-argument constructor and must
								// implement ValidatorInterface. A failure is logged by the catch
								// below, which then ends the process with -1.
								Class c = ClassLoader.getSystemClassLoader().loadClass(validatorClass);
								validator = (ValidatorInterface) c.newInstance();
								// The validator receives this object and the merged parameters;
								// its report is requested once validate returns.
								validator.validate(this, wizardConfig.getParameters());
								System.out.println();
								validator.getReport();			
							}



							String message = null;

							// The message depends on the validator's result, but "Schema Created"
							// is printed either way.
							if (validator.isCreationSuccessful()) {
								message = "Completed schema creation successfully";
							} else {
								message = "The schema created but some of the objects are missing or invalid. Please see below";															
							}
							System.out.println(message);
							System.out.println("Schema Created");
						} else if (((String)parameters.get(WizardParameter.OPERATION)).equals("drop")){
							System.out.println("Schema Dropped");
						} else {
							System.out.println("Data Generated");					
						}
						logger.fine("Exiting Interactive Session");
					} else {
						logger.fine("Exiting LightsOut Session");
						System.exit(0);
					}
				}
				// This exit also stops the keep-alive thread, ending a lights-out run with code 0.
				System.exit(0);
				break;
			case INFO:
				if (wizardConfig.getParameters().get(WizardParameter.VERBOSE).equals("true")) {
					// The carriage return, spaces and second carriage return wipe the progress
					// line that clearandprint left on the console before the message is printed.
					System.out.print("\r                                                                           \r");
					System.out.println(se.getMessage());
				}
				logger.fine(se.getMessage());
				break;
			case ALERT:
				// ALERT messages that contain "drop sequence" in any letter case are kept off
				// stderr, but every ALERT is still logged.
				int loc = se.getMessage().toLowerCase().indexOf("drop sequence");
				if (loc == -1 ) {
					System.err.print("\r                                                                           \r");
					System.err.println(se.getMessage());
				}		
				logger.fine(se.getMessage());
				break;
			case CRITICAL:
				// A critical event ends a lights-out run with -1; other run modes ignore it here.
				if (wizardConfig.getParameters().get(WizardParameter.RUNMODE)== WizardParameter.LIGHTSOUT) {
					System.err.println("CRITICAL ERROR : " +se.getMessage());
					System.exit(-1);
				}
				break;
			default:
				break;
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Unexpected exception in statusChanged() : ", e);
			logger.fine("se : " + se.getTableBeingProcessed());
			// Before completion an exception only gets logged and generation keeps running; after
			// it, the process ends with -1.
			if (completing) {
				System.exit(-1);
			}
		}
	}


	/**
	 * Returns mydefault only when value is null, for example checkForNull(null, 1.0) gives 1.0 and
	 * checkForNull(2.0, 1.0) gives 2.0.
	 */
	public static <T> T checkForNull(T value, T mydefault){
		return value==null?mydefault:value;
	}

	/**
	 * Synchronized so that progress lines from concurrent status events don't interleave.
	 */
	public synchronized void clearandprint(String text)
	{
		// Spaces clear the start of the old line. The trailing carriage return returns the cursor
		// to column 0, so the next progress line overwrites this one instead of scrolling.
		System.out.print("                                                \r"+text+"\r");
	}
}
