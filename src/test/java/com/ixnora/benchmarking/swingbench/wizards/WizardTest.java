/*
 * Tests the wizard's command-line parsing and a full build of the calling-circle schema.
 * parseCommandLine turns options into a WizardParameter map, and overrideConfig copies that map
 * into the parameters of a loaded WizardConfiguration. The headless test starts the wizard as a
 * child JVM in bin/ against a fresh H2 TCP server, checking exit codes, output and table counts
 * for the create, generate and drop runs. The last test calls CCGenerate directly with a wrong
 * administrator password and checks that events stop once the critical one arrives.
 */
package com.ixnora.benchmarking.swingbench.wizards;

import com.ixnora.benchmarking.swingbench.wizards.StepInterface.CompressionModel;
import com.ixnora.benchmarking.swingbench.wizards.StepInterface.IndexModel;
import com.ixnora.benchmarking.swingbench.wizards.StepInterface.PartitionModel;
import com.ixnora.benchmarking.swingbench.wizards.StepInterface.TablespaceModel;
import com.ixnora.benchmarking.swingbench.wizards.StepInterface.WizardParameter;
import com.ixnora.benchmarking.swingbench.wizards.cc.CCGenerate;
import com.ixnora.datagen.kernel.StatusEvent;
import com.ixnora.util.StandInDatabase;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.jupiter.api.Assertions.*;

class WizardTest {
    /**
     * Relative to bin/, the working directory that wizard() gives the child process; tests that
     * run in this JVM load configs/ccwizard.xml from the project root instead.
     */
    private static final String CC = "../configs/ccwizard.xml";

    @Test
    void commandLineOptionsBecomeParametersOverTheDefinition() throws Exception {
        // Values come back typed, not as raw strings: PARALLEL must equal the boxed Integer 3 and
        // BENCHMARK_VERSION the Double 2.1, because assertEquals on an Object compares with
        // equals.
        Map<WizardParameter, Object> given = Wizard.parseCommandLine(new String[]{"-c", "../configs/ccwizard.xml", "-cl", "-create",
                "-u", "u1", "-compress", "-part", "-pkindexes", "-normalfile", "-tc", "3", "-s", "-ro", "-version", "2.1"});
        assertEquals(WizardParameter.LIGHTSOUT, given.get(WizardParameter.RUNMODE));
        assertEquals(CompressionModel.OLTP_COMPRESSION, given.get(WizardParameter.COMPRESSION_MODEL));
        assertEquals(PartitionModel.HASH_PARTITIONING, given.get(WizardParameter.PARTITIONING_MODEL));
        assertEquals(IndexModel.PRIMARY_KEYS_ONLY, given.get(WizardParameter.INDEXING_MODEL));
        assertEquals(TablespaceModel.NORMAL_TABLESPACE, given.get(WizardParameter.TABLESPACE_MODEL));
        assertEquals(3, given.get(WizardParameter.PARALLEL));
        assertEquals("Silent", given.get(WizardParameter.OUTPUT));
        // -ro yields the string "false", not a Boolean, so code reading BIG_THREADS_FIRST must
        // compare strings.
        assertEquals("false", given.get(WizardParameter.BIG_THREADS_FIRST));
        assertEquals(2.1, given.get(WizardParameter.BENCHMARK_VERSION));

        // With only -c given, the map holds the defaults; BENCHMARK_VERSION gets no default and is
        // absent, so readers must allow for a missing key.
        Map<WizardParameter, Object> defaults = Wizard.parseCommandLine(new String[]{"-c", "x.xml"});
        assertEquals(WizardParameter.INTERACTIVE, defaults.get(WizardParameter.RUNMODE));
        assertEquals(CompressionModel.NO_COMPRESSION, defaults.get(WizardParameter.COMPRESSION_MODEL));
        assertEquals(PartitionModel.NO_PARTITIONING, defaults.get(WizardParameter.PARTITIONING_MODEL));
        assertEquals(IndexModel.ALL_INDEXES, defaults.get(WizardParameter.INDEXING_MODEL));
        assertEquals(TablespaceModel.BIGFILE_TABLESPACE, defaults.get(WizardParameter.TABLESPACE_MODEL));
        assertEquals("false", defaults.get(WizardParameter.VERBOSE));
        assertFalse(defaults.containsKey(WizardParameter.BENCHMARK_VERSION));

        WizardConfiguration definition = new WizardConfiguration("configs/ccwizard.xml");
        // overrideConfig writes into the definition's own map and returns that same object. Here
        // "u1" replaces the definition's username, the definition's password "cc" survives because
        // no -p was given, and CONFIGFILE is not carried across.
        Map<WizardParameter, Object> merged = Wizard.overrideConfig(given, definition);
        assertSame(definition.getParameters(), merged);
        assertEquals("u1", merged.get(WizardParameter.USERNAME));
        assertEquals("cc", merged.get(WizardParameter.PASSWORD));
        assertFalse(merged.containsKey(WizardParameter.CONFIGFILE));
    }

    @Test
    void createsFillsAndDropsTheCallingCircleSchemaHeadless() throws Exception {
        // Each test gets its own H2 TCP server on a free port with an empty temporary folder,
        // stopped when the try block ends.
        try (StandInDatabase db = StandInDatabase.start()) {
            String[] connection = {"-cl", "-u", "cc", "-p", "cc", "-cs", db.getConnectString("cc"), "-dba", "system", "-dbap", "manager"};
            // A definition path that does not exist ends the child with exit code 255 and an error
            // naming the file.
            assertTrue(wizard("../configs/none.xml", 255, connection, "-create").contains("none.xml does not exist"));
            // At -scale 0.001 the expected result is 1000 customer accounts and 3000 circle
            // contacts, checked below.
            String created = wizard(CC, 0, connection, "-create", "-scale", "0.001");
            assertTrue(created.contains("'CC_PARAMS','CUSTOMER_ACCOUNT','CALLING_CIRCLE','CIRCLE_CONTACT','CC_DATA'"), created);
            assertTrue(created.contains("Schema Created"), created);
            // The tables are read over a plain H2 JDBC URL on the server's port, while the wizard
            // was given the connect string without any driver prefix.
            String url = "jdbc:h2:tcp://localhost:" + db.getPort() + "/cc";
            try (Connection c = DriverManager.getConnection(url, "cc", "cc")) {
                assertEquals(1000, count(c, "CC.CUSTOMER_ACCOUNT"));
                assertEquals(3000, count(c, "CC.CIRCLE_CONTACT"));
            }
            // -generate is a separate run against the schema left by -create and fills CC_DATA.
            assertTrue(wizard(CC, 0, connection, "-generate").contains("Data Generated"));
            try (Connection c = DriverManager.getConnection(url, "cc", "cc")) {
                assertEquals(1000, count(c, "CC.CC_DATA"));
            }
            assertTrue(wizard(CC, 0, connection, "-drop").contains("Schema Dropped"));
            // After -drop the cc login itself fails, so the drop removes the user as well as its
            // tables.
            assertThrows(SQLException.class, () -> DriverManager.getConnection(url, "cc", "cc"));
        }
    }

    @Test
    void aFailedAdministratorConnectionEndsTheLightsOutRun() throws Exception {
        try (StandInDatabase db = StandInDatabase.start()) {
            // The first connection, as system/manager, creates the cc database on the server, so
            // the later run with password "wrong" fails on the administrator login.
            DriverManager.getConnection("jdbc:h2:tcp://localhost:" + db.getPort() + "/cc", "system", "manager").close();
            Map<WizardParameter, Object> parameters = Wizard.overrideConfig(Wizard.parseCommandLine(new String[]{"-c", CC, "-cl", "-create",
                    "-u", "cc", "-p", "cc", "-cs", db.getConnectString("cc"), "-dba", "system", "-dbap", "wrong"}), new WizardConfiguration("configs/ccwizard.xml"));
            BlockingQueue<StatusEvent> events = new LinkedBlockingQueue<>();
            // The callback only queues events; the loop below reads them with timeouts, so the
            // test works whichever thread reports.
            new CCGenerate().execute(events::add, parameters);
            StatusEvent event;
            // Skips events until a CRITICAL one arrives; if none comes within 10 seconds, poll
            // returns null and the loop fails with a NullPointerException.
            do {
                event = events.poll(10, TimeUnit.SECONDS);
            } while (event.getEventType() != StatusEvent.EventType.CRITICAL);
            // No further event within a second of the critical one shows the run ended there.
            assertNull(events.poll(1, TimeUnit.SECONDS));
        }
    }

    /**
     * Assumes the table name is a plain identifier, since it is concatenated into the query;
     * count(*) gives one row, read from column 1.
     */
    private static int count(Connection c, String table) throws SQLException {
        try (ResultSet rs = c.createStatement().executeQuery("select count(*) from " + table)) {
            rs.next();
            return rs.getInt(1);
        }
    }

    /** Runs the wizard from bin/ as its launcher does, and gives its output. */
    private static String wizard(String definition, int exitCode, String[] connection, String... options) throws Exception {
        // Reuses this JVM's java executable and class path, so the child runs the same Wizard
        // class as the test.
        List<String> command = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
                Wizard.class.getName(), "-c", definition));
        command.addAll(List.of(connection));
        command.addAll(List.of(options));
        // Runs in bin/ the way the launcher does, with stderr merged into the captured output.
        Process p = new ProcessBuilder(command).directory(new File("bin")).redirectErrorStream(true).start();
        // Reads all output before waitFor, so the child cannot stall on a full pipe.
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // On a wrong exit code, the child's output becomes the failure message.
        assertEquals(exitCode, p.waitFor(), output);
        return output;
    }
}
