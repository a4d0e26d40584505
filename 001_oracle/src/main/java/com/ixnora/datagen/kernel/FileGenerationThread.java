/*
 * Writes generated rows as text lines. open creates the file, wrapped in gzip when compression is
 * on, behind a buffered UTF-8 writer. writeRow formats each field and joins the fields with
 * commas. close closes the writer chain, which flushes the buffer and the gzip trailer. open must
 * run before writeRow.
 */
package com.ixnora.datagen.kernel;

import com.ixnora.datagen.constants.Constants.RandomType;
import com.ixnora.datagen.jaxb.Table;

import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * Writes a table's rows to &lt;table&gt;.csv (or .csv.gz) in the output directory, in the form the
 * SQL*Loader control files read: comma separated, quoted where needed, dates as DD-Mon-YYYY HH24:MI:SS.
 */
public class FileGenerationThread extends GenerationThread {
    private final boolean compressOutput;
    private final String outputDir;
    /**
     * SimpleDateFormat is not thread-safe, so each thread keeps its own; the English locale fixes
     * month names such as Jan.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.ENGLISH);
    private Writer out;

    public FileGenerationThread(Table table, Map<String, GlobalSequence> sequences, boolean compressOutput, String outputDir, RandomType randomAlgorithm) throws IOException {
        super(table, sequences, randomAlgorithm);
        this.compressOutput = compressOutput;
        this.outputDir = outputDir;
    }

    @Override
    protected void open() throws IOException {
        String file = outputDir + "/" + table.getTableName() + ".csv";
        OutputStream os = compressOutput ? new GZIPOutputStream(new FileOutputStream(file + ".gz")) : new FileOutputStream(file);
        out = new BufferedWriter(new OutputStreamWriter(os, StandardCharsets.UTF_8));
    }

    @Override
    protected void writeRow(String[] row) throws IOException {
        for (int i = 0; i < row.length; i++) {
            String value = row[i];
            if (value != null && isDateColumn(i)) {
                // Date values arrive as epoch milliseconds; for example 0 formats as 01-Jan-1970
                // 00:00:00 when the default time zone is UTC.
                value = dateFormat.format(new Date(Long.parseLong(value)));
            } else if (value != null && (value.contains(",") || value.contains("\"") || value.contains("\n"))) {
                // Embedded quotes are doubled and the value is wrapped in quotes, so a"b,c becomes
                // "a""b,c".
                value = "\"" + value.replace("\"", "\"\"") + "\"";
            }
            // A null becomes an empty field, so three values with the middle one null are written
            // as x,,z.
            out.write((i > 0 ? "," : "") + (value == null ? "" : value));
        }
        out.write("\n");
    }

    @Override
    protected void close() throws IOException {
        out.close();
    }
}
