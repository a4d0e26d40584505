package com.ixnora.benchmarking.swingbench.wizards;

import com.ixnora.datagen.kernel.StatusEvent;
import com.ixnora.datagen.kernel.StatusListener;
import com.ixnora.datagen.kernel.utilities.SQLScriptRunner;

import java.io.IOException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs the wizards' and the schema utility's SQL scripts. A script names a variable as &name (SQL*Plus
 * style); each is replaced by its value before the statements run. Failures are reported to the
 * listeners as ALERT events, never thrown.
 */
public class SwingBenchSQLScriptRunner extends SQLScriptRunner {
	public void addStatusListener(List<StatusListener> list) {
		for (StatusListener l : list)
			addStatusListener(l);
	}

	public boolean runScript(Connection connection, String fileName) {
		return runScript(connection, fileName, new LinkedHashMap<String, String>());
	}

	/** Stops at the first statement that fails. Returns whether every statement succeeded. */
	@Override
	public boolean runScript(Connection connection, String fileName, Map<String, ?> variables) {
		return runScript(connection, fileName, variables, false);
	}

	/** With continueOnError a failing statement is reported and the rest still run. */
	@Override
	public boolean runScript(Connection connection, String fileName, Map<String, ?> variables, boolean continueOnError) {
		Map<String, Object> marked = new LinkedHashMap<>();
		variables.forEach((k, v) -> marked.put("&" + k, v));
		try {
			return super.runScript(connection, fileName, marked, continueOnError);
		} catch (IOException | SQLException e) {
			fireStatusChanged(new StatusEvent(StatusEvent.EventType.ALERT, fileName + " : " + e.getMessage()));
			return false;
		}
	}
}
