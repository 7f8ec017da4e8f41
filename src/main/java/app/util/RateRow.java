/*
 * Four strings that RateTable fills from one data row, in column order.
 */
package app.util;

public final class RateRow {
    public String title;
    public String rate;
    public String period;
    public String note;
}
