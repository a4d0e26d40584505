/*
 * Turns rows from GenerationThread into one parameterised INSERT. open borrows a pooled connection
 * and prepares the statement with one placeholder per column, writeRow binds and batches each row,
 * and close flushes, commits and returns the connection. The pending row counter decides when
 * batches are sent and commits are made. open must run before writeRow, and close after the last
 * row.
 */
package com.ixnora.datagen.kernel;

import com.ixnora.datagen.constants.Constants.RandomType;
import com.ixnora.datagen.jaxb.ColumnType;
import com.ixnora.datagen.jaxb.Table;

import java.io.IOException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.Map;

import oracle.ucp.jdbc.PoolDataSource;

/**
 * Inserts a table's rows through a pooled connection, in JDBC batches of batchSize rows, committing
 * every commitSize rows (asynchronously with COMMIT WRITE BATCH NOWAIT when asked); with
 * insertAppend the inserts carry the direct-path hint (APPEND_VALUES from 11g).
 */
public class DatabaseGenerationThread extends GenerationThread {
    private final PoolDataSource pds;
    private final int batchSize;
    private final int commitSize;
    private final boolean asyncCommits;
    private final String hint;
    private Connection connection;
    private PreparedStatement ps;
    private long pending = 0;

    public DatabaseGenerationThread(Table table, Map<String, GlobalSequence> sequences, PoolDataSource pds, int batchSize, int commitSize, boolean asyncCommits, boolean insertAppend, boolean oracle11g) throws IOException {
        super(table, sequences, RandomType.MERSENNE);
        this.pds = pds;
        // Clamped to at least 1 so the modulo tests in writeRow never divide by zero; a size of 0
        // or less becomes batches of one row.
        this.batchSize = Math.max(1, batchSize);
        this.commitSize = Math.max(1, commitSize);
        this.asyncCommits = asyncCommits;
        // The hint text ends in a space so it sits between INSERT and INTO; without insertAppend
        // the statement is a plain INSERT.
        this.hint = insertAppend ? (oracle11g ? "/*+ APPEND_VALUES */ " : "/*+ APPEND */ ") : "";
    }

    @Override
    protected void open() throws SQLException {
        StringBuilder names = new StringBuilder();
        StringBuilder marks = new StringBuilder();
        for (ColumnType column : columns) {
            names.append(names.length() > 0 ? "," : "").append(column.getColumnName());
            marks.append(marks.length() > 0 ? ",?" : "?");
        }
        connection = pds.getConnection();
        ps = connection.prepareStatement("INSERT " + hint + "INTO " + getTargetName() + " (" + names + ") VALUES (" + marks + ")");
    }

    @Override
    protected void writeRow(String[] row) throws SQLException {
        for (int i = 0; i < row.length; i++) {
            // Date and timestamp columns carry epoch milliseconds as text, so they are bound as
            // Timestamp; a null date goes to setString as null.
            if (row[i] != null && isDateColumn(i)) {
                ps.setTimestamp(i + 1, new Timestamp(Long.parseLong(row[i])));
            } else {
                ps.setString(i + 1, row[i]);
            }
        }
        ps.addBatch();
        pending++;
        // Example with batchSize 100 and commitSize 1000: rows 100, 200 and so on each send a
        // batch, and row 1000 also commits.
        if (pending % batchSize == 0) {
            ps.executeBatch();
        }
        if (pending % commitSize == 0) {
            ps.executeBatch();
            commit();
        }
    }

    private void commit() throws SQLException {
        if (asyncCommits) {
            try (Statement st = connection.createStatement()) {
                st.execute("COMMIT WRITE BATCH NOWAIT");
            }
        } else {
            connection.commit();
        }
    }

    @Override
    protected void close() throws SQLException {
        try {
            // Sends the rows left since the last full batch and commits them before the statement
            // and connection are closed.
            ps.executeBatch();
            commit();
            ps.close();
        } finally {
            connection.close();
        }
    }
}
