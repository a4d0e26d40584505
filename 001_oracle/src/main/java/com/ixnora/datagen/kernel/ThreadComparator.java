package com.ixnora.datagen.kernel;

import com.ixnora.datagen.jaxb.TableDataGenerator;

import java.util.Comparator;

/**
 * Orders generation threads by row count, biggest or smallest first, then by table name, so two
 * different tables never rank equal.
 */
public class ThreadComparator implements Comparator<GenerationThread> {
    private final boolean bigThreadsFirst;

    public ThreadComparator(TableDataGenerator tableGen, boolean bigThreadsFirst) {
        this.bigThreadsFirst = bigThreadsFirst;
    }

    @Override
    public int compare(GenerationThread t1, GenerationThread t2) {
        int bySize = Long.compare(t1.getRowCount(), t2.getRowCount());
        if (bySize != 0) {
            return bigThreadsFirst ? -bySize : bySize;
        }
        return t1.getTable().getTableName().compareTo(t2.getTable().getTableName());
    }
}
