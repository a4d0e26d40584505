/*
 * Runs a list of SQL statements, read from an XML file, against a JDBC connection as timed
 * benchmark work. initStatements unmarshals and schema-checks the file; executeStatements then
 * picks statements by run mode and hands each one to processStatement. processStatement fills
 * every named ":NAME" token with a random or enumerated value, either spliced into the SQL text or
 * bound to a prepared statement. It runs the result as a query and reports the elapsed
 * nanoseconds, with success or failure, through processTransactionEvent. The generator field is
 * the state shared across calls.
 */
package com.ixnora.benchmarking.swingbench.kernel;

import com.ixnora.benchmarking.swingbench.event.JdbcTaskEvent;
import com.ixnora.benchmarking.swingbench.jaxb.SQLStatements.ParameterType;
import com.ixnora.benchmarking.swingbench.jaxb.SQLStatements.SQLStatementListType;
import com.ixnora.benchmarking.swingbench.jaxb.SQLStatements.SQLStatementType;
import com.ixnora.datagen.constants.Constants;
import com.ixnora.datagen.kernel.utilities.Random;

import java.io.File;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Types;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Unmarshaller;
import javax.xml.validation.SchemaFactory;

import org.xml.sax.SAXException;

/**
 * Builds on DatabaseTransaction for its id, task setup, select counting, info array and event
 * reporting; processStatement makes those inherited calls around each query.
 */
public abstract class StatementRunner extends DatabaseTransaction {

    // Allowed transaction rum modes
    public enum RunMode {
	/**
	 * The three ways executeStatements walks the statement list; each has a lowercase string name
	 * held in runModeMap.
	 */
	SERIAL_STEPPED, SERIAL_COMPLETE, RANDOM;

	static Map<RunMode, String> runModeMap;
	/**
	 * Reverse of runModeMap, built from it in the static block, so names and modes match one to
	 * one.
	 */
	static Map<String, RunMode> modeStringMap;

	static {
	    runModeMap = new HashMap<RunMode, String>();
	    runModeMap.put(SERIAL_STEPPED, "serial_stepped");
	    runModeMap.put(SERIAL_COMPLETE, "serial_complete");
	    runModeMap.put(RANDOM, "random");
	    modeStringMap = runModeMap.entrySet().stream()
		    .collect(Collectors.toMap(Map.Entry::getValue, Map.Entry::getKey));
	}

	public static String getRunMode(RunMode mode) {
	    return runModeMap.get(mode);
	}

	/**
	 * Looks the name up in the reverse map. An unknown string or null falls back to
	 * SERIAL_STEPPED, and the lookup is case-sensitive, so "Random" also gives SERIAL_STEPPED.
	 */
	public static RunMode getModeForString(String string) {
	    RunMode rm = (modeStringMap.get(string) != null ? modeStringMap
		    .get(string) : RunMode.SERIAL_STEPPED);
	    return rm;
	}
    }

    // Data generator class reference
    private transient Random random = new Random(Constants.RandomType.MERSENNE);

    private static final Logger logger = Logger.getLogger(StatementRunner.class
        .getName());

    /**
     * Initialise the SQL statements collections
     * 
     * @param configFile
     * @return
     * @throws SwingBenchException
     */
    public SQLStatementListType initStatements(File configFile)
        throws SwingBenchException {
        // Validates against schema/SQLStatements.xsd loaded from the classpath, so a file that
        // does not match the schema is rejected while unmarshalling. JAXB and SAX failures are
        // logged at FINE and rethrown wrapped in SwingBenchException.
        try {
            JAXBContext jaxbContext = JAXBContext
                .newInstance(com.ixnora.benchmarking.swingbench.jaxb.SQLStatements.ObjectFactory.class);
            Unmarshaller jaxbUnmarshaller = jaxbContext.createUnmarshaller();
            SchemaFactory sf = SchemaFactory
                .newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI);
            javax.xml.validation.Schema schema = sf
                .newSchema(getClass().getClassLoader().getResource(
                    "schema/SQLStatements.xsd"));
            jaxbUnmarshaller.setSchema(schema);
            // The root element comes back as a JAXBElement, and its value is the statement list.
            SQLStatementListType sqlStatements = ((JAXBElement<SQLStatementListType>) jaxbUnmarshaller
                .unmarshal(configFile)).getValue();
            return sqlStatements;
        } catch (JAXBException | SAXException e) {
            logger.fine("Exception in initStatements() : " + e.getMessage());
            throw new SwingBenchException(e);
        }
    }

    /**
     * Execute the statements in the statement list using the runmodulez
     * 
     * @param connection
     * @param sqlStatements
     * @param runMode
     * @param params
     * @throws SwingBenchException
     */
    public void executeStatements(Connection connection,
        SQLStatementListType sqlStatements, RunMode runMode,
        Map<String, Object> params) throws SwingBenchException {
        // The run mode decides how much one call runs: every enabled statement, exactly one
        // statement, or all of them in random order.
        List<SQLStatementType> sqlList = sqlStatements.getSQLStatement();
        // Run through each statement
        if (runMode == RunMode.SERIAL_COMPLETE) {
            // sequentially execute the entire list
            sqlList.stream().filter(s -> s.isEnabled()).forEach(s -> {
                // In SERIAL_COMPLETE a failing statement is logged at FINEST and skipped, so the
                // rest of the list still runs; processStatement has already sent the failure
                // event.
                try {
                    processStatement(connection, s);
                } catch (Exception e) {
                    logger.log(Level.FINEST, String.format(
                        "Exception when processing statement %s", s.getName()),
                        e);
                }
            });
        } else if (runMode == RunMode.SERIAL_STEPPED) {
            // sequentially step through the list. This will require a counter
            // to store where you are up too
            Integer counter = (Integer) params.get("COUNTER");
            // COUNTER must already hold an Integer in params, or unboxing throws
            // NullPointerException. The index wraps by modulo: with 3 statements and COUNTER 7,
            // this runs index 1 and stores 8 for the next call. A disabled statement still uses up
            // its step.
            SQLStatementType statement = sqlList.get(counter % sqlList.size());
            // Poor mans atomic class
            counter++;
            params.put("COUNTER", counter);
            if (statement.isEnabled())
                processStatement(connection, statement);
        } else {
            // Random execution
            // Gets tricky here.
            // First make a copy of the list
            List<SQLStatementType> l = new ArrayList<SQLStatementType>(sqlList);
            // Picks are drawn from this working copy, so sqlList keeps its order for later calls.
            Collections.copy(l, sqlList);
            // Now loop through and take out N number of elements in random
            // order.
            for (int i = 0; i < sqlList.size(); i++) {
                // Each pass removes the chosen entry from l, so no statement is picked twice and
                // the loop runs once per list entry.
                int selected = random.randomInteger(0, l.size());
                SQLStatementType statement = l.get(selected);
                processStatement(connection, statement);
                // Ok remove it and carry on
                l.remove(selected);
            }
        }
    }

    /**
     * Process eah statement
     * 
     * @param connection
     * @param statement
     * @throws SwingBenchException
     */
    public void processStatement(Connection connection,
        SQLStatementType statement) throws SwingBenchException {
        long executeStart = 0;
        // store the string output.
        String sqlString = null;
        java.sql.PreparedStatement ps = null;
        try {
            // The statement name becomes the task id, so the event sent at the end is keyed by it.
            setId(statement.getName());
            initJdbcTask();
            // Timing starts after task setup and covers parameter generation, prepare, execute and
            // result logging.
            executeStart = System.nanoTime();
            // If the bind variable will be replaced as a literal do the replace
            // here and then execute.
            statement.setImplmentasliteral(checkForNull(statement
                .isImplmentasliteral(), true));
            // checkForNull above writes true back when the flag is absent, so literal mode is the
            // default. Literal mode keeps the named tokens for text substitution and prepares
            // later. Bind mode turns each ":NAME" into "?" and prepares now, e.g. "id = :ID and d
            // = :D" becomes "id = ? and d = ?".
            if (statement.isImplmentasliteral()) {
                sqlString = statement.getSql();
            } else {
                // otherwise convert from a named string to prepared statement.
                sqlString = statement.getSql().replaceAll(":[A-Z0-9_]+", "?");
                ps = connection.prepareStatement(sqlString);
            }
            // Does this statment have any parameters.
            if (statement.getParameterList() != null) {
                List<ParameterType> parameters = statement.getParameterList()
                    .getParameter();
                // Keyed by parameter id; a later parameter with the same id replaces the earlier
                // entry.
                Map<String, ParameterType> parameterCache = new HashMap<>();
                for (ParameterType parameter : parameters) {
                    if (parameter.getRandomvalues() != null) {
                        switch (parameter.getDatatype()) {
                        case "integer":
                            // Both bounds are parsed as long. A parse failure throws
                            // NumberFormatException, which the outer catch reports as a failed
                            // statement.
                            long randStart = Long.parseLong(parameter
                                .getRandomvalues().getStartvalue());
                            long randEnd = Long.parseLong(parameter
                                .getRandomvalues().getEndvalue());
                            String randLong = Long.toString(random.randomLong(
                                randStart, randEnd));
                            parameter.setGeneratedvalue(randLong);
                            break;
                        case "date":
                            LocalDate startDate = LocalDate.parse(parameter
                                .getRandomvalues().getStartvalue());
                            LocalDate endDate = LocalDate.parse(parameter
                                .getRandomvalues().getEndvalue());
                            // The random date is an offset in whole days from the start. For
                            // example, an end 30 days after the start gives diff 30, and the
                            // result is the start plus randomLong(0, 30) days.
                            long diff = ChronoUnit.DAYS.between(startDate,
                                endDate);
                            long randomDays = random.randomLong(0L, diff);
                            LocalDate newDate = startDate
                                .plusDays(randomDays);
                            String randDate = newDate.toString();
                            // In literal mode the date is emitted as a to_date call with a
                            // YYYY-MM-DD mask, for splicing into the SQL text; as a bind it stays plain.
                            parameter.setGeneratedvalue(statement.isImplmentasliteral() ? String.format(
                                "to_date('%s', 'YYYY-MM-DD')", randDate) : randDate);
                            break;
                        case "string":
                            // A random string parameter takes its start value unchanged; no range
                            // is drawn.
                            String randString = parameter.getRandomvalues()
                                .getStartvalue();
                            parameter.setGeneratedvalue(randString);
                            break;
                        // An unknown datatype throws, which fails the whole statement.
                        default:
                            throw new Exception(
                                "Only integer, date and string are supported as parameters");
                        }

                    } else {
                        // Without random values the parameter must carry enumeration values;
                        // breakUpData splits them into a list, and one entry is drawn per call.
                        List enumerationValues = breakUpData(parameter
                            .getEnumerationvalues().getPossiblevalues());
                        // enum
                        switch (parameter.getDatatype()) {
                        case "integer":
                            parameter.setGeneratedvalue((String) enumerationValues
                                .get(random.randomInteger(0,
                                    enumerationValues.size())));
                            break;
                        case "date":
                            String enumDate = (String) enumerationValues.get(random
                                .randomInteger(0, enumerationValues.size()));
                            parameter.setGeneratedvalue(statement.isImplmentasliteral() ? String.format(
                                "to_date('%s', 'YYYY-MM-DD')", enumDate) : enumDate);
                            break;
                        case "string":
                            // Only enumerated strings can be wrapped in single quotes, when
                            // quotestring is set. In bind mode the quotes become part of the bound
                            // string.
                            String quote = parameter.isQuotestring() ? "'" : "";
                            parameter.setGeneratedvalue(quote
                                + (String) enumerationValues.get(random
                                    .randomInteger(0, enumerationValues.size()))
                                + quote);
                            break;
                        default:
                            throw new Exception(
                                "Only integer, date and string are supported as parameters");
                        }
                    }
                    // Add the params to the map
                    parameterCache.put(parameter.getId(), parameter);
                }
                // Update the string.
                StringBuffer stringBuffer = new StringBuffer();
                // In bind mode sqlString already holds "?" markers, so this pass changes the text
                // only in literal mode. There each token is replaced by its generated value, e.g.
                // ":ID" with 42 gives "id = 42".
                Pattern regex = Pattern.compile(":[A-Z0-9_]+");
                Matcher matcher = regex.matcher(sqlString);
                while (matcher.find()) {
                    // The lookup key is the matched text including its colon, so each parameter id
                    // must be written as ":NAME". A token with no matching parameter gives a
                    // NullPointerException, which ends up wrapped in SwingBenchException.
                    // The generated value is quoted, so "$" and "\" in it are copied literally.
                    matcher.appendReplacement(stringBuffer, Matcher.quoteReplacement(parameterCache
                        .get(matcher.group()).getGeneratedvalue()));
                }
                matcher.appendTail(stringBuffer);
                sqlString = stringBuffer.toString();
                // As prepared binds, the values are set in the order their names stand in the SQL.
                if (!statement.isImplmentasliteral()) {
                    // Scans the original SQL, because sqlString no longer has the tokens. Each
                    // occurrence gets its own index, so a name used twice is bound twice, matching
                    // the "?" count. Dates go through java.sql.Date.valueOf and so need yyyy-mm-dd
                    // text; other values are bound as strings.
                    Matcher binds = regex.matcher(statement.getSql());
                    for (int i = 1; binds.find(); i++) {
                        ParameterType bind = parameterCache.get(binds.group());
                        ps.setObject(i, bind.getDatatype().equals("date") ? java.sql.Date
                            .valueOf(bind.getGeneratedvalue()) : bind.getGeneratedvalue());
                    }
                }
            }
            // Literal mode prepares only now, after the values are spliced in, so each call
            // prepares different SQL text.
            if (statement.isImplmentasliteral())
                ps = connection.prepareStatement(sqlString);
            // Ok we have the correct sql so now execute it.
            logger.finest("SQL to be executed => " + sqlString);
            try (ResultSet rs = ps.executeQuery();) {
                // The result is printed only when the parent logger's level is exactly FINEST. The
                // rule is 21 characters per column plus one: with 3 columns it is 64 dashes,
                // matching the leading "|" and, per column, a 20-wide cell with its "|".
                if (logger.getParent().getLevel() == Level.FINEST) {
                    // print out stuff
                    ResultSetMetaData resultSetMetaData = rs.getMetaData();
                    int columnCount = resultSetMetaData.getColumnCount();
                    String stringOutput = "|";
                    logger.finest(String.format(
                        "%1$-"
                            + ((columnCount * 20) + columnCount + 1)
                            + "s", " ").replace(' ', '-'));
                    for (int i = 1; i <= columnCount; i++) {
                        String columnName = resultSetMetaData.getColumnName(i);
                        stringOutput += String.format("%1$-20s|", columnName);
                    }
                    logger.finest(stringOutput);
                    // process the results
                    if (rs.next()) {
                        // get column metadata
                        stringOutput = "|";
                        logger.finest(String
                            .format(
                                "%1$-"
                                    + ((columnCount * 20) + columnCount + 1)
                                    + "s", " ").replace(' ', '-'));
                        // Only the first row is logged, and only VARCHAR, CHAR and NUMERIC columns
                        // add a cell. NUMERIC values are read as long, so any fraction is dropped.
                        for (int i = 1; i <= columnCount; i++) {
                            int type = resultSetMetaData.getColumnType(i);
                            if ((type == Types.VARCHAR) || (type == Types.CHAR)) {
                                String columnValue = rs.getString(i);
                                stringOutput += String.format("%1$-20s|",
                                    columnValue);
                            } else if (type == java.sql.Types.NUMERIC) {
                                Long columnValue = rs.getLong(i);
                                stringOutput += String.format("%1$20d|",
                                    columnValue);
                            }
                            // TODO - add in the rest of the data type mappings
                        }
                        logger.finest(stringOutput);
                    }
                    logger.finest(String.format(
                        "%1$-"
                            + ((columnCount * 20) + columnCount + 1)
                            + "s", " ").replace(' ', '-'));
                }
            }
            ps.close();
            // On success one select is counted, and a success event carries the nanoseconds
            // elapsed since executeStart.
            addSelectStatements(1);
            processTransactionEvent(new JdbcTaskEvent(this, getId(),
                (System.nanoTime() - executeStart), true, getInfoArray()));
        } catch (Exception se) {
            // Any failure, including unsupported datatypes and parse errors, logs the SQL at FINE,
            // sends a failure event, and rethrows it wrapped in SwingBenchException.
            logger.fine("EXCEPTION thrown when running this statement : ");
            logger.fine(sqlString);
            logger.log(Level.FINE, "EXCEPTION is ", se);
            processTransactionEvent(new JdbcTaskEvent(this, getId(),
                (System.nanoTime() - executeStart), false, getInfoArray()));
            throw new SwingBenchException(se);
        } finally {
            // ps is null when the failure came before any prepare. Close errors are logged and
            // dropped, so they never replace the exception being thrown.
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e) {
                    logger.log(Level.FINEST, "Exception closing statement", e);
                }
            }
        }
    }

    /**
     * Break the data into discreate units
     * 
     * @param data
     * @return
     */
    private static List<String> breakUpData(String data) {
        List<String> result = new ArrayList<>();
        // Drops one trailing comma, then splits on commas outside double quotes; limit -1 keeps
        // empty tokens. For example, a,"b,c",, gives a, b,c and the text null, because empty
        // tokens become "null" and quote marks are stripped.
        String[] StringTokens = data.replaceAll(",$", "").split(
            ",(?=([^\"]*\"[^\"]*\")*[^\"]*$)", -1);
        for (String token : StringTokens) {
            String s = token;
            if (s.length() == 0) {
                s = "null";
            }
            result.add(s.replaceAll("\"", ""));
        }
        return result;
    }

    /**
     * Returns a default value if the result is null
     * 
     * @param <T>
     * @param value
     * @param mydefault
     * @return
     */
    public static <T> T checkForNull(T value, T mydefault) {
        // Returns value unless it is null, e.g. checkForNull(null, true) gives true.
        return (value == null) ? mydefault : value;
    }
}
