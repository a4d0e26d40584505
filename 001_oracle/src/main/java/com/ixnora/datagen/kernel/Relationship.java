package com.ixnora.datagen.kernel;

import java.util.Optional;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A parent/child link between two generation threads: the producing (parent) thread hands each
 * value of its parent column over, and the consuming (child) thread writes between the minimum and
 * maximum number of child rows for each of them.
 */
public class Relationship {
    private String consumingTable;
    private String consumingColumn;
    private long minChildParentCount;
    private long maxChildParentCount;
    private String producingTable;
    private String producingColumn;
    private String resetColumn;
    private long parentRowCount;
    /** Put by the producing thread when it ends, successfully or not, after its last value. */
    public static final Object END = new Object();
    private final BlockingQueue<Optional<Object>> parentValues = new LinkedBlockingQueue<>();

    public void setConsumer(String table, String column, long minChildParentCount, long maxChildParentCount) {
        this.consumingTable = table;
        this.consumingColumn = column;
        this.minChildParentCount = minChildParentCount;
        this.maxChildParentCount = maxChildParentCount;
    }

    public void setProducer(String table, String column) {
        this.producingTable = table;
        this.producingColumn = column;
    }

    public void putParentValue(Object value) {
        parentValues.add(Optional.ofNullable(value));
    }

    public Object takeParentValue() throws InterruptedException {
        return parentValues.take().orElse(null);
    }

    public String getConsumingTable() { return consumingTable; }
    public String getConsumingColumn() { return consumingColumn; }
    public long getMinChildParentCount() { return minChildParentCount; }
    public long getMaxChildParentCount() { return maxChildParentCount; }
    public String getProducingTable() { return producingTable; }
    public String getProducingColumn() { return producingColumn; }
    public String getResetColumn() { return resetColumn; }
    public void setResetColumn(String resetColumn) { this.resetColumn = resetColumn; }
    public long getParentRowCount() { return parentRowCount; }
    public void setParentRowCount(long parentRowCount) { this.parentRowCount = parentRowCount; }
}
