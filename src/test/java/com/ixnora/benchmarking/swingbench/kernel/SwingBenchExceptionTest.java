package com.ixnora.benchmarking.swingbench.kernel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.SQLException;

import org.junit.jupiter.api.Test;

class SwingBenchExceptionTest {

	@Test
	void wrappingKeepsSeverityCodeAndMessage() {
		SwingBenchException sql = new SwingBenchException(new SQLException("ORA-00001: unique constraint", "23000", 1));
		assertTrue(sql.isSQLError());
		assertEquals(1, sql.getErrorCode());
		SwingBenchException wrapped = new SwingBenchException(sql);
		assertTrue(wrapped.isSQLError());
		assertEquals(1, wrapped.getErrorCode());
		SwingBenchException fatal = new SwingBenchException(new SwingBenchException("Transaction failures exceeded maximum", 1));
		assertEquals(1, fatal.getSeverity());
		assertEquals("Transaction failures exceeded maximum", fatal.getMessage());
		assertFalse(fatal.isSQLError());
	}
}
