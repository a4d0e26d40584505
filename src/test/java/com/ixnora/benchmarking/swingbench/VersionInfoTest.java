/*
 * Captures what VersionInfo.main prints, restoring System.out in finally even if main throws, and
 * checks that the trimmed output ends with the expected version text.
 */
package com.ixnora.benchmarking.swingbench;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class VersionInfoTest {

    @Test
    void printsVersionWithBuildNumber() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            System.setOut(new PrintStream(buffer, true));
            VersionInfo.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // trim removes the trailing line separator, which would otherwise stop endsWith from
        // matching.
        String line = buffer.toString().trim();
        assertTrue(line.endsWith(" Version 2.7.1"), line);
    }
}
