package com.ixnora.util.logging;

import java.util.logging.ConsoleHandler;
import java.util.logging.Level;

/**
 * Logging set-up for -debugfine: the program's own loggers log at FINEST to the console.
 */
public class LoggerFinestConfig {

	public LoggerFinestConfig() {
		LoggerConfig.configure(Level.FINEST, new ConsoleHandler());
	}
}
