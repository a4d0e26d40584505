/*
 * Runs the program's main with the US locale and standard output captured, restoring both in
 * finally even if main throws. Each printed line that starts with "|" is split into trimmed cells,
 * and the test checks the row and column counts and a few sizing values.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class MainTest {

    @Test
    void printsSizingTable() {
        Locale locale = Locale.getDefault();
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        try {
            // The US locale fixes commas as grouping separators and the dot as decimal point,
            // which the expected strings such as "1,441,548" and "1.0GB" depend on.
            Locale.setDefault(Locale.US);
            System.setOut(new PrintStream(buffer, true));
            Main.main(new String[0]);
        } finally {
            System.setOut(out);
            Locale.setDefault(locale);
        }
        List<String[]> rows = buffer.toString().lines().filter(l -> l.startsWith("|"))
                .map(l -> Arrays.stream(l.substring(1).split("\\|")).map(String::trim).toArray(String[]::new))
                .collect(Collectors.toList());
        assertEquals(25, rows.size());
        rows.forEach(r -> assertEquals(8, r.length));
        assertEquals("1.0GB", rows.get(0)[3]);
        // 64 + (2.4 - 64)/(1 + (1/333)^0.42) is about 7.34
        assertArrayEquals(new String[]{"call_center", "4", "6", "7"}, Arrays.copyOf(rows.get(1), 4));
        assertEquals("1,441,548", rows.get(4)[3]);
        // inventory's formula is negative at 0.1 and 0.5, so seed 11745000 times scale is printed
        assertArrayEquals(new String[]{"inventory", "1,174,500", "5,872,500"}, Arrays.copyOf(rows.get(11), 3));
    }
}
