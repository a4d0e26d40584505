/*
 * Turns each java.util.logging record into ANSI-coloured text through Jansi markup: time, padded
 * level, thread id, logger name, source method and formatted message, then the throwable's message
 * and stack trace when one is attached.
 */
package com.ixnora.util.logging;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.DateFormat;
import java.util.Date;
import java.util.logging.Formatter;
import java.util.logging.LogRecord;

import org.fusesource.jansi.Ansi;

/**
 * This class defines the formatter of our log messages
 */
public class LoggerFormatter extends Formatter {
    /**
     * Time-only medium style, so only the clock time of the record's millis is printed.
     */
    private final DateFormat df = DateFormat.getTimeInstance(DateFormat.MEDIUM);

    @Override
    public String format(final LogRecord record) {
        final StringBuffer sb = new StringBuffer();

        // Date and time
        sb.append(Ansi.ansi().render(String.format("@|yellow %s |@", df.format(new Date(record.getMillis())))));
        // Level
        sb.append(Ansi.ansi().render(String.format("@|cyan,bold %1$-8s|@", record.getLevel())));
        //Thread Id
        sb.append(Ansi.ansi().render(String.format("@|yellow [|@@|red %d|@@|yellow ]|@ ",
                record.getThreadID())));
        // Logger Name
        sb.append(String.format("%1$-8s", record.getLoggerName()) + " ");
        // Method name
        sb.append(Ansi.ansi().render(String.format("@|green,bold %s() |@", record.getSourceMethodName())));

        // Message
        sb.append(Ansi.ansi().render(String.format("@|blue %s |@", formatMessage(record))));

        // Throwable details come after the closing blue markup, so they print without colour.
        if (record.getThrown() != null) {
            sb.append(" " + record.getThrown().getMessage());

            // The stack trace is captured into a string so it can be appended to the buffer.
            final StringWriter sw = new StringWriter();
            final PrintWriter pw = new PrintWriter(sw);
            record.getThrown().printStackTrace(pw);

            sb.append("\n");
            sb.append(sw);
        }

        // Each record ends with a newline, so consecutive records never run together.
        sb.append("\n");
        return sb.toString();
    }
}
