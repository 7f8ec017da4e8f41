/*
 * Runs a retirement-age calculator screen in which the user picks a birth month and one of three
 * labels, then sees results read from the shared CalculatorHolder.calculator object. onCreate
 * binds the views, fills the label list, builds the month picker, sets up the ad, share button and
 * linked notice texts, and attaches DelayRetireClickListener instances that are told apart by
 * integer codes 0 to 4. refreshView turns the current selection and the calculated flag into text
 * and visibility, so it must run again whenever sexIndex, birthDate or calculated changes. Touch
 * and window hooks hide the soft keyboard and paint a gradient background.
 */
package com.melnelia.ylj.ui.sb;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.calendar.CalendarPickerState;
import app.config.ConfigHolder;
import app.dispatch4.CallbackDispatcher;
import listeners.DelayRetireClickListener;
import listeners.NavClickListener;
import picker.DatePickerHelper;
import ui.types.ImageFitMode;
import app.util.CalculatorHolder;
import app.util.DateUtils;
import app.util.KeyboardUtils;
import app.util.RetireCalculator;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public class DelayRetireActivity extends BaseActivity {
    public DatePickerHelper pickerView;
    public Date birthDate;
    /**
     * Filled once in onCreate with three labels from RetireCalculator.jobName(0..2); refreshView
     * shows the entry at sexIndex.
     */
    public final ArrayList sexList = new ArrayList();
    /**
     * Index into sexList; refreshView checks the range, so a value outside 0..size-1 leaves the
     * label text unchanged instead of throwing.
     */
    public int sexIndex = DEFAULT_SEX_INDEX;
    public static final int DEFAULT_SEX_INDEX = 0;
    public DelayRetireActivity self;

    static {
        // Runs once when the class loads, before any instance exists, so vector drawables from
        // resources can be used by every instance.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @BindView(2131296575) Button mCalcBtn;
    @BindView(2131296580) Button mReCalcBtn;
    @BindView(2131296586) Button mShareBtn;

    @BindView(2131296568) ViewGroup mBlockInput;
    @BindView(2131296567) ViewGroup mBlockDesc;

    @BindView(2131296570) ViewGroup mBlockReturn;

    @BindView(2131296572) ViewGroup mChooseDateBirthTip;
    @BindView(2131296571) ViewGroup mChooseDateBirth;
    @BindView(2131296587) TextView mTvDateBirth;

    @BindView(2131296573) ViewGroup mChooseSexBirth;
    @BindView(2131296588) TextView mTvSexBirth;

    @BindView(2131296569) ViewGroup mBlockResult;
    @BindView(2131296581) TextView mTvResultAge;
    @BindView(2131296582) TextView mTvResultMonth;
    @BindView(2131296583) ViewGroup mBlockResultMonth;
    @BindView(2131296576) TextView mTvDelayMonth;

    @BindView(2131296584) TextView mTvRetireDate;
    @BindView(2131296577) TextView mTvOldDate;
    @BindView(2131296578) TextView mMessage1;
    @BindView(2131296579) TextView mMessage2;

    public DelayRetireActivity() {
        new SimpleDateFormat("yyyy-MM-dd");
        DateUtils.parse("1994-01-01", "yyyy-MM-dd").getTime();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        self = this;
        super.onCreate(bundle);
        setContentView(2131492957);
        // Fills every @BindView field from the layout set just above, so it must follow
        // setContentView, and every view access below depends on it.
        ButterKnife.bind(this);
        // The guard stops a list that already has entries from receiving duplicate labels; the
        // loop adds indices 0, 1 and 2, then breaks when i reaches 3.
        if (this.sexList.size() < 1) {
            int i=0;
            do {
                CalculatorHolder.calculator.getClass();
                if (i < 3) {
                    ArrayList arrayList = this.sexList;
                    CalculatorHolder.calculator.getClass();
                    arrayList.add(RetireCalculator.jobName(i));
                    i++;
                } else {
                    break;
                }
            } while(true);
        }
        this.mChooseSexBirth.setOnClickListener(new DelayRetireClickListener(this, 4));
        try {
            // The default birth date is 1975-02-01; if parsing throws, the current date is used
            // instead.
            this.birthDate = DateUtils.parse("1975-02-01", "yyyy-MM-dd");
        } catch (Exception e) {
            this.birthDate = new Date();
        }
        Calendar instance = Calendar.getInstance();
        // Calendar months are zero-based, so the -1 turns the one-based month from DateUtils into
        // that form, for example February, 2, is set as 1; the other fields of the instance keep
        // the current time of day.
        instance.set(DateUtils.getYear(birthDate), DateUtils.getMonth(birthDate)-1, DateUtils.getDay(birthDate));
        Calendar instance2 = Calendar.getInstance();
        // Month 0 is January, so this is 1930-01-01; on the next calendar, month 11 gives
        // 2030-12-31.
        instance2.set(1930, 0, 1);
        Calendar instance3 = Calendar.getInstance();
        instance3.set(2030, 11, 31);
        BirthDateListener birthDateListener = new BirthDateListener(this, 0);
        CalendarPickerState builder= new CalendarPickerState();
        builder.selectedDays = new boolean[]{true, true, true, false, false, false};
        builder.mode = -2763307;
        builder.enabled = false;
        Typeface typeface = Typeface.MONOSPACE;
        builder.fitMode = ImageFitMode.FILL;
        builder.visibleItems = 8;
        builder.context = this;
        builder.config = birthDateListener;
        builder.startDate = instance;
        builder.endDate = instance2;
        builder.currentDate = instance3;
        CallbackDispatcher callbackDispatcher1 = new CallbackDispatcher(17, this);
        builder.layoutRes = 2131493147;
        builder.helper = callbackDispatcher1;
        // These later assignments overwrite the selectedDays, enabled and mode values set above,
        // so only the second set is in the builder when DatePickerHelper is created.
        builder.selectedDays = new boolean[]{true, true, false, false, false, false};
        builder.enabled = false;
        builder.mode = -3355444;
        this.pickerView = new DatePickerHelper(builder);
        this.mChooseDateBirth.setOnClickListener(new DelayRetireClickListener(this, 3));
        String configName = CommonConfigManager.channel;
        initBannerAd(0, "delay_retire_clidelay_retire_close_ad", ConfigHolder.instance.getAdConfig());
        initShare(this.mShareBtn);
        // keywords and clickListeners are parallel vectors: the quoted phrase is paired with
        // navClickListener, and the same pair is passed to setLinkText for both messages.
        Vector keywords = new Vector();
        keywords.add("关于实施渐进式延迟法定退休年龄的决定");
        NavClickListener navClickListener = new NavClickListener(this, 0);
        Vector clickListeners = new Vector();
        clickListeners.add(navClickListener);
        TextView mMessage1 = this.mMessage1;
        // mMessage1 gets the basis sentence plus a two-line disclaimer, while mMessage2 gets only
        // the basis sentence.
        if (mMessage1 != null) {
            mMessage1.setText("根据全国人大常委会《关于实施渐进式延迟法定退休年龄的决定》测算法定退休年龄。\n测算数据仅供参考，具体以官方公布政策为准。");
        }
        KeyboardUtils.setLinkText("根据全国人大常委会《关于实施渐进式延迟法定退休年龄的决定》测算法定退休年龄。\n测算数据仅供参考，具体以官方公布政策为准。", keywords, mMessage1, clickListeners);
        TextView mMessage2 = this.mMessage2;
        if (mMessage2 != null) {
            mMessage2.setText("根据全国人大常委会《关于实施渐进式延迟法定退休年龄的决定》测算法定退休年龄。");
        }
        KeyboardUtils.setLinkText("根据全国人大常委会《关于实施渐进式延迟法定退休年龄的决定》测算法定退休年龄。", keywords, mMessage2, clickListeners);
        // calculated starts false, so this first call shows the input block and hides the result
        // block.
        refreshView();
        // The same listener class serves every control: code 0 is the calculate button, 1 the
        // return block, 2 recalculate, 3 the date chooser and 4 the label chooser.
        this.mCalcBtn.setOnClickListener(new DelayRetireClickListener(this, 0));
        this.mBlockReturn.setOnClickListener(new DelayRetireClickListener(this, 1));
        this.mReCalcBtn.setOnClickListener(new DelayRetireClickListener(this, 2));
    }

    /**
     * Chooses which of the input and result blocks refreshView shows, and whether the result
     * fields are filled.
     */
    public boolean calculated = false;

    public final void refreshView() {
        int sex = this.sexIndex;
        if (sex >= 0 && sex < this.sexList.size()) {
            this.mTvSexBirth.setText((CharSequence) this.sexList.get(this.sexIndex));
        }
        this.mTvDateBirth.setText(BaseActivity.formatMonth(this.birthDate));
        // Result fields are filled only after a calculation, for example ageYears 63 and ageMonths
        // 4 show "63" and "04", while ageMonths 0 hides the month block completely.
        if (this.calculated) {
            RetireCalculator cal = CalculatorHolder.calculator;
            int ageYears = cal.ageYears;
            int ageMonths = cal.ageMonths;
            this.mTvResultAge.setText(String.valueOf(ageYears));
            if (ageMonths == 0) {
                this.mBlockResultMonth.setVisibility(View.GONE);
            } else {
                this.mTvResultMonth.setText(String.format("%02d", ageMonths));
                this.mBlockResultMonth.setVisibility(View.VISIBLE);
            }

            this.mTvDelayMonth.setText(String.format("%d个月", new Object[]{Integer.valueOf(cal.delayedMonths)}));
            // For example startDate 202501 gives 202501 / 100 = 2025 and 202501 % 100 = 1, shown
            // as "2025年01月".
            this.mTvRetireDate.setText(cal.formatRetireDate());
            // startDate is encoded as year * 100 + month
            this.mTvOldDate.setText(String.format("%d年%02d月", new Object[]{Integer.valueOf(cal.startDate / 100), Integer.valueOf(cal.startDate % 100)}));
        }
        // The two blocks always get opposite visibility, so exactly one of input or result is
        // shown.
        this.mBlockInput.setVisibility(this.calculated ? View.GONE : View.VISIBLE);
        this.mBlockResult.setVisibility(this.calculated ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The keyboard check runs once per gesture.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.shouldHideInput(currentFocus, motionEvent)) {
                KeyboardUtils.hideInput(currentFocus);
            }
        }
        // The event always continues to the normal dispatch, so hiding the keyboard never consumes
        // the touch.
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Activity activity = this.hostActivity;
        int i = displayMetrics.heightPixels;
        Window window = activity.getWindow();
        // Both gradient colors come from the same color resource, and the third argument is half
        // the screen height, for example 2400 pixels gives 1200.
        window.setBackgroundDrawable(KeyboardUtils.createGradient(ContextCompat.getColor(activity, 2131099752), ContextCompat.getColor(activity, 2131099752), i / 2));
        window.setFormat(PixelFormat.RGBA_8888);
    }
}
