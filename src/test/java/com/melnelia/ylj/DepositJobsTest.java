/*
 * Tests the deposit calculators reached from the 存款计算器 list on tab 1: fixed-term, demand,
 * foreign-currency, the unified screen and bank instalment rates, plus the input checks. openCell
 * prepares a returning user, opens the list, taps one cell and returns the screen that cell
 * started. Each test then picks list rows with pick, sets dates with pickDate, types amounts and
 * rates, turns VIP on with vip and presses calculate before reading the result views. Every
 * expected figure is traced in the comment beside it as rate% x amount x days / 360.
 */
package com.melnelia.ylj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelia.ylj.ui.ck.CKActivity;
import com.melnelia.ylj.ui.ck.CKDingQiActivity;
import com.melnelia.ylj.ui.ck.CKHuoQiActivity;
import com.melnelia.ylj.ui.ck.CKWaibiActivity;
import com.melnelia.ylj.ui.rrate.RealBankDetailActivity;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Deposit calculators, reached from tab 1's 存款计算器 list. Interest is
 * rate% x amount x days / 360 (months count 30 days); the figures show only for VIP users.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositJobsTest {

    // ids of the fixed-term screen (layout 0x7f0c0021), as its ViewBinding binds them
    private static final int DQ_CHOOSE_TERM = 2131296473;
    /**
     * Several of these numbers equal CK_ ids below; an id finds whichever view carries it within
     * the screen being searched, so the same number can name a different field on each screen.
     */
    private static final int DQ_CHOOSE_TYPE = 2131296474;
    private static final int DQ_CALC = 2131296475;
    private static final int DQ_AMOUNT = 2131296477;
    private static final int DQ_RATE = 2131296478;
    private static final int DQ_TOTAL = 2131296481;
    private static final int DQ_INTEREST = 2131296482;
    private static final int DQ_DAYS = 2131296484;
    // ids of the unified screen (layout 0x7f0c0020)
    private static final int CK_MODE = 2131296472;
    private static final int CK_TERM = 2131296473;
    private static final int CK_CURRENCY = 2131296474;
    private static final int CK_CALC = 2131296475;
    private static final int CK_AMOUNT = 2131296477;
    private static final int CK_RATE = 2131296478;
    private static final int CK_TOTAL = 2131296481;
    private static final int CK_INTEREST = 2131296482;
    private static final int CK_DAYS = 2131296484;

    @Test
    public void j29FixedTermThreeYears() {
        Activity screen = openCell(0, false);
        assertTrue(String.valueOf(screen), screen instanceof CKDingQiActivity);
        View root = screen.getWindow().getDecorView();
        AppDriver.click(root, DQ_CHOOSE_TERM);
        pick(4); // 三年
        // Choosing 三年 fills in the default rate of 2.6 before the test overwrites it with 2.75.
        assertEquals("2.6", text(root, DQ_RATE));
        type(root, DQ_AMOUNT, "100000");
        type(root, DQ_RATE, "2.75");
        AppDriver.click(root, DQ_CALC);
        // unpaid: the result list opens with the code's blank figures
        assertEquals("", text(root, DQ_INTEREST));
        // The same inputs are calculated again once the month VIP flag is on, so only the paid
        // state differs from the unpaid run.
        vip(true);
        AppDriver.click(root, DQ_CALC);
        // 100000 x 2.75% x 1080 / 360 = 8250
        assertEquals("8,250.00元", text(root, DQ_INTEREST));
        // Total = amount + interest = 100000 + 8250.
        assertEquals("108,250.00元", text(root, DQ_TOTAL));
        assertEquals("三年", text(root, DQ_DAYS));
    }

    @Test
    public void j30DemandDepositOverTheChosenDates() {
        CKHuoQiActivity screen = (CKHuoQiActivity) openCell(0, true);
        View root = screen.getWindow().getDecorView();
        pickDate(screen.beginDatePicker, root, R.id.choose_begin_date, 2025, 1, 1);
        pickDate(screen.endDatePicker, root, R.id.choose_end_date, 2025, 12, 31);
        // After both dates are confirmed, tv_Date shows the chosen end date.
        assertEquals("2025-12-31", text(root, R.id.tv_Date));
        type(root, R.id.input_value1, "50000");
        type(root, R.id.input_value2, "0.35");
        vip(true);
        AppDriver.click(root, R.id.calc_btn);
        // 364 days: 50000 x 0.35% x 364 / 360 = 176.944..
        assertEquals("176.94元", text(root, R.id.tv_getTotal));
        assertEquals("50,176.94元", text(root, R.id.tv_saveTotal));
        assertEquals("364天", text(root, R.id.tv_dayNum));
    }

    @Test
    public void j31ForeignCurrencyOneYear() {
        Activity screen = openCell(1, false);
        assertTrue(String.valueOf(screen), screen instanceof CKWaibiActivity);
        View root = screen.getWindow().getDecorView();
        AppDriver.click(root, R.id.choose_type);
        pick(4); // 港币
        AppDriver.click(root, R.id.choose_time_len);
        pick(5); // 一年
        // Choosing 港币 for 一年 fills the rate field with 0.7 without any typing.
        assertEquals("0.7", text(root, R.id.input_value2));
        type(root, R.id.input_value1, "10000");
        vip(true);
        AppDriver.click(root, R.id.btn_calc);
        // 10000 x 0.7% x 360 / 360 = 70, shown to three decimals
        assertEquals("70.000元", text(root, R.id.tv_result_2));
        assertEquals("10,070.000元", text(root, R.id.tv_result_1));
        assertEquals("一年", text(root, R.id.tv_result_3));
    }

    @Test
    public void j32UnifiedScreenModesAndCurrencies() {
        CKHuoQiActivity huoQi = (CKHuoQiActivity) openCell(0, true);
        // cross-navigation flag 1053 on (server config): 定期存款计算器 opens the unified screen
        com.melnelia.ylj.data.CommonConfigManager.Holder.INSTANCE.findConfig("1053").value = "1";
        // 2131296518 is the link on the demand screen that opens the fixed-term calculator; with
        // flag 1053 on it starts CKActivity.
        AppDriver.click(huoQi.getWindow().getDecorView(), 2131296518);
        Activity screen = AppDriver.next(huoQi);
        assertTrue(String.valueOf(screen), screen instanceof CKActivity);
        View root = screen.getWindow().getDecorView();
        vip(true);
        AppDriver.click(root, CK_MODE);
        pick(4); // 通知存款
        AppDriver.click(root, CK_TERM);
        pick(1); // 七天: days, not months
        type(root, CK_AMOUNT, "1000000");
        type(root, CK_RATE, "1.0");
        AppDriver.click(root, CK_CALC);
        // 1000000 x 1% x 7 / 360 = 194.444..
        assertEquals("194.44元", text(root, CK_INTEREST));
        assertEquals("1,000,194.44元", text(root, CK_TOTAL));
        assertEquals("七天", text(root, CK_DAYS));
        AppDriver.click(root, CK_CURRENCY);
        pick(2); // 英镑: the term goes back to 一个月
        type(root, CK_AMOUNT, "1000000");
        type(root, CK_RATE, "0.5");
        AppDriver.click(root, CK_CALC);
        // 1000000 x 0.5% x 30 / 360 = 416.666.., foreign amounts to three decimals
        assertEquals("416.666元", text(root, CK_INTEREST));
        assertEquals("1,000,416.666元", text(root, CK_TOTAL));
        assertEquals("一个月", text(root, CK_DAYS));
    }

    @Test
    public void j33BankInstalmentRates() {
        Activity screen = openCell(1, true);
        assertTrue(String.valueOf(screen), screen instanceof RealBankDetailActivity);
        RecyclerView cards = layout(screen.findViewById(R.id.real_bank_recycler_view));
        View ad = cards.getChildAt(0);
        // The first card is the ad card, and its content view is hidden.
        assertEquals(View.GONE, ad.findViewById(2131296406).getVisibility());
        View boc = cards.getChildAt(1);
        assertEquals("中国银行信用卡分期", text(boc, 2131296408));
        assertNotNull(boc.findViewById(2131296407).getBackground());
        String rows = AppDriver.text(layout(boc.findViewById(2131296405)));
        // Rows are read in order, so the test also checks the order of the first two instalment
        // rows.
        assertTrue(rows, rows.startsWith("0.65%\n3\n7.80%\n11.66%\n0.60%\n6\n"));
    }

    @Test
    public void emptyAmountAndReversedDatesAreRefused() {
        CKHuoQiActivity screen = (CKHuoQiActivity) openCell(0, true);
        View root = screen.getWindow().getDecorView();
        // Calculating with an empty amount stops at the amount check before the dates are looked
        // at.
        AppDriver.click(root, R.id.calc_btn);
        assertEquals("请输入存款金额！", ShadowToast.getTextOfLatestToast());
        type(root, R.id.input_value1, "50000");
        // An end date of 2022-06-01 comes before the default start date, so the date check refuses
        // it.
        pickDate(screen.endDatePicker, root, R.id.choose_end_date, 2022, 6, 1);
        AppDriver.click(root, R.id.calc_btn);
        assertEquals("起存日期不能大于结束日期！", ShadowToast.getTextOfLatestToast());
        // A refused calculation leaves the result list hidden.
        assertEquals(View.GONE, root.findViewById(R.id.layout_resultList).getVisibility());
    }

    @Test
    public void noticeFreeDepositRateFollowsTheHeldDays() {
        CKHuoQiActivity screen = (CKHuoQiActivity) openCell(0, true);
        View root = screen.getWindow().getDecorView();
        AppDriver.click(root, R.id.choose_type);
        // The rate field is derived from the held days each time the type or a date changes; no
        // rate is typed in this test.
        pick(1); // 定活两便, 2023-01-01 to 2024-01-01: over 180 days, 0.6 x 1.65
        assertEquals("0.99", text(root, R.id.input_value2));
        pickDate(screen.endDatePicker, root, R.id.choose_end_date, 2023, 3, 1); // 59 days: 0.6 x 1.25
        assertEquals("0.75", text(root, R.id.input_value2));
        pickDate(screen.endDatePicker, root, R.id.choose_end_date, 2023, 5, 1); // 120 days: 0.6 x 1.45
        assertEquals("0.87", text(root, R.id.input_value2));
    }

    @Test
    public void foreignDemandTermCountsTheChosenDays() {
        Activity screen = openCell(1, false);
        View root = screen.getWindow().getDecorView();
        AppDriver.click(root, R.id.choose_time_len);
        pick(0); // 活期: 2023-01-01 to 2024-01-01, 365 days
        type(root, R.id.input_value1, "100000");
        // The 活期 rate shows in the rate field after the amount is typed.
        assertEquals("0.05", text(root, R.id.input_value2));
        vip(true);
        AppDriver.click(root, R.id.btn_calc);
        // 100000 x 0.05% x 365 / 360 = 50.694..
        assertEquals("50.694元", text(root, R.id.tv_result_2));
        assertEquals("365天", text(root, R.id.tv_result_3));
    }

    @Test
    public void treasuryYearsCountThreeHundredSixtyDays() {
        Activity screen = openCell(0, false);
        View root = screen.getWindow().getDecorView();
        AppDriver.click(root, DQ_CHOOSE_TYPE);
        pick(1); // 国债收益
        AppDriver.click(root, DQ_CHOOSE_TERM);
        pick(7); // 5年 = 60 x 30 = 1800 days
        type(root, DQ_AMOUNT, "10000");
        type(root, DQ_RATE, "3.5");
        vip(true);
        AppDriver.click(root, DQ_CALC);
        // 10000 x 3.5% x 1800 / 360 = 1750
        assertEquals("1,750.00元", text(root, DQ_INTEREST));
        assertEquals("5年", text(root, DQ_DAYS));
    }

    @Test
    public void unifiedDemandModeCountsTheDaysBetweenTheDates() {
        CKHuoQiActivity huoQi = (CKHuoQiActivity) openCell(0, true);
        com.melnelia.ylj.data.CommonConfigManager.Holder.INSTANCE.findConfig("1053").value = "1";
        AppDriver.click(huoQi.getWindow().getDecorView(), 2131296518);
        CKActivity screen = (CKActivity) AppDriver.next(huoQi);
        View root = screen.getWindow().getDecorView();
        AppDriver.click(root, CK_MODE);
        pick(7); // 定活两便, 2023-01-01 to 2024-01-01: over 180 days, 0.6 x 1.65
        assertEquals("0.99", text(root, CK_RATE));
        // On the unified screen the date rows are 2131296470 (start) and 2131296471 (end), each
        // confirmed through its own picker.
        pickDate(screen.startPicker, root, 2131296470, 2024, 1, 1);
        pickDate(screen.endPicker, root, 2131296471, 2024, 3, 15); // 74 days: 0.6 x 1.25
        assertEquals("0.75", text(root, CK_RATE));
        AppDriver.click(root, CK_CURRENCY);
        pick(2); // 英镑, then back to 人民币: the mode stays 定活两便, the term goes back to 2
        AppDriver.click(root, CK_CURRENCY);
        pick(0);
        // After the currency round trip both date rows are shown again, since the mode is still
        // 定活两便.
        assertEquals(View.VISIBLE, root.findViewById(2131296470).getVisibility());
        assertEquals(View.VISIBLE, root.findViewById(2131296471).getVisibility());
        AppDriver.click(root, CK_MODE);
        pick(6); // 活期存款
        pickDate(screen.startPicker, root, 2131296470, 2025, 1, 1);
        pickDate(screen.endPicker, root, 2131296471, 2025, 12, 31);
        type(root, CK_AMOUNT, "50000");
        type(root, CK_RATE, "0.35");
        vip(true);
        AppDriver.click(root, CK_CALC);
        // 364 days: 50000 x 0.35% x 364 / 360 = 176.944..
        assertEquals("176.94元", text(root, CK_INTEREST));
        // 2025-01-01 to 2025-12-31 counts 364 days, the same figure as on the demand screen.
        assertEquals("364天", text(root, CK_DAYS));
    }

    // ---- helpers ----

    /**
     * A returning user whose launch count (StartupAll, counted by MainActivity) reached config
     * 9007 (5), on tab 1's 存款计算器 list; clicks the left or right cell of row and returns the
     * screen it opened.
     */
    private static Activity openCell(int row, boolean right) {
        // appContext is set before putConfig, as AppDriver.main does before its own putConfig
        // calls.
        app.config.AppRewardState settings = app.config.SettingsHolder.settings;
        settings.appContext = RuntimeEnvironment.getApplication();
        settings.putConfig("StartupAll", "5");
        // VIP is off so that each test chooses itself when the figures become visible.
        vip(false);
        MainActivity main = AppDriver.main();
        main.radioBlock.get(1).performClick();
        AppDriver.idle();
        View tab = main.fragments[1].getView();
        ViewGroup tabs = tab.findViewById(R.id.tabLayout_1);
        // The tab has three inner tabs; child 2 opens the deposit list.
        assertEquals(3, tabs.getChildCount());
        tabs.getChildAt(2).performClick();
        AppDriver.idle();
        RecyclerView list = tab.findViewById(R.id.m_recyclerView);
        // The list rows are bound only after layout, so getChildAt(row) would return null without
        // it.
        layout(list);
        ViewGroup cells = (ViewGroup) list.getChildAt(row);
        // Each row is a group of two cells: child 0 on the left and child 1 on the right.
        cells.getChildAt(right ? 1 : 0).performClick();
        AppDriver.idle();
        // next returns null when the click started no activity, and the assertion turns that into
        // a clear failure.
        Activity next = AppDriver.next(main);
        assertNotNull("no screen opened", next);
        return next;
    }

    /** Opens a date picker from its row, turns its wheels to the date and confirms (tv_title). */
    private static void pickDate(picker.DatePickerHelper picker, View root, int row, int year, int month, int day) {
        AppDriver.click(root, row);
        assertTrue("picker not shown", picker.isShowing());
        Calendar date = Calendar.getInstance();
        // Calendar months count from zero, so for example (2025, 12, 31) becomes set(2025, 11,
        // 31).
        date.set(year, month - 1, day);
        picker.setDate(date);
        // the title bar holds tv_title and 0x7f090c40; the picker's binder wires one of them
        View confirm = picker.pickerView.findViewById(2131299392);
        if (!confirm.hasOnClickListeners()) {
            confirm = picker.pickerView.findViewById(R.id.tv_title);
        }
        confirm.performClick();
        AppDriver.idle();
    }

    /** Lays the view out tall enough for all its rows. */
    private static <T extends View> T layout(T view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 20000);
        return view;
    }

    /**
     * Only the month flag is set, which the screens accept as paid when showing the figures.
     */
    private static void vip(boolean on) {
        app.payment.PayStateHolder.payManager.isMonthVip = on;
    }

    /** Picks a row of the list picker shown last. */
    private static void pick(int position) {
        // AppDriver.dialog returns null when the latest dialog has been dismissed, so a picker
        // that never opened fails here.
        AlertDialog dialog = (AlertDialog) AppDriver.dialog();
        assertNotNull("no picker", dialog);
        ListView rows = dialog.getListView();
        // The row view comes from the adapter because performItemClick needs a view; position is
        // passed as both position and id.
        rows.performItemClick(rows.getAdapter().getView(position, null, rows), position, position);
        AppDriver.idle();
    }

    private static void type(View root, int id, String value) {
        ((EditText) root.findViewById(id)).setText(value);
    }

    /**
     * Returns the view's text as shown, including the thousands separators and the 元 suffix that
     * the assertions expect.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
