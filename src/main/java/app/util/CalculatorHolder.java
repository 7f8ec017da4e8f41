/*
 * Builds one RetireCalculator at class initialization, attaches a new InterestInfo as the settings
 * each computation resets, zeroes or empties its date, age and text fields, then publishes it as
 * calculator.
 */
package app.util;

import model.InterestInfo;

public abstract class CalculatorHolder {

    public static final RetireCalculator calculator;

    static {
        RetireCalculator c = new RetireCalculator();

        InterestInfo s = new InterestInfo();
        c.settings = s;
        c.baseDate = 0;
        c.retireType = 0;
        c.delayMonths = 0;
        c.retireDate = 0;
        c.startDate = 0;
        c.deferredRetireDate = 0;
        c.ageText = "";
        c.ageYears = 0;
        c.ageMonths = 0;
        c.ageDesc = "";
        c.ageDecimal = 0.0f;
        c.delayedMonths = 0;
        c.notice = "";
        c.message = "";

        calculator = c;
    }
}
