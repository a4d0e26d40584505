/*
 * Checks the value rules of the generators, using the Mersenne random type for every one. Each
 * test draws 2000 values and checks ranges, the normal distribution's spread, float formatting,
 * null percentages, whitespace strings, and local and shared sequences.
 */
package com.ixnora.datagen.kernel.generators;

import com.ixnora.datagen.constants.Constants.RandomType;
import com.ixnora.datagen.jaxb.Sequence;
import com.ixnora.datagen.kernel.GlobalSequence;
import com.ixnora.datagen.kernel.generators.AbstractDataGenerator.DataDistributionType;
import org.junit.jupiter.api.Test;

import java.util.HashMap;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class GeneratorRulesTest {
    private static final RandomType R = RandomType.MERSENNE;

    @Test
    void valuesStayInTheirRanges() {
        // RANDOM over 10..20 includes both ends; the loop also checks that 20 occurs.
        NumberGeneratorAbstract random = new NumberGeneratorAbstract(10, 20, DataDistributionType.RANDOM, null, true, 0, null, null, null, R);
        // NDF over 0..100 never reaches 100.
        NumberGeneratorAbstract normal = new NumberGeneratorAbstract(0, 100, DataDistributionType.NDF, null, true, 0, null, null, null, R);
        // The test expects strings like <1.23>: a value from 1 to 2 with exactly two decimals,
        // wrapped in the given prefix and suffix.
        FloatGeneratorAbstract floats = new FloatGeneratorAbstract(100, 200, -2, 2, 0, "<", ">", R);
        boolean sawEnd = false;
        int nearCentre = 0;
        for (int i = 0; i < 2000; i++) {
            long r = Long.parseLong(random.getNextValue());
            assertTrue(r >= 10 && r <= 20, "random " + r);
            sawEnd |= r == 20;
            long n = Long.parseLong(normal.getNextValue());
            assertTrue(n >= 0 && n < 100, "normal " + n);
            // 33 of the 100 values lie within 17 of 50, so a uniform spread would give about 660
            // of 2000; more than 1200 shows the values gather in the middle.
            nearCentre += Math.abs(n - 50) < 17 ? 1 : 0;
            String f = floats.getNextValue();
            assertTrue(f.matches("<[12]\\.\\d\\d>"), "float keeps its precision: " + f);
        }
        assertTrue(sawEnd, "the end of the range is included");
        assertTrue(nearCentre > 1200, "normal values gather in the middle: " + nearCentre);
    }

    @Test
    void nullPercentageAndWhitespaceStrings() {
        int nulls = 0;
        boolean spaceLower = false, spaceUpper = false;
        // The lower generator always gives exactly 20 characters and never null; the upper one
        // gives 1 to 20 characters, with 30% null.
        StringGeneratorAbstract lower = new StringGeneratorAbstract(StringGeneratorAbstract.StringType.ALPHAWHITESPACELOWER, 20, 20, 0, null, null, R);
        StringGeneratorAbstract upper = new StringGeneratorAbstract(StringGeneratorAbstract.StringType.ALPHAWHITESPACEUPPER, 1, 20, 30, null, null, R);
        for (int i = 0; i < 2000; i++) {
            String l = lower.getNextValue();
            assertTrue(l.matches("[a-z ]{20}"), l);
            spaceLower |= l.contains(" ");
            String u = upper.getNextValue();
            if (u == null) {
                nulls++;
            } else {
                assertTrue(u.matches("[A-Z ]{1,20}"), u);
                spaceUpper |= u.contains(" ");
            }
        }
        assertTrue(spaceLower && spaceUpper, "whitespace types give spaces");
        // 30% of 2000 is 600, so 450 to 750 allows for random spread.
        assertTrue(nulls > 450 && nulls < 750, "about 30% nulls: " + nulls);
        // At 100% nulls the generator returns null.
        assertNull(new EnumeratorGeneratorAbstract(1, 1, DataDistributionType.RANDOM, "A,B", 100, null, null, R).getNextValue());
    }

    @Test
    void localAndSharedSequences() {
        // A local sequence ignores the end value 6 and counts on to 7; reset returns it to its
        // start.
        NumberGeneratorAbstract local = new NumberGeneratorAbstract(5, 6, DataDistributionType.SEQUENCE, null, true, 0, null, null, null, R);
        assertEquals("5", local.getNextValue());
        assertEquals("6", local.getNextValue());
        assertEquals("7", local.getNextValue());
        local.reset();
        assertEquals("5", local.getNextValue());

        Sequence sequence = new Sequence();
        sequence.setSequenceName("S");
        sequence.setStartWith(100);
        sequence.setIncrementBy(10L);
        Map<String, GlobalSequence> sequences = new HashMap<>();
        sequences.put("S", new GlobalSequence(sequence));
        // Both generators draw from the same GlobalSequence, so increments are shared: a gets 100,
        // b 110, then a 120.
        NumberGeneratorAbstract a = new NumberGeneratorAbstract(0, 0, DataDistributionType.SEQUENCE, "S", false, 0, null, null, sequences, R);
        NumberGeneratorAbstract b = new NumberGeneratorAbstract(0, 0, DataDistributionType.SEQUENCE, "S", false, 0, null, null, sequences, R);
        assertEquals("100", a.getNextValue());
        assertEquals("110", b.getNextValue());
        assertEquals("120", a.getNextValue());
    }
}
