/*
 * Drives the loan calculators under Robolectric. Each test opens a calculator from the tool list
 * on the second bottom tab, fills it through type and pick, presses its calculate button and
 * checks the screen that opens and the LoanResultData left in RateTables.RATE_TABLES.loan.
 * openCell is the shared way in, and the small helpers all act on the decor view of the screen
 * they are given. Because RATE_TABLES is shared state, each assertion reads loan or schedule right
 * after the calculation that wrote it. growthTableRowsCompoundThePrincipal calls buildGrowthTable
 * directly rather than through the screen.
 */
package com.melnelia.ylj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelia.ylj.ui.loan.LoanActivity;
import com.melnelia.ylj.ui.loan.LoanFuliActivity;
import com.melnelia.ylj.ui.loan.LoanGongjjActivity;
import com.melnelia.ylj.ui.loan.LoanResultActivity;
import com.melnelia.ylj.ui.loan.LoanShangYeActivity;
import com.melnelia.ylj.ui.loan.LoanZuHeActivity;
import com.melnelia.ylj.ui.loan.LoanZuHeDetailActivity;
import com.melnelia.ylj.ui.toollist.ToolListFragment;

import java.util.Vector;

import app.config.ConfigHolder;
import app.util.LoanResultData;
import app.util.RateTables;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Loan calculators on tab 1. The package check refuses, so every loan calculation
 * stops after storing its inputs and the result screens show that state; 复利's 本息计算 stops
 * at it too, its 利率 and 期数 searches are not behind it.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanJobsTest {

    /**
     * View ids on the 复利 screen, used with findViewById by type and AppDriver.click. On the 利率 and
     * 期数 tabs the rate and second fields take other meanings: the target percentage goes in
     * FULI_RATE on 利率 and in FULI_SECOND on 期数.
     */
    private static final int FULI_RATE = 2131297541;
    private static final int FULI_SECOND = 2131297542;
    private static final int FULI_AMOUNT = 2131297543;
    private static final int FULI_CALC = 2131297540;

    /** 商业 1,000,000 over 360 months at a typed 4.9 %, 等额本息. */
    @Test
    public void shangYeRunsToThePackageCheckAndOpensTheResultScreen() {
        Activity shangYe = openLoanCell(AppDriver.main(), 0, true);
        assertTrue(shangYe instanceof LoanShangYeActivity);
        type(shangYe, R.id.input_value_1, "1000000");
        // Entry 30 of the term picker is 360 periods, as the stored summary below confirms.
        pick(shangYe, R.id.choose_fenqi, 30);
        // Entry 11 of the rate picker leaves the rate to be typed, so input_value_4 supplies 4.9,
        // which is stored with two decimals as 4.90%.
        pick(shangYe, R.id.choose_rate, 11);
        type(shangYe, R.id.input_value_4, "4.9");
        Activity result = calculate(shangYe, R.id.btn_jsdk);
        assertTrue(String.valueOf(result), result instanceof LoanResultActivity);
        LoanResultData stored = (LoanResultData) RateTables.RATE_TABLES.loan;
        assertEquals("商业贷款", stored.loanTypeName);
        assertEquals("贷款总额:1000000元,分期数:360,利率:4.90%,还款方式:等额本息（月供固定）：", stored.inputSummary);
        String shown = AppDriver.text(result.getWindow().getDecorView());
        assertTrue(shown, shown.contains("等额本息（月供固定）\n"));
        // With the calculation stopped, interest reads 0.00元 and both totals equal the 1,000,000
        // principal.
        assertTrue(shown, shown.contains("360\n0.00元\n1,000,000.00元\n1,000,000.00元\n"));
    }

    /** 公积金 500,000 over the default 240 months at the base 3.1 %, 等额本金. */
    @Test
    public void gongjjRunsToThePackageCheckAndOpensTheResultScreen() {
        Activity gjj = openLoanCell(AppDriver.main(), 0, false);
        assertTrue(gjj instanceof LoanGongjjActivity);
        type(gjj, R.id.input_value_1, "500000");
        // Entry 1 of the repayment picker switches to 等额本金. Term and rate stay at their defaults
        // of 240 periods and 3.10%.
        pick(gjj, R.id.choose_hk, 1);
        Activity result = calculate(gjj, R.id.btn_jsdk);
        assertTrue(String.valueOf(result), result instanceof LoanResultActivity);
        LoanResultData stored = (LoanResultData) RateTables.RATE_TABLES.loan;
        assertEquals("公积金贷款", stored.loanTypeName);
        assertEquals("贷款总额:500000元,分期数:240,利率:3.10%,还款方式:等额本金（月供递减）：", stored.inputSummary);
    }

    /** 组合 300,000 公积金 + 700,000 商业 at the default terms and rates. */
    @Test
    public void zuHeRunsToThePackageCheckAndOpensTheDetailScreen() {
        Activity zuHe = openLoanCell(AppDriver.main(), 1, true);
        assertTrue(zuHe instanceof LoanZuHeActivity);
        // The 组合 screen takes the 公积金 amount in input_value2 and the 商业 amount in input_value4.
        // The summary lists 商业 first.
        type(zuHe, R.id.input_value2, "300000");
        type(zuHe, R.id.input_value4, "700000");
        Activity detail = calculate(zuHe, R.id.btn_calc);
        assertTrue(String.valueOf(detail), detail instanceof LoanZuHeDetailActivity);
        assertEquals("商业贷款:700000元,分期:240,利率:4.30%;公积金贷款:300000元,分期:240,利率:3.10%",
                ((LoanResultData) RateTables.RATE_TABLES.loan).inputSummary);
        String shown = AppDriver.text(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("300,000.00元\n700,000.00元\n"));
        assertTrue(shown, shown.contains("20年\n20年\n"));
    }

    /** LoanActivity: with flag 1052 on, 社保's 商业贷款 button opens LoanActivity; 个人贷款. */
    @Test
    public void loanActivityPersonalLoanRunsToThePackageCheck() {
        MainActivity main = AppDriver.main();
        // The flag has to be set before 社保 is opened so that its 商业贷款 button leads to
        // LoanActivity.
        ConfigHolder.manager.findLocalConfig("1052").value = "1";
        Activity sheBao = openCell(main, 0, 0, true);
        clickText(sheBao, "商业贷款计算器");
        Activity loan = AppDriver.next(sheBao);
        assertTrue(String.valueOf(loan), loan instanceof LoanActivity);
        // Entry 3 of the type picker is 个人贷款, which reads its own _geren fields for amount, rate
        // and period count.
        pick(loan, R.id.layout_choose_loanType, 3);
        type(loan, R.id.layout_input_value1_geren, "200000");
        type(loan, R.id.layout_input_value4_geren, "6");
        type(loan, R.id.layout_input_fenqi_geren, "36");
        Activity result = calculate(loan, R.id.btn_calc);
        assertTrue(String.valueOf(result), result instanceof LoanResultActivity);
        LoanResultData stored = (LoanResultData) RateTables.RATE_TABLES.loan;
        assertEquals("个人贷款", stored.loanTypeName);
        assertEquals(36, stored.periods);
    }

    /** LoanActivity's other types: 商业 and 公积金 open the result screen, 组合 the detail screen. */
    @Test
    public void loanActivityTypesZeroToTwo() {
        MainActivity main = AppDriver.main();
        ConfigHolder.manager.findLocalConfig("1052").value = "1";
        Activity sheBao = openCell(main, 0, 0, true);
        clickText(sheBao, "商业贷款计算器");
        Activity loan = AppDriver.next(sheBao);
        // With no type picked, LoanActivity works as 商业 with 240 periods at 4.30%, so only the
        // amount is needed.
        type(loan, R.id.layout_input_value1_sygjj, "1000000");
        assertTrue(calculate(loan, R.id.btn_calc) instanceof LoanResultActivity);
        assertEquals("贷款总额:1000000元,分期数:240,利率:4.30%,还款方式:等额本息（月供固定）：",
                ((LoanResultData) RateTables.RATE_TABLES.loan).inputSummary);
        pick(loan, R.id.layout_choose_loanType, 1);
        assertTrue(calculate(loan, R.id.btn_calc) instanceof LoanResultActivity);
        assertEquals("公积金贷款", ((LoanResultData) RateTables.RATE_TABLES.loan).loanTypeName);
        // Type 2 (组合) reads the split amounts from layout_input_value2 and layout_input_value4
        // rather than the single amount field, and it goes to the detail screen.
        pick(loan, R.id.layout_choose_loanType, 2);
        type(loan, R.id.layout_input_value2, "300000");
        type(loan, R.id.layout_input_value4, "700000");
        assertTrue(calculate(loan, R.id.btn_calc) instanceof LoanZuHeDetailActivity);
        assertEquals("商业贷款:700000元,分期:240,利率:4.30%;公积金贷款:300000元,分期:240,利率:3.10%",
                ((LoanResultData) RateTables.RATE_TABLES.loan).inputSummary);
    }

    /** The loan screens' cross-navigation buttons open their sibling calculators. */
    @Test
    public void crossNavigationButtonsOpenTheSiblingCalculators() {
        Activity shangYe = openLoanCell(AppDriver.main(), 0, true);
        clickText(shangYe, "公积金计算器");
        Activity gjj = AppDriver.next(shangYe);
        assertTrue(String.valueOf(gjj), gjj instanceof LoanGongjjActivity);
        clickText(gjj, "复利计算器");
        Activity fuli = AppDriver.next(gjj);
        assertTrue(String.valueOf(fuli), fuli instanceof LoanFuliActivity);
        clickText(fuli, "商业贷款计算器");
        assertTrue(AppDriver.next(fuli) instanceof LoanShangYeActivity);
        // Returns to the first 商业 screen, which still exists here, to reach 组合 from it.
        clickText(shangYe, "组合贷款计算器");
        assertTrue(AppDriver.next(shangYe) instanceof LoanZuHeActivity);
    }

    /** 复利 本息计算 of 10,000 at 5 % for 10 periods ends at the package check: no table. */
    @Test
    public void fuliPrincipalAndInterestEndsAtThePackageCheck() {
        Activity fuli = openLoanCell(AppDriver.main(), 1, false);
        assertTrue(fuli instanceof LoanFuliActivity);
        type(fuli, FULI_RATE, "5");
        type(fuli, FULI_SECOND, "10");
        type(fuli, FULI_AMOUNT, "10000");
        View root = fuli.getWindow().getDecorView();
        AppDriver.click(root, FULI_CALC);
        layout(root);
        String shown = AppDriver.text(root);
        // Neither the compounded balance of 16,288.9… nor the 162.89% end figure appears, so no
        // table was drawn.
        assertTrue(shown, !shown.contains("16,288.9") && !shown.contains("162.89%"));
    }

    /**
     * The growth table that the refused 本息计算 would build, of 10,000 at 5 % for 10 periods, by
     * hand: row i starts at 100·1.05^(i-1) %, ends at 100·1.05^i % with a balance of 10,000·1.05^i
     * (row 10: 155.13 %, 162.89 %, 16,288.95; the code's float factor 1.0499999523 leaves it within
     * a cent).
     */
    @Test
    public void growthTableRowsCompoundThePrincipal() {
        // Starts the app first, then builds the table straight from RATE_TABLES without the
        // screen.
        AppDriver.main();
        RateTables.RATE_TABLES.buildGrowthTable(10000.0, 5f, 10);
        Vector rows = (Vector) RateTables.RATE_TABLES.schedule;
        assertEquals(10, rows.size());
        app.util.CalcParams first = (app.util.CalcParams) rows.get(0);
        assertEquals("1", first.label);
        // Row 1 starts at 100%, ends at 105% and holds 10,000 × 1.05 = 10,500.
        assertEquals(100.0, first.bonus, 1e-9);
        assertEquals(105.0, first.minimum, 0.01);
        assertEquals(10500.0, first.monthlyRate, 0.01);
        app.util.CalcParams last = (app.util.CalcParams) rows.get(9);
        assertEquals("10", last.label);
        assertEquals(155.1328, last.bonus, 0.01);
        assertEquals(162.8895, last.minimum, 0.01);
        // The wider 0.02 tolerance allows for the float factor that the class comment mentions.
        assertEquals(16288.95, last.monthlyRate, 0.02);
    }

    /**
     * 复利 searched backwards: 利率计算 finds the smallest 0.1 % step whose 10-period growth reaches
     * 150 % (4.2 %: 1.042^10 = 150.90 %); 期数计算 the periods 5 % needs to reach 200 % (15:
     * 1.05^15 = 207.89 %).
     */
    @Test
    public void fuliFindsTheRateAndThePeriods() {
        Activity fuli = openLoanCell(AppDriver.main(), 1, false);
        View root = fuli.getWindow().getDecorView();
        // Child 1 of this tab strip is 利率计算 and child 2 is 期数计算; the fields are retyped after each
        // switch.
        ViewGroup tabs = (ViewGroup) fuli.findViewById(2131297550);
        tabs.getChildAt(1).performClick();
        // On the 利率 tab FULI_RATE holds the target total of 150% and FULI_SECOND the 10 periods.
        type(fuli, FULI_RATE, "150");
        type(fuli, FULI_SECOND, "10");
        type(fuli, FULI_AMOUNT, "10000");
        AppDriver.click(root, FULI_CALC);
        assertEquals("4.20%", text(fuli, 2131297548));
        assertEquals("150.90%", text(fuli, 2131297549));
        tabs.getChildAt(2).performClick();
        type(fuli, FULI_RATE, "5");
        // On the 期数 tab FULI_RATE holds the 5% rate and FULI_SECOND the 200% target.
        type(fuli, FULI_SECOND, "200");
        AppDriver.click(root, FULI_CALC);
        assertEquals("15", text(fuli, 2131297548));
        assertEquals("207.89%", text(fuli, 2131297549));
        // One schedule row per period found, so 15 rows.
        assertEquals(15, ((Vector) RateTables.RATE_TABLES.schedule).size());
    }

    /**
     * The term and rate tables: 半年 is 6 periods; the third rate row is the configured LPR 4.3 plus
     * 78.7 basis points, labelled with three decimals and stored as 5.09 %.
     */
    @Test
    public void termAndRatePickersFeedTheCalculation() {
        Activity shangYe = openLoanCell(AppDriver.main(), 0, true);
        pick(shangYe, R.id.choose_fenqi, 0);
        // Rate row 2 reads 4.3 + 0.787 = 5.087. The label keeps three decimals and the summary
        // rounds it to 5.09%.
        pick(shangYe, R.id.choose_rate, 2);
        assertEquals("半年(6期)", text(shangYe, R.id.tv_choose_fenqi));
        assertEquals("利率5.087%(LPR+78.7基点)", text(shangYe, R.id.tv_choose_rate));
        type(shangYe, R.id.input_value_1, "100000");
        calculate(shangYe, R.id.btn_jsdk);
        assertEquals("贷款总额:100000元,分期数:6,利率:5.09%,还款方式:等额本息（月供固定）：",
                ((LoanResultData) RateTables.RATE_TABLES.loan).inputSummary);
    }

    /**
     * After a refused calculation the result screen has no summary, so copy puts nothing on
     * the clipboard; share opens the board and the share stand-in answers not installed.
     */
    @Test
    public void resultScreenCopyAndShare() {
        Activity shangYe = openLoanCell(AppDriver.main(), 0, true);
        type(shangYe, R.id.input_value_1, "1000000");
        Activity result = calculate(shangYe, R.id.btn_jsdk);
        View root = result.getWindow().getDecorView();
        // Reset first so a toast left by an earlier step cannot pass for the copy result; null
        // then means copy showed nothing.
        ShadowToast.reset();
        AppDriver.click(root, R.id.copy_btn);
        assertNull(ShadowToast.getTextOfLatestToast());
        AppDriver.click(root, R.id.block_share);
        ListView board = ((android.app.AlertDialog) AppDriver.dialog()).getListView();
        // Clicks the first entry of the share board, whose failure toast names WEIXIN.
        board.performItemClick(board.getAdapter().getView(0, null, board), 0, 0);
        AppDriver.idle();
        assertEquals("WEIXIN 分享失败啦", ShadowToast.getTextOfLatestToast());
    }

    /** Validation messages, in the order the code checks them. */
    @Test
    public void emptyInputsShowTheCodesMessages() {
        Activity shangYe = openLoanCell(AppDriver.main(), 0, true);
        // The amount is checked first, so with everything empty only its message shows.
        assertEquals("请输入贷款总额！", toastAfterCalc(shangYe, R.id.btn_jsdk));
        type(shangYe, R.id.input_value_1, "1000000");
        // Rate entry 11 wants a typed rate, and input_value_4 is still empty, which triggers the
        // second message.
        pick(shangYe, R.id.choose_rate, 11);
        assertEquals("请输入贷款利率！", toastAfterCalc(shangYe, R.id.btn_jsdk));
        type(shangYe, R.id.input_value_4, "4.9");
        // Entry 31 of the term picker leaves the period count to be typed, and none is typed,
        // which triggers the third message.
        pick(shangYe, R.id.choose_fenqi, 31);
        assertEquals("请输入分期数！", toastAfterCalc(shangYe, R.id.btn_jsdk));
        // None of the three refusals started a screen.
        assertNull("nothing opened", AppDriver.next(shangYe));

        Activity zuHe = openLoanCell(AppDriver.main(), 1, true);
        assertEquals("请输入贷款额度！", toastAfterCalc(zuHe, R.id.btn_calc));

        Activity fuli = openLoanCell(AppDriver.main(), 1, false);
        assertEquals("请输入每期利率！", toastAfterCalc(fuli, FULI_CALC));
        ((ViewGroup) fuli.findViewById(2131297550)).getChildAt(1).performClick();
        type(fuli, FULI_RATE, "50");
        // On the 利率 tab a target of 50 is below 100 and is refused before any search.
        assertEquals("总利率要超过100", toastAfterCalc(fuli, FULI_CALC));
    }

    /** Tab 1, category 贷款计算器, then the left or right cell of the given row. */
    private static Activity openLoanCell(MainActivity main, int row, boolean left) {
        return openCell(main, 1, row, left);
    }

    /**
     * Shared by the 社保 and loan tests: category 0 is the tool list's first tab, so no tab click is
     * needed for it. Each row of the list is a ViewGroup with a left cell (0) and a right cell
     * (1).
     */
    private static Activity openCell(MainActivity main, int category, int row, boolean left) {
        main.radioBlock.get(1).performClick();
        AppDriver.idle();
        ToolListFragment tools = (ToolListFragment) main.fragments[1];
        if (category != 0) {
            ((ViewGroup) tools.rootView3.findViewById(R.id.tabLayout_1)).getChildAt(category).performClick();
            AppDriver.idle();
        }
        RecyclerView list = (RecyclerView) tools.rootView3.findViewById(R.id.m_recyclerView);
        // The RecyclerView creates its row views only when laid out, so getChildAt(row) would find
        // nothing without this call.
        layout(list);
        ViewGroup cells = (ViewGroup) list.getChildAt(row);
        cells.getChildAt(left ? 0 : 1).performClick();
        AppDriver.idle();
        // Fails the test at once when the cell opened nothing, so callers can use the result
        // directly.
        Activity next = AppDriver.next(main);
        assertNotNull("no screen opened", next);
        return next;
    }

    private static Activity calculate(Activity screen, int button) {
        AppDriver.click(screen.getWindow().getDecorView(), button);
        // Returns whatever AppDriver.next reports after the click; the tests expect null when
        // validation stops the calculation.
        return AppDriver.next(screen);
    }

    private static String toastAfterCalc(Activity screen, int button) {
        // Cleared so that a null result means this click raised no toast.
        ShadowToast.reset();
        AppDriver.click(screen.getWindow().getDecorView(), button);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the picker behind the row and picks the given entry. */
    private static void pick(Activity screen, int row, int position) {
        AppDriver.click(screen.getWindow().getDecorView(), row);
        androidx.appcompat.app.AlertDialog picker = (androidx.appcompat.app.AlertDialog) AppDriver.dialog();
        ListView list = picker.getListView();
        // performItemClick needs a real row view, so the adapter builds one. The position is
        // passed both as position and as id.
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        AppDriver.idle();
    }

    /** Clicks the clickable view that holds the given text. */
    private static void clickText(Activity screen, String text) {
        View view = find(screen.getWindow().getDecorView(), text);
        assertNotNull("no " + text, view);
        // The matching TextView may sit inside a clickable container, so the loop climbs parents
        // until it reaches one with a click listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppDriver.idle();
    }

    private static View find(View view, String text) {
        // Depth-first search in child order; the first TextView whose text equals the string wins.
        // contentEquals compares the characters of the displayed CharSequence.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void layout(View view) {
        // A fixed 1080×1920 frame so that lists and detail views bind their children before they
        // are read.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }
}
