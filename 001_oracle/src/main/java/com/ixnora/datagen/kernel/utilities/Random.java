package com.ixnora.datagen.kernel.utilities;

import com.ixnora.datagen.constants.Constants.RandomType;
import org.apache.commons.math3.random.MersenneTwister;
import org.apache.commons.math3.random.RandomGenerator;

/**
 * Random values for the data generators and the statement runner. Integer draws exclude the upper
 * bound (they index lists), long draws and string lengths include it.
 */
public class Random {
    private static final String LOWER = "abcdefghijklmnopqrstuvwxyz";
    private static final String UPPER = LOWER.toUpperCase();
    private static final String DIGITS = "0123456789";
    private final RandomGenerator generator;

    public Random(RandomType randomType) {
        generator = new MersenneTwister();
    }

    /** A value from start up to but not including end. */
    public int randomInteger(int start, int end) {
        return end <= start ? start : start + generator.nextInt(end - start);
    }

    /** A value from start to end, both included. */
    public long randomLong(long start, long end) {
        return end <= start ? start : start + (long) Math.floor(generator.nextDouble() * (end - start + 1));
    }

    /** A normally distributed value centred between start and end, within start up to but not including end. */
    public int norminv(int start, int end) {
        return (int) norminv((long) start, (long) end);
    }

    /** A normally distributed value centred between start and end (six standard deviations wide), within start up to but not including end. */
    public long norminv(long start, long end) {
        if (end - start <= 1) {
            return start;
        }
        double value;
        do {
            value = (start + end) / 2.0 + generator.nextGaussian() * (end - start) / 6.0;
        } while (value < start || value >= end);
        return (long) value;
    }

    private String randomString(String characters, int minimumLength, int maximumLength) {
        int length = (int) randomLong(minimumLength, maximumLength);
        StringBuilder sb = new StringBuilder(length);
        for (int i = 0; i < length; i++) {
            sb.append(characters.charAt(generator.nextInt(characters.length())));
        }
        return sb.toString();
    }

    public String randomAlpha(int min, int max) { return randomString(LOWER + UPPER, min, max); }
    public String randomAlphaNumeric(int min, int max) { return randomString(LOWER + UPPER + DIGITS, min, max); }
    public String randomAlphaWhitespace(int min, int max) { return randomString(LOWER + UPPER + " ", min, max); }
    public String randomAlphaNumericWhitespace(int min, int max) { return randomString(LOWER + UPPER + DIGITS + " ", min, max); }
    public String randomNumeric(int min, int max) { return randomString(DIGITS, min, max); }
    public String randomAlphaLower(int min, int max) { return randomString(LOWER, min, max); }
    public String randomAlphaNumericLower(int min, int max) { return randomString(LOWER + DIGITS, min, max); }
    public String randomAlphaWhitespaceLower(int min, int max) { return randomString(LOWER + " ", min, max); }
    public String randomAlphaNumericWhitespaceLower(int min, int max) { return randomString(LOWER + DIGITS + " ", min, max); }
    public String randomAlphaUpper(int min, int max) { return randomString(UPPER, min, max); }
    public String randomAlphaNumericUpper(int min, int max) { return randomString(UPPER + DIGITS, min, max); }
    public String randomAlphaWhitespaceUpper(int min, int max) { return randomString(UPPER + " ", min, max); }
    public String randomAlphaNumericWhitespaceUpper(int min, int max) { return randomString(UPPER + DIGITS + " ", min, max); }
}
