/*
 * Works out retirement months from a job type (0 to 2, see jobNames) and a birth month, with every
 * month held as a yyyyMM integer. It first finds the statutory date under the new rules and its
 * months of delay, then moves that date by a requested shift. computeRetirement does all the work,
 * calculate only forwards to it, and every result lands in fields along with two share texts.
 * settings must be set before the first call because it is reset first; CalculatorHolder attaches
 * one. The static helpers do the yyyyMM month arithmetic.
 */
package app.util;

import app.config.ConfigHolder;
import app.text.MessageFormatter;
import com.melnelia.ylj.data.CommonConfigManager;

import model.InterestInfo;

public final class RetireCalculator {
    public static final String[] jobNames = new String[]{"男职工", "女干部(原法定55周岁退休)", "女职工(原法定50周岁退休)"};
    /**
     * Result holder cleared at the start of every computation.
     */
    public InterestInfo settings;
    /**
     * Birth month as yyyyMM from the last computation that passed the package check.
     */
    public int baseDate;
    /**
     * 0 to 2, indexing jobNames.
     */
    public int retireType;
    /**
     * Requested shift as passed in; computeRetirement turns it into an earlier or later move.
     */
    public int delayMonths;
    /**
     * Statutory retirement month under the new rules, yyyyMM.
     */
    public int retireDate;
    /**
     * Retirement month at the old age of 60, 55 or 50 for types 0, 1 and 2.
     */
    public int startDate;
    /**
     * retireDate moved by the clamped shift.
     */
    public int deferredRetireDate;
    public String ageText;
    /**
     * Age at retireDate, in whole years plus ageMonths.
     */
    public int ageYears;
    public int ageMonths;
    public String ageDesc;
    /**
     * Age at deferredRetireDate in years, with months as a fraction.
     */
    public float ageDecimal;
    /**
     * Months added by the new rules, at most 36 for types 0 and 1 and 60 for type 2.
     */
    public int delayedMonths;
    public String notice;
    public String message;
    /**
     * Results as PensionRecord.updateRetireInfo reads them: the statutory age text (title), the
     * planned age text (note), the planned retirement month as yyyyMM (retireYearMonth), the
     * planned age in years (retireAge) and the months of delay (months). Set by each
     * computation that passes the package check.
     */
    public String title = "";
    public String note = "";
    public int retireYearMonth;
    public float retireAge;
    public int months;

    public static String jobName(int index) {
        return (index >= 0 && index < 3) ? jobNames[index] : "";
    }

    // Dates are encoded as yyyyMM.
    public static int monthsBetween(int from, int to) {
        int fromYear = from / 100;
        int fromMonth = from % 100;
        int toYear = to / 100;
        int toMonth = to % 100;
        int years = toYear - fromYear;
        int months = toMonth - fromMonth;
        // Borrows a year when the month difference is negative. Example: 196511 to 197003 is 5
        // years and -8 months, so 4 years 4 months, or 52.
        if (months < 0) {
            years--;
            months += 12;
        }

        return years * 12 + months;
    }

    public static int addMonths(int date, int months) {
        int year = date / 100;
        int month = date % 100;
        int addYears = months / 12;
        int addRest = months % 12;
        year += addYears;
        month += addRest;
        // A month sum above 12 carries one year. Example: 197003 plus 736 adds 61 years and 4
        // months for 203107, and 203111 plus 3 gives 203202.
        if (month > 12) {
            month %= 12;
            ++year;
        }

        return year * 100 + month;
    }

    public static int toYearMonth(int date, int years) {
        // Adds years to the year part only: toYearMonth(197003, 60) is 203003.
        return years * 100 + date;
    }

    public final void computeRetirement(int type, int birthDate, int delay) {
        // settings must be non-null, since it is reset before anything else.
        this.settings.reset();
        this.delayMonths = delay;
        this.delayedMonths = 0;
        this.retireDate = 0;
        this.ageText = "";
        String channel = CommonConfigManager.channel;
        // When the check fails, the method returns after the clearing above, so title, note,
        // retireYearMonth, retireAge and months keep their previous values.
        if (!ConfigHolder.instance.checkValidPackage()) {
            return;
        }

        this.retireType = type;
        this.baseDate = birthDate;
        int months;
        int steps;
        // A type other than 0 to 2 matches no case, leaving retireDate 0 and startDate as before.
        switch(type) {
            case 0:
                // The delay is one month per 4 months after 196500, rounded up, on top of 720
                // months. Example: 197003 is 63 months on, 63 / 4 is 15 remainder 3, so 16 months,
                // and addMonths(197003, 736) gives 203107.
                if (birthDate < 196500) {
                    this.retireDate = toYearMonth(birthDate, 60);
                    this.delayedMonths = 0;
                } else if (birthDate > 197700) {
                    this.retireDate = toYearMonth(birthDate, 63);
                    this.delayedMonths = 36;
                } else {
                    months = monthsBetween(196500, birthDate);
                    steps = this.delayedMonths = months / 4;
                    if (months % 4 != 0) {
                        this.delayedMonths = steps + 1;
                    }

                    this.retireDate = addMonths(this.baseDate, this.delayedMonths + 720);
                }

                this.startDate = toYearMonth(this.baseDate, 60);
                break;
            case 1:
                // Same step of one month per 4 counted from 197000, on a base of 660 months,
                // reaching 36 months at 198200.
                if (birthDate < 197000) {
                    this.retireDate = toYearMonth(birthDate, 55);
                    this.delayedMonths = 0;
                } else if (birthDate > 198200) {
                    this.retireDate = toYearMonth(birthDate, 58);
                    this.delayedMonths = 36;
                } else {
                    months = monthsBetween(197000, birthDate);
                    steps = this.delayedMonths = months / 4;
                    if (months % 4 != 0) {
                        this.delayedMonths = steps + 1;
                    }

                    this.retireDate = addMonths(this.baseDate, this.delayedMonths + 660);
                }

                this.startDate = toYearMonth(this.baseDate, 55);
                break;
            case 2:
                // One month per 2 months counted from 197500, rounded up, on a base of 600 months,
                // reaching 60 months at 198500.
                if (birthDate < 197500) {
                    this.retireDate = toYearMonth(birthDate, 50);
                    this.delayedMonths = 0;
                } else if (birthDate > 198500) {
                    this.retireDate = toYearMonth(birthDate, 55);
                    this.delayedMonths = 60;
                } else {
                    months = monthsBetween(197500, birthDate);
                    steps = this.delayedMonths = months / 2;
                    if (months % 2 != 0) {
                        this.delayedMonths = steps + 1;
                    }

                    this.retireDate = addMonths(this.baseDate, this.delayedMonths + 600);
                }

                this.startDate = toYearMonth(this.baseDate, 50);
        }

        // 1..36 means retiring that many months earlier, above 36 means retiring later.
        int requested = this.delayMonths;
        int shift;
        if (requested > 0 && requested <= 36) {
            shift = -requested;
        } else if (requested > 36) {
            shift = requested - 36;
        } else {
            shift = 0;
        }

        int retireMonth = this.retireDate % 100;
        // Retiring earlier can undo at most delayedMonths, capped at 36, and a larger request is
        // cut to that. Example: delayedMonths 16 turns delay 30 into shift -16 but leaves delay 10
        // at -10. Later shifts have no limit.
        int maxEarly = this.delayedMonths;
        if (maxEarly > 36) {
            maxEarly = 36;
        }

        if (shift < 0) {
            int requestedShift = shift;
            shift = -maxEarly;
            if (Math.abs(requestedShift) <= maxEarly) {
                shift = requestedShift;
            }
        }

        if (shift == 0) {
            this.deferredRetireDate = this.retireDate;
        } else {
            int monthSum;
            int carryYears;
            if (shift < 0) {
                // When monthSum is 0 or less, carryYears is one more than |monthSum| / 12, the
                // years borrowed. Example: 203105 with shift -6 gives monthSum -1 and one year, so
                // 12 + 203005 - 6 = 203011.
                monthSum = retireMonth + shift;
                if (monthSum <= 0) {
                    carryYears = Math.abs(monthSum) / 12;
                    if (carryYears * 12 <= Math.abs(monthSum)) {
                        ++carryYears;
                    }
                } else {
                    carryYears = 0;
                }

                this.deferredRetireDate = carryYears * 12 + (this.retireDate - 100 * carryYears) + shift;
            } else if (shift > 0) {
                // Example: 203105 with shift 10 gives monthSum 15 and one carried year, so 100 +
                // 203105 - 12 + 10 = 203203; a sum of exactly 12 carries none, so 203105 plus 7
                // gives 203112.
                monthSum = retireMonth + shift;
                carryYears = 0;
                if (monthSum >= 12) {
                    carryYears = Math.abs(monthSum) / 12;
                }

                if (carryYears * 12 == Math.abs(monthSum)) {
                    --carryYears;
                }

                this.deferredRetireDate = carryYears * 100 + this.retireDate - carryYears * 12 + shift;
            }
        }

        // Ages here use the statutory retireDate: birth 197003 with retireDate 203107 gives 61
        // years 4 months.
        int birthYear = birthDate / 100;
        int birthMonth = birthDate % 100;
        int years = this.retireDate / 100 - birthYear;
        int monthsLeft = this.retireDate % 100 - birthMonth;
        if (monthsLeft < 0) {
            --years;
            monthsLeft += 12;
        }

        this.ageYears = years;
        this.ageMonths = monthsLeft;
        if (monthsLeft == 0) {
            this.ageText = String.format("%d岁", years);
        } else {
            this.ageText = String.format("%d岁%d个月", years, monthsLeft);
        }

        // The deferred age feeds ageDecimal. Example: 61 years 4 months gives about 61.333.
        int deferredYears = this.deferredRetireDate / 100 - birthYear;
        int deferredMonths = this.deferredRetireDate % 100 - birthMonth;
        if (deferredMonths < 0) {
            --deferredYears;
            deferredMonths += 12;
        }

        this.ageDecimal = deferredMonths / 12.0F + deferredYears;
        if (deferredMonths == 0) {
            this.ageDesc = String.format("%d岁", deferredYears);
        } else {
            this.ageDesc = String.format("%d岁%d个月", deferredYears, deferredMonths);
        }

        this.title = this.ageText;
        this.note = this.ageDesc;
        this.retireYearMonth = this.deferredRetireDate;
        this.retireAge = this.ageDecimal;
        // months takes delayedMonths, the delay set by the rules, not the requested shift.
        this.months = this.delayedMonths;

        // Both share texts use the statutory figures: startText is the old-rule month and
        // retireText the new one, and the requested shift appears in neither.
        String jobText = jobName(this.retireType);
        String startText = String.format("%d年%02d月", this.startDate / 100, this.startDate % 100);
        String retireText = this.formatRetireDate();
        this.notice = MessageFormatter.formatMessage(this.ageText, "，这是延迟退休后我的退休时间，你要不要算一算？");
        this.message = (String.format("延迟退休政策后我的退休年龄是：%s，延迟退休%d个月，性别及职业:%s, 原本退休日期：%s，延迟后退休日期：%s。你要不要也来算一算？", this.ageText, this.delayedMonths, jobText, startText, retireText));
    }

    /**
     * Same as computeRetirement: type 0-2 (see jobNames), birth month as yyyyMM, requested shift
     * (1-36 earlier, above 36 later by the excess).
     */
    public final void calculate(int type, int birthDate, int delay) {
        computeRetirement(type, birthDate, delay);
    }

    /**
     * The statutory retirement date under the new rules, "2031年05月".
     */
    public final String getSummary() {
        return formatRetireDate();
    }

    public final String formatRetireDate() {
        // The month is zero-padded to two digits, so 203107 prints as 2031年07月.
        return String.format("%d年%02d月", this.retireDate / 100, this.retireDate % 100);
    }
}
