package com.ixnora.util.logging;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * Logging set-up for -debugg: the program's own loggers log at FINE to a window of their own.
 */
public class GraphicalLogger {

	public GraphicalLogger() {
		JTextArea text = new JTextArea();
		JFrame frame = new JFrame("Debug Log");
		frame.add(new JScrollPane(text));
		frame.setSize(700, 400);
		frame.setVisible(true);
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				if (isLoggable(record)) {
					String line = getFormatter().format(record);
					SwingUtilities.invokeLater(() -> text.append(line));
				}
			}

			public void flush() {
			}

			public void close() {
			}
		};
		LoggerConfig.configure(Level.FINE, handler);
		// the console formatter's colour codes would show as text in the window
		handler.setFormatter(new SimpleFormatter());
	}
}
