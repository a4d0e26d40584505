/*
 * Hands out numbers from a sequence definition's start value, stepping by its increment.
 * getNextVal and reset are synchronized, so threads sharing one instance never receive the same
 * value between resets.
 */
package com.ixnora.datagen.kernel;

import com.ixnora.datagen.jaxb.Sequence;

/**
 * A named sequence shared by every generator that names it: each call hands out the next value.
 */
public class GlobalSequence {
    private final Sequence sequence;
    private long nextVal;

    public GlobalSequence(Sequence sequence) {
        this.sequence = sequence;
        this.nextVal = sequence.getStartWith();
    }

    public synchronized long getNextVal() {
        long value = nextVal;
        // Example: start 10 and increment 5 give 10, 15, 20.
        nextVal += getIncrementBy();
        return value;
    }

    public synchronized void reset() {
        nextVal = sequence.getStartWith();
    }

    public String getSequenceName() {
        return sequence.getSequenceName();
    }

    public long getIncrementBy() {
        // A missing increment counts as 1.
        return sequence.getIncrementBy() == null ? 1 : sequence.getIncrementBy();
    }

    public long getCacheSize() {
        return sequence.getCacheSize() == null ? 20 : sequence.getCacheSize();
    }
}
