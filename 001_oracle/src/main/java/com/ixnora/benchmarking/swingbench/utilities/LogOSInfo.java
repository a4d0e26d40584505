/*
 * Writes one FINE-level log line with the OS name, version and architecture, the Java vendor and
 * version, the processor count and the JVM's maximum memory; it appears only when logging is
 * enabled at FINE or lower.
 */
package com.ixnora.benchmarking.swingbench.utilities;

import java.util.logging.Logger;

/**
 * Logs the operating system and Java runtime the program runs on.
 */
public class LogOSInfo {

	private static final Logger logger = Logger.getLogger(LogOSInfo.class.getName());

	public static void logOSInfo() {
		logger.fine(String.format("OS : %s %s (%s), Java : %s %s, Processors : %d, Maximum Memory : %d bytes",
				System.getProperty("os.name"), System.getProperty("os.version"), System.getProperty("os.arch"),
				System.getProperty("java.vendor"), System.getProperty("java.version"),
				Runtime.getRuntime().availableProcessors(), Runtime.getRuntime().maxMemory()));
	}
}
