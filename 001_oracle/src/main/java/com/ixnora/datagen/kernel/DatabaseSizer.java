package com.ixnora.datagen.kernel;

import com.ixnora.datagen.jaxb.ColumnType;
import com.ixnora.datagen.jaxb.Table;
import com.ixnora.datagen.jaxb.TableDataGenerator;

/**
 * Estimates the bytes a definition generates: each table's row count times the declared sizes of
 * its columns (8 bytes for a column without a size).
 */
public class DatabaseSizer {
    public static double getEstimatedSize(TableDataGenerator tableGen) {
        double size = 0;
        for (Table table : tableGen.getTable()) {
            long rowSize = 0;
            for (ColumnType column : table.getColumns().getColumn()) {
                rowSize += column.getSize() == null ? 8 : column.getSize().getValue();
            }
            size += (double) rowSize * table.getRowCount();
        }
        return size;
    }
}
