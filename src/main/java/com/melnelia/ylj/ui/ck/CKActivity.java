/*
 * Drives a deposit-interest calculator screen in which three selections, currencyIndex, modeIndex
 * and termIndex, pick rows from parallel constant tables of term labels, term lengths and default
 * rates. onCreate binds the views, sets default start and end dates, builds two date pickers,
 * wires the click listeners and then calls updateViews. updateViews refreshes the labels, fills
 * the rate field from the tables and shows or hides the mode, term and date blocks. getTermLabel
 * and getTermMonths resolve the selected term by the same dispatch: currency first, then mode for
 * the renminbi currency.
 */
package com.melnelia.ylj.ui.ck;

import android.graphics.Color;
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

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;

import app.ads.banner.MultiCallback;
import app.ads.banner.PickerViewListener;
import app.ui.click2.CKActivityClickListener;
import app.config.ConfigHolder;
import app.util.DateUtils;
import picker.DatePickerHelper;
import app.calendar.CalendarPickerState;
import app.util.KeyboardUtils;
import app.util.RangeInputFilter;
import wheel.LineStyle;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class CKActivity extends BaseActivity {
    // 定义成员变量
    public float rateMin;
    public float rateMax;
    public DatePickerHelper startPicker;
    public DatePickerHelper endPicker;
    public CKActivity instance;
    /**
     * Indexed by modeIndex; there are eight modes, 0 to 7, but only modes 0 to 5 have term tables,
     * while modes 6 and 7 take their length from the picked dates.
     */
    public final String[] modeNames = new String[]{"整存整取", "国债收益", "零存整取", "存本取息", "通知存款", "整存零取", "活期存款", "定活两便"};
    public final String[] modeDescs = new String[]{"一次性存入,到期一次性支取本息", "计算国债收益利息,一次性支取", "每月存入固定金额,积零成整,到期支取", "一次存入本金,分次支取利息,到期归还本金", "存入时不约定存期,但约定支取的通知期限", "约定存款期限、本金一次存入，固定期限分次支取本金", "计算活期存款利息", "不约定存期,一次性存入,一次性支取"};
    /**
     * Each Names/Months/Days/Rates group is parallel: entry i of each array labels, sizes and
     * prices the same term, so an edit to one array must keep the whole group the same length.
     */
    public final String[] fixedTermNames = new String[]{"三个月", "六个月", "一年", "二年", "三年", "四年", "五年"};
    public final int[] fixedTermMonths = new int[]{3, 6, 12, 24, 36, 48, 60};
    public final String[] fixedRates = new String[]{"1.25", "1.45", "1.65", "2.15", "2.6", "2.6", "2.65"};
    public final String[] bondTermNames = new String[]{"1个月", "3个月", "半年", "9个月", "1年", "2年", "3年", "5年", "7年", "10年", "15年", "20年", "30年", "40年", "50年"};
    /**
     * getTermMonths multiplies these by 30 just like the month tables, so entry 12 gives 360 days.
     */
    public final int[] bondTermDays = new int[]{1, 3, 6, 9, 12, 24, 36, 60, 84, 120, 180, 240, 360, 480, 600};
    public final String[] bondRates = new String[]{"1.751", "1.958", "2.088", "2.465", "2.63", "2.749", "2.76", "2.957", "3.13", "3.168", "3.695", "3.956", "3.693", "3.99", "3.74"};
    public final String[] savingTermNames = new String[]{"一年", "三年", "五年"};
    public final int[] savingTermMonths = new int[]{12, 36, 60};
    public final String[] savingRates = new String[]{"1.25", "1.45", "1.45"};
    public final String[] depositTermNames = new String[]{"一年", "三年", "五年"};
    public final int[] depositTermMonths = new int[]{12, 36, 60};
    public final String[] depositRates = new String[]{"1.25", "1.45", "1.45"};
    public final String[] dayTermNames = new String[]{"一天", "七天"};
    /**
     * getTermMonths returns these unscaled, so 7 means seven days rather than seven months.
     */
    public final int[] dayTermDays = new int[]{1, 7};
    public final String[] dayRates = new String[]{"0.45", "1.0"};
    public final String[] notifyTermNames = new String[]{"一年", "三年", "五年"};
    public final int[] notifyTermMonths = new int[]{12, 36, 60};
    public final String[] notifyRates = new String[]{"1.25", "1.45", "1.45"};
    public final String[] currencyNames = new String[]{"人民币", "美元", "英镑", "日元", "欧元", "港币", "澳大利亚元", "加拿大元", "瑞士法郎", "新加坡元"};
    public final String[] currencyDescs = new String[]{"计算人民币存款利息", "计算美元存款利息", "计算英镑存款利息", "计算日元存款利息", "计算欧元存款利息", "计算港币存款利息", "计算澳大利亚元存款利息", "计算加拿大元存款利息", "计算瑞士法郎存款利息", "计算新加坡元存款利息"};
    public final String[] demandTermNames = new String[]{"活期", "七天存款通知", "一个月", "三个月", "六个月", "一年", "二年"};
    /**
     * Returned as-is for every non-renminbi currency; entry 0 is 0 because the open-ended term has
     * no fixed length.
     */
    public final int[] demandTermDays = new int[]{0, 7, 30, 90, 180, 360, 720};
    /**
     * currencyRatesN is used when currencyIndex equals N, indexed by termIndex alongside
     * demandTermNames, so each needs the same seven entries.
     */
    public final String[] currencyRates1 = new String[]{"0.05", "0.05", "0.2", "0.3", "0.5", "0.8", "0.8"};
    public final String[] currencyRates2 = new String[]{"0.01", "0.01", "0.05", "0.05", "0.1", "0.1", "0.1"};
    public final String[] currencyRates3 = new String[]{"0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001"};
    public final String[] currencyRates4 = new String[]{"0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001"};
    public final String[] currencyRates5 = new String[]{"0.01", "0.01", "0.1", "0.2", "0.4", "0.7", "0.7"};
    public final String[] currencyRates6 = new String[]{"0.01", "0.01", "0.05", "0.05", "0.1", "0.15", "0.15"};
    public final String[] currencyRates7 = new String[]{"0.01", "0.01", "0.01", "0.05", "0.15", "0.25", "0.25"};
    public final String[] currencyRates8 = new String[]{"0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001", "0.0001"};
    public final String[] currencyRates9 = new String[]{"0.0001", "0.0005", "0.01", "0.01", "0.01", "0.01", "0.01"};
    /** Amount and annual rate (%) last read from the inputs by the calculate button. */
    public float principal;
    public float rate;
    /**
     * Index 0 selects the renminbi mode tables; indices 1 to 9 select demandTermNames and
     * currencyRatesN, and modeIndex is then ignored.
     */
    public int currencyIndex = 0;
    public int modeIndex = 0;
    /**
     * The default 2 picks, in mode 0, the twelve-month term: label from fixedTermNames, 360 days
     * and a rate of 1.65.
     */
    public int termIndex = 2;
    public Date startDate;
    public Date endDate;
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * ButterKnife fills these fields from the numeric resource ids when bind runs in onCreate;
     * they are null before that.
     */
    @BindView(2131296473)
    ViewGroup mBlockCkMode;
    @BindView(2131296474)
    ViewGroup mBlockTimeLen;
    @BindView(2131296475)
    ViewGroup mBlockTimeStartAndEnd;
    @BindView(2131296476)
    ViewGroup mChooseBeginDate;
    @BindView(2131296477)
    ViewGroup mChooseEndDate;
    @BindView(2131296478)
    ViewGroup mChooseMode;
    @BindView(2131296479)
    ViewGroup mChooseTimeLen;
    @BindView(2131296480)
    ViewGroup mChooseType;

    @BindView(2131296481)
    Button mCalcBtn;

    @BindView(2131296482)
    ViewGroup mDetailBtn;

    @BindView(2131296483)
    EditText mInputValue1;
    @BindView(2131296484)
    EditText mInputValue2;
    @BindView(2131296485)
    ViewGroup mLayoutResultDesc;
    @BindView(2131296486)
    ViewGroup mLayoutResultList;

    @BindView(2131296489)
    TextView mTvBeginDate;

    @BindView(2131296492)
    TextView mTvCkMode;

    @BindView(2131296490)
    TextView mTvDayNum;

    @BindView(2131296491)
    TextView mTvEndDate;

    @BindView(2131296495)
    TextView mTvMoneyType;

    @BindView(2131296487)
    TextView mTvRealResult;

    @BindView(2131296493)
    TextView mTvResultDesc;

    @BindView(2131296494)
    TextView mTvTimeLen;

    @BindView(2131296488)
    TextView mTvTotalInterest;

    @BindView(2131299341)
    Toolbar toolbar;

    /** Links to the other deposit screens; bound from the layout, not used by this screen. */
    ViewGroup mBlockGuideLeft;
    ViewGroup mBlockGuideMid;
    ViewGroup mBlockGuideRight;

    static {
        // Runs once when the class loads, before any instance inflates its layout, so AppCompat
        // can load vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Returns a term length in days, not months: month-based tables are scaled by 30, while the
     * day tables and demand table are returned directly. An out-of-range index, or mode 6 or 7,
     * gives 0.
     */
    public final int getTermMonths(int i) {
        int[] months;
        if (this.currencyIndex != 0) {
            if (i < demandTermDays.length) {
                return demandTermDays[i];
            }
            return 0;
        }
        int mode = modeIndex;
        if (mode == 0) {
            if (i >= fixedTermMonths.length) {
                return 0;
            }
            months = fixedTermMonths;
        } else if (mode == 1) {
            if (i >= bondTermDays.length) {
                return 0;
            }
            months = bondTermDays;
        } else if (mode == 2) {
            if (i >= savingTermMonths.length) {
                return 0;
            }
            months = savingTermMonths;
        } else if (mode == 3) {
            if (i >= depositTermMonths.length) {
                return 0;
            }
            months = depositTermMonths;
        } else if (mode == 4) {
            if (i < dayTermDays.length) {
                return dayTermDays[i];
            }
            return 0;
        } else if (mode == 5) {
            // The bound comes from notifyTermNames, which has the same three entries as
            // notifyTermMonths, so the lookup below stays in range.
            if (i >= notifyTermNames.length) {
                return 0;
            }
            months = notifyTermMonths;
        } else {
            return 0;
        }
        // Example: mode 0 with i = 2 reads 12 from fixedTermMonths and returns 12 * 30 = 360.
        return months[i] * 30;
    }

    /**
     * Mirrors getTermMonths case by case and returns the display label for term i, or an empty
     * string when the index or mode has no entry.
     */
    public final String getTermLabel(int i) {
        String[] labels;
        if (this.currencyIndex != 0) {
            if (i < demandTermNames.length) {
                return demandTermNames[i];
            }
            return "";
        }
        int mode = modeIndex;
        if (mode == 0) {
            if (i >= fixedTermNames.length) {
                return "";
            }
            labels = fixedTermNames;
        } else if (mode == 1) {
            if (i >= bondTermNames.length) {
                return "";
            }
            labels = bondTermNames;
        } else if (mode == 2) {
            if (i >= savingTermNames.length) {
                return "";
            }
            labels = savingTermNames;
        } else if (mode == 3) {
            if (i >= depositTermNames.length) {
                return "";
            }
            labels = depositTermNames;
        } else if (mode == 4) {
            if (i >= dayTermNames.length) {
                return "";
            }
            labels = dayTermNames;
        } else if (mode == 5) {
            if (i >= notifyTermNames.length) {
                return "";
            }
            labels = notifyTermNames;
        } else {
            return "";
        }
        return labels[i];
    }

    public final void updateViews() {
        String rate;
        // These arrays are indexed directly, so currencyIndex must stay within 0 to 9 and
        // modeIndex within 0 to 7, or the call throws.
        this.mTvMoneyType.setText(currencyNames[currencyIndex]);
        this.mTvCkMode.setText(modeNames[modeIndex]);
        this.mTvResultDesc.setText(currencyDescs[currencyIndex]);
        this.mTvTimeLen.setText(getTermLabel(termIndex));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        // Both dates must be set before this runs, which is why onCreate assigns them before its
        // own call.
        this.mTvBeginDate.setText(simpleDateFormat.format(startDate));
        this.mTvEndDate.setText(simpleDateFormat.format(endDate));
        EditText editText = this.mInputValue2;
        int term = termIndex;
        // Chooses the default rate text: the renminbi modes read their own rate tables, other
        // currencies read currencyRatesN, and an out-of-range term yields an empty string.
        if (currencyIndex == 0) {
            int mode = modeIndex;
            if (mode == 0) {
                String[] rates = fixedRates;
                rate = term < rates.length ? rates[term] : "";
            } else if (mode == 1) {
                String[] rates = bondRates;
                rate = term < rates.length ? rates[term] : "";
            } else if (mode == 2) {
                String[] rates = savingRates;
                rate = term < rates.length ? rates[term] : "";
            } else if (mode == 3) {
                String[] rates = depositRates;
                rate = term < rates.length ? rates[term] : "";
            } else if (mode == 4) {
                String[] rates = dayRates;
                rate = term < rates.length ? rates[term] : "";
            } else if (mode == 5) {
                String[] rates = notifyRates;
                rate = term < rates.length ? rates[term] : "";
            } else if (mode != 6 && mode != 7) {
                rate = "";
            } else if (mode == 6) {
                rate = "0.25";
            } else {
                // 按存期天数取对应定期利率的六折
                int daysBetween = DateUtils.daysBetween(startDate, endDate);
                // Example: a 100-day span falls in the 91–180 band, so 1.45 * 0.6 = 0.87 is shown;
                // a 400-day span gives 1.65 * 0.6 = 0.99.
                rate = String.format("%.2f", (daysBetween <= 90 ? 1.25f : daysBetween <= 180 ? 1.45f : 1.65f) * 0.6f);
            }
        } else if (currencyIndex == 1) {
            String[] rates = currencyRates1;
            rate = term < rates.length ? rates[term] : "";
        } else if (currencyIndex == 2) {
            String[] rates = currencyRates2;
            rate = term < rates.length ? rates[term] : "";
        } else if (currencyIndex == 3) {
            String[] rates = currencyRates3;
            rate = term < rates.length ? rates[term] : "";
        } else if (currencyIndex == 4) {
            String[] rates = currencyRates4;
            rate = term < rates.length ? rates[term] : "";
        } else if (currencyIndex == 5) {
            String[] rates = currencyRates5;
            rate = term < rates.length ? rates[term] : "";
        } else if (currencyIndex == 6) {
            String[] rates = currencyRates6;
            rate = term < rates.length ? rates[term] : "";
        } else if (currencyIndex == 7) {
            String[] rates = currencyRates7;
            rate = term < rates.length ? rates[term] : "";
        } else if (currencyIndex == 8) {
            String[] rates = currencyRates8;
            rate = term < rates.length ? rates[term] : "";
        } else if (currencyIndex == 9) {
            String[] rates = currencyRates9;
            rate = term < rates.length ? rates[term] : "";
        } else {
            rate = "";
        }
        // Writing the rate here replaces whatever the user typed in the rate field on every
        // refresh.
        editText.setText(rate);
        // This replaces the currency description set above: non-renminbi currencies show their
        // currency text, and the renminbi currency shows the mode description.
        this.mTvResultDesc.setText(currencyIndex != 0 ? currencyDescs[currencyIndex] : modeIndex < modeDescs.length ? modeDescs[modeIndex] : "");
        // The description is shown and the result list hidden, so a result computed earlier
        // disappears after any selection change.
        this.mLayoutResultDesc.setVisibility(View.VISIBLE);
        this.mLayoutResultList.setVisibility(View.GONE);
        // overlayView and bannerVisible come from BaseActivity; the overlay is only toggled when
        // it exists.
        View view = this.overlayView;
        if (view != null) {
            view.setVisibility(this.bannerVisible ? View.VISIBLE : View.GONE);
        }
        // Term 0 is the open-ended demand term, which has no fixed length, so its dates must be
        // picked. RMB modes 6 and 7 also take their length from the picked dates.
        boolean datesPicked = this.termIndex == 0 || (this.currencyIndex == 0 && (this.modeIndex == 7 || this.modeIndex == 6));
        // Because this test does not check the currency, renminbi modes 0 to 5 with termIndex 0
        // also show both date rows.
        this.mChooseBeginDate.setVisibility(datesPicked ? View.VISIBLE : View.GONE);
        this.mChooseEndDate.setVisibility(datesPicked ? View.VISIBLE : View.GONE);
        this.mBlockCkMode.setVisibility(this.currencyIndex == 0 ? View.VISIBLE : View.GONE);
        boolean isDateRangeMode = this.currencyIndex == 0 && (this.modeIndex == 7 || this.modeIndex == 6);
        ViewGroup viewGroup = this.mBlockTimeLen;
        int visibility = View.GONE;
        if (!isDateRangeMode) {
            visibility = View.VISIBLE;
        }
        viewGroup.setVisibility(visibility);
        // Unlike datesPicked above, the enclosing block is shown for the zero term only when the
        // currency is not renminbi, so the date rows can be visible while this block is gone.
        boolean showStartAndEnd = currencyIndex == 0 && (modeIndex == 7 || modeIndex == 6);
        if (!showStartAndEnd) {
            showStartAndEnd = currencyIndex != 0 && termIndex == 0;
        }
        this.mBlockTimeStartAndEnd.setVisibility(showStartAndEnd ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // A press outside the focused field hides the soft keyboard, and
        // the event is always passed on so the touch still reaches its target.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.isOutsideTouch(currentFocus, motionEvent)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The reference is stored before super.onCreate, so it is already set during the base
        // class setup.
        this.instance = this;
        super.onCreate(bundle);
        setContentView(2131492896);
        // Binding must follow setContentView, because the views only exist after inflation, and
        // must precede every listener assignment below.
        ButterKnife.bind(this);
        setupToolbar(this.toolbar);
        this.currencyIndex = 0;
        this.modeIndex = 0;
        // One listener class serves several views; the integer argument selects which action it
        // performs.
        this.mChooseTimeLen.setOnClickListener(new CKActivityClickListener(this, 6));
        this.mChooseType.setOnClickListener(new CKActivityClickListener(this, 7));
        this.mChooseMode.setOnClickListener(new CKActivityClickListener(this, 0));
        try {
            // Fixed defaults one year apart; if parsing fails, both fall back to the current
            // moment, giving a zero-day span.
            this.startDate = this.dateFormat.parse("2023-01-01");
            this.endDate = this.dateFormat.parse("2024-01-01");
        } catch (Exception e) {
            this.startDate = new Date();
            this.endDate = new Date();
        }
        Calendar startInitial = Calendar.getInstance();
        // Calendar months are zero-based, so 0 is January and 11 is December; only the date fields
        // are set, and the time of day stays at the current time.
        startInitial.set(2023, 0, 1);
        Calendar startMin = Calendar.getInstance();
        startMin.set(1980, 0, 1);
        Calendar startMax = Calendar.getInstance();
        startMax.set(2100, 11, 31);
        CKActivityDateListener startDateListener = new CKActivityDateListener(this, 0);
        CalendarPickerState calendarState = new CalendarPickerState();
        // Only the first three of the six picker fields are enabled.
        calendarState.visibleFields = new boolean[]{true, true, true, false, false, false};
        calendarState.lineColor = -2763307;
        calendarState.cyclic = false;
        Typeface typeface = Typeface.MONOSPACE;
        calendarState.lineStyle = LineStyle.FILL;
        calendarState.itemCount = 8;
        calendarState.context = this;
        calendarState.dateSelectListener = startDateListener;
        calendarState.date = startInitial;
        calendarState.startDate = startMin;
        calendarState.endDate = startMax;
        PickerViewListener pickerViewListener = new PickerViewListener(17, this);
        calendarState.layoutRes = 2131493147;
        calendarState.customListener = pickerViewListener;
        // These assignments repeat earlier ones on the same state, and the later values take
        // effect; lineColor ends up as Color.LTGRAY.
        calendarState.visibleFields = new boolean[]{true, true, true, false, false, false};
        calendarState.cyclic = false;
        calendarState.lineColor = Color.LTGRAY;
        // The picker is built from the state as it stands at this point, so every setting must
        // come before this call.
        this.startPicker = new DatePickerHelper(calendarState);
        Calendar endInitial = Calendar.getInstance();
        endInitial.set(2024, 0, 1);
        Calendar endMin = Calendar.getInstance();
        endMin.set(1980, 0, 1);
        Calendar endMax = Calendar.getInstance();
        // The end picker allows a smaller upper bound than the start picker, while sharing its
        // layout, field and style settings.
        endMax.set(2069, 11, 31);
        CKActivityDateListener endDateListener = new CKActivityDateListener(this, 1);
        CalendarPickerState calendarState2 = new CalendarPickerState();
        calendarState2.lineStyle = LineStyle.FILL;
        calendarState2.itemCount = 8;
        calendarState2.context = this;
        calendarState2.dateSelectListener = endDateListener;
        calendarState2.date = endInitial;
        calendarState2.startDate = endMin;
        calendarState2.endDate = endMax;
        // The end picker's custom layout listener is a different class from the start picker's,
        // each created with its own integer code.
        MultiCallback multiCallback = new MultiCallback(18, this);
        calendarState2.layoutRes = 2131493147;
        calendarState2.customListener = multiCallback;
        calendarState2.visibleFields = new boolean[]{true, true, true, false, false, false};
        calendarState2.cyclic = false;
        calendarState2.lineColor = Color.LTGRAY;
        this.endPicker = new DatePickerHelper(calendarState2);
        this.mChooseBeginDate.setOnClickListener(new CKActivityClickListener(this, 4));
        this.mChooseEndDate.setOnClickListener(new CKActivityClickListener(this, 5));
        String channel = CommonConfigManager.channel;
        // The banner setup from BaseActivity receives a close-event key and whether configuration
        // flag 1034 is set.
        initBannerAd(0, "ck_click_close_ad", ConfigHolder.manager.isFlag1034Set());
        // Three host tab buttons lead to the pension, commercial-loan and housing-fund
        // calculators, each with its own listener code.
        BaseActivity.bindTabButton(this.hostActivity, 0, "养老金计算器", new CKActivityClickListener(this, 1));
        BaseActivity.bindTabButton(this.hostActivity, 1, "商业贷款计算器", new CKActivityClickListener(this, 2));
        BaseActivity.bindTabButton(this.hostActivity, 2, "公积金计算器", new CKActivityClickListener(this, 3));
        // The amount field is limited to 0–999999999 and the rate field to 0–9999999 by the bounds
        // passed to RangeInputFilter.
        this.mInputValue1.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999999.0d)});
        this.mInputValue2.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 9999999.0d)});
        // Runs after the dates and pickers are set up, because updateViews formats both dates and
        // would fail on null.
        updateViews();
        // The calculate listener is attached last, after the fields have their filters and the
        // default rate is filled in.
        this.mCalcBtn.setOnClickListener(new CKCalcClickListener(this, 0));
    }
}
