/*
 * Checks how GenerationManager splits a partitioned table into clones and sizes the clones of its
 * child table. The example is loaded, CUSTOMERS is partitioned on CUSTOMER_ID into four, ORDERS
 * gets at most 2 children per parent, and the resulting tables are looked up by name.
 */
package com.ixnora.datagen.kernel;

import com.ixnora.datagen.constants.Constants.GenerationType;
import com.ixnora.datagen.frontend.DataGenerator;
import com.ixnora.datagen.jaxb.PartitionType;
import com.ixnora.datagen.jaxb.Table;
import com.ixnora.datagen.jaxb.TableDataGenerator;
import org.junit.jupiter.api.Test;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import static org.junit.jupiter.api.Assertions.assertEquals;

class GenerationManagerTest {

    /** Partitions of an ordered sequence start at the sequence start; each child clone gets parent rows x mean children. */
    @Test
    void partitionRangesAndChildRowCounts() throws Exception {
        TableDataGenerator tableGen = DataGenerator.load(new File("configs/datagen_example.xml"));
        PartitionType partition = new PartitionType();
        partition.setPartitionKey("CUSTOMER_ID");
        partition.setNumberOfPartitions(4);
        tableGen.getTable().get(0).setPartition(partition);
        tableGen.getTable().get(1).getParentChildRelationship().setMaxChildParentCount(2);
        GenerationManager gm = new GenerationManager(tableGen, new HashMap<>(), GenerationType.FILE);
        Map<String, Table> tables = gm.getTables().stream().collect(Collectors.toMap(Table::getTableName, t -> t));
        // Each CUSTOMERS clone is named after the start of its key range, 1, 250, 499 and 748;
        // each ORDERS clone carries a value one lower than its parent's.
        assertEquals(Set.of("CUSTOMERS_1", "CUSTOMERS_250", "CUSTOMERS_499", "CUSTOMERS_748",
            "ORDERS_0", "ORDERS_249", "ORDERS_498", "ORDERS_747"), tables.keySet());
        assertEquals(250, tables.get("CUSTOMERS_250").getColumns().getColumn().get(0).getPopulateWith().getDataGenerator().get(0).getNumberGenerator().getStart());
        // 1000 customers in 4 partitions: the first three get 249 rows each and the last takes the
        // rest, 1000 − 747 = 253.
        assertEquals(249, tables.get("CUSTOMERS_1").getRowCount());
        assertEquals(253, tables.get("CUSTOMERS_748").getRowCount());
        // With the example's minimum of 1 child and the maximum set to 2, the mean is 1.5. So 249
        // × 1.5 = 373.5 gives 373 and 253 × 1.5 = 379.5 gives 379: the fraction is dropped.
        assertEquals(373, tables.get("ORDERS_0").getRowCount());
        assertEquals(379, tables.get("ORDERS_747").getRowCount());
        // Each child clone is linked to its own parent clone, not to the unsplit CUSTOMERS.
        assertEquals("CUSTOMERS_748", tables.get("ORDERS_747").getParentChildRelationship().getParentTable());
    }
}
