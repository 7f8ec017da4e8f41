/*
 * Runs a deposit interest calculator screen with two deposit types. onCreate binds the layout
 * views, sets default begin and end dates, builds one picker object for each date, wires the click
 * listeners and then calls updateViews to fill the screen. The public fields selectedType,
 * beginDate and endDate hold the state that updateViews reads, so updateViews must run again after
 * any of them changes for the labels and rate to match. updateViews fills the rate input from the
 * chosen type, and for type 1 from the day span, and hides any earlier result list.
 */
package com.melnelia.ylj.ui.ck;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ads.timing.AdapterHub;
import app.ads.banner.PickerViewListener;
import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import app.util.DateUtils;
import app.ui.click2.CKHuoQiClickListener;
import app.config.ConfigHolder;
import app.util.KeyboardUtils;
import app.util.RangeInputFilter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 活期存款计算器
 * 支持选择开始日期和结束日期、活期与定活两便利率计算。
 */
public class CKHuoQiActivity extends BaseActivity {

    static {
        // Enables loading vector drawables from resources for compat widgets; it runs once when
        // the class loads, before any instance inflates its layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public CKHuoQiActivity activity;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.calc_btn)
    Button mCalcBtn;
    @BindView(R.id.detail_btn)
    ViewGroup mDetailBtn;
    @BindView(R.id.choose_begin_date)
    ViewGroup mChooseBeginDate;
    @BindView(R.id.tv_beginDate)
    TextView mTvBeginDate;
    @BindView(R.id.choose_end_date)
    ViewGroup mChooseEndDate;
    @BindView(R.id.tv_Date)
    TextView mTvEndDate;

    @BindView(R.id.layout_resultDesc)
    ViewGroup mLayoutResultDesc;
    @BindView(R.id.layout_resultList)
    ViewGroup mLayoutResultList;
    @BindView(R.id.input_value1)
    EditText mInputValue1;
    @BindView(R.id.input_value2)
    EditText mInputValue2;

    @BindView(R.id.tv_resultDesc)
    TextView mTvResultDesc;
    @BindView(R.id.tv_saveTotal)
    TextView mTvRealResult;
    @BindView(R.id.tv_dayNum)
    TextView mTvDayNum;
    @BindView(R.id.tv_getTotal)
    TextView mTvTotalInterest;

    @BindView(R.id.choose_type)
    ViewGroup mChooseType;
    @BindView(R.id.tv_type)
    TextView mTvCustomType;

    /**
     * typeNames, typeRates and typeDescriptions are parallel arrays indexed by selectedType, so
     * each must keep one entry per type, in the same order.
     */
    public final String[] typeNames = {"活期存款", "定活两便"};
    public final String[] typeRates = {"0.25", "1.05"};
    public final String[] typeDescriptions = {"计算活期存款利息", "不约定存期,一次性存入,一次性支取"};

    /**
     * Only 0 and 1 are valid, because updateViews indexes the type arrays without a bounds check
     * and any other value throws ArrayIndexOutOfBoundsException.
     */
    public int selectedType = 0;
    /**
     * Both dates must be non-null before updateViews runs, since it formats them directly;
     * onCreate sets them before its first call.
     */
    public Date beginDate;
    public Date endDate;

    public z3.b beginDatePicker;
    public z3.b endDatePicker;
    /**
     * SimpleDateFormat built from a pattern alone uses the default locale and time zone, so the
     * parsed default dates are local midnight.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

    public float minAmount;
    public float maxAmount;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ck_huoqi);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout; every @BindView field stays null until this call.
        ButterKnife.bind(this);

        limitToolbarTitleSize(toolbar);

        selectedType = 0;
        // Parsing these fixed strings is not expected to fail; the catch still leaves both dates
        // non-null, set to now, so updateViews can format them.
        try {
            beginDate = dateFormat.parse("2023-01-01");
            endDate = dateFormat.parse("2024-01-01");
        } catch (Exception e) {
            beginDate = new Date();
            endDate = new Date();
        }

        // Calendar.set changes only year, month and day, so these calendars keep the current time
        // of day from getInstance; the initial selection 2023-01-01 matches beginDate, inside a
        // range of 1980-01-01 to 2100-12-31.
        Calendar myDate = Calendar.getInstance();
        myDate.set(2023, Calendar.JANUARY, 01);
        Calendar minDate = Calendar.getInstance();
        minDate.set(1980, Calendar.JANUARY, 01);
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(2100, Calendar.DECEMBER, 31);
        
        // The same listener class serves both dates, built with 0 here and with 1 for the end date
        // below.
        CKHuoQiDateListener beginListener = new CKHuoQiDateListener(this, 0);
        w3.a_2 beginOptions = new w3.a_2();
        beginOptions.c = new boolean[]{true, true, true, false, false, false};
        beginOptions.j = 0xffd5d5d5;
        beginOptions.k = false;
        Typeface typeface = Typeface.MONOSPACE;
        beginOptions.l = d4.b.FILL;
        beginOptions.m = 8;
        beginOptions.i = this;
        beginOptions.a = beginListener;
        beginOptions.d = myDate;
        beginOptions.e = minDate;
        beginOptions.f = maxDate;
        beginOptions.b = new AdapterHub(21, this);
        beginOptions.g = R.layout.date_dialog_title;
        beginOptions.c = new boolean[]{true, true, true, false, false, false};
        beginOptions.k = false;
        beginOptions.j = 0xFFCCCCCC;
        beginDatePicker = new z3.b(beginOptions);

        // The end-date setup mirrors the begin one but starts at 2024-01-01, matching the default
        // endDate.
        Calendar myDate2 = Calendar.getInstance();
        myDate2.set(2024, Calendar.JANUARY, 01);
        Calendar minDate2 = Calendar.getInstance();
        minDate2.set(1980, Calendar.JANUARY, 01);
        Calendar maxDate2 = Calendar.getInstance();
        maxDate2.set(2100, Calendar.DECEMBER, 31);
        
        CKHuoQiDateListener endListener = new CKHuoQiDateListener(this, 1);
        w3.a_2 endOptions = new w3.a_2();
        endOptions.l = d4.b.FILL;
        endOptions.m = 8;
        endOptions.i = this;
        endOptions.a = endListener;
        endOptions.d = myDate2;
        endOptions.e = minDate2;
        endOptions.f = maxDate2;
        endOptions.b = new PickerViewListener(18, this);
        endOptions.g = R.layout.date_dialog_title;
        endOptions.c = new boolean[]{true, true, true, false, false, false};
        endOptions.k = false;
        endOptions.j = 0xFFCCCCCC;
        endDatePicker = new z3.b(endOptions);

        // The begin date, end date and type rows share one listener class, told apart only by the
        // integer code passed in.
        mChooseBeginDate.setOnClickListener(new CKHuoQiClickListener(this, 2));
        mChooseEndDate.setOnClickListener(new CKHuoQiClickListener(this, 3));
        mChooseType.setOnClickListener(new CKHuoQiClickListener(this, 4));

        String channel = CommonConfigManager.channel;
        initBannerAd(0, "huoqi_click_close_ad", ConfigHolder.manager.isCloseAdEnabled());
        
        // Fills the three tab slots of the host screen with the other calculators, each with its
        // own code for the shared listener class.
        BaseActivity.bindTabButton(hostActivity, 0, "定期存款计算器", new CKHuoQiClickListener(this, 5));
        BaseActivity.bindTabButton(hostActivity, 1, "商业贷款计算器", new CKHuoQiClickListener(this, 0));
        BaseActivity.bindTabButton(hostActivity, 2, "外币存款计算器", new CKHuoQiClickListener(this, 1));

        // The amount input is capped at 999999999 and the second input at 9999999, both with a
        // lower bound of 0.
        mInputValue1.setFilters(new InputFilter[] { new RangeInputFilter(0.0, 999999999.0) });
        mInputValue2.setFilters(new InputFilter[] { new RangeInputFilter(0.0, 9999999.0) });

        // This first fill needs both the bound views and the default dates set above, so it must
        // stay after them.
        updateViews();

        mCalcBtn.setOnClickListener(new CKCalcClickListener(this, 2));
    }

    /**
     * Redraws everything derived from selectedType and the two dates, overwrites any rate the user
     * typed into the second input, and switches the result area back to the description.
     */
    public final void updateViews() {
        mTvCustomType.setText(typeNames[selectedType]);
        mTvResultDesc.setText(typeDescriptions[selectedType]);
        mTvBeginDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(beginDate));
        mTvEndDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(endDate));
        
        String rate = "";
        // Type 0 shows its fixed rate from typeRates; type 1 computes its rate from the day span
        // instead.
        if (selectedType == 0) {
            rate = typeRates[selectedType];
        } else {
            // The rate is 0.6 times a tier factor picked by span: up to 90 days gives 0.6 × 1.25,
            // shown as "0.75"; 91 to 180 days gives 0.6 × 1.45, shown as "0.87"; and a longer
            // span, such as the default one-year range, gives 0.6 × 1.65, shown as "0.99".
            int totalDays = DateUtils.daysBetween(beginDate, endDate);
            float huoqi1 = 0.6F;
            float huoqi2 = 1.25F;
            float huoqi3 = 1.45F;
            float huoqi4 = 1.65F;
            float finalRate;
            if (totalDays <= 90) finalRate = huoqi1 * huoqi2;
            else if (totalDays <= 180) finalRate = huoqi1 * huoqi3;
            else finalRate = huoqi1 * huoqi4;
            // String.format rounds to two decimals and uses the default locale's decimal
            // separator.
            rate = String.format("%.2f", finalRate);
        }
        mInputValue2.setText(rate);
        
        // Showing the description and hiding the list removes any result shown earlier whenever
        // the type or a date changes.
        mLayoutResultDesc.setVisibility(View.VISIBLE);
        mLayoutResultList.setVisibility(View.GONE);
        if (overlayView != null) overlayView.setVisibility(bannerVisible ? View.VISIBLE : View.GONE);
    }
}
