package com.ixnora.benchmarking.swingbench.kernel;

import java.sql.SQLException;

/**
 * A failure in a benchmark session or transaction. Severity 1 is unrecoverable (the session stops),
 * 3 is informational (no pooled connection available), 2 an ordinary failure. Wrapping an
 * SQLException makes it an SQL error with the driver's error code; wrapping another
 * SwingBenchException keeps its message, severity and code.
 */
public class SwingBenchException extends Exception {

	private int severity = 2;
	private int errorCode = 0;
	private boolean sqlError = false;

	public SwingBenchException(String message) {
		super(message);
	}

	public SwingBenchException(String message, int severity) {
		super(message);
		this.severity = severity;
	}

	public SwingBenchException(Throwable cause) {
		super(cause instanceof SwingBenchException ? cause.getMessage() : String.valueOf(cause), cause);
		if (cause instanceof SwingBenchException) {
			SwingBenchException sbe = (SwingBenchException) cause;
			severity = sbe.severity;
			errorCode = sbe.errorCode;
			sqlError = sbe.sqlError;
		} else if (cause instanceof SQLException) {
			sqlError = true;
			errorCode = ((SQLException) cause).getErrorCode();
		}
	}

	public int getSeverity() {
		return severity;
	}

	public void setSeverity(int severity) {
		this.severity = severity;
	}

	public boolean isSQLError() {
		return sqlError;
	}

	public int getErrorCode() {
		return errorCode;
	}
}
