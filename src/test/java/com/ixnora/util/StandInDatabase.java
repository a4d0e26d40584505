package com.ixnora.util;

import java.net.ServerSocket;
import java.nio.file.Files;

import org.h2.tools.Server;

/** For tests: the stand-in database server (H2 TCP) on a free port, its databases in a new temporary folder. */
public class StandInDatabase implements AutoCloseable {

	private final Server server;

	private StandInDatabase(Server server) {
		this.server = server;
	}

	public static StandInDatabase start() throws Exception {
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		return new StandInDatabase(Server.createTcpServer("-tcpPort", Integer.toString(port), "-ifNotExists",
				"-baseDir", Files.createTempDirectory("standin").toString()).start());
	}

	public int getPort() {
		return server.getPort();
	}

	/** The connect string of the database name, as the configurations give it (after the driver prefix). */
	public String getConnectString(String name) {
		return "//localhost:" + getPort() + "/" + name;
	}

	public void close() {
		server.stop();
	}
}
