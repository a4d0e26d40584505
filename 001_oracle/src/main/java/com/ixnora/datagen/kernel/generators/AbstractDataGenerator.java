package com.ixnora.datagen.kernel.generators;

import com.ixnora.datagen.kernel.utilities.Random;

/**
 * A producer of column values. Each value is null for percentageNull percent of the calls, else the
 * prefix, the generator's own data and the postfix.
 */
public abstract class AbstractDataGenerator {
    public enum DataDistributionType {RANDOM, NDF, SEQUENCE}

    protected int percentageNull = 0;
    protected String preFix;
    protected String postFix;
    protected String lastValue;
    protected Random random;
    private String name;

    protected abstract String getRandomData();

    public String getNextValue() {
        if (percentageNull > 0 && random.randomInteger(0, 100) < percentageNull) {
            return null;
        }
        return checkForNull(preFix, "") + getRandomData() + checkForNull(postFix, "");
    }

    /** Starts the values again where the generator has a start; the others keep no state. */
    public void reset() {
    }

    protected static <T> T checkForNull(T value, T defaultValue) {
        return value == null ? defaultValue : value;
    }

    public String getName() {
        return name;
    }
}
