/*
 * Holds shared constants. Most are string values that read as setting names, such as "UserName",
 * "RunTime" and "RefreshRate". Others are default file names, driver type identifiers, and
 * statement categories paired with one-letter forms. There are also RMI port and binding names,
 * and an enum of chart display kinds. No constant depends on another, so each can be read on its
 * own. Because some share the same text, matching on a string value does not say which constant it
 * came from.
 */
package com.ixnora.benchmarking.swingbench.constants;

/**
 * Constants class used by a bunch of the other classes. 
 */
public class  Constants {
    
    /**
     * A long, unlike the REFRESHRATE constant further down, which is the string "RefreshRate"; the
     * two are separate constants and nothing here ties one to the other.
     */
    public final static long DEFAULTREFRESHRATE = 2000;
    /**
     * These three values differ only in their last letter, so any comparison against them must
     * match the whole string exactly.
     */
    public final static String DEBUG  = "Debug";
    public final static String DEBUGG  = "Debugg";
    public final static String DEBUGF  = "Debugf";
    /**
     * The pattern here is a file name ("swingconfig.xml"), whereas SWINGCONFIGFILE holds the
     * camel-case text "swingConfigFile". Similarly, CLUSTEROVERVIEWCONFIGFILE holds a name while
     * DEFAULTCLUSTEROVERVIEWCONFIGFILE holds a file.
     */
    public final static String DEFAULTSWINGCONFIGFILE = "swingconfig.xml";
    public final static String CLUSTEROVERVIEWCONFIGFILE = "clusteroverviewConfigFile";    
    public final static String DEFAULTCLUSTEROVERVIEWCONFIGFILE = "clusteroverview.xml";  
    public final static String DEFAULTPERFORMANCEOVERVIEWCONFIGFILE = "performanceoverview.xml";      
    /**
     * CLUSTERTYPE_ORACLE and DBTYPE_ORACLE both hold "Oracle". Code that compares a string with
     * either one also matches the other.
     */
    public final static String CLUSTERTYPE_ORACLE = "Oracle";    
    public final static String CLUSTERTYPE_TT = "Orcl+TT";    
    public final static String CHARDATADISPLAY = "ChartDataDisplay";
    public final static String DBTYPE_TIMESTEN = "TimesTen";    
    public final static String DBTYPE_ORACLE = "Oracle";    
    public final static String DEFAULTOUTPUTFILE = "results.xml";
    public final static String SWINGCONFIGFILE = "swingConfigFile";
    public final static String WIDTH = "Width";
    public final static String HEIGHT = "Height";
    public final static String POSX = "PositionX";
    public final static String POSY = "PositionY";
    public final static String WINDOW_TITLE = "WindowTitle";
    public final static String OUTPUTFILE = "OutputFile";
    public final static String VERBOSEOUTPUTFILE = "VerboseOutputFile";
    public final static String USERNAME = "UserName";
    public final static String PASSWORD = "Password";
    public final static String CONNECTSTRING = "ConnectString";
    public final static String ENABLEDTRANSACTIONS = "EnabledTransactions";
    public final static String DISABLEDTRANSACTIONS = "DisabledTransactions";
    public final static String LOGONDELAY = "LogonDelay";
    public final static String COORDINATOR = "Coordinator";
    public final static String BACKGROUNDED = "Backgrounded";
    public final static String GROUPID = "GroupID";   
    public final static String CPULOCATION = "CPULocation";
    public final static String CPUUSER = "CPUUsername";    
    public final static String DUMP_TRANSACTION_TIMINGS = "DumpTransactionTimings";
    public final static String DUMP_TRANSACTION_DIR = "DumpTransactionDir";
    public final static String CPUPASS = "CPUPassword";   
    public final static String MAXCHARTS = "MaxCharts";
    public final static String COMMENT = "Comment";
    public final static String INTERACTIVE = "Interactive";
    public final static String AUTOMATIC = "Automatic";
    public final static String USERCOUNT = "UserCount";
    public final static String ENVIRONMENTDUMP = "EnvironmentDump";
    public final static String STARTMODE = "StartMode";
    public final static String STATS_LEVEL = "Stats_Level";
    public final static String REFRESHRATE = "RefreshRate";
    /**
     * The constant names say INTRA/INTER think time, but the stored text is "MinDelay",
     * "MaxDelay", "InterMinDelay" and "InterMaxDelay". Searching for the text will not find the
     * constant names.
     */
    public final static String INTRAMINIMUMTHINKTIME = "MinDelay";
    public final static String INTRAMAXIMUMTHINKTIME = "MaxDelay";
    public final static String INTERMINIMUMTHINKTIME = "InterMinDelay";
    public final static String INTERMAXIMUMTHINKTIME = "InterMaxDelay";
    public final static String RUNTIME = "RunTime";
    public final static String BENCHMARKSTART = "BenchMarkStart";   
    public final static String BENCHMARKEND = "BenchMarkEnd";  
    public final static String OUTPUTMODE = "OutputMode";
    public final static String SILENT = "Silent";
    public final static String LISTINGSTYLE = "ListingStyle";
    public final static String CREDENTIALS_FILE = "CredentialsFile";
    public final static String VERBOSE = "Verbose";
    public final static String SHORT = "Short";
    public final static String VERBOSETRANSACTIONS = "VerboseTransactions";
    public final static String VERBOSENESTEDTRANSACTIONS = "VerboseNestedTransactions";
    public final static String VERBOSECPU = "VerboseCPU";
    public final static String VERBOSEDML = "VerboseDML";  
    public final static String VERBOSESEC = "VerboseSec";   
    public final static String VERBOSERESPSAMP = "VerboseResponseSample";
    public final static String DEFAULT = "Default";
    public final static String DRIVERTYPE = "DriverType";
    /**
     * Unlike most values in this class, the driver type values are all lower case. A
     * case-sensitive equals against "Thin" or "OCI" would not match them.
     */
    public final static String THIN = "thin";
    public final static String OCI = "oci";
    public final static String THIN9I = "thin9i";
    public final static String OCI9I = "oci9i";
    public final static String TTCLIENT = "ttclient";
    public final static String TTDIRECT = "ttdirect";   
    public final static String MANUAL = "Manual";
    public final static int SAMPLES_PER_MIN = 30;
    /**
     * Each statement category has a one-letter partner further down: Selects/S, Inserts/I,
     * Updates/U, Deletes/D, Commits/C, Rollbacks/R. Changing one without the other breaks that
     * pairing.
     */
    public final static String SELECT_STATEMENTS = "Selects";
    public final static String INSERT_STATEMENTS = "Inserts";
    public final static String UPDATE_STATEMENTS = "Updates";
    public final static String DELETE_STATEMENTS = "Deletes";
    public final static String COMMIT_STATEMENTS = "Commits";
    public final static String ROLLBACK_STATEMENTS = "Rollbacks";
    public final static String FORCE_TERMINATION="ForceTermination";      
    public final static String SELECTSHORT = "S";
    public final static String INSERTSHORT = "I";
    public final static String UPDATESHORT = "U";
    public final static String DELETESHORT = "D";
    /**
     * An int, placed between the short statement letters but separate from them; the code here
     * does not state its unit.
     */
    public final static int QUERYTIMEOUT = 60;
    public final static String COMMITSHORT = "C";
    public final static String ROLLBACKSHORT = "R";
    public final static String SYSUSERNAME = "SYSTEM";
    public final static String SYSPASSWORD = "MANAGER";
    public final static String ENVIRONMENTVARIABLES = "EnvironmentVariables";    
    public final static String CCNEWPROCESSFILELOC = "CC_NEWPROCESS_FILE_LOC";
    public final static String CCDATADIRLOC = "CC_DATA_DIR_LOC";
    public final static String CCQUERYPROCESSFILELOC = "CC_QUERYPROCESS_FILE_LOC";
    public final static String CCUPDATEPROCESSFILELOC = "CC_UPDATEPROCESS_FILE_LOC";
    public final static String SOEMINCUSTOMERID = "SOE_MIN_CUSTOMER_ID";
    public final static String SOEMAXCUSTOMERID = "SOE_MAX_CUSTOMER_ID";  
    /**
     * 1099 is the standard default port of the Java RMI registry, the same port Naming uses when a
     * lookup name gives no port.
     */
    public final static int RMIPORT = 1099;  
    public final static int CPUMONITORREFRESHRATE = 5;    
    /**
     * The binding name "CoordinatorServer" also appears in CoordinatorClientImpl, which builds its
     * own lookup string "//" + host + "/CoordinatorServer" instead of reading this constant.
     * Renaming one side means changing both.
     */
    public final static String RMICOORDINATOR = "///CoordinatorServer";   
    public final static String RMICPUMONITOR = "///CPUMonitor";  
    /**
     * The name is spelled CLEANUPRETIRES; keep that spelling when referring to it.
     */
    public final static int CLEANUPRETIRES = 3;
    /**
     * The enum constants are lower case, so name() and valueOf() work with strings such as "tps"
     * or "dbtime". Their declared order fixes ordinal(): users is 0 and rresp is 16. Inserting or
     * reordering entries shifts every later ordinal.
     */
    public enum CharDisplayType {
    	users, cpu, disk, trans, dml, tps, tpm, resp, errs, vresp, os, pool, dbtime, mmresp, tottx, trem, rresp }
    
            
}
