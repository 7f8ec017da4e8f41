/*
 * Wraps a title, an integer code and the rows of a string array, each row copied into a new
 * RateRow.
 */
package app.util;

import java.util.Vector;

public final class RateTable {
    public final int code;
    public final Vector<RateRow> rows = new Vector<>();
    public final String title;

    public RateTable(String title, int code, String[][] rowData) {
        this.title = title;
        this.code = code;
        if (!this.rows.isEmpty()) {
            this.rows.clear();
        }
        // Null data leaves rows empty. Each inner array needs at least four entries, and any extra
        // entries are ignored. A null inner array throws NullPointerException.
        if (rowData != null) {
            for (int index = 0; index < rowData.length; index++) {
                String[] columns = rowData[index];
                String first = columns[0];
                String second = columns[1];
                String third = columns[2];
                String fourth = columns[3];
                RateRow rateRow = new RateRow();
                // Columns map by position: 0 to title, 1 to rate, 2 to period, 3 to note.
                rateRow.title = first;
                rateRow.rate = second;
                rateRow.period = third;
                rateRow.note = fourth;
                this.rows.add(rateRow);
            }
        }
    }
}
