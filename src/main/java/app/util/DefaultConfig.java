/*
 * Builds one shared RetireData when the class is first initialised and exposes it as DEFAULTS. It
 * holds a fresh LoanResultData, zero in every numeric field and an empty string in every text
 * field.
 */
package app.util;

public abstract class DefaultConfig {

    public static final RetireData DEFAULTS;

    static {
        RetireData retiredPensionData = new RetireData();
        retiredPensionData.result = new LoanResultData();
        retiredPensionData.retireAge = 0;
        retiredPensionData.delayMonths = 0;
        retiredPensionData.type = 0;
        retiredPensionData.mode = 0;
        retiredPensionData.name = "";
        retiredPensionData.level = 0;
        retiredPensionData.label = "";
        retiredPensionData.text = "";
        retiredPensionData.code = "";
        retiredPensionData.index = 0;
        retiredPensionData.status = 0;
        DEFAULTS = retiredPensionData;
    }
}
