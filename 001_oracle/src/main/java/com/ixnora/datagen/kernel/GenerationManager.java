/*
 * Coordinates one data-generation run from a parsed table definition. The constructor splits
 * partitioned tables into per-range clones, spreads grouped sequence starts, records substitution
 * variables and, for database output, starts a connection pool; startProcessing then runs run() on
 * an internal thread. run() builds one generation thread per table, links parents to children,
 * writes or executes table DDL and starts queued threads up to the thread limit. statusChanged,
 * registered on every thread, starts more queued threads as each completes and, when none remain,
 * writes or creates sequences (plus, for database output, constraints, indexes and post scripts)
 * and fires COMPLETED, with shared counters guarded by this object's lock.
 */
package com.ixnora.datagen.kernel;

import com.ixnora.datagen.constants.Constants;
import com.ixnora.datagen.constants.Constants.CommandLineOptions;
import com.ixnora.datagen.constants.Constants.ConnectionType;
import com.ixnora.datagen.constants.Constants.DataType;
import com.ixnora.datagen.constants.Constants.GenerationType;
import com.ixnora.datagen.constants.Constants.RandomType;
import com.ixnora.datagen.constants.Constants.Timings;
import com.ixnora.datagen.datasource.DatabaseDataSourceFactory;
import com.ixnora.datagen.jaxb.ColumnType;
import com.ixnora.datagen.jaxb.DataGenerator;
import com.ixnora.datagen.jaxb.DatabaseConnectionInformation;
import com.ixnora.datagen.jaxb.DateGeneratorType;
import com.ixnora.datagen.jaxb.Index;
import com.ixnora.datagen.jaxb.IndexedColumn;
import com.ixnora.datagen.jaxb.NumberGeneratorType;
import com.ixnora.datagen.jaxb.ParentChildRelationshipType;
import com.ixnora.datagen.jaxb.PartitionType;
import com.ixnora.datagen.jaxb.PostGenerationScript;
import com.ixnora.datagen.jaxb.PreGenerationScript;
import com.ixnora.datagen.jaxb.ScriptList;
import com.ixnora.datagen.jaxb.Sequence;
import com.ixnora.datagen.jaxb.Table;
import com.ixnora.datagen.jaxb.TableDataGenerator;
import com.ixnora.datagen.jaxb.VariableList;
import com.ixnora.datagen.kernel.utilities.Cloner;
import com.ixnora.datagen.kernel.utilities.SQLScriptRunner;
import com.ixnora.util.Utilities;
import com.ixnora.util.Utilities.Format;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.Properties;
import java.util.Queue;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import oracle.ucp.UniversalConnectionPoolAdapter;
import oracle.ucp.UniversalConnectionPoolException;
import oracle.ucp.admin.UniversalConnectionPoolManager;
import oracle.ucp.admin.UniversalConnectionPoolManagerImpl;
import oracle.ucp.jdbc.PoolDataSource;
import oracle.ucp.jdbc.PoolDataSourceFactory;

import static com.ixnora.datagen.constants.Constants.THREADS;
import static com.ixnora.datagen.constants.Constants.Timings.DATABASECONECTION;
import static com.ixnora.datagen.constants.Constants.Timings.DATAGENEND;
import static com.ixnora.datagen.constants.Constants.Timings.DATAGENSTART;
import static com.ixnora.datagen.constants.Constants.Timings.DDL;
import static com.ixnora.datagen.constants.Constants.Timings.RUNTIMEEND;
import static com.ixnora.datagen.constants.Constants.Timings.RUNTIMESTART;

public class GenerationManager implements Runnable, StatusListener
{
    private static final Logger logger = Logger.getLogger(GenerationManager.class.getName());
    private static final String CACHENAME = "DatageneratorCache";
    private static final String CSV_FILE_EXTENSION = ".csv";
    
    /**
     * Set from the DDL parameter at the start of run(). When true, no generation threads are
     * built, loader control files are skipped and a dummy completion event ends the run.
     */
    private boolean creatingOnlyDDL = false;
    /**
     * Checked while run() builds generation threads, so a stop request halts further creation;
     * setRunning also pushes the value to every thread already cached.
     */
    private boolean running = true;
    /**
     * Single connection from DatabaseDataSourceFactory, separate from the pool, used for drops,
     * DDL, truncates and scripts. It is opened in run() and closed at the end of the completion
     * path in statusChanged.
     */
    private Connection connection = null;
    private GenerationType generationType = GenerationType.FILE;
    /**
     * Starts at 1 and is incremented once for each table that has a parent-child relationship
     * while preProcessTables runs.
     */
    private int parentsWithChildren = 1;
    /**
     * Number of generation threads started and not yet reported complete. It goes up on every
     * start, including parents and children started by checkForDependents, and down on each
     * THREADCOMPLETED; the run finishes when it reaches 0 with an empty queue.
     */
    private int runningProcess = 0;
    /**
     * Upper bound used by the launch loops, replaced by the THREADCOUNT parameter in run() and
     * also written as the PARALLEL degree in index DDL. checkForDependents can push runningProcess
     * above it.
     */
    private int targetProcesses = THREADS;
    /**
     * One Relationship per child table, filled in run() and then wired into both the producing and
     * the consuming thread.
     */
    private List<Relationship> relationshipCache;
    /**
     * Tables after preProcessTables: unpartitioned tables first, then partition clones and their
     * child clones. Threads and loader files come from this list, while table DDL, drops,
     * truncates and constraints read tableGen.getTable() instead.
     */
    private List<Table> tables;
    /**
     * Sum of the row counts of all queued threads, used as the row total for the rows-per-second
     * figures.
     */
    private long estimatedRowCount = 0;
    private Map parameters;
    /**
     * Generation threads keyed by table name; relationship wiring, setRunning and getRowsGenerated
     * look threads up here.
     */
    private Map<String, GenerationThread> threadCache;
    /**
     * GlobalSequence objects keyed by sequence name, handed to every generation thread and later
     * used to build the sequence DDL.
     */
    private Map<String, GlobalSequence> sequences = new HashMap<String, GlobalSequence>();
    /**
     * Original tables keyed by name, filled before preProcessTables so that reference-table and
     * parent lookups see the unpartitioned definitions.
     */
    private Map<String, Table> tableCache;
    /**
     * Millisecond timestamps and accumulated durations keyed by phase; the stats methods subtract
     * start entries from end entries.
     */
    private Map<Timings, Long> timings = new HashMap<Timings, Long>();
    private Map<String, String> substitutionVariables = new HashMap<String, String>();
    private PoolDataSource pds = null;
    /**
     * Threads still waiting to start, ordered by ThreadComparator. removeThread replaces this
     * queue with a rebuilt copy, so code must re-read the field rather than keep its own
     * reference.
     */
    private Queue<GenerationThread> threadQueue = null;
    private SortedSet<GenerationThread> sortedThreads = null;
    /**
     * Names of started threads not yet reported complete, kept only for log output.
     */
    private Map<String, GenerationThread> runningThreads = new HashMap<String, GenerationThread>();
    private TableDataGenerator tableGen;
    private Thread thisThread;   
    /**
     * Listeners notified by fireStatusChanged; run() adds this manager itself so that thread
     * completions reach statusChanged.
     */
    private transient ArrayList<StatusListener> statusListeners;
    private List<ColumnType> columns;

    /**
     * Returns mydefault when value is null and value otherwise; for example, checkForNull(null, 0)
     * gives 0 and checkForNull(5, 0) gives 5.
     */
    public static <T> T checkForNull(T value, T mydefault)
    {
        return value == null ? mydefault : value;
    }
    
    public GenerationManager()
    {
        
    }
    
    /**
     * Called first by the main constructor so that the caches exist before tables are indexed and
     * preprocessed.
     */
    private void init()
    {
        statusListeners = new ArrayList<StatusListener>(2);
        threadCache = new HashMap<String, GenerationThread>();
        relationshipCache = new ArrayList<Relationship>();
        tableCache = new HashMap<String, Table>();
        thisThread = null;
        tableGen = null;
    }
    
    /**
     * Order matters here. parameters must be set before preProcessTables reads PARTITIONCOUNT,
     * tableCache must hold the originals before preProcessTables resolves reference and parent
     * tables, and preProcessSequences must adjust start values before
     * generateSubstitutionParameters records them. Any exception is logged and rethrown, so
     * construction fails as a whole.
     */
    public GenerationManager(TableDataGenerator tableGen, Map parameters, GenerationType generationType) throws Exception
    {
        try
        {
            init();
            this.parameters = parameters;
            logger.fine("Parameters");
            logger.fine("==========");
            for (Object key: parameters.keySet())
            {
                logger.fine(key + " = " + parameters.get(key));
            }
            this.generationType = generationType;
            // The thread is created here but started only by startProcessing, which makes it run
            // run().
            thisThread = new Thread(this);
            List<Table> tableList = tableGen.getTable();
            for (Table table: tableList)
            {
                tableCache.put(table.getTableName(), table);
            }
            // Receives a new list, while the Table objects reachable from tableGen are themselves
            // edited in place, with generator ends set and child partitions cleared.
            tables = preProcessTables(tableGen.getTable());
            /* Spread the start values of sequences that share a table group */
            preProcessSequences(tableGen);
            generateSubstitutionParameters(tableGen);
            /* Create a connection cache if running the generator against a database */
            if (generationType == GenerationType.DATABASE)
            {
                // Only database output needs the pool; file runs leave pds null, which is why
                // statusChanged checks the generation type before reading pool counts.
                pds = createConnectionCache(tableGen.getDatabaseConnectionInformation());
            }
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, "Problems in initializing datagenerator", e);
            throw e;
        }
    }

    /**
     * Builds and starts a UCP pool whose initial size equals THREADCOUNT and whose maximum is
     * twice that, with a minimum of 1. For example, THREADCOUNT 4 gives 4 initial and 8 maximum
     * connections. Auto-commit is turned off through the connection properties, and the pool is
     * registered under CACHENAME so that closeConnectionCache can destroy it by name.
     */
    private PoolDataSource createConnectionCache(DatabaseConnectionInformation dci) throws Exception
    {
        /* Create a connection cache with the relevant number of connections */
        int poolsize = (Integer)parameters.get(CommandLineOptions.THREADCOUNT);
        logger.fine("Creating Connection Pool");
        Properties connectionProperties = new Properties();
        PoolDataSource pds = PoolDataSourceFactory.getPoolDataSource();
        pds.setConnectionFactoryClassName("oracle.jdbc.pool.OracleDataSource");
        pds.setInitialPoolSize(poolsize);
        pds.setMaxPoolSize(poolsize * 2);
        pds.setMinPoolSize(1);
        pds.setInactiveConnectionTimeout(0);
        pds.setTimeoutCheckInterval(0);
        pds.setConnectionWaitTimeout(0);
        pds.setAbandonedConnectionTimeout(0);
        pds.setUser(dci.getUsername());
        pds.setPassword(dci.getPassword());
        pds.setURL(ConnectionType.getConnectionURL(dci.getConnectString(),dci.getDriverType()));
        pds.setConnectionPoolName(CACHENAME);
        Properties connectionProps = new Properties();
        connectionProperties.setProperty("autoCommit","false");
        pds.setConnectionProperties(connectionProperties);
        logger.fine("Starting UniversalConnectionPoolManager");
        UniversalConnectionPoolManager mgr = UniversalConnectionPoolManagerImpl.getUniversalConnectionPoolManager();
        // Registering the pool with the manager is what lets it be started now and destroyed later
        // by name, rather than through this object.
        mgr.createConnectionPool((UniversalConnectionPoolAdapter)pds);
        mgr.startConnectionPool(CACHENAME);
        fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Connection cache created"));
        logger.fine("Pool Created");
        logger.fine(String.format("%1$-20s %2$10s","Max Pool Size", pds.getMaxPoolSize()));
        logger.fine(String.format("%1$-20s %2$10s","Min Pool Size", pds.getMinPoolSize()));
        logger.fine(String.format("%1$-20s %2$10s","Initial Pool Size", pds.getInitialPoolSize()));
        return pds;
    }
    
    /**
     * A failure to destroy the pool is reported as an ALERT and logged, not thrown, so the
     * completion path continues with the DDL steps.
     */
    private void closeConnectionCache()
    {
        try
        {
            UniversalConnectionPoolManager mgr = UniversalConnectionPoolManagerImpl.getUniversalConnectionPoolManager();
            mgr.destroyConnectionPool(CACHENAME);
            fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Connection cache closed"));
        }
        catch (UniversalConnectionPoolException ucpe)
        {
            fireStatusChanged(new StatusEvent(StatusEvent.EventType.ALERT, "Unable to close connection cache"));
            logger.fine("Unable to close connection cache");
        }
    }
    
    /**
     * Builds script variables from the original table list and the sequences, lower-casing names.
     * A table ORDERS with 1000 rows yields "#dg_table_orders_rowcount" = "1000", and each sequence
     * gives a "_startvalue" entry. Partition clones are not included, because tableGen.getTable()
     * holds the unsplit tables.
     */
    private void generateSubstitutionParameters(TableDataGenerator tableGen)
    {
        List<Table> tables = tableGen.getTable();
        for (Table table: tables)
        {
            substitutionVariables.put("#dg_table_" + table.getTableName().toLowerCase() + "_rowcount", Long.toString(table.getRowCount()));
        }
        if (tableGen.getSequence() != null)
        {
            List<Sequence> sequenceList = tableGen.getSequence();
            for (Sequence sequence: sequenceList)
            {
                substitutionVariables.put("#dg_sequence_" + sequence.getSequenceName().toLowerCase() + "_startvalue", Long.toString(sequence.getStartWith()));
            }
        }
        logger.fine("Substitution Variables");
        logger.fine("======================");
        for (Map.Entry entry: substitutionVariables.entrySet())
        {
            logger.fine(entry.getKey() + " => " + entry.getValue());
        }
    }
    
    /**
     * tableGen must be stored before the thread starts, because run() reads this.tableGen straight
     * away. A Thread can be started only once, so a second call throws
     * IllegalThreadStateException.
     */
    public void startProcessing(TableDataGenerator tableGen)
    {
        this.tableGen = tableGen;
        thisThread.start();
    }
    
    /**
     * Does setup on the manager's own thread and returns once the first batch of generation
     * threads is started; statusChanged drives the rest of the run. Any failure not handled
     * locally is logged and reported as a CRITICAL event.
     */
    public void run()
    {
        try
        {
            timings.put(RUNTIMESTART, System.currentTimeMillis());
            // These phase durations start at 0 because later code adds to them through
            // timings.get, and unboxing a missing entry would fail.
            timings.put(DATABASECONECTION,0l);
            timings.put(DDL,0l);
            fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Starting run"));
            logger.fine("Creating only DDL (start of run()) : " + creatingOnlyDDL);
            connection = null;
            DatabaseConnectionInformation dci = tableGen.getDatabaseConnectionInformation();
            String outputDir = (String)parameters.get(CommandLineOptions.OUTPUTDIR);
            // Each parameter is cast and unboxed, so a missing key throws a NullPointerException
            // that ends up in the CRITICAL handler at the bottom.
            boolean compressOutput = (Boolean)parameters.get(CommandLineOptions.COMPRESSOUTPUT);
            boolean dropExisitingTables = (Boolean)parameters.get(CommandLineOptions.DROPTABLES);
            boolean truncateTables = (Boolean)parameters.get(CommandLineOptions.TRUNCATE);
            boolean runPreScripts = (Boolean)parameters.get(CommandLineOptions.RUNPRESCRIPTS);
            
            /* If set, skip the data generation and only handle table and index creation */
            boolean noDataGenerate = (Boolean)parameters.get(CommandLineOptions.NOGENERATE);
            
            boolean oracle11g = (Boolean)parameters.get(CommandLineOptions.ORACLE11G);
            boolean bigThreadsFirst = (Boolean)parameters.get(CommandLineOptions.BIG_THREADS_FIRST);
            
            /* The generation type from the parameters overrides the one passed to the constructor */
            generationType = (GenerationType)parameters.get(CommandLineOptions.GENERATIONTYPE);
            logger.fine("Generation type is : " + generationType);
            
            setCreatingOnlyDDL((Boolean)parameters.get(CommandLineOptions.DDL));
            targetProcesses = (Integer)parameters.get(CommandLineOptions.THREADCOUNT);
            RandomType randomAlgorithm = (RandomType)parameters.get(CommandLineOptions.RANDALGORITHM);
            // Registers this manager before any thread exists, so the copy loop below gives every
            // thread a way back to statusChanged.
            statusListeners.add(this);
            
            /* If outputting to file, create the output directory */
            if (generationType == GenerationType.FILE)
            {
                Utilities.createDirectory(outputDir);
            }
            
            /* Store the seqencies in a map */
            if (tableGen.getSequence() != null)
            {
                List<Sequence> sequenceList = tableGen.getSequence();
                for (Sequence sequence: sequenceList)
                {
                    logger.fine("SequenceName = " + sequence.getSequenceName() + ", Start with = " + sequence.getStartWith());
                    // GlobalSequence is built from the Sequence after preProcessSequences has set
                    // its start value, so grouped sequences begin at their spread positions.
                    sequences.put(sequence.getSequenceName(), new GlobalSequence(sequence));
                }
            }
            
            /* If creating data, create a thread for each table */
            if (!isCreatingOnlyDDL() && !noDataGenerate)
            {
                Iterator i = tables.iterator();
                // Stops building threads once setRunning(false) has been called.
                while (i.hasNext() && isRunning())
                {
                    Table table = (Table)i.next();
                    GenerationThread gt = null;
                    if (generationType == GenerationType.FILE)
                    {
                        gt = new FileGenerationThread(table, sequences, compressOutput, outputDir, randomAlgorithm);
                    }
                    else if (generationType == GenerationType.DATABASE)
                    {
                        // The time spent constructing database threads is accumulated under
                        // DATABASECONECTION.
                        long start = System.currentTimeMillis();
                        int batchSize = (Integer)parameters.get(CommandLineOptions.BATCHSIZE);
                        int commitSize = (Integer)parameters.get(CommandLineOptions.COMMITSIZE);
                        boolean async = (Boolean)parameters.get(CommandLineOptions.ASYNCCOMMITS);
                        boolean insertAppend = (Boolean)parameters.get(CommandLineOptions.INSERTAPPEND);
                        
                        gt = new DatabaseGenerationThread(table, sequences, pds, batchSize, commitSize, async, insertAppend, oracle11g);
                        logger.fine(gt.getTable().getTableName() + " had a thread created for it");
                        timings.put(DATABASECONECTION,timings.get(DATABASECONECTION) + (System.currentTimeMillis() - start));
                    }
                    logger.fine("Registering listeners : listener count = " + statusListeners.size());
                    // Listeners are copied when each thread is created; listeners added later
                    // reach only the manager, not the threads.
                    for (StatusListener sl: statusListeners)
                    {
                        gt.addStatusListener(sl);
                    }
                    logger.fine("Mapping threads to tables");
                    // Keyed by table name, so a later table with the same name would replace the
                    // earlier thread.
                    threadCache.put(table.getTableName(), gt);
                    if (table.getParentChildRelationship() != null)
                    {
                        // Records the child table as consumer, with its column and the minimum and
                        // maximum children per parent, and the parent table and column as
                        // producer.
                        ParentChildRelationshipType prt = table.getParentChildRelationship();
                        Relationship relationship = new Relationship();
                        relationship.setConsumer(table.getTableName(), prt.getChildColumn(), prt.getMinChildParentCount(), prt.getMaxChildParentCount());
                        relationship.setProducer(prt.getParentTable(), prt.getParentColumn());
                        logger.fine("Table Name = " + table.getTableName() + "==> Parent Table = " + prt.getParentTable());
                        if (prt.getResetChildColumn() != null)
                        {
                            relationship.setResetColumn(prt.getResetChildColumn());
                        }
	                    relationshipCache.add(relationship);
                    }
                }

                // Wiring is a second pass because a child can come before its parent in the list.
                // The producer's thread must already be in threadCache, and the parent's row count
                // is copied into the relationship before either thread starts.
                for (Relationship relationship: relationshipCache)
                {
                    GenerationThread cgt = threadCache.get(relationship.getConsumingTable());
                    GenerationThread pgt = threadCache.get(relationship.getProducingTable());
                    relationship.setParentRowCount(pgt.getRowCount());
                    cgt.setConsumer(relationship);
                    pgt.addProducer(relationship);
                }
            }
            
            if (generationType == GenerationType.FILE)
            {
                // File output writes table DDL, loader control files (unless only DDL is wanted),
                // drop scripts, primary key constraints and indexes into outputDir. An I/O failure
                // is reported as an ALERT and skips the remaining files in this block, but the run
                // still goes on to launch threads.
                try
                {
                    fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Creating table definitions"));
                    createDDL(outputDir);
                    
                    /* Don't output sql loader scripts if simply creating DDL */
                    if (!isCreatingOnlyDDL())
                    {
                        fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Creating loader control files"));
                        createLoaderScripts(outputDir);
                    }

                    fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Creating drop tables scripts"));
                    createDropScripts(outputDir);
                    fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Creating table constraints"));
                    createConstraints(outputDir);
                    fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Creating index tables scripts"));
                    createIndexes(outputDir);
                    
                }
                catch (FileNotFoundException e)
                {
                    fireStatusChanged(new StatusEvent(StatusEvent.EventType.ALERT, "File not found in run() of GenerationManager : " + e.getMessage()));
                }
                catch (IOException e)
                {
                    fireStatusChanged(new StatusEvent(StatusEvent.EventType.ALERT, "File not found in run() of GenerationManager : " + e.getMessage()));
                }
            }
            else
            {
                /* Outputting to database */
                long start = System.currentTimeMillis();
                try
                {
                    // Drop-and-recreate takes priority over truncate; with neither option set,
                    // existing tables are left as they are.
                    connection = DatabaseDataSourceFactory.establishConnection(dci);
                    if (dropExisitingTables)
                    {           
                        fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Dropping tables"));
                        executeDrop(connection, 1);
                        fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Creating tables"));
                        executeDDL(connection);
                    }
                    else if (truncateTables)
                    {
                        fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Truncating tables"));
                        executeTruncate(connection);
                    }
                    
                    /* Run scripts if required */
                    if (runPreScripts)
                    {
                        logger.fine("Starting run of pre generation external scripts");
                        PreGenerationScript pgs = tableGen.getPreGenerationScript();
                        Map<String, Object> scriptParameters = new HashMap<String, Object>();
                        
                        /* Do we need to open a connection to a different database the scripts run against other than the generator database? */
                        Connection scriptConnection = null;
                        // A separate script connection is opened only when the script block gives
                        // a username, password and connect string that are all non-empty;
                        // otherwise the scripts share the generator connection.
                        if (pgs.getDatabaseConnectionInformation() != null
                            && !"".equals(pgs.getDatabaseConnectionInformation().getUsername())
                            && !"".equals(pgs.getDatabaseConnectionInformation().getPassword())
                            && !"".equals(pgs.getDatabaseConnectionInformation().getConnectString()))
                        {
                            scriptConnection = DatabaseDataSourceFactory.establishConnection(pgs.getDatabaseConnectionInformation());
                        }
                        else
                        {
                            scriptConnection = connection;
                        }
                        SQLScriptRunner sr = new SQLScriptRunner();
                        for (StatusListener sl: statusListeners)
                        {
                            sr.addStatusListener(sl);
                        }
                        // Script-level variables are loaded first, so a substitution variable with
                        // the same key overwrites them.
                        if (pgs.getVariableList() != null)
                        {
                            for (VariableList.Variable variable: pgs.getVariableList().getVariable())
                            {
                                scriptParameters.put(variable.getKey(), variable.getValue());
                            }
                        }
                        for (Map.Entry keyValue: substitutionVariables.entrySet())
                        {
                            scriptParameters.put((String)keyValue.getKey(), keyValue.getValue());
                        }
                            
                        try
                        {
                            if (pgs.getScriptList() != null)
                            {
                                for (ScriptList.Script script: pgs.getScriptList().getScript())
                                {
                                    sr.runScript(scriptConnection, script.getScriptLocation(), scriptParameters);
                                }
                            }
                        }
                        finally
                        {
                            // Only a connection opened for the scripts is closed here; the shared
                            // connection stays open for the completion phase.
                            if (scriptConnection != connection)
                            {
                                scriptConnection.close();
                            }
                        }
                        logger.fine("Completed run of pre generation external scripts");
                    }
                }
                catch (Exception e)
                {
                    // Any failure in the database block is reported as an ALERT, and generation
                    // still proceeds.
                    fireStatusChanged(new StatusEvent(StatusEvent.EventType.ALERT, "SQLException in run() of GenerationManager : " + e.getMessage()));
                    logger.log(Level.SEVERE, "SQLException in run() of GenerationManager : ", e);
                }
                // The elapsed time for drops, DDL, truncates and pre scripts is added to the DDL
                // timing.
                long ddlSoFar = timings.get(DDL);
                timings.put(DDL,ddlSoFar + (System.currentTimeMillis() - start));
            }
            /* Order the thread execution */
            threadQueue = new PriorityQueue<GenerationThread>();
            
            // A TreeSet stores one element for each distinct comparator position, so
            // ThreadComparator, with the bigThreadsFirst flag, decides the start order and which
            // threads are queued.
            sortedThreads = new TreeSet<GenerationThread>(new ThreadComparator(tableGen, bigThreadsFirst));
            
            /* If creating data, launch the threads */
            if (!isCreatingOnlyDDL() && !noDataGenerate)
            {  
                timings.put(DATAGENSTART, System.currentTimeMillis());
                for (GenerationThread thread: threadCache.values())
                {
                    sortedThreads.add(thread);
                }
                // A PriorityQueue built from a SortedSet adopts that set's comparator, so polling
                // follows the same order.
                threadQueue = new PriorityQueue<GenerationThread>(sortedThreads);
                logger.fine("Target threads = " + targetProcesses);
                printJobQueue();
                // The sum is taken before any thread is polled, so the estimate covers every
                // table.
                for (GenerationThread queuedThread: threadQueue)
                {
                    estimatedRowCount += queuedThread.getRowCount();
                }
                // Holding the lock while launching stops statusChanged, which is synchronized,
                // from handling an early completion halfway through this loop.
                synchronized (this)
                {
                // The size check guarantees that poll() returns a thread. checkForDependents may
                // start extra threads, so runningProcess can exceed targetProcesses: with a target
                // of 2, polling a child whose parent is still queued starts both and ends the loop
                // after one pass.
                while (runningProcess < targetProcesses && threadQueue.size() != 0)
	            {
                    GenerationThread thread = threadQueue.poll();
                    logger.fine(thread.getTable().getTableName() + " thread pulled off stack");
                    runningThreads.put(thread.getTable().getTableName(), thread);
                    if (thread != null)
                    {
                        checkForDependents(thread);
                        runningProcess++;
                        thread.start();
                        logger.fine(thread.getTable().getTableName() + " thread started");
                    }
	            }
                }
            }
            else
            {
                // runningProcess is set to 1 so that the THREADCOMPLETED fired below, which
                // reaches statusChanged through this manager's own listener entry, brings it to 0
                // with an empty queue and runs the completion path. DATAGENSTART is set so that
                // the stats have a start time.
                logger.fine("Firing dummy completition");
                timings.put(DATAGENSTART, System.currentTimeMillis());
                runningProcess = 1;
                fireStatusChanged(new StatusEvent(StatusEvent.EventType.THREADCOMPLETED));
            }
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, "Unexpected exception thrown in run() : ", e);
            fireStatusChanged(new StatusEvent(StatusEvent.EventType.CRITICAL, "Unable to generate data : " + e));
        }
    }
    
    /**
     * Handles only THREADCOMPLETED. Other event types, including those this method fires back
     * through its own listener entry, fall to the empty default. Because it is synchronized and
     * reentrant, completions are handled one at a time and never overlap the launch loop in run().
     */
    public synchronized void statusChanged(StatusEvent se)
    {
        try
        {
            switch (se.getEventType())
            { 
                case THREADCOMPLETED:
                {
                    // The dummy completion carries no table name, so runningThreads changes only
                    // for real thread completions.
                    if (se.getTableBeingProcessed() != null)
                    {
                        runningThreads.remove(se.getTableBeingProcessed());
                        StringBuilder sb = new StringBuilder();
                        for (String rt: runningThreads.keySet())
                        {
                            sb.append(rt).append(", ");
                        }
                        logger.fine(String.format("Threads still being processed = %s", sb.toString()));
                    }
                    
                    if (generationType == GenerationType.DATABASE)
                        logger.fine(String.format("Running Processes = %d, targetProcess = %d, borrowed connections = %d, available connections = %d", runningProcess, targetProcesses, pds.getBorrowedConnectionsCount(), pds.getAvailableConnectionsCount()));
                    else
                        logger.fine(String.format("Running Processes = %d, targetProcess = %d", runningProcess, targetProcesses));
                    // The decrement comes before the check so that the last completing thread sees
                    // 0.
                    runningProcess--;
                    if (threadQueue.size() == 0 && runningProcess == 0)
                    {
                        logger.fine("All threads completed");
                        // The pool is destroyed before the DDL steps because those steps use the
                        // separate connection, not pooled ones.
                        if (generationType == GenerationType.DATABASE)
                        {
                            closeConnectionCache();
                        }
                        timings.put(DATAGENEND, System.currentTimeMillis());
                        // The incoming event is reused: its table is cleared and its type changed
                        // to COMPLETED before it is fired to all listeners at the end.
                        se.setTableBeingProcessed(null);
                        if (generationType == GenerationType.FILE)
                        {
                            try
                            {
                                /* Create sequences file */
                                String outputDir = (String)parameters.get(CommandLineOptions.OUTPUTDIR);
                                fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Creating sequences. "));
                                // Sequence DDL is written only now, after every thread has
                                // finished drawing values from the shared sequences that
                                // getSequenceDDL reads.
                                createSequences(outputDir);
                            }
                            catch (Exception e)
                            {
                                fireStatusChanged(new StatusEvent(StatusEvent.EventType.ALERT, "Unable to create sequence file : " + e.getMessage()));
                                logger.log(Level.SEVERE, "Unable to create sequence file", e);
                            }
                        }
                        se.setEventType(StatusEvent.EventType.COMPLETED);
                        if (generationType == GenerationType.DATABASE)
                        {
                            // NODDL skips sequences, constraints and indexes together. NOSEQUENCES
                            // skips only the sequence drop and create, and NOINDEXES gates both
                            // constraints and indexes. Each step has its own handler, so one
                            // failure does not stop the next.
                            long start = System.currentTimeMillis();
                            
                            /* Create sequences, constraints, indexes */
                            if (!(Boolean)parameters.get(CommandLineOptions.NODDL))
                            {
                                if (!(Boolean)parameters.get(CommandLineOptions.NOSEQUENCES))
                                {
                                    try
                                    {
                                        fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Dropping Sequences"));
                                        // Sequences are dropped first so that CREATE does not meet
                                        // an existing sequence of the same name; drop errors are
                                        // ignored inside executeDropSequences.
                                        executeDropSequences(connection, 1);
                                    }
                                    catch (Exception e)
                                    {
                                        fireStatusChanged(new StatusEvent(StatusEvent.EventType.ALERT, "SQLException in statusChanged() of GenerationManager : " + e.getMessage()));
                                        logger.log(Level.SEVERE, "SQLException in statusChanged() of GenerationManager :", e);
                                    }
                                    try
                                    {
                                        fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Creating Sequences"));
                                        executeSequences(connection);
                                    }
                                    catch (Exception e)
                                    {
                                        fireStatusChanged(new StatusEvent(StatusEvent.EventType.ALERT, "SQLException in statusChanged() of GenerationManager : " + e.getMessage()));
                                        logger.log(Level.SEVERE, "SQLException in statusChanged() of GenerationManager :", e);
                                    }
                                }
                                if (!(Boolean)parameters.get(CommandLineOptions.NOINDEXES))
                                {
                                    fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Creating constraints. "));
                                    try
                                    {
                                        executeConstraints(connection);
                                    }
                                    catch (Exception e)
                                    {
                                        fireStatusChanged(new StatusEvent(StatusEvent.EventType.ALERT, "SQLException in statusChanged() of GenerationManager : " + e.getMessage()));
                                        logger.log(Level.SEVERE, "SQLException in statusChanged() of GenerationManager :", e);
                                    }
                                }
                                if (!(Boolean)parameters.get(CommandLineOptions.NOINDEXES))
                                {
                                    fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Creating indexes."));
                                    try
                                    {
                                        executeIndexes(connection);
                                    }
                                    catch (Exception e)
                                    {
                                        fireStatusChanged(new StatusEvent(StatusEvent.EventType.ALERT, "SQLException in statusChanged() of GenerationManager : " + e.getMessage()));
                                        logger.log(Level.SEVERE, "SQLException in statusChanged() of GenerationManager : ", e);
                                    }
                                }
                            }
                            /* Run post generation scripts if required */
                            if ((Boolean)parameters.get(CommandLineOptions.RUNPOSTSCRIPTS))
                            {
                                try
                                {
                                    logger.fine("Starting run of post generation external scripts");
                                    PostGenerationScript pgs = tableGen.getPostGenerationScript();
                                    Map<String, Object> scriptParameters = new HashMap<String, Object>();
                                    Connection scriptConnection = null;
                                    
                                    /* Do we need to open a connection to a different database the scripts run against other than the generator database? */
                                    if (pgs.getDatabaseConnectionInformation() != null
                                        && !"".equals(pgs.getDatabaseConnectionInformation().getUsername())
                                        && !"".equals(pgs.getDatabaseConnectionInformation().getPassword())
                                        && !"".equals(pgs.getDatabaseConnectionInformation().getConnectString())
                                    )
                                    {
                                        scriptConnection = DatabaseDataSourceFactory.establishConnection(pgs.getDatabaseConnectionInformation());
                                    }
                                    else
                                    {
                                        scriptConnection = connection;
                                    }
                                    SQLScriptRunner sr = new SQLScriptRunner();
                                    for (StatusListener sl: statusListeners)
                                    {
                                        sr.addStatusListener(sl);
                                    }
                                    if (pgs.getVariableList() != null)
                                    {
                                        for (VariableList.Variable variable: pgs.getVariableList().getVariable())
                                        {
                                            scriptParameters.put(variable.getKey(), variable.getValue());
                                        }
                                    }
                                    for (Map.Entry keyValue: substitutionVariables.entrySet())
                                    {
                                        scriptParameters.put((String)keyValue.getKey(), keyValue.getValue());
                                    }
                                    try
                                    {
                                        if (pgs.getScriptList() != null)
                                        {
                                            for (ScriptList.Script script: pgs.getScriptList().getScript())
                                            {
                                                sr.runScript(scriptConnection, script.getScriptLocation(), scriptParameters, true);
                                            }
                                        }
                                    }
                                    finally
                                    {
                                        if (scriptConnection != connection)
                                        {
                                            scriptConnection.close();
                                        }
                                    }
                                }
                                catch (Exception e)
                                {
                                    fireStatusChanged(new StatusEvent(StatusEvent.EventType.ALERT, "SQLException in statusChanged() of GenerationManager : " + e.getMessage()));
                                    logger.log(Level.SEVERE, "SQLException in statusChanged() of GenerationManager : ", e);
                                }
                                logger.fine("Completed run of external scripts");
                            }
                            try
                            {
                                // The shared connection is closed after the last statement that
                                // needs it; a close failure is logged at FINE only.
                                if (connection != null)
                                {
                                    connection.close();
                                }
                            }
                            catch (SQLException e)
                            {
                                logger.log(Level.FINE, "Unable to close connection", e);
                            }
                            // The time spent on sequences, constraints, indexes and post scripts
                            // is added to the DDL timing.
                            long ddlSoFar = timings.get(DDL);
                            timings.put(DDL,ddlSoFar + (System.currentTimeMillis() - start));
                        }
                        // RUNTIMEEND is recorded before COMPLETED is fired, so listeners that read
                        // the stats see a finished run.
                        timings.put(RUNTIMEEND, System.currentTimeMillis());
                        fireStatusChanged(se);
                        fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Completed Data Generation"));
                        logger.fine(getRunStatsReport());
                    }
                    else
                    {
                        logger.fine("Still threads to process (threadQueue = " + threadQueue.size()+")");
                        // Refills up to targetProcesses from the queue; a null poll means the
                        // queue is empty and ends the loop. Each start can pull in parents and
                        // children through checkForDependents.
                        while (runningProcess < targetProcesses)
                        {
                            printJobQueue();
                            GenerationThread thread = threadQueue.poll();
                            if (thread == null)
                            {
                                break;
                            }
                            else
                            {
                                runningThreads.put(thread.getTable().getTableName(), thread);
                                checkForDependents(thread);
                                runningProcess++;
                                thread.start();
                            }
                        }
                    }
                }
                break;

                default:
            }
        }
        catch (Exception e)
        {
            logger.log(Level.SEVERE, "Unexpected exception thrown in statusChanged() : ", e);
        }
    }
    
    /**
     * When a thread starts, the queued thread of its producing table and the queued threads of the
     * consuming table named by its first dependent relationship start with it, so both sides of a
     * relationship run together. Matches are collected first and then removed one by one through
     * removeThread, which replaces threadQueue. Threads started here do not have their own
     * dependents checked.
     */
    private synchronized void checkForDependents(GenerationThread thread)
    {
        /* Start any parent threads */
        if (thread.getConsumer() != null)
        {
            String parent = thread.getConsumer().getProducingTable();
            logger.fine("Thread(" + thread.getTable().getTableName() + ") : This thread depends on a parent thread. Parent = " + parent);
	        List<GenerationThread> threadsToStart = new ArrayList<GenerationThread>();
            for (GenerationThread queuedThread: threadQueue)
            {
                if (queuedThread.getTable().getTableName().equals(parent))
                {
                    threadsToStart.add(queuedThread);
                }
            }
            for (GenerationThread threadtoStart: threadsToStart)
            {
                logger.fine("Thread(" + thread.getTable().getTableName() + ") : Removing thread " + threadtoStart.getTable().getTableName() + " from queue and starting it");
                threadQueue = removeThread(threadQueue, threadtoStart);
                if (threadtoStart != null)
                {
                    runningThreads.put(threadtoStart.getTable().getTableName(), threadtoStart);
                    runningProcess++;
                    threadtoStart.start();
                }
                logger.fine("Thread(" + thread.getTable().getTableName() + ") : Does the queue contain " + threadtoStart.getTable().getTableName() + " : " + threadQueue.contains(threadtoStart));
            }
        }
        
        /* Start any child threads */
        if (thread.getDependents().size() > 0)
        {
            logger.fine("Thread(" + thread.getTable().getTableName() + ") : Dependent count =  " + thread.getDependents().size());
            // Only the first entry of getDependents is consulted, so its consuming table decides
            // which children start.
            Relationship rel = (Relationship)thread.getDependents().get(0);
            logger.fine("Thread(" + thread.getTable().getTableName() + ") : Consuming table is  " + rel.getConsumingTable());
            List<GenerationThread> threadsToStart = new ArrayList<GenerationThread>();
            for (GenerationThread queuedThread: threadQueue)
            {
                if (queuedThread.getTable().getTableName().equals(rel.getConsumingTable()))
                {
                    threadsToStart.add(queuedThread);
                }
            }
            for (GenerationThread threadtoStart: threadsToStart)
            {
                logger.fine("Thread(" + thread.getTable().getTableName() + ") : Removing thread " + threadtoStart.getTable().getTableName() + " from queue and starting it");
                threadQueue = removeThread(threadQueue, threadtoStart);
                if (threadtoStart != null)
                {
                    runningThreads.put(threadtoStart.getTable().getTableName(), threadtoStart);
                    runningProcess++;
                    threadtoStart.start();
                }
                logger.fine("Thread(" + thread.getTable().getTableName() + ") : Does the queue contain " + threadtoStart.getTable().getTableName() + " : " + threadQueue.contains(threadtoStart));
            }
        }
    }
    
    /**
     * Returns a new queue with the same ThreadComparator ordering, holding every element except
     * those equal to thread. queue.size() is at least 1 here because thread was found in the
     * queue, which meets PriorityQueue's requirement for a positive capacity.
     */
    private synchronized Queue<GenerationThread> removeThread(Queue<GenerationThread> queue, GenerationThread thread)
    {
        boolean bigThreadsFirst = (Boolean)parameters.get(CommandLineOptions.BIG_THREADS_FIRST);
        Queue<GenerationThread> newQueue = new PriorityQueue<GenerationThread>(queue.size(), new ThreadComparator(tableGen, bigThreadsFirst));
        for (GenerationThread t: queue)
        {
            if (!t.equals(thread))
            {
                newQueue.offer(t);
            }
        }
        return newQueue;
    }
    
    /**
     * Gives sequences that share a table group separate starting ranges. Rows from every table
     * whose number generators name a grouped sequence are summed per group and split evenly in
     * list order: sequences A and B used by tables totalling 1001 rows get 500 rows each, so A
     * starts at 1 and B at 501. A table counts once per generator naming the group, and groups no
     * table uses keep their configured starts.
     */
    private void preProcessSequences(TableDataGenerator tableGen)
    {
        /* Find which sequences belong to a group */
        List<Sequence> s = tableGen.getSequence();
        Map<String, List<Sequence>> seqGroupMap = new HashMap<String, List<Sequence>>();
        Map<String, String> revSeqGroupMap = new HashMap<String, String>();
        for (Sequence sequence: s)
        {
            if (sequence.getTableGroup() != null)
            {
                if (!seqGroupMap.containsKey(sequence.getTableGroup()))
                {
                    List<Sequence> l = new ArrayList<Sequence>();
                    seqGroupMap.put(sequence.getTableGroup(), l);
                }
                seqGroupMap.get(sequence.getTableGroup()).add(sequence);
                revSeqGroupMap.put(sequence.getSequenceName(), sequence.getTableGroup());
            }
        }
        logger.fine("Total number of sequenceGroups = " + seqGroupMap.size());
        logger.fine("Number of sequences belonging to a sequenceGroup = " + revSeqGroupMap.size());
        
        Map<String, Long> rowCountForSeqGroup = new HashMap<String, Long>();
        
        /* Find how many tables are going to use the sequence(s) */
        List<Table> tables = tableGen.getTable();
        for (Table table: tables)
        {
            List<ColumnType> columns = table.getColumns().getColumn();
            for (ColumnType column: columns)
            {
                Iterator generatorIterator = column.getPopulateWith().getDataGenerator().iterator();
                while (generatorIterator.hasNext())
                {
                    DataGenerator dataGenerator = (DataGenerator)generatorIterator.next();
                    if (dataGenerator.getNumberGenerator()!= null)
                    {
                        NumberGeneratorType numberGenerator = dataGenerator.getNumberGenerator();
                        if (revSeqGroupMap.containsKey(numberGenerator.getSequenceName()))
                        {
                            String sg = revSeqGroupMap.get(numberGenerator.getSequenceName());
                            Long rc = rowCountForSeqGroup.get(sg) == null ? (new Long(0)) : rowCountForSeqGroup.get(sg);
                            rowCountForSeqGroup.put(sg, rc + table.getRowCount());
                        }
                    }
                }
            }
        }
        for (Map.Entry<String, Long> entry: rowCountForSeqGroup.entrySet())
        {
            logger.fine(entry.getKey() + " : " + entry.getValue());
            List<Sequence> sequences = seqGroupMap.get(entry.getKey());
            Long totalCount = entry.getValue();
            // Integer division drops the remainder, so the last sequence's range absorbs any extra
            // rows.
            Long rowsPerSequence = totalCount/sequences.size();
            Long sequencePointer = 1l;
            for (Sequence sequence: sequences)
            {
                sequence.setStartWith(sequencePointer);
                sequencePointer += rowsPerSequence;
            }
        }
    }
    
    /**
     * Makes three passes over the original tables. Referenced number generators get their end from
     * the referenced table's size, child tables are indexed by parent name, and partitioned tables
     * are replaced by one clone per range. Returns unpartitioned tables followed by the new
     * clones.
     */
    private List<Table> preProcessTables(List<Table> origTables) throws Exception
    {
        int partitionCount = checkForNull((Integer)parameters.get(CommandLineOptions.PARTITIONCOUNT), 0);
        logger.fine("Partition count is set to " + partitionCount);
        List<Table> tables = new ArrayList<Table>();
        List<Table> newTables = new ArrayList<Table>();
        
        /* Process referenced tables */
        for (Table table: origTables)
        {
            List<ColumnType> columns = table.getColumns().getColumn();
            for (ColumnType column: columns)
            {
                List<DataGenerator> generators = column.getPopulateWith().getDataGenerator();
                for (DataGenerator generator: generators)
                {
                    if (generator.getNumberGenerator() != null)
                    {
                        NumberGeneratorType numberGenerator = generator.getNumberGenerator();
                        try
                        {
                            // The generator's end becomes the referenced table's row count times
                            // the multiplier, which defaults to 1; a reference to a 5000-row table
                            // with multiplier 2 gives an end of 10000. An unknown table name
                            // leaves the end unchanged, and other errors are logged with context
                            // and rethrown.
                            if (numberGenerator.getReferenceTableName()!=null)
                            {
                                Table t = tableCache.get(numberGenerator.getReferenceTableName());
                                Long mult = checkForNull(numberGenerator.getMultiplier(), new Long(1));
                                if (t != null)
                                {
                                    numberGenerator.setEnd(t.getRowCount() * mult);
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            logger.log(Level.SEVERE, "Unexpected Exception in preProcessTables", e);
                            logger.fine("Processing table  : " + table.getTableName());
                            logger.fine("Processing column : " + column.getColumnName());
                            logger.fine("Processing generator :  " + numberGenerator.getId());
                            throw e;
                        }
                    }
                }
            }
        }
        
        /* Now process partitions for all tables */
        Map<String, Table> relationshipCache = new HashMap<String, Table>();
        
        /* Populate relation ship cache with child tables, keyed by parent table name */
        for (Table table: origTables)
        {
            // The map is keyed by parent table name, so when one parent has several children only
            // the last one is kept. A child's own partition is cleared because children are split
            // together with their parent instead.
            if(table.getParentChildRelationship() != null)
            {
                relationshipCache.put(table.getParentChildRelationship().getParentTable(), table);
                if (table.getPartition() != null)
                {
                    table.setPartition(null);
                }
                parentsWithChildren++;
            }
        }
        Iterator i = origTables.iterator();
        while (i.hasNext())
        {
            Table table = (Table)i.next();
            try
            {
                if (table.getPartition() != null)
                {
                    PartitionType partition = table.getPartition();
                    String patitionKey = partition.getPartitionKey();
                    // A nonzero PARTITIONCOUNT parameter overrides each table's own partition
                    // count.
                    int noOfPartitions = partitionCount != 0 ? partitionCount : partition.getNumberOfPartitions();
                    logger.fine("Table = " + table.getTableName() + ", Number of rows = " + table.getRowCount() + ", Parition Key = " + partition.getPartitionKey() + ", Partition count = " + noOfPartitions);
                    long rowsLeftOver = 0;
                    DataGenerator generator = null;
                    long start = 0;
                    long partStep = 0;
                    long partOffset = 0;
                    long rowCount = 0;
                    List<ColumnType> columns = table.getColumns().getColumn();
                    for (ColumnType column: columns)
                    {
                        if (column.getColumnName().equals(patitionKey))
                        {
                            String dataType = column.getDataType().toUpperCase();
                            dataType = (dataType.startsWith("TIMESTAMP")) ? "TIMESTAMP" : dataType; 
                            dataType = (dataType.startsWith("INTERVAL")) ? "INTERVAL" : dataType;
                            // The key column's type picks how ranges are split, and its first data
                            // generator supplies the range; for a type outside these cases no
                            // clones are made.
                            switch(DataType.valueOf(dataType))
                            {
                                case NUMBER :
                                case INTEGER :
                                case FLOAT :
                                case BINARY_DOUBLE :
                                case DOUBLE :
                                {
                                    generator = (DataGenerator)column.getPopulateWith().getDataGenerator().get(0);
                                    NumberGeneratorType numberGenerator = generator.getNumberGenerator();
                                    start = numberGenerator.getStart();
                                    // For an ordered sequence, the range runs from start to the
                                    // smaller of end and row count, and each partition gets as
                                    // many rows as its step. Start 1, end 1000, 1000 rows and 4
                                    // partitions give a step of floor(999/4) = 249 and 249 rows
                                    // each, leaving 4 rows for the last partition.
                                    if (numberGenerator.isOrderedSequence())
                                    {
                                        logger.fine(String.format("Parition key is based on sequence : Range is %d to %d", numberGenerator.getStart(), numberGenerator.getEnd() < table.getRowCount() ? numberGenerator.getEnd() : table.getRowCount()));
                                        partStep = (long)Math.floor((double)((numberGenerator.getEnd() < table.getRowCount() ? numberGenerator.getEnd() : table.getRowCount()) - numberGenerator.getStart())/noOfPartitions);
                                        rowCount = partStep;
                                    }
                                    else 
                                    {
                                        // Otherwise rows and the value range are split
                                        // independently: 1000 rows, start 0, end 100 and 4
                                        // partitions give 250 rows and a step of 25 per partition.
                                        rowCount = (long)Math.floor(table.getRowCount()/noOfPartitions); // number of rows per virtual partition
                                        partStep = (numberGenerator.getEnd() - numberGenerator.getStart())/noOfPartitions; // range for each partition
                                        logger.fine("Parition key is not based on sequence : Number of rows per virtual partition is " + rowCount);
                                    }
                                    // Rows lost to rounding go to the last partition, so the
                                    // clones together keep the table's row count.
                                    rowsLeftOver = table.getRowCount() - (rowCount * noOfPartitions);
                                    for (int pk = 0; pk < noOfPartitions; pk++)
                                    {
                                        // Each clone is named after the original plus its range
                                        // start and targets the original table. With start 1 and
                                        // step 249, the names end in _1, _250, _499 and _748, and
                                        // each clone's generator is limited to its own start and
                                        // end.
                                        long partEnd = partOffset + partStep;
                                        Table newTable = Cloner.cloneTable(table);
                                    
                                        if (pk != noOfPartitions - 1)
                                        {
                                            newTable.setRowCount(rowCount);
                                        }
                                        else
                                        {
                                            newTable.setRowCount(rowCount + rowsLeftOver);
                                        }
                                        newTable.setTableName(table.getTableName() + "_" + (partOffset + start));
                                        logger.fine(String.format("Partition %s : Range is %d to %d. Number of rows = %d", newTable.getTableName(), partOffset + start, partOffset + start + partStep, newTable.getRowCount()));
                                        newTable.setTableTarget(table.getTableName());
                                        newTables.add(newTable);
                                        List<ColumnType> newColumns = newTable.getColumns().getColumn();
                                        for (ColumnType newColumn: newColumns)
                                        {
                                            if (newColumn.getColumnName().equals(column.getColumnName()))
                                            {
                                                DataGenerator newGenerator = (DataGenerator)newColumn.getPopulateWith().getDataGenerator().get(0);
                                                newGenerator.getNumberGenerator().setStart(partOffset + start);
                                                newGenerator.getNumberGenerator().setEnd(partOffset + start + partStep);
                                            }
                                        }
                                        // If the table has a child, a matching child clone is made
                                        // for this partition. It is named with the offset alone
                                        // (C_0 beside parent T_1), pointed at the parent clone,
                                        // and sized as parent rows times the average children per
                                        // parent: 250 parent rows with a minimum of 1 and maximum
                                        // of 4 give 625 child rows. The original child is kept out
                                        // of the result list.
                                        if (relationshipCache.get(table.getTableName()) != null)
                                        {
	                                        Table newChildTable = Cloner.cloneTable(relationshipCache.get(table.getTableName()));
	                                        newChildTable.setTableName(relationshipCache.get(table.getTableName()).getTableName() + "_" + partOffset);
	                                        newChildTable.getParentChildRelationship().setParentTable(newTable.getTableName());
	                                        newChildTable.setTableTarget(relationshipCache.get(table.getTableName()).getTableName());
	                                        long minRows = newChildTable.getParentChildRelationship().getMinChildParentCount();
	                                        long maxRows = newChildTable.getParentChildRelationship().getMaxChildParentCount();
	                                        double avgCount = (minRows + maxRows)/2.0;
                                                newChildTable.setRowCount((long)(newTable.getRowCount() * avgCount));
	                                        logger.fine("Creating new child table partition : " + newChildTable.getTableName());
	                                        logger.fine("RowCount : " + newChildTable.getRowCount());
	                                        newTables.add(newChildTable);
	                                        tables.remove(relationshipCache.get(table.getTableName()));
                                        }
                                        partOffset = partEnd;
                                    }
                                }
                                break;
                                case DATE :
                                case TIMESTAMP :
                                {
                                    generator = (DataGenerator)column.getPopulateWith().getDataGenerator().get(0);
                                    DateGeneratorType dateGenerator = generator.getDateGenerator();
                                    logger.fine("Range is " + dateGenerator.getStart().toGregorianCalendar().getTimeInMillis() + " to " + dateGenerator.getEnd().toGregorianCalendar().getTimeInMillis());
                                    
                                    // Date ranges are split in milliseconds: a 40-day range in 4
                                    // partitions gives 10-day steps. Clone names end in the epoch
                                    // milliseconds of each partition start, and rows per partition
                                    // use integer division, with the remainder going to the last
                                    // clone.
                                    double d1 = Math.floor(((double)(dateGenerator.getEnd().toGregorianCalendar().getTimeInMillis() - dateGenerator.getStart().toGregorianCalendar().getTimeInMillis())/noOfPartitions));
                                    
                                    long millisecondStep = (long)d1;
                                    long rowsPerPartition = (long)(table.getRowCount()/noOfPartitions);
                                    
                                    rowsLeftOver = table.getRowCount() - (rowsPerPartition * noOfPartitions);
                                    
                                    partOffset = dateGenerator.getStart().toGregorianCalendar().getTimeInMillis();
                                    for (int pk = 0; pk < noOfPartitions; pk++)
                                    {
                                        long partEnd = partOffset + millisecondStep; // range for each partition
                                        Table newTable = Cloner.cloneTable(table);
                                        
                                        if (pk != noOfPartitions - 1)
                                        {
                                            newTable.setRowCount(rowsPerPartition);
                                        }
                                        else
                                        {
                                            newTable.setRowCount(rowsPerPartition + rowsLeftOver);
                                        }
                                        newTable.setTableName(table.getTableName() + "_" + partOffset); 
                                        logger.fine("Partition " + newTable.getTableName() + " : Range is " + partOffset + " to " + partEnd + ". Number of rows = " + newTable.getRowCount());
                                        newTable.setTableTarget(table.getTableName());
                                        newTables.add(newTable);
                                        List<ColumnType> newColumns = newTable.getColumns().getColumn();
                                        for (ColumnType newColumn: newColumns)
                                        {
                                            if (newColumn.getColumnName().equals(column.getColumnName()))
                                            {
                                                DateGeneratorType newDateGenerator = ((DataGenerator)newColumn.getPopulateWith().getDataGenerator().get(0)).getDateGenerator();
                                                // Each clone's date generator gets new XML calendar
                                                // bounds built from the partition's start and end
                                                // milliseconds.
                                                GregorianCalendar calendar = new GregorianCalendar();
                                                calendar.setTimeInMillis(partOffset);
                                                XMLGregorianCalendar xmlDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
                                                newDateGenerator.setStart(xmlDate);
                                                calendar.setTimeInMillis(partEnd);
                                                xmlDate = DatatypeFactory.newInstance().newXMLGregorianCalendar(calendar);
                                                newDateGenerator.setEnd(xmlDate);
                                            }
                                        }
                                        if (relationshipCache.get(table.getTableName()) != null)
                                        {
	                                        Table newChildTable = Cloner.cloneTable(relationshipCache.get(table.getTableName()));
	                                        newChildTable.setTableName(relationshipCache.get(table.getTableName()).getTableName() + "_" + partOffset);
	                                        newChildTable.getParentChildRelationship().setParentTable(newTable.getTableName());
	                                        newChildTable.setTableTarget(relationshipCache.get(table.getTableName()).getTableName());
	                                        long minRows = newChildTable.getParentChildRelationship().getMinChildParentCount();
	                                        long maxRows = newChildTable.getParentChildRelationship().getMaxChildParentCount();
	                                        double avgCount = (minRows + maxRows)/2.0;
                                                newChildTable.setRowCount((long)(newTable.getRowCount() * avgCount));
	                                        logger.fine("Creating new child table partition : " + newChildTable.getTableName());
	                                        logger.fine("RowCount : " + newChildTable.getRowCount());
	                                        newTables.add(newChildTable);
	                                        tables.remove(relationshipCache.get(table.getTableName()));
                                        }
                                        partOffset = partEnd;
                                    }
                                    
                                }
                                break;
                            }
                        }
                    }
                    // Once clones exist, the partitioned original and its child are taken out of
                    // the result list.
                    if (relationshipCache.get(table.getTableName()) != null)
                    {
            	        tables.remove(relationshipCache.get(table.getTableName()));
                    }
                    tables.remove(table);
                }
                else
                {
                    // A child table is kept only when its parent is unpartitioned; children of
                    // partitioned parents appear through their clones instead.
                    if (table.getParentChildRelationship() != null)
                    {
                        Table tmpTable = tableCache.get(table.getParentChildRelationship().getParentTable());
                        if (tmpTable.getPartition() == null)
                        {
                            tables.add(table);
                        }
                    }
                    else
    	            {
                        tables.add(table);
    	            }
                }
            }
            catch (IllegalArgumentException iae)
            {
                // Errors such as an unknown data type name or a missing generator are logged at
                // FINE, and the loop moves on to the next table.
                logger.log(Level.FINE, String.format("Unexpected expection when preprocessing table \"%s\"", table.getTableName()), iae);
            }
            catch (DatatypeConfigurationException dce)
            {
                logger.log(Level.FINE, String.format("Unexpected expection when preprocessing table \"%s\"", table.getTableName()), dce);
            }
            catch (NullPointerException npe)
            {
                logger.log(Level.FINE, String.format("Unexpected expection when preprocessing table \"%s\"", table.getTableName()), npe);
            }
        }
        // Clones are appended after every unpartitioned table.
        tables.addAll(newTables);
        logger.fine("Total table count is now : " + tables.size());
        
        return tables;
    }
    
    /**
     * Writes createtables.sql with one CREATE TABLE per distinct target name from the original
     * table list, so tables that share a target produce a single statement.
     */
    private void createDDL(String outputDir) throws IOException, FileNotFoundException
    {
        List<String> exisitingTables = new ArrayList<String>();
        PrintWriter out = new PrintWriter(new BufferedOutputStream(new FileOutputStream(new File(outputDir + "/createtables.sql"))));
        out.println("--");
        out.println("-- Create table statements ");
        out.println("--");
        out.println("-- Generated by datagenerator. www.datagen.example");
        out.println("--");
        Iterator i = tableGen.getTable().iterator();
        while (i.hasNext())
        {
                Table table = (Table)i.next();
                String tableName = (table.getTableTarget() != null) ? table.getTableTarget() : table.getTableName();
                if (!exisitingTables.contains(tableName))
                {
	                exisitingTables.add(tableName);
	                out.println("--");
	                out.println("-- Create statement for table " + tableName);
	                out.println("--");
	                out.print(getTableDDL(table));
	                out.print(";");
	                out.println();
                }
                out.println();
        }
        out.close();
    }
    
    /**
     * Writes createsequences.sql from the shared sequences; statusChanged calls it only after
     * every thread has completed.
     */
    private void createSequences(String outputDir) throws IOException, FileNotFoundException
    {
        PrintWriter out = new PrintWriter(new BufferedOutputStream(new FileOutputStream(new File(outputDir + "/createsequences.sql"))));
        out.println("--");
        out.println("-- Create sequence statements ");
        out.println("--");
        out.println("-- Generated by datagenerator. www.datagen.example");
        out.println("--");
            for (GlobalSequence sequence: sequences.values())
            {
                out.println("--");
                out.println("-- Create statement for Sequence " + sequence.getSequenceName());
                out.println("--");
                out.print(getSequenceDDL(sequence));
                out.print(";");
                out.println();
            }
        out.close();
    }
    
    /**
     * Writes createindexes.sql with one statement per index definition.
     */
    private void createIndexes(String outputDir) throws IOException, FileNotFoundException
    {
        PrintWriter out = new PrintWriter(new BufferedOutputStream(new FileOutputStream(new File(outputDir + "/createindexes.sql"))));
        out.println("--");
        out.println("-- Create index statements ");
        out.println("--");
        out.println("-- Generated by datagenerator. www.datagen.example");
        out.println("--");
        List<Index> indexes = tableGen.getIndex();
        for (Index index: indexes)
        {           
            out.println("--");
            out.println("-- Create index on table " + index.getIndexedTable());
            out.println("--");
            out.print(getIndexDDL(index));
            out.print(";");
            out.println();
        }
        out.close();
    }
    
    /**
     * Builds index DDL. A BitMapped index on T with columns A and B, marked local, with 4 target
     * processes gives CREATE BITMAP INDEX, ON T(A,B), LOCAL, PARALLEL 4, NOLOGGING and COMPUTE
     * STATISTICS on successive lines. UniqueBTree adds UNIQUE and ReversedBTree adds REVERSE; any
     * other type gives a plain index.
     */
    private String getIndexDDL(Index index)
    {
        StringBuffer ddl = new StringBuffer();
        
        ddl.append("CREATE "); 
        if (index.getTypeOfIndex().equals("BitMapped"))
        {
            ddl.append("BITMAP ");
        }
        else if (index.getTypeOfIndex().equals("UniqueBTree"))
        {
            ddl.append("UNIQUE ");
        }
        
        ddl.append("INDEX " + index.getIndexName() + "\n");
        ddl.append("ON " + index.getIndexedTable());
        ddl.append("(");
        
        List<IndexedColumn> indexedColumns = new ArrayList<IndexedColumn>();
        indexedColumns = index.getIndexedColumns().getIndexedColumn();
        
	    for (IndexedColumn indexedColumn: indexedColumns)
	    {
	        ddl.append(indexedColumn.getColumnName() + ",");
	    }
	    // Removes the comma after the last column name; at least one indexed column is expected.
	    ddl.deleteCharAt(ddl.lastIndexOf(","));
	    ddl.append(")\n");
	    
	    if (index.isLocal())
	    {
	        ddl.append("LOCAL\n");
	    }
	    
	    if (index.getTypeOfIndex().equals("ReversedBTree"))
	    {
	        ddl.append("REVERSE\n");
	    }
        
	    ddl.append("PARALLEL " + targetProcesses + "\n");
        
        ddl.append("NOLOGGING \n");
        ddl.append("COMPUTE STATISTICS");
        
        return ddl.toString();
    }
    
    /**
     * START WITH takes getNextVal from the GlobalSequence shared with the generation threads, not
     * the configured start value.
     */
    private String getSequenceDDL(GlobalSequence sequence)
    {
        StringBuffer ddl = new StringBuffer();
        ddl.append("CREATE SEQUENCE " + sequence.getSequenceName() + "\n");
        ddl.append("START WITH " + sequence.getNextVal() + "\n");
        ddl.append("INCREMENT BY " + sequence.getIncrementBy() + "\n");
        ddl.append("CACHE " + sequence.getCacheSize());
        return ddl.toString();
    }
    
    private String getDropSequenceDDL(GlobalSequence sequence)
    {
        StringBuffer ddl = new StringBuffer();
        ddl.append("DROP SEQUENCE " + sequence.getSequenceName() + "\n");
        return ddl.toString();
    }
    
    /**
     * Creates tables on the given connection, once per distinct target name. A failed CREATE is
     * reported as an ALERT and the next table is tried; the statement is closed in the finally
     * block.
     */
    private void executeDDL(Connection connection) throws SQLException
    {
        Statement st = null;
        try
        {
            st = connection.createStatement();
            List<String> exisitingTables = new ArrayList<String>();
            Iterator i = tableGen.getTable().iterator();
            while (i.hasNext())
            {
                try
                {
                        Table table = (Table)i.next();
                        logger.fine("Starting table creation for " + table.getTableName());
                        String tableName = (table.getTableTarget() != null) ? table.getTableTarget() : table.getTableName();
                        if (!exisitingTables.contains(tableName))
                        {
    	                    exisitingTables.add(tableName);
    	                    String ddl = getTableDDL(table).toString();
    	                    logger.fine(ddl);
    	                    fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Creating table " + table.getTableName()));
    	                    st.execute(ddl);
                        }
                }
                catch (SQLException e)
                {
                    fireStatusChanged(new StatusEvent(StatusEvent.EventType.ALERT, "SQLException in executeDDL() of GenerationManager : " + e.getMessage()));
                    logger.log(Level.SEVERE, "SQLException in executeDDL() of GenerationManager : ", e);
                }
            }
        }
        finally
        {
            try
            {
                st.close();
            }
            catch (Exception e)
            {
                
            }
        }
    }
    
    /**
     * Executes the primary key statements, skipping tables without one. Unlike the other execute
     * methods, the first SQLException ends the loop and propagates to statusChanged, which reports
     * it.
     */
    private void executeConstraints(Connection connection) throws SQLException
    {
        Statement st = connection.createStatement();
        try
        {
            Iterator i = tableGen.getTable().iterator();
            while (i.hasNext())
            {
                    String ddl = getConstraint((Table)i.next()).toString();
                    if (!ddl.equals(""))
                    {
                        logger.fine("\"" + ddl + "\"");
                        st.execute(ddl);
                    }
            }
        }
        finally
        {
            st.close();
        }
    }
    
    /**
     * Drops every original table runs times, ignoring SQL errors such as a table that does not
     * exist, so that dropping a fresh schema does not fail.
     */
    private void executeDrop(Connection connection, int runs) throws SQLException
    {
        Statement st = connection.createStatement();
        for (int i = 0; i < runs; i++)
        {
	        Iterator iter = tableGen.getTable().iterator();
	        while (iter.hasNext())
	        {
	                Table table = (Table)iter.next();
	                String ddl = getDrop(table).toString();
	                try
	                {
	                    logger.fine(ddl);
	                    fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Dropping table " + table.getTableName()));
	                    st.execute(ddl);
	                }
	                catch (SQLException e)
	                {
	                    
	                }
	        }
        }
        st.close();
    }
    
    /**
     * Drops every shared sequence, ignoring failures so that a missing sequence does not stop the
     * rest.
     */
    private void executeDropSequences(Connection connection, int runs) throws SQLException
    {
        Statement st = connection.createStatement();
        for (int i = 0; i < runs; i++)
        {
	        for (GlobalSequence sequence: sequences.values())
	        {
                        String ddl = getDropSequenceDDL(sequence);
                        try
                        {
                            logger.fine(ddl);
                            fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Dropping sequence " + sequence.getSequenceName()));
                            st.execute(ddl);
                        }
                        catch (SQLException e)
                        {
                            
                        }
	        }
        }
        st.close();
    }
    
    /**
     * Truncates each distinct target table once; a failed TRUNCATE is reported as an ALERT and the
     * next table is tried.
     */
    private void executeTruncate(Connection connection) throws SQLException
    {
        Statement st = null;
        try
        {
            st = connection.createStatement();
            List<String> exisitingTables = new ArrayList<String>();
            Iterator i = tableGen.getTable().iterator();
            while (i.hasNext())
            {
                try
                {
                        Table table = (Table)i.next();
                        logger.fine("Truncating table " + table.getTableName());
                        String tableName = (table.getTableTarget() != null) ? table.getTableTarget() : table.getTableName();
                        if (!exisitingTables.contains(tableName))
                        {
    	                    exisitingTables.add(tableName);
    	                    String truncate = getTableTruncate(table).toString();
    	                    logger.fine(truncate);
    	                    fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Truncating table " + table.getTableName()));
    	                    st.execute(truncate);
                        }
                }
                catch (SQLException e)
                {
                    fireStatusChanged(new StatusEvent(StatusEvent.EventType.ALERT, "SQLException in executeTruncate() of GenerationManager : " + e.getMessage()));
                    logger.log(Level.SEVERE, "SQLException in executeTruncate() of GenerationManager : ", e);
                }
            }
        }
        finally
        {
            try
            {
                st.close();
            }
            catch (Exception e)
            {
                
            }
        }
    }
    
    /**
     * Creates each shared sequence; an SQL error on one sequence is ignored and the next is tried.
     */
    private void executeSequences(Connection connection) throws SQLException
    {
        Statement st = connection.createStatement();
      
            for (GlobalSequence sequence: sequences.values())
            {
                String ddl = getSequenceDDL(sequence);
                try
                {
                    logger.fine(ddl);
                    fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Creating sequence " + sequence.getSequenceName()));
                    st.execute(ddl);
                }
                catch (SQLException e)
                {
                    
                }
            }
            
        st.close();
    }
    
    /**
     * Creates each defined index; an SQL error on one index is ignored and the next is tried.
     */
    private void executeIndexes(Connection connection) throws SQLException
    {
        Statement st = connection.createStatement();
        List<Index> indexes = tableGen.getIndex();
        for (Index index: indexes)
        {  
            String ddl = getIndexDDL(index);
            try
            {
                logger.fine(ddl);
                fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Creating index " + index.getIndexName()));
                st.execute(ddl);
            }
            catch (SQLException e)
            {
            }
        }
        st.close();
    }
    
    /**
     * Uses the target table name when one is set, and the table's own name otherwise.
     */
    private StringBuffer getTableTruncate(Table table)
    {
        StringBuffer truncate = new StringBuffer();
        String tableName = (table.getTableTarget() != null) ? table.getTableTarget() : table.getTableName();
        truncate.append("TRUNCATE TABLE " + tableName);
        return truncate;
    }
    
    /**
     * Builds CREATE TABLE text for the target name. A VARCHAR2 column of size 20 gets
     * VARCHAR2(20), a NUMBER of size 10 with 2 decimals gets NUMBER(10,2), and size 0 omits the
     * parentheses. TIMESTAMP types keep their full text, any INTERVAL becomes INTERVAL YEAR TO
     * MONTH, and a column is NOT NULL unless nullsAllowed is true, a null value counting as false.
     */
    private StringBuffer getTableDDL(Table table)
    {
        StringBuffer ddl = new StringBuffer();
        String tableName = (table.getTableTarget() != null) ? table.getTableTarget() : table.getTableName();
        ddl.append("CREATE TABLE " + tableName + " (\n"); 
        int cc = 0;
        Iterator c = table.getColumns().getColumn().iterator();
        while (c.hasNext())
        {
            ColumnType column = (ColumnType)c.next();
            ddl.append(column.getColumnName());
            String dataType = column.getDataType().toUpperCase();
            dataType = (dataType.startsWith("TIMESTAMP")) ? "TIMESTAMP" : dataType; 
            dataType = (dataType.startsWith("INTERVAL")) ? "INTERVAL" : dataType;
            switch(DataType.valueOf(dataType))
            {
                case VARCHAR :
                case VARCHAR2 :
                case NVARCHAR :
                case NVARCHAR2 :
                case CHAR :
                case NUMBER :
                {
                    ddl.append("\t\t" + dataType);
                    if (column.getSize().getValue() > 0)
                    {
                        ddl.append("(" + column.getSize().getValue());
                    	if (column.getSize().getDecimalPlaces() != null && column.getSize().getDecimalPlaces() > 0)
                    	{
                    		ddl.append("," + column.getSize().getDecimalPlaces());
                    	}
                    	ddl.append(")");
                    }
                    
                } 
                break;
                case INTEGER :
                case FLOAT :
                case BINARY_DOUBLE :
                case DOUBLE :
                case DATE :
                {
                    ddl.append("\t\t" + dataType);
                    
                } 
                break;
                case TIMESTAMP :
                {
                    ddl.append("\t\t" + column.getDataType().toUpperCase());
                }
                break;
                case INTERVAL :
                {
                    ddl.append("\t\tINTERVAL YEAR TO MONTH");
                }
                break;
            }
            
            if (!(Boolean)checkForNull(column.isNullsAllowed(), false))
            {
                ddl.append("\tNOT NULL");
            }
            // cc counts the columns written so that the comma is left off the last one.
            if ((table.getColumns().getColumn().size() - 1) != cc)
            {
                ddl.append(",");
            }
            ddl.append("\n");
            cc++;
        }
        ddl.append(")");
        return ddl;
    }
    
    /**
     * Returns an ALTER TABLE that adds a primary key over the flagged columns in declaration
     * order. Columns ID and REGION of ORDERS give constraint ORDERS_pk primary key(ID,REGION);
     * with no flagged column the buffer stays empty.
     */
    private StringBuffer getConstraint(Table table)
    {
        StringBuffer constraint = new StringBuffer();
        
        ArrayList<String> pks = new ArrayList<String>();
        for (ColumnType column: table.getColumns().getColumn())
        {
            if (column.isPrimaryKey() != null && column.isPrimaryKey() == true)
            {
                pks.add(column.getColumnName());
            }
        }
        if (!pks.isEmpty())
        {
            String pk = "";
            Iterator x = pks.iterator();
            while (x.hasNext())
            {
                pk += x.next();
                if (x.hasNext())
                {
                    pk += ",";
                }
            }
            constraint.append("alter table " + table.getTableName() + " add constraint " + table.getTableName() + "_pk primary key(" + pk + ")");
        }
        
        return constraint;
    }
    
    /**
     * Writes one loader control file per table in the preprocessed list, so partition clones get
     * their own files. Each file reads <tableName>.csv and appends into the target table with
     * comma-separated, optionally quoted fields. Character types map to CHAR(size), dates and
     * timestamps to a day-month-year 24-hour mask, and numeric columns get no type.
     */
    private void createLoaderScripts(String outputDir) throws IOException, FileNotFoundException
    {        
        PrintWriter out = null;
        Iterator i = tables.iterator();
        while (i.hasNext())
        {
                Table table = (Table)i.next();
                String tableName = (table.getTableTarget() != null) ? table.getTableTarget() : table.getTableName(); 
                out = new PrintWriter(new BufferedOutputStream(new FileOutputStream(new File(outputDir + "/" + table.getTableName() + ".ctl"))));
                out.println("options (direct=true, silent=feedback)");
                out.println("load data");
                out.println("infile " + table.getTableName() + CSV_FILE_EXTENSION);
                out.println("append");
                out.println("into table " + tableName);
                out.println("fields terminated by ',' optionally enclosed by '\"' ");
                out.println("(");
                Iterator c = table.getColumns().getColumn().iterator();
                while (c.hasNext())
                {
                    ColumnType column = (ColumnType)c.next();
                    out.print(column.getColumnName());
                    String dataType = column.getDataType().toUpperCase();
                    dataType = (dataType.startsWith("TIMESTAMP")) ? "TIMESTAMP" : dataType; 
                    dataType = (dataType.startsWith("INTERVAL")) ? "INTERVAL" : dataType;
                    switch(DataType.valueOf(dataType))
                    {
                        case VARCHAR :
                        case VARCHAR2 :
                        case NVARCHAR :
                        case NVARCHAR2 :
                        case CHAR :
                        {
                            out.print("\t\tCHAR(" + column.getSize().getValue() + ")");
                        }
                        break;
                        case DATE :
                        case TIMESTAMP:
                        {
                            out.print("\t\tDATE \"DD-Mon-YYYY HH24:MI:SS\"");
                        }
                    	break;
                        case INTERVAL :
                        {
                        	out.print("\t\tINTERVAL YEAR TO MONTH");
                        }
                    	break;
                    }
                    
                    if (c.hasNext())
                    {
                        out.println(",");
                    }
                }
                out.println(")");
                out.close();
        }
    }
    
    /**
     * For oci and thin driver types the drop also cascades constraints and purges; other drivers
     * get a plain DROP TABLE on the table's own name.
     */
    private StringBuffer getDrop(Table table)
    {
        StringBuffer drop = new StringBuffer();
        DatabaseConnectionInformation dci = tableGen.getDatabaseConnectionInformation();
        ConnectionType ct = Constants.ConnectionType.getValue(dci.getDriverType());
        if (ct == ConnectionType.oci || ct == ConnectionType.thin)
        {
            drop.append("DROP TABLE " + table.getTableName() + " CASCADE CONSTRAINTS PURGE");
        }
        else
        {
            drop.append("DROP TABLE " + table.getTableName());
        }
        return drop;
    }
    
    /**
     * Writes droptables.sql, with a header block before each table's drop statement.
     */
    private void createDropScripts(String outputDir) throws IOException, FileNotFoundException
    {
        PrintWriter out = new PrintWriter(new BufferedOutputStream(new FileOutputStream(new File(outputDir + "/droptables.sql"))));
        Iterator i = tableGen.getTable().iterator();
        while (i.hasNext())
        {
            Table table = (Table)i.next();
            out.println("--");
            out.println("-- Drop table statement for table " + table.getTableName());
            out.println("--");
            out.println("-- Generated by datagenerator. www.datagen.example");
            out.println("--");
            out.println(getDrop(table) + ";");
        }
        out.close();
    }
    
    /**
     * Writes constraints.sql; a table without a primary key still yields a line holding only the
     * semicolon.
     */
    private void createConstraints(String outputDir) throws IOException, FileNotFoundException
    {
        PrintWriter out = new PrintWriter(new BufferedOutputStream(new FileOutputStream(new File(outputDir + "/constraints.sql"))));
        out.println("--");
        out.println("-- Table constraints");
        out.println("--");
        out.println("-- Generated by datagenerator. www.datagen.example");
        out.println("--");
        Iterator i = tableGen.getTable().iterator();
        while (i.hasNext())
        {
            Table table = (Table)i.next();
            out.println(getConstraint(table).toString() + ";");
        }
        out.close();
    }
    
    /**
     * Used to register a {@link StatusListener}. A {@link StatusEvent}
     * is fired for status changes, the completion of each table and also
     * when the run completed.
     * @param l - the listener.
     */
    public synchronized void addStatusListener(StatusListener l)
    {
        if (!statusListeners.contains(l))
        {
            statusListeners.add(l);
        }
    }
    
    /**
     * Unregister a Status Listener.
     * @param l - the listener.
     */
    public synchronized void removeStatusListener(StatusListener l)
    {
        statusListeners.remove(l);
    }

    /**
     * Iterates a clone of the listener list, so listeners added or removed during dispatch do not
     * disturb this pass. The method is not synchronized, and listeners run on the calling thread.
     */
    protected void fireStatusChanged(StatusEvent e)
    {
        List listeners = (List)statusListeners.clone();
        int count = listeners.size();
        for (int i = 0; i < count; i++)
        {
            ((StatusListener)listeners.get(i)).statusChanged(e);
        }
    }
    
    /**
     * Passes the flag to every thread created so far; run() also stops creating new threads once
     * it is false.
     */
    public void setRunning(boolean running)
    {
        for (GenerationThread gt: threadCache.values())
        {
            gt.setRunning(running);
        }
        this.running = running;
    }
    
    public boolean isRunning()
    {
        return this.running;
    }
    
    /**
     * Logs the queue at FINE in the PriorityQueue's iteration order, which is not guaranteed to
     * match start order.
     */
    private synchronized void printJobQueue()
    {
        DecimalFormat formatter = new DecimalFormat("#,###,###");
    
        String seperator = "----------------------------------------------------";
        String header1 = String.format("%1$-30s %2$20s", "Name", "Row Count");

        logger.fine(seperator);
        
        logger.fine(header1);
            
        for (GenerationThread queuedThread: threadQueue)
        {
            logger.fine(String.format("%1$-30s %2$20s", queuedThread.getTable().getTableName(), formatter.format(queuedThread.getRowCount())));
        }
        logger.fine(seperator);
    }
    
    /**
     * Builds a text report. The estimated size is divided by 1048576 bytes to give megabytes, and
     * rates use the estimated row count over the generation time: 2,000,000 rows in 40 seconds
     * gives 50,000 rows per second. A zero generation time leaves both rates at 0, and the actual
     * row total comes from the threads' counters.
     */
    public String getRunStatsReport()
    {
        StringBuffer result = new StringBuffer();
        double sizeMB = (DatabaseSizer.getEstimatedSize(tableGen)/1048576);
        NumberFormat nf = new DecimalFormat("0.0");
        NumberFormat nf2 = new DecimalFormat("#,##0");
        double MegaBytePerSec = 0,rowsPerSec = 0;
        long totalRowCount = estimatedRowCount;
        try
        {
            float DGTimeInSecs = (((float)(timings.get(DATAGENEND) - timings.get(DATAGENSTART)))/1000);
            MegaBytePerSec = DGTimeInSecs > 0 ? sizeMB/DGTimeInSecs : 0;
            rowsPerSec = DGTimeInSecs > 0 ? totalRowCount/DGTimeInSecs : 0;
        }
        catch (ArithmeticException e)
        {
            
        }
        
        result.append("\n");
        result.append("============================================\n");
        result.append("|           Datagenerator Run Stats        |\n");
        result.append("============================================\n");
        result.append(String.format("%1$-30s %2$20s", 
                "Connection Time",Utilities.calcHMSM(timings.get(DATABASECONECTION), Format.SIMPLE) + "\n"));
        result.append(String.format("%1$-30s %2$20s", 
                "Data Generation Time",Utilities.calcHMSM(timings.get(DATAGENEND) - timings.get(DATAGENSTART), Format.SIMPLE) + "\n"));
        result.append(String.format("%1$-30s %2$20s", 
                "DDL Creation Time",Utilities.calcHMSM(timings.get(DDL), Format.SIMPLE) + "\n"));
        result.append(String.format("%1$-30s %2$20s", 
                "Total Run Time",Utilities.calcHMSM(timings.get(RUNTIMEEND) - timings.get(RUNTIMESTART), Format.SIMPLE) + "\n"));
        result.append(String.format("%1$-30s %2$20s", 
                "Rows Inserted per sec",nf2.format(rowsPerSec) + "\n"));
        result.append(String.format("%1$-30s %2$20s", 
                "Data Generated (MB) per sec",nf.format(MegaBytePerSec) + "\n"));
        result.append(String.format("%1$-30s %2$20s", 
                "Actual Rows Generated",nf2.format(getRowsGenerated()) + "\n"));
        return result.toString();
    }
    
    /**
     * Sums getRowsGenerated over every cached thread, whether or not the thread has finished.
     */
    public long getRowsGenerated()
    {
        long totalRowsGenerated = 0;
        for (GenerationThread gt: threadCache.values())
        {
            totalRowsGenerated += gt.getRowsGenerated();
        }
        return totalRowsGenerated;
    }
    
    /**
     * Returns the same figures as getRunStatsReport as a map, without the actual row count. Rates
     * here are divided without the zero check, and in float arithmetic a zero duration produces an
     * infinite or NaN rate.
     */
    public Map<String,String> getRunStats()
    {
        Map<String,String> results = new HashMap<String,String>();
        double sizeMB = (DatabaseSizer.getEstimatedSize(tableGen)/1048576);
        NumberFormat nf = new DecimalFormat("0.0");
        NumberFormat nf2 = new DecimalFormat("#,##0");
        double MegaBytePerSec = 0,rowsPerSec = 0;
        long totalRowCount = estimatedRowCount;
        try
        {
            float DGTimeInSecs = (((float)(timings.get(DATAGENEND) - timings.get(DATAGENSTART)))/1000);
            MegaBytePerSec = sizeMB/DGTimeInSecs;
            rowsPerSec = totalRowCount/DGTimeInSecs;
        }
        catch (ArithmeticException e)
        {
            
        }
        logger.fine("Total Row Count = " + totalRowCount);
        logger.fine("Total Gen Time = " + (((float)(timings.get(DATAGENEND) - timings.get(DATAGENSTART)))/1000));
        results.put("Connection Time",Utilities.calcHMSM(timings.get(DATABASECONECTION), Format.SIMPLE));
        results.put("Data Generation Time",Utilities.calcHMSM(timings.get(DATAGENEND) - timings.get(DATAGENSTART), Format.SIMPLE));
        results.put("DDL Creation Time",Utilities.calcHMSM(timings.get(DDL), Format.SIMPLE));
        results.put("Total Run Time",Utilities.calcHMSM(timings.get(RUNTIMEEND) - timings.get(RUNTIMESTART), Format.SIMPLE));
        results.put("Rows Inserted per sec",nf2.format(rowsPerSec));
        results.put("Data Generated (MB) per sec",nf.format(MegaBytePerSec));
        return results;
    }
    
    /**
     * run() builds threads from this list, so a replacement takes effect only if set before
     * startProcessing.
     */
    public void setTables(List<Table> tables)
    {
        this.tables = tables;
    }
    
    public List<Table> getTables()
    {
        return this.tables;
    }

    public void setCreatingOnlyDDL(boolean creatingOnlyDDL)
    {
        this.creatingOnlyDDL = creatingOnlyDDL;
        logger.fine("Creating only DDL : " + creatingOnlyDDL);
    }

    public boolean isCreatingOnlyDDL()
    {
        return creatingOnlyDDL;
    }
    
    public int getRunningProcess()
    {
        return runningProcess;
    }
    
    public int getTargetProcesses()
    {
        return targetProcesses;
    }
    
    /**
     * Returns the live map, not a copy, so changes affect the variables passed to later scripts.
     */
    public Map<String,String> getSubstitutionVariables()
    {
        return substitutionVariables;
    }
}
