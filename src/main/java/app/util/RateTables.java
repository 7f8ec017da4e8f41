/*
 * Builds one shared LoanCalculator, created with 3, at class initialisation. It gets three empty
 * Vectors, three fresh LoanResultData holders and an RRateUtil, and is exposed as RATE_TABLES.
 */
package app.util;

import app.velderio.LoanCalculator;

import com.melnelia.ylj.utils.RRateUtil;

import java.util.Vector;

public abstract class RateTables {

    public static final LoanCalculator RATE_TABLES;

    static {
        LoanCalculator calculator = new LoanCalculator(3);
        calculator.schedule = new Vector();
        calculator.schedule2 = new Vector();
        calculator.leftButton = new Vector();
        calculator.loan = new LoanResultData();
        calculator.providentLoan = new LoanResultData();
        calculator.commercialLoan = new LoanResultData();
        calculator.dialog = new RRateUtil();
        RATE_TABLES = calculator;
    }
}
