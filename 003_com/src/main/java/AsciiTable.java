import java.util.ArrayList;
import java.util.List;

/**
 * A plain text table: a header row of column names, then the rows, each cell padded to the
 * width of its column and framed by | and +---+ lines.
 */
public class AsciiTable {

    private String[] columns = new String[0];
    private final List<String[]> rows = new ArrayList<>();
    private int[] widths = new int[0];

    public void addColumns(String[] names) {
        columns = names;
    }

    public void addRow(String[] cells) {
        rows.add(cells);
    }

    /**
     * Sets each column's width to its longest cell, header included. Call before render.
     */
    public void calculateColumnWidth() {
        widths = new int[columns.length];
        List<String[]> all = new ArrayList<>(rows);
        all.add(columns);
        for (String[] row : all) {
            for (int i = 0; i < row.length && i < widths.length; i++) {
                widths[i] = Math.max(widths[i], row[i].length());
            }
        }
    }

    public String render() {
        StringBuilder line = new StringBuilder("+");
        for (int width : widths) {
            line.append("-".repeat(width + 2)).append('+');
        }
        line.append(System.lineSeparator());
        StringBuilder sb = new StringBuilder(line).append(renderRow(columns)).append(line);
        for (String[] row : rows) {
            sb.append(renderRow(row));
        }
        return sb.append(line.toString().trim()).toString();
    }

    private String renderRow(String[] cells) {
        StringBuilder sb = new StringBuilder("|");
        for (int i = 0; i < widths.length; i++) {
            sb.append(' ').append(String.format("%-" + widths[i] + "s", i < cells.length ? cells[i] : "")).append(" |");
        }
        return sb.append(System.lineSeparator()).toString();
    }
}
