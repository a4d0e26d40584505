/*
 * Runs DataGenerator.run end to end on configs/datagen_example.xml, whose CUSTOMERS table has
 * ORDERS as its child. File mode writes CSV data, loader control files and SQL scripts to an
 * output directory; database mode creates and fills tables on an H2 server, then adds keys,
 * indexes and sequences. run returns 0 on success and -1 when generation fails or the XML is
 * rejected. The failing cases run under a 60-second preemptive timeout, so a run that hangs fails
 * the test instead of blocking the build.
 */
package com.ixnora.datagen.frontend;

import com.ixnora.util.StandInDatabase;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.*;

class DataGeneratorTest {
    private static final Path EXAMPLE = Path.of("configs/datagen_example.xml");

    @Test
    void filesModeWritesDataControlFilesAndScripts(@TempDir Path out) throws Exception {
        assertEquals(0, DataGenerator.run(new String[]{"-configfile", EXAMPLE.toString(), "-outputdir", out.toString(), "-threadcount", "2"}));
        assertEquals(1000, Files.readAllLines(out.resolve("CUSTOMERS.csv")).size());
        List<String> orders = Files.readAllLines(out.resolve("ORDERS.csv"));
        // Groups orders by their second CSV field, the customer id: every one of the 1000
        // customers must have between 1 and 3 orders.
        Map<String, Long> perCustomer = orders.stream().collect(Collectors.groupingBy(l -> l.split(",")[1], Collectors.counting()));
        assertEquals(1000, perCustomer.size());
        assertTrue(perCustomer.values().stream().allMatch(n -> n >= 1 && n <= 3));
        // The sequence starts one past the last generated order, so 2000 order lines give START
        // WITH 2001.
        assertTrue(Files.readString(out.resolve("createsequences.sql")).contains("START WITH " + (orders.size() + 1)));
        assertTrue(Files.readString(out.resolve("ORDERS.ctl")).contains("ORDER_DATE\t\tDATE \"DD-Mon-YYYY HH24:MI:SS\""));
        assertTrue(Files.readString(out.resolve("createtables.sql")).contains("CREATE TABLE ORDERS"));
        assertTrue(Files.readString(out.resolve("createindexes.sql")).contains("CREATE INDEX ORDERS_CUSTOMER_IX"));
        assertTrue(Files.readString(out.resolve("constraints.sql")).contains("ORDERS_pk primary key(ORDER_ID)"));
    }

    @Test
    void childTableEndsWhenItsParentFails(@TempDir Path out) throws Exception {
        // A directory at the path of CUSTOMERS.csv makes the parent table's writing fail.
        Files.createDirectory(out.resolve("CUSTOMERS.csv"));
        // The run still returns 0 in time; the child ORDERS stops instead of waiting on its failed
        // parent.
        assertTimeoutPreemptively(Duration.ofSeconds(60), () -> assertEquals(0, DataGenerator.run(new String[]{"-configfile", EXAMPLE.toString(), "-outputdir", out.toString()})));
        assertEquals(0, Files.size(out.resolve("ORDERS.csv")));
    }

    @Test
    void failedRunEndsWithAnError(@TempDir Path dir) throws Exception {
        Path bad = dir.resolve("bad.xml");
        // Swaps each enumerator generator for a FileGenerator reading a file that does not exist,
        // so the failure comes during generation; without (?s), .* matches only within one line.
        Files.writeString(bad, Files.readString(EXAMPLE).replaceAll("<EnumeratorGenerator.*</EnumeratorGenerator>", "<FileGenerator><FileName>nosuch.txt</FileName></FileGenerator>"));
        assertTimeoutPreemptively(Duration.ofSeconds(60), () -> assertEquals(-1, DataGenerator.run(new String[]{"-configfile", bad.toString(), "-outputdir", dir.toString()})));
    }

    @Test
    void databaseModeCreatesAndFillsTablesThenKeysIndexesSequences(@TempDir Path dir) throws Exception {
        try (StandInDatabase db = StandInDatabase.start()) {
            Path definition = dir.resolve("db.xml");
            // Points the example's connect string at this test's server.
            Files.writeString(definition, Files.readString(EXAMPLE).replace("//localhost:1521/datagen", db.getConnectString("datagen")));
            assertEquals(0, DataGenerator.run(new String[]{"-configfile", definition.toString(), "-generationtype", "database", "-droptables", "-threadcount", "2"}));
            try (Connection c = DriverManager.getConnection("jdbc:h2:tcp://localhost:" + db.getPort() + "/datagen", "datagen", "datagen");
                 ResultSet rs = c.createStatement().executeQuery("SELECT (SELECT COUNT(*) FROM CUSTOMERS), (SELECT COUNT(*) FROM ORDERS),"
                     + " (SELECT COUNT(*) FROM USER_INDEXES WHERE INDEX_NAME = 'ORDERS_CUSTOMER_IX'),"
                     + " (SELECT COUNT(*) FROM INFORMATION_SCHEMA.TABLE_CONSTRAINTS WHERE CONSTRAINT_TYPE = 'PRIMARY KEY' AND TABLE_NAME IN ('CUSTOMERS', 'ORDERS')),"
                     + " NEXT VALUE FOR ORDERS_SEQ")) {
                rs.next();
                assertEquals(1000, rs.getInt(1));
                // Between 1000 and 3000 orders: 1 to 3 per customer.
                assertTrue(rs.getInt(2) >= 1000 && rs.getInt(2) <= 3000);
                assertEquals(1, rs.getInt(3));
                assertEquals(2, rs.getInt(4));
                // NEXT VALUE is one past the order count, so the sequence was created after the
                // data, starting after the highest generated id.
                assertEquals(rs.getInt(2) + 1, rs.getInt(5));
            }
        }
    }

    @Test
    void unknownDataTypeIsRefused(@TempDir Path dir) throws Exception {
        Path bad = dir.resolve("bad.xml");
        // DATETIME is not among the data types the schema allows, so loading fails schema
        // validation before anything is generated.
        Files.writeString(bad, Files.readString(EXAMPLE).replace("<DataType>DATE</DataType>", "<DataType>DATETIME</DataType>"));
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        // Captures stderr to read the validation message; the finally block restores it so later
        // tests print normally.
        PrintStream old = System.err;
        System.setErr(new PrintStream(err));
        try {
            assertEquals(-1, DataGenerator.run(new String[]{"-configfile", bad.toString(), "-outputdir", dir.toString()}));
        } finally {
            System.setErr(old);
        }
        assertTrue(err.toString().contains("'DATETIME' is not facet-valid"), err.toString());
    }
}
