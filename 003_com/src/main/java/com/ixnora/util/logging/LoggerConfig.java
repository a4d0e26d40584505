package com.ixnora.util.logging;

import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Logging set-up for -debug, loaded through java.util.logging.config.class: the program's own
 * loggers log at FINE to the console.
 */
public class LoggerConfig {

	private static final Logger programLogger = Logger.getLogger("com.ixnora");

	public LoggerConfig() {
		configure(Level.FINE, new ConsoleHandler());
	}

	static void configure(Level level, Handler handler) {
		handler.setFormatter(new LoggerFormatter());
		handler.setLevel(level);
		programLogger.setLevel(level);
		Logger.getLogger("").addHandler(handler);
	}
}
