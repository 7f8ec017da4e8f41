package app.util;

import java.util.Calendar;

/**
 * Outcome of one pension calculation (AppState.calcBase/calcSolo/calcJiGuan/calcCountry), read by
 * the result, detail and "my pension" screens. Amounts are in yuan (monthly unless named
 * otherwise), rates are fractions (0.03 = 3%). The retirement texts, the minimum paid period and
 * lessThanMin come from the record the calculation was made for (YLJFragment.openResultPage).
 */
public final class PensionResult {
    /**
     * 0 enterprise employee, 1 flexible employment, 2 public institution (机关事业), 3 urban and
     * rural residents (城乡居民).
     */
    public int calcType;
    /**
     * Share title and text of the result.
     */
    public String title = "";
    public String subtitle = "";
    /**
     * Area as shown (province plus city).
     */
    public String area = "";

    // ---- monthly pension ----
    /**
     * Monthly pension in total. For calcType 2 this is the final amount after comparing the new
     * and the old method.
     */
    public float monthReceive;
    /**
     * Basic pension (基础养老金): average wage at retirement × (1 + average index) / 2 × paid years
     * × 1%; for calcType 3 the area's basic pension grown to the retirement year.
     */
    public float monthBase;
    /**
     * Personal account pension: account total / payout months.
     */
    public float monthPersonAccount;
    /**
     * Transitional pension (过渡性养老金) for deemed paid years (视同缴费年限).
     */
    public float guoduNum;

    // ---- personal account ----
    /**
     * Personal account total at retirement.
     */
    public float accountTotal;
    /**
     * Interest the account earns from now to retirement.
     */
    public float accountInterest;
    /**
     * Money put into the account: the balance today plus the contributions still to come.
     */
    public float personTotalSubmit;
    /**
     * Contributions still to come that go into the personal account (for calcType 1 the 8% share of
     * the 20% paid).
     */
    public float personAccountTotal;
    /**
     * Personal account balance today, as entered.
     */
    public float prevTotal;
    /**
     * Years until the pension has paid back everything the person paid in.
     */
    public float getbackYear;

    // ---- years ----
    /**
     * Paid years counted for the pension: already paid + still to pay + deemed years.
     */
    public int totalYears;
    public int totalAlreadySubmitYear;
    /**
     * Years still to pay before retirement (capped by the maximum paid years).
     */
    public int needYearNum;
    public int shiTongYears;
    /**
     * Calendar year of retirement.
     */
    public int endYear;
    /**
     * Years from now to retirement, e.g. 24.5.
     */
    public float yearsToRetire;
    /**
     * Payout months (计发月数) for the retirement age; 139 for calcType 3.
     */
    public int jiFaNum;

    // ---- contribution inputs as used ----
    /**
     * Contribution base per month today.
     */
    public float submitBase;
    /**
     * Personal contribution per month today, rounded to a whole yuan.
     */
    public int monthSubmitNum;
    /**
     * Average contribution wage index over all paid years.
     */
    public float gongziIndex;
    /**
     * Average monthly wage of the area in the year before retirement.
     */
    public float zhiGongGongzi;
    public float ratePerson;
    public float rateZhiGong;
    public float rateAccount;
    /**
     * calcType 3: yearly growth of the basic pension.
     */
    public float rateBase;

    // ---- calcType 2: public institutions ----
    /**
     * Basic pension of the new method: basic + personal account + transitional.
     */
    public float basicPension;
    /**
     * Occupational annuity (职业年金) per month.
     */
    public float occupationalPension;
    public float annuityTotal;
    /**
     * New method (basic pension + annuity) and old method (2014 salary and allowances grown to the
     * retirement year) per month; the larger one is paid while the transition applies.
     */
    public float newMethodAmount;
    public float oldMethodAmount;
    /**
     * Retirement falls in the transition period (before 2025), so both methods are shown.
     */
    public boolean hasBefore2025;

    // ---- calcType 3: residents ----
    /**
     * Own yearly contribution and the yearly subsidies of province, city, county and collective.
     */
    public float yearSubmit;
    public float butieSheng;
    public float butieShi;
    public float butieXian;
    public float butieJiti;

    // ---- retirement, copied from the record ----
    /**
     * Statutory retirement date and age under the new rules, and the planned ones (after an
     * early or late choice).
     */
    public String newRetireDate = "";
    public String newRetireAge = "";
    public String planRetireDate = "";
    public String planRetireAge = "";
    /**
     * Minimum paid period, packed as years × 100 + months (1506 = 15 years 6 months).
     */
    public int minSubmitYear;
    /**
     * The paid years fall short of the minimum period.
     */
    public boolean lessThanMin;

    /**
     * "15年" or "15年6个月".
     */
    public String getMinSubmitYearText() {
        int years = minSubmitYear / 100;
        int months = minSubmitYear % 100;
        return months == 0 ? String.format("%d年", years) : String.format("%d年%d个月", years, months);
    }

    /**
     * Time left until retirement: "24年6个月", "8个月", or "已到退休年龄".
     */
    public String getRetireYearText() {
        int months = Math.round(yearsToRetire * 12.0f);
        if (months <= 0) {
            return "已到退休年龄";
        }
        int years = months / 12;
        int rest = months % 12;
        if (years == 0) {
            return String.format("%d个月", rest);
        }
        return rest == 0 ? String.format("%d年", years) : String.format("%d年%d个月", years, rest);
    }

    /**
     * Last year to pay: "2045年", or "无需再缴费" when nothing is left to pay.
     */
    public String getNeedYearToText() {
        if (needYearNum <= 0) {
            return "无需再缴费";
        }
        return String.format("%d年", Calendar.getInstance().get(Calendar.YEAR) + needYearNum - 1);
    }
}
