package com.ixnora.datagen.kernel.utilities;

import com.ixnora.datagen.kernel.StatusEvent;
import com.ixnora.datagen.kernel.StatusListener;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Runs a SQL script file statement by statement. Each variable's key in the text is replaced by its
 * value first, longest key first. A statement ends with ';' at the end of a line, or, for PL/SQL blocks
 * (BEGIN, DECLARE, CREATE OR REPLACE PACKAGE, PROCEDURE, FUNCTION, TRIGGER or TYPE), with a line holding only
 * '/'. Lines starting with "--" are skipped.
 */
public class SQLScriptRunner {
    private final List<StatusListener> statusListeners = new ArrayList<>();

    public void addStatusListener(StatusListener l) {
        if (!statusListeners.contains(l)) {
            statusListeners.add(l);
        }
    }

    /** Runs the script; the first failing statement ends it with its SQLException. */
    public boolean runScript(Connection connection, String fileName, Map<String, ?> variables) throws IOException, SQLException {
        return runScript(connection, fileName, variables, false);
    }

    /**
     * Runs the script; with continueOnError a failing statement is reported as an ALERT and the rest
     * still run. Returns whether every statement succeeded.
     */
    public boolean runScript(Connection connection, String fileName, Map<String, ?> variables, boolean continueOnError) throws IOException, SQLException {
        String text = new String(Files.readAllBytes(Paths.get(fileName)));
        if (variables != null) {
            // longest keys first, so that a key is never replaced inside a longer one (&user in &username)
            for (String key : variables.keySet().stream().sorted((a, b) -> b.length() - a.length()).toArray(String[]::new)) {
                text = text.replace(key, String.valueOf(variables.get(key)));
            }
        }
        boolean success = true;
        StringBuilder statement = new StringBuilder();
        try (Statement st = connection.createStatement()) {
            for (String line : text.split("\r?\n")) {
                String trimmed = line.trim();
                if (statement.length() == 0 && (trimmed.isEmpty() || trimmed.startsWith("--"))) {
                    continue;
                }
                boolean plsql = (statement + line).trim().toUpperCase().matches("^(BEGIN|DECLARE|CREATE\\s+OR\\s+REPLACE\\s+(PACKAGE|PROCEDURE|FUNCTION|TRIGGER|TYPE))[\\s\\S]*");
                if (plsql && trimmed.equals("/")) {
                    success &= execute(st, statement.toString(), continueOnError);
                    statement.setLength(0);
                    continue;
                }
                statement.append(line).append('\n');
                if (!plsql && trimmed.endsWith(";")) {
                    String sql = statement.toString().trim();
                    success &= execute(st, sql.substring(0, sql.length() - 1), continueOnError);
                    statement.setLength(0);
                }
            }
            if (statement.toString().trim().length() > 0) {
                success &= execute(st, statement.toString(), continueOnError);
            }
        }
        return success;
    }

    private boolean execute(Statement st, String sql, boolean continueOnError) throws SQLException {
        try {
            st.execute(sql);
            fireStatusChanged(new StatusEvent(StatusEvent.EventType.INFO, "Executed : " + sql.trim().split("\n")[0]));
            return true;
        } catch (SQLException e) {
            if (!continueOnError) {
                throw e;
            }
            fireStatusChanged(new StatusEvent(StatusEvent.EventType.ALERT, "Statement failed : " + e.getMessage()));
            return false;
        }
    }

    protected void fireStatusChanged(StatusEvent e) {
        for (StatusListener l : statusListeners) {
            l.statusChanged(e);
        }
    }
}
