package com.melnelia.ylj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melnelia.ylj.ui.rrate.RRActivity;
import com.melnelia.ylj.ui.rrate.RRateCustomActivity;
import com.melnelia.ylj.ui.rrate.RRateDecActivity;
import com.melnelia.ylj.ui.rrate.RRateMonthPayActivity;
import com.melnelia.ylj.ui.rrate.RRateResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The real-rate screens. No screen of the app starts them; each is started by an Intent as
 * Android starts a declared activity, given 100,000 over 12 months with 9,000 a month, and its
 * 明细 opens RRateResultActivity. The package check refuses (native stand-in): figures that pass
 * through it come out empty or 0, the rest show as the code computes them.
 */
@RunWith(RobolectricTestRunner.class)
public class RealRateJobsTest {

    /**
     * 等额本息, known monthly payment: the real annual rate solves 100,000 = 9,000 × (1 − (1+r)^−12) / r,
     * r ≈ 1.204 % a month, 14.45 % a year; the simple annualized figure goes through the package
     * check, which refuses: 0.00 %.
     */
    @Test
    public void rrActivityMonthlyPayment() {
        Activity screen = start(RRActivity.class);
        type(screen, R.id.et_input_value_1, R.id.et_input_value_2, R.id.et_input_value_3);
        AppDriver.click(root(screen), R.id.btn_open_calc);
        assertEquals("14.45%", text(screen, R.id.tv_real_result));
        assertEquals("0.00%", text(screen, R.id.tv_fake_result));
        assertEquals("7,999.99元", text(screen, R.id.tv_total_interest));
        Activity result = detail(screen, R.id.btn_choose_detail);
        assertEquals("等额本息(月供一样)", text(result, R.id.tv_hk_mode));
        assertEquals("14.45%", text(result, R.id.tv_result_real_result));
        assertEquals("7,999.99,本息合计: 107,999.99", text(result, R.id.tv_result_ext_info));
        assertEquals("12", text(result, R.id.tv_result_fenqi_num));
        assertEquals("100,000.00元", text(result, R.id.tv_result_total_loan));
        // (9,000 × 12 − 100,000) / 100,000 = 8 %.
        assertEquals("8.0%", text(result, R.id.tv_result_total_rate));
    }

    /** 自定义首月还款 without a first payment: the same 14.45 %; 8 % over 12 months is 8.00 % simple. */
    @Test
    public void customFirstPayment() {
        Activity screen = start(RRateCustomActivity.class);
        type(screen, R.id.input_value1, R.id.input_value2, R.id.input_value3);
        AppDriver.click(root(screen), R.id.btn_calc);
        assertEquals("14.45%", text(screen, R.id.tv_real_result));
        assertEquals("8.00%", text(screen, R.id.tv_fake_result));
        Activity result = detail(screen, R.id.btn_detail);
        assertEquals("等额本息(自定义首月还款)", text(result, R.id.tv_hk_mode));
        assertEquals("12", text(result, R.id.tv_result_fenqi_num));
    }

    /**
     * 等额本金, first payment 9,000 = 8,333.33 principal + 666.67 interest (0.667 %/month): interest
     * over the declining balance is 666.67 × 13 / 2 = 4,333.33, 4.33 % simple. The real rate and the
     * totals go through the package check, which refuses: empty and 0.
     */
    @Test
    public void decliningPayments() {
        Activity screen = start(RRateDecActivity.class);
        type(screen, R.id.input_value1_dec, R.id.input_value2_dec, R.id.input_value3_dec);
        AppDriver.click(root(screen), R.id.btn_calc_dec);
        assertEquals("4.33%", text(screen, R.id.tv_fake_result_dec));
        assertEquals("", text(screen, R.id.tv_real_result_dec));
        assertEquals("0.00元", text(screen, R.id.tv_total_interest_dec));
        Activity result = detail(screen, R.id.btn_detail_dec);
        assertEquals("等额本金(月供递减)", text(result, R.id.tv_hk_mode));
        assertEquals("0.00,本息合计: 100,000.00", text(result, R.id.tv_result_ext_info));
    }

    /** 按月付息: 9,000 interest a month on 100,000 is 9 % a month, 108 % a year; the rest is refused. */
    @Test
    public void interestOnlyMonthlyPayment() {
        Activity screen = start(RRateMonthPayActivity.class);
        type(screen, R.id.input_value1, R.id.input_value2, R.id.input_value3);
        AppDriver.click(root(screen), R.id.tv_calc_btn);
        assertEquals("108.00%", text(screen, R.id.tv_fake_result));
        assertEquals("", text(screen, R.id.tv_real_result));
        Activity result = detail(screen, R.id.tv_detail_btn);
        assertEquals("按月付息,到期还本", text(result, R.id.tv_hk_mode));
        assertEquals("0.0%", text(result, R.id.tv_result_total_rate));
    }

    /** The input checks, in the order the code makes them; nothing is computed. */
    @Test
    public void inputChecksShowTheCodesMessages() {
        Activity screen = start(RRActivity.class);
        assertEquals("请输入每期还款！", toastAfterCalc(screen));
        ((EditText) screen.findViewById(R.id.et_input_value_1)).setText("800");
        assertEquals("请输入分期期数", toastAfterCalc(screen));
        ((EditText) screen.findViewById(R.id.et_input_value_2)).setText("12");
        assertEquals("请输入贷款总额！", toastAfterCalc(screen));
        // A lone "." (the field's filter lets it through) reads as no amount, not a crash.
        ((EditText) screen.findViewById(R.id.et_input_value_3)).setText(".");
        assertEquals("请输入贷款总额！", toastAfterCalc(screen));
        // 800 × 12 = 9,600 does not exceed 10,000.
        ((EditText) screen.findViewById(R.id.et_input_value_3)).setText("10000");
        assertEquals("还款总额要大于贷款总额", toastAfterCalc(screen));
        assertEquals(View.GONE, screen.findViewById(R.id.layout_result_list).getVisibility());
    }

    private static String toastAfterCalc(Activity screen) {
        ShadowToast.reset();
        AppDriver.click(root(screen), R.id.btn_open_calc);
        return ShadowToast.getTextOfLatestToast();
    }

    private static Activity start(Class<? extends Activity> type) {
        MainActivity main = AppDriver.main();
        Activity screen = Robolectric.buildActivity(type, new Intent(main, type)).setup().get();
        AppDriver.idle();
        return screen;
    }

    /** Monthly payment 9,000, 12 periods, loan 100,000. */
    private static void type(Activity screen, int payment, int periods, int loan) {
        ((EditText) screen.findViewById(payment)).setText("9000");
        ((EditText) screen.findViewById(periods)).setText("12");
        ((EditText) screen.findViewById(loan)).setText("100000");
    }

    private static Activity detail(Activity screen, int button) {
        AppDriver.click(root(screen), button);
        Activity result = AppDriver.next(screen);
        assertTrue(String.valueOf(result), result instanceof RRateResultActivity);
        return result;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }
}
