/*
 * Runs one calling circle wizard operation on a background thread: building the schema from a
 * fixed sequence of SQL scripts, dropping its user, or starting data generation. execute stores
 * the parameter map and listener, then starts a thread whose run method normalises the scale,
 * builds the script substitution map, obtains the administrator connection and branches on the
 * OPERATION parameter. Progress and failures reach the registered listeners as status events
 * through fireStatusChanged; run does not throw them to the caller. In the generation branch the
 * work continues on a GenData thread, whose events come back through GenDataEventOccured and are
 * turned into status events.
 */
package com.ixnora.benchmarking.swingbench.wizards.cc;

import com.ixnora.benchmarking.swingbench.wizards.ExecutorInterface;
import com.ixnora.benchmarking.swingbench.wizards.StepInterface.TablespaceModel;
import com.ixnora.benchmarking.swingbench.wizards.StepInterface.WizardParameter;
import com.ixnora.benchmarking.swingbench.wizards.SwingBenchSQLScriptRunner;
import com.ixnora.datagen.kernel.GenerationManager;
import com.ixnora.datagen.kernel.StatusEvent;
import com.ixnora.datagen.kernel.StatusEvent.EventType;
import com.ixnora.datagen.kernel.StatusListener;
import com.ixnora.util.OracleUtilities;
import com.ixnora.util.Utilities;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Acts as the wizard's executor, its own worker thread, and the listener for GenData progress
 * events, so all three roles share the fields below.
 */
public class CCGenerate implements ExecutorInterface, Runnable, GenDataListener {
	private static final Logger logger = Logger.getLogger(CCGenerate.class.getName());
	/**
	 * Map shared with the wizard; run writes SCALE, DBACONNECTION, CONNECTION and CUSTOMERCOUNT
	 * back into it before the same map is handed to GenData.
	 */
	private Map<WizardParameter, Object> parameters = null;
	/**
	 * Multiplier for the tablespace size in megabytes: 1.7 * scale * 1024, so scale 1 gives
	 * 1740.8, formatted by nf as "1741", and the script receives "1741M".
	 */
	private final double indexToDataRatio = 1.7;
	/**
	 * Pattern with no fraction digits and no grouping separator, so values are rounded to whole
	 * numbers and printed as plain digits, e.g. 2000000 rather than 2,000,000.
	 */
	private final NumberFormat nf = new DecimalFormat("#####0");
	/**
	 * Listeners notified by fireStatusChanged; the same list is handed to the script runner so
	 * script messages reach the same receivers.
	 */
	private List<StatusListener> statusListeners = new ArrayList<StatusListener>();
	private StatusListener parent = null;
	/**
	 * Base customer account count before scaling; scale 0.5 gives "500000" as the NOCUSTACCOUNTS
	 * script value.
	 */
	private int customerAccounts = 1000000;
	/**
	 * Holds the result of the most recent script run assigned to it; each later assignment
	 * overwrites the previous one.
	 */
	private boolean hasExecutedSuccessfully = true;
	/**
	 * Set just before connecting; all elapsed-time messages, including those sent later from
	 * GenDataEventOccured, are measured from this value.
	 */
	private long runStart = 0;

	public CCGenerate() {
	}

	@Override
	public void execute(StatusListener parent, Map<WizardParameter, Object> param) {
		logger.fine("Generation object created Beginning run()");
		this.parent = parent;
		addStatusListener(parent);
		this.parameters = param;
		Thread thisThread = new Thread(this);
		thisThread.start();
	}

	@Override
	public void run() {

		// Parse the Arguments
		fireStatusChanged(new StatusEvent(EventType.STARTING, "Starting"));
		try {
			logger.fine("Wizard Parameters");
			// Logs each wizard parameter, replacing both password values with asterisks.
			for (Map.Entry<WizardParameter, Object> me : parameters.entrySet()) {
				// passwords are masked in the log
				boolean isPassword = me.getKey() == WizardParameter.PASSWORD || me.getKey() == WizardParameter.DBAPASSWORD;
				logger.fine(me.getKey() + " = " + (isPassword ? "********" : me.getValue()));
			}

			// A String scale is parsed and written back as a Double so later readers of the map
			// see a number; an absent scale is stored as 1.0. Any other type leaves scale at 1.0
			// and the map unchanged, and an unparsable string throws NumberFormatException, which
			// the outer catch turns into a CRITICAL event.
			Double scale = 1.0;
			Object s = parameters.get(WizardParameter.SCALE);
			if (s != null) {
				if (s instanceof String) {
					scale = Double.parseDouble((String) s);
					parameters.put(WizardParameter.SCALE, scale);
				} else if (s instanceof Double) {
					scale = (Double) s;
				}
			} else {
				parameters.put(WizardParameter.SCALE, scale);
			}
			// Worked example for scale 2: 1.7 * 2 * 1024 = 3481.6, formatted as "3482", and 2 *
			// 1000000 formatted as "2000000".
			String dataSize = nf.format(indexToDataRatio * scale * 1024);
			String custAcc = nf.format(scale * customerAccounts);

			Map<String, String> scriptParameters = new HashMap<String, String>();
			// A non-empty datafile name is passed to the scripts wrapped in single quotes; a
			// missing or empty one becomes an empty string.
			if (parameters.get(WizardParameter.DATAFILE) != null && !((String) parameters.get(WizardParameter.DATAFILE)).equals("")) {
				scriptParameters.put(WizardParameter.getString(WizardParameter.DATAFILE), "'" + (String) parameters.get(WizardParameter.DATAFILE) + "'");
			} else {
				scriptParameters.put(WizardParameter.getString(WizardParameter.DATAFILE), "");
			}

			// A missing value or BIGFILE_TABLESPACE selects "bigfile"; any other value selects an
			// empty string.
			if (parameters.get(WizardParameter.TABLESPACE_MODEL) != null && !parameters.get(WizardParameter.TABLESPACE_MODEL).equals(TablespaceModel.BIGFILE_TABLESPACE)) {
				scriptParameters.put(WizardParameter.getString(WizardParameter.TABLESPACE_MODEL), "");
			} else {
				scriptParameters.put(WizardParameter.getString(WizardParameter.TABLESPACE_MODEL), "bigfile");
			}
			// Username, password and tablespace are copied as they are, so a missing value enters
			// the map as null.
			scriptParameters.put(WizardParameter.getString(WizardParameter.USERNAME), (String) parameters.get(WizardParameter.USERNAME));
			scriptParameters.put(WizardParameter.getString(WizardParameter.PASSWORD), (String) parameters.get(WizardParameter.PASSWORD));
			scriptParameters.put(WizardParameter.getString(WizardParameter.TABLESPACESIZE), dataSize + "M");
			scriptParameters.put(WizardParameter.getString(WizardParameter.TABLESPACE), (String) parameters.get(WizardParameter.TABLESPACE));
			scriptParameters.put(WizardParameter.getString(WizardParameter.NOCUSTACCOUNTS), custAcc);

			logger.fine("Script Parameters");
			for (Map.Entry<String, String> me : scriptParameters.entrySet()) {
				// Only the PASSWORD script key is masked here; the DBA password is not part of the
				// script map.
				boolean isPassword = WizardParameter.getString(WizardParameter.PASSWORD).equals(me.getKey());
				logger.fine(me.getKey() + " = " + (isPassword ? "********" : me.getValue()));
			}

			runStart = System.currentTimeMillis();

			Connection dbaConnection = null;
			// "thin" selects the thin driver URL prefix and any other value the OCI one; a missing
			// CONNECTIONTYPE throws NullPointerException, caught by the outer handler.
			String connectStringType = parameters.get(WizardParameter.CONNECTIONTYPE).equals("thin") ? "jdbc:oracle:thin:@" : "jdbc:oracle:oci8:@";
			// In lights-out mode the administrator connection is opened here and stored in the
			// map; otherwise the wizard must already have placed one there. A failed connection
			// ends run after a CRITICAL event.
			if (parameters.get(WizardParameter.RUNMODE) == WizardParameter.LIGHTSOUT) {
				try {
					dbaConnection = connect(connectStringType + (String) parameters.get(WizardParameter.CONNECTSTRING), (String) parameters.get(WizardParameter.DBAUSERNAME),
							(String) parameters.get(WizardParameter.DBAPASSWORD));
					parameters.put(WizardParameter.DBACONNECTION, dbaConnection);
				} catch (SQLException sqle) {
					fireStatusChanged(new StatusEvent(EventType.CRITICAL, "Unable to connect to the administrator account : " + sqle.getMessage()));
					return;
				}
			} else {
				dbaConnection = (Connection) parameters.get(WizardParameter.DBACONNECTION);
			}
			// The runner shares this object's listener list, so its events and the ones fired here
			// arrive interleaved in call order.
			SwingBenchSQLScriptRunner scr = new SwingBenchSQLScriptRunner();
			scr.addStatusListener(statusListeners);
			// OPERATION "create" builds the schema, "drop" removes the user, and any other value
			// starts data generation; a null OPERATION throws and is reported by the outer catch.
			if (((String) parameters.get(WizardParameter.OPERATION)).equals("create")) {
				// Substitution values available to every script run in the create branch.
				scriptParameters.put("noCallPackages", "10");
				scriptParameters.put("noSlotsPerPackage", "10");

				// Tablespace and user are created through the administrator connection; the
				// remaining scripts run through a connection opened as the new user.
				hasExecutedSuccessfully = scr.runScript(dbaConnection, "../sql/callingcircle/CreTspc.sql", scriptParameters); // create tablespace
				fireStatusChanged(new StatusEvent(EventType.INFO, "Tablespace script completed"));
				scr.runScript(dbaConnection, "../sql/callingcircle/CreUser.sql", scriptParameters); // create username
				logger.fine("Create user script completed");
				fireStatusChanged(new StatusEvent(EventType.INFO, "Create user script completed"));
				Connection connection = null;
				// If the schema login fails, run returns after a CRITICAL event, leaving the
				// tablespace and user already created in place.
				try {
					connection = connect(connectStringType + (String) parameters.get(WizardParameter.CONNECTSTRING),
							(String) parameters.get(WizardParameter.USERNAME), (String) parameters.get(WizardParameter.PASSWORD));
				} catch (SQLException sqle) {
					fireStatusChanged(new StatusEvent(EventType.CRITICAL, "Unable to connect to the Calling Circle account. Is it installed correctly? : " + sqle.getMessage()));
					return;
				}
				logger.fine("Connected to schema user");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreTabs.sql", scriptParameters); // create tables
				fireStatusChanged(new StatusEvent(EventType.INFO, "Starting data generation"));
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreData1.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreData1.sql Completed"));
				// Generate customer data
				scriptParameters.put("caSeq", "caSeq0");
				scriptParameters.put("ccSeq", "ccSeq0");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreData2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreData2.sql Completed, run 1"));
				scriptParameters.put("caSeq", "caSeq1");
				scriptParameters.put("ccSeq", "ccSeq1");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreData2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreData2.sql Completed, run 2"));
				scriptParameters.put("caSeq", "caSeq2");
				scriptParameters.put("ccSeq", "ccSeq2");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreData2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreData2.sql Completed, run 3"));
				scriptParameters.put("caSeq", "caSeq3");
				scriptParameters.put("ccSeq", "ccSeq3");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreData2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreData2.sql Completed, run 4"));
				scriptParameters.put("caSeq", "caSeq4");
				scriptParameters.put("ccSeq", "ccSeq4");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreData2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreData2.sql Completed, run 5"));
				scriptParameters.put("caSeq", "caSeq5");
				scriptParameters.put("ccSeq", "ccSeq5");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreData2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreData2.sql Completed, run 6"));
				scriptParameters.put("caSeq", "caSeq6");
				scriptParameters.put("ccSeq", "ccSeq6");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreData2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreData2.sql Completed, run 7"));
				scriptParameters.put("caSeq", "caSeq7");
				scriptParameters.put("ccSeq", "ccSeq7");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreData2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreData2.sql Completed, run 8"));
				scriptParameters.put("caSeq", "caSeq8");
				scriptParameters.put("ccSeq", "ccSeq8");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreData2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreData2.sql Completed, run 9"));
				scriptParameters.put("caSeq", "caSeq9");
				scriptParameters.put("ccSeq", "ccSeq9");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreData2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreData2.sql Completed, run 10"));
				// Runs once after all ten CreData2 runs.
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreData3.sql", scriptParameters); // Generate customer
				// contacts data
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreData3.sql Completed"));
				logger.fine("Starting index generation");
				// CreInds runs once, then CreInds2 runs sixteen times with pc01 to pc16
				// substituted.
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreInds.sql", scriptParameters); // create indexes
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreInds Completed"));
				scriptParameters.put("pc", "pc01");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreInds2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreInds2 Completed, run(1)"));
				scriptParameters.put("pc", "pc02");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreInds2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreInds2 Completed, run(2)"));
				scriptParameters.put("pc", "pc03");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreInds2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreInds2 Completed, run(3)"));
				scriptParameters.put("pc", "pc04");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreInds2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreInds2 Completed, run(4)"));
				scriptParameters.put("pc", "pc05");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreInds2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreInds2 Completed, run(5)"));
				scriptParameters.put("pc", "pc06");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreInds2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreInds2 Completed, run(6)"));
				scriptParameters.put("pc", "pc07");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreInds2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreInds2 Completed, run(7)"));
				scriptParameters.put("pc", "pc08");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreInds2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreInds2 Completed, run(8)"));
				scriptParameters.put("pc", "pc09");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreInds2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreInds2 Completed, run(9)"));
				scriptParameters.put("pc", "pc10");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreInds2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreInds2 Completed, run(10)"));
				scriptParameters.put("pc", "pc11");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreInds2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreInds2 Completed, run(11)"));
				scriptParameters.put("pc", "pc12");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreInds2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreInds2 Completed, run(12)"));
				scriptParameters.put("pc", "pc13");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreInds2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreInds2 Completed, run(13)"));
				scriptParameters.put("pc", "pc14");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreInds2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreInds2 Completed, run(14)"));
				scriptParameters.put("pc", "pc15");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreInds2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreInds2 Completed, run(15)"));
				scriptParameters.put("pc", "pc16");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreInds2.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "CreInds2 Completed, run(16)"));

				// Each package header script runs before its body, in the order misc, data, then
				// application.
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreMiscPkgHdr.sql", scriptParameters);
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreMiscPkgBdy.sql", scriptParameters);

				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreDataPkgHdr.sql", scriptParameters);
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreDataPkgBdy.sql", scriptParameters);

				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreAppPkgHdr.sql", scriptParameters);
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreAppPkgBdy.sql", scriptParameters);

				// CreAppPrc runs ten times with cpId 1 to 10 substituted.
				scriptParameters.put("cpId", "1");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreAppPrc.sql", scriptParameters);
				scriptParameters.put("cpId", "2");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreAppPrc.sql", scriptParameters);
				scriptParameters.put("cpId", "3");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreAppPrc.sql", scriptParameters);
				scriptParameters.put("cpId", "4");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreAppPrc.sql", scriptParameters);
				scriptParameters.put("cpId", "5");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreAppPrc.sql", scriptParameters);
				scriptParameters.put("cpId", "6");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreAppPrc.sql", scriptParameters);
				scriptParameters.put("cpId", "7");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreAppPrc.sql", scriptParameters);
				scriptParameters.put("cpId", "8");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreAppPrc.sql", scriptParameters);
				scriptParameters.put("cpId", "9");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreAppPrc.sql", scriptParameters);
				scriptParameters.put("cpId", "10");
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/CreAppPrc.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "Packages build"));
				fireStatusChanged(new StatusEvent(EventType.INFO, "Starting Analyze"));
				// Statistics are gathered last, after tables, indexes and packages exist;
				// COMPLETED then reports the total time since runStart.
				hasExecutedSuccessfully = scr.runScript(connection, "../sql/callingcircle/analyzecc.sql", scriptParameters);
				fireStatusChanged(new StatusEvent(EventType.INFO, "Analyze Completed"));
				fireStatusChanged(new StatusEvent(EventType.COMPLETED, "Calling Circle Schema Created in " + Utilities.calcHMSM(System.currentTimeMillis() - runStart)));
				// A failure closing the schema connection is only logged and does not change the
				// outcome reported.
				try {
					connection.close();
				} catch (Exception ex) {
					logger.fine(ex.getMessage());
				}
			} else if (((String) parameters.get(WizardParameter.OPERATION)).equals("drop")) {
				// In lights-out mode this is the connection stored at the start of run; otherwise
				// the one supplied by the wizard.
				dbaConnection = (Connection) parameters.get(WizardParameter.DBACONNECTION);
				// a user can only be dropped while it isn't connected
				try {
					// If the user has an open session, nothing is dropped and a CRITICAL event
					// explains why.
					if (!OracleUtilities.isUserLoggedOn(dbaConnection, (String) parameters.get(WizardParameter.USERNAME))) {
						scr.runScript(dbaConnection, "../sql/callingcircle/DropUser.sql", scriptParameters); // drop user
						fireStatusChanged(new StatusEvent(EventType.INFO, "User Dropped"));
						fireStatusChanged(new StatusEvent(EventType.COMPLETED, "Calling Circle Schema Dropped in " + Utilities.calcHMSM(System.currentTimeMillis() - runStart)));
					} else {
						fireStatusChanged(new StatusEvent(EventType.CRITICAL, "User " + parameters.get(WizardParameter.USERNAME) + " is connected. It's not possible to drop a user whilst they are connected"));
					}
				} catch (SQLException e) {
					logger.log(Level.SEVERE, "Unable to drop user", e);
					fireStatusChanged(new StatusEvent(EventType.CRITICAL, "Unable to drop user : " + e.getMessage()));
				}
			} else {
				logger.fine("Starting data generation");
				// Only lights-out mode opens the schema connection and reads the customer count
				// here; in other modes CONNECTION and CUSTOMERCOUNT must already be in the map.
				if (parameters.get(WizardParameter.RUNMODE) == WizardParameter.LIGHTSOUT) {
					Connection connection = null;
					try {
						connection = connect(connectStringType + (String) parameters.get(WizardParameter.CONNECTSTRING),
								(String) parameters.get(WizardParameter.USERNAME), (String) parameters.get(WizardParameter.PASSWORD));
					} catch (SQLException sqle) {
						// On failure a CRITICAL event is sent and execution continues with a null
						// connection stored in the map.
						fireStatusChanged(new StatusEvent(EventType.CRITICAL, "Unable to connect to the Calling Circle schema, is it installed? Is the username/password correctly specified?"));
					}
					parameters.put(WizardParameter.CONNECTION, connection);
					try {
						// The stored customer count is read as a string; if cc_params has no such
						// row, CUSTOMERCOUNT is left unchanged.
						PreparedStatement ps = connection.prepareStatement("select value from cc_params where key = 'customer count'");
						ResultSet rs = ps.executeQuery();
						if (rs.next()) {
							String customerCount = rs.getString(1);
							parameters.put(WizardParameter.CUSTOMERCOUNT, customerCount);
						}
						rs.close();
						ps.close();
					} catch (SQLException se) {
						fireStatusChanged(new StatusEvent(EventType.CRITICAL, "The Calling Circle Schema does not appear to be correctly installed"));
					}
				}
				fireStatusChanged(new StatusEvent(EventType.INFO, "Starting data generation"));
				// GenData receives the same map and runs on its own thread; run returns after
				// start, and further progress arrives through GenDataEventOccured.
				GenData gd = new GenData(parameters);
				gd.addToListenerList(this);
				gd.start();
				logger.fine("Data generation thread started");
			}
		} catch (Exception ex) {
			logger.log(Level.SEVERE, "Fatal Exception occured : Thread closing", ex);
			fireStatusChanged(new StatusEvent(EventType.CRITICAL, "Unable to proceed. An unrecoverable error occured : " + ex.getMessage()));
		}
	}

	@Override
	public void GenDataEventOccured(GenDataEvent gde) {
		if (gde.getFailure() != null) {
			fireStatusChanged(new StatusEvent(StatusEvent.EventType.CRITICAL, "Unable to generate the calling circle data : " + gde.getFailure().getMessage()));
		} else if (!gde.isCompleted()) {
			if (gde.getPercentageComplete() % 5f == 0) {
				fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Data Generation " + gde.getPercentageComplete() + "%"));
			}
		} else {
			// On completion the elapsed time is reported, then the key hit ratio with one decimal
			// place (12.34 prints as "12.3"), first as INFO and again as COMPLETED.
			fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Calling Circle Data Generated in " + Utilities.calcHMSM(System.currentTimeMillis() - runStart)));
			DecimalFormat fdper = new DecimalFormat("##.#");
			fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Key Hit Ratio = " + fdper.format(gde.getKeyHitRatio()) + "%. Consider rebuilding the schema if the ratio exceeds 30%"));
			fireStatusChanged(new StatusEvent(StatusEvent.EventType.COMPLETED, "Key Hit Ratio = " + fdper.format(gde.getKeyHitRatio()) + "%. Consider rebuilding the schema if the ratio exceeds 30%"));
		}
	}

	/**
	 * Announces the URL and username without the password, opens the connection with auto-commit
	 * turned off, and lets any SQLException propagate to the caller, which turns it into a
	 * CRITICAL event.
	 */
	private final Connection connect(String connectString, String username, String password) throws SQLException {
		Connection conn = null;

		if (conn == null) {
			fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Connecting to : " + connectString + " as " + username));
			conn = OracleUtilities.getConnection(username, password, connectString);
			conn.setAutoCommit(false);
			fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Connected"));
		}
		return conn;
	}

	@Override
	public GenerationManager getDataGenerator() {
		return null;
	}

	/**
	 * Synchronized and ignores a listener already in the list, as judged by equals, so execute may
	 * add its parent without duplicating notifications.
	 */
	public synchronized void addStatusListener(StatusListener l) {
		if (!statusListeners.contains(l)) {
			statusListeners.add(l);
		}
	}

	/**
	 * Notifies listeners in registration order on the calling thread, which is either the run
	 * thread or the GenData thread.
	 */
	protected void fireStatusChanged(StatusEvent e) {
		for (StatusListener sl : statusListeners) {
			sl.statusChanged(e);
		}
	}
}
