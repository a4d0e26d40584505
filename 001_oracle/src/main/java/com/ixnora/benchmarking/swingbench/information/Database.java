/*
 * Holds the connect string and host of a database, serializable so it can travel with a load
 * report.
 */
package com.ixnora.benchmarking.swingbench.information;

import java.io.Serializable;

public class Database implements Serializable {

	private final String connectString;
	private final String host;

	public Database(String connectString, String host) {
		this.connectString = connectString;
		this.host = host;
	}

	public String getConnectString() {
		return connectString;
	}

	public String getHost() {
		return host;
	}
}
