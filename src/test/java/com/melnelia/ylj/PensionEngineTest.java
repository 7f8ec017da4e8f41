package com.melnelia.ylj;

import static org.junit.Assert.assertEquals;

import app.config.FavoritesHolder;
import app.state.AppState;
import app.util.CalcParams;
import app.util.PensionRecord;
import app.util.PensionResult;
import app.util.PensionRecordEngineHolder;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The pension engine (PensionRecordEngineHolder.POOL_FIVE) against hand-worked figures. Rates of 0 keep the
 * sums short; each test names the rule it checks.
 */
@RunWith(RobolectricTestRunner.class)
public class PensionEngineTest {

    private static AppState engine() {
        AppDriver.main();
        FavoritesHolder.favorites.current = new PensionRecord();
        return PensionRecordEngineHolder.POOL_FIVE;
    }

    /** Payout months (计发月数) by retirement age, whole years; outside 40-70 the end figures. */
    @Test
    public void payoutMonthsFollowTheRetirementAge() {
        assertEquals(233, AppState.payoutMonths(40));
        assertEquals(195, AppState.payoutMonths(50));
        assertEquals(170, AppState.payoutMonths(55));
        assertEquals(139, AppState.payoutMonths(60));
        assertEquals(117, AppState.payoutMonths(63.5f));
        assertEquals(56, AppState.payoutMonths(70));
        assertEquals(233, AppState.payoutMonths(0));
        assertEquals(56, AppState.payoutMonths(75));
    }

    /**
     * Enterprise (type 0): base 5000 = average wage, 10 years paid, 2 to go, account 10000.
     * Account: 10000 + 2 × 5000 × 12 × 8 % = 19600; basic: 5000 × (1 + 1) / 2 × 12 % = 600;
     * account pension 19600 / 139 (age 60) = 141.01; total 741.01.
     */
    @Test
    public void enterpriseBasicPlusAccountPension() {
        PensionResult r = engine().calcBase(5000, 5000, 58, 60, 10000, 0, 0, 1, 10, 0, "北京", 0, 0, 0, false);
        assertEquals(19600f, r.accountTotal, 0.01f);
        assertEquals(12, r.totalYears);
        assertEquals(2, r.needYearNum);
        assertEquals(600f, r.monthBase, 0.01f);
        assertEquals(139, r.jiFaNum);
        assertEquals(141.01f, r.monthPersonAccount, 0.01f);
        assertEquals(741.01f, r.monthReceive, 0.01f);
        assertEquals(400, r.monthSubmitNum);
        assertEquals(Calendar.getInstance().get(Calendar.YEAR) + 2, r.endYear);
    }

    /**
     * Account interest: the year's balance earns the rate, the year's payments 13/24 of it.
     * 10000 × 5 % + 4800 × 5 % × 13 / 24 = 500 + 130 = 630, so 15430 after one year, paid out
     * over 132 months at 61; the detail screens get one row with that balance.
     */
    @Test
    public void accountEarnsInterestYearByYear() {
        AppState engine = engine();
        PensionResult r = engine.calcBase(5000, 5000, 60, 61, 10000, 0, 0, 1, 10, 0.05f, "", 0, 0, 0, false);
        assertEquals(15430f, r.accountTotal, 0.01f);
        assertEquals(630f, r.accountInterest, 0.01f);
        assertEquals(132, r.jiFaNum);
        assertEquals(1, engine.items.size());
        CalcParams row = (CalcParams) engine.items.get(0);
        assertEquals(15430.0, row.total, 0.01);
        assertEquals(630.0, row.interest, 0.01);
    }

    /**
     * The base is kept within 60 %-300 % of the average wage (2000 of 5000 counts as 3000, index
     * 0.6) unless it is a custom base (index 0.4); the maximum paid years cap the years to come.
     */
    @Test
    public void baseLimitsCustomBaseAndMaximumYears() {
        PensionResult kept = engine().calcBase(2000, 5000, 59, 60, 0, 0, 0, 1, 0, 0, "", 0, 0, 0, false);
        assertEquals(0.6f, kept.gongziIndex, 0.001f);
        assertEquals(3000 * 12 * 0.08f, kept.accountTotal, 0.01f);
        PensionResult custom = engine().calcBase(2000, 5000, 59, 60, 0, 0, 0, 1, 0, 0, "", 0, 0, 0, true);
        assertEquals(0.4f, custom.gongziIndex, 0.001f);
        PensionResult capped = engine().calcBase(5000, 5000, 50, 60, 1000, 0, 0, 1, 25, 0, "", 0, 0, 30, false);
        assertEquals(5, capped.needYearNum);
        assertEquals(30, capped.totalYears);
    }

    /**
     * Transitional pension for deemed years: wage × deemed index × years × coefficient of the
     * current record (avgPayN, %): 5000 × 1.2 × 10 × 1.3 % = 780; deemed years count for the
     * basic pension too (10 + 2 + 10 = 22 years: 5000 × 22 % = 1100).
     */
    @Test
    public void transitionalPensionForDeemedYears() {
        AppState engine = engine();
        FavoritesHolder.favorites.current.avgPayN = 1.3f;
        PensionResult r = engine.calcBase(5000, 5000, 58, 60, 10000, 0, 0, 1, 10, 0, "", 1.2f, 10, 0, false);
        assertEquals(780f, r.guoduNum, 0.01f);
        assertEquals(22, r.totalYears);
        assertEquals(1100f, r.monthBase, 0.01f);
        assertEquals(r.monthBase + r.monthPersonAccount + 780f, r.monthReceive, 0.01f);
    }

    /**
     * Flexible employment (type 1): level 1.0 of the 6000 wage; 20 % is paid (1200 a month), 8 %
     * goes to the account: 1000 + 6000 × 12 × 8 % = 6760 after a year; paid in 1000 + 14400.
     */
    @Test
    public void flexibleEmploymentPaysTwentyPercent() {
        PensionResult r = engine().calcSolo(1.0f, 6000, 59, 60, 1000, 0, 0, 1, 10, 0, "", 0, 0, 0);
        assertEquals(1, r.calcType);
        assertEquals(1200, r.monthSubmitNum);
        assertEquals(6760f, r.accountTotal, 0.01f);
        assertEquals(15400f, r.personTotalSubmit, 0.01f);
        assertEquals(6000f * 11 / 100, r.monthBase, 0.01f);
    }

    /**
     * Public institutions (type 2): the occupational annuity gets 12 % of the base, 20000 + 5000
     * × 12 × 12 % = 27200, paid over 139 months = 195.68 on top of the basic pension; outside the
     * 2022-2024 transition years the old method pays nothing.
     */
    @Test
    public void publicInstitutionsAddTheOccupationalAnnuity() {
        PensionResult r = engine().calcJiGuan(5000, 5000, 59, 60, 10000, 20000, 0, 0, 1, 10, 0, "",
                4000, 1000, 500, 0, 0, 1.2f, true, 0, false);
        assertEquals(27200f, r.annuityTotal, 0.01f);
        assertEquals(195.68f, r.occupationalPension, 0.01f);
        assertEquals(r.monthBase + r.monthPersonAccount + r.guoduNum, r.basicPension, 0.01f);
        assertEquals(0f, r.oldMethodAmount, 0.001f);
        assertEquals(r.basicPension + r.occupationalPension, r.monthReceive, 0.01f);
    }

    /**
     * Urban and rural residents (type 3): basic pension 200 grown 10 % a year to 220; account
     * 1000 + (1000 + 100 + 50 + 30 + 20) = 2200 paid out over 139 months = 15.83.
     */
    @Test
    public void residentsSchemeGrowsTheBasicPensionAndUses139Months() {
        PensionResult r = engine().calcCountry(59, 60, 1000, 0.1f, 1000, 5, 0, 100, 50, 30, 20, 200, "", 0);
        assertEquals(3, r.calcType);
        assertEquals(220f, r.monthBase, 0.01f);
        assertEquals(2200f, r.accountTotal, 0.01f);
        assertEquals(139, r.jiFaNum);
        assertEquals(15.83f, r.monthPersonAccount, 0.01f);
        assertEquals(235.83f, r.monthReceive, 0.01f);
        assertEquals(2000f, r.personTotalSubmit, 0.01f);
    }

    /** Amounts are shown with their decimals as typed, not a cent or a tenth below. */
    @Test
    public void amountsKeepTheirLastDecimal() {
        assertEquals("1.15", app.config.FavoritesManager.formatMoney2(1.15));
        assertEquals("2.3", app.config.FavoritesManager.formatAmountOneDecimal(2.3));
    }

    /** The daily rate of an annual percent, in ‰, over 12 months of 30 days: 18 % / 360 = 0.5 ‰. */
    @Test
    public void dailyRateIsPerMille() {
        assertEquals("0.50‰ ", com.melnelia.ylj.utils.RRateUtil.formatPermille(18f));
    }
}
