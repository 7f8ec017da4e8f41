/*
 * Screen that takes a birth date and a sex choice and shows a year and month result together with
 * a delay in months. onCreate binds the views, fills the three sex labels, sets a default birth
 * date, builds a DatePickerHelper limited to 1930–2030 and wires click listeners that each receive
 * this activity. refreshViews redraws everything from the shared fields sexIndex, birthDate and
 * showResult. When showResult is true the input block is hidden and the result block shown, with
 * the figures read from DefaultConfig.DEFAULTS. A down touch may first hide the soft keyboard, as
 * KeyboardUtils decides, before normal dispatch.
 */
package com.melnelia.ylj.ui.sb;

import android.app.Activity;
import android.graphics.Color;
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

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;

import app.config.ConfigHolder;
import app.dispatch.DelegatingHandler;
import listeners.MinSubmitYearClickListener;
import listeners.NavClickListener;
import picker.DatePickerHelper;
import pickerconfig.BirthDatePicker;
import ui.types.ImageFitMode;
import app.util.DateUtils;
import app.util.DefaultConfig;
import app.util.KeyboardUtils;
import app.util.RetireData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

public class MinSubmitYearActivity extends BaseActivity {
   /**
    * Index into sexOptions of the chosen label; refreshViews shows it only when it lies within
    * 0..size-1, and onCreate fills three entries, so values 0 to 2 are displayed.
    */
   public int sexIndex = 0;
   public final ArrayList sexOptions = new ArrayList<>();
   /**
    * Set in onCreate to 1975-02-01, or to the current time if parsing throws; the picker starts on
    * this day and refreshViews shows it through formatMonth.
    */
   public Date birthDate;
   public MinSubmitYearActivity activityRef = null;

   @BindView(R.id.calc_btn)
   Button mCalcBtn;
   @BindView(R.id.return_btn)
   Button mReCalcBtn;
   @BindView(R.id.share_btn)
   Button mShareBtn;
   @BindView(R.id.block_input_parent)
   ViewGroup mBlockInput;
   @BindView(R.id.block_desc)
   ViewGroup mBlockDesc;
   @BindView(R.id.block_return)
   ViewGroup mBlockReturn;
   @BindView(R.id.choose_birth_date_tip)
   ViewGroup mChooseDateBirthTip;
   @BindView(R.id.choose_birth_date)
   ViewGroup mChooseDateBirth;
   @BindView(R.id.tv_birth_date)
   TextView mTvDateBirth;
   @BindView(R.id.choose_sex)
   ViewGroup mChooseSexBirth;
   @BindView(R.id.tv_sex)
   TextView mTvSexBirth;
   @BindView(R.id.block_result)
   ViewGroup mBlockResult;
   @BindView(R.id.tv_result_year)
   TextView mTvResultYear;
   @BindView(R.id.tv_result_month)
   TextView mTvResultMonth;
   @BindView(R.id.block_result_month)
   ViewGroup mBlockResultMonth;
   @BindView(R.id.tv_delay_month)
   TextView mTvDelayMonth;
   @BindView(R.id.message_1)
   TextView mMessage1;
   @BindView(R.id.message_2)
   TextView mMessage2;

   /**
    * Chooses which block refreshViews shows: false keeps the input block, true swaps to the result
    * block and fills the result texts.
    */
   public boolean showResult = false;
   /**
    * Built once in onCreate from a BirthDatePicker config whose layout gets a DelegatingHandler as
    * its listener.
    */
   public DatePickerHelper picker;

   public MinSubmitYearActivity() {
      // The created formatter and the parsed time are not kept.
      new SimpleDateFormat("yyyy-MM-dd");
      DateUtils.parseDate("1994-01-01", "yyyy-MM-dd").getTime();
   }

   /**
    * Redraws the inputs and, once showResult is set, the result.
    */
   public final void refreshViews() {
      // An out-of-range sexIndex leaves the previous sex text in place rather than throwing.
      if (this.sexIndex >= 0 && this.sexIndex < this.sexOptions.size()) {
         this.mTvSexBirth.setText((CharSequence)this.sexOptions.get(this.sexIndex));
      }

      this.mTvDateBirth.setText(formatMonth(this.birthDate));
      if (this.showResult) {
         RetireData res = DefaultConfig.DEFAULTS;
         // retireCode is split by 100 into years and months: a code of 1506 shows year "15" and
         // month "06", while 1500 hides the month block entirely.
         int mon = res.retireCode;
         int year = mon / 100;
         mon %= 100;
         this.mTvResultYear.setText(String.valueOf(year));
         if (mon == 0) {
            this.mBlockResultMonth.setVisibility(View.GONE);
         } else {
            // %02d pads single-digit months, so 6 is shown as "06".
            this.mTvResultMonth.setText(String.format("%02d", mon));
            this.mBlockResultMonth.setVisibility(View.VISIBLE);
         }

         this.mTvDelayMonth.setText(String.format("%d个月", res.delayMonths));
      }

      // Exactly one of the input and result blocks is visible at any time.
      this.mBlockInput.setVisibility(this.showResult ? View.GONE : View.VISIBLE);
      this.mBlockResult.setVisibility(this.showResult ? View.VISIBLE : View.GONE);
   }

   @Override
   public final boolean dispatchTouchEvent(MotionEvent event) {
      // The keyboard is hidden before the touch is passed on, so the
      // touch still reaches its view.
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
         View v = this.getCurrentFocus();
         if (KeyboardUtils.isShouldHideInput(v, event)) {
            KeyboardUtils.hideSoftInput(v);
         }
      }

      return super.dispatchTouchEvent(event);
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
      Activity activity = this.hostActivity;
      int heightPixels = displayMetrics.heightPixels;
      Window window = activity.getWindow();
      // The same color resource is passed for both colors, with half the screen height, e.g. 960
      // on a 1920-pixel-tall display.
      window.setBackgroundDrawable(KeyboardUtils.makeBackgroundDrawable(ContextCompat.getColor(activity, 2131099752),
              ContextCompat.getColor(activity, 2131099752), heightPixels / 2));
      window.setFormat(1);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // activityRef is assigned before super.onCreate, so it already points here while the base
      // class sets up.
      this.activityRef = this;
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_sb_min_submit_year);
      ButterKnife.bind(this);
      // Filled only while empty, so sexOptions keeps exactly three labels from
      // RetireData.sexLabels even if onCreate runs again on this instance.
      if (this.sexOptions.size() < 1) {
         for(int i = 0; i < 3; ++i) {
            this.sexOptions.add(i >= 0 && i < 3 ? RetireData.sexLabels[i] : "");
         }
      }

      // Each MinSubmitYearClickListener gets this activity and a code that tells its view apart: 4
      // for sex, 3 for birth date, 0 calculate, 1 return block, 2 recalculate.
      this.mChooseSexBirth.setOnClickListener(new MinSubmitYearClickListener(this, 4));

      try {
         this.birthDate = DateUtils.parseDate("1975-02-01", "yyyy-MM-dd");
      } catch (Exception e) {
         this.birthDate = new Date();
      }

      Calendar ca = Calendar.getInstance();
      // Calendar.set takes a zero-based month, hence the month from DateUtils is reduced by one
      // before it becomes the picker's start day.
      ca.set(DateUtils.getYear(this.birthDate), DateUtils.getMonth(this.birthDate) - 1, DateUtils.getDay(this.birthDate));
      Calendar caFirstDate = Calendar.getInstance();
      // The selectable range runs from 1 January 1930 to 31 December 2030; month 11 is December in
      // Calendar.
      caFirstDate.set(1930, 0, 1);
      Calendar caLastDate = Calendar.getInstance();
      caLastDate.set(2030, 11, 31);
      BirthDateListener ical = new BirthDateListener(this, 1);
      BirthDatePicker builder = new BirthDatePicker();
      builder.enabledDays = new boolean[]{true, true, true, false, false, false};
      builder.nonEnableTextColor = -2763307;
      builder.cyclic = false;
      Typeface typeface = Typeface.MONOSPACE;
      builder.fitMode = ImageFitMode.FILL;
      builder.visibleItems = 8;
      builder.context = this;
      builder.selectListener = ical;
      builder.date = ca;
      builder.startDate = caFirstDate;
      builder.endDate = caLastDate;
      DelegatingHandler handler = new DelegatingHandler(14, this);
      builder.layoutRes = R.layout.pw_birth_calender_layout;
      builder.layoutListener = handler;
      // These assignments replace the earlier enabledDays, cyclic and nonEnableTextColor values,
      // so the helper built below sees only the first two flags on and Color.LTGRAY for disabled
      // text.
      builder.enabledDays = new boolean[]{true, true, false, false, false, false};
      builder.cyclic = false;
      builder.nonEnableTextColor = Color.LTGRAY;
      // The helper is created from the builder as configured above, so any builder field must be
      // set before this line to take part.
      this.picker = new DatePickerHelper(builder);
      this.mChooseDateBirth.setOnClickListener(new MinSubmitYearClickListener(this, 3));
      String channel = CommonConfigManager.channel;
      this.initBannerAd(0, "min_submit_year_climin_submit_year_close_ad", ConfigHolder.instance.isAdEnabled());
      this.initShare(this.mShareBtn);
      Vector msg = new Vector();
      msg.add("关于实施渐进式延迟法定退休年龄的决定");
      NavClickListener badCond = new NavClickListener(this, 1);
      Vector cmds = new Vector();
      cmds.add(badCond);
      int defaultSexIndex = DelayRetireActivity.DEFAULT_SEX_INDEX;
      // The same link phrase and click command are applied to both messages; msg and cmds each
      // hold one entry and are passed side by side to setLinkText.
      String message = "根据全国人大常委会《关于实施渐进式延迟法定退休年龄的决定》计算养老金最低缴费年限。\n测算数据仅供参考，具体以官方公布政策为准。";
      if (this.mMessage1 != null) {
         this.mMessage1.setText(message);
      }

      KeyboardUtils.setLinkText(message, msg, this.mMessage1, cmds);
      message = "根据全国人大常委会《关于实施渐进式延迟法定退休年龄的决定》计算养老金最低缴费年限。";
      if (this.mMessage2 != null) {
         this.mMessage2.setText(message);
      }

      KeyboardUtils.setLinkText(message, msg, this.mMessage2, cmds);
      // refreshViews runs only after sexOptions and birthDate are set, since it reads both.
      this.refreshViews();
      this.mCalcBtn.setOnClickListener(new MinSubmitYearClickListener(this, 0));
      this.mBlockReturn.setOnClickListener(new MinSubmitYearClickListener(this, 1));
      this.mReCalcBtn.setOnClickListener(new MinSubmitYearClickListener(this, 2));
   }

   static {
      // Lets AppCompat load vector drawables from resources; it runs once when the class loads,
      // before any instance exists.
      AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
   }
}
