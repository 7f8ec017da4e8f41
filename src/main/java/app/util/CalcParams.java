/*
 * A mutable holder of two strings, an int period count and eleven doubles, all starting at zero or
 * empty, with no logic of its own.
 */
package app.util;

public final class CalcParams {
    public String label = "";
    public double rate = 0.0;
    public double amount = 0.0;
    public double years = 0.0;
    public double monthlyRate = 0.0;
    public double taxRate = 0.0;
    public double fee = 0.0;
    public double bonus = 0.0;
    public double minimum = 0.0;
    public String unit = "";
    public int periods = 0;
    public double total = 0.0;
    public double interest = 0.0;
    public double result = 0.0;
}
