/*
 * Runs a foreign-currency deposit interest screen where the user picks one of nine currencies and
 * one of seven terms, and updateViews copies the matching rate from a fixed table into the rate
 * input. onCreate binds the views, wires the term and currency rows, sets the default dates,
 * builds one picker object for each date, adds the date, tab and calculate listeners, and then
 * calls updateViews. The selection fields and dates are public, and updateViews must run again
 * after they change for the labels, rate and row visibility to match. The begin and end date rows
 * are shown only when term 0 is selected.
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
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ads.timing.AdapterHub;
import app.ads.banner.MultiCallback;
import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import app.ui.click2.CKWaibiClickListener;
import app.config.ConfigHolder;
import app.util.KeyboardUtils;
import app.util.RangeInputFilter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 外币计算器页面
 * 支持选择币种和时间期限，计算外币存款利息。
 */
public class CKWaibiActivity extends BaseActivity {

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Holds this same instance, assigned at the start of onCreate.
     */
    public CKWaibiActivity activity;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.calc_btn)
    Button mCalcBtn;
    @BindView(R.id.detail_btn)
    ViewGroup mDetailBtn;
    @BindView(R.id.choose_time_len)
    ViewGroup mChooseTimeLen;
    @BindView(R.id.tv_timeLen)
    TextView mTvTimeLen;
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

    @BindView(R.id.iv_ad_banner)
    FrameLayout mViewAdBanner;
    @BindView(R.id.ad_banner_close_btn)
    View mBannerCloseAdBtn;

    /**
     * currencyNames and currencyDescriptions are parallel arrays indexed by selectedCurrency from
     * 0 to 8; in updateViews the same index picks a rate array, in order from usdRates to
     * sgdRates.
     */
    public final String[] currencyNames = {"美元", "英镑", "日元", "欧元", "港币", "澳大利亚元", "加拿大元", "瑞士法郎", "新加坡元"};
    public final String[] currencyDescriptions = {
            "计算美元存款利息", "计算英镑存款利息", "计算日元存款利息", "计算欧元存款利息", "计算港币存款利息", 
            "计算澳大利亚元存款利息", "计算加拿大元存款利息", "计算瑞士法郎存款利息", "计算新加坡元存款利息"
    };
    /**
     * timeLenLabels and timeLenDays are parallel arrays indexed by selectedTerm; for example, term
     * 3 pairs "三个月" with 90 days.
     */
    public final String[] timeLenLabels = {"活期", "七天存款通知", "一个月", "三个月", "六个月", "一年", "二年"};
    public final int[] timeLenDays = {0, 7, 30, 90, 180, 360, 720};

    /**
     * Each rate array has seven entries so one term index works for every currency; the strings
     * are copied into the rate input unchanged, so currency 0 with the default term 2 shows "0.2".
     */
    public final String[] usdRates = {"0.05", "0.05", "0.2", "0.3", "0.5", "0.8", "0.8"};
    public final String[] gbpRates = {"0.01", "0.01", "0.05", "0.05", "0.1", "0.1", "0.1"};
    public final String[] jpyRates = {"0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001"};
    public final String[] eurRates = {"0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001"};
    public final String[] hkdRates = {"0.01", "0.01", "0.1", "0.2", "0.4", "0.7", "0.7"};
    public final String[] audRates = {"0.01", "0.01", "0.05", "0.05", "0.1", "0.15", "0.15"};
    public final String[] cadRates = {"0.01", "0.01", "0.01", "0.05", "0.15", "0.25", "0.25"};
    public final String[] chfRates = {"0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001"};
    public final String[] sgdRates = {"0.0001", "0.0005", "0.01", "0.01", "0.01", "0.01", "0.01"};

    /**
     * Must stay within 0 to 8, because updateViews indexes currencyNames and currencyDescriptions
     * directly and any other value throws.
     */
    public int selectedCurrency = 0;
    /**
     * Starts at 2, the 30-day entry, so the date rows begin hidden; only term 0 shows them.
     */
    public int selectedTerm = 2;
    public Date beginDate;
    public Date endDate;

    public z3.b beginDatePicker;
    public z3.b endDatePicker;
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
        setContentView(R.layout.activity_ck_waibi);
        // Binding must follow setContentView; the listeners set just below rely on the bound rows
        // being non-null.
        ButterKnife.bind(this);

        limitToolbarTitleSize(toolbar);

        selectedCurrency = 0;
        // The term and currency rows get codes 5 and 6 of the shared listener class; the date rows
        // and tabs get the remaining codes further down.
        mChooseTimeLen.setOnClickListener(new CKWaibiClickListener(this, 5));
        mChooseType.setOnClickListener(new CKWaibiClickListener(this, 6));

        // Parsing fixed strings is not expected to fail; the catch still leaves both dates
        // non-null so updateViews can format them.
        try {
            beginDate = dateFormat.parse("2023-01-01");
            endDate = dateFormat.parse("2024-01-01");
        } catch (Exception e) {
            beginDate = new Date();
            endDate = new Date();
        }

        // The begin selection starts at 2023-01-01 within 1980-01-01 to 2069-12-31; Calendar.set
        // changes only the date, so the current time of day remains.
        Calendar myDate = Calendar.getInstance();
        myDate.set(2023, Calendar.JANUARY, 01);
        Calendar minDate = Calendar.getInstance();
        minDate.set(1980, Calendar.JANUARY, 01);
        Calendar maxDate = Calendar.getInstance();
        maxDate.set(2069, Calendar.DECEMBER, 31);
        
        // The same listener class serves both dates, built with 0 here and with 1 for the end
        // date.
        CKWaibiDateListener beginListener = new CKWaibiDateListener(this, 0);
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
        beginOptions.b = new MultiCallback(19, this);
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
        maxDate2.set(2069, Calendar.DECEMBER, 31);

        CKWaibiDateListener endListener = new CKWaibiDateListener(this, 1);
        w3.a_2 endOptions = new w3.a_2();
        endOptions.l = d4.b.FILL;
        endOptions.m = 8;
        endOptions.i = this;
        endOptions.a = endListener;
        endOptions.d = myDate2;
        endOptions.e = minDate2;
        endOptions.f = maxDate2;
        endOptions.b = new AdapterHub(22, this);
        endOptions.g = R.layout.date_dialog_title;
        endOptions.c = new boolean[]{true, true, true, false, false, false};
        endOptions.k = false;
        endOptions.j = 0xFFCCCCCC;
        endDatePicker = new z3.b(endOptions);

        mChooseBeginDate.setOnClickListener(new CKWaibiClickListener(this, 3));
        mChooseEndDate.setOnClickListener(new CKWaibiClickListener(this, 4));

        String channel = CommonConfigManager.channel;
        initBannerAd(0, "waibi_click_close_ad", ConfigHolder.manager.isCloseAdEnabled());
        
        // Fills the three tab slots of the host screen with the other calculators, each with its
        // own code for the shared listener class.
        BaseActivity.bindTabButton(hostActivity, 0, "定期存款计算器", new CKWaibiClickListener(this, 0));
        BaseActivity.bindTabButton(hostActivity, 1, "商业贷款计算器", new CKWaibiClickListener(this, 1));
        BaseActivity.bindTabButton(hostActivity, 2, "活期存款计算器", new CKWaibiClickListener(this, 2));

        // The amount input is capped at 999999999 and the rate input at 9999999, both with a lower
        // bound of 0.
        mInputValue1.setFilters(new InputFilter[] { new RangeInputFilter(0.0, 999999999.0) });
        mInputValue2.setFilters(new InputFilter[] { new RangeInputFilter(0.0, 9999999.0) });
        // Must run after binding and after the dates are set, since it formats both dates and
        // touches every bound row.
        updateViews();

        mCalcBtn.setOnClickListener(new CKCalcClickListener(this, 3));
    }

    /**
     * Refreshes the labels, the rate and the row visibility from selectedCurrency, selectedTerm
     * and the two dates; it replaces any rate the user typed and hides a previously shown result
     * list.
     */
    public final void updateViews() {
        mTvCustomType.setText(currencyNames[selectedCurrency]);
        mTvResultDesc.setText(currencyDescriptions[selectedCurrency]);
        // Only the upper bound of selectedTerm is checked, so an index of seven or more gives an
        // empty label instead of throwing.
        mTvTimeLen.setText(selectedTerm < timeLenLabels.length ? timeLenLabels[selectedTerm] : "");
        mTvBeginDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(beginDate));
        mTvEndDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(endDate));
        
        String rate = "";
        // Maps the currency index to its rate array, and a value matching no branch leaves the
        // rate empty; for example, currency 4 with term 5 reads hkdRates[5], "0.7".
        if (selectedCurrency == 0) {
            rate = (selectedTerm < usdRates.length) ? usdRates[selectedTerm] : "";
        } else if (selectedCurrency == 1) {
            rate = (selectedTerm < gbpRates.length) ? gbpRates[selectedTerm] : "";
        } else if (selectedCurrency == 2) {
            rate = (selectedTerm < jpyRates.length) ? jpyRates[selectedTerm] : "";
        } else if (selectedCurrency == 3) {
            rate = (selectedTerm < eurRates.length) ? eurRates[selectedTerm] : "";
        } else if (selectedCurrency == 4) {
            rate = (selectedTerm < hkdRates.length) ? hkdRates[selectedTerm] : "";
        } else if (selectedCurrency == 5) {
            rate = (selectedTerm < audRates.length) ? audRates[selectedTerm] : "";
        } else if (selectedCurrency == 6) {
            rate = (selectedTerm < cadRates.length) ? cadRates[selectedTerm] : "";
        } else if (selectedCurrency == 7) {
            rate = (selectedTerm < chfRates.length) ? chfRates[selectedTerm] : "";
        } else if (selectedCurrency == 8) {
            rate = (selectedTerm < sgdRates.length) ? sgdRates[selectedTerm] : "";
        }
        mInputValue2.setText(rate);
        
        mLayoutResultDesc.setVisibility(View.VISIBLE);
        mLayoutResultList.setVisibility(View.GONE);
        // Hidden on every refresh, including the first one from onCreate.
        if (mBannerCloseAdBtn != null) mBannerCloseAdBtn.setVisibility(View.GONE);
        // Date pickers only apply to the demand-deposit term
        mChooseBeginDate.setVisibility(selectedTerm == 0 ? View.VISIBLE : View.GONE);
        mChooseEndDate.setVisibility(selectedTerm == 0 ? View.VISIBLE : View.GONE);
    }
}
