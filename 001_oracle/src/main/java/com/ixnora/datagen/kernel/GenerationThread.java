/*
 * Runs one table's row generation on its own thread. The constructor builds a chain of value
 * generators for each column. run opens the subclass's output, generates either rowCount rows or a
 * random number of rows per parent value taken from a Relationship queue, and then closes the
 * output. Each finished row puts its parent values into the dependent relationships before
 * writeRow sees it. On exit, successful or not, every dependent receives END so its child thread
 * stops waiting. setConsumer and addProducer must be called before start.
 */
package com.ixnora.datagen.kernel;

import com.ixnora.datagen.constants.Constants.RandomType;
import com.ixnora.datagen.jaxb.ColumnType;
import com.ixnora.datagen.jaxb.DataGenerator;
import com.ixnora.datagen.jaxb.DateGeneratorType;
import com.ixnora.datagen.jaxb.EnumeratorGeneratorType;
import com.ixnora.datagen.jaxb.FileGeneratorType;
import com.ixnora.datagen.jaxb.FloatGeneratorType;
import com.ixnora.datagen.jaxb.NumberGeneratorType;
import com.ixnora.datagen.jaxb.StringGeneratorType;
import com.ixnora.datagen.jaxb.Table;
import com.ixnora.datagen.kernel.generators.AbstractDataGenerator;
import com.ixnora.datagen.kernel.generators.AbstractDataGenerator.DataDistributionType;
import com.ixnora.datagen.kernel.generators.EnumeratorGeneratorAbstract;
import com.ixnora.datagen.kernel.generators.FileGeneratorAbstract;
import com.ixnora.datagen.kernel.generators.FloatGeneratorAbstract;
import com.ixnora.datagen.kernel.generators.NumberGeneratorAbstract;
import com.ixnora.datagen.kernel.generators.StringGeneratorAbstract;
import com.ixnora.datagen.kernel.utilities.Random;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import static com.ixnora.datagen.kernel.GenerationManager.checkForNull;

/**
 * Generates the rows of one table (or partition clone) on its own thread and hands them to
 * {@link #writeRow}. A child table writes between the minimum and maximum number of rows for each
 * value its parent hands over; a parent hands each value of its parent column to its children.
 * Fires RUNNING for each percent of the rows, and THREADCOMPLETED with the table name at the end.
 */
public abstract class GenerationThread extends Thread {
    protected final Table table;
    protected final List<ColumnType> columns;
    /**
     * One list per column, in column order; a column's value is the concatenation of its
     * generators' outputs.
     */
    private final List<List<AbstractDataGenerator>> generators = new ArrayList<>();
    private final List<Relationship> dependents = new ArrayList<>();
    private final List<StatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private final Random random;
    private Relationship consumer;
    /**
     * Set to false by setRunning from another thread to end the loops early; volatile so run sees
     * the change.
     */
    private volatile boolean running = true;
    /**
     * Volatile so other threads reading progress see recent counts; only this thread increments
     * it.
     */
    private volatile long rowsGenerated = 0;

    protected GenerationThread(Table table, Map<String, GlobalSequence> sequences, RandomType randomAlgorithm) throws IOException {
        this.table = table;
        this.columns = table.getColumns().getColumn();
        this.random = new Random(randomAlgorithm);
        for (ColumnType column : columns) {
            List<AbstractDataGenerator> columnGenerators = new ArrayList<>();
            for (DataGenerator dg : column.getPopulateWith().getDataGenerator()) {
                columnGenerators.add(createGenerator(dg, sequences, randomAlgorithm));
            }
            generators.add(columnGenerators);
        }
    }

    private AbstractDataGenerator createGenerator(DataGenerator dg, Map<String, GlobalSequence> sequences, RandomType rt) throws IOException {
        if (dg.getNumberGenerator() != null) {
            NumberGeneratorType g = dg.getNumberGenerator();
            // An ordered flag or a sequence name forces SEQUENCE distribution; otherwise the
            // distribution text must match an enum name exactly or valueOf throws.
            DataDistributionType type = g.isOrderedSequence() || g.getSequenceName() != null ? DataDistributionType.SEQUENCE : DataDistributionType.valueOf(g.getDistribution());
            return new NumberGeneratorAbstract(g.getStart(), g.getEnd(), type, g.getSequenceName(), g.getSequenceName() == null, g.getPercentageNull(), g.getPreFix(), g.getPostFix(), sequences, rt);
        } else if (dg.getFloatGenerator() != null) {
            FloatGeneratorType g = dg.getFloatGenerator();
            return new FloatGeneratorAbstract(g.getStart(), g.getEnd(), g.getExponent(), g.getPrecision(), g.getPercentageNull(), g.getPreFix(), g.getPostFix(), rt);
        } else if (dg.getStringGenerator() != null) {
            StringGeneratorType g = dg.getStringGenerator();
            return new StringGeneratorAbstract(StringGeneratorAbstract.StringType.valueOf(g.getStringType()), g.getMinimumLength(), g.getMaximumLength(), g.getPercentageNull(), g.getPreFix(), g.getPostFix(), rt);
        } else if (dg.getEnumeratorGenerator() != null) {
            EnumeratorGeneratorType g = dg.getEnumeratorGenerator();
            // A missing repetition count defaults to 1 and a missing null percentage to 0.
            return new EnumeratorGeneratorAbstract(checkForNull(g.getMinimumReps(), 1), checkForNull(g.getMaximumReps(), 1), DataDistributionType.valueOf(g.getDistribution()), g.getEnumValues(), checkForNull(g.getPercentageNull(), 0), g.getPreFix(), g.getPostFix(), rt);
        } else if (dg.getFileGenerator() != null) {
            FileGeneratorType g = dg.getFileGenerator();
            return new FileGeneratorAbstract(checkForNull(g.getMinimumReps(), 1), checkForNull(g.getMaximumReps(), 1), DataDistributionType.valueOf(g.getDistribution()), g.getFileName(), checkForNull(g.isSpaceSeperator(), false), checkForNull(g.getPercentageNull(), 0), g.getPreFix(), g.getPostFix(), rt);
        }
        // A DataGenerator with none of the five kinds above is taken as a date generator, so one
        // with no date generator either fails here with a NullPointerException.
        DateGeneratorType g = dg.getDateGenerator();
        long start = g.getStart().toGregorianCalendar().getTimeInMillis();
        long end = g.getEnd().toGregorianCalendar().getTimeInMillis();
        // Dates are handed on as milliseconds; the writers format or bind them by column type.
        return new AbstractDataGenerator() {
            {
                // The date generator shares this thread's Random, so its draws interleave with the
                // child-count draws in run.
                random = GenerationThread.this.random;
                percentageNull = checkForNull(g.getPercentageNull(), 0);
            }

            @Override
            protected String getRandomData() {
                return Long.toString(random.randomLong(start, end));
            }
        };
    }

    protected abstract void open() throws Exception;

    protected abstract void writeRow(String[] row) throws Exception;

    protected abstract void close() throws Exception;

    @Override
    public void run() {
        try {
            open();
            if (consumer == null) {
                // Without a consumer the table is a root and writes exactly rowCount rows, unless
                // stopped.
                for (long r = 0; r < table.getRowCount() && running; r++) {
                    generateRow(null);
                }
            } else {
                int resetColumn = columnIndex(consumer.getResetColumn());
                // takeParentValue blocks until the parent thread puts a value, and the END marker
                // from the parent ends the loop.
                for (Object parentValue = consumer.takeParentValue(); parentValue != Relationship.END && running; parentValue = consumer.takeParentValue()) {
                    if (resetColumn >= 0) {
                        // Resetting the reset column's generators makes a generator that has a
                        // start count from it again for each parent's children.
                        generators.get(resetColumn).forEach(AbstractDataGenerator::reset);
                    }
                    // Both bounds are inclusive: min 1 and max 3 give 1, 2 or 3 child rows for
                    // each parent value.
                    long children = random.randomLong(consumer.getMinChildParentCount(), consumer.getMaxChildParentCount());
                    for (long c = 0; c < children && running; c++) {
                        generateRow((String) parentValue);
                    }
                }
            }
            close();
        } catch (Exception e) {
            // A failure stops only this table and is reported as an ALERT instead of propagating.
            fireStatusChanged(new StatusEvent(StatusEvent.EventType.ALERT, "Unable to generate table " + table.getTableName() + " : " + e.getMessage(), table.getTableName()));
            try { close(); } catch (Exception ignored) { } // hands back the connection or file; the alert above says why
        } finally {
            // Done in finally so children waiting in takeParentValue are released even when this
            // table failed or was stopped.
            dependents.forEach(d -> d.putParentValue(Relationship.END));
            fireStatusChanged(new StatusEvent(StatusEvent.EventType.THREADCOMPLETED, null, table.getTableName()));
        }
    }

    private void generateRow(String parentValue) throws Exception {
        String[] row = new String[columns.size()];
        // -1 when the thread has no consumer, so no column matches below.
        int childColumn = consumer == null ? -1 : columnIndex(consumer.getConsumingColumn());
        for (int i = 0; i < row.length; i++) {
            if (i == childColumn) {
                row[i] = parentValue;
                continue;
            }
            StringBuilder value = new StringBuilder();
            for (AbstractDataGenerator generator : generators.get(i)) {
                String part = generator.getNextValue();
                // One null part makes the whole column null, discarding the parts already
                // appended.
                if (part == null) {
                    value = null;
                    break;
                }
                value.append(part);
            }
            row[i] = value == null ? null : value.toString();
        }
        for (Relationship dependent : dependents) {
            // Parent values are queued before the row is written, so children can start on a value
            // even if writeRow then fails.
            dependent.putParentValue(row[columnIndex(dependent.getProducingColumn())]);
        }
        writeRow(row);
        rowsGenerated++;
        // About one RUNNING event per percent: with 250,000 rows the step is 2,500; under 100 rows
        // the step is 1 and every row fires one.
        long step = Math.max(1, table.getRowCount() / 100);
        if (rowsGenerated % step == 0) {
            fireStatusChanged(new StatusEvent(StatusEvent.EventType.RUNNING, null, table.getTableName()));
        }
    }

    private int columnIndex(String columnName) {
        for (int i = 0; i < columns.size(); i++) {
            if (columns.get(i).getColumnName().equals(columnName)) {
                return i;
            }
        }
        // -1 when no column matches; run treats -1 as no reset column.
        return -1;
    }

    /** True for the DATE and TIMESTAMP columns, whose values are milliseconds. */
    protected boolean isDateColumn(int i) {
        // Case-insensitive, and any type beginning with TIMESTAMP matches, for example
        // TIMESTAMP(6) WITH TIME ZONE.
        String dataType = columns.get(i).getDataType().toUpperCase();
        return dataType.equals("DATE") || dataType.startsWith("TIMESTAMP");
    }

    protected String getTargetName() {
        // An explicit table target wins over the table name.
        return table.getTableTarget() != null ? table.getTableTarget() : table.getTableName();
    }

    protected void fireStatusChanged(StatusEvent e) {
        // The copy-on-write list lets listeners be added while another thread iterates, with no
        // locking.
        for (StatusListener l : statusListeners) {
            l.statusChanged(e);
        }
    }

    public void addStatusListener(StatusListener l) {
        // The contains check drops duplicates, so a listener registered twice hears each event
        // once.
        if (!statusListeners.contains(l)) {
            statusListeners.add(l);
        }
    }

    public Table getTable() { return table; }
    public long getRowCount() { return table.getRowCount(); }
    public Relationship getConsumer() { return consumer; }
    public void setConsumer(Relationship consumer) { this.consumer = consumer; }
    public void addProducer(Relationship relationship) { dependents.add(relationship); }
    public List<Relationship> getDependents() { return dependents; }
    public void setRunning(boolean running) { this.running = running; }
    public long getRowsGenerated() { return rowsGenerated; }
}
