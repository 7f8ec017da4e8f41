/*
 * Drives the tab-0 pension calculator and the first-run register form through their real views
 * under Robolectric, then checks what the screens show against the PensionResult that
 * PensionRecordEngineHolder.POOL_FIVE keeps from the last calculation. Most tests start with
 * AppDriver.main() and fill the form through calculate(), which opens each picker and chooses a
 * row with pick(). AppDriver.next() is then read as the activity the click opened, or null when
 * nothing opened. The VIP flag in PayStateHolder is static and shared by all tests, so the @After
 * method puts it back to unpaid. shown(), find() and clickText() read views by id or click them by
 * their exact text.
 */
package com.melnelia.ylj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.config.FavoritesManager;
import app.util.PensionResult;
import app.util.PensionRecordEngineHolder;

import com.melnelia.ylj.ui.ylj.YLJFragment;
import com.melnelia.ylj.ui.ylj.YangLaoJinCountryResultActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinDetailActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinJiGuanResultActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyRegisterActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinResultActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinResultSoloActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinRuleActivity;

import java.util.Calendar;
import java.util.Date;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Pension calculator of tab 0 and the first-run register form, driven through the
 * app's own views. The package check refuses, so the retirement age stays 0 and the engine
 * computes the pension as of today (no years left to pay).
 */
@RunWith(RobolectricTestRunner.class)
public class PensionJobsTest {

    /**
     * Runs after every test because detailShowsTheVipPromptWhileUnpaid and
     * collectStoresTheRecordUnderMyCollect set the static VIP flag; left true, a later test would
     * skip the VIP prompt it expects.
     */
    @After
    public void unpaid() {
        app.payment.PayStateHolder.payManager.isMonthVip = false;
    }

    /** 企业职工 in 广东/广州, born 1970-05, base 100 %, 20 years paid, account 80000. */
    @Test
    public void employeeInGuangzhouOpensTheResultWithTheEngineFigures() {
        MainActivity main = AppDriver.main();
        // Rows 0, 18 and 0 pick 企业职工, 广东 and its first city, 广州, as the tv_area check below
        // confirms.
        Activity result = calculate(main, 0, 18, 0, "80000");
        assertTrue(String.valueOf(result), result instanceof YangLaoJinResultActivity);
        // Reads the result the engine kept from this very calculation, so the screen is compared
        // with the same figures it was built from.
        PensionResult r = (PensionResult) PensionRecordEngineHolder.POOL_FIVE.result;
        View root = result.getWindow().getDecorView();
        // Average wage = 广东's upper base 27501 / 3 = 9167; basic = 9167 × (1 + 1) / 2 × 20 % = 1833.40;
        // account = 80000 / 233 (payout months below age 40, retirement age unknown) = 343.3.
        assertEquals("广东广州", shown(root, R.id.tv_area));
        assertEquals("9,167.0", shown(root, R.id.tv_zhigong_gongzi));
        assertEquals("1,833.40", shown(root, R.id.tv_month_base));
        assertEquals("343.3", shown(root, R.id.tv_month_person_account));
        // 233 is the payout-month count used below age 40; with the retirement age left at 0 the
        // engine falls back to it.
        assertEquals("233", shown(root, R.id.tv_jifa_num));
        // The total is the basic part, the account part and the transitional part added together;
        // here the transitional part adds nothing.
        assertEquals(r.monthBase + r.monthPersonAccount + r.guoduNum, r.monthReceive, 0.001f);
        // Formats the total with the same FavoritesManager helper the screen uses, so the
        // comparison holds whatever the rounding.
        assertEquals(FavoritesManager.formatMoney2(r.monthReceive), shown(root, R.id.tv_month_receive));
        assertEquals("80,000.00", shown(root, R.id.tv_account_total));
    }

    /** A second person (灵活就业 in 浙江/杭州) gets the flexible-employment result. */
    @Test
    public void flexibleWorkerInHangzhouGetsAnotherResult() {
        MainActivity main = AppDriver.main();
        // Type row 1 is 灵活就业 and province row 10 is 浙江; r.area confirms the pair as 浙江杭州.
        Activity result = calculate(main, 1, 10, 0, "50000");
        assertTrue(String.valueOf(result), result instanceof YangLaoJinResultSoloActivity);
        PensionResult r = (PensionResult) PensionRecordEngineHolder.POOL_FIVE.result;
        assertEquals(1, r.calcType);
        assertEquals("浙江杭州", r.area);
        // Flexible workers use 浙江's second upper base: 22970 / 3 = 7656.67 average wage;
        // basic = 7656.67 × (1 + 1) / 2 × 20 % = 1531.33; account 50000 / 233.
        assertEquals(1531.33f, r.monthBase, 0.01f);
        // 50000 / 233 is about 214.59; the account part still uses 233 months, because the
        // retirement age is unknown.
        assertEquals(50000f / 233, r.monthPersonAccount, 0.01f);
        // The solo screen's fields are not looked up by id; any text on the screen that shows the
        // formatted total passes.
        assertTrue(AppDriver.text(result.getWindow().getDecorView())
                .contains(FavoritesManager.formatMoney2(r.monthReceive)));
    }

    /** 机关事业 and 城乡居民 open their own result screens with their parts of the pension. */
    @Test
    public void publicInstitutionAndResidentOpenTheirResultScreens() {
        MainActivity main = AppDriver.main();
        Activity jiGuan = calculate(main, 2, 18, 0, "80000");
        assertTrue(String.valueOf(jiGuan), jiGuan instanceof YangLaoJinJiGuanResultActivity);
        PensionResult r = (PensionResult) PensionRecordEngineHolder.POOL_FIVE.result;
        // For 机关事业 the total is the basic pension plus the occupational annuity pension.
        assertEquals(r.basicPension + r.occupationalPension, r.monthReceive, 0.001f);
        assertTrue(AppDriver.text(jiGuan.getWindow().getDecorView()).contains(FavoritesManager.formatMoney2(r.monthReceive)));

        // A new main activity is started so that the resident calculation does not begin from the
        // 机关事业 form.
        main = AppDriver.main();
        Activity country = calculate(main, 3, 18, 0, "20000");
        assertTrue(String.valueOf(country), country instanceof YangLaoJinCountryResultActivity);
        r = (PensionResult) PensionRecordEngineHolder.POOL_FIVE.result;
        // 广东's residents' basic pension 258 plus 20000 / 139 months = 143.88.
        assertEquals(258f, r.monthBase, 0.01f);
        assertEquals(401.88f, r.monthReceive, 0.01f);
        // The resident screen shows the total with two decimals, the same as the engine figure
        // above.
        assertTrue(AppDriver.text(country.getWindow().getDecorView()).contains("401.88"));
    }

    /** An empty personal base shows the code's message and opens nothing. */
    @Test
    public void emptyBaseShowsTheMessageAndOpensNothing() {
        MainActivity main = AppDriver.main();
        View root = main.fragments[0].getView();
        EditText base = root.findViewById(R.id.useredit_person_gongzi);
        // Clears the base field so the empty-input check is the one that fires.
        base.setText("");
        // The hint confirms this is the personal base field that the toast below names.
        assertEquals("个人月缴费基数", String.valueOf(base.getHint()));
        AppDriver.click(root, R.id.calculate);
        assertEquals("请输入个人月缴费基数！", ShadowToast.getTextOfLatestToast());
        // The refused calculation started no activity.
        assertNull(AppDriver.next(main));
    }

    /** The rule button of the result opens the rule screen with its rules. */
    @Test
    public void ruleButtonOpensTheRuleScreen() {
        Activity result = calculate(AppDriver.main(), 0, 18, 0, "80000");
        AppDriver.click(result.getWindow().getDecorView(), R.id.detail_rule_btn1);
        Activity rule = AppDriver.next(result);
        assertTrue(rule instanceof YangLaoJinRuleActivity);
        // The rule screen must show the account-pension formula, stored months divided by payout
        // months.
        assertTrue(AppDriver.text(rule.getWindow().getDecorView()).contains("个人账户养老金 = 退休时个人账户储存额 ÷ 计发月数"));
    }

    /** The yearly detail asks for VIP while unpaid and opens once paid. */
    @Test
    public void detailShowsTheVipPromptWhileUnpaid() {
        Activity result = calculate(AppDriver.main(), 0, 18, 0, "80000");
        View root = result.getWindow().getDecorView();
        // While unpaid, the yearly-detail block shows a dialog instead of opening a screen.
        AppDriver.click(root, R.id.block_submit_list);
        assertNull(AppDriver.next(result));
        Dialog vip = AppDriver.dialog();
        assertNotNull("VIP prompt", vip);
        assertTrue(AppDriver.text(vip.getWindow().getDecorView()).contains("开通VIP会员"));
        // The prompt has to be closed before the next click, or AppDriver.dialog() would still
        // return it.
        closeVip();

        // Sets the paid flag directly; the @After method resets it.
        app.payment.PayStateHolder.payManager.isMonthVip = true;
        AppDriver.click(root, R.id.block_submit_list);
        Activity detail = AppDriver.next(result);
        assertTrue(String.valueOf(detail), detail instanceof YangLaoJinDetailActivity);
        // The detail screen carries the area of the calculation, 广东广州.
        assertTrue(AppDriver.text(detail.getWindow().getDecorView()).contains("广东广州"));
    }

    /** Collecting asks for VIP while unpaid; paid, the named record is stored under "MyCollect". */
    @Test
    public void collectStoresTheRecordUnderMyCollect() {
        MainActivity main = AppDriver.main();
        Activity result = calculate(main, 0, 18, 0, "80000");
        View root = result.getWindow().getDecorView();
        AppDriver.click(root, R.id.block_collect);
        assertTrue(AppDriver.text(AppDriver.dialog().getWindow().getDecorView()).contains("开通VIP会员"));
        closeVip();
        // The unpaid click stored nothing.
        assertEquals(0, main.getSharedPreferences("MyCollect", 0).getInt("count", 0));

        app.payment.PayStateHolder.payManager.isMonthVip = true;
        AppDriver.click(root, R.id.block_collect);
        View nameDialog = AppDriver.dialog().getWindow().getDecorView();
        assertTrue(AppDriver.text(nameDialog).contains("加入收藏夹"));
        // Saves under the default name offered by the naming dialog.
        clickText(nameDialog, "保存");
        assertEquals(1, main.getSharedPreferences("MyCollect", 0).getInt("count", 0));
        // The first record goes to index 0 with the default name ending in 1, and the count
        // becomes 1.
        assertEquals("我的养老金1", main.getSharedPreferences("MyCollect", 0).getString("name0", ""));
    }

    /** First run, agree, fill the register form (the picked area shows); its save ends at the package check. */
    @Test
    public void registerFormSaveEndsAtThePackageCheck() {
        // A first launch shows the policy dialog; agreeing leads to the register form.
        Activity splash = AppDriver.launch();
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), R.id.policy_agree_btn);
        YangLaoJinMyRegisterActivity form = (YangLaoJinMyRegisterActivity) AppDriver.next(splash);
        View root = form.getWindow().getDecorView();
        AppDriver.click(root, R.id.choose_area);
        // Row 31 is 其他, which has no city list, so the form asks for the average wage by hand.
        pick(31); // 其他: no city row, the wage is typed by hand
        assertEquals("其他", shown(root, R.id.tv_area));
        assertEquals(View.VISIBLE, root.findViewById(R.id.block_gongzi_zhigong).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.choose_city).getVisibility());
        AppDriver.click(root, R.id.choose_area);
        // Row 18 is 广东 again; city row 1 is 深圳.
        pick(18);
        AppDriver.click(root, R.id.choose_city);
        pick(1);
        assertEquals("广东", shown(root, R.id.tv_area));
        assertEquals("深圳", shown(root, R.id.tv_city));
        // With a listed city the wage is known, so the hand-typed wage block hides again.
        assertEquals(View.GONE, root.findViewById(R.id.block_gongzi_zhigong).getVisibility());
        // Calls the date picker's listener directly with 1 March 1975 instead of working its
        // wheels.
        form.birthDatePicker.options.resolveDateListener().onDatePicked(date(1975, 3));
        ((EditText) root.findViewById(R.id.inputf_gongzi_person)).setText("9000");
        AppDriver.click(root, R.id.choose_year_num);
        pick(15);
        ((EditText) root.findViewById(R.id.inputf_leiji_prev)).setText("60000");
        AppDriver.click(root, R.id.ca_btn);

        // Nothing follows the save: no dialog, the form stays open, no screen opens, and neither
        // the province nor val0 is stored.
        assertNull(AppDriver.dialog());
        assertTrue(!form.isFinishing());
        assertNull(AppDriver.next(form));
        assertEquals("", app.config.SettingsHolder.settings.getString("MyProvine"));
        assertEquals("", form.getSharedPreferences("MyYLJ", 0).getString("val0", ""));
    }

    // ---- helpers ----

    /** Fills tab 0 (type, province, first city, born 1970-05, base 100 %, 20 years, account) and calculates. */
    private static Activity calculate(MainActivity main, int type, int province, int city, String account) {
        YLJFragment tab = (YLJFragment) main.fragments[0];
        View root = tab.getView();
        // Each chooser click opens a list dialog, and pick() then chooses a row in it.
        AppDriver.click(root, R.id.choose_type);
        pick(type);
        AppDriver.click(root, R.id.choose_area);
        pick(province);
        AppDriver.click(root, R.id.choose_city);
        pick(city);
        AppDriver.click(root, R.id.choose_date_birth);
        // The date is given through the picker's listener, so the picker is closed by hand
        // afterwards.
        tab.datePicker.options.resolveDateListener().onDatePicked(date(1970, 5));
        tab.datePicker.dismiss();
        AppDriver.click(root, R.id.block_gongzi_person);
        // Row 4 stands for a base of 100 %, as the helper's description says.
        pick(4);
        AppDriver.click(root, R.id.block_year_choose_num);
        // Row 20 is 20 paid years.
        pick(20);
        ((EditText) root.findViewById(R.id.useredit_prev_total)).setText(account);
        AppDriver.click(root, R.id.calculate);
        Activity result = AppDriver.next(main);
        // If no result opened, the failure message carries the latest toast, which says why the
        // form refused.
        assertNotNull("no result; toast: " + ShadowToast.getTextOfLatestToast(), result);
        return result;
    }

    /** Closes the VIP prompt with its close button (which lets it show again). */
    private static void closeVip() {
        // Clicks the prompt's close button, found by its resource id.
        AppDriver.click(AppDriver.dialog().getWindow().getDecorView(), 2131296514);
    }

    private static Date date(int year, int month) {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the time fields, so the date falls exactly at midnight on the first of
        // the month.
        c.clear();
        // Calendar months count from 0, so date(1970, 5) is 1 May 1970.
        c.set(year, month - 1, 1);
        return c.getTime();
    }

    private static void pick(int row) {
        AlertDialog dialog = (AlertDialog) AppDriver.dialog();
        assertNotNull("picker", dialog);
        // Fires the list's item-click listener for that row, with the row also used as the item
        // id; idle() then runs the work it posts.
        dialog.getListView().performItemClick(null, row, row);
        AppDriver.idle();
    }

    /**
     * The view must be a TextView, or the cast fails.
     */
    private static String shown(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void clickText(View view, String text) {
        View found = find(view, text);
        assertNotNull("no view showing " + text, found);
        found.performClick();
        AppDriver.idle();
    }

    private static View find(View view, String text) {
        // contentEquals compares against any CharSequence, styled text included; isShown() skips a
        // view that is hidden or has a hidden ancestor.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        // A depth-first search in child order, so the first match in layout order wins.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when no visible TextView has exactly this text; clickText then fails its
        // assertion.
        return null;
    }
}
