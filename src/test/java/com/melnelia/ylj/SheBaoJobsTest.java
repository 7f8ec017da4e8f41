package com.melnelia.ylj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelia.ylj.ui.sb.DelayRetireActivity;
import com.melnelia.ylj.ui.sb.GongShangActivity;
import com.melnelia.ylj.ui.sb.JiFaShuActivity;
import com.melnelia.ylj.ui.sb.MinSubmitYearActivity;
import com.melnelia.ylj.ui.sb.SheBaoActivity;
import com.melnelia.ylj.ui.sb.SheBaoResultActivity;
import com.melnelia.ylj.ui.sb.ShengYuActivity;
import com.melnelia.ylj.ui.sb.ShengYuDetailActivity;
import com.melnelia.ylj.ui.sb.ShiYejinActivity;
import com.melnelia.ylj.ui.settings.DelayPolicyActivity;
import com.melnelia.ylj.ui.toollist.ToolListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The 社保 list of tab 1 (J15-J22), each screen opened from its cell, and the rules they rest on:
 * base clamping (area_num.dat), months of unemployment benefit, maternity allowance days
 * (shengyu.dat). Figures are checked by hand against the bundled assets.
 */
@RunWith(RobolectricTestRunner.class)
public class SheBaoJobsTest {

    // ---- J15 社保缴费 ----

    @Test
    public void sheBaoCellGivesTheFiveInsurancesAndHousingFundOfTheCity() {
        MainActivity main = AppDriver.main();
        SheBaoActivity screen = (SheBaoActivity) open(main, 0, 0);
        View root = root(screen);
        AppDriver.click(root, R.id.choose_province);
        pick(2); // 广东
        AppDriver.click(root, R.id.choose_city);
        pick(1); // 深圳: pension 8% / 15%, unemployment 0.3% / 0.7%, medical 2% / 5%, fund 12% / 12%
        assertEquals("广东", text(root, R.id.tv_province));
        assertEquals("深圳", text(root, R.id.tv_city));
        assertEquals("15%", text(root, R.id.tv_yanglao_gongsi));
        ((EditText) root.findViewById(R.id.input_shebao)).setText("10000");
        ((EditText) root.findViewById(R.id.input_gjj)).setText("10000");
        AppDriver.click(root, R.id.shebao_calc_btn);

        View result = root(next(screen, SheBaoResultActivity.class));
        // person 800 + 30 + 200; company 1500 + 14 + 70 + 50 + 500
        assertEquals("1,030", text(result, R.id.tv_shebao_total_num_person));
        assertEquals("2,134", text(result, R.id.tv_shebao_total_num_gongsi));
        assertEquals("3,164", text(result, R.id.tv_shebao_total_num));
        assertEquals("10,000", text(result, R.id.shebao_yanglao_base));
        assertEquals("800", text(result, R.id.shebao_yanglao_num_person));
        assertEquals("1,500", text(result, R.id.shebao_yanglao_num_gongsi));
        assertEquals("1,200", text(result, R.id.shebao_gjj_num_person));
        assertEquals("2,400", text(result, R.id.shebao_gjj_total_num));
    }

    /** Base clamping: a base below the city's floor (北京: 6326, fund 2420) is paid on the floor. */
    @Test
    public void sheBaoBasesAreHeldBetweenTheCityFloorAndCeiling() {
        MainActivity main = AppDriver.main();
        SheBaoActivity screen = (SheBaoActivity) open(main, 0, 0);
        View root = root(screen);
        assertEquals("北京", text(root, R.id.tv_province));
        ((EditText) root.findViewById(R.id.input_shebao)).setText("");
        ((EditText) root.findViewById(R.id.input_gjj)).setText("1000");
        AppDriver.click(root, R.id.shebao_calc_btn);

        View result = root(next(screen, SheBaoResultActivity.class));
        assertEquals("6,326", text(result, R.id.shebao_yanglao_base));
        assertEquals("6,326", text(result, R.id.shebao_yiliao_base));
        assertEquals("619.94", text(result, R.id.shebao_yiliao_num_gongsi)); // 6326 × 9.8%, cut to cents
        assertEquals("2,420", text(result, R.id.shebao_gjj_base));

        // Above the ceiling the ceiling is the base (北京 33891).
        screen.finish();
        SheBaoActivity again = (SheBaoActivity) open(main, 0, 0);
        View root2 = root(again);
        ((EditText) root2.findViewById(R.id.input_shebao)).setText("50000");
        AppDriver.click(root2, R.id.shebao_calc_btn);
        assertEquals("33,891", text(root(next(again, SheBaoResultActivity.class)), R.id.shebao_yanglao_base));
    }

    // ---- J16 失业金 ----

    @Test
    public void shiYeJinCellGivesMonthsAndMonthlyBenefitOfTheCity() {
        MainActivity main = AppDriver.main();
        View root = root(open(main, 0, 1, ShiYejinActivity.class));
        AppDriver.click(root, R.id.x7f090b83); // 北京, 5 years paid
        assertEquals("1,936.0", text(root, R.id.x7f090b88)); // 80% of 2420
        assertEquals("18", text(root, R.id.x7f090b8a));
        assertEquals("34,848.0", text(root, R.id.x7f090b8e));

        AppDriver.click(root, R.id.x7f090b79);
        pick(2); // 广东
        AppDriver.click(root, R.id.x7f090b77);
        pick(1); // 深圳, minimum wage 2360
        assertEquals("深圳", text(root, R.id.x7f090b89));
        AppDriver.click(root, R.id.x7f090b83);
        assertEquals("1,888.0", text(root, R.id.x7f090b88));
        assertEquals("33,984.0", text(root, R.id.x7f090b8e));
    }

    /** Benefit months: paid + 视同 years 1-4 give 12, 5-9 give 18, 10 and more 24; none is refused. */
    @Test
    public void shiYeJinMonthsFollowTheYearsPaid() {
        MainActivity main = AppDriver.main();
        View root = root(open(main, 0, 1, ShiYejinActivity.class));
        AppDriver.click(root, R.id.x7f090b7d);
        pick(4);
        AppDriver.click(root, R.id.x7f090b83);
        assertEquals("12", text(root, R.id.x7f090b8a));
        AppDriver.click(root, R.id.x7f090b7d);
        pick(9);
        AppDriver.click(root, R.id.x7f090b7b);
        pick(1);
        AppDriver.click(root, R.id.x7f090b83);
        assertEquals("24", text(root, R.id.x7f090b8a));
        assertEquals("46,464.0", text(root, R.id.x7f090b8e));

        AppDriver.click(root, R.id.x7f090b7d);
        pick(0);
        AppDriver.click(root, R.id.x7f090b7b);
        pick(0);
        AppDriver.click(root, R.id.x7f090b83);
        assertEquals("请设置实际缴费年限或视同缴费年限", ShadowToast.getTextOfLatestToast());
    }

    // ---- J17 生育津贴 ----

    @Test
    public void shengYuCellGivesTheAllowanceAndItsDetailPage() {
        MainActivity main = AppDriver.main();
        ShengYuActivity screen = (ShengYuActivity) open(main, 1, 0);
        View root = root(screen);
        AppDriver.click(root, R.id.x7f090b58);
        assertEquals("请输入单位月平均工资", ShadowToast.getTextOfLatestToast());

        // 北京: 158 days + 15 for a first baby after 23 = 173; 20000 / 30 × 173
        ((EditText) root.findViewById(R.id.x7f090b5a)).setText("20000");
        AppDriver.click(root, R.id.x7f090b58);
        assertEquals("115333.3", text(root, R.id.x7f090b6b));
        AppDriver.click(root, R.id.x7f090b59);
        View detail = root(next(screen, ShengYuDetailActivity.class));
        assertEquals("115,333.3", text(detail, R.id.x7f090b63));

        // 广东: 178 + 15 days; 5000 is below 60% of 133988 / 12, so 6699 / 30 × 193
        AppDriver.click(root, R.id.x7f090b4d);
        pick(2);
        ((EditText) root.findViewById(R.id.x7f090b5a)).setText("5000");
        AppDriver.click(root, R.id.x7f090b58);
        assertEquals("43096.9", text(root, R.id.x7f090b6b));
    }

    /**
     * Allowance days (北京, wage 30000 = 1000 a day): difficult birth and each extra baby add 15, the
     * late-birth 15 needs an age above 23, a miscarriage at 4-7 months gives 42, a male employee's
     * spouse none; the wage is capped at 3 × 194651 / 12.
     */
    @Test
    public void shengYuAllowanceDaysAndWageCap() {
        MainActivity main = AppDriver.main();
        View root = root(open(main, 1, 0, ShengYuActivity.class));
        EditText wage = root.findViewById(R.id.x7f090b5a);
        wage.setText("30000");
        AppDriver.click(root, R.id.x7f090b3a); // 难产
        AppDriver.click(root, R.id.x7f090b46);
        pick(1); // 2 babies
        AppDriver.click(root, R.id.x7f090b44);
        pick(2); // 22 years
        AppDriver.click(root, R.id.x7f090b58);
        assertEquals("188000.0", text(root, R.id.x7f090b6b));

        AppDriver.click(root, R.id.x7f090b53);
        pick(1); // 流产
        AppDriver.click(root, R.id.x7f090b4a);
        pick(2); // 4-7 months
        AppDriver.click(root, R.id.x7f090b58);
        assertEquals("42000.0", text(root, R.id.x7f090b6b));

        AppDriver.click(root, R.id.x7f090b48);
        pick(1); // 男职工配偶
        AppDriver.click(root, R.id.x7f090b58);
        assertEquals("0.0", text(root, R.id.x7f090b6b));

        AppDriver.click(root, R.id.x7f090b48);
        pick(0);
        AppDriver.click(root, R.id.x7f090b53);
        pick(0);
        AppDriver.click(root, R.id.x7f090b44);
        pick(5); // 25 years: 158 + 15 + 15 + 15 = 203 days
        wage.setText("60000"); // capped at 48660
        AppDriver.click(root, R.id.x7f090b58);
        assertEquals("329266.0", text(root, R.id.x7f090b6b));
    }

    // ---- J18 工伤 (GongShang): list position 3 of the 社保 category; the list shows rows 0-2 ----

    @Test
    public void gongShangOpensAtListPositionThreeAndComputesAsTheMaternityForm() {
        MainActivity main = AppDriver.main();
        ToolListFragment tools = showTools(main);
        assertEquals(3, tools.adapter.getItemCount());
        tools.adapter.leftListener.onItemClick(3);
        AppDriver.idle();
        View root = root(next(main, GongShangActivity.class));
        ((EditText) root.findViewById(R.id.et_gongzi)).setText("30000");
        AppDriver.click(root, R.id.x7f090b58);
        assertEquals("173000.0", text(root, R.id.tv_real_result));
    }

    // ---- J19 计发月数 ----

    @Test
    public void jiFaShuCellGivesTheMonthsDivisorOfTheRetirementAge() {
        MainActivity main = AppDriver.main();
        View root = root(open(main, 1, 1, JiFaShuActivity.class));
        AppDriver.click(root, R.id.bt_calc);
        assertEquals("请选择退休年龄", ShadowToast.getTextOfLatestToast());
        AppDriver.click(root, R.id.choose_age_retire);
        pick(20);
        AppDriver.click(root, R.id.bt_calc);
        assertEquals("60", text(root, R.id.tv_age_retire));
        assertEquals("139", text(root, R.id.result));
        AppDriver.click(root, R.id.choose_age_retire);
        pick(10);
        AppDriver.click(root, R.id.bt_calc);
        assertEquals("195", text(root, R.id.result));
    }

    // ---- J20 延迟退休: behind the package check, which the native stand-in refuses ----

    @Test
    public void delayRetireCellShowsTheRefusedResult() {
        MainActivity main = AppDriver.main();
        DelayRetireActivity screen = (DelayRetireActivity) open(main, 2, 0);
        View root = root(screen);
        AppDriver.click(root, R.id.choose_sex_birth);
        pick(2);
        AppDriver.click(root, R.id.choose_date_birth);
        turnWheels(screen.pickerView.pickerView, 1980, 6);
        screen.pickerView.pickerView.findViewById(R.id.x7f090c40).performClick();
        AppDriver.idle();
        assertEquals("女职工(原法定50周岁退休)", text(root, R.id.tv_sex_birth));
        assertEquals("1980-06", text(root, R.id.tv_date_birth));
        AppDriver.click(root, R.id.calcBtn);
        assertEquals(View.VISIBLE, root.findViewById(R.id.block_result).getVisibility());
        assertEquals("0", text(root, R.id.tv_result_age));
        assertEquals("0个月", text(root, R.id.tv_delay_month));
        assertEquals("0年00月", text(root, R.id.tv_retire_date));
    }

    // ---- J21 最低缴费年限 ----

    @Test
    public void minSubmitYearCellGivesTheMinimumPayingYears() {
        MainActivity main = AppDriver.main();
        MinSubmitYearActivity screen = (MinSubmitYearActivity) open(main, 2, 1);
        View root = root(screen);
        AppDriver.click(root, R.id.x7f090973);
        pick(1);
        AppDriver.click(root, R.id.x7f090971);
        turnWheels(screen.picker.pickerView, 1985, 6);
        screen.picker.pickerView.findViewById(R.id.tvAutoCheck).performClick();
        AppDriver.idle();
        assertEquals("女干部(原法定55周岁退休)", text(root, R.id.x7f09097e));
        assertEquals("1985-06", text(root, R.id.x7f09097d));
        AppDriver.click(root, R.id.x7f090975);
        // The refused RetireCalculator gives no retirement date, so no minimum (0), not a made-up 15.
        assertEquals("0", text(root, R.id.x7f090978));
        assertEquals(View.GONE, root.findViewById(R.id.x7f09097a).getVisibility());
        assertEquals("0个月", text(root, R.id.x7f090976));
    }

    // ---- J22 延迟退休政策: the link in the notes of J20 and J21 ----

    @Test
    public void delayPolicyOpensFromTheNotesOfBothRetireScreens() {
        MainActivity main = AppDriver.main();
        Activity retire = open(main, 2, 0);
        clickLink(root(retire).findViewById(R.id.message_1));
        String policy = policyText(next(retire, DelayPolicyActivity.class));
        assertTrue(policy, policy.contains("渐进式延迟法定退休年龄"));
        assertTrue(policy, policy.contains("每年提高6个月"));

        main = AppDriver.main();
        Activity minYears = open(main, 2, 1);
        clickLink(root(minYears).findViewById(R.id.x7f090142));
        assertTrue(policyText(next(minYears, DelayPolicyActivity.class)).contains("弹性退休"));
    }

    // ---- helpers ----

    /** Every row of the policy list, scrolled into view one after the other. */
    private static String policyText(Activity policy) {
        RecyclerView list = root(policy).findViewById(R.id.rv);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            layout(list);
            out.append(AppDriver.text(list.findViewHolderForAdapterPosition(i).itemView));
        }
        return out.toString();
    }

    private static ToolListFragment showTools(MainActivity main) {
        main.radioBlock.get(1).performClick();
        AppDriver.idle();
        return (ToolListFragment) main.fragments[1];
    }

    /** Opens tab 1 and clicks the left (side 0) or right (side 1) cell of a row of the 社保 list. */
    private static Activity open(MainActivity main, int row, int side) {
        RecyclerView list = showTools(main).getView().findViewById(R.id.m_recyclerView);
        layout(list);
        ViewGroup cells = (ViewGroup) list.getChildAt(row);
        cells.getChildAt(side).performClick();
        AppDriver.idle();
        return AppDriver.next(main);
    }

    private static Activity open(MainActivity main, int row, int side, Class<? extends Activity> type) {
        Activity screen = open(main, row, side);
        assertTrue(String.valueOf(screen), type.isInstance(screen));
        return screen;
    }

    private static Activity next(Activity from, Class<? extends Activity> type) {
        Activity next = AppDriver.next(from);
        assertTrue(String.valueOf(next), type.isInstance(next));
        return next;
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static String text(View root, int id) {
        TextView view = root.findViewById(id);
        assertNotNull(Integer.toHexString(id), view);
        return view.getText().toString();
    }

    /** Turns the year and month wheels of a date picker, as a user scrolls them. */
    private static void turnWheels(ViewGroup picker, int year, int month) {
        java.util.List<NumberPicker> wheels = new java.util.ArrayList<>();
        collectWheels(picker, wheels);
        wheels.get(0).setValue(year);
        wheels.get(1).setValue(month);
    }

    private static void collectWheels(View view, java.util.List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectWheels(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
    }

    /** Clicks the first link of a text, as a tap on it does. */
    private static void clickLink(TextView view) {
        Spanned text = (Spanned) view.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertTrue("a link in " + text, links.length > 0);
        links[0].onClick(view);
        AppDriver.idle();
    }

    private static void pick(int row) {
        AlertDialog dialog = (AlertDialog) AppDriver.dialog();
        assertNotNull("picker", dialog);
        dialog.getListView().performItemClick(null, row, row);
        AppDriver.idle();
    }
}
