package com.timesten.jdbc;

import java.sql.DriverManager;
import java.sql.SQLException;

import oracle.jdbc.OracleDriver;

/**
 * Stand-in for the TimesTen JDBC driver (the ttdirect and ttclient driver types): jdbc:timesten:direct: and
 * jdbc:timesten:client: URLs reach the stand-in H2 server like the Oracle ones (see oracle.jdbc.StandInConnection).
 */
public class TimesTenDriver extends OracleDriver {

	static {
		try {
			DriverManager.registerDriver(new TimesTenDriver());
		} catch (SQLException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public boolean acceptsURL(String url) {
		return url != null && url.startsWith("jdbc:timesten:");
	}
}
