package app.config;

import app.velderio.LoanCalculator;

import java.util.Vector;

public abstract class TrackerHolder {

    /**
     * Created once, at class initialization, with both lists set to fresh empty vectors before it
     * is published.
     */
    public static final LoanCalculator tracker;

    static {
        LoanCalculator calculator = new LoanCalculator(4);
        calculator.primaryList = new Vector<>();
        calculator.secondaryList = new Vector<>();
        tracker = calculator;
    }

}
