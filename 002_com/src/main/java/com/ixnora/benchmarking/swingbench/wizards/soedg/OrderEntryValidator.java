/*
 * Checks that the objects named in a SchemaDescription exist in an Oracle schema, and reports what
 * it found. validate reads the wizard parameters and opens a JDBC connection. It then runs one
 * dictionary query per object kind (tables, indexes, views, sequences and code) and fills three
 * maps keyed by SchemaObjectType with valid, invalid and missing names. Before any query, expected
 * names are filtered by comparing each object's version and valid tag with the benchmark version.
 * isCreationSuccessful and getReport only read those maps, so validate, or the three-map
 * constructor with every kind present, must come first. Connection progress goes to status
 * listeners and the report goes to a CharOutput.
 */
package com.ixnora.benchmarking.swingbench.wizards.soedg;

import com.ixnora.benchmarking.swingbench.event.InformationListener;
import com.ixnora.benchmarking.swingbench.frontend.CharOutput;
import com.ixnora.benchmarking.swingbench.interfaces.OutputInterface;
import com.ixnora.benchmarking.swingbench.jaxb.wizards.ObjectName;
import com.ixnora.benchmarking.swingbench.jaxb.wizards.SchemaDescription;
import com.ixnora.benchmarking.swingbench.wizards.StepInterface.WizardParameter;
import com.ixnora.benchmarking.swingbench.wizards.ValidatorInterface;
import com.ixnora.datagen.kernel.StatusEvent;
import com.ixnora.datagen.kernel.StatusListener;
import com.ixnora.util.ConsoleColours;
import com.ixnora.util.OracleUtilities;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class OrderEntryValidator implements ValidatorInterface
{

    private static final Logger logger = Logger.getLogger(OrderEntryValidator.class.getName());
    private final List<StatusListener> statusListeners = new ArrayList<>();
    private StatusListener parent = null;
    /**
     * Benchmark version that isIncludeded compares each object's version against; validate
     * replaces it and falls back to 1.0 when the parameter is absent.
     */
    private Double version = 1.0;
    /**
     * Per-kind results. analyzeObjects puts a fresh list for a kind on each run, and the report
     * and success check expect all five kinds to be present in every map.
     */
    private Map<SchemaObjectType, List<String>> invalidObjects = new HashMap<>();
    private Map<SchemaObjectType, List<String>> missingObjects = new HashMap<>();
    private Map<SchemaObjectType, List<String>> validObjects = new HashMap<>();
    private final OutputInterface output = new CharOutput();

    public OrderEntryValidator()
    {
        super();
        logger.fine("New instance of OrderEntryValidator created");
    }

    /**
     * Builds a validator from precomputed results and stores the caller's maps themselves, so
     * isCreationSuccessful and getReport can run without validate.
     */
    public OrderEntryValidator(Map<SchemaObjectType, List<String>> valid, Map<SchemaObjectType, List<String>> invalid,
            Map<SchemaObjectType, List<String>> missing)
    {
        this.validObjects = valid;
        this.invalidObjects = invalid;
        this.missingObjects = missing;
    }

    /**
     * Returns value, or mydefault when value is null; used to default the version, the valid tag
     * and the version setting.
     */
    public static <T> T checkForNull(T value, T mydefault)
    {
        return (value == null ? mydefault : value);
    }

    @Override
    public void validate(StatusListener parent, Map<WizardParameter, Object> param)
    {
        logger.fine("Validator object created, beginning validate()");
        this.parent = parent;
        // The parent is registered before connecting so it receives the connection events. A
        // listener already held is not added again, so repeated validate calls do not duplicate
        // events.
        addStatusListener(parent);

        // set the output mode
        output.setOutputMode(param.get(WizardParameter.OUTPUT).toString());
        if (param.containsKey(WizardParameter.COLOROUTPUT))
        {
            output.setColorOutput((Boolean) param.get(WizardParameter.COLOROUTPUT));
        }
        // A missing or null BENCHMARK_VERSION leaves the version at 1.0, which decides which
        // objects isIncludeded expects.
        this.version = checkForNull((Double) param.get(WizardParameter.BENCHMARK_VERSION), 1.0);

        final SchemaDescription schemaDescription = (SchemaDescription) param.get(WizardParameter.SCHEMADESCRIPTION);

        final List<ObjectName> tables = schemaDescription.getTableList().getObjectName();
        final List<ObjectName> indexes = schemaDescription.getIndexList().getObjectName();
        final List<ObjectName> views = schemaDescription.getViewList().getObjectName();
        final List<ObjectName> sequences = schemaDescription.getSequenceList().getObjectName();
        final List<ObjectName> code = schemaDescription.getCodeList().getObjectName();
        logger.fine("Number of tables to validate = " + tables.size());
        logger.fine("Number of indexes to validate = " + indexes.size());
        logger.fine("Number of views to validate = " + views.size());
        logger.fine("Number of code to validate = " + code.size());

        String connectStringType = "jdbc:oracle:oci8:@";
        // Any connection type other than exactly "thin" keeps the OCI URL prefix, and the connect
        // string parameter is appended to whichever prefix is chosen.
        if (param.get(WizardParameter.CONNECTIONTYPE).equals("thin"))
        {
            connectStringType = "jdbc:oracle:thin:@";
        }

        // create the connection
        Connection connection = connect(
                connectStringType + (String) param.get(WizardParameter.CONNECTSTRING),
                (String) param.get(WizardParameter.USERNAME), (String) param.get(WizardParameter.PASSWORD));

        // Each template ends with the name column, and analyzeObjects appends the IN list to it.
        // Views and sequences select the literal 'VALID' as status, so they can be missing but
        // never invalid. If connect returned null, each non-empty kind fails inside analyzeObjects
        // and is reported wholly missing.
        analyzeObjects(tables, SchemaObjectType.Table, "select table_name, status from user_tables where table_name", connection);
        analyzeObjects(indexes, SchemaObjectType.Index, "select index_name, status from user_indexes where index_name", connection);
        analyzeObjects(views, SchemaObjectType.View, "select view_name, 'VALID' from user_views where view_name", connection);
        analyzeObjects(sequences, SchemaObjectType.Sequence, "select sequence_name, 'VALID' from user_sequences where sequence_name",
                connection);
        // user_objects holds a package spec and its body under one name, so a package can yield
        // two rows. A single INVALID row is enough to put the name in invalid.
        analyzeObjects(code, SchemaObjectType.Code, "SELECT OBJECT_NAME, STATUS FROM user_objects WHERE object_type IN "
                + "('PACKAGE', 'PACKAGE BODY', 'PROCEDURE', 'FUNCTION') AND object_name",
                connection);

        logger.fine("OrderEntryValidator() completed validate()");
    }

    /**
     * Decides whether an object is expected under the current benchmark version, with a missing
     * tag counting as "Post" and a missing version as 1.0. At or below this.version the object is
     * kept only if tagged "Post"; above it, only if not. With version 2.0, (null, null) is kept,
     * ("Post", 2.1) is dropped, ("X", 2.1) is kept and ("X", 1.0) is dropped.
     */
    private boolean isIncludeded(String v, Double ov)
    {
        final String valid = checkForNull(v, "Post");
        final Double objectVersion = checkForNull(ov, 1.0);
        // objectVersion <= version
        if (objectVersion <= this.version)
        {
            return valid.equals("Post");
        }
        // objectVersion > version
        return !valid.equals("Post");

    }

    /**
     * Keeps only the names whose valid and version data pass isIncludeded, preserving their order.
     * The names are uppercased, as the dictionary returns them.
     */
    private List<String> versionedCopyOf(List<ObjectName> l)
    {
        final List<String> result = new ArrayList<>();
        for ( ObjectName s : l)
        {
            final String name = s.getValue();
            if (isIncludeded(s.getValid(), s.getVersion()))
            {
                result.add(name.toUpperCase());
            }
        }
        return result;
    }

    /**
     * Builds the body of the SQL IN list, such as 'A','B', from every name rather than only those
     * versionedCopyOf keeps. The trailing comma is deleted, and an empty list gives an empty
     * string.
     */
    private String ObjectNameListToString(List<ObjectName> list)
    {
        StringBuilder sb = new StringBuilder();
        if (list.size() > 0)
        {
            for ( ObjectName s : list)
            {
                sb.append("'").append(s.getValue().toUpperCase()).append("'").append(",");
            }
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    /**
     * Analyse the objects against the SQL template passed Populates an array of
     * invalid, missing and valid objects
     *
     * @param objectNames The objects we need to analyse
     * @param objectType The Object type
     * @param SQL The template SQL to run
     * @param connection The connection to use
     */
    private void analyzeObjects(List<ObjectName> objectNames, SchemaObjectType objectType, String SQL, Connection connection)
    {
        try
        {
            // A null or empty list skips the query and records empty lists for the kind.
            if (objectNames != null && objectNames.size() != 0)
            {
                final List<String> invalidObjects = new ArrayList<>();
                // Valid and missing both start as the expected names. Found rows are struck from
                // missing and INVALID rows from valid, and whatever stays missing is finally
                // struck from valid.
                final List<String> validObjects = versionedCopyOf(objectNames);
                final List<String> missingObjects = versionedCopyOf(objectNames);
                // The IN list covers every name, so a row for a name versionedCopyOf dropped still
                // lands in invalid when its status is INVALID, though it was never in valid or
                // missing.
                SQL += " in (" + ObjectNameListToString(objectNames) + ")";
                logger.fine(SQL);
                try (
                        PreparedStatement ps = connection.prepareStatement(SQL); ResultSet rs = ps.executeQuery();)
                {
                    while (rs.next())
                    {
                        final String objectName = rs.getString(1);
                        final String status = rs.getString(2);
                        if (status.equals("INVALID"))
                        {
                            invalidObjects.add(objectName);
                            // Removal matches by exact string; the IN list and these copies are
                            // both uppercased, as the dictionary returns the names.
                            validObjects.remove(objectName);
                        }
                        // Worked example: expected A, B, C with rows A VALID and B INVALID gives
                        // invalid [B] and missing [C]. Valid holds [A, C] until the loop below
                        // removes C, leaving [A]. remove drops only the first match, so a name
                        // listed twice and found once stays in missing as well as valid.
                        missingObjects.remove(objectName);
                    }
                }
                catch (SQLException se)
                {
                    // Rewrapped so the outer catch treats SQL errors the same as any other
                    // failure.
                    throw new Exception(se.getMessage());
                }
                for (String s : missingObjects)
                {
                    validObjects.remove(s);
                }
                // Results are stored only after the query succeeds; on failure the catch below
                // writes its own lists instead.
                this.invalidObjects.put(objectType, invalidObjects);
                this.missingObjects.put(objectType, missingObjects);
                this.validObjects.put(objectType, validObjects);
            }
            else
            {
                // add a blank entry
                this.invalidObjects.put(objectType, new ArrayList<>());
                this.missingObjects.put(objectType, new ArrayList<>());
                this.validObjects.put(objectType, new ArrayList<>());
            }
        }
        catch (Exception e)
        {
            // Any failure ends here, including a null connection, a null status column or a
            // rewrapped SQL error. The user sees a generic error line, and the exception detail is
            // logged only at FINE.
            output.println(ConsoleColours.redBoldText("Error : Unable to validate the benchmark was installed correctly"));
            logger.log(Level.FINE, "Unexpected Exception", e);
            // Objects that could not be checked are reported as missing.
            this.invalidObjects.put(objectType, new ArrayList<>());
            this.missingObjects.put(objectType, versionedCopyOf(objectNames));
            this.validObjects.put(objectType, new ArrayList<>());
        }
    }

    @Override
    public boolean isCreationSuccessful()
    {
        // True only when no kind has an invalid or missing name. Each of the five kinds must
        // already have a list in both maps, or get returns null and the size call fails.
        return invalidObjects.get(SchemaObjectType.Table).size() + invalidObjects.get(SchemaObjectType.Index).size()
                + invalidObjects.get(SchemaObjectType.View).size() + invalidObjects.get(SchemaObjectType.Sequence).size()
                + invalidObjects.get(SchemaObjectType.Code).size() + missingObjects.get(SchemaObjectType.Table).size()
                + missingObjects.get(SchemaObjectType.Index).size() + missingObjects.get(SchemaObjectType.View).size()
                + missingObjects.get(SchemaObjectType.Sequence).size() + missingObjects.get(SchemaObjectType.Code).size() <= 0;
    }

    @Override
    public void getReport()
    {
        // Totals across the five kinds; they choose the headline and whether the invalid and
        // missing sections print at all.
        final int invalCount = invalidObjects.get(SchemaObjectType.Table).size()
                + invalidObjects.get(SchemaObjectType.Index).size()
                + invalidObjects.get(SchemaObjectType.View).size()
                + invalidObjects.get(SchemaObjectType.Sequence).size()
                + invalidObjects.get(SchemaObjectType.Code).size();
        final int missCount = missingObjects.get(SchemaObjectType.Table).size()
                + missingObjects.get(SchemaObjectType.Index).size()
                + missingObjects.get(SchemaObjectType.View).size()
                + missingObjects.get(SchemaObjectType.Sequence).size()
                + missingObjects.get(SchemaObjectType.Code).size();

        output.println(ConsoleColours.yellowBoldText("Validation Report"));

        if ((invalCount + missCount) > 0)
        {
            // The format arguments are ANSI colour escapes, the last one resetting attributes, so
            // "unsuccessful" stands out from the rest of the sentence.
            output.println(
                    String.format("%sThe creation of the schema appears to have been %sunsuccessful%s. See the following sections for further details.%s",
                            "\u001b[0;32m", "\u001b[1;31m", "\u001b[0;32m", "\u001b[0m"));
        }
        else
        {
            output.println(String.format("%sThe schema appears to have been created %ssuccessfully.%s",
                    "\u001b[0;32m", "\u001b[1;32m", "\u001b[0m"));
        }
        /*
         * Now print the valid stuff
         */
        output.println("");
        output.println(ConsoleColours.yellowText("Valid Objects"));
        // Each kind after the first begins with a newline and the block ends with println, keeping
        // one kind per line.
        output.print(ConsoleColours.greenBoldText("Valid Tables : ")
                + ConsoleColours.cyanText(listToString(validObjects.get(SchemaObjectType.Table))));
        output.print(ConsoleColours.greenBoldText("\nValid Indexes : ")
                + ConsoleColours.cyanText(listToString(validObjects.get(SchemaObjectType.Index))));
        output.print(ConsoleColours.greenBoldText("\nValid Views : ")
                + ConsoleColours.cyanText(listToString(validObjects.get(SchemaObjectType.View))));
        output.print(ConsoleColours.greenBoldText("\nValid Sequences : ")
                + ConsoleColours.cyanText(listToString(validObjects.get(SchemaObjectType.Sequence))));
        output.print(ConsoleColours.greenBoldText("\nValid Code : ")
                + ConsoleColours.cyanText(listToString(validObjects.get(SchemaObjectType.Code))));

        output.println("");
        // The invalid and missing sections appear only when something is wrong; the valid section
        // above always prints, even when its lists are empty.
        if ((invalCount + missCount) > 0)
        {
            output.println(ConsoleColours.yellowText("\nInvalid Objects (" + invalCount + ")"));
            output.print(ConsoleColours.greenBoldText("Invalid Tables : ")
                    + ConsoleColours.redText(listToString(invalidObjects.get(SchemaObjectType.Table))));
            output.print(ConsoleColours.greenBoldText("\nInvalid Indexes : ")
                    + ConsoleColours.redText(listToString(invalidObjects.get(SchemaObjectType.Index))));
            output.print(ConsoleColours.greenBoldText("\nInvalid Views : ")
                    + ConsoleColours.redText(listToString(invalidObjects.get(SchemaObjectType.View))));
            output.print(ConsoleColours.greenBoldText("\nInvalid Sequences : ")
                    + ConsoleColours.redText(listToString(invalidObjects.get(SchemaObjectType.Sequence))));
            output.print(ConsoleColours.greenBoldText("\nInvalid Code : ")
                    + ConsoleColours.redText(listToString(invalidObjects.get(SchemaObjectType.Code))));

            output.println("");

            output.println(ConsoleColours.yellowText("\nMissing Objects (" + missCount + ")"));
            output.print(ConsoleColours.greenBoldText("Missing Tables : ")
                    + ConsoleColours.redText(listToString(missingObjects.get(SchemaObjectType.Table))));
            output.print(ConsoleColours.greenBoldText("\nMissing Indexes : ")
                    + ConsoleColours.redText(listToString(missingObjects.get(SchemaObjectType.Index))));
            output.print(ConsoleColours.greenBoldText("\nMissing Views : ")
                    + ConsoleColours.redText(listToString(missingObjects.get(SchemaObjectType.View))));
            output.print(ConsoleColours.greenBoldText("\nMissing Sequences : ")
                    + ConsoleColours.redText(listToString(missingObjects.get(SchemaObjectType.Sequence))));
            output.print(ConsoleColours.greenBoldText("\nMissing Code : ")
                    + ConsoleColours.redText(listToString(missingObjects.get(SchemaObjectType.Code))));

            output.println("");
        }
    }

    /**
     * Copy the names of the given objects into a new list.
     *
     * @param l The objects to copy.
     * @return the object names.
     */
    private List<String> copyOf(List<ObjectName> l)
    {
        // Unlike versionedCopyOf, keeps every name, applies no version filter and leaves the case
        // unchanged.
        final List<String> result = new ArrayList<>();
        for ( ObjectName s : l)
        {
            result.add(s.getValue());
        }
        return result;
    }

    /**
     * Convert a list of object names to a string, quoting and separating comma
     * with quotes.
     *
     * @param list The list of strings.
     * @return the quoted string.
     */
    private String listToString(List<String> list)
    {
        StringBuilder sb = new StringBuilder();
        if (list.size() > 0)
        {
            // Names are uppercased again here, so results passed to the three-map constructor
            // print like dictionary names. The final comma is then deleted.
            list.stream().map((s) -> ("'" + s.toUpperCase() + "',")).forEach(sb::append);
            sb.deleteCharAt(sb.length() - 1);
        }
        return sb.toString();
    }

    @Override
    public void addInformationListener(InformationListener informationListener)
    {
    }

    /**
     * Add a listener
     *
     * @param l the listener to add
     */
    public synchronized void addStatusListener(StatusListener l)
    {
        // Duplicates are detected with equals. The lock covers adding only; fireStatusChanged
        // iterates without it.
        if (!statusListeners.contains(l))
        {
            statusListeners.add(l);
        }
    }

    /**
     * Notify the listener
     *
     * @param e the event to pass on
     */
    protected void fireStatusChanged(StatusEvent e)
    {
        // Listeners are called in the order they were added, on the calling thread.
        for ( StatusListener sl : statusListeners)
        {
            sl.statusChanged(e);
        }
    }

    /**
     * Connect to the server
     *
     * @param connectString The full oracle connect string
     * @param username The username
     * @param password The password
     * @return The connection
     */
    private final Connection connect(String connectString, String username, String password)
    {
        Connection conn = null;
        try
        {
            if (conn == null)
            {
                // Sends INFO before and after connecting. On any failure it sends CRITICAL with
                // the message and returns null rather than throwing, so validate carries on with a
                // null connection.
                fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, ("Connecting to : " + connectString)));
                conn = OracleUtilities.getConnection(username, password, connectString);
                conn.setAutoCommit(false);
                fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Connected"));
            }
        }
        catch (Exception e)
        {
            fireStatusChanged(new StatusEvent(StatusEvent.EventType.CRITICAL, "Unable to connect to validate the schema : " + e.getMessage()));
        }
        return conn;

    }

    /**
     * @return the invalidObjects
     */
    @Override
    public Map<SchemaObjectType, List<String>> getInvalidObjects()
    {
        // Returns the live map, not a copy, so callers see and can change the stored results.
        return invalidObjects;
    }

    /**
     * @return the missingObjects
     */
    @Override
    public Map<SchemaObjectType, List<String>> getMissingObjects()
    {
        return missingObjects;
    }

    /**
     * @return the validObjects
     */
    @Override
    public Map<SchemaObjectType, List<String>> getValidObjects()
    {
        return validObjects;
    }
}
