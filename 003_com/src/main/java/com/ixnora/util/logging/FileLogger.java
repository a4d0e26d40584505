package com.ixnora.util.logging;

import java.io.IOException;
import java.util.logging.FileHandler;
import java.util.logging.Level;

/**
 * Logging set-up for -debugf: the program's own loggers log at FINE to debug.log.
 */
public class FileLogger {

	public FileLogger() throws IOException {
		LoggerConfig.configure(Level.FINE, new FileHandler("debug.log"));
	}
}
