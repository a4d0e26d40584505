/*
 * Runs one maintenance operation against an Oracle benchmark schema (SOE or SH) over JDBC:
 * duplicating table data, dropping or rebuilding indexes and constraints, validating that expected
 * objects exist, listing table sizes, gathering or deleting optimizer statistics, or reloading
 * sequences and PL/SQL code. main passes the arguments to parseCommandLine, which turns Apache
 * Commons CLI options into a map keyed by CommandLineParameter. The constructor then connects,
 * dispatches on OPERATION and BENCHMARK, closes the connection and exits the JVM. Duplication,
 * index, sequence and code operations hand named values in a per-operation map to SQL scripts run
 * by a script runner, while validation, table listing and statistics issue SQL directly. The
 * instance fields for parallel clause, tablespaces and compression are overwritten by each
 * operation before being copied into that map.
 */
package com.ixnora.benchmarking.swingbench.utilities;

import com.ixnora.benchmarking.swingbench.wizards.SwingBenchSQLScriptRunner;
import com.ixnora.datagen.kernel.StatusEvent;
import com.ixnora.datagen.kernel.StatusListener;
import com.ixnora.util.OracleUtilities;
import com.ixnora.util.StopWatchTimer;
import com.ixnora.util.Utilities;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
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

/**
 * Each instance does its whole job from the constructor and registers itself with the script
 * runners as their StatusListener.
 */
public class SBUtil implements StatusListener {

	/**
	 * Keys of the map built by parseCommandLine. Value types differ by key: strings for username,
	 * password, connect string, parallel degree, tablespaces and credentials file; an Integer for
	 * DUPLICATE_COUNT; Booleans for SORT and NO_INDEXES; enum constants for BENCHMARK, COMPRESSION
	 * and OPERATION. Readers cast to these types, so storing a different type under a key fails
	 * with ClassCastException.
	 */
	enum CommandLineParameter {
		USERNAME, PASSWORD, CONNECTSTRING, CREDENTIALS_FILE, PARALLEL, BENCHMARK,NEW, COMPRESSION, SORT, TABLESPACE,INDEX_TABLESPACE, OPERATION, DUPLICATE_COUNT ,
		NO_INDEXES,PARTITION_COUNT 
	}

	/**
	 * parseCommandLine only produces SOE or SH. In the constructor's branches that have an else,
	 * any value other than SOE takes the SH path.
	 */
	enum Benchmark {
		SOE, SH, CC, JSON 
	}

	/**
	 * The duplication methods map AC to ROW STORE COMPRESS ADVANCED, HCC to COLUMN STORE COMPRESS
	 * FOR QUERY HIGH and NONE to an empty clause, passed to the scripts as usecompression.
	 */
	enum Compression {
		NONE, AC, HCC
	}

	/**
	 * parseCommandLine picks the first matching option in the order dup, di, ci, val, tables,
	 * stats, delstats, seq, code. If none is given the map has no OPERATION entry, and the
	 * constructor only connects, closes and exits.
	 */
	enum Operation {
		DROP_INDEXES, CREATE_INDEXES, DUPLICATE, VALIDATE, TABLE_DISPLAY, COLLECT_STATS, DELETE_STATS, CREATE_SEQS, CREATE_CODE
	}
	
	/**
	 * The order of values() fixes the row order of the validation report. Each type keys one list
	 * in each of the valid, invalid and missing maps.
	 */
	enum ObjectType {
		TABLE, INDEX, SEQUENCE, VIEW, CODE
	}
	
	
	
	/**
	 * Working values shared by the operation methods. Each duplication or index-rebuild method
	 * rebuilds parallelClause from the PARALLEL string (for example "8" gives "parallel 8") and
	 * resolves both tablespaces before copying them into its parameter map.
	 */
	private String parallelClause = "parallel 4";
	private String indexTablespace = "soe";
	private String tablespace = "soe";
	private String usecompression = "";

	/**
	 * Assigned only here, so every parameter map that carries a logging value gets nologging.
	 */
	private String logging  = "nologging";

	
	/**
	 * FINE-level diagnostics go here; under default java.util.logging settings the level is INFO,
	 * so they are not printed.
	 */
	private static final Logger logger = Logger.getLogger(SBUtil.class.getName());

	/*
	 * SOE Tables
	 */
	private static final String[]  SOE_TABLES = new String[] {"ORDERS","ORDER_ITEMS","CUSTOMERS","WAREHOUSES","ORDERENTRY_METADATA","INVENTORIES",
															"PRODUCT_INFORMATION","PRODUCT_DESCRIPTIONS","ADDRESSES","CARD_DETAILS"};
	/**
	 * Expected SOE index names, read only by ValidateSOESchema. Like the table list above,
	 * ObjectNameListToString upper-cases and quotes them into an IN list.
	 */
	private static final String[]  SOE_INDEXES = new String[] {"PRD_DESC_PK","PROD_NAME_IX","PRODUCT_INFORMATION_PK","PROD_SUPPLIER_IX","PROD_CATEGORY_IX",
															"INVENTORY_PK","INV_PRODUCT_IX","INV_WAREHOUSE_IX","ORDER_PK","ORD_SALES_REP_IX",
															"ORD_CUSTOMER_IX","ORD_ORDER_DATE_IX","ORD_WAREHOUSE_IX","ORDER_ITEMS_PK","ITEM_ORDER_IX",
															"ITEM_PRODUCT_IX","WAREHOUSES_PK","WHS_LOCATION_IX","CUSTOMERS_PK","CUST_EMAIL_IX",
															"CUST_ACCOUNT_MANAGER_IX","CUST_FUNC_LOWER_NAME_IX","ADDRESS_PK","ADDRESS_CUST_IX","CARD_DETAILS_PK",
															"CARDDETAILS_CUST_IX"};
	/**
	 * This array and the next two hold the expected SOE sequences, views and PL/SQL code, all read
	 * only by ValidateSOESchema.
	 */
	private static final String[]  SOE_SEQUENCES = new String[] {"CUSTOMER_SEQ","ORDERS_SEQ", "ADDRESS_SEQ","LOGON_SEQ","CARD_DETAILS_SEQ" };
	private static final String[]  SOE_VIEWS = new String[] {"PRODUCTS","PRODUCT_PRICES" };
	private static final String[]  SOE_CODE = new String[] {"ORDERENTRY" };

	/*
	 * SH Tables
	 */
	private static final String[]  SH_TABLES = new String[] { "COUNTRIES","CHANNELS","CUSTOMERS","PROMOTIONS","PRODUCTS","SUPPLEMENTARY_DEMOGRAPHICS","SALES","TIMES" };
	/**
	 * Expected SH indexes. The SH sequence, view and code lists below are empty, so validation
	 * reports zero objects of those types for SH without querying.
	 */
	private static final String[]  SH_INDEXES = new String[] {"CUSTOMERS_MARITAL_BIX","CUSTOMERS_YOB_BIX","CUSTOMERS_GENDER_BIX","PRODUCTS_PROD_STATUS_BIX","PRODUCTS_PROD_SUBCAT_IX","PRODUCTS_PROD_CAT_IX",
															"SALES_PROD_BIX","SALES_CUST_BIX","SALES_CHANNEL_BIX","SALES_PROMO_BIX"};
	private static final String[]  SH_SEQUENCES = new String[] { };
	private static final String[]  SH_VIEWS = new String[] { };
	private static final String[]  SH_CODE = new String[] { };

	

	/**
	 * Snapshot of one table before and after duplication. The constructor reads row count, highest
	 * key and size. getNewMetaData fills the new count and size, addToParameters publishes the
	 * count and target name for the scripts, and formatMetaData renders one report row.
	 */
	private class TableMetaData {
		/**
		 * Grouping pattern, e.g. 1234567 prints as 1,234,567 in a locale that groups with commas.
		 */
		private final NumberFormat nf = new DecimalFormat("#,##0");
		String tablename = null;
		String tableTarget = null;
		Long rowCount = 0L;
		Long maxID = 0L;
		Long newRowCount = 0L;
		Long size = 0L;
		Long newSize = 0L;
		String pkCol = "";
		String rowCountLabel;
		String targetLabel;
		boolean newTable = false;

		public TableMetaData(String tn, String pkCol,  String rl, String tl, boolean nt, Connection connection) throws SQLException {
				tablename = tn;
				this.pkCol = pkCol;
				newTable = nt;
				// With nt true the write target gets a _C suffix, e.g. ORDERS becomes ORDERS_C.
				// The statistics below are always read from the original name tn.
				tableTarget = newTable ? tn + "_C" :tn;
				// Three dictionary or table queries run at construction. An SQLException from any
				// of them propagates out of the duplication method before its first script has
				// run.
				rowCount = OracleUtilities.getRowCount(connection, tablename);
				logger.fine("Row count = " + rowCount);
				// Highest value of pkCol. DuplicateSOE uses it for CUSTOMERS and ORDERS as the
				// offset step between passes. DuplicateSH reads it but uses only the row count.
				maxID = OracleUtilities.getMaxVal(connection, tablename, this.pkCol);
				logger.fine("Max ID = " + getMaxID());
				size = OracleUtilities.getTableSize(connection, tablename);
				rowCountLabel = rl;
				targetLabel = tl;
		}
		
		/**
		 * Re-reads count and size under the original table name after the scripts have run. Until
		 * this is called, newRowCount and newSize stay 0 and the report row shows zero for them.
		 */
		public void getNewMetaData(Connection connection) throws SQLException {
			newRowCount = OracleUtilities.getRowCount(connection, tablename);
			newSize = OracleUtilities.getTableSize(connection, tablename);
		}
		public Long getRowCount() {
			return rowCount;
		}
		public Long getMaxID() {
			return maxID;
		}
		
		/**
		 * Publishes two named values. For example, ORDERS with 1000 rows gives orderrowcount=1000
		 * and order_target=ORDERS_C. Tables sharing one map need distinct label pairs, or a later
		 * put overwrites an earlier one.
		 */
		public void addToParameters(Map<String, String> parameters) {
			parameters.put(rowCountLabel, Long.toString(rowCount));
			parameters.put(targetLabel, tableTarget);
		}
		
		/**
		 * With nameLen 20 and valueLen 20 the pattern yields 1+20+4*(1+20)+1 = 106 characters, the
		 * width of the dash rules printed around it. %-20s pads but does not truncate, so a longer
		 * name widens the row.
		 */
		public String formatMetaData(int nameLen,int valueLen) {
			String formatString = "|%1$-"  + nameLen + "s|%2$" + valueLen + "s|%3$" + valueLen + "s|%4$" + valueLen + "s|%5$" + valueLen + "s|";
			return String.format(formatString , tablename , nf.format(rowCount) , Utilities.readableFileSize(size),nf.format(newRowCount) , Utilities.readableFileSize(newSize));
		}
	}
	
	/**
	 * Duplicates SOE data in timed stages reported on stdout. It gathers metadata and modifiers,
	 * drops indexes, makes the _C copies following ORDERS partitioning, optionally sorts, and runs
	 * the duplicate script once per requested copy with rising key offsets. It then renames the
	 * copies, optionally rebuilds constraints and indexes, refreshes metadata and sequences, and
	 * prints a before/after table.
	 */
	private void DuplicateSOE(Map<CommandLineParameter, Object> commandLineParams, Connection connection) throws SQLException {
		
		Map<String, TableMetaData> tableMap = new HashMap<String, TableMetaData>();

		Map<String, String> parameters = new HashMap<String, String>();
		// parseCommandLine never puts PARTITION_COUNT, so on the command-line path partitioncount
		// is "32".
		String partitioncount = checkForNull( (String) commandLineParams.get(CommandLineParameter.PARTITION_COUNT) ,"32"  );
		// PARALLEL is a string that parseCommandLine defaults to "4", giving "parallel 4" here.
		parallelClause = "parallel " + commandLineParams.get(CommandLineParameter.PARALLEL);
		parameters.put("parallelclause",parallelClause);	
		parameters.put("whereclause","");
		parameters.put("logging", logging);
		parameters.put("partitioncount",partitioncount);

		StopWatchTimer totalTimer = new StopWatchTimer();
		totalTimer.start();

		/*
		 * Get modifiers
		 */
		boolean isTablePartitioned = OracleUtilities.isTablePartitioned("ORDERS", connection);
		// Read before any script runs: the INCREMENT_BY of ORDERS_SEQ, later passed to the
		// sequence script as instancecount.
		Map<String,String> map = OracleUtilities.getSequenceMetaData(connection, "ORDERS_SEQ");
		String sequenceOffset = map.get("INCREMENT_BY");
		// checkForNull receives both arguments already evaluated, so the ORDERS tablespace is
		// queried even when -ts was given; the option wins when present. The index tablespace then
		// falls back to this resolved value.
		tablespace = checkForNull((String) commandLineParams.get(CommandLineParameter.TABLESPACE) ,OracleUtilities.getTablesTableSpace(connection, "ORDERS"));
		indexTablespace = checkForNull((String) commandLineParams.get(CommandLineParameter.INDEX_TABLESPACE)  ,tablespace) ;
		boolean newTable = true;
		// Unboxing succeeds on the command-line path because parseCommandLine puts TRUE or FALSE
		// for SORT and NO_INDEXES on every successful parse.
		boolean sortData = (Boolean) commandLineParams.get(CommandLineParameter.SORT);
		boolean dontCreateIndexes = (Boolean) commandLineParams.get(CommandLineParameter.NO_INDEXES);
		// == works because enum constants are singletons. A missing COMPRESSION entry falls
		// through to the empty clause.
		if (commandLineParams.get(CommandLineParameter.COMPRESSION) == Compression.AC)
			usecompression = "ROW STORE COMPRESS ADVANCED";
		else if (commandLineParams.get(CommandLineParameter.COMPRESSION) == Compression.HCC)
			usecompression = "COLUMN STORE COMPRESS FOR QUERY HIGH";
		else
			usecompression = "";

		parameters.put("indextablespace",indexTablespace);
		parameters.put("tablespace",tablespace);
		parameters.put("usecompression",usecompression);
		
		/*
		 * Get import data
		 */

		System.out.println("Getting table Info");
		StopWatchTimer timer = new StopWatchTimer();
		timer.start();
		// Only these five tables are measured, published to the scripts and shown in the final
		// report. Report rows follow HashMap iteration order, not this insertion order. The key
		// column given here is what getMaxVal reads, e.g. ORDER_ID for both ORDERS and
		// ORDER_ITEMS.
		tableMap.put("CUSTOMERS", new TableMetaData("CUSTOMERS","CUSTOMER_ID","customerrowcount","customer_target",newTable,connection)); 
		tableMap.put("ORDERS", new TableMetaData("ORDERS","ORDER_ID","orderrowcount","order_target",newTable,connection)); 
		tableMap.put("ADDRESSES", new TableMetaData("ADDRESSES","ADDRESS_ID","addressrowcount","address_target",newTable,connection)); 
		tableMap.put("CARD_DETAILS", new TableMetaData("CARD_DETAILS","CARD_ID","cardrowcount","card_details_target",newTable,connection)); 
		tableMap.put("ORDER_ITEMS", new TableMetaData("ORDER_ITEMS","ORDER_ID","oitemsrowcount","oi_target",newTable,connection)); 

		// offsets are based on the highest existing key values
		long customeroffset = tableMap.get("CUSTOMERS").getMaxID();
		long orderoffset = tableMap.get("ORDERS").getMaxID();
		
		System.out.println("Got table information. Completed in : " + timer.end());
		
		// Runs before the first script, so the row counts and _C target names are in the map for
		// every later script.
		for (TableMetaData t: tableMap.values())
			t.addToParameters(parameters);
			
		// This runner reports to statusChanged, which prints only ALERT and CRITICAL events to
		// stderr.
		SwingBenchSQLScriptRunner scriptRunner = new SwingBenchSQLScriptRunner();
		scriptRunner.addStatusListener(this);
		
		/*
		 * Drop indexes
		 */
		System.out.println("Dropping Indexes");
		timer.start();
		// Indexes are dropped before any copying or duplication. With -nic the rebuild step
		// further down is skipped.
		scriptRunner.runScript(connection, "../sql/dd_soe_drop_indexes.sql");
		System.out.println("Dropped Indexes. Completed in : " + timer.end());
		
		/*
		 * Create  tables
		 */
		if (newTable) {
			System.out.println("Creating copies of tables");
			timer.start();
			// Partitioning of ORDERS, detected at the start, selects the copy script used for all
			// tables.
			if (isTablePartitioned) 
				scriptRunner.runScript(connection, "../sql/dd_soe_copy_tables_partitioned.sql",parameters,true);
			else
				scriptRunner.runScript(connection, "../sql/dd_soe_copy_tables.sql",parameters,true);			
			System.out.println("Created copies of tables. Completed in : " + timer.end());
		}

		/*
		 * Sort
		 */
		if (sortData) {
			System.out.println("Sorting Data");
			timer.start();
			scriptRunner.runScript(connection, "../sql/dd_soe_sort_data.sql",parameters,true);
			System.out.println("Sorted Data. Completed in : " + timer.end());
		}
		
		/*
		 * Duplicate
		 */
		System.out.println("Begining data duplication");
		// Integer parsed from -dup. A non-numeric value has already failed in parseCommandLine
		// with NumberFormatException, which main logs.
		int duplications = (Integer)commandLineParams.get(CommandLineParameter.DUPLICATE_COUNT);
		// With newTable true, one is added so the loop makes exactly DUPLICATE_COUNT passes. For
		// example, -dup 3 gives duplications 4 and i = 1, 2, 3, while -dup 0 or a negative value
		// makes no pass.
		duplications = newTable ? duplications + 1 : duplications;
		long customeroffset_t = 0;
		long orderoffset_t = 0;
		// loop around for as many times as specified 
		for (int i = 1; i < duplications; i++) {	
			
			// 51 spaces and a carriage return blank the previous progress line. Each iteration
			// message is printed without a newline, so on a terminal it is overwritten by the
			// next, and the println after the loop ends the line.
			System.out.print("                                                   \r");
			
			// With newTable true the first pass uses offset 0 and each later pass adds one
			// multiple of the highest key. For example, a highest CUSTOMER_ID of 1000 gives
			// customer offsets 0, 1000 and 2000 for i = 1, 2, 3; order offsets follow the same
			// pattern from the highest ORDER_ID.
			customeroffset_t = newTable ? customeroffset * (i-1) :  customeroffset * i;
			orderoffset_t = newTable ?  orderoffset * (i-1) :  orderoffset * i;

			// The same two keys are overwritten on every pass, so each script run sees only the
			// current offsets.
			parameters.put("orderoffset",Long.toString(orderoffset_t));
			parameters.put("customeroffset",Long.toString(customeroffset_t));
		
			timer.start();
			scriptRunner.runScript(connection, "../sql/dd_soe_duplicate_data.sql",parameters);
			System.out.print("Completed Iteration " + i + ". Completed in : " + timer.end());
		}
		System.out.println();
		
		/*
		 * Rename the copied tables
		 */
		if (newTable) 
			scriptRunner.runScript(connection, "../sql/dd_soe_rename_tables.sql",parameters,true);
		
		// -nic skips only constraints and indexes. The metadata and sequence scripts below still
		// run.
		if (!dontCreateIndexes) {
			/*
			 * Recreate constraints primary keys etc
			 */
			System.out.println("Creating  Constraints");
			timer.start();
			scriptRunner.runScript(connection, "../sql/soedgconstraints2.sql",parameters);
			System.out.println("Created  Constraints. Completed in : " + timer.end());
			logger.fine("Created  Constraints");

			/*
			 * Recreate remaiing indexes
			 */
			System.out.println("Creating  Indexes");
			timer.start();
			scriptRunner.runScript(connection, "../sql/soedgindexes2.sql",parameters);
			System.out.println("Created  Indexes. Completed in : " + timer.end());
		}
			
		/*
		 * Update metadata
		 */
		timer.start();
		System.out.println("Updating Metadata and Recompiling Code");
		// Runs with the same parameter map, which still holds the offsets from the last
		// duplication pass.
		scriptRunner.runScript(connection, "../sql/soedgsetupmetadata.sql",parameters);
		System.out.println("Updated Metadata. Completed in : " + timer.end());
		logger.fine("Updated Metadata");
		
		/*
		 * Update sequences
		 */
		timer.start();
		System.out.println("Updating Sequences");
		// instancecount is the INCREMENT_BY read from ORDERS_SEQ before the run started, not a
		// value re-read now.
		parameters.put("instancecount",sequenceOffset);
		scriptRunner.runScript(connection, "../sql/soedgsequences2.sql",parameters);
		System.out.println("Updated Sequences. Completed in : " + timer.end());
		logger.fine("Updated Sequences. Completed in " + timer.end());

		
		timer.start();
		System.out.println("Determining New Row Counts");
		for (TableMetaData t: tableMap.values()) 
			t.getNewMetaData(connection);
		System.out.println("Got New Row Counts. Completed in : " + timer.end());

		
		// Stops the overall timer, so the duration printed below covers everything from the start
		// through the first new-count refresh.
		totalTimer.end();
		
		// Sizes are summed as boxed Longs across the five tables. The totals row shows only the
		// original and new size columns.
		Long totalNewSize = 0L;
		Long totalOldSize = 0L;
		
		for (TableMetaData t: tableMap.values()) {
			t.getNewMetaData(connection); 
			totalNewSize = t.newSize + totalNewSize;
			totalOldSize = t.size + totalOldSize;
		}

	
		System.out.println("Completed Data Duplication in " + Utilities.calcHMSM(totalTimer.duration()));
		
		// Pads one space left-aligned to 106 characters, then turns every space into a dash,
		// producing a 106-dash rule that matches rows from formatMetaData(20,20).
		System.out.print(String.format("%1$-106s\n", " ").replace(' ', '-'));
		System.out.print(String.format("|%1$-20s|%2$20s|%3$20s|%4$20s|%5$20s|\n","Table Name","Original Row Count","Original Size","New Row Count","New Size" ));
		System.out.print(String.format("%1$-106s\n", " ").replace(' ', '-'));
	
			
		for (TableMetaData t: tableMap.values()) {
			System.out.println(t.formatMetaData(20,20));	
		}
		
		System.out.print(String.format("%1$-106s\n", " ").replace(' ', '-'));
		// Totals row: both count columns are left blank, and the size columns hold the summed
		// original and new sizes.
		System.out.print(String.format(String.format("|%1$-20s|%2$20s|%3$20s|%4$20s|%5$20s|\n","Total","",Utilities.readableFileSize(totalOldSize),"",Utilities.readableFileSize(totalNewSize) )));
		System.out.print(String.format("%1$-106s\n", " ").replace(' ', '-'));

	}
	
	/**
	 * Same staged flow as DuplicateSOE, applied to SALES, CUSTOMERS and
	 * SUPPLEMENTARY_DEMOGRAPHICS. The differences: modifiers follow SALES, partitioned copies are
	 * made by createEmptyTableCopy rather than a script, offsets come from the CUSTOMERS row count
	 * instead of a maximum key, and index rebuilding picks partitioned or plain scripts. There is
	 * no metadata, sequence or partition-count step.
	 */
	private void DuplicateSH(Map<CommandLineParameter, Object> commandLineParams, Connection connection) throws SQLException {
		
		Map<String, TableMetaData> tableMap = new HashMap<String, TableMetaData>();

		Map<String, String> parameters = new HashMap<String, String>();
		parallelClause = "parallel " + commandLineParams.get(CommandLineParameter.PARALLEL);
		parameters.put("parallelclause",parallelClause);	
		parameters.put("whereclause","");
		parameters.put("logging", logging);

		StopWatchTimer totalTimer = new StopWatchTimer();
		totalTimer.start();

		/*
		 * Get modifiers
		 */
		boolean isTablePartitioned = OracleUtilities.isTablePartitioned("SALES", connection);
		// As in DuplicateSOE, the SALES tablespace lookup runs even when -ts is given.
		tablespace = checkForNull((String) commandLineParams.get(CommandLineParameter.TABLESPACE) ,OracleUtilities.getTablesTableSpace(connection, "SALES"));
		indexTablespace = checkForNull((String) commandLineParams.get(CommandLineParameter.INDEX_TABLESPACE)  ,tablespace) ;
		boolean newTable = true;
		boolean sortData = (Boolean) commandLineParams.get(CommandLineParameter.SORT);
		boolean dontCreateIndexes = (Boolean) commandLineParams.get(CommandLineParameter.NO_INDEXES);
		if (commandLineParams.get(CommandLineParameter.COMPRESSION) == Compression.AC)
			usecompression = "ROW STORE COMPRESS ADVANCED";
		else if (commandLineParams.get(CommandLineParameter.COMPRESSION) == Compression.HCC)
			usecompression = "COLUMN STORE COMPRESS FOR QUERY HIGH";
		else
			usecompression = "";

		parameters.put("indextablespace",indexTablespace);
		parameters.put("tablespace",tablespace);
		parameters.put("usecompression",usecompression);
		
		/*
		 * Get import data
		 */

		System.out.println("Getting table Info");
		StopWatchTimer timer = new StopWatchTimer();
		timer.start();
		// All three tables pass CUST_ID as the key column for getMaxVal. Afterwards only the
		// CUSTOMERS row count is used, as the offset step.
		tableMap.put("CUSTOMERS", new TableMetaData("CUSTOMERS","CUST_ID","customerrowcount","customer_target",newTable,connection)); 
		tableMap.put("SUPPLEMENTARY_DEMOGRAPHICS", new TableMetaData("SUPPLEMENTARY_DEMOGRAPHICS","CUST_ID","sdrowcount","sd_target",newTable,connection)); 
		tableMap.put("SALES", new TableMetaData("SALES","CUST_ID","salesrowcount","sales_target",newTable,connection)); 

		long customerrowcount =  tableMap.get("CUSTOMERS").getRowCount();
		long customeroffset = customerrowcount;
		
		System.out.println("Got table information. Completed in : " + timer.end());
		
		for (TableMetaData t: tableMap.values())
			t.addToParameters(parameters);
			
		SwingBenchSQLScriptRunner scriptRunner = new SwingBenchSQLScriptRunner();
		scriptRunner.addStatusListener(this);
		
		/*
		 * Drop indexes
		 */
		System.out.println("Dropping Indexes");
		timer.start();
		scriptRunner.runScript(connection, "../sql/dd_sh_drop_indexes.sql",parameters,true);
		System.out.println("Dropped Indexes. Completed in : " + timer.end());
		
		/*
		 * Create  tables
		 */
		if (newTable) {
			System.out.println("Creating copies of tables");
			timer.start();
			// With SALES partitioned, the three empty _C copies are created directly in the
			// resolved tablespace. Otherwise a single copy script handles all three.
			if (isTablePartitioned) {
				OracleUtilities.createEmptyTableCopy(connection, "SALES", "SALES_C", tablespace, false);
				OracleUtilities.createEmptyTableCopy(connection, "CUSTOMERS", "CUSTOMERS_C", tablespace, false);
				OracleUtilities.createEmptyTableCopy(connection, "SUPPLEMENTARY_DEMOGRAPHICS", "SUPPLEMENTARY_DEMOGRAPHICS_C", tablespace, false);
			} else
				scriptRunner.runScript(connection, "../sql/dd_sh_copy_tables.sql",parameters,true);			
			System.out.println("Created copies of tables. Completed in : " + timer.end());
		}

		/*
		 * Sort
		 */
		if (sortData) {
			System.out.println("Sorting Data");
			timer.start();
			scriptRunner.runScript(connection, "../sql/dd_sh_sort_data.sql",parameters,true);
			System.out.println("Sorted Data. Completed in : " + timer.end());
		}
		
		/*
		 * Duplicate
		 */
		System.out.println("Begining data duplication");
		int duplications = (Integer)commandLineParams.get(CommandLineParameter.DUPLICATE_COUNT);
		duplications = newTable ? duplications + 1 : duplications;
		
		// loop around for as many times as specified 
		for (int i = 1; i < duplications; i++) {	
			
			System.out.print("                                                   \r");
			
			// Offsets start at one row count rather than zero. For example, 500 customers with
			// -dup 2 gives duplications 3 and offsets 500 and 1000 for i = 1 and 2.
			customeroffset =  customerrowcount * i;

			parameters.put("customeroffset",Long.toString(customeroffset));
		
			timer.start();
			scriptRunner.runScript(connection, "../sql/dd_sh_duplicate_data.sql",parameters,true);
			System.out.print("Completed Iteration " + i + ". Completed in : " + timer.end());
		}
		System.out.println();
		
		/*
		 * Rename the copied tables
		 */
		if (newTable) 
			scriptRunner.runScript(connection, "../sql/dd_sh_rename_tables.sql",parameters,true);
		
		if (!dontCreateIndexes) {
			/*
			 * Recreate constraints primary keys etc
			 */
			if (!isTablePartitioned) {
				System.out.println("Creating Indexes and Constraints");
				timer.start();
				
				scriptRunner.runScript(connection, "../sql/shdg_indexes.sql",parameters,true);
				scriptRunner.runScript(connection, "../sql/shdg_indexes_pk.sql",parameters,true);
				scriptRunner.runScript(connection, "../sql/sh_dgcreateconstraints_with_indexes.sql",parameters,true);
				scriptRunner.runScript(connection, "../sql/shdg_modify_indexes.sql",parameters,true);
				System.out.println("Created  Indexes and Constraints. Completed in : " + timer.end());
			} else {
				System.out.println("Creating Partitioned Indexes and Constraints");
				timer.start();
				
				scriptRunner.runScript(connection, "../sql/shdg_indexes_part.sql",parameters,true);
				scriptRunner.runScript(connection, "../sql/shdg_indexes_part_pk.sql",parameters,true);
				scriptRunner.runScript(connection, "../sql/sh_dgcreateconstraints_with_indexes.sql",parameters,true);
				scriptRunner.runScript(connection, "../sql/shdg_modify_indexes.sql",parameters,true);
				System.out.println("Created  Indexes and Constraints. Completed in : " + timer.end());
			}

		}

		
		timer.start();
		System.out.println("Determining New Row Counts");
		
		Long totalNewSize = 0L;
		Long totalOldSize = 0L;
		
		// New counts are read once, inside the summing loop, and before totalTimer stops.
		for (TableMetaData t: tableMap.values()) {
			t.getNewMetaData(connection); 
			totalNewSize = t.newSize + totalNewSize;
			totalOldSize = t.size + totalOldSize;
		}


		System.out.println("Got New Row Counts. Completed in : " + timer.end());

		
		totalTimer.end();
		
		System.out.println("Completed Data Duplication in " + Utilities.calcHMSM(totalTimer.duration()));
		
		// 113 = 1+27+4*(1+20)+1 matches formatMetaData(27,20), whose name column fits the
		// 26-character SUPPLEMENTARY_DEMOGRAPHICS.
		System.out.print(String.format("%1$-113s\n", " ").replace(' ', '-'));
		System.out.print(String.format("|%1$-27s|%2$20s|%3$20s|%4$20s|%5$20s|\n","Table Name","Original Row Count","Original Size","New Row Count","New Size" ));
		System.out.print(String.format("%1$-113s\n", " ").replace(' ', '-'));
	
			
		for (TableMetaData t: tableMap.values()) {
			System.out.println(t.formatMetaData(27,20));	
		}
		
		System.out.print(String.format("%1$-113s\n", " ").replace(' ', '-'));
		System.out.print(String.format(String.format("|%1$-27s|%2$20s|%3$20s|%4$20s|%5$20s|\n","Total","",Utilities.readableFileSize(totalOldSize),"",Utilities.readableFileSize(totalNewSize) )));
		System.out.print(String.format("%1$-113s\n", " ").replace(' ', '-'));

	}
	
	
	/**
	 * Rebuilds SOE sequences on their own. It reads INCREMENT_BY of ORDERS_SEQ and passes it as
	 * instancecount to the same script used after duplication.
	 */
	private void CreateSequencesSOE(Connection connection) throws SQLException {
		Map<String,String> map = OracleUtilities.getSequenceMetaData(connection, "ORDERS_SEQ");
		Map<String, String> parameters = new HashMap<String, String>();
		StopWatchTimer timer = new StopWatchTimer();

		SwingBenchSQLScriptRunner scriptRunner = new SwingBenchSQLScriptRunner();
		String sequenceOffset = map.get("INCREMENT_BY");
		timer.start();
		System.out.println("Updating Sequences");
		parameters.put("instancecount",sequenceOffset);
		scriptRunner.runScript(connection, "../sql/soedgsequences2.sql",parameters);
		System.out.println("Updated Sequences. Completed in : " + timer.end());
		logger.fine("Updated Sequences. Completed in " + timer.end());
	}
	
	/**
	 * Empty body, so -seq with the SH benchmark connects, does nothing and exits.
	 */
	private void CreateSequencesSH(Connection connection) {
	}
	
	/**
	 * Reloads the SOE PL/SQL package with an empty parameter map. The header script runs before
	 * the body, because an Oracle package body compiles against its specification.
	 */
	private void CreateCodeSOE(Connection connection) throws SQLException {
		StopWatchTimer timer = new StopWatchTimer();
		SwingBenchSQLScriptRunner scriptRunner = new SwingBenchSQLScriptRunner();
		Map<String, String>parameters = new HashMap<String, String>();

		/*
		 * Recompile code
		 */
		timer.start();
		System.out.println("Reloading PL/SQL Packages");
		scriptRunner.runScript(connection, "../sql/soedgpackage2_header.sql",parameters);
		scriptRunner.runScript(connection, "../sql/soedgpackage2_body.sql",parameters);
		System.out.println("Reloaded PL/SQL Package. Completed in : " + timer.end());
		logger.fine("Reloaded PL/SQL Packages. Completed in " + timer.end());
	}
	
	/**
	 * Runs the SOE drop-index script with an empty parameter map. The argument map is not read.
	 */
	public void DropIndexesSOE(Map<CommandLineParameter, Object> commandLineParams, Connection connection) {
		Map<String, String> parameters = new HashMap<String, String>();
		SwingBenchSQLScriptRunner scriptRunner = new SwingBenchSQLScriptRunner();
		scriptRunner.addStatusListener(this);
		StopWatchTimer timer = new StopWatchTimer();
		System.out.println("Dropping Indexes");
		timer.start();
		scriptRunner.runScript(connection, "../sql/dd_soe_drop_indexes.sql",parameters,true);
		System.out.println("Dropped Indexes. Completed in : " + timer.end());
	}
	
	/**
	 * Rebuilds SOE constraints, then indexes, outside a duplication run, using the given parallel
	 * degree and tablespaces.
	 */
	public void CreateIndexesSOE(Map<CommandLineParameter, Object> commandLineParams, Connection connection) throws SQLException {
		Map<String, String> parameters = new HashMap<String, String>();
		SwingBenchSQLScriptRunner scriptRunner = new SwingBenchSQLScriptRunner();
		scriptRunner.addStatusListener(this);

		parallelClause = "parallel " + commandLineParams.get(CommandLineParameter.PARALLEL);
		parameters.put("parallelclause",parallelClause);
			parameters.put("logging", logging);
		
		StopWatchTimer totalTimer = new StopWatchTimer();
		totalTimer.start();

		// Same resolution as DuplicateSOE: -ts or else the ORDERS tablespace, with the index
		// tablespace defaulting to it. No compression value is put into this map.
		tablespace = checkForNull((String) commandLineParams.get(CommandLineParameter.TABLESPACE) ,OracleUtilities.getTablesTableSpace(connection, "ORDERS"));
		indexTablespace = checkForNull((String) commandLineParams.get(CommandLineParameter.INDEX_TABLESPACE)  ,tablespace) ;
		
		parameters.put("indextablespace",indexTablespace);
		parameters.put("tablespace",tablespace);

		StopWatchTimer timer = new StopWatchTimer();

		/*
		 * Recreate constraints primary keys etc
		 */
		System.out.println("Creating  Constraints");
		timer.start();
		scriptRunner.runScript(connection, "../sql/soedgconstraints2.sql",parameters);
		System.out.println("Created  Constraints. Completed in : " + timer.end());
		logger.fine("Created  Constraints");

		/*
		 * Recreate remaiing indexes
		 */
		System.out.println("Creating  Indexes");
		timer.start();
		scriptRunner.runScript(connection, "../sql/soedgindexes2.sql",parameters);
		System.out.println("Created  Indexes. Completed in : " + timer.end());
		logger.fine("Created  Indexes");	
	}

	
	/**
	 * SH index rebuild outside a duplication run. SALES partitioning picks the plain or
	 * partitioned script set as at the end of DuplicateSH, and the tablespaces default to the
	 * SALES tablespace.
	 */
	public void CreateIndexesSH(Map<CommandLineParameter, Object> commandLineParams, Connection connection) throws SQLException {
		Map<String, String> parameters = new HashMap<String, String>();
		SwingBenchSQLScriptRunner scriptRunner = new SwingBenchSQLScriptRunner();
		scriptRunner.addStatusListener(this);
		boolean isTablePartitioned = OracleUtilities.isTablePartitioned("SALES", connection);
		parallelClause = "parallel " + commandLineParams.get(CommandLineParameter.PARALLEL);
		parameters.put("parallelclause",parallelClause);
		parameters.put("logging", logging);
		StopWatchTimer timer = new StopWatchTimer();
		timer.start();
		tablespace = checkForNull((String) commandLineParams.get(CommandLineParameter.TABLESPACE) ,OracleUtilities.getTablesTableSpace(connection, "SALES"));
		indexTablespace = checkForNull((String) commandLineParams.get(CommandLineParameter.INDEX_TABLESPACE)  ,tablespace) ;
		
		parameters.put("indextablespace",indexTablespace);
		parameters.put("tablespace",tablespace);

		timer.start();
		if (!isTablePartitioned) {
			System.out.println("Creating Indexes and Constraints");
			timer.start();
			
			scriptRunner.runScript(connection, "../sql/shdg_indexes.sql",parameters,true);
			scriptRunner.runScript(connection, "../sql/shdg_indexes_pk.sql",parameters,true);
			scriptRunner.runScript(connection, "../sql/sh_dgcreateconstraints_with_indexes.sql",parameters,true);
			scriptRunner.runScript(connection, "../sql/shdg_modify_indexes.sql",parameters,true);
			System.out.println("Created  Indexes and Constraints. Completed in : " + timer.end());
		} else {
			System.out.println("Creating Partitioned Indexes and Constraints");
			timer.start();
			
			scriptRunner.runScript(connection, "../sql/shdg_indexes_part.sql",parameters,true);
			scriptRunner.runScript(connection, "../sql/shdg_indexes_part_pk.sql",parameters,true);
			scriptRunner.runScript(connection, "../sql/sh_dgcreateconstraints_with_indexes.sql",parameters,true);
			scriptRunner.runScript(connection, "../sql/shdg_modify_indexes.sql",parameters,true);
			System.out.println("Created  Indexes and Constraints. Completed in : " + timer.end());
		}

		
	}

	/**
	 * SH counterpart of DropIndexesSOE, also with an empty parameter map.
	 */
	public void DropIndexesSH(Map<CommandLineParameter, Object> commandLineParams, Connection connection) {
		Map<String, String> parameters = new HashMap<String, String>();
		SwingBenchSQLScriptRunner scriptRunner = new SwingBenchSQLScriptRunner();
		scriptRunner.addStatusListener(this);
		StopWatchTimer timer = new StopWatchTimer();
		System.out.println("Dropping Indexes");
		timer.start();
		scriptRunner.runScript(connection, "../sql/dd_sh_drop_indexes.sql",parameters,true);
		System.out.println("Dropped Indexes. Completed in : " + timer.end());
	}
	
	/**
	 * Does all the work. It logs the options with the password masked, optionally sets up the
	 * credentials file, connects, dispatches one operation, closes the connection and calls
	 * System.exit(0), so a successful run never returns to main. An SQLException thrown by an
	 * operation leaves the constructor before the close and reaches main's handler.
	 */
	public SBUtil(Map<CommandLineParameter, Object> commandLineParams) throws SQLException {
		logger.fine("Username = " + commandLineParams.get(CommandLineParameter.USERNAME));
		logger.fine("Password = ********");
		logger.fine("Connect String = " + commandLineParams.get(CommandLineParameter.CONNECTSTRING));
		logger.fine("Duplication Count = " + commandLineParams.get(CommandLineParameter.DUPLICATE_COUNT));
		logger.fine("Parallelism = " + commandLineParams.get(CommandLineParameter.PARALLEL));

		Connection connection = null;

		// When -cf is given, the credentials file is set up before the connection attempt.
		if (commandLineParams.get(CommandLineParameter.CREDENTIALS_FILE) != null)
			OracleUtilities.setupSecureOracleCloudProperties("<CREDENTIALS_PASSWORD>", (String)commandLineParams.get(CommandLineParameter.CREDENTIALS_FILE));
		
		/*
		 * Get database connection
		 */
		try {
			// The thin-driver URL is the prefix jdbc:oracle:thin:@ followed by the -cs value
			// exactly as given.
			connection = OracleUtilities.getConnection((String)commandLineParams.get(CommandLineParameter.USERNAME), (String)commandLineParams.get(CommandLineParameter.PASSWORD),
					"jdbc:oracle:thin:@" + (String)commandLineParams.get(CommandLineParameter.CONNECTSTRING));			
		} catch (SQLException se) {
			System.out.println("Unable to connect to the database : " + se.getMessage() );
			// A connection failure prints the driver message and ends the JVM with status -1,
			// without throwing.
			System.exit(-1);
		}
		
		/*
		 * Determine the operation(s) to be performed
		 */
		if (commandLineParams.get(CommandLineParameter.OPERATION) == Operation.DUPLICATE)  {
			if (commandLineParams.get(CommandLineParameter.BENCHMARK) == Benchmark.SOE) {
				// DuplicateSOE and CreateIndexesSOE replace this tablespace value with the -ts
				// value or the ORDERS tablespace.
				this.tablespace = "SOE";
				DuplicateSOE(commandLineParams, connection);
			} else {
				this.tablespace = "SH";
				DuplicateSH(commandLineParams, connection);
			}
		}  
		else if (commandLineParams.get(CommandLineParameter.OPERATION) == Operation.DROP_INDEXES) {
			if (commandLineParams.get(CommandLineParameter.BENCHMARK) == Benchmark.SOE) {
				this.tablespace = "SOE";
				DropIndexesSOE(commandLineParams, connection);
			} else {
				this.tablespace = "SH";
				DropIndexesSH(commandLineParams, connection);
			}
		} else if (commandLineParams.get(CommandLineParameter.OPERATION) == Operation.CREATE_INDEXES) {
			if (commandLineParams.get(CommandLineParameter.BENCHMARK) == Benchmark.SOE) {
				this.tablespace = "SOE";
				CreateIndexesSOE(commandLineParams, connection);
			} else {
				this.tablespace = "SH";
				CreateIndexesSH(commandLineParams, connection);
			}
		} else if (commandLineParams.get(CommandLineParameter.OPERATION) == Operation.VALIDATE) {
			if (commandLineParams.get(CommandLineParameter.BENCHMARK) == Benchmark.SOE) 
				ValidateSOESchema(commandLineParams, connection);
			else 
				ValidateSHSchema(commandLineParams, connection);	
			
		} else if (commandLineParams.get(CommandLineParameter.OPERATION) == Operation.TABLE_DISPLAY) {
			// Both benchmarks call the same GetTableInfo, which lists every table in the connected
			// user's schema; only the heading differs.
			if (commandLineParams.get(CommandLineParameter.BENCHMARK) == Benchmark.SOE) {
				System.out.println("Order Entry Schemas Tables");
				GetTableInfo( connection);
			} else {
				System.out.println("Sales Historys Schemas Tables"); 
				GetTableInfo( connection);
			}
		} else if (commandLineParams.get(CommandLineParameter.OPERATION) == Operation.CREATE_SEQS) {
			if (commandLineParams.get(CommandLineParameter.BENCHMARK) == Benchmark.SOE)
				CreateSequencesSOE(connection);
			else
				CreateSequencesSH(connection);
		} else if (commandLineParams.get(CommandLineParameter.OPERATION) == Operation.CREATE_CODE) {
			// There is no SH branch, so CREATE_CODE with SH does nothing.
			if (commandLineParams.get(CommandLineParameter.BENCHMARK) == Benchmark.SOE)
				CreateCodeSOE(connection);
		} else if (commandLineParams.get(CommandLineParameter.OPERATION) == Operation.COLLECT_STATS) {
			CollectStats(commandLineParams, connection);
		} else if (commandLineParams.get(CommandLineParameter.OPERATION) == Operation.DELETE_STATS) {
			DeleteStats(commandLineParams, connection);
		}


		// Close errors are swallowed; the process exits on the next line either way.
		try	{
			connection.close();
		} catch (SQLException e) {
			
		}

		System.exit(0);
	}

	/**
	 * Gathers optimizer statistics for the session's current schema through DBMS_STATS with
	 * automatic sample size. The PARALLEL string (default "4") is bound as the degree and
	 * converted to a number by the database. A non-numeric value fails on execute with
	 * SQLException.
	 */
	public void CollectStats(Map<CommandLineParameter, Object> commandLineParams, Connection connection) throws SQLException  {
	
		String parallel = (String) commandLineParams.get(CommandLineParameter.PARALLEL);
		
		StopWatchTimer timer = new StopWatchTimer();
		timer.start();
		
		System.out.println("Collecting statistics for the schema");
		
		// The degree is a bind variable inside an anonymous PL/SQL block.
		// SYS_CONTEXT('USERENV','CURRENT_SCHEMA') names the session's current schema, which can
		// differ from the login user after ALTER SESSION SET CURRENT_SCHEMA.
		PreparedStatement st = connection.prepareStatement("BEGIN\n" +
					"  dbms_stats.gather_schema_stats(SYS_CONTEXT('USERENV','CURRENT_SCHEMA'), degree=> ?, estimate_percent => DBMS_STATS.AUTO_SAMPLE_SIZE);\n" +
					"END;");
		st.setString(1, parallel);
		st.execute();
			
		System.out.println("Collected statistics in : " + timer.end());
	
		st.close();				
	}

	/**
	 * Deletes all optimizer statistics of the current schema. A plain Statement suffices because
	 * nothing is bound.
	 */
	public void DeleteStats(Map<CommandLineParameter, Object> commandLineParams, Connection connection) throws SQLException  {
		
		String parallel = (String) commandLineParams.get(CommandLineParameter.PARALLEL);
		
		StopWatchTimer timer = new StopWatchTimer();
		timer.start();
		
		System.out.println("Purging statistics");
		
		Statement st = connection.createStatement();
		st.execute("BEGIN\n" +
					"  SYS.DBMS_STATS.DELETE_SCHEMA_STATS(SYS_CONTEXT('USERENV','CURRENT_SCHEMA'));\n" +
					"END;");	
			
		System.out.println("Statistics purged : " + timer.end());
	
		st.close();				
	}
	
	/**
	 * Checks five object categories against the expected SOE lists, prints a summary table, then
	 * names each missing or invalid object. Each CheckSchemaObjects call stores a list for its
	 * type in all three maps, including after an SQLException, so the per-type lookups below find
	 * a list for every ObjectType.
	 */
	public  void ValidateSOESchema(Map<CommandLineParameter, Object> commandLineParams, Connection connection ) throws SQLException {	
		
		Map<ObjectType,List<String>> invalidObjects = new HashMap<ObjectType, List<String>>();
		Map<ObjectType,List<String>> missingObjects = new HashMap<ObjectType,List<String>>();
		Map<ObjectType,List<String>> validObjects = new HashMap<ObjectType,List<String>>();
		
		// Process tables
		CheckSchemaObjects(connection,ObjectType.TABLE,"select table_name, status from user_tables where table_name",
				SOE_TABLES,invalidObjects,missingObjects,validObjects);	
		// Process indexes
		CheckSchemaObjects(connection,ObjectType.INDEX,"select index_name, status from user_indexes where index_name",
				SOE_INDEXES,invalidObjects,missingObjects,validObjects);
		// Process views
		CheckSchemaObjects(connection,ObjectType.VIEW,"select view_name, 'VALID' from user_views where view_name",
				SOE_VIEWS,invalidObjects,missingObjects,validObjects);
		// Process Sequences
		CheckSchemaObjects(connection,ObjectType.SEQUENCE,"select sequence_name, 'VALID' from user_sequences where sequence_name",
				SOE_SEQUENCES,invalidObjects,missingObjects,validObjects);
		// Process Code
		CheckSchemaObjects(connection,ObjectType.CODE,"SELECT OBJECT_NAME, STATUS FROM user_objects WHERE object_type IN ('PACKAGE', 'PACKAGE BODY', 'PROCEDURE', 'FUNCTION') AND object_name",
				SOE_CODE,invalidObjects,missingObjects,validObjects);
		
		// A single invalid or missing object of any type marks the schema as having a problem.
		boolean schemaProblem = false;
		// determine if we have an issue
		for (ObjectType o : ObjectType.values()) {
			if (invalidObjects.get(o).size() != 0)
				schemaProblem = true;
			if (missingObjects.get(o).size() != 0)
				schemaProblem = true;
		}
		
		if (schemaProblem)
			System.out.println("There appears to be an issue with the current Order Entry Schema. Please see below.");
		else
			System.out.println("The Order Entry Schema appears to be valid.");
		
		// 50 = 1+15+3*(1+10)+1, the width of the summary rows below.
		System.out.print(String.format("%1$-50s\n", " ").replace(' ', '-'));
		System.out.print(String.format("|%1$-15s|%2$10s|%3$10s|%4$10s|\n", "Object Type","Valid","Invalid", "Missing"));
		System.out.print(String.format("%1$-50s\n", " ").replace(' ', '-'));
		
		for (ObjectType o : ObjectType.values()) {
			System.out.print(String.format("|%1$-15s|%2$10s|%3$10s|%4$10s|\n", Utilities.capitalizeString(o.toString()),validObjects.get(o).size(),invalidObjects.get(o).size(),missingObjects.get(o).size()) );
		}
			
		System.out.print(String.format("%1$-50s\n", " ").replace(' ', '-'));

		// Lists print in ObjectType order, missing objects first and then invalid ones. Names are
		// joined with ", ", which also leaves a trailing separator.
		if (schemaProblem) {
			System.out.println("List of missing or invalid objects. ");
		if (missingObjects.size() != 0)
			for (ObjectType o : ObjectType.values()) {
				List<String> l = missingObjects.get(o);
				if (l.size() != 0) {
					System.out.print("Missing " +  Utilities.capitalizeString(o.toString()) + " : ");
					for (String s : l)
						System.out.print(s + ", ");
					System.out.println();
				}
			}				
		if (invalidObjects.size() != 0)
			for (ObjectType o : ObjectType.values()) {
				List<String> l = invalidObjects.get(o);
				if (l.size() != 0) {
					System.out.print("Invalid " +  Utilities.capitalizeString(o.toString()) + " : ");
					for (String s : l)
						System.out.print(s + ", ");
					System.out.println();
				}
			}
		}
		System.out.println();

		
	}
	
	/**
	 * Prints rows, blocks, size, compression and partitioning for every table in the user's
	 * schema. Rows and blocks come from dictionary statistics, so they show 0 when statistics were
	 * never gathered, because ResultSet.getLong returns 0 for SQL NULL.
	 */
	public  void GetTableInfo(Connection connection) throws SQLException {
		
		
		NumberFormat nf = new DecimalFormat("#,##0");
		// Segment bytes are summed over table, partition and subpartition segments and
		// outer-joined, so a table with no segment still appears, with size 0 via NVL. Oracle
		// sorts NULLs first under DESC, so those tables lead the list.
		PreparedStatement ps = connection.prepareStatement("SELECT t.table_name,\n" + 
				"  t.num_rows ,\n" + 
				"  t.blocks ,\n" + 
				"  NVL(ts.unformatted_size,0) unformatted_size,\n" + 
				"  CASE\n" + 
				"    WHEN t.compression = 'DISABLED'\n" + 
				"    THEN 'Disabled'\n" + 
				"    WHEN t.compression ='ENABLED'\n" + 
				"    THEN 'Compressed'\n" + 
				"  END compression,\n" +
				"  t.PARTITIONED\n" +
				"FROM user_tables t ,\n" + 
				"  (SELECT segment_name,\n" + 
				"    SUM(s.bytes) unformatted_size\n" + 
				"  FROM user_segments s\n" + 
				"  WHERE s.segment_type IN ('TABLE', 'TABLE PARTITION', 'TABLE SUBPARTITION')\n" + 
				"  GROUP BY s.segment_name\n" + 
				"  ) ts\n" + 
				"WHERE t.table_name = ts.segment_name (+)\n" + 
				"ORDER BY ts.unformatted_size DESC");

		// 118 = 1+28+1+20+1+20+1+15+1+14+1+14+1, the width of each table row.
		System.out.print(String.format("%1$-118s\n", " ").replace(' ', '-'));
		System.out.print(String.format("|%1$-28s|%2$20s|%3$20s|%4$15s|%5$14s|%6$14s|\n","Table Name","Rows","Blocks", "Size", "Compressed?","Partitioned?"));
		System.out.print(String.format("%1$-118s\n", " ").replace(' ', '-'));
			

		ResultSet rs = ps.executeQuery();
		while (rs.next()) {
			String tableName = rs.getString(1);
			Long rows = rs.getLong(2);
			Long blocks = rs.getLong(3);
			Long size = rs.getLong(4);
			// The CASE above yields NULL for any compression value other than DISABLED or ENABLED,
			// which prints here as an empty cell.
			String comp = rs.getString(5) == null ? "" : rs.getString(5);
			String partitioned = Utilities.capitalizeString(rs.getString(6));
			System.out.print(String.format("|%1$-28s|%2$20s|%3$20s|%4$15s|%5$14s|%6$14s|\n",tableName,nf.format(rows),nf.format(blocks),Utilities.humanReadableMemory(size),comp,partitioned));
		}
		
		System.out.print(String.format("%1$-118s\n", " ").replace(' ', '-'));
		
		// Close errors are ignored. The result set is closed before its statement.
		try	{
			rs.close();
		} catch (Exception e) {
			
		}
		
		try	{
			ps.close();
		} catch (Exception e) {
			
		}
		
	}
	
	/**
	 * SH version of ValidateSOESchema. It declares no SQLException because CheckSchemaObjects
	 * catches query failures itself. The SH sequence, view and code lists are empty, so those rows
	 * always show 0, 0, 0.
	 */
	public  void ValidateSHSchema(Map<CommandLineParameter, Object> commandLineParams, Connection connection )  {	
		
		Map<ObjectType,List<String>> invalidObjects = new HashMap<ObjectType, List<String>>();
		Map<ObjectType,List<String>> missingObjects = new HashMap<ObjectType,List<String>>();
		Map<ObjectType,List<String>> validObjects = new HashMap<ObjectType,List<String>>();
		
		// Process tables
		CheckSchemaObjects(connection,ObjectType.TABLE,"select table_name, status from user_tables where table_name",
				SH_TABLES,invalidObjects,missingObjects,validObjects);	
		// Process indexes
		CheckSchemaObjects(connection,ObjectType.INDEX,"select index_name, status from user_indexes where index_name",
				SH_INDEXES,invalidObjects,missingObjects,validObjects);
		// Process views
		CheckSchemaObjects(connection,ObjectType.VIEW,"select view_name, 'VALID' from user_views where view_name",
				SH_VIEWS,invalidObjects,missingObjects,validObjects);
		// Process Sequences
		CheckSchemaObjects(connection,ObjectType.SEQUENCE,"select sequence_name, 'VALID' from user_sequences where sequence_name",
				SH_SEQUENCES,invalidObjects,missingObjects,validObjects);
		// Process Code
		CheckSchemaObjects(connection,ObjectType.CODE,"SELECT OBJECT_NAME, STATUS FROM user_objects WHERE object_type IN ('PACKAGE', 'PACKAGE BODY', 'PROCEDURE', 'FUNCTION') AND object_name",
					SH_CODE,invalidObjects,missingObjects,validObjects);
		
		boolean schemaProblem = false;
		// determine if we have an issue
		for (ObjectType o : ObjectType.values()) {
			if (invalidObjects.get(o).size() != 0)
				schemaProblem = true;
			if (missingObjects.get(o).size() != 0)
				schemaProblem = true;
		}
		
		if (schemaProblem)
			System.out.println("There appears to be an issue with the current Sales History Schema. Please see below.");
		else
			System.out.println("The Sales History Schema appears to be valid.");
		
		System.out.print(String.format("%1$-50s\n", " ").replace(' ', '-'));
		System.out.print(String.format("|%1$-15s|%2$10s|%3$10s|%4$10s|\n", "Object Type","Valid","Invalid", "Missing"));
		System.out.print(String.format("%1$-50s\n", " ").replace(' ', '-'));
		
		for (ObjectType o : ObjectType.values()) {
			System.out.print(String.format("|%1$-15s|%2$10s|%3$10s|%4$10s|\n", Utilities.capitalizeString(o.toString()),validObjects.get(o).size(),invalidObjects.get(o).size(),missingObjects.get(o).size()) );
		}
			
		System.out.print(String.format("%1$-50s\n", " ").replace(' ', '-'));

		if (schemaProblem) {
			System.out.println("List of missing or invalid objects. ");
		if (missingObjects.size() != 0)
			for (ObjectType o : ObjectType.values()) {
				List<String> l = missingObjects.get(o);
				if (l.size() != 0) {
					System.out.print("Missing " +  Utilities.capitalizeString(o.toString()) + " : ");
					for (String s : l)
						System.out.print(s + ", ");
					System.out.println();
				}
			}				
		if (invalidObjects.size() != 0)
			for (ObjectType o : ObjectType.values()) {
				List<String> l = invalidObjects.get(o);
				if (l.size() != 0) {
					System.out.print("Invalid " +  Utilities.capitalizeString(o.toString()) + " : ");
					for (String s : l)
						System.out.print(s + ", ");
					System.out.println();
				}
			}
		}
		System.out.println();

		
	}
	
	/**
	 * Fills the three maps for one object type. The sql argument must end with the column to
	 * filter, because " in ('A','B',...)" is appended, and it must return the name first and a
	 * status second. Example: expected {A, B, C} with rows A/VALID and B/INVALID gives valid [A],
	 * invalid [B], missing [C].
	 */
	public void CheckSchemaObjects(Connection connection, ObjectType type, String sql,
								String[] objectNames, Map<ObjectType,List<String>> invalidObjects 
								,Map<ObjectType,List<String>> missingObjects,Map<ObjectType,List<String>> validObjects){
		PreparedStatement ps = null;
		ResultSet rs = null;	
		String SQL = sql;

		try	{			
			// A null or empty name list skips the query and stores empty lists, so the type
			// reports 0 in every column.
			if ((objectNames != null) && (objectNames.length != 0)) {
				
				List<String> invalidObjectsLocal = new ArrayList<String>();
				// Valid and missing both start as the full expected list and are narrowed by the
				// rows returned.
				List<String> validObjectsLocal = new ArrayList<String>(Arrays.asList(objectNames));
				List<String> missingObjectsLocal = new ArrayList<String>(Arrays.asList(objectNames));
	
				// Names are inlined as upper-cased quoted literals, not bind variables, and the
				// finished text is logged at FINE.
				SQL = SQL + " in (" + ObjectNameListToString(objectNames) + ")";
	
				logger.fine(SQL);
				
				ps = connection.prepareStatement(SQL );
				
				rs= ps.executeQuery();
				while (rs.next()) {
					String objectName = rs.getString(1);
					String status = rs.getString(2);
					// Only the exact status INVALID counts as invalid. Any other status, including
					// the constant 'VALID' of the view and sequence queries, keeps the object
					// valid.
					if (status.equals("INVALID")) {
						invalidObjectsLocal.add(objectName);
						validObjectsLocal.remove(objectName);
					}
					// Any returned row means the object exists. A name returned by several rows,
					// such as a package and its body, is removed once here but added to invalid
					// once per INVALID row.
					missingObjectsLocal.remove(objectName);
				}
				
				
				// Objects never returned leave the valid list, so valid ends as expected minus
				// invalid minus missing.
				for (String s: missingObjectsLocal)
					validObjectsLocal.remove(s);
				
				invalidObjects.put(type, invalidObjectsLocal);
				missingObjects.put(type, missingObjectsLocal);
				validObjects.put(type, validObjectsLocal);	
			}
			
			else {
				invalidObjects.put(type, new ArrayList<String>() );
				missingObjects.put(type, new ArrayList<String>() );
				validObjects.put(type, new ArrayList<String>() );	
			}
		}
		// Catch SQLException
		catch (SQLException e)	{
			// The stack trace is logged at SEVERE. The caller goes on to check the remaining
			// object types.
			logger.log(Level.SEVERE, "Problem in analyzeObjects() : ",e);
			// Objects that could not be checked are reported as missing.
			invalidObjects.put(type, new ArrayList<String>() );
			missingObjects.put(type, new ArrayList<String>(Arrays.asList(objectNames)) );
			validObjects.put(type, new ArrayList<String>() );
		} finally {
			// rs or ps is still null when preparing or executing failed. The NullPointerException
			// from close is caught and ignored along with any other close error.
			try	{
				rs.close();
			} catch (Exception e) {
				
			}
			
			try	{
				ps.close();
			} catch (Exception e) {
				
			}
		}
		
	}
	
	/**
	 * Joins names as upper-cased SQL literals. For example, {"orders", "Customers"} gives
	 * 'ORDERS','CUSTOMERS', and an empty array gives an empty string.
	 */
	private String ObjectNameListToString(String[] list) {
		StringBuffer sb = new StringBuffer();
		if (list.length > 0) {
			for (String s: list) {
				sb.append("'" + s.toUpperCase() + "',");
			}
			// Removes the trailing comma left by the loop.
			sb.deleteCharAt(sb.length() -1);
		}
		return sb.toString();
	}
	
	/**
	 * Callback for every script runner that registered this instance. ALERT and CRITICAL messages
	 * go to stderr; all other event types are dropped.
	 */
	@Override
	public void statusChanged(StatusEvent se) {
		if (se.getEventType() == StatusEvent.EventType.ALERT || se.getEventType() == StatusEvent.EventType.CRITICAL ) {
			System.err.println(se.getMessage());
		}
	}
	
	/**
	 * Parses the options and runs the constructor, which performs the operation and exits the JVM
	 * itself. Any exception escaping either, such as an SQLException or a NumberFormatException
	 * from -dup, is logged at SEVERE and main returns.
	 */
	public static void main(String[] args) {
		Map<CommandLineParameter, Object> parameters;
		try {
			parameters = parseCommandLine(args);
			new SBUtil(parameters);
			
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Unexpected Exception thrown : ", e);
		}
	}

	/**
	 * Turns parsed options into the CommandLineParameter map and fills defaults so later unboxing
	 * and lookups succeed: PARALLEL "4", COMPRESSION NONE, NO_INDEXES and SORT FALSE, and
	 * BENCHMARK SH unless -soe is given. A parse error prints the message and usage, then exits
	 * with -1.
	 */
	@SuppressWarnings("static-access")
	public static Map<CommandLineParameter, Object> parseCommandLine(String[] args) throws Exception {
		Options options = getOptions();
		CommandLineParser clp = new BasicParser();
		Map<CommandLineParameter, Object> commandLineParameters = new HashMap<CommandLineParameter, Object>();

		CommandLine cl = null;
		try {
			cl = clp.parse(options, args);
			// Help is checked only after a successful parse. -h without the required options
			// therefore reaches the ParseException handler, which also prints usage but exits with
			// -1.
			if (cl.hasOption('h')) {
				HelpFormatter formatter = new HelpFormatter();
				formatter.printHelp("parameters:", options);
				System.exit(0);
			} else {
				if (cl.hasOption('u')) {
					commandLineParameters.put(CommandLineParameter.USERNAME, cl.getOptionValue('u'));
				}

				if (cl.hasOption('p')) {
					commandLineParameters.put(CommandLineParameter.PASSWORD, cl.getOptionValue('p'));
				}

				if (cl.hasOption("cs")) {
					commandLineParameters.put(CommandLineParameter.CONNECTSTRING, cl.getOptionValue("cs"));
				}

				// The operation options share one OptionGroup, so at most one can be present. The
				// else-if order only fixes which one is tested first.
				if (cl.hasOption("dup")) {
					commandLineParameters.put(CommandLineParameter.OPERATION, Operation.DUPLICATE);
					commandLineParameters.put(CommandLineParameter.DUPLICATE_COUNT,
							Integer.parseInt(cl.getOptionValue("dup")));
				}
				else if (cl.hasOption("di")) {
					commandLineParameters.put(CommandLineParameter.OPERATION, Operation.DROP_INDEXES);
				}
				else if (cl.hasOption("ci")) {
					commandLineParameters.put(CommandLineParameter.OPERATION, Operation.CREATE_INDEXES);
				}
				else if (cl.hasOption("val")) {
					commandLineParameters.put(CommandLineParameter.OPERATION, Operation.VALIDATE);
				}
				else if (cl.hasOption("tables")) {
					commandLineParameters.put(CommandLineParameter.OPERATION, Operation.TABLE_DISPLAY);
				}
				else if (cl.hasOption("stats")) {
					commandLineParameters.put(CommandLineParameter.OPERATION, Operation.COLLECT_STATS);
				}
				else if (cl.hasOption("delstats")) {
					commandLineParameters.put(CommandLineParameter.OPERATION, Operation.DELETE_STATS);
				}
				else if (cl.hasOption("seq")) {
					commandLineParameters.put(CommandLineParameter.OPERATION, Operation.CREATE_SEQS);
				}
				else if (cl.hasOption("code")) {
					commandLineParameters.put(CommandLineParameter.OPERATION, Operation.CREATE_CODE);
				}
				
				if (cl.hasOption("parallel")) {
					commandLineParameters.put(CommandLineParameter.PARALLEL, cl.getOptionValue("parallel"));
				} else {
					commandLineParameters.put(CommandLineParameter.PARALLEL, "4");
				}
				
				if (cl.hasOption("its")) {
					commandLineParameters.put(CommandLineParameter.INDEX_TABLESPACE, cl.getOptionValue("its"));
				}
				
				if (cl.hasOption("ts")) {
					commandLineParameters.put(CommandLineParameter.TABLESPACE, cl.getOptionValue("ts"));
				}
						
				if (cl.hasOption("i")) {
					commandLineParameters.put(CommandLineParameter.INDEX_TABLESPACE, cl.getOptionValue("its"));
				}
				

				  
				if (cl.hasOption("cf")) {
					commandLineParameters.put(CommandLineParameter.CREDENTIALS_FILE, cl.getOptionValue("cf"));
				}
				
				// -nc is never tested: it and the absence of both -ac and -hcc lead to NONE.
				if (cl.hasOption("ac")) {
					commandLineParameters.put(CommandLineParameter.COMPRESSION, Compression.AC);
				}
				else if (cl.hasOption("hcc")) {
					commandLineParameters.put(CommandLineParameter.COMPRESSION, Compression.HCC);
				}
				else {
					commandLineParameters.put(CommandLineParameter.COMPRESSION, Compression.NONE);
				}
				
				if (cl.hasOption("nic")) {
					commandLineParameters.put(CommandLineParameter.NO_INDEXES, Boolean.TRUE);
				} else {
					commandLineParameters.put(CommandLineParameter.NO_INDEXES, Boolean.FALSE);
				}
				
				if (cl.hasOption("sort")) {
					commandLineParameters.put(CommandLineParameter.SORT, Boolean.TRUE);
				} else {
					commandLineParameters.put(CommandLineParameter.SORT, Boolean.FALSE);
				}
				
				// -sh is not tested directly. The required group guarantees -soe or -sh, and
				// anything but -soe maps to SH.
				if (cl.hasOption("soe")) {
					commandLineParameters.put(CommandLineParameter.BENCHMARK, Benchmark.SOE);
				} else {
					commandLineParameters.put(CommandLineParameter.BENCHMARK, Benchmark.SH);
				}
				
				// LogManager.readConfiguration instantiates the class named by
				// java.util.logging.config.class, letting that class replace the logging
				// configuration before any operation runs.
				if (cl.hasOption("debug")) {
					System.setProperty("java.util.logging.config.class", "com.ixnora.util.logging.LoggerConfig");
					LogManager.getLogManager().readConfiguration();
				}
			}
		} catch (ParseException e) {
			System.out.println("ERROR : " + e.getMessage() + " is missing or incorrectly specified.");
			HelpFormatter formatter = new HelpFormatter();
			formatter.printHelp("parameters:", options);
			System.exit(-1);

		}

		return commandLineParameters;
	}

	/**
	 * Declares the options. -u, -p and -cs each take one argument and are marked required.
	 * -soe/-sh form a required group, while -ac/-hcc/-nc and the operation options each form a
	 * mutually exclusive group. The second Option constructor argument is a description, so only
	 * -h has a long name, --help.
	 */
	@SuppressWarnings("static-access")
	public static Options getOptions() {
		Options options = new Options();

	

		// create the Username Option
		Option option4 = new Option("u", "username");
		option4.setArgs(1);
		option4.setRequired(true);
		option4.setArgName("username");

		// create the Password Option
		Option option5 = new Option("p", "password");
		option5.setArgs(1);
		option5.setArgName("password");
		option5.setRequired(true);

		// create the Connect String Option
		Option option6 = new Option("cs", "connect string");
		option6.setArgs(1);
		option6.setArgName("connectstring");
		option6.setRequired(true);
		
		Option option7 = new Option("parallel", "level of parallelism");
		option7.setArgs(1);
		option7.setArgName("parallelism");
		option7.setRequired(false);

		// create the duplication count Option
		Option option8 = new Option("dup", "number of times to duplicate");
		option8.setArgs(1);
		option8.setArgName("duplication");
		option8.setRequired(true);

		// Create the option groups to separate out functionality
		OptionGroup og1 = new OptionGroup();
		OptionGroup og2 = new OptionGroup();
		OptionGroup og3 = new OptionGroup();
		
		// create the SOE Option
		Option option9 = new Option("soe", "duplicate and expand data in the SOE schema");
		
		// create the SH Option
		Option option10 = new Option("sh", "duplicate and expand data in the SH schema ");

		
		
		// add an option to the option groups;
		og1.addOption(option9);
		og1.addOption(option10);

		// create advanced compression options
		Option option12 = new Option("ac", "use advanced compression on new tables");
		
		// create hcc compression option
		Option option13 = new Option("hcc", "use hcc compression on new tables");
		
		// create no compression on basic tables
		Option option14 = new Option("nc", "use no compression on new tables");
		
		// sort initial dataset
		Option option15 = new Option("sort", "sort the initial seed data");
		
		// tablespace options
		Option option16 = new Option("ts", "tablespace");
		option16.setArgs(1);
		option16.setArgName("tablespace");
		option16.setRequired(false);
		
		Option option17 = new Option("its", "index tablespace");
		option17.setArgs(1);
		option17.setArgName("tablespace");
		option17.setRequired(false);
		
		// drop indexes
		Option option18 = new Option("di", "drop indexes and constraints");
		
		// create indexes
		Option option19 = new Option("ci", "create indexes and constraints");
		
		// validate
		Option option21 = new Option("val", "validate schema");
		
		// Get table info
		Option option22 = new Option("tables", "display schema's table info");
		
		// gather statistics
		Option option24 = new Option("stats", "run stats collection for schema");
		
		
		// stop index creation at the end
		Option option23 = new Option("nic", "don't create indexes or constraint after duplication");
		
		// purge statistics
		Option option25 = new Option("delstats", "purge the stats for the schema");
		
		// recreate sequences
		Option option26 = new Option("seq", "recreate needed sequences");
		
		// Recompile code
		Option option27 = new Option("code", "reload and recompile needed code");
		
		Option option57 = new Option("cf", "the location of a crendentials file for Oracle Exadata Express");
		option57.setArgs(1);
		option57.setArgName("file");

		og3.addOption(option18);
		og3.addOption(option19);
		og3.addOption(option8);
		og3.addOption(option21);
		og3.addOption(option22);
		og3.addOption(option24);
		og3.addOption(option25);
		og3.addOption(option26);
		og3.addOption(option27);

		og2.addOption(option12);
		og2.addOption(option13);
		og2.addOption(option14);

		// Only the benchmark group is required; a compression choice and an operation may both be
		// omitted.
		og1.setRequired(true);

		// create an command-line help option
		Option option100 = new Option("h", "print this message");
		option100.setLongOpt("help");

		// create a debug option
		Option option20 = new Option("debug", "turn on debug information");

		// add the options to the command-line
		
		options.addOptionGroup(og1);
		options.addOptionGroup(og2);
		options.addOptionGroup(og3);
		options.addOption(option5);
		options.addOption(option6);
		options.addOption(option4);
		options.addOption(option20);
		options.addOption(option7);
		options.addOption(option15);
		options.addOption(option16);
		options.addOption(option17);
		options.addOption(option23);
		options.addOption(option57);
		options.addOption(option100);

		return options;
	}
	
	/**
	 * Returns the default only when value is null, so an empty string is returned unchanged.
	 * Callers evaluate both arguments first, including any query used as the default.
	 */
	public static <T>T  checkForNull(T value, T mydefault) {
		return value == null ? mydefault : value;
	}
}
