/*
 * Connects to an H2 server through OracleUtilities with a thin-driver URL, then checks three
 * things: the connection is an OracleConnection, setClientInfo sets the client info, and
 * getRowCount counts the rows of a table.
 */
package com.ixnora.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Connection;
import java.sql.ResultSet;

import org.junit.jupiter.api.Test;

import oracle.jdbc.OracleConnection;

class OracleUtilitiesTest {

	@Test
	void connectsSetsClientInfoAndCountsRows() throws Exception {
		try (StandInDatabase db = StandInDatabase.start();
				Connection c = OracleUtilities.getConnection("soe", "soe", "jdbc:oracle:thin:@" + db.getConnectString("soe"))) {
			assertTrue(c instanceof OracleConnection);
			OracleUtilities.setClientInfo(c, "Swingbench Load Generator");
			// Reads the client info back through H2's @CLIENT_INFO session variable.
			try (ResultSet rs = c.createStatement().executeQuery("SELECT @CLIENT_INFO")) {
				rs.next();
				assertEquals("Swingbench Load Generator", rs.getString(1));
			}
			assertEquals(100, OracleUtilities.getRowCount(c, "item"));
		}
	}
}
