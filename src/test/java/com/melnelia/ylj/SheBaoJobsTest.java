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
import com.melnelia.ylj.ui.sb.ShengYuActivity;
import com.melnelia.ylj.ui.sb.ShiYejinActivity;
import com.melnelia.ylj.ui.settings.DelayPolicyActivity;
import com.melnelia.ylj.ui.toollist.ToolListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The 社保 list of tab 1, each screen opened from its cell, and the rules they rest on:
 * base clamping (area_num.dat), months of unemployment benefit, maternity allowance days
 * (shengyu.dat). Figures are checked by hand against the bundled assets.
 */
@RunWith(RobolectricTestRunner.class)
public class SheBaoJobsTest {

    // ---- 社保缴费: the calculation stands behind the package check, which refuses ----

    @Test
    public void sheBaoCellShowsTheCityRatesAndEndsAtThePackageCheck() {
        MainActivity main = AppDriver.main();
        SheBaoActivity screen = (SheBaoActivity) open(main, 0, 0);
        View root = root(screen);
        AppDriver.click(root, R.id.choose_province);
        pick(2); // 广东
        AppDriver.click(root, R.id.choose_city);
        pick(1); // 深圳: pension 8% / 15%
        assertEquals("广东", text(root, R.id.tv_province));
        assertEquals("深圳", text(root, R.id.tv_city));
        assertEquals("15%", text(root, R.id.tv_yanglao_gongsi));
        ((EditText) root.findViewById(R.id.input_shebao)).setText("10000");
        ((EditText) root.findViewById(R.id.input_gjj)).setText("10000");
        int toasts = ShadowToast.shownToastCount();
        AppDriver.click(root, R.id.shebao_calc_btn);
        assertNull(AppDriver.next(screen));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /**
     * The clamp the calculation rests on: a base below the city's floor (北京: 6326, fund 2420) is
     * paid on the floor, one above the ceiling (33891) on the ceiling; 深圳 pension 10000 × 8 %.
     */
    @Test
    public void benefitBasesAreHeldBetweenTheCityFloorAndCeiling() {
        AppDriver.main();
        app.config.CityData beijing = app.config.CityDataHolder.cityManager.getProvince(0).getCity(0);
        app.config.BenefitItem pension = beijing.findBenefitItem(0);
        pension.currentValue = 0f;
        assertEquals(6326f, pension.getClampedValue(), 0f);
        pension.currentValue = 50000f;
        assertEquals(33891f, pension.getClampedValue(), 0f);
        app.config.BenefitItem fund = beijing.findBenefitItem(5);
        fund.currentValue = 1000f;
        assertEquals(2420f, fund.getClampedValue(), 0f);
        app.config.BenefitItem shenzhen = app.config.CityDataHolder.cityManager.getProvince(2).getCity(1).findBenefitItem(0);
        shenzhen.currentValue = 10000f;
        assertEquals(800f, shenzhen.getClampedValue() * shenzhen.bonusValue, 0.01f);
    }

    // ---- 失业金 ----

    /** The years check comes before the package check; past it the refusal leaves the result empty. */
    @Test
    public void shiYeJinChecksTheYearsThenEndsAtThePackageCheck() {
        MainActivity main = AppDriver.main();
        View root = root(open(main, 0, 1, ShiYejinActivity.class));
        AppDriver.click(root, R.id.x7f090b83); // 北京, 5 years paid
        assertEquals("", text(root, R.id.x7f090b88));
        assertEquals("", text(root, R.id.x7f090b8a));

        AppDriver.click(root, R.id.x7f090b7d);
        pick(0);
        AppDriver.click(root, R.id.x7f090b7b);
        pick(0);
        AppDriver.click(root, R.id.x7f090b83);
        assertEquals("请设置实际缴费年限或视同缴费年限", ShadowToast.getTextOfLatestToast());
    }

    // ---- 生育津贴 ----

    @Test
    public void shengYuCellEndsAtThePackageCheck() {
        MainActivity main = AppDriver.main();
        View root = root(open(main, 1, 0, ShengYuActivity.class));
        ((EditText) root.findViewById(R.id.x7f090b5a)).setText("20000");
        int toasts = ShadowToast.shownToastCount();
        AppDriver.click(root, R.id.x7f090b58);
        assertEquals("", text(root, R.id.x7f090b6b));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /**
     * The allowance that the refused calculation would show (CityManager.updateCityCalc, as the
     * screen passes its choices). 北京: 158 days + 15 for a first baby after 23 = 173 at 20000 / 30;
     * 广东: 178 + 15, 5000 raised to 60 % of 133988 / 12; 北京 at 1000 a day: difficult birth and a
     * second baby add 15 each, the late-birth 15 needs an age above 23 (188000), a miscarriage at
     * 4-7 months gives 42 days, a male employee's spouse none; the wage is capped at
     * 3 × 194651 / 12 (203 days × 48660 / 30).
     */
    @Test
    public void maternityAllowanceDaysAndWageLimits() {
        AppDriver.main();
        app.config.CityManager cities = app.config.CityDataHolder.cityManager;
        cities.updateCityCalc(0, 25, 1, 0, false, 20, true, false, 0, 20000f);
        assertEquals(115333.3f, cities.currentCity.finalAmount, 0.1f);
        cities.updateCityCalc(2, 25, 1, 0, false, 20, true, false, 0, 5000f);
        assertEquals(43096.9f, cities.currentCity.finalAmount, 0.1f);
        cities.updateCityCalc(0, 22, 2, 0, false, 20, true, true, 0, 30000f);
        assertEquals(188000f, cities.currentCity.finalAmount, 0.1f);
        cities.updateCityCalc(0, 22, 2, 0, true, 20, true, true, 2, 30000f);
        assertEquals(42000f, cities.currentCity.finalAmount, 0.1f);
        cities.updateCityCalc(0, 25, 1, 1, false, 20, true, false, 0, 30000f);
        assertEquals(0f, cities.currentCity.finalAmount, 0f);
        cities.updateCityCalc(0, 25, 2, 0, false, 20, true, true, 0, 60000f);
        assertEquals(329266f, cities.currentCity.finalAmount, 0.5f);
    }

    // ---- 工伤 (GongShang): list position 3 of the 社保 category; the list shows rows 0-2 ----

    @Test
    public void gongShangOpensAtListPositionThreeAndEndsAtThePackageCheck() {
        MainActivity main = AppDriver.main();
        ToolListFragment tools = showTools(main);
        assertEquals(3, tools.adapter.getItemCount());
        tools.adapter.leftListener.onItemClick(3);
        AppDriver.idle();
        View root = root(next(main, GongShangActivity.class));
        ((EditText) root.findViewById(R.id.et_gongzi)).setText("30000");
        AppDriver.click(root, R.id.x7f090b58);
        assertEquals("", text(root, R.id.tv_real_result));
    }

    // ---- 计发月数 ----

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

    // ---- 延迟退休: behind the package check, which the native stand-in refuses ----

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

    // ---- 最低缴费年限 ----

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

    // ---- 延迟退休政策: the link in the notes of 延迟退休 and 最低缴费年限 ----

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
