/*
 * Creates one shared LoanCalculator and sets both of its schedule lists to empty Vectors before
 * publishing it.
 */
package app.config;

import app.velderio.LoanCalculator;

import java.util.Vector;

public abstract class TrackerHolder {

    public static final LoanCalculator tracker;

    static {
        LoanCalculator calculator = new LoanCalculator(4);
        calculator.schedule = new Vector<>();
        calculator.schedule2 = new Vector<>();
        tracker = calculator;
    }

}
