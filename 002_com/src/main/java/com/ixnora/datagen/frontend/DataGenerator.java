/*
 * Parses the command line with Apache Commons CLI into a typed parameter map and loads the
 * definition through JAXB with schema validation. It then either generates the data, blocking
 * until the generation reports completion or a critical failure, or opens the table selection
 * wizard. run returns -1 for a bad command line, an unloadable definition or a failed generation,
 * and 0 for success. For the wizard it returns Integer.MIN_VALUE, and main then leaves the JVM
 * running so the wizard's own listeners can end it.
 */
package com.ixnora.datagen.frontend;

import com.ixnora.datagen.constants.Constants;
import com.ixnora.datagen.constants.Constants.CommandLineOptions;
import com.ixnora.datagen.constants.Constants.GenerationType;
import com.ixnora.datagen.constants.Constants.RandomType;
import com.ixnora.datagen.datasource.DatabaseDataSourceFactory;
import com.ixnora.datagen.frontend.swing.wizard.TableWizardSelectTable;
import com.ixnora.datagen.jaxb.TableDataGenerator;
import com.ixnora.datagen.kernel.GenerationManager;
import com.ixnora.datagen.kernel.StatusEvent;
import com.ixnora.util.uicomponents.wizard.InformationEvent;
import com.ixnora.util.uicomponents.wizard.Wizard;
import com.ixnora.util.uicomponents.wizard.WizardPanel;

import java.awt.Component;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import javax.swing.SwingUtilities;
import javax.xml.XMLConstants;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;
import javax.xml.validation.SchemaFactory;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.DefaultParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;

/**
 * The data generator's start: loads a definition (-configfile) and generates its tables to files
 * (-generationtype file, into -outputdir) or into its database (-generationtype database), or, with
 * -selecttables, shows the table selection step for the definition's database in a wizard.
 * Every option is a {@link CommandLineOptions} name in lower case.
 */
public class DataGenerator {
    /**
     * Options that take an argument; run registers every other CommandLineOptions constant as a
     * plain flag.
     */
    private static final CommandLineOptions[] VALUED = {CommandLineOptions.CONFIGFILE, CommandLineOptions.GENERATIONTYPE,
        CommandLineOptions.OUTPUTDIR, CommandLineOptions.THREADCOUNT, CommandLineOptions.RANDALGORITHM,
        CommandLineOptions.BATCHSIZE, CommandLineOptions.COMMITSIZE, CommandLineOptions.PARTITIONCOUNT};

    /**
     * Skips System.exit for MIN_VALUE, because exiting would close the wizard that
     * showTableSelection has just queued on the Swing thread.
     */
    public static void main(String[] args) {
        int result = run(args);
        if (result != Integer.MIN_VALUE) {
            System.exit(result);
        }
    }

    /** Loads a definition, validated against schema/DataGenerator.xsd. */
    public static TableDataGenerator load(File file) throws Exception {
        // A JAXB unmarshaller with a schema set rejects a document that breaks DataGenerator.xsd,
        // so load throws rather than returning a half-filled definition.
        Unmarshaller unmarshaller = JAXBContext.newInstance(TableDataGenerator.class).createUnmarshaller();
        unmarshaller.setSchema(SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
            .newSchema(DataGenerator.class.getResource("/schema/DataGenerator.xsd")));
        return (TableDataGenerator) unmarshaller.unmarshal(file);
    }

    /** Runs the command line; returns the exit code, or MIN_VALUE while the wizard stays open. */
    public static int run(String[] args) {
        // Each option's name and its help text are both the constant's lower-case name, for
        // example CONFIGFILE becomes "-configfile".
        Options options = new Options();
        for (CommandLineOptions o : CommandLineOptions.values()) {
            options.addOption(o.name().toLowerCase(), Arrays.asList(VALUED).contains(o), o.name().toLowerCase());
        }
        // Values differ by key: flag options hold a Boolean, while the valued options below hold
        // GenerationType, RandomType, Integer or String, so readers must cast according to the
        // key.
        Map<CommandLineOptions, Object> parameters = new EnumMap<>(CommandLineOptions.class);
        TableDataGenerator tableGen;
        try {
            CommandLine cl = new DefaultParser().parse(options, args);
            // No option is registered as required, so this check is done by hand; throwing
            // ParseException sends it down the same usage-printing path as any other parse error.
            if (!cl.hasOption("configfile")) {
                throw new ParseException("Missing required option: configfile");
            }
            // Every option first gets a Boolean for its presence; the valued options are then
            // overwritten below, so only the flags, SELECTTABLES among them, keep a Boolean.
            for (CommandLineOptions o : CommandLineOptions.values()) {
                parameters.put(o, cl.hasOption(o.name().toLowerCase()));
            }
            // Values are upper-cased before valueOf, so "-generationtype database" gives DATABASE;
            // an unknown name throws IllegalArgumentException and is caught below.
            parameters.put(CommandLineOptions.GENERATIONTYPE, GenerationType.valueOf(cl.getOptionValue("generationtype", "file").toUpperCase()));
            parameters.put(CommandLineOptions.OUTPUTDIR, cl.getOptionValue("outputdir", "."));
            parameters.put(CommandLineOptions.THREADCOUNT, Integer.parseInt(cl.getOptionValue("threadcount", Integer.toString(Constants.THREADS))));
            parameters.put(CommandLineOptions.RANDALGORITHM, RandomType.valueOf(cl.getOptionValue("randalgorithm", "MERSENNE").toUpperCase()));
            // Integer.parseInt throws NumberFormatException, a subclass of
            // IllegalArgumentException, so "-batchsize ten" also ends in the usage text and -1.
            parameters.put(CommandLineOptions.BATCHSIZE, Integer.parseInt(cl.getOptionValue("batchsize", "100")));
            parameters.put(CommandLineOptions.COMMITSIZE, Integer.parseInt(cl.getOptionValue("commitsize", "1000")));
            parameters.put(CommandLineOptions.PARTITIONCOUNT, Integer.parseInt(cl.getOptionValue("partitioncount", "0")));
            parameters.put(CommandLineOptions.CONFIGFILE, cl.getOptionValue("configfile"));
        } catch (ParseException | IllegalArgumentException e) {
            System.err.println(e.getMessage());
            new HelpFormatter().printHelp("datagenerator", options);
            return -1;
        }
        try {
            tableGen = load(new File((String) parameters.get(CommandLineOptions.CONFIGFILE)));
        } catch (Exception e) {
            // Loader failures often wrap the useful exception, so its message is preferred when
            // there is a cause.
            Throwable cause = e.getCause() != null ? e.getCause() : e;
            System.err.println("Unable to load " + parameters.get(CommandLineOptions.CONFIGFILE) + " : " + cause.getMessage());
            return -1;
        }
        try {
            if ((Boolean) parameters.get(CommandLineOptions.SELECTTABLES)) {
                showTableSelection(tableGen);
                // The sentinel tells main not to exit while the wizard is open.
                return Integer.MIN_VALUE;
            }
            return generate(tableGen, parameters);
        } catch (Exception e) {
            System.err.println("Data generation failed : " + e.getMessage());
            return -1;
        }
    }

    private static int generate(TableDataGenerator tableGen, Map<CommandLineOptions, Object> parameters) throws Exception {
        // The listener is registered before startProcessing, so no status event is missed.
        GenerationManager gm = new GenerationManager(tableGen, parameters, (GenerationType) parameters.get(CommandLineOptions.GENERATIONTYPE));
        // Count of one: the first COMPLETED or CRITICAL event releases the wait below.
        CountDownLatch completed = new CountDownLatch(1);
        // A one-element array, because the lambda can only capture effectively final locals; it
        // records which event ended the run.
        StatusEvent.EventType[] end = new StatusEvent.EventType[1];
        gm.addStatusListener(se -> {
            // INFO and COMPLETED messages go to standard output, ALERT and CRITICAL messages to
            // standard error; any other event type prints nothing.
            if (se.getEventType() == StatusEvent.EventType.INFO || se.getEventType() == StatusEvent.EventType.COMPLETED) {
                if (se.getMessage() != null) {
                    System.out.println(se.getMessage());
                }
            } else if (se.getEventType() == StatusEvent.EventType.ALERT || se.getEventType() == StatusEvent.EventType.CRITICAL) {
                System.err.println(se.getMessage());
            }
            if (se.getEventType() == StatusEvent.EventType.COMPLETED || se.getEventType() == StatusEvent.EventType.CRITICAL) {
                end[0] = se.getEventType();
                completed.countDown();
            }
        });
        gm.startProcessing(tableGen);
        // The caller waits here until one of the two ending events has arrived.
        completed.await();
        // A CRITICAL ending returns -1 without printing the run statistics.
        if (end[0] == StatusEvent.EventType.CRITICAL) {
            return -1;
        }
        System.out.println(gm.getRunStatsReport());
        return 0;
    }

    /** Shows TableWizardSelectTable, filled from the definition's database, as the one step of a Wizard. */
    private static void showTableSelection(TableDataGenerator tableGen) throws Exception {
        // The connection and the table list are fetched on the calling thread, so a failure there
        // throws back to run, which prints "Data generation failed" and returns -1 before any
        // window exists.
        TableWizardSelectTable selectTable = new TableWizardSelectTable();
        selectTable.setConnection(DatabaseDataSourceFactory.establishConnection(tableGen.getDatabaseConnectionInformation()));
        selectTable.getTables();
        // The Swing components are created and shown on the event dispatch thread.
        SwingUtilities.invokeLater(() -> {
            Wizard wizard = new Wizard();
            wizard.addPanel(new WizardPanel() {
                public String getName() { return "SelectTables"; }
                public Component getDisplayPanel() { return selectTable; }
                public String getPanelTitle() { return "Select Tables, Indexes and Sequences"; }
                // No next or previous panel: this is the wizard's only step, and Finish is always
                // enabled.
                public String getNext() { return null; }
                public String getPrevious() { return null; }
                public boolean isFinishEnabled() { return true; }
                public boolean isValidValues() { return true; }
            });
            wizard.setDisplayedPanel("SelectTables");
            // Every event this listener receives ends the process with exit code 0; only the
            // Finish event prints the selections first.
            wizard.registerWithWizardListener(event -> {
                if (event.getInformationType() == InformationEvent.InformationType.FINISH_BUTTON_PRESSSED) {
                    System.out.println("Tables : " + selectTable.getSelectedTables());
                    System.out.println("Indexes : " + selectTable.getSelectedIndexes());
                    System.out.println("Sequences : " + selectTable.getSelectedSequences());
                }
                System.exit(0);
            });
            // Closing the window also exits, since main did not.
            wizard.addWindowListener(new WindowAdapter() {
                public void windowClosing(WindowEvent e) {
                    System.exit(0);
                }
            });
            wizard.setSize(700, 450);
            wizard.setVisible(true);
        });
    }
}
