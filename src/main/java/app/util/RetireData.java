package app.util;

/**
 * Minimum paid period (最低缴费年限) under the 2024 decision on raising the retirement age: 15
 * years for retirement before 2030, then 6 more months for each later year of retirement, up to
 * 20 years from 2039. The retirement date comes from RetireCalculator (statutory date under the
 * new rules), so its package check applies here too; when it refuses, the date stays unknown and
 * no minimum is given (0).
 */
public final class RetireData {

    /**
     * Labels of the three retirement groups, as RetireCalculator.jobNames.
     */
    public static final String[] sexLabels = RetireCalculator.jobNames;

    /**
     * Group of the last compute: 0 men, 1 women cadres, 2 women workers.
     */
    public int type;
    /**
     * Minimum paid period of the last compute, packed as years × 100 + months (1506 = 15 years
     * 6 months).
     */
    public int retireCode;
    /**
     * Months the statutory retirement is delayed by for that person.
     */
    public int delayMonths;
    /**
     * Share title and text of the last compute.
     */
    public String title = "";
    public String subtitle = "";
    /**
     * Defaults DefaultConfig sets: the retirement age, mode, level, index, status and texts.
     */
    public LoanResultData result;
    public int retireAge, mode, level, index, status;
    public String name, label, text, code;

    /**
     * Minimum paid period, packed as years × 100 + months, for a statutory retirement in
     * retireYear (0 = unknown).
     */
    public static int minPeriodForYear(int retireYear) {
        if (retireYear <= 0) {
            return 0;
        }
        if (retireYear < 2030) {
            return 1500;
        }
        int halfYears = Math.min(retireYear - 2029, 10);
        int months = 15 * 12 + halfYears * 6;
        return (months / 12) * 100 + months % 12;
    }

    /**
     * Minimum paid period for group type born in birthYearMonth (yyyyMM), packed as above.
     */
    public int getMinPayPeriod(int type, int birthYearMonth) {
        RetireCalculator calculator = new RetireCalculator();
        calculator.settings = new model.InterestInfo();
        calculator.computeRetirement(type, birthYearMonth, 0);
        return minPeriodForYear(calculator.retireDate / 100);
    }

    /**
     * Works out the minimum period and the delay for group type born in birthYearMonth (yyyyMM),
     * with the share texts.
     */
    public void compute(int type, int birthYearMonth) {
        RetireCalculator calculator = new RetireCalculator();
        calculator.settings = new model.InterestInfo();
        calculator.computeRetirement(type, birthYearMonth, 0);
        this.type = type;
        this.retireCode = minPeriodForYear(calculator.retireDate / 100);
        this.delayMonths = calculator.delayedMonths;
        int years = retireCode / 100;
        int months = retireCode % 100;
        String period = months == 0 ? String.format("%d年", years) : String.format("%d年%d个月", years, months);
        this.title = "养老金最低缴费年限计算";
        this.subtitle = String.format("根据延迟退休政策，我的养老金最低缴费年限是%s，你要不要也来算一算？", period);
    }
}
