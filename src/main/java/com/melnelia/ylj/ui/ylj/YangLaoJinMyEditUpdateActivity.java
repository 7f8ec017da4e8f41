/*
 * An Android activity for editing one stored pension record. onCreate binds the layout views,
 * fills the option lists the pickers show and builds three date pickers. It hands the click
 * listeners this activity and a numeric code, then copies the record's numbers into the text
 * fields. The record comes from FavoritesHolder.favorites.currentItem when that is non-null.
 * refreshGongziOptions rebuilds the parallel dropdownLabels/dropdownValues lists and has to run
 * before refreshViews, which reads them through refreshPersonGongziValue and shows or hides blocks
 * according to the static PensionRecord.workType. onAdRefresh repeats that pair after
 * importHistoryData returns true, and showUpdateSuccessDialog shows a one-button confirmation
 * dialog.
 */
package com.melnelia.ylj.ui.ylj;

import android.app.Activity;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.MainApplication;
import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import app.click.DatePickListener;
import app.click.EditActivityListener;
import app.click.MyEditUpdateClickListener;
import app.click.MyEditUpdateViewBinder;
import app.config.AppLogger;
import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import app.config.FavoritesManager;
import app.velderio.LoanCalculator;
import app.payment.ActivityRouter;
import app.tracking.ObfuscatedHelper;
import app.util.DateUtils;
import app.util.KeyboardUtils;
import app.util.PensionRecord;
import app.util.RangeInputFilter;
import app.util.RetireCalculator;
import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class YangLaoJinMyEditUpdateActivity extends BaseActivity {

    /**
     * Starts as an empty PensionRecord and is replaced by FavoritesHolder.favorites.currentItem in
     * onCreate and refreshViews whenever that item is non-null; every refresh method here reads
     * and writes this object.
     */
    public PensionRecord record = new PensionRecord();
    /**
     * Checked once in onCreate: while true, record.refresh() runs before the retire date is taken
     * from record.startTime.
     */
    public boolean needsRefresh = true;

    /**
     * Each option list is filled in onCreate only while empty (size < 1), so a repeated fill does
     * not append duplicates. This one holds 201 entries from "0.0%" to "20.0%" in 0.1 steps, and
     * refreshViews picks entry record.payBaseMin, with its bounds checked, for the person rate
     * field.
     */
    public final ArrayList personRateItems = new ArrayList();
    /**
     * Same 201-entry shape as personRateItems; refreshViews indexes it with record.payBaseMax.
     */
    public final ArrayList zhiGongRateItems = new ArrayList();
    /**
     * 28 entries "0.3" to "3.0" followed by one custom label, indexed by record.payYearsStep; an
     * index at or past the custom label yields avgPayB 1.0.
     */
    public final ArrayList prevIndexItems = new ArrayList();
    /**
     * Years 0 through the configured count limit, so the index equals the year count; indexed by
     * record.extraYears, which refreshPrevTotal also uses directly as a number of years.
     */
    public final ArrayList yearNumItems = new ArrayList();
    /**
     * Set to this at the very start of onCreate, before super.onCreate runs.
     */
    public YangLaoJinMyEditUpdateActivity self;
    /**
     * Built from record.startTime when it is positive, otherwise the current time; it seeds the
     * retire picker and the retire date text.
     */
    public Date retireDate;
    /**
     * Starts at 15 years, so index 0 means 15; indexed by record.yearsOffset. Stays empty when the
     * count limit is below 15.
     */
    public final ArrayList maxNumItems = new ArrayList();
    /**
     * 73 entries: one default entry at index 0, then two runs of 36 entries numbered 1 to 36 from
     * two different formats; indexed by record.seqIndex.
     */
    public final ArrayList retireAgeItems = new ArrayList();
    /**
     * 81 entries from "0.0%" to "8.0%"; indexed by record.paidYearsTarget.
     */
    public final ArrayList accountRateItems = new ArrayList();
    /**
     * Years 0 through the count limit; indexed by record.bonusMonths.
     */
    public final ArrayList shiTongNumItems = new ArrayList();
    /**
     * 21 entries built from i_2.c for i = 0..20; indexed by record.contribRate.
     */
    public final ArrayList shiTongIndexItems = new ArrayList();
    /**
     * 201 entries from "0.0%" to "20.0%"; indexed by record.targetMonths.
     */
    public final ArrayList baseGrowItems = new ArrayList();
    /**
     * 31 formatted amounts from PensionRecord.getPayBaseAt(0..30); refreshViews uses it only to
     * bounds-check record.delayMonths and then writes getPayBaseAt(delayMonths) directly.
     */
    public final ArrayList countryYearItems = new ArrayList();
    /**
     * Three entries from RetireCalculator.jobName(0..2), indexed by record.payMonths.
     */
    public final ArrayList sexItems = new ArrayList();
    /**
     * 21 entries like shiTongIndexItems but with a percent sign; indexed by record.lumpMonths.
     */
    public final ArrayList guoduIndexItems = new ArrayList();
    /**
     * Parallel to dropdownValues, but one entry longer in both branches of refreshGongziOptions
     * because the trailing custom label has no matching value.
     */
    public final ArrayList dropdownLabels = new ArrayList();
    /**
     * Amounts matching dropdownLabels; refreshPersonGongziValue reads entry record.modeIndex into
     * record.payBase.
     */
    public final ArrayList dropdownValues = new ArrayList();
    public z3.b retireDatePicker;
    /**
     * Taken from record.paidTimestamp, or the current time when that is below 1, in which case the
     * time is also written back through setPaidTime.
     */
    public Date saveDate;
    /**
     * Taken from record.baseDate when non-zero, otherwise the current time.
     */
    public Date birthDate;
    public z3.b birthDatePicker;
    public z3.b saveDatePicker;

    /**
     * ButterKnife.bind in onCreate fills these fields after setContentView; before that they are
     * null, so no method here may touch a view earlier.
     */
    @BindView(R.id.Ad_Block_Open_Vip)
    ViewGroup mBlockOpenVip;
    @BindView(R.id.block_before2025)
    View mBefore2025Block;
    @BindView(R.id.block_advance_open)
    View mAdvanceBlock;
    @BindView(R.id.block_total_no_refresh)
    View mBlockTotalNoRefresh;
    @BindView(R.id.type_iv_vip)
    ImageView mImgTypeVip;
    @BindView(R.id.block_solo_submit_level)
    ViewGroup mBlockSoloSubmitLevel;
    @BindView(R.id.choose_day_block0)
    ViewGroup mBlockPersonGongzi;
    @BindView(R.id.choose_day_block4)
    ViewGroup mBlockPersonRate;
    @BindView(R.id.choose_day_block5)
    ViewGroup mBlockZhiGongRate;
    @BindView(R.id.block_no_num)
    ViewGroup mBlockLeijiTip;
    @BindView(R.id.block_choose_area_tip)
    ViewGroup mChooseAreaTip;
    @BindView(R.id.choose_day_block2)
    ViewGroup mChooseArea;
    @BindView(R.id.choose_day_block3)
    ViewGroup mChooseCity;
    @BindView(R.id.choose_day_block_type)
    ViewGroup mChooseType;
    @BindView(R.id.btn_cal)
    Button mCalcBtn;
    @BindView(R.id.block_nianjin)
    ViewGroup mBlockNianjin;
    @BindView(R.id.tip_nianjin)
    ViewGroup mBlockNianjinTip;
    @BindView(R.id.edit_guodu)
    ViewGroup mBlockGuodu;
    @BindView(R.id.edit_guodu_tip)
    ViewGroup mBlockGuoduIndexTip;
    @BindView(R.id.edit_shitong)
    ViewGroup mBlockShiTong;
    @BindView(R.id.block_guodu_index)
    View mChooseGuoduIndex;
    @BindView(R.id.choose_guodu_index_tv)
    TextView mTvGuoduIndex;
    @BindView(R.id.block_country_babybutie)
    ViewGroup mBlockCountryButie;
    @BindView(R.id.block_country_ratio)
    ViewGroup mBlockCountryRate;
    @BindView(R.id.block_country_year)
    ViewGroup mBlockCountryYearSubmit;
    @BindView(R.id.block_country_year_choose)
    View mCountryChooseYearSubmit;
    @BindView(R.id.block_country_total_refresh)
    ViewGroup mBlockCountryTotalRefresh;
    @BindView(R.id.block_gongzi_index)
    ViewGroup mBlockGongziIndex;
    @BindView(R.id.block_gongzi_index_tip)
    ViewGroup mBlockGongziIndexTip;
    @BindView(R.id.block_year_num)
    ViewGroup mBlockYearNum;
    @BindView(R.id.block_year_num_tip)
    ViewGroup mBlockYearNumTip;
    @BindView(R.id.block_max_num_tip)
    ViewGroup mBlockMaxNumTip;
    @BindView(R.id.block_retire_age)
    ViewGroup mBlockRetireAge;
    @BindView(R.id.block_retire_age_tip)
    ViewGroup mBlockRetireAgeTip;
    @BindView(R.id.block_shitong_index_tip)
    ViewGroup mBlockShitongIndexTip;
    @BindView(R.id.block_shitong_num_tip)
    ViewGroup mBlockShitongNumTip;
    @BindView(R.id.Ad_AutoAccountAdd_Tip)
    ViewGroup mAccountAutoAddTip;
    @BindView(R.id.block_choose_account_rate)
    ViewGroup mChooseAccountRate;
    @BindView(R.id.block_choose_shitong_num)
    ViewGroup mChooseShitongNum;
    @BindView(R.id.block_choose_shitong_index)
    ViewGroup mChooseShitongIndex;
    @BindView(R.id.block_choose_year_num)
    ViewGroup mChooseYearNum;
    @BindView(R.id.block_choose_retire_age)
    ViewGroup mChooseRetireAge;
    @BindView(R.id.block_choose_gongzi_index)
    ViewGroup mChooseGongziIndex;
    @BindView(R.id.block_choose_gongzi)
    View mChoosePersonGongzi;
    @BindView(R.id.Ad_AutoAccountAdd)
    ViewGroup mAccountAutoAdd;
    @BindView(R.id.block_choose_base_grow_rate)
    View mChooseBaseGrowRate;
    @BindView(R.id.block_choose_fzhigongrate)
    ViewGroup mChoosefZhiGongRate;
    @BindView(R.id.block_choose_fpersonrate)
    ViewGroup mChoosefPersonRate;
    @BindView(R.id.choose_day_save_tip)
    ViewGroup mChooseDateSaveTip;
    @BindView(R.id.choose_day_save_date)
    ViewGroup mChooseDateSave;
    @BindView(R.id.choose_day_retire_tip)
    ViewGroup mChooseDateRetireTip;
    @BindView(R.id.choose_day_retire_date)
    ViewGroup mChooseDateRetire;
    @BindView(R.id.choose_day_block4_fzhigong)
    ViewGroup mBlockfZhiGongGongZi;
    @BindView(R.id.choose_day_birth_date)
    ViewGroup mChooseDateBirth;
    @BindView(R.id.choose_day_birth_date_tip)
    ViewGroup mChooseDateBirthTip;
    @BindView(R.id.choose_sex_block)
    ViewGroup mChooseSexBirth;
    @BindView(R.id.choose_year_num_tv)
    TextView mTvYearNum;
    @BindView(R.id.choose_max_num_tv)
    TextView mTvMaxNum;
    @BindView(R.id.choose_type_tv)
    TextView mTvType;
    @BindView(R.id.choose_retire_age_tv)
    TextView mTvRetireAge;
    @BindView(R.id.choose_shitong_index_tv)
    TextView mTvShitongIndex;
    @BindView(R.id.choose_shitong_num_tv)
    TextView mTvShitongNum;
    @BindView(R.id.choose_sex_block_tv)
    TextView mTvSexBirth;
    @BindView(R.id.choose_accout_auto_add_tv)
    TextView mTvAccountAutoAdd;
    @BindView(R.id.choose_area_tv)
    TextView mTvArea;
    @BindView(R.id.choose_city_tv)
    TextView mTvCity;
    @BindView(R.id.choose_day_birth_date_tv)
    TextView mTvDateBirth;
    @BindView(R.id.choose_day_save_date_tv)
    TextView mTvDateSave;
    @BindView(R.id.choose_day_retire_date_tv)
    TextView mTvDateRetire;
    @BindView(R.id.block_advance_switch)
    Switch mSwitchAdvance;
    @BindView(R.id.input_base_grow_rate)
    EditText mInputBaseGrowRate;
    @BindView(R.id.input_country_year_submit)
    EditText mInputCountryYearSubmit;
    @BindView(R.id.input_person_gongzi)
    EditText mInputfPersonGongzi;
    @BindView(R.id.input_previous_index)
    EditText mInputfPrevIndex;
    @BindView(R.id.input_previous_total)
    EditText mInputfPrevTotal;
    @BindView(R.id.input_person_rate)
    EditText mInputfPersonRate;
    @BindView(R.id.input_account_rate)
    EditText mInputAccountRate;
    @BindView(R.id.input_zhigong_rate)
    EditText mInputfZhiGongRate;
    @BindView(R.id.input_fzhigong_gongzi)
    EditText mInputfZhiGongGongZi;
    @BindView(R.id.block_advance_previous_index)
    ViewGroup mChooseGongziIndexUnused;
    /**
     * Despite its name, this field is bound to the previous-total block and receives click code 17
     * in onCreate.
     */
    @BindView(R.id.block_advance_previous_total)
    ViewGroup mChooseMaxNum;
    @BindView(R.id.input_button_sheng)
    EditText mInputButieSheng;
    @BindView(R.id.input_button_shi)
    EditText mInputButieShi;
    @BindView(R.id.input_button_xian)
    EditText mInputButieXian;
    @BindView(R.id.input_button_jiti)
    EditText mInputButieJiti;
    @BindView(R.id.input_201409_base)
    EditText mInput201409Base;
    @BindView(R.id.input_201409_butie)
    EditText mInput201409Butie;
    @BindView(R.id.input_201503_butie)
    EditText mInput201503Butie;
    @BindView(R.id.input_nianjin)
    EditText mInputNianjin;

    static {
        // Runs once when the class loads, before any instance exists, so vector drawables from
        // resources can be used by every instance.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public YangLaoJinMyEditUpdateActivity() {
        new SimpleDateFormat("yyyy-MM-dd");
    }

    /**
     * Fills mInputfPrevTotal only when record.extraYears is positive and the field currently
     * parses to zero or less, so a value already typed in is kept. With workType 3 the text is the
     * sum of the five amount fields times the years; with any other type it is record.avgPayA
     * rounded.
     */
    public final void refreshPrevTotal() {
        int years = this.record.extraYears;
        if (PensionRecord.workType == 3) {
            float butieSheng = RRateUtil.parseFloatText(this.mInputButieSheng);
            float butieShi = RRateUtil.parseFloatText(this.mInputButieShi);
            float butieXian = RRateUtil.parseFloatText(this.mInputButieXian);
            float butieJiti = RRateUtil.parseFloatText(this.mInputButieJiti);
            float countryYearSubmit = RRateUtil.parseFloatText(this.mInputCountryYearSubmit);
            float prevTotal = RRateUtil.parseFloatText(this.mInputfPrevTotal);
            // Example: country 100, provincial 20, city 10, county 5, collective 5 and 10 years
            // give (100+20+10+5+5)*10 = 1400, shown as "1400.0".
            if (years > 0 && prevTotal <= 0.0F) {
                this.mInputfPrevTotal.setText(String.format("%.1f",
                        (countryYearSubmit + butieSheng + butieShi + butieXian + butieJiti) * years));
            }
        } else if (years > 0 && RRateUtil.parseFloatText(this.mInputfPrevTotal) <= 0.0F) {
            // Math.round of a float yields an int, which is what "%d" requires; avgPayA 1234.6
            // becomes "1235".
            this.mInputfPrevTotal.setText(String.format("%d", Math.round(this.record.avgPayA)));
        }
    }

    /**
     * Writes the three date texts. The birth text falls back to a prompt string when
     * record.baseDate is 0, which onCreate forces for the current item. retireDate and saveDate
     * must be set first, and onCreate assigns both before its first refreshViews call.
     */
    public final void refreshDates() {
        if (this.record.baseDate != 0L) {
            this.mTvDateBirth.setText(BaseActivity.formatMonth(this.birthDate));
        } else {
            this.mTvDateBirth.setText("\u8bf7\u9009\u62e9\u51fa\u751f\u5e74\u6708");
        }

        this.mTvDateRetire.setText(BaseActivity.formatDate(this.retireDate));
        this.mTvDateSave.setText(BaseActivity.formatDate(this.saveDate));
    }

    /**
     * Copies the selected dropdown amount into record.payBase and shows it with one decimal. An
     * empty list or an out-of-range modeIndex gives 0: with 25 values, modeIndex 25 (the custom
     * label's position) shows "0.0".
     */
    public final void refreshPersonGongziValue() {
        ArrayList values = this.dropdownValues;
        int size = values.size();
        if (size > 0) {
            int modeIndex = this.record.modeIndex;
            if (modeIndex < size) {
                this.record.payBase = (Float) values.get(modeIndex);
            } else {
                this.record.payBase = 0.0F;
            }
        } else {
            this.record.payBase = 0.0F;
        }

        this.mInputfPersonGongzi.setText(String.format("%.1f", this.record.payBase));
    }

    /**
     * Rebuilds dropdownLabels and dropdownValues from scratch, so earlier entries never linger.
     * Any caller that reads dropdownValues, such as refreshPersonGongziValue, must run after it.
     */
    public final void refreshGongziOptions() {
        ArrayList labels = this.dropdownLabels;
        labels.clear();
        ArrayList values = this.dropdownValues;
        values.clear();
        float averageSalary = this.record.calcRatio();
        // record.retired is set by refreshViews from cityIndex; this branch reads the current text
        // of mInputfZhiGongGongZi, so the amounts follow whatever the field holds at call time.
        if (this.record.retired) {
            float zhiGongGongZi = RRateUtil.parseFloatText(this.mInputfZhiGongGongZi);
            // each i_2.b call appends the formatted item to the list and returns the next index
            for (int i = 0; i < 25; ) {
                int percent = PensionRecord.getRateAt(i);
                // Example: a rate of 60 from getRateAt and a typed 8000 give 60 * 8000 / 100 =
                // 4800.0 for that entry.
                float value = percent * zhiGongGongZi / 100.0F;
                values.add(value);
                i = i_2.b("%d%% (%s\u5143)", new Object[]{percent, FavoritesManager.formatAmountOneDecimal(value)}, labels, i, 1);
            }
        } else {
            // The first list value comes from getAreaPayBaseAlt and the last from getAreaPayBase,
            // with 23 salary percentages between them, 25 values in all.
            float upperLimit = PensionRecord.getAreaPayBase(this.record.cityIndex, this.record.areaIndex);
            float lowerLimit = PensionRecord.getAreaPayBaseAlt(this.record.cityIndex, this.record.areaIndex);
            values.add(lowerLimit);
            labels.add("\u6708\u7f34\u57fa\u6570\u4e0b\u9650 (" + FavoritesManager.formatAmountOneDecimal(lowerLimit) + "\u5143)");
            for (int i = 1; i < 24; ) {
                int percent = PensionRecord.getRateAt(i);
                // Uses record.calcRatio() rather than the typed field; a rate of 100 returns that
                // figure unchanged.
                float value = percent * averageSalary / 100.0F;
                values.add(value);
                i = i_2.b("%d%% (%s\u5143)", new Object[]{percent, FavoritesManager.formatAmountOneDecimal(value)}, labels, i, 1);
            }
            values.add(upperLimit);
            labels.add("\u6708\u7f34\u57fa\u6570\u4e0a\u9650 (" + FavoritesManager.formatAmountOneDecimal(upperLimit) + "\u5143)");
        }

        // Added after both branches, so its index always equals dropdownValues.size();
        // refreshPersonGongziValue maps that index to payBase 0.
        labels.add("\u81ea\u5b9a\u4e49\u57fa\u6570[1,000~999,999]");
    }

    /**
     * Pushes the record into every widget and sets block visibility from the static
     * PensionRecord.workType. Each stored index is bounds-checked against its option list, and a
     * failed check leaves that widget's text unchanged. dropdownValues has to be built first.
     */
    public final void refreshViews() {
        PensionRecord current = FavoritesHolder.favorites.currentItem;
        if (current != null) {
            this.record = current;
        }

        // cityIndex 31 is the last of the 32 area indices accepted below; it is the only value
        // that sets retired, which shows the salary input block and hides the city picker.
        boolean isOtherArea = this.record.cityIndex == 31;
        this.record.retired = isOtherArea;
        this.mBlockfZhiGongGongZi.setVisibility(isOtherArea ? View.VISIBLE : View.GONE);
        int workType = PensionRecord.workType;
        // Only workType values 0 to 4 have a name; outside that range the type text is left as it
        // was.
        if (workType >= 0 && workType < 5) {
            this.mTvType.setText(PensionRecord.getWorkTypeName(PensionRecord.workType));
        }

        this.mImgTypeVip.setVisibility(PensionRecord.workType == 4 ? View.VISIBLE : View.GONE);
        int sexIndex = this.record.payMonths;
        if (sexIndex >= 0 && sexIndex < this.sexItems.size()) {
            this.mTvSexBirth.setText((CharSequence) this.sexItems.get(this.record.payMonths));
        }

        this.refreshDates();
        // enrolled is cleared on every call, so the switch and advance block further down always
        // end unchecked and hidden after a refresh.
        this.record.enrolled = false;
        this.mBlockSoloSubmitLevel.setVisibility(View.GONE);
        this.mBlockPersonGongzi.setVisibility(PensionRecord.workType != 3 ? View.VISIBLE : View.GONE);
        int personRateType = PensionRecord.workType;
        // The person rate block is visible only for workType 0 or 2.
        this.mBlockPersonRate.setVisibility(personRateType != 0 && personRateType != 2 ? View.GONE : View.VISIBLE);
        this.mBlockZhiGongRate.setVisibility(PensionRecord.workType != 3 ? View.VISIBLE : View.GONE);
        AppLogger.log(this.hostActivity, "-->RefreshArea");
        int areaIndex = this.record.cityIndex;
        if (areaIndex >= 0 && areaIndex < 32) {
            this.mTvArea.setText(PensionRecord.getAreaName(areaIndex));
        }

        this.mChooseCity.setVisibility(this.record.retired ? View.GONE : View.VISIBLE);
        if (!this.record.retired) {
            this.mTvCity.setText(this.record.getAreaNote());
        }

        AppLogger.log(this.hostActivity, "<--RefreshArea");
        int index = this.record.payBaseMin;
        if (index >= 0 && index < this.personRateItems.size()) {
            // The list entry minus its percent sign goes into the input, so index 55 gives "5.5%"
            // and then "5.5".
            String text = ((String) this.personRateItems.get(this.record.payBaseMin)).replace("%", "");
            this.mInputfPersonRate.setText(text);
        }

        index = this.record.payBaseMax;
        if (index >= 0 && index < this.zhiGongRateItems.size()) {
            String text = ((String) this.zhiGongRateItems.get(this.record.payBaseMax)).replace("%", "");
            this.mInputfZhiGongRate.setText(text);
        }

        int prevIndexSize = this.prevIndexItems.size();
        if (prevIndexSize > 0) {
            // The last position (28) is the custom label, so only indices 0 to 27 are parsed.
            // Example: step 7 reads "1.0", step 0 reads "0.3", and step 28 falls back to 1.0.
            int step = this.record.payYearsStep;
            if (step < prevIndexSize - 1) {
                this.record.avgPayB = Float.parseFloat((String) this.prevIndexItems.get(step));
            } else {
                this.record.avgPayB = 1.0F;
            }
        } else {
            this.record.avgPayB = 1.0F;
        }

        this.mInputfPrevIndex.setText(String.format("%.1f", this.record.avgPayB));
        index = this.record.extraYears;
        if (index >= 0 && index < this.yearNumItems.size()) {
            this.mTvYearNum.setText((CharSequence) this.yearNumItems.get(this.record.extraYears));
        }

        index = this.record.yearsOffset;
        if (index >= 0 && index < this.maxNumItems.size()) {
            this.mTvMaxNum.setText((CharSequence) this.maxNumItems.get(this.record.yearsOffset));
        }

        index = this.record.seqIndex;
        if (index >= 0 && index < this.retireAgeItems.size()) {
            this.mTvRetireAge.setText((CharSequence) this.retireAgeItems.get(this.record.seqIndex));
        }

        index = this.record.contribRate;
        if (index >= 0 && index < this.shiTongIndexItems.size()) {
            this.mTvShitongIndex.setText((CharSequence) this.shiTongIndexItems.get(this.record.contribRate));
        }

        index = this.record.bonusMonths;
        if (index >= 0 && index < this.shiTongNumItems.size()) {
            this.mTvShitongNum.setText((CharSequence) this.shiTongNumItems.get(this.record.bonusMonths));
        }

        index = this.record.lumpMonths;
        if (index >= 0 && index < this.guoduIndexItems.size()) {
            this.mTvGuoduIndex.setText((CharSequence) this.guoduIndexItems.get(this.record.lumpMonths));
        }

        index = this.record.paidYearsTarget;
        if (index >= 0 && index < this.accountRateItems.size()) {
            String text = ((String) this.accountRateItems.get(this.record.paidYearsTarget)).replace("%", "");
            this.mInputAccountRate.setText(text);
        }

        index = this.record.targetMonths;
        if (index >= 0 && index < this.baseGrowItems.size()) {
            String text = ((String) this.baseGrowItems.get(this.record.targetMonths)).replace("%", "");
            this.mInputBaseGrowRate.setText(text);
        }

        // The country amount is written only for workType 3; other types keep whatever text the
        // field has.
        if (PensionRecord.workType == 3) {
            index = this.record.delayMonths;
            if (index >= 0 && index < this.countryYearItems.size()) {
                this.mInputCountryYearSubmit.setText(String.valueOf(PensionRecord.getPayBaseAt(this.record.delayMonths)));
            }
        }

        index = this.record.extraMonths;
        // extraMonths 0 to 5 select one of six increase-mode names.
        if (index >= 0 && index < 6) {
            this.mTvAccountAutoAdd.setText(PensionRecord.getIncreaseModeName(index));
        }

        // Must follow the list refreshes above and the earlier refreshGongziOptions call, because
        // it reads dropdownValues.
        this.refreshPersonGongziValue();
        this.mBlockNianjin.setVisibility(PensionRecord.workType == 2 ? View.VISIBLE : View.GONE);
        int guoduType = PensionRecord.workType;
        // The Guodu and ShiTong blocks are visible only for workType 0 or 2; the country blocks
        // are visible only for workType 3, while the total and wage-index blocks show for every
        // other type.
        this.mBlockGuodu.setVisibility(guoduType != 2 && guoduType != 0 ? View.GONE : View.VISIBLE);
        int shiTongType = PensionRecord.workType;
        this.mBlockShiTong.setVisibility(shiTongType != 2 && shiTongType != 0 ? View.GONE : View.VISIBLE);
        this.mBlockCountryRate.setVisibility(PensionRecord.workType == 3 ? View.VISIBLE : View.GONE);
        this.mBlockCountryButie.setVisibility(PensionRecord.workType == 3 ? View.VISIBLE : View.GONE);
        this.mBlockCountryYearSubmit.setVisibility(PensionRecord.workType == 3 ? View.VISIBLE : View.GONE);
        this.mBlockCountryTotalRefresh.setVisibility(PensionRecord.workType == 3 ? View.VISIBLE : View.GONE);
        this.mBlockTotalNoRefresh.setVisibility(PensionRecord.workType != 3 ? View.VISIBLE : View.GONE);
        this.mBlockGongziIndex.setVisibility(PensionRecord.workType != 3 ? View.VISIBLE : View.GONE);
        this.mBlockYearNum.setVisibility(PensionRecord.workType == 4 ? View.GONE : View.VISIBLE);
        this.mBlockRetireAge.setVisibility(PensionRecord.workType == 4 ? View.GONE : View.VISIBLE);
        // The cast truncates toward zero. Example: payTotal 60 and ageYears 35.5 give 24, so
        // retireYear is the current calendar year plus 24.
        int yearsLeft = (int) (this.record.payTotal - this.record.ageYears);
        int retireYear = Calendar.getInstance().get(Calendar.YEAR) + yearsLeft;
        // autoFlag is true when that projected year falls below the fixed threshold year, and it
        // then gates the matching block below together with workType 2.
        this.record.autoFlag = retireYear < 2025;
        // Runs after autoFlag and the year-count index are current, since refreshPrevTotal reads
        // record.extraYears.
        this.refreshPrevTotal();
        this.mSwitchAdvance.setChecked(this.record.enrolled);
        this.mAdvanceBlock.setVisibility(this.record.enrolled ? View.VISIBLE : View.GONE);
        this.mBefore2025Block.setVisibility(this.record.autoFlag && PensionRecord.workType == 2 ? View.VISIBLE : View.GONE);
        // overlayView and bannerVisible come from BaseActivity; a null overlay is skipped.
        View overlay = this.overlayView;
        if (overlay != null) {
            overlay.setVisibility(!this.bannerVisible ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Builds a LoanCalculator dialog in mode 2 with a title and body text. Only the left button is
     * labelled and given click code 22; the right button gets an empty label and no listener. The
     * dialog is then created and shown.
     */
    public final void showUpdateSuccessDialog() {
        LoanCalculator dialog = new LoanCalculator(this.hostActivity, 2);
        dialog.setTipText("\u66f4\u65b0\u6210\u529f");
        TextView contentView = (TextView) dialog.schedule2;
        if (contentView != null) {
            contentView.setText("\u6210\u529f\u66f4\u65b0\u517b\u8001\u91d1\u4fe1\u606f\uff01\n\u540e\u7eed\u60a8\u53ef\u4ee5\u5728\u3010\u6211\u7684\u3011--\u3010\u6211\u7684\u517b\u8001\u91d1\u8d26\u6237\u3011\u91cc\u9762\u67e5\u770b\u548c\u4fee\u6539\u8be6\u7ec6\u7684\u517b\u8001\u91d1\u4fe1\u606f\u3002\n");
        }

        MyEditUpdateClickListener confirmListener = new MyEditUpdateClickListener(this, 22);
        TextView leftButton = (Button) dialog.leftButton;
        if (leftButton != null) {
            leftButton.setText("知道了");
            // The listener is attached only when the left button exists, so a missing button also
            // leaves providentLoan unset.
            dialog.providentLoan = confirmListener;
        }

        dialog.setRightButton("", (View.OnClickListener) null);
        dialog.createAltDialog().show();
    }

    /**
     * When BaseActivity.importHistoryData accepts the record, the dropdown is rebuilt before the
     * views for the same ordering reason as in onCreate; when it returns false, nothing is
     * redrawn.
     */
    @Override
    public final void onAdRefresh() {
        AppLogger.log(this.hostActivity, "-> AutoSelectCity");
        if (BaseActivity.importHistoryData(this.record)) {
            this.refreshGongziOptions();
            this.refreshViews();
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is examined, so the keyboard check runs once per gesture rather than on
        // every move event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = this.getCurrentFocus();
            if (KeyboardUtils.isShouldHideInput(v, event)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }

        // The event is always passed on, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        int dialogHeight = displayMetrics.heightPixels;
        Activity activity = this.hostActivity;
        Window window = activity.getWindow();
        // Both colour arguments use the same colour resource, and the third argument is half the
        // screen height in pixels.
        Drawable background = KeyboardUtils.createWindowBackground(ContextCompat.getColor(activity, R.color.yljTextColorPrimary), ContextCompat.getColor(activity, R.color.yljTextColorPrimary), (dialogHeight / 2));
        window.setBackgroundDrawable(background);
        window.setFormat(PixelFormat.RGBA_8888);
    }

    /**
     * Builds the screen in a fixed order: bind views, fill the option lists, wire listeners, build
     * the three pickers, rebuild the dropdown, attach input filters, refresh the views, then
     * overwrite the inputs with the record's stored numbers.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.self = this;
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.yangljmyedit_activity);
        // Must follow setContentView, because the bound views exist only after the layout is
        // inflated.
        ButterKnife.bind((Activity) this);
        // A flag on BaseActivity, set before any further setup in this method.
        this.skipResumeAd = true;
        // Stores a static reference to this activity in MainApplication.
        MainApplication.baseActivity = this;
        PensionRecord current = FavoritesHolder.favorites.currentItem;
        if (current != null) {
            this.record = current;
            // Zeroing baseDate means the birth text shows its prompt and birthDate below becomes
            // the current time whenever a current item exists.
            current.baseDate = 0L;
        }
        this.mChooseArea.setOnClickListener(new MyEditUpdateClickListener(this, 0));
        this.mChooseCity.setOnClickListener(new MyEditUpdateClickListener(this, 1));
        // A different listener class from MyEditUpdateClickListener; its code 1 is separate from
        // the MyEditUpdateClickListener code 1 on the city block.
        this.mBlockCountryTotalRefresh.setOnClickListener(new EditUpdateClickListener(this, 1));
        // each i_2.b call appends the formatted item to the list and returns the next index
        ArrayList personRates = this.personRateItems;
        if (personRates.size() < 1) {
            // Loop bounds 0..200 in 0.1 steps give 201 entries, ending at "20.0%".
            for (int i = 0; i <= 200; i = i_2.b("%.1f%%", new Object[]{i * 0.1F}, personRates, i, 1)) {
            }
        }

        this.mChoosefPersonRate.setOnClickListener(new MyEditUpdateClickListener(this, 9));
        ArrayList zhiGongRates = this.zhiGongRateItems;
        if (zhiGongRates.size() < 1) {
            for (int i = 0; i <= 200; i = i_2.b("%.1f%%", new Object[]{i * 0.1}, zhiGongRates, i, 1)) {
            }
        }

        this.mChoosefZhiGongRate.setOnClickListener(new MyEditUpdateClickListener(this, 10));
        ArrayList baseGrowRates = this.baseGrowItems;
        if (baseGrowRates.size() < 1) {
            for (int i = 0; i <= 200; i = i_2.b("%.1f%%", new Object[]{i * 0.1F}, baseGrowRates, i, 1)) {
            }
        }

        this.mChooseBaseGrowRate.setOnClickListener(new MyEditUpdateClickListener(this, 11));
        ArrayList countryYears = this.countryYearItems;
        if (countryYears.size() < 1) {
            // 31 amounts, one per getPayBaseAt index from 0 to 30, each with a currency suffix.
            for (int i = 0; i < 31; i++) {
                countryYears.add(FavoritesManager.formatAmount(PensionRecord.getPayBaseAt(i)).concat("\u5143"));
            }
        }

        this.mCountryChooseYearSubmit.setOnClickListener(new MyEditUpdateClickListener(this, 12));
        this.mSwitchAdvance.setOnClickListener(new MyEditUpdateClickListener(this, 13));
        // The vip block is hidden here and is never shown again by code in this class.
        this.mBlockOpenVip.setVisibility(View.GONE);
        ArrayList prevIndexes = this.prevIndexItems;
        if (prevIndexes.size() < 1) {
            // i runs from 3 to 30, giving 28 entries "0.3" to "3.0"; the custom label is appended
            // only on the same first fill.
            for (int i = 3; i <= 30; i = i_2.b("%.1f", new Object[]{i * 0.1F}, prevIndexes, i, 1)) {
            }

            prevIndexes.add("\u81ea\u5b9a\u4e49\u7cfb\u6570[0.1~3.0]");
        }

        this.mChooseGongziIndex.setOnClickListener(new MyEditUpdateClickListener(this, 14));
        String channel = CommonConfigManager.channel;
        // The configured limit bounds three year lists. If it is below 15, the maxNumItems loop
        // never runs, the list stays empty, and refreshViews skips the max-years text.
        int countLimit = ConfigHolder.manager.getCountLimit();
        ArrayList yearNums = this.yearNumItems;
        if (yearNums.size() < 1) {
            for (int i = 0; i <= countLimit; i = i_2.b("%d\u5e74", new Object[]{i}, yearNums, i, 1)) {
            }
        }

        ArrayList maxNums = this.maxNumItems;
        if (maxNums.size() < 1) {
            for (int i = 15; i <= countLimit; i = i_2.b("%d\u5e74", new Object[]{i}, maxNums, i, 1)) {
            }
        }

        ArrayList retireAges = this.retireAgeItems;
        if (retireAges.size() < 1) {
            // Index 0 is the default entry, so record.seqIndex 0 selects it and later indices run
            // through the two 36-entry runs.
            retireAges.add("\u6cd5\u5b9a\u9000\u4f11\u5e74\u9f84");

            for (int i = 1; i <= 36; i = i_2.b("\u63d0\u524d%d\u4e2a\u6708\u9000\u4f11", new Object[]{i}, retireAges, i, 1)) {
            }

            for (int i = 1; i <= 36; i = i_2.b("\u5ef6\u8fdf%d\u4e2a\u6708\u9000\u4f11", new Object[]{i}, retireAges, i, 1)) {
            }
        }

        ArrayList shiTongNums = this.shiTongNumItems;
        if (shiTongNums.size() < 1) {
            for (int i = 0; i <= countLimit; i = i_2.b("%d\u5e74", new Object[]{i}, shiTongNums, i, 1)) {
            }
        }

        ArrayList shiTongIndexes = this.shiTongIndexItems;
        if (shiTongIndexes.size() < 1) {
            for (int i = 0; i <= 20; i = i_2.b("%.1f", new Object[]{i_2.c(i, 0.1F, 1.0F)}, shiTongIndexes, i, 1)) {
            }
        }

        ArrayList guoduIndexes = this.guoduIndexItems;
        if (guoduIndexes.size() < 1) {
            for (int i = 0; i <= 20; i = i_2.b("%.1f%%", new Object[]{i_2.c(i, 0.1F, 1.0F)}, guoduIndexes, i, 1)) {
            }
        }

        this.mChooseYearNum.setOnClickListener(new MyEditUpdateClickListener(this, 15));
        this.mChooseRetireAge.setOnClickListener(new MyEditUpdateClickListener(this, 16));
        this.mChooseMaxNum.setOnClickListener(new MyEditUpdateClickListener(this, 17));
        this.mChooseShitongNum.setOnClickListener(new MyEditUpdateClickListener(this, 18));
        this.mChooseShitongIndex.setOnClickListener(new MyEditUpdateClickListener(this, 19));
        this.mChooseGuoduIndex.setOnClickListener(new MyEditUpdateClickListener(this, 20));
        ArrayList accountRates = this.accountRateItems;
        if (accountRates.size() < 1) {
            for (int i = 0; i <= 80; i = i_2.b("%.1f%%", new Object[]{i * 0.1}, accountRates, i, 1)) {
            }
        }

        this.mChooseAccountRate.setOnClickListener(new MyEditUpdateClickListener(this, 21));
        // bindOpenAction is inherited from BaseActivity and pairs each tip view with its fixed
        // explanatory text.
        this.bindOpenAction(this.mChooseDateRetireTip, "\u9000\u4f11\u65e5\u671f\u9ed8\u8ba4\u662f\u5ef6\u8fdf\u9000\u4f11\u65b0\u653f\u7b56\u540e\u7684\u9000\u4f11\u65f6\u95f4\uff0c\u4e5f\u53ef\u4ee5\u81ea\u5df1\u624b\u52a8\u4fee\u6539\u3002\n\u8fd9\u4e2a\u662f\u7528\u6765\u8ba1\u7b97\u9000\u4f11\u5012\u8ba1\u65f6\u7684\uff0c\u4e0d\u4f5c\u4e3a\u517b\u8001\u91d1\u8ba1\u7b97\u53c2\u6570\u4f7f\u7528\u3002");
        this.bindOpenAction(this.mChooseDateSaveTip, "\u5f53\u524d\u517b\u8001\u91d1\u6570\u636e\u5bf9\u5e94\u7684\u65e5\u671f\uff0c\u4e5f\u5c31\u662f\u5f53\u524d\u586b\u5199\u7684\u6570\u636e\u662f\u622a\u6b62\u5230\u54ea\u5929(\u542b)\u7684\u6570\u636e\u3002\n\u8fd9\u4e2a\u662f\u7528\u6765\u8ba1\u7b97\u9000\u4f11\u5012\u8ba1\u65f6\u7684\uff0c\u4e0d\u4f5c\u4e3a\u517b\u8001\u91d1\u8ba1\u7b97\u53c2\u6570\u4f7f\u7528\u3002");
        this.bindOpenAction(this.mChooseAreaTip, "\u9009\u62e9\u9000\u4f11\u7701\u4efd\u4f1a\u81ea\u52a8\u83b7\u53d6\u5f53\u5730\u793e\u4f1a\u5e73\u5747\u5de5\u8d44\u3002\n\u5982\u679c\u60a8\u8981\u81ea\u5df1\u8f93\u5165\u4e0a\u5e74\u5f53\u5730\u793e\u4f1a\u5e73\u5747\u5de5\u8d44\uff0c\u8bf7\u9009\u62e9'\u5176\u4ed6',\u7136\u540e\u624b\u52a8\u8f93\u5165\u201c\u53c2\u4fdd\u5730\u4e0a\u5e74\u5ea6\u6708\u5e73\u5747\u5de5\u8d44\u3002");
        this.bindOpenAction(this.mBlockNianjinTip, "\u4e0a\u5e74\u672b\u804c\u4e1a\u5e74\u91d1\u8d26\u6237\u50a8\u5b58\u989d\uff08\u5143\uff09\uff0c \u5373\u4e0a\u5e74\u672b\u53c2\u4fdd\u4eba\u5458\u804c\u4e1a\u5e74\u91d1\u4e2a\u4eba\u8d26\u6237\u671f\u672b\u7d2f\u8ba1\u672c\u606f\u3002");
        this.bindOpenAction(this.mBlockGuoduIndexTip, "\u8fc7\u6e21\u7cfb\u6570\uff0c\u4e0e\u89c6\u540c\u7f34\u8d39\u5e74\u9650\u5173\u8054\u7684\u8ba1\u7b97\u53c2\u6570\u3002\n\u8fc7\u6e21\u6027\u517b\u8001\u91d1=\u9000\u4f11\u65f6\u4e0a\u5e74\u5ea6\u5168\u7701\u5728\u5c97\u804c\u5de5\u6708\u5e73\u5747\u5de5\u8d44\u00d7\u672c\u4eba\u5e73\u5747\u7f34\u8d39\u5de5\u8d44\u6307\u6570\u00d7\u89c6\u540c\u7f34\u8d39\u5e74\u9650\u00d7\u8fc7\u6e21\u6027\u7cfb\u6570\u3002\n\u8fc7\u6e21\u6027\u7cfb\u6570\u53d6\u503c\u8303\u56f4\u4e3a1.0%~3.0%\u3002\n\u5982\u679c\u6ca1\u6709\u8bbe\u7f6e\u89c6\u540c\u7f34\u8d39\u5e74\u9650\uff0c\u5219\u4e0d\u7528\u8bbe\u7f6e\u8fc7\u6e21\u7cfb\u6570\u3002\n");
        this.bindOpenAction(this.mBlockYearNumTip, "\u5df2\u7f34\u8d39\u5e74\u9650\uff0c\u5373\u5df2\u4ea4\u5e74\u6570\uff0c\u4e5f\u79f0\u5b9e\u9645\u7f34\u8d39\u5e74\u9650\uff0c\u5373\u7528\u4eba\u5355\u4f4d\u548c\u804c\u5de5\u6309\u7167\u89c4\u5b9a\u7f34\u7eb3\u793e\u4f1a\u4fdd\u9669\u8d39\u7684\u7d2f\u8ba1\u5e74\u9650\u3002\n\u8ddf'\u4ee5\u524d\u5e74\u5ea6\u5e73\u5747\u7f34\u8d39\u5de5\u8d44\u6307\u6570'\u76f8\u5bf9\u5e94\u7684\u5e74\u6570\u3002");
        this.bindOpenAction(this.mBlockRetireAgeTip, "\u8ba1\u5212\u9000\u4f11\u5e74\u9f84\uff0c\u9ed8\u8ba4\u662f\u6cd5\u5b9a\u9000\u4f11\u5e74\u9f84\u3002\n\u6839\u636e\u6700\u65b0\u653f\u7b56\uff0c\u804c\u5de5\u8fbe\u5230\u9886\u53d6\u517b\u8001\u91d1\u6700\u4f4e\u7f34\u8d39\u5e74\u9650\uff0c\u53ef\u4ee5\u81ea\u613f\u9009\u62e9\u5f39\u6027\u63d0\u524d\u9000\u4f11\uff0c\u63d0\u524d\u65f6\u95f4\u6700\u957f\u4e0d\u8d85\u8fc73\u5e74\uff0c\u4e14\u9000\u4f11\u5e74\u9f84\u4e0d\u5f97\u4f4e\u4e8e\u7537\u804c\u5de560\u5468\u5c81\u53ca\u5973\u804c\u5de555\u5468\u5c81\u300150\u5468\u5c81\u7684\u539f\u6cd5\u5b9a\u9000\u4f11\u5e74\u9f84\u3002\n\u804c\u5de5\u8fbe\u5230\u6cd5\u5b9a\u9000\u4f11\u5e74\u9f84\uff0c\u6240\u5728\u5355\u4f4d\u4e0e\u804c\u5de5\u534f\u5546\u4e00\u81f4\u7684\uff0c\u53ef\u4ee5\u5f39\u6027\u5ef6\u8fdf\u9000\u4f11\uff0c\u5ef6\u8fdf\u65f6\u95f4\u6700\u957f\u4e5f\u4e0d\u8d85\u8fc73\u5e74\u3002");
        this.bindOpenAction(this.mBlockMaxNumTip, "\u6700\u9ad8\u7f34\u8d39\u5e74\u9650\uff0c\u5373\u8ba1\u5212\u7f34\u8d39\u5e74\u9650\uff0c\u4e5f\u5c31\u662f\u6253\u7b97\u7f34\u4ea4\u5e74\u9650\u3002\n\u5982\u679c\u4e0d\u8bbe\u7f6e\uff0c\u5219\u9ed8\u8ba430\u5e74\u3002\n\u9000\u4f11\u524d\u7d2f\u8ba1\u7f34\u7eb3\u5e74\u9650\u8d85\u8fc7\u6700\u9ad8\u7f34\u8d39\u5e74\u9650\uff0c\u5219\u6309\u6700\u9ad8\u7f34\u8d39\u5e74\u9650\u8ba1\u7b97\u3002\n");
        this.bindOpenAction(this.mAccountAutoAddTip, "\u8d26\u6237\u91d1\u989d\u81ea\u589e\u65b9\u5f0f\uff0c\u6309\u7167\u6307\u5b9a\u7684\u65f6\u95f4\uff08\u6bcf\u5929\u3001\u6bcf\u6708\u6216\u8005\u6bcf\u5e74\uff09\u81ea\u52a8\u589e\u52a0\u8d26\u6237\u91d1\u989d\u603b\u989d\uff0c\u9ed8\u8ba4\u662f\u6309\u7167\u6bcf\u5929\u81ea\u52a8\u6dfb\u52a0\u3002");
        // Tip blocks use MyEditUpdateClickListener codes 5 to 8, and the auto-add block uses code
        // 2.
        this.mBlockGongziIndexTip.setOnClickListener(new MyEditUpdateClickListener(this, 8));
        this.mBlockShitongNumTip.setOnClickListener(new MyEditUpdateClickListener(this, 6));
        this.mBlockShitongIndexTip.setOnClickListener(new MyEditUpdateClickListener(this, 7));
        this.mBlockLeijiTip.setOnClickListener(new MyEditUpdateClickListener(this, 5));
        this.mAccountAutoAdd.setOnClickListener(new MyEditUpdateClickListener(this, 2));
        ArrayList sexes = this.sexItems;
        if (sexes.size() < 1) {
            for (int i = 0; i < 3; i++) {
                sexes.add(RetireCalculator.jobName(i));
            }
        }

        this.mChooseSexBirth.setOnClickListener(new MyEditUpdateClickListener(this, 3));
        if (this.record.baseDate != 0L) {
            // Given the zeroing in onCreate's earlier step, this branch runs only when no current
            // item existed and the default record carries a non-zero baseDate.
            this.birthDate = new Date(this.record.baseDate);
        } else {
            this.birthDate = new Date();
        }

        Calendar birthSelected = Calendar.getInstance();
        DateUtils.getYear(this.birthDate);
        DateUtils.getMonth(this.birthDate);
        DateUtils.getDayOfMonth(this.birthDate);
        // The picker's initial selection is a fixed year, month and day set here, independent of
        // birthDate.
        birthSelected.set(1994, 5, 20);
        Calendar birthStart = Calendar.getInstance();
        birthStart.set(1930, 0, 1);
        Calendar birthEnd = Calendar.getInstance();
        birthEnd.set(2030, 11, 31);
        DatePickListener birthListener = new DatePickListener(this);
        w3.a_2 birthOptions = new w3.a_2();
        birthOptions.c = new boolean[]{true, true, true, false, false, false};
        birthOptions.j = -2763307;
        birthOptions.k = false;
        Typeface birthTypeface = Typeface.MONOSPACE;
        birthOptions.l = d4.b.FILL;
        birthOptions.m = 8;
        birthOptions.i = this;
        birthOptions.a = birthListener;
        birthOptions.d = birthSelected;
        birthOptions.e = birthStart;
        birthOptions.f = birthEnd;
        MyEditUpdateViewBinder birthBinder = new MyEditUpdateViewBinder(this);
        birthOptions.g = R.layout.calendar_date_picker;
        birthOptions.b = birthBinder;
        birthOptions.c = new boolean[]{true, true, false, false, false, false};
        birthOptions.k = false;
        birthOptions.j = -3355444;
        // The later assignments to c, k and j replace the first ones, so the picker is built with
        // the values set last.
        this.birthDatePicker = new z3.b(birthOptions);
        this.mChooseDateBirth.setOnClickListener(new MyEditUpdateClickListener(this, 24));
        // A timestamp below 1 counts as unset; the current time is then used and saved back to the
        // record so later reads agree.
        if (this.record.paidTimestamp < 1L) {
            try {
                this.saveDate = new Date();
            } catch (Exception e) {
                this.saveDate = new Date();
            }

            this.record.setPaidTime(this.saveDate.getTime());
        } else {
            this.saveDate = new Date(this.record.paidTimestamp);
        }

        Calendar saveSelected = Calendar.getInstance();
        // Calendar.set takes a zero-based month, hence one is subtracted from DateUtils.getMonth.
        saveSelected.set(DateUtils.getYear(this.saveDate), DateUtils.getMonth(this.saveDate) - 1, DateUtils.getDayOfMonth(this.saveDate));
        Calendar saveStart = Calendar.getInstance();
        saveStart.set(1980, 0, 1);
        Calendar saveEnd = Calendar.getInstance();
        saveEnd.set(2069, 11, 31);
        MyEditUpdateDateListener saveListener = new MyEditUpdateDateListener(this, 0);
        w3.a_2 saveOptions = new w3.a_2();
        saveOptions.c = new boolean[]{true, true, true, false, false, false};
        saveOptions.j = -2763307;
        saveOptions.k = false;
        Typeface saveTypeface = Typeface.MONOSPACE;
        // The same divider value is kept in dividerType and reused for the retire picker's
        // options.
        d4.b dividerType = saveOptions.l = d4.b.FILL;
        saveOptions.m = 8;
        saveOptions.i = this;
        saveOptions.a = saveListener;
        saveOptions.d = saveSelected;
        saveOptions.e = saveStart;
        saveOptions.f = saveEnd;
        EditActivityListener saveBinder = new EditActivityListener(this);
        saveOptions.g = R.layout.calendar_date_picker;
        saveOptions.b = saveBinder;
        saveOptions.c = new boolean[]{true, true, true, false, false, false};
        saveOptions.k = false;
        saveOptions.j = -3355444;
        this.saveDatePicker = new z3.b(saveOptions);
        this.mChooseDateSave.setOnClickListener(new MyEditUpdateClickListener(this, 25));
        // record.refresh() has to run before record.startTime is read just below, since the retire
        // date is taken from it.
        if (this.needsRefresh) {
            this.record.refresh();
        }

        if (this.record.startTime > 0L) {
            this.retireDate = new Date(this.record.startTime);
        } else {
            this.retireDate = new Date();
        }

        Calendar retireSelected = Calendar.getInstance();
        // Same zero-based month adjustment as the save picker; the retire range ends later than
        // the save range.
        retireSelected.set(DateUtils.getYear(this.retireDate), DateUtils.getMonth(this.retireDate) - 1, DateUtils.getDayOfMonth(this.retireDate));
        Calendar retireStart = Calendar.getInstance();
        retireStart.set(1980, 0, 1);
        Calendar retireEnd = Calendar.getInstance();
        retireEnd.set(2100, 11, 31);
        MyEditUpdateDateListener retireListener = new MyEditUpdateDateListener(this, 1);
        w3.a_2 retireOptions = new w3.a_2();
        retireOptions.l = dividerType;
        retireOptions.m = 8;
        retireOptions.i = this;
        retireOptions.a = retireListener;
        retireOptions.d = retireSelected;
        retireOptions.e = retireStart;
        retireOptions.f = retireEnd;
        DatePickListener retireBinder = new DatePickListener(this);
        retireOptions.g = R.layout.calendar_date_picker;
        retireOptions.b = retireBinder;
        retireOptions.c = new boolean[]{true, true, true, false, false, false};
        retireOptions.k = false;
        retireOptions.j = -3355444;
        this.retireDatePicker = new z3.b(retireOptions);
        this.mChooseDateRetire.setOnClickListener(new MyEditUpdateClickListener(this, 26));
        // Builds dropdownValues before refreshViews reads it, and before code 4 on the wage block
        // can be clicked.
        this.refreshGongziOptions();
        this.mBlockPersonGongzi.setOnClickListener(new MyEditUpdateClickListener(this, 4));
        // Each RangeInputFilter gets the bounds passed here, for example 0 to 4 for the previous
        // index and 0 to 20 for the two contribution rates.
        this.mInputfZhiGongGongZi.setFilters(new InputFilter[]{new RangeInputFilter(0.0D, 999999.0D)});
        this.mInputfPersonGongzi.setFilters(new InputFilter[]{new RangeInputFilter(0.0D, 999999.0D)});
        this.mInputfPrevTotal.setFilters(new InputFilter[]{new RangeInputFilter(0.0D, 9999999.0D)});
        this.mInputNianjin.setFilters(new InputFilter[]{new RangeInputFilter(0.0D, 9999999.0D)});
        this.mInputfPrevIndex.setFilters(new InputFilter[]{new RangeInputFilter(0.0D, 4.0D)});
        this.mInputfPersonRate.setFilters(new InputFilter[]{new RangeInputFilter(0.0D, 20.0D)});
        this.mInputfZhiGongRate.setFilters(new InputFilter[]{new RangeInputFilter(0.0D, 20.0D)});
        this.mInputAccountRate.setFilters(new InputFilter[]{new RangeInputFilter(0.0D, 10.0D)});
        this.mInputBaseGrowRate.setFilters(new InputFilter[]{new RangeInputFilter(0.0D, 10.0D)});
        this.mInputCountryYearSubmit.setFilters(new InputFilter[]{new RangeInputFilter(0.0D, 30000.0D)});
        this.mInput201409Base.setFilters(new InputFilter[]{new RangeInputFilter(0.0D, 99999.0D)});
        this.mInput201409Butie.setFilters(new InputFilter[]{new RangeInputFilter(0.0D, 99999.0D)});
        this.mInput201503Butie.setFilters(new InputFilter[]{new RangeInputFilter(0.0D, 99999.0D)});
        this.mInputButieSheng.setFilters(new InputFilter[]{new RangeInputFilter(0.0D, 99999.0D)});
        this.mInputButieShi.setFilters(new InputFilter[]{new RangeInputFilter(0.0D, 99999.0D)});
        this.mInputButieXian.setFilters(new InputFilter[]{new RangeInputFilter(0.0D, 99999.0D)});
        this.mInputButieJiti.setFilters(new InputFilter[]{new RangeInputFilter(0.0D, 99999.0D)});
        // After this refresh, record is re-read from currentItem, and the setText calls below
        // replace several texts refreshViews wrote, such as the rate, growth and account fields.
        this.refreshViews();
        this.record = FavoritesHolder.favorites.currentItem;
        this.mInputfPrevTotal.setText(String.format("%.1f", this.record.avgPayA));
        this.mInputNianjin.setText(String.format("%.1f", this.record.avgPayJ));
        this.mInput201409Base.setText(String.format("%.1f", this.record.avgPayK));
        this.mInput201409Butie.setText(String.format("%.1f", this.record.avgPayL));
        this.mInput201503Butie.setText(String.format("%.1f", this.record.avgPayM));
        // Rates are stored as fractions and shown as percentages: rateA 0.08 is displayed as
        // "8.0".
        this.mInputfPersonRate.setText(String.format("%.1f", this.record.rateA * 100.0F));
        this.mInputCountryYearSubmit.setText(String.format("%.1f", this.record.avgPayC));
        this.mInputBaseGrowRate.setText(String.format("%.1f", this.record.rateD * 100.0F));
        this.mInputfZhiGongGongZi.setText(String.format("%.1f", this.record.payRatio));
        this.mInputfPersonGongzi.setText(String.format("%.1f", this.record.payBase));
        this.mInputfZhiGongRate.setText(String.format("%.1f", this.record.rateB * 100.0F));
        this.mInputAccountRate.setText(String.format("%.1f", this.record.rateC * 100.0F));
        this.mInputButieSheng.setText(String.format("%.1f", this.record.avgPayD));
        this.mInputButieShi.setText(String.format("%.1f", this.record.avgPayE));
        this.mInputButieXian.setText(String.format("%.1f", this.record.avgPayF));
        this.mInputButieJiti.setText(String.format("%.1f", this.record.avgPayG));
        this.mInputfPrevIndex.setText(String.format("%.1f", this.record.avgPayB));
        this.mChooseType.setOnClickListener(new MyEditUpdateClickListener(this, 23));
        // The calculate button uses EditUpdateClickListener code 0, not MyEditUpdateClickListener.
        this.mCalcBtn.setOnClickListener(new EditUpdateClickListener(this, 0));
        EditActivityListener infoListener = new EditActivityListener(this);
        String currentChannel = CommonConfigManager.channel;
        // Only when the config manager reports this flag on is the helper given this activity and
        // the Weixin info request sent, with infoListener receiving the result.
        if (ConfigHolder.manager.isConfigOn("1092")) {
            ObfuscatedHelper.setActivity(this);
            ActivityRouter.instance.requestWeixinInfo(false, true, infoListener);
        }
    }
}
