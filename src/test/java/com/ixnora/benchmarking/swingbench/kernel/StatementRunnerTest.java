/*
 * Writes a one-statement XML list that binds its parameters instead of inlining them, and loads it
 * with initStatements. It runs the list through executeStatements against an in-memory H2 table,
 * and the task listener's outcomes show whether the bound query succeeded.
 */
package com.ixnora.benchmarking.swingbench.kernel;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.ixnora.benchmarking.swingbench.jaxb.SQLStatements.SQLStatementListType;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class StatementRunnerTest {

    @Test
    void aStatementNotRunAsLiteralBindsItsParameters(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("statements.xml");
        // The query has an integer :ID and a date :D, each with one possible value, 2 and
        // 2020-01-05, which match the single inserted row.
        Files.writeString(file, """
                <SQLStatements>
                  <SQLStatement name="q" enabled="true" implmentasliteral="false">
                    <sql>select count(*) from t where id = :ID and d = :D</sql>
                    <ParameterList>
                      <Parameter id=":ID" datatype="integer"><enumerationvalues><possiblevalues>2</possiblevalues></enumerationvalues></Parameter>
                      <Parameter id=":D" datatype="date"><enumerationvalues><possiblevalues>2020-01-05</possiblevalues></enumerationvalues></Parameter>
                    </ParameterList>
                  </SQLStatement>
                </SQLStatements>""");
        // Empty bodies for init, execute and close are enough, since the test calls only
        // initStatements and executeStatements.
        StatementRunner runner = new StatementRunner() {
            public void init(Map<String, Object> params) {}
            public void execute(Map<String, Object> params) {}
            public void close() {}
        };
        List<Boolean> outcomes = new ArrayList<>();
        runner.addTaskListener(e -> outcomes.add(e.isSuccess()));
        SQLStatementListType statements = runner.initStatements(file.toFile());
        try (Connection c = DriverManager.getConnection("jdbc:h2:mem:statements")) {
            c.createStatement().execute("create table t (id int, d date)");
            c.createStatement().execute("insert into t values (2, date '2020-01-05')");
            // Runs in RANDOM mode with an empty parameter map, and the connection stays open until
            // the statements have run.
            runner.executeStatements(c, statements, StatementRunner.RunMode.RANDOM, Map.of());
        }
        // Exactly one task event is expected, and it must report success.
        assertEquals(List.of(true), outcomes);
    }
}
