/*
 * Runs a two-statement script through SQLScriptRunner on in-memory H2 and checks that a failing
 * view statement ends at its semicolon, so the create table after it still runs.
 */
package com.ixnora.datagen.kernel.utilities;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SQLScriptRunnerTest {

    @Test
    void aViewEndsOnItsSemicolonSoTheNextStatementStillRuns(@TempDir Path dir) throws Exception {
        Path script = dir.resolve("script.sql");
        // The view refers to t before t exists, so the first statement fails.
        Files.writeString(script, "create or replace view v as select id from t;\ncreate table t (id int);\n");
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:script")) {
            // The test expects runScript to return false for this script.
            assertFalse(new SQLScriptRunner().runScript(c, script.toString(), null, true));
            assertTrue(c.getMetaData().getTables(null, null, "T", null).next());
        }
    }
}
