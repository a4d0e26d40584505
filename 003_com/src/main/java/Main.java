/*
 * Prints an ASCII table of estimated row counts for a fixed list of tables at seven scale points.
 * Each row comes from calcSizing, which evaluates a formula string in the variable x with the
 * expression parser at every scale point and formats the results, so each row lines up with the
 * eight header columns. The table collects all rows first and is rendered to standard output once
 * at the end.
 */
import com.expression.parser.Parser;
import com.expression.parser.util.ParserResult;
import com.expression.parser.util.Point;

import java.util.Arrays;
import java.util.stream.IntStream;
import java.util.stream.Stream;

public class Main {

    /**
     * Returns the table name followed by seven formatted values, one per scale point, in the same
     * order as the scales array. Example: "144067*x" at x = 0.5 gives 72033.5, which prints as
     * "72,034".
     */
    private static String[] calcSizing(String TableName, String function, Long seed) {
        // Scale points in header order: 0.1, 0.5 and 1.0 for the GB columns, then 500, 1000, 3000
        // and 10000 for the 500GB, 1TB, 3TB and 10TB columns.
        Double scales[] = {0.1, 0.5, 1.0, 500.0, 1000.0, 3000.0, 10000.0};
        String results[] = new String[scales.length];
        IntStream.range(0, scales.length)
                .forEach(i -> {
                    Double scale = scales[i];
                    Point xo = new Point("x", scale);
                    ParserResult result = Parser.eval(function, xo);
                    // A negative evaluated value is replaced by seed times scale, so the seed
                    // matters only when the formula goes below zero; constant formulas such as
                    // "20" never use it. With seed 35 and scale 0.1 the fallback is 3.5.
                    Double r = result.getValue().doubleValue() < 0 ? ((seed.longValue() * scale.doubleValue())) : result.getValue().doubleValue();
                    // Formats with no decimals and the default locale's grouping separator; the
                    // fraction is rounded half up, so 3.5 prints as 4.
                    results[i] = String.format("%,.0f", r);
                });
        // Puts the table name in front so the row has one cell per header column.
        String[] both = Stream.concat(Arrays.stream(new String[]{TableName}), Arrays.stream(results)).toArray(String[]::new);
        return both;
    }

    private static String[] calcFixedSizing(String TableName, Integer seed) {
        Double scales[] = {0.1, 0.5, 1.0, 500.0, 1000.0, 3000.0, 10000.0};
        String results[] = new String[scales.length];
        IntStream.range(0, scales.length)
                .forEach(i -> {
                    Double scale = scales[i];
                    Point xo = new Point("x", scale);
                    ParserResult result = Parser.eval("64 + (2.4 - 64)/(1 + (x/333)^0.42)", xo);
                    results[i] = Long.toString(Math.round(result.getValue().doubleValue() / 7) * seed.intValue());
                });
        String[] both = Stream.concat(Arrays.stream(new String[]{TableName}), Arrays.stream(results)).toArray(String[]::new);
        return both;
    }

    public static void main(String[] args) {
        // Create Asciitable and show case the use of the parser
        AsciiTable table = new AsciiTable();
        table.addColumns(new String[]{"Table Name", "0.1GB", "0.5GB", "1.0GB", "500GB", "1TB", "3TB", "10TB"});
        table.addRow(calcSizing("call_center", "64 + (2.4 - 64)/(1 + (x/333)^0.42)", 7L));
        table.addRow(calcSizing("catalog_page", "63561 + (8373 - 63561)/(1 + (x/3477)^0.33)", 11718L));
        table.addRow(calcSizing("catalog_returns","144067*x",144067L));
        table.addRow(calcSizing("catalog_sales","1441548*x",1441548L));
        table.addRow(calcSizing("customer", "80571390 + (271976.4 - 80571390)/(1 + (x/915402599999.9999)^1.032086)^268498300", 100000L));
        table.addRow(calcSizing("customer_address", "(80571390 + (271976.4 - 80571390)/(1 + (x/915402599999.9999)^1.032086)^268498300)/2", 50000L));
        table.addRow(calcSizing("customer_ demographics", "1920800", 1920800L));
        table.addRow(calcSizing("date_dim", "73049", 73049L));
        table.addRow(calcSizing("household_demographics", "7200", 7200L));
        table.addRow(calcSizing("income_band", "20", 20L));
        table.addRow(calcSizing("inventory","3078401000 + (-191984200 - 3078401000)/(1 + (x/905547500)^0.2486216)^10.92965",11745000L));
        table.addRow(calcSizing("item", "3795723 + (-1021321 - 3795723)/(1 + (x/1161789000000)^0.04645638)", 18000L));
        table.addRow(calcSizing("promotions", "5591.045 + (-784.4582 - 5591.045)/(1 + (x/48792.42)^0.146847)", 300L));
        table.addRow(calcSizing("reason", "84.50342 + (-33.70873 - 84.50342)/(1 + (x/0.001423503)^3.161994)^0.0420039", 35L));
        table.addRow(calcSizing("ship_mode", "20", 35L));
        table.addRow(calcSizing("store", "1997.973 + (12 - 1997.973)/(1 + (x/125.6319)^11.32908)^0.02975741", 35L));
        table.addRow(calcSizing("store_returns","287514*x",287514L));
        table.addRow(calcSizing("store_sales","2880404*x",2880404L));
        table.addRow(calcSizing("time_dim", "86400", 86400L));
        table.addRow(calcSizing("warehouse","63.33176 + (-51.87911 - 63.33176)/(1 + (x/521121300)^0.06066571)^2.625675",5L));
        table.addRow(calcSizing("webpage", "4611.4 + (310.042 - 4611.4)/(1 + (x/251.9744)^1.038265)^0.576087", 60L));
        table.addRow(calcSizing("web_returns","71763*x",71763L));
        table.addRow(calcSizing("web_sales","719384*x",719384L));
        table.addRow(calcSizing("web_site", "85.96079 + (29.36852 - 85.96079)/(1 + (x/94761.31)^0.5740115)^8.072012", 30L));
        table.calculateColumnWidth();
        // render the table
        System.out.println(table.render());
    }

}
