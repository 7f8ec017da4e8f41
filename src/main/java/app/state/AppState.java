package app.state;

import android.app.Activity;

import app.config.FavoritesHolder;
import app.config.FavoritesManager;
import app.util.CalcParams;
import app.util.PensionPlan;
import app.util.PensionRecord;
import app.util.PensionResult;
import app.util.PlanItem;
import app.util.PlanState;

import java.util.Calendar;
import java.util.Vector;

/**
 * The pension engine. PensionRecordEngineHolder.POOL_FIVE (kind 5) computes one record
 * (calcBase/calcSolo/calcJiGuan/calcCountry) into a PensionResult plus yearly account rows;
 * PensionPlanEngineHolder.POOL_SIX (kind 6) computes a multi-job plan (YangLaoJinMultiActivity drives it
 * through computeBase/computeSchedule/computeRates/computeFinal). Both hold the payout-months
 * table (计发月数) of the retirement ages 40 to 70.
 *
 * Rules (enterprise scheme, 国发〔2005〕38号):
 * basic pension = average wage at retirement × (1 + average contribution index) / 2 × paid years
 * × 1%; personal account pension = account at retirement / payout months; transitional pension =
 * average wage × index × deemed years (视同缴费年限) × transition coefficient. The account gets
 * 8% of the base every year (monthly payments earn interest for 6.5 months on average, hence
 * rate × 13/24 on the year's contributions) and the whole balance earns the account rate.
 */
public final class AppState {

    /**
     * Payout months by retirement age, index 0 = age 40 … index 30 = age 70.
     */
    public static final int[] PAYOUT_MONTHS = {
            233, 230, 226, 223, 220, 216, 212, 207, 204, 199, 195,
            190, 185, 180, 175, 170, 164, 158, 152, 145, 139,
            132, 125, 117, 109, 101, 93, 84, 75, 65, 56
    };

    /**
     * Payout months of the urban and rural residents' scheme, whatever the age.
     */
    public static final int COUNTRY_PAYOUT_MONTHS = 139;

    public final int kind;

    /**
     * The payout-months table; scales is the same array under the name the plan code uses.
     */
    public final Object data = PAYOUT_MONTHS;
    public final Object scales = PAYOUT_MONTHS;

    /**
     * Yearly personal account rows (CalcParams: label = year, total = balance at year end,
     * interest = that year's interest, monthlyRate = paid that year, amount = credited to the
     * account that year) of the last
     * calculation. The detail screens read the same list under these names.
     */
    public final Vector items = new Vector();
    public final Vector itemList = items;
    public final Vector summaryItems = items;
    public final Vector entries = items;

    /**
     * Last single result (a PensionResult). The screens read it under these names; the engine
     * sets all of them together.
     */
    public Object result;
    public Object pensionResult;
    public Object current;
    public Object pending;

    /**
     * Multi-job plan being computed (a PensionPlan) and its settings (a PlanState); planGroup is
     * the same plan.
     */
    public Object plan;
    public Object planGroup;
    public Object planState;

    /**
     * Screen the engine works for; screens set it before calling or showing.
     */
    public Object activity;
    public Object hostActivity;

    public AppState(int kind) {
        this.kind = kind;
    }

    /**
     * Payout months for a retirement age (whole years, fractions dropped); below 40 the age-40
     * figure, above 70 the age-70 one.
     */
    public static int payoutMonths(float retireAge) {
        int index = (int) retireAge - 40;
        if (index < 0) {
            return PAYOUT_MONTHS[0];
        }
        return index >= PAYOUT_MONTHS.length ? PAYOUT_MONTHS[PAYOUT_MONTHS.length - 1] : PAYOUT_MONTHS[index];
    }

    // ---- single record ----

    /**
     * Enterprise employee (企业职工). Rates are fractions. ratioExtra is the deemed-years index
     * (视同缴费指数; 0 means the average index is used); the transition coefficient is taken from
     * the record being calculated (FavoritesManager.current.avgPayN, in percent), 1.2% when unset.
     * maxYears caps already paid + future years (0 = no cap); with customBase the base is not
     * kept within 60%–300% of the average wage.
     */
    public PensionResult calcBase(float payBase, float avgWage, float age, float retireAge, float prevTotal,
                                  float personRate, float wageRate, float prevIndex, int paidYears, float accountRate,
                                  String area, float ratioExtra, int shiTongYears, int maxYears, boolean customBase) {
        Projection p = project(0, payBase, avgWage, age, retireAge, prevTotal, personRate, wageRate, prevIndex,
                paidYears, accountRate, maxYears, customBase, 0.08f, 0.08f);
        float coefficient = currentTransitionRate();
        PensionResult r = p.toResult(0, area);
        r.guoduNum = transitional(p.retireWage, ratioExtra > 0 ? ratioExtra : p.avgIndex, shiTongYears, coefficient);
        finishEmployee(r, p, shiTongYears);
        publish(r);
        return r;
    }

    /**
     * Flexible employment (灵活就业): pays 20% of the chosen base, of which 8% goes to the account.
     * A payBase below 10 is a level of the average wage (0.6 to 3.0), as the solo screen passes
     * it. The base follows the average wage. Deemed years (视同) get the transitional pension at
     * the 1.2% coefficient.
     */
    public PensionResult calcSolo(float payBase, float avgWage, float age, float retireAge, float prevTotal,
                                  float personRate, float wageRate, float prevIndex, int paidYears, float accountRate,
                                  String area, float ratioExtra, int shiTongYears, int maxYears) {
        float base = payBase < 10.0f ? payBase * avgWage : payBase;
        Projection p = project(1, base, avgWage, age, retireAge, prevTotal, wageRate, wageRate, prevIndex,
                paidYears, accountRate, maxYears, false, 0.2f, 0.08f);
        PensionResult r = p.toResult(1, area);
        r.guoduNum = transitional(p.retireWage, ratioExtra > 0 ? ratioExtra : p.avgIndex, shiTongYears, 1.2f);
        finishEmployee(r, p, shiTongYears);
        publish(r);
        return r;
    }

    /**
     * Public institutions (机关事业单位): the enterprise rules plus the occupational annuity (12% of
     * the base a year, paid out over the same payout months) and, for retirement in the
     * transition period (beforeReform), the old method from the September 2014 salary and
     * allowances and the March 2015 allowance, grown to the retirement year; the larger of the
     * two methods is paid. guoduRate is the transition coefficient in percent.
     */
    public PensionResult calcJiGuan(float payBase, float avgWage, float age, float retireAge, float prevTotal,
                                    float annuity, float personRate, float wageRate, float prevIndex, int paidYears,
                                    float accountRate, String area, float base201409, float butie201409,
                                    float butie201503, float ratioExtra, int shiTongYears, float guoduRate,
                                    boolean beforeReform, int maxYears, boolean customBase) {
        Projection p = project(2, payBase, avgWage, age, retireAge, prevTotal, personRate, wageRate, prevIndex,
                paidYears, accountRate, maxYears, customBase, 0.08f, 0.08f);
        PensionResult r = p.toResult(2, area);
        r.guoduNum = transitional(p.retireWage, ratioExtra > 0 ? ratioExtra : p.avgIndex, shiTongYears,
                guoduRate > 0 ? guoduRate : 1.2f);
        finishEmployee(r, p, shiTongYears);

        // Occupational annuity: 8% unit + 4% personal of the yearly base, growing at the account
        // rate like the personal account.
        float annuityBalance = annuity;
        for (int t = 1; t <= p.years; t++) {
            float yearly = t <= p.futureYears ? p.bases[t - 1] * 12.0f * 0.12f : 0.0f;
            annuityBalance += annuityBalance * accountRate + yearly * accountRate * 13.0f / 24.0f + yearly;
        }
        r.annuityTotal = annuityBalance;
        r.occupationalPension = annuityBalance / r.jiFaNum;
        r.basicPension = r.monthBase + r.monthPersonAccount + r.guoduNum;
        r.newMethodAmount = r.basicPension + r.occupationalPension;

        r.hasBefore2025 = beforeReform;
        r.oldMethodAmount = beforeReform ? oldMethod(r.endYear, base201409, butie201409, butie201503) : 0.0f;
        r.monthReceive = Math.max(r.newMethodAmount, r.oldMethodAmount);
        r.getbackYear = r.monthReceive > 0 ? r.personTotalSubmit / (r.monthReceive * 12.0f) : 0.0f;
        r.subtitle = shareText(r);
        publish(r);
        return r;
    }

    /**
     * Urban and rural residents (城乡居民): the basic pension (basePension today, the area's
     * figure) grows by baseRate a year until retirement; the yearly contribution plus the four
     * subsidies go into the account, which is paid out over 139 months.
     */
    public PensionResult calcCountry(float age, float retireAge, float prevTotal, float baseRate, float yearSubmit,
                                     int paidYears, float accountRate, float butieSheng, float butieShi,
                                     float butieXian, float butieJiti, float basePension, String area, int maxYears) {
        int years = yearsUntil(age, retireAge);
        int future = capFuture(years, paidYears, maxYears);
        float yearly = yearSubmit + butieSheng + butieShi + butieXian + butieJiti;
        int startYear = Calendar.getInstance().get(Calendar.YEAR);

        items.clear();
        float balance = prevTotal;
        float paidIn = 0.0f;
        for (int t = 1; t <= years; t++) {
            float contribution = t <= future ? yearly : 0.0f;
            float interest = balance * accountRate + contribution * accountRate * 13.0f / 24.0f;
            balance += contribution + interest;
            paidIn += contribution;
            items.add(row(startYear + t - 1, balance, interest, contribution, contribution));
        }

        PensionResult r = new PensionResult();
        r.calcType = 3;
        r.area = area == null ? "" : area;
        float today = basePension > 1.0f ? basePension : 123.0f;
        r.monthBase = (float) (today * Math.pow(1.0 + baseRate, years));
        r.jiFaNum = COUNTRY_PAYOUT_MONTHS;
        r.accountTotal = balance;
        r.prevTotal = prevTotal;
        r.personAccountTotal = paidIn;
        r.personTotalSubmit = prevTotal + yearSubmit * future;
        r.accountInterest = balance - prevTotal - paidIn;
        r.monthPersonAccount = balance / COUNTRY_PAYOUT_MONTHS;
        r.monthReceive = r.monthBase + r.monthPersonAccount;
        r.getbackYear = r.monthReceive > 0 ? r.personTotalSubmit / (r.monthReceive * 12.0f) : 0.0f;
        r.yearSubmit = yearSubmit;
        r.butieSheng = butieSheng;
        r.butieShi = butieShi;
        r.butieXian = butieXian;
        r.butieJiti = butieJiti;
        r.rateBase = baseRate;
        r.rateAccount = accountRate;
        r.totalAlreadySubmitYear = paidYears;
        r.needYearNum = future;
        r.totalYears = paidYears + future;
        r.yearsToRetire = Math.max(0.0f, retireAge - age);
        r.endYear = startYear + years;
        r.monthSubmitNum = Math.round(yearSubmit / 12.0f);
        r.submitBase = yearSubmit;
        r.title = PensionRecord.calcHintNames[3];
        r.subtitle = shareText(r);
        publish(r);
        return r;
    }

    // The same calculations under the names the stand-alone calculator screens use.

    public PensionResult calculateCity(float payBase, float avgWage, float age, float retireAge, float prevTotal,
                                       float personRate, float wageRate, float prevIndex, int paidYears,
                                       float accountRate, String area, float ratioExtra, int shiTongYears,
                                       int maxYears, boolean customBase) {
        return calcBase(payBase, avgWage, age, retireAge, prevTotal, personRate, wageRate, prevIndex, paidYears,
                accountRate, area, ratioExtra, shiTongYears, maxYears, customBase);
    }

    public PensionResult calculateSolo(float payLevel, float avgWage, float age, float retireAge, float prevTotal,
                                       float personRate, float wageRate, float prevIndex, int paidYears,
                                       float accountRate, String area, float ratioExtra, int shiTongYears,
                                       int maxYears) {
        return calcSolo(payLevel, avgWage, age, retireAge, prevTotal, personRate, wageRate, prevIndex, paidYears,
                accountRate, area, ratioExtra, shiTongYears, maxYears);
    }

    public PensionResult calculateJiGuan(float payBase, float avgWage, float age, float retireAge, float prevTotal,
                                         float annuity, float personRate, float wageRate, float prevIndex,
                                         int paidYears, float accountRate, String area, float base201409,
                                         float butie201409, float butie201503, float ratioExtra, int shiTongYears,
                                         float guoduRate, boolean beforeReform, int maxYears, boolean customBase) {
        return calcJiGuan(payBase, avgWage, age, retireAge, prevTotal, annuity, personRate, wageRate, prevIndex,
                paidYears, accountRate, area, base201409, butie201409, butie201503, ratioExtra, shiTongYears,
                guoduRate, beforeReform, maxYears, customBase);
    }

    public PensionResult startCalc(float age, float retireAge, float prevTotal, float baseRate, float yearSubmit,
                                   int paidYears, float accountRate, float butieSheng, float butieShi,
                                   float butieXian, float butieJiti, float basePension, String area, int maxYears) {
        return calcCountry(age, retireAge, prevTotal, baseRate, yearSubmit, paidYears, accountRate, butieSheng,
                butieShi, butieXian, butieJiti, basePension, area, maxYears);
    }

    /**
     * Makes the last result the current one again under every name (after a record was saved or
     * recalculated elsewhere).
     */
    public void refresh() {
        if (result != null) {
            publish((PensionResult) result);
        }
    }

    public void notifyChanged() {
        refresh();
    }

    // ---- multi-job plan (POOL_SIX) ----

    private PlanState settings() {
        return ((PensionPlan) plan).settings;
    }

    /**
     * Years, average index, average wage at retirement, basic pension (payN), payout months
     * (stepS) and transitional pension (tier15) of the plan in plan.
     */
    public void computeBase() {
        PensionPlan p = (PensionPlan) plan;
        PlanState s = p.settings;
        planGroup = p;
        planState = s;
        s.sumF = Math.max(0, s.retirementAge - s.currentAge);
        int pastYears = p.sumEntryWeights();
        s.offset = pastYears;
        s.sumH = pastYears + s.indexU0;
        s.sumG = s.sumF;
        int limit = s.computeResultMonths();
        if (limit > 0 && s.sumG + s.indexU0 + pastYears > limit) {
            s.sumG = limit - s.indexU0 - pastYears;
        }
        if (s.sumG < 0) {
            s.sumG = 0;
        }
        int year = Calendar.getInstance().get(Calendar.YEAR);
        s.sumE = year + s.sumF;
        s.sumI = year + s.sumG - 1;
        s.finished = s.sumG < 1;
        s.sumJ = s.sumG + s.indexU0 + s.offset;
        s.sumD = s.sumJ;

        // Average index over deemed years, past jobs and the years still to pay.
        float pastWeighted = 0.0f;
        int pastCounted = 0;
        Vector list = p.entries;
        for (int i = 0; i < list.size(); i++) {
            PlanItem item = (PlanItem) list.get(i);
            if (item != null && item.modeC != 3 && item.scoreQ > 0) {
                pastWeighted += item.scoreQ * item.weightRatio;
                pastCounted += item.scoreQ;
            }
        }
        float futureIndex = s.pensionRate > 0 ? clamp(s.salary / s.pensionRate, 0.6f, 3.0f) : 1.0f;
        int weightYears = s.indexU0 + pastCounted + s.sumG;
        s.scoreT = weightYears > 0
                ? (s.ratioT0 * s.indexU0 + pastWeighted + futureIndex * s.sumG) / weightYears
                : 1.0f;
        s.scoreU = s.pensionRate * (float) Math.pow(1.0f + s.inflationRateB, s.sumF);
        s.scoreV = clamp(s.salary * (float) Math.pow(1.0f + s.inflationRate, s.sumF), s.scoreU * 0.6f, s.scoreU * 3.0f);
        s.payN = (1.0f + s.scoreT) * s.scoreU / 2.0f * s.sumJ / 100.0f;
        s.stepS = payoutMonths(s.retirementAge);
        s.tier15 = transitional(s.scoreU, s.ratioT0 > 0 ? s.ratioT0 : s.scoreT, s.indexU0, s.tier10);
    }

    /**
     * Projects the personal account year by year from the past jobs' account totals to
     * retirement (8% of the current wage while years are left to pay) and lists the years in
     * entries; fills scoreX (money put in), payQ (interest) and payO (account at retirement).
     */
    public void computeSchedule() {
        PensionPlan p = (PensionPlan) plan;
        PlanState s = p.settings;
        float start = p.sumTotal();
        s.rateA = start;
        int year = Calendar.getInstance().get(Calendar.YEAR);
        items.clear();
        float balance = start;
        float paidIn = 0.0f;
        float interestSum = 0.0f;
        for (int t = 1; t <= s.sumF; t++) {
            float wage = s.pensionRate * (float) Math.pow(1.0f + s.inflationRateB, t - 1);
            float base = clamp(s.salary * (float) Math.pow(1.0f + s.inflationRate, t - 1), wage * 0.6f, wage * 3.0f);
            float contribution = t <= s.sumG ? base * 12.0f * 0.08f : 0.0f;
            float interest = balance * s.weightRatioB + contribution * s.weightRatioB * 13.0f / 24.0f;
            balance += contribution + interest;
            paidIn += contribution;
            interestSum += interest;
            items.add(row(year + t - 1, balance, interest, contribution, contribution));
        }
        s.scoreX = start + paidIn;
        s.payQ = interestSum;
        s.payO = balance;
    }

    /**
     * Account pension (payR) from the account at retirement, and what the person paid (scoreY:
     * 20% for flexible employment, 8% otherwise).
     */
    public void computeRates() {
        PlanState s = settings();
        if (s.stepS <= 0) {
            s.stepS = payoutMonths(s.retirementAge);
        }
        s.payR = s.payO / s.stepS;
        float ownShare = s.codeL == 1 ? 0.2f / 0.08f : 1.0f;
        s.scoreY = s.rateA + (s.scoreX - s.rateA) * ownShare;
    }

    /**
     * Monthly total (payP) when the caller has not set it, for a public-institution plan the
     * larger of new and old method, and the payback years (scoreZ) when still unset.
     */
    public void computeFinal() {
        PlanState s = settings();
        if (s.payP <= 0) {
            s.payP = s.payN + s.payR + s.tier15;
        }
        if (s.codeL == 2 && s.tier11 > s.payP) {
            s.payP = s.tier11;
        }
        if (s.payP > 0 && s.scoreZ <= 0) {
            s.scoreZ = s.scoreX / (s.payP * 12.0f);
        }
        planGroup = plan;
        planState = s;
    }

    // ---- shared parts ----

    /**
     * Year-by-year projection of base, average wage and personal account.
     */
    private final class Projection {
        int type;
        int years;
        int futureYears;
        int paidYears;
        float[] bases;
        float startBase;
        float avgIndex;
        float retireWage;
        float balance;
        float prevTotal;
        float accountIn;
        float paidIn;
        float age;
        float retireAge;
        float personRate;
        float wageRate;
        float accountRate;

        PensionResult toResult(int calcType, String area) {
            PensionResult r = new PensionResult();
            r.calcType = calcType;
            r.area = area == null ? "" : area;
            r.accountTotal = balance;
            r.prevTotal = prevTotal;
            r.personAccountTotal = accountIn;
            r.personTotalSubmit = prevTotal + paidIn;
            r.accountInterest = balance - prevTotal - accountIn;
            r.gongziIndex = avgIndex;
            r.zhiGongGongzi = retireWage;
            r.submitBase = startBase;
            r.ratePerson = personRate;
            r.rateZhiGong = wageRate;
            r.rateAccount = accountRate;
            r.totalAlreadySubmitYear = paidYears;
            r.needYearNum = futureYears;
            r.yearsToRetire = Math.max(0.0f, retireAge - age);
            r.endYear = Calendar.getInstance().get(Calendar.YEAR) + years;
            r.jiFaNum = payoutMonths(retireAge);
            r.title = PensionRecord.calcHintNames[calcType];
            return r;
        }
    }

    /**
     * ownRate is what the person pays of the base, accountRateShare what goes into the account.
     */
    private Projection project(int type, float payBase, float avgWage, float age, float retireAge, float prevTotal,
                               float personRate, float wageRate, float prevIndex, int paidYears, float accountRate,
                               int maxYears, boolean customBase, float ownRate, float accountShare) {
        Projection p = new Projection();
        p.type = type;
        p.age = age;
        p.retireAge = retireAge;
        p.prevTotal = prevTotal;
        p.personRate = personRate;
        p.wageRate = wageRate;
        p.accountRate = accountRate;
        p.paidYears = Math.max(0, paidYears);
        p.years = yearsUntil(age, retireAge);
        p.futureYears = capFuture(p.years, p.paidYears, maxYears);
        p.bases = new float[Math.max(p.years, 0)];
        p.startBase = payBase;
        int startYear = Calendar.getInstance().get(Calendar.YEAR);

        items.clear();
        float balance = prevTotal;
        float indexSum = 0.0f;
        for (int t = 1; t <= p.years; t++) {
            float wage = avgWage * (float) Math.pow(1.0f + wageRate, t - 1);
            float base = payBase * (float) Math.pow(1.0f + personRate, t - 1);
            if (!customBase && wage > 0) {
                base = clamp(base, wage * 0.6f, wage * 3.0f);
            }
            p.bases[t - 1] = base;
            float credited = 0.0f;
            float paid = 0.0f;
            if (t <= p.futureYears) {
                credited = base * 12.0f * accountShare;
                paid = base * 12.0f * ownRate;
                p.paidIn += paid;
                indexSum += wage > 0 ? base / wage : 1.0f;
            }
            float interest = balance * accountRate + credited * accountRate * 13.0f / 24.0f;
            balance += credited + interest;
            p.accountIn += credited;
            items.add(row(startYear + t - 1, balance, interest, paid, credited));
        }
        p.balance = balance;
        float pastIndex = prevIndex > 0 ? prevIndex : 1.0f;
        int counted = p.paidYears + p.futureYears;
        p.avgIndex = counted > 0 ? (pastIndex * p.paidYears + indexSum) / counted : pastIndex;
        p.retireWage = avgWage * (float) Math.pow(1.0f + wageRate, p.years);
        return p;
    }

    /**
     * Basic and account pension, years and texts common to the employee schemes.
     */
    private void finishEmployee(PensionResult r, Projection p, int shiTongYears) {
        r.shiTongYears = Math.max(0, shiTongYears);
        r.totalYears = p.paidYears + p.futureYears + r.shiTongYears;
        r.monthBase = p.retireWage * (1.0f + p.avgIndex) / 2.0f * r.totalYears / 100.0f;
        r.monthPersonAccount = p.balance / r.jiFaNum;
        r.monthReceive = r.monthBase + r.monthPersonAccount + r.guoduNum;
        r.monthSubmitNum = Math.round(p.startBase * (p.type == 1 ? 0.2f : 0.08f));
        r.getbackYear = r.monthReceive > 0 ? r.personTotalSubmit / (r.monthReceive * 12.0f) : 0.0f;
        r.subtitle = shareText(r);
    }

    /**
     * Average wage × index × deemed years × coefficient (in percent).
     */
    private static float transitional(float retireWage, float index, int deemedYears, float coefficientPercent) {
        if (deemedYears <= 0 || coefficientPercent <= 0) {
            return 0.0f;
        }
        return retireWage * index * deemedYears * coefficientPercent / 100.0f;
    }

    /**
     * Old method of the public institutions: the September 2014 salary and allowances and the
     * March 2015 allowance grown by the adjustments up to the retirement year (figures of 2022 to
     * 2024; other years have none, so only the new method counts).
     */
    private static float oldMethod(int retireYear, float base201409, float butie201409, float butie201503) {
        float baseFactor;
        float allowanceFactor;
        if (retireYear == 2022) {
            baseFactor = 1.182f;
            allowanceFactor = 1.4475f;
        } else if (retireYear == 2023) {
            baseFactor = 1.2411f;
            allowanceFactor = 1.5513f;
        } else if (retireYear == 2024) {
            baseFactor = 1.3031f;
            allowanceFactor = 1.6289f;
        } else {
            return 0.0f;
        }
        return base201409 * baseFactor + butie201409 * allowanceFactor + butie201503 * allowanceFactor;
    }

    /**
     * Transition coefficient (in percent) of the record being calculated, 1.2 when unset.
     */
    private static float currentTransitionRate() {
        FavoritesManager favorites = FavoritesHolder.favorites;
        PensionRecord record = favorites == null ? null : favorites.current;
        return record != null && record.avgPayN > 0 ? record.avgPayN : 1.2f;
    }

    private static int yearsUntil(float age, float retireAge) {
        float left = retireAge - age;
        return left <= 0.01f ? 0 : (int) Math.ceil(left - 0.01f);
    }

    private static int capFuture(int years, int paidYears, int maxYears) {
        int future = years;
        if (maxYears > 0) {
            future = Math.min(future, Math.max(0, maxYears - Math.max(0, paidYears)));
        }
        return Math.max(0, future);
    }

    private static float clamp(float value, float min, float max) {
        return value < min ? min : value > max ? max : value;
    }

    /**
     * One year of the account: paid is what the person paid that year, credited what went into the
     * account (the same for employees; 8% of the 20% for flexible employment).
     */
    private static CalcParams row(int year, float balance, float interest, float paid, float credited) {
        CalcParams row = new CalcParams();
        row.label = String.format("%d年", year);
        row.total = balance;
        row.interest = interest;
        row.monthlyRate = paid;
        row.amount = credited;
        return row;
    }

    private static String shareText(PensionResult r) {
        return String.format("预计我退休后每月可以领取养老金%s元，你要不要也来算一算？", FavoritesManager.formatMoney2(r.monthReceive));
    }

    private void publish(PensionResult r) {
        result = r;
        pensionResult = r;
        current = r;
        pending = r;
    }
}
