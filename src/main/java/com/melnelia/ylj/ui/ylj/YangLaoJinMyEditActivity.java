/*
 * Builds the Android form for one pension record and keeps the record object and the form in step.
 * onCreate adopts the cached record if one exists and fills each option list only when it is still
 * empty. It gives every control a listener holding this activity and an integer code, and sets up
 * three date pickers. It then fills the contribution-base options, limits the numeric inputs, runs
 * refreshViews, and finally writes several record fields straight into their inputs, replacing the
 * text refreshViews had put there. pensionParams and FavoritesHolder.favorites.currentItem point
 * to the same object once the cache is adopted, so changing one changes the other.
 */
package com.melnelia.ylj.ui.ylj;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import picker.DatePickerHelper;
import app.click.MyEditClickListener;
import app.click.MyEditDateListener;
import app.click.MyEditViewBinder;
import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import app.config.FavoritesManager;
import datepicker.BaseDatePickerConfig;
import app.util.DateUtils;
import app.util.RetireCalculator;
import app.util.KeyboardUtils;
import app.util.PensionRecord;
import app.util.RangeInputFilter;
import wheel.DividerMode;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Edit screen for the pension record cached in FavoritesHolder.favorites.currentItem. onCreate builds
 * option lists and listeners, and refreshViews copies record fields into views.
 * PensionRecord.workType, a static value from 0 to 4, decides which blocks are shown.
 */
public class YangLaoJinMyEditActivity extends BaseActivity {
    /**
     * Set to this as the first step of onCreate, before super.onCreate runs.
     */
    public YangLaoJinMyEditActivity selfActivity;
    /**
     * Holds three entries from RetireCalculator.jobName(0..2). refreshViews looks up
     * pensionParams.payMonths in this list to fill mTvSexBirth.
     */
    public final ArrayList sexOptions = new ArrayList();
    /**
     * Holds 201 strings from "0.0%" to "20.0%" in steps of 0.1, indexed by payBaseMin. Index 35
     * gives "3.5%", which refreshViews shows as "3.5" after removing the percent sign.
     */
    public final ArrayList personRateOptions = new ArrayList();
    /**
     * Same 0.0% to 20.0% list as personRateOptions, built from doubles and indexed by payBaseMax.
     */
    public final ArrayList zhiGongRateOptions = new ArrayList();
    /**
     * Holds 28 values from "0.3" to "3.0", then a custom-coefficient label at index 28.
     * refreshViews turns the label index, or any higher index, into a coefficient of 1.0.
     */
    public final ArrayList coefficientOptions = new ArrayList();
    /**
     * Holds "0年" up to the configured maximum in whole years, so the index extraYears is also the
     * year count that updateTotalAmount multiplies by.
     */
    public final ArrayList yearNumOptions = new ArrayList();
    /**
     * Starts at 15 years, so index yearsOffset shows 15 + yearsOffset years. Index 15 gives "30年".
     */
    public final ArrayList maxNumOptions = new ArrayList();
    /**
     * Holds 73 entries. Index 0 is the statutory age, indexes 1 to 36 retire that many months
     * early, and indexes 37 to 72 delay by index minus 36 months. Index 40 means a delay of 4
     * months.
     */
    public final ArrayList retireAgeOptions = new ArrayList();
    /**
     * Holds 81 strings from "0.0%" to "8.0%", indexed by paidYearsTarget.
     */
    public final ArrayList accountRateOptions = new ArrayList();
    /**
     * Holds year counts from 0 up to the configured maximum, indexed by bonusMonths.
     */
    public final ArrayList shitongNumOptions = new ArrayList();
    /**
     * Holds 21 values from "1.0" to "3.0" with no percent sign, indexed by contribRate.
     */
    public final ArrayList shitongIndexOptions = new ArrayList();
    /**
     * Holds 201 strings from "0.0%" to "20.0%", indexed by targetMonths.
     */
    public final ArrayList baseGrowRateOptions = new ArrayList();
    /**
     * Holds 31 labels built from PensionRecord.getPayBaseAt(0..30). refreshViews uses only its
     * size to bound delayMonths and reads the amount from getPayBaseAt itself.
     */
    public final ArrayList countryYearSubmitOptions = new ArrayList();
    public final ArrayList guoduIndexOptions = new ArrayList();
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Filled by buildBaseOptions in parallel with baseValues, plus one extra custom label at the
     * end. The label index equal to baseValues.size() has no matching value.
     */
    public final ArrayList baseLabels = new ArrayList();
    /**
     * Float amounts built by buildBaseOptions. updatePersonGongzi reads the entry at
     * pensionParams.modeIndex.
     */
    public final ArrayList baseValues = new ArrayList();

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_type_vip)
    ImageView mImgTypeVip;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.choose_type)
    ViewGroup mChooseType;

    @BindView(R.id.tv_sex_birth)
    TextView mTvSexBirth;
    @BindView(R.id.tv_date_birth)
    TextView mTvDateBirth;
    @BindView(R.id.choose_date_birth)
    ViewGroup mChooseDateBirth;
    @BindView(R.id.choose_sex_birth)
    ViewGroup mChooseSexBirth;
    @BindView(R.id.choose_date_birth_tip)
    ViewGroup mChooseDateBirthTip;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.choose_area)
    ViewGroup mChooseArea;
    @BindView(R.id.choose_area_tip)
    ViewGroup mChooseAreaTip;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.choose_city)
    ViewGroup mChooseCity;
    @BindView(R.id.tv_date_save)
    TextView mTvDateSave;
    @BindView(R.id.choose_date_save_tip)
    ViewGroup mChooseDateSaveTip;
    @BindView(R.id.choose_date_save)
    ViewGroup mChooseDateSave;
    @BindView(R.id.tv_date_retire)
    TextView mTvDateRetire;
    @BindView(R.id.choose_date_retire_tip)
    ViewGroup mChooseDateRetireTip;
    @BindView(R.id.choose_date_retire)
    ViewGroup mChooseDateRetire;

    /**
     * refreshViews shows this only when workType is 2.
     */
    @BindView(2131299858)
    ViewGroup mBlockNianjin;
    @BindView(R.id.block_nianjin_tip)
    ViewGroup mBlockNianjinTip;
    @BindView(R.id.block_guodu_index_tip)
    ViewGroup mBlockGuoduIndexTip;
    @BindView(R.id.tv_guodu_index)
    TextView mTvGuoduIndex;
    @BindView(R.id.choose_guodu_index)
    View mChooseGuoduIndex;
    @BindView(R.id.block_guodu_index)
    ViewGroup mBlockGuodu;
    @BindView(R.id.block_leiji_tip)
    ViewGroup mBlockLeijiTip;
    /**
     * Hidden when workType is 4.
     */
    @BindView(2131299895)
    ViewGroup mBlockYearNum;
    @BindView(R.id.block_year_num_tip)
    ViewGroup mBlockYearNumTip;
    @BindView(R.id.tv_year_num)
    TextView mTvYearNum;
    @BindView(R.id.choose_year_num)
    ViewGroup mChooseYearNum;
    @BindView(R.id.block_max_num_tip)
    ViewGroup mBlockMaxNumTip;
    @BindView(R.id.tv_max_num)
    TextView mTvMaxNum;
    @BindView(R.id.choose_max_num)
    ViewGroup mChooseMaxNum;
    /**
     * Hidden when workType is 4, like mBlockYearNum.
     */
    @BindView(2131299888)
    ViewGroup mBlockRetireAge;
    @BindView(R.id.block_retire_age_tip)
    ViewGroup mBlockRetireAgeTip;
    @BindView(R.id.tv_retire_age)
    TextView mTvRetireAge;
    @BindView(R.id.choose_retire_age)
    ViewGroup mChooseRetireAge;
    /**
     * Shown for every work type except 3, the reverse of mBlockCountryTotalRefresh.
     */
    @BindView(R.id.block_total_no_refresh)
    View mBlockTotalNoRefresh;
    @BindView(R.id.block_gongzi_index_tip)
    ViewGroup mBlockGongziIndexTip;

    /**
     * refreshViews always hides this.
     */
    @BindView(2131299856)
    ViewGroup mBlockSoloSubmitLevel;
    @BindView(R.id.block_person_rate)
    ViewGroup mBlockPersonRate;
    @BindView(R.id.input_fPersonRate)
    EditText mInputfPersonRate;
    @BindView(R.id.choose_fPersonRate)
    ViewGroup mChoosefPersonRate;
    @BindView(R.id.block_zhigong_rate)
    ViewGroup mBlockZhiGongRate;
    @BindView(R.id.input_fZhiGongRate)
    EditText mInputfZhiGongRate;
    @BindView(R.id.choose_fZhiGongRate)
    ViewGroup mChoosefZhiGongRate;
    @BindView(R.id.input_baseGrowRate)
    EditText mInputBaseGrowRate;
    @BindView(R.id.choose_baseGrowRate)
    View mChooseBaseGrowRate;
    @BindView(R.id.block_country_rate)
    ViewGroup mBlockCountryRate;
    @BindView(R.id.block_country_butie)
    ViewGroup mBlockCountryButie;
    @BindView(R.id.input_201409Base)
    EditText mInput201409Base;
    @BindView(R.id.input_201409Butie)
    EditText mInput201409Butie;
    @BindView(R.id.input_201503Butie)
    EditText mInput201503Butie;
    @BindView(R.id.input_butieSheng)
    EditText mInputButieSheng;
    @BindView(R.id.input_butieShi)
    EditText mInputButieShi;
    @BindView(R.id.input_butieXian)
    EditText mInputButieXian;
    @BindView(R.id.input_butieJiti)
    EditText mInputButieJiti;
    @BindView(R.id.block_country_year_submit)
    ViewGroup mBlockCountryYearSubmit;
    @BindView(R.id.input_country_year_submit)
    EditText mInputCountryYearSubmit;
    @BindView(R.id.country_choose_year_submit)
    View mCountryChooseYearSubmit;
    /**
     * Shown only for workType 3. Clicks go to MyEditButtonListener with code 1.
     */
    @BindView(R.id.block_country_total_refresh)
    ViewGroup mBlockCountryTotalRefresh;

    @BindView(R.id.block_gongzi_index)
    ViewGroup mBlockGongziIndex;
    @BindView(R.id.input_fZhiGongGongZi)
    EditText mInputfZhiGongGongZi;
    @BindView(R.id.block_fzhigong_gongzi)
    ViewGroup mBlockfZhiGongGongZi;
    @BindView(R.id.block_person_gongzi)
    ViewGroup mBlockPersonGongzi;
    @BindView(R.id.choose_person_gongzi)
    View mChoosePersonGongzi;
    @BindView(R.id.input_fPersonGongzi)
    EditText mInputfPersonGongzi;
    @BindView(R.id.input_fPrevTotal)
    EditText mInputfPrevTotal;
    @BindView(R.id.input_fPrevIndex)
    EditText mInputfPrevIndex;
    @BindView(R.id.input_nianjin)
    EditText mInputNianjin;
    @BindView(R.id.choose_gongzi_index)
    ViewGroup mChooseGongziIndex;

    @BindView(R.id.input_accountRate)
    EditText mInputAccountRate;
    @BindView(R.id.choose_account_rate)
    ViewGroup mChooseAccountRate;
    @BindView(R.id.block_shitong_index_tip)
    ViewGroup mBlockShitongIndexTip;
    @BindView(R.id.tv_shitong_index)
    TextView mTvShitongIndex;
    @BindView(R.id.choose_shitong_index)
    ViewGroup mChooseShitongIndex;
    @BindView(R.id.block_shitong_num_tip)
    ViewGroup mBlockShitongNumTip;
    @BindView(R.id.block_shiTong)
    ViewGroup mBlockShiTong;
    @BindView(R.id.tv_shitong_num)
    TextView mTvShitongNum;
    @BindView(R.id.choose_shitong_num)
    ViewGroup mChooseShitongNum;

    @BindView(R.id.tv_account_auto_add_tip)
    ViewGroup mAccountAutoAddTip;
    @BindView(R.id.tv_account_auto_add)
    TextView mTvAccountAutoAdd;
    @BindView(R.id.account_auto_add)
    ViewGroup mAccountAutoAdd;

    /**
     * Its checked state mirrors pensionParams.enrolled and also drives the visibility of
     * mAdvanceBlock. Clicks use code 13.
     */
    @BindView(R.id.switch_advance)
    Switch mSwitchAdvance;
    @BindView(R.id.advance_block)
    View mAdvanceBlock;

    /**
     * onCreate always hides this.
     */
    @BindView(R.id.block_open_vip)
    ViewGroup mBlockOpenVip;
    /**
     * Shown only when autoFlag is set and workType is 2.
     */
    @BindView(R.id.before_2025_block)
    View mBefore2025Block;
    @BindView(R.id.button_calc)
    Button mCalcBtn;
    /**
     * When true, which is the default, onCreate calls pensionParams.refresh() before it reads
     * startTime for the retirement date.
     */
    public boolean needsRefresh = true;
    /**
     * Starts as an empty record and is replaced by FavoritesHolder.favorites.currentItem in
     * onCreate and refreshViews. The final step of onCreate assigns it from the cache without a
     * null check.
     */
    public PensionRecord pensionParams = new PensionRecord();
    /**
     * Each helper is built once in onCreate. Its start date comes from birthDate, retireDate or
     * saveDate as they were at that time.
     */
    public DatePickerHelper birthDatePicker;
    public DatePickerHelper retireDatePicker;
    public DatePickerHelper saveDatePicker;
    /**
     * Taken from baseDate in millis and shown with month precision by updateDateViews.
     */
    public Date birthDate;
    /**
     * Taken from startTime after the optional refresh.
     */
    public Date retireDate;
    /**
     * Taken from paidTimestamp, or from the current time when paidTimestamp is below 1.
     */
    public Date saveDate;

    static {
        // Runs once when the class loads. It turns on AppCompat's loading of vector drawables from
        // resources for the whole process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Fills mInputfPrevTotal with a default only when extraYears is above 0 and the field
     * currently parses to 0 or less, so a positive value already entered is kept.
     */
    public final void updateTotalAmount() {
        int payYears = pensionParams.extraYears;
        // For workType 3 the default is the yearly payment plus the four subsidy inputs, times the
        // years. For example (1000 + 30 + 20 + 10 + 0) × 5 gives "5300.0".
        if (PensionRecord.workType == 3) {
            float butieSheng = RRateUtil.parseFloatText(mInputButieSheng);
            float butieShi = RRateUtil.parseFloatText(mInputButieShi);
            float butieXian = RRateUtil.parseFloatText(mInputButieXian);
            float butieJiti = RRateUtil.parseFloatText(mInputButieJiti);
            float countryYearSubmit = RRateUtil.parseFloatText(mInputCountryYearSubmit);
            float totalVal = RRateUtil.parseFloatText(mInputfPrevTotal);
            if (payYears > 0 && totalVal <= 0.0f) {
                mInputfPrevTotal.setText(String.format("%.1f", (countryYearSubmit + butieSheng + butieShi + butieXian + butieJiti) * payYears));
            }
        } else if (payYears > 0) {
            float totalVal2 = RRateUtil.parseFloatText(mInputfPrevTotal);
            if (totalVal2 <= 0.0f) {
                // For other work types avgPayG is rounded to the nearest whole number, for example
                // 1234.6 becomes "1235".
                mInputfPrevTotal.setText(String.format("%d", Math.round(pensionParams.avgPayG)));
            }
        }
    }

    public final void updateDateViews() {
        // Birth uses month precision, which matches the year and month columns of the birth
        // picker. The other two dates show full dates.
        mTvDateBirth.setText(BaseActivity.formatMonth(birthDate));
        mTvDateRetire.setText(BaseActivity.formatDate(retireDate));
        mTvDateSave.setText(BaseActivity.formatDate(saveDate));
    }

    /**
     * Sets avgPayF from baseValues at modeIndex and shows it with one decimal. An empty list, or
     * an index at or past its end such as the custom-label index, gives 0.0.
     */
    public final void updatePersonGongzi() {
        int size = baseValues.size();
        if (size > 0) {
            PensionRecord pensionRecord = pensionParams;
            int i = pensionRecord.modeIndex;
            if (i < size) {
                pensionRecord.avgPayF = ((Float) baseValues.get(i)).floatValue();
            } else {
                pensionParams.avgPayF = 0.0f;
            }
        } else {
            pensionParams.avgPayF = 0.0f;
        }
        mInputfPersonGongzi.setText(String.format("%.1f", pensionParams.avgPayF));
    }

    /**
     * Both modes produce 25 values and 26 labels, with the custom label last.
     * pensionParams.retired chooses the mode, so retired must already be set when this is called.
     */
    public final void buildBaseOptions() {
        baseLabels.clear();
        baseValues.clear();
        float base = pensionParams.calcRatio();
        ArrayList labels = baseLabels;
        ArrayList values = baseValues;
        // Retired mode: each value is rate × the wage typed in mInputfZhiGongGongZi / 100. A rate
        // of 60 with a wage of 8000 gives 4800.0.
        if (pensionParams.retired) {
            float avgGongzi = RRateUtil.parseFloatText(mInputfZhiGongGongZi);
            for (int r = 0; r < 25; r++) {
                int rate = PensionRecord.getRateAt(r);
                float val = (rate * avgGongzi) / 100.0f;
                values.add(val);
                labels.add(String.format("%d%% (%s元)", rate, FavoritesManager.formatAmountOneDecimal(val)));
            }
        } else {
            // Working mode: index 0 holds the getAreaPayBaseAlt amount with the lower-limit label,
            // indexes 1 to 23 are rate × calcRatio() / 100, and index 24 holds the getAreaPayBase
            // amount with the upper-limit label.
            float max = PensionRecord.getAreaPayBase(pensionParams.cityIndex, pensionParams.areaIndex);
            float min = PensionRecord.getAreaPayBaseAlt(pensionParams.cityIndex, pensionParams.areaIndex);
            values.add(min);
            labels.add("月缴基数下限 (" + FavoritesManager.formatAmountOneDecimal(min) + "元)");
            for (int r2 = 1; r2 < 24; r2++) {
                int rate2 = PensionRecord.getRateAt(r2);
                float val2 = (rate2 * base) / 100.0f;
                values.add(val2);
                labels.add(String.format("%d%% (%s元)", rate2, FavoritesManager.formatAmountOneDecimal(val2)));
            }
            values.add(max);
            labels.add("月缴基数上限 (" + FavoritesManager.formatAmountOneDecimal(max) + "元)");
        }
        labels.add("自定义基数[1,000~999,999]");
    }

    /**
     * Pushes the cached record into the views. Every index field is range-checked against its
     * option list before lookup. An index out of range leaves that view's previous text in place.
     */
    public final void refreshViews() {
        this.toolbar.setTitle("编辑我的养老金");
        PensionRecord fromCache = FavoritesHolder.favorites.currentItem;
        if (fromCache != null) {
            this.pensionParams = fromCache;
        }
        PensionRecord pensionRecord = this.pensionParams;
        // retired comes only from the city choice. Index 31 is the last value that the area check
        // below accepts.
        pensionRecord.retired = pensionRecord.cityIndex == 31;
        this.mBlockfZhiGongGongZi.setVisibility(pensionRecord.retired ? View.VISIBLE : View.GONE);
        int i = PensionRecord.workType;
        // Work types run from 0 to 4, and only type 4 shows the VIP icon.
        if (i >= 0 && i < 5) {
            this.mTvType.setText(PensionRecord.getWorkTypeName(PensionRecord.workType));
        }
        this.mImgTypeVip.setVisibility(PensionRecord.workType == 4 ? View.VISIBLE : View.GONE);
        int i3 = this.pensionParams.payMonths;
        if (i3 >= 0 && i3 < this.sexOptions.size()) {
            this.mTvSexBirth.setText((CharSequence) this.sexOptions.get(this.pensionParams.payMonths));
        }
        updateDateViews();
        PensionRecord pensionRecord4 = this.pensionParams;
        // urbanFlag is cleared on every refresh, and the solo block is always hidden.
        pensionRecord4.urbanFlag = false;
        this.mBlockSoloSubmitLevel.setVisibility(View.GONE);
        this.mBlockPersonGongzi.setVisibility(PensionRecord.workType != 3 ? View.VISIBLE : View.GONE);
        ViewGroup viewGroup = this.mBlockPersonRate;
        int workType1 = PensionRecord.workType;
        // The personal-rate block is shown only for work types 0 and 2. The staff-rate and
        // personal-wage blocks are shown for every type except 3.
        viewGroup.setVisibility(workType1 != 0 && workType1 != 2 ? View.GONE : View.VISIBLE);
        this.mBlockZhiGongRate.setVisibility(PensionRecord.workType != 3 ? View.VISIBLE : View.GONE);
        int i4 = pensionRecord4.cityIndex;
        if (i4 >= 0 && i4 < 32) {
            this.mTvArea.setText(PensionRecord.getCityNameAt(i4));
        }
        this.mChooseCity.setVisibility(this.pensionParams.retired ? View.GONE : View.VISIBLE);
        PensionRecord pensionRecord5 = this.pensionParams;
        if (!pensionRecord5.retired) {
            this.mTvCity.setText(pensionRecord5.getAreaNote());
        }
        int i5 = pensionRecord5.payBaseMin;
        if (i5 >= 0 && i5 < this.personRateOptions.size()) {
            this.mInputfPersonRate.setText(((String) this.personRateOptions.get(this.pensionParams.payBaseMin)).replace("%", ""));
        }
        int i6 = pensionRecord5.payBaseMax;
        if (i6 >= 0 && i6 < this.zhiGongRateOptions.size()) {
            this.mInputfZhiGongRate.setText(((String) this.zhiGongRateOptions.get(this.pensionParams.payBaseMax)).replace("%", ""));
        }
        int size = this.coefficientOptions.size();
        if (size > 0) {
            PensionRecord pensionRecord6 = this.pensionParams;
            // payYearsStep values below the last index are parsed from the list. For example, step
            // 7 gives "1.0". The custom-label index 28 falls back to 1.0, as does an empty list.
            if (pensionRecord6.payYearsStep < size - 1) {
                pensionRecord6.avgPayB = Float.parseFloat((String) this.coefficientOptions.get(pensionRecord6.payYearsStep));
            } else {
                this.pensionParams.avgPayB = 1.0f;
            }
        } else {
            this.pensionParams.avgPayB = 1.0f;
        }
        this.mInputfPrevIndex.setText(String.format("%.1f", this.pensionParams.avgPayB));
        int i10 = pensionRecord5.extraYears;
        if (i10 >= 0 && i10 < this.yearNumOptions.size()) {
            this.mTvYearNum.setText((CharSequence) this.yearNumOptions.get(this.pensionParams.extraYears));
        }
        int i11 = pensionRecord5.yearsOffset;
        if (i11 >= 0 && i11 < this.maxNumOptions.size()) {
            this.mTvMaxNum.setText((CharSequence) this.maxNumOptions.get(this.pensionParams.yearsOffset));
        }
        int i12 = pensionRecord5.seqIndex;
        if (i12 >= 0 && i12 < this.retireAgeOptions.size()) {
            this.mTvRetireAge.setText((CharSequence) this.retireAgeOptions.get(this.pensionParams.seqIndex));
        }
        int i13 = pensionRecord5.contribRate;
        if (i13 >= 0 && i13 < this.shitongIndexOptions.size()) {
            this.mTvShitongIndex.setText((CharSequence) this.shitongIndexOptions.get(this.pensionParams.contribRate));
        }
        int i14 = pensionRecord5.bonusMonths;
        if (i14 >= 0 && i14 < this.shitongNumOptions.size()) {
            this.mTvShitongNum.setText((CharSequence) this.shitongNumOptions.get(this.pensionParams.bonusMonths));
        }
        int i15 = pensionRecord5.lumpMonths;
        if (i15 >= 0 && i15 < this.guoduIndexOptions.size()) {
            this.mTvGuoduIndex.setText((CharSequence) this.guoduIndexOptions.get(this.pensionParams.lumpMonths));
        }
        int i16 = pensionRecord5.paidYearsTarget;
        if (i16 >= 0 && i16 < this.accountRateOptions.size()) {
            this.mInputAccountRate.setText(((String) this.accountRateOptions.get(this.pensionParams.paidYearsTarget)).replace("%", ""));
        }
        int i17 = pensionRecord5.targetMonths;
        if (i17 >= 0 && i17 < this.baseGrowRateOptions.size()) {
            this.mInputBaseGrowRate.setText(((String) this.baseGrowRateOptions.get(this.pensionParams.targetMonths)).replace("%", ""));
        }
        // The yearly payment is written only for workType 3. The amount comes from getPayBaseAt,
        // and delayMonths is checked against the 31-entry list first.
        if (PensionRecord.workType == 3) {
            int countryMonth = pensionRecord5.delayMonths;
            if (countryMonth >= 0 && countryMonth < this.countryYearSubmitOptions.size()) {
                this.mInputCountryYearSubmit.setText(String.valueOf(PensionRecord.getPayBaseAt(this.pensionParams.delayMonths)));
            }
        }
        int i18 = pensionRecord5.extraMonths;
        // There are six auto-increase modes, from 0 to 5. Any other value leaves the previous
        // text.
        if (i18 >= 0 && i18 < 6) {
            this.mTvAccountAutoAdd.setText(PensionRecord.getIncreaseModeName(i18));
        }
        // Reads baseValues, so buildBaseOptions must have run first, as onCreate ensures.
        updatePersonGongzi();
        // Summary of the visibility rules below: type 2 adds the annuity block, types 0 and 2 add
        // the transition and deemed-years blocks, type 3 swaps in the subsidy blocks for the total
        // and wage-index ones, and type 4 hides the paid-years and retirement-age blocks.
        this.mBlockNianjin.setVisibility(PensionRecord.workType == 2 ? View.VISIBLE : View.GONE);
        ViewGroup viewGroup3 = this.mBlockGuodu;
        int workType2 = PensionRecord.workType;
        viewGroup3.setVisibility(workType2 != 2 && workType2 != 0 ? View.GONE : View.VISIBLE);
        ViewGroup viewGroup4 = this.mBlockShiTong;
        int workType3 = PensionRecord.workType;
        viewGroup4.setVisibility(workType3 != 2 && workType3 != 0 ? View.GONE : View.VISIBLE);
        this.mBlockCountryRate.setVisibility(PensionRecord.workType == 3 ? View.VISIBLE : View.GONE);
        this.mBlockCountryButie.setVisibility(PensionRecord.workType == 3 ? View.VISIBLE : View.GONE);
        this.mBlockCountryYearSubmit.setVisibility(PensionRecord.workType == 3 ? View.VISIBLE : View.GONE);
        this.mBlockCountryTotalRefresh.setVisibility(PensionRecord.workType == 3 ? View.VISIBLE : View.GONE);
        this.mBlockTotalNoRefresh.setVisibility(PensionRecord.workType == 3 ? View.GONE : View.VISIBLE);
        this.mBlockGongziIndex.setVisibility(PensionRecord.workType == 3 ? View.GONE : View.VISIBLE);
        this.mBlockYearNum.setVisibility(PensionRecord.workType == 4 ? View.GONE : View.VISIBLE);
        this.mBlockRetireAge.setVisibility(PensionRecord.workType != 4 ? View.VISIBLE : View.GONE);
        // The fractional difference is cut down to whole years. If the year is 2024, payTotal is
        // 60 and ageYears is 59.5, then yearsLeft is 0, endYear is 2024, and autoFlag becomes
        // true.
        int yearsLeft = (int) (this.pensionParams.payTotal - this.pensionParams.ageYears);
        int endYear = Calendar.getInstance().get(1) + yearsLeft;
        this.pensionParams.autoFlag = endYear < 2025;
        updateTotalAmount();
        this.mSwitchAdvance.setChecked(this.pensionParams.enrolled);
        this.mAdvanceBlock.setVisibility(this.pensionParams.enrolled ? View.VISIBLE : View.GONE);
        this.mBefore2025Block.setVisibility(this.pensionParams.autoFlag && PensionRecord.workType == 2 ? View.VISIBLE : View.GONE);
        // overlayView and bannerVisible are inherited from BaseActivity. A null overlay is
        // skipped.
        View overlayView = this.overlayView;
        if (overlayView != null) {
            overlayView.setVisibility(this.bannerVisible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * A press outside the focused view hides the keyboard, and the event
     * is always passed on to super.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the first press is checked. Moves and releases pass straight through to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(currentFocus, ev)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Paints the host activity's window with a background from KeyboardUtils, using the same color
     * for both arguments and half the screen height.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Activity act = this.hostActivity;
        int height = displayMetrics.heightPixels;
        Window window = act.getWindow();
        window.setBackgroundDrawable(KeyboardUtils.createWindowBackground(ContextCompat.getColor(act, R.color.bg_track), ContextCompat.getColor(act, R.color.bg_track), height / 2));
        window.setFormat(1);
    }

    /**
     * The order matters. The cached record is adopted before any field is read, the option lists
     * exist before refreshViews looks up indexes in them, and buildBaseOptions runs before
     * refreshViews reads baseValues. The direct field writes at the end run last, so they decide
     * what those inputs finally show.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        selfActivity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.my_edit_layout);
        ButterKnife.bind(this);
        setupToolbar(this.toolbar);
        // Must come before birthDate, saveDate and retireDate are taken from the record below.
        PensionRecord fromCache = FavoritesHolder.favorites.currentItem;
        if (fromCache != null) {
            this.pensionParams = fromCache;
        }
        YangLaoJinMyEditActivity act = this;
        // Every control gets the same listener class with its own integer code. The codes used in
        // this method are all different, so each one picks a single action.
        this.mChooseArea.setOnClickListener(new MyEditClickListener(act, 0));
        this.mChooseCity.setOnClickListener(new MyEditClickListener(act, 1));
        // Uses a separate listener class. The calc button uses this class with code 0.
        this.mBlockCountryTotalRefresh.setOnClickListener(new MyEditButtonListener(act, 1));
        // Each list is filled only when empty, so running onCreate again does not add duplicate
        // entries.
        if (this.personRateOptions.size() < 1) {
            for (int i = 0; i <= 200; i++) {
                this.personRateOptions.add(String.format("%.1f%%", ((float) i) * 0.1f));
            }
        }
        this.mChoosefPersonRate.setOnClickListener(new MyEditClickListener(act, 9));
        YangLaoJinMyEditActivity act2 = act;
        if (this.zhiGongRateOptions.size() < 1) {
            for (int i2 = 0; i2 <= 200; i2++) {
                this.zhiGongRateOptions.add(String.format("%.1f%%", ((double) i2) * 0.1d));
            }
        }
        this.mChoosefZhiGongRate.setOnClickListener(new MyEditClickListener(act2, 10));
        YangLaoJinMyEditActivity act3 = act2;
        if (this.baseGrowRateOptions.size() < 1) {
            for (int i3 = 0; i3 <= 200; i3++) {
                this.baseGrowRateOptions.add(String.format("%.1f%%", ((float) i3) * 0.1f));
            }
        }
        this.mChooseBaseGrowRate.setOnClickListener(new MyEditClickListener(act3, 11));
        YangLaoJinMyEditActivity act4 = act3;
        if (this.countryYearSubmitOptions.size() < 1) {
            for (int i4 = 0; i4 < 31; i4++) {
                this.countryYearSubmitOptions.add(FavoritesManager.formatAmount(PensionRecord.getPayBaseAt(i4)).concat("元"));
            }
        }
        this.mCountryChooseYearSubmit.setOnClickListener(new MyEditClickListener(act4, 12));
        this.mSwitchAdvance.setOnClickListener(new MyEditClickListener(act4, 13));
        this.mBlockOpenVip.setVisibility(View.GONE);
        YangLaoJinMyEditActivity act5 = act4;
        if (this.coefficientOptions.size() < 1) {
            // Steps 3 to 30 times 0.1 give 28 values. The custom label added next takes index 28.
            for (int i5 = 3; i5 <= 30; i5++) {
                this.coefficientOptions.add(String.format("%.1f", ((float) i5) * 0.1f));
            }
            this.coefficientOptions.add("自定义系数[0.1~3.0]");
        }
        this.mChooseGongziIndex.setOnClickListener(new MyEditClickListener(act5, 14));
        YangLaoJinMyEditActivity act6 = act5;
        String ch = CommonConfigManager.channel;
        // The configured maximum sets the top of three year lists. If it is below 15,
        // maxNumOptions stays empty and mTvMaxNum keeps its old text.
        int t = ConfigHolder.manager.getMaxYears();
        if (this.yearNumOptions.size() < 1) {
            for (int i6 = 0; i6 <= t; i6++) {
                this.yearNumOptions.add(String.format("%d年", i6));
            }
        }
        if (this.maxNumOptions.size() < 1) {
            for (int i7 = 15; i7 <= t; i7++) {
                this.maxNumOptions.add(String.format("%d年", i7));
            }
        }
        if (this.retireAgeOptions.size() < 1) {
            this.retireAgeOptions.add("法定退休年龄");
            // After index 0, early-retirement entries take indexes 1 to 36 and delays take indexes
            // 37 to 72.
            for (int i8 = 1; i8 <= 36; i8++) {
                this.retireAgeOptions.add(String.format("提前%d个月退休", i8));
            }
            for (int i9 = 1; i9 <= 36; i9++) {
                this.retireAgeOptions.add(String.format("延迟%d个月退休", i9));
            }
        }
        if (this.shitongNumOptions.size() < 1) {
            for (int i10 = 0; i10 <= t; i10++) {
                this.shitongNumOptions.add(String.format("%d年", i10));
            }
        }
        YangLaoJinMyEditActivity act7 = act6;
        // 取值范围 1.0 ~ 3.0
        if (this.shitongIndexOptions.size() < 1) {
            for (int i11 = 0; i11 <= 20; i11++) {
                // Index 5 gives 0.5 + 1.0 = "1.5".
                this.shitongIndexOptions.add(String.format("%.1f", ((float) i11) * 0.1f + 1.0f));
            }
        }
        if (this.guoduIndexOptions.size() < 1) {
            for (int i12 = 0; i12 <= 20; i12++) {
                // Same 1.0 to 3.0 range as shitongIndexOptions, but with a percent sign added.
                this.guoduIndexOptions.add(String.format("%.1f%%", ((float) i12) * 0.1f + 1.0f));
            }
        }
        this.mChooseYearNum.setOnClickListener(new MyEditClickListener(act7, 15));
        this.mChooseRetireAge.setOnClickListener(new MyEditClickListener(act7, 16));
        this.mChooseMaxNum.setOnClickListener(new MyEditClickListener(act7, 18));
        this.mChooseShitongNum.setOnClickListener(new MyEditClickListener(act7, 19));
        this.mChooseShitongIndex.setOnClickListener(new MyEditClickListener(act7, 20));
        this.mChooseGuoduIndex.setOnClickListener(new MyEditClickListener(act7, 21));
        YangLaoJinMyEditActivity act8 = act7;
        if (this.accountRateOptions.size() < 1) {
            for (int i13 = 0; i13 <= 80; i13++) {
                this.accountRateOptions.add(String.format("%.1f%%", ((double) i13) * 0.1d));
            }
        }
        this.mChooseAccountRate.setOnClickListener(new MyEditClickListener(act8, 22));
        // These tip views show fixed help text through the inherited bindOpenAction. Four other
        // tip views further down use listener codes 5 to 8 instead.
        bindOpenAction(this.mChooseDateRetireTip, "退休日期默认是延迟退休新政策后的退休时间，也可以自己手动修改。\n这个是用来计算退休倒计时的，不作为养老金计算参数使用。");
        bindOpenAction(this.mChooseDateSaveTip, "当前养老金数据对应的日期，也就是当前填写的数据是截止到哪天(含)的数据。\n这个是用来计算退休倒计时的，不作为养老金计算参数使用。");
        bindOpenAction(this.mChooseAreaTip, "选择退休省份会自动获取当地社会平均工资。\n如果您要自己输入上年当地社会平均工资，请选择'其他',然后手动输入“参保地上年度月平均工资。");
        bindOpenAction(this.mBlockNianjinTip, "上年末职业年金账户储存额（元）， 即上年末参保人员职业年金个人账户期末累计本息。");
        bindOpenAction(this.mBlockGuoduIndexTip, "过渡系数，与视同缴费年限关联的计算参数。\n过渡性养老金=退休时上年度全省在岗职工月平均工资×本人平均缴费工资指数×视同缴费年限×过渡性系数。\n过渡性系数取值范围为1.0%~3.0%。\n如果没有设置视同缴费年限，则不用设置过渡系数。\n");
        bindOpenAction(this.mBlockYearNumTip, "已缴费年限，即已交年数，也称实际缴费年限，即用人单位和职工按照规定缴纳社会保险费的累计年限。\n跟'以前年度平均缴费工资指数'相对应的年数。");
        bindOpenAction(this.mBlockRetireAgeTip, "计划退休年龄，默认是法定退休年龄。\n根据最新政策，职工达到领取养老金最低缴费年限，可以自愿选择弹性提前退休，提前时间最长不超过3年，且退休年龄不得低于男职工60周岁及女职工55周岁、50周岁的原法定退休年龄。\n职工达到法定退休年龄，所在单位与职工协商一致的，可以弹性延迟退休，延迟时间最长也不超过3年。");
        bindOpenAction(this.mBlockMaxNumTip, "最高缴费年限，即计划缴费年限，也就是打算缴交年限。\n如果不设置，则默认30年。\n退休前累计缴纳年限超过最高缴费年限，则按最高缴费年限计算。\n");
        bindOpenAction(this.mAccountAutoAddTip, "账户金额自增方式，按照指定的时间（每天、每月或者每年）自动增加账户金额总额，默认是按照每天自动添加。");
        this.mBlockGongziIndexTip.setOnClickListener(new MyEditClickListener(act8, 8));
        this.mBlockShitongNumTip.setOnClickListener(new MyEditClickListener(act8, 6));
        this.mBlockShitongIndexTip.setOnClickListener(new MyEditClickListener(act8, 7));
        this.mBlockLeijiTip.setOnClickListener(new MyEditClickListener(act8, 5));
        this.mAccountAutoAdd.setOnClickListener(new MyEditClickListener(act8, 2));
        YangLaoJinMyEditActivity act9 = act8;
        if (this.sexOptions.size() < 1) {
            // Three entries for indexes 0, 1 and 2, looked up with payMonths.
            for (int i14 = 0; i14 < 3; i14++) {
                this.sexOptions.add(RetireCalculator.jobName(i14));
            }
        }
        this.mChooseSexBirth.setOnClickListener(new MyEditClickListener(act9, 3));

        // 出生日期选择器
        this.birthDate = new Date(this.pensionParams.baseDate);
        Calendar todayCalendar = Calendar.getInstance();
        // Calendar months count from 0, so the month from DateUtils is lowered by 1.
        todayCalendar.set(DateUtils.getYear(this.birthDate), DateUtils.getMonth(this.birthDate) - 1, DateUtils.getDay(this.birthDate));
        Calendar minCalendar = Calendar.getInstance();
        // Birth dates can be picked from 1930-01-01 to 2030-12-31.
        minCalendar.set(1930, 0, 1);
        Calendar maxCalendar = Calendar.getInstance();
        maxCalendar.set(2030, 11, 31);
        MyEditDateListener birthDateListener = new MyEditDateListener(act9);
        BaseDatePickerConfig birthDateConfig = new BaseDatePickerConfig();
        birthDateConfig.showTypes = new boolean[]{true, true, true, false, false, false};
        birthDateConfig.dividerColor = -2763307;
        birthDateConfig.centerLabel = false;
        Typeface typeface = Typeface.MONOSPACE;
        birthDateConfig.dividerMode = DividerMode.FILL;
        birthDateConfig.itemCount = 8;
        birthDateConfig.context = act9;
        birthDateConfig.selectListener = birthDateListener;
        birthDateConfig.selectedDate = todayCalendar;
        birthDateConfig.startDate = minCalendar;
        birthDateConfig.endDate = maxCalendar;
        MyEditViewBinder birthLayoutBinder = new MyEditViewBinder(act9, 0);
        birthDateConfig.layoutRes = 2131493147;
        birthDateConfig.layoutListener = birthLayoutBinder;
        // This later assignment wins, so the birth picker shows only year and month columns. The
        // divider color likewise ends as Color.LTGRAY.
        birthDateConfig.showTypes = new boolean[]{true, true, false, false, false, false};
        birthDateConfig.centerLabel = false;
        birthDateConfig.dividerColor = Color.LTGRAY;
        this.birthDatePicker = new DatePickerHelper(birthDateConfig);
        this.mChooseDateBirth.setOnClickListener(new MyEditClickListener(act9, 23));

        // 数据截止日期选择器
        if (this.pensionParams.paidTimestamp < 1L) {
            try {
                this.saveDate = new Date();
            } catch (Exception e) {
                this.saveDate = new Date();
            }
            this.pensionParams.setPaidTime(this.saveDate.getTime());
        } else {
            this.saveDate = new Date(this.pensionParams.paidTimestamp);
        }
        Calendar todayCalendar2 = Calendar.getInstance();
        todayCalendar2.set(DateUtils.getYear(this.saveDate), DateUtils.getMonth(this.saveDate) - 1, DateUtils.getDay(this.saveDate));
        Calendar minCalendar2 = Calendar.getInstance();
        // Save dates can be picked from 1980-01-01 to 2069-12-31.
        minCalendar2.set(1980, 0, 1);
        Calendar maxCalendar2 = Calendar.getInstance();
        maxCalendar2.set(2069, 11, 31);
        // The save picker uses selection code 1 and the retire picker uses code 0.
        MyEditDateSelectListener saveDateListener = new MyEditDateSelectListener(act9, 1);
        BaseDatePickerConfig saveDateConfig = new BaseDatePickerConfig();
        saveDateConfig.showTypes = new boolean[]{true, true, true, false, false, false};
        saveDateConfig.dividerColor = -2763307;
        saveDateConfig.centerLabel = false;
        Typeface typeface1 = Typeface.MONOSPACE;
        saveDateConfig.dividerMode = DividerMode.FILL;
        saveDateConfig.itemCount = 8;
        saveDateConfig.context = act9;
        saveDateConfig.selectListener = saveDateListener;
        saveDateConfig.selectedDate = todayCalendar2;
        saveDateConfig.startDate = minCalendar2;
        saveDateConfig.endDate = maxCalendar2;
        MyEditDateListener saveLayoutListener = new MyEditDateListener(act9);
        saveDateConfig.layoutRes = 2131493147;
        saveDateConfig.layoutListener = saveLayoutListener;
        saveDateConfig.showTypes = new boolean[]{true, true, true, false, false, false};
        saveDateConfig.centerLabel = false;
        saveDateConfig.dividerColor = Color.LTGRAY;
        this.saveDatePicker = new DatePickerHelper(saveDateConfig);
        this.mChooseDateSave.setOnClickListener(new MyEditClickListener(act9, 24));

        // 退休日期选择器
        if (this.needsRefresh) {
            this.pensionParams.refresh();
        }
        this.retireDate = new Date(this.pensionParams.startTime);
        Calendar todayCalendar3 = Calendar.getInstance();
        todayCalendar3.set(DateUtils.getYear(this.retireDate), DateUtils.getMonth(this.retireDate) - 1, DateUtils.getDay(this.retireDate));
        Calendar minCalendar3 = Calendar.getInstance();
        // Retirement dates can be picked from 1980-01-01 to 2100-12-31.
        minCalendar3.set(1980, 0, 1);
        Calendar maxCalendar3 = Calendar.getInstance();
        maxCalendar3.set(2100, 11, 31);
        MyEditDateSelectListener retireDateListener = new MyEditDateSelectListener(act9, 0);
        BaseDatePickerConfig retireDateConfig = new BaseDatePickerConfig();
        retireDateConfig.dividerMode = DividerMode.FILL;
        retireDateConfig.itemCount = 8;
        retireDateConfig.context = act9;
        retireDateConfig.selectListener = retireDateListener;
        retireDateConfig.selectedDate = todayCalendar3;
        retireDateConfig.startDate = minCalendar3;
        retireDateConfig.endDate = maxCalendar3;
        MyEditViewBinder retireLayoutBinder = new MyEditViewBinder(act9, 1);
        retireDateConfig.layoutRes = 2131493147;
        retireDateConfig.layoutListener = retireLayoutBinder;
        retireDateConfig.showTypes = new boolean[]{true, true, true, false, false, false};
        retireDateConfig.centerLabel = false;
        retireDateConfig.dividerColor = Color.LTGRAY;
        this.retireDatePicker = new DatePickerHelper(retireDateConfig);
        this.mChooseDateRetire.setOnClickListener(new MyEditClickListener(act9, 25));
        // Builds the base lists before refreshViews, whose updatePersonGongzi reads baseValues at
        // modeIndex.
        buildBaseOptions();
        this.mBlockPersonGongzi.setOnClickListener(new MyEditClickListener(act9, 4));
        // Each input gets a RangeInputFilter with its own limits. Wages go up to 999999, totals up
        // to 9999999, the index up to 4, the person and staff rates up to 20, the account and
        // growth rates up to 10, and the subsidies up to 99999.
        this.mInputfZhiGongGongZi.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999.0d)});
        this.mInputfPersonGongzi.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999.0d)});
        this.mInputfPrevTotal.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 9999999.0d)});
        this.mInputNianjin.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 9999999.0d)});
        this.mInputfPrevIndex.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 4.0d)});
        this.mInputfPersonRate.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 20.0d)});
        this.mInputfZhiGongRate.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 20.0d)});
        this.mInputAccountRate.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 10.0d)});
        this.mInputBaseGrowRate.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 10.0d)});
        this.mInputCountryYearSubmit.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 30000.0d)});
        this.mInput201409Base.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999.0d)});
        this.mInput201409Butie.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999.0d)});
        this.mInput201503Butie.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999.0d)});
        this.mInputButieSheng.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999.0d)});
        this.mInputButieShi.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999.0d)});
        this.mInputButieXian.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999.0d)});
        this.mInputButieJiti.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999.0d)});
        // refreshViews first applies the index lookups and visibility rules. The writes below then
        // replace several of the inputs it filled.
        refreshViews();
        YangLaoJinMyEditActivity act8Step2 = this;
        // Takes the cached record again with no null check. The record is expected to be set in
        // the cache by the time this screen opens.
        PensionRecord pensionParams = FavoritesHolder.favorites.currentItem;
        act8Step2.pensionParams = pensionParams;
        // Replaces any default that updateTotalAmount wrote into mInputfPrevTotal.
        act8Step2.mInputfPrevTotal.setText(String.format("%.1f", pensionParams.avgPayA));
        act8Step2.mInputNianjin.setText(String.format("%.1f", act8Step2.pensionParams.avgPayJ));
        act8Step2.mInput201409Base.setText(String.format("%.1f", act8Step2.pensionParams.avgPayK));
        act8Step2.mInput201409Butie.setText(String.format("%.1f", act8Step2.pensionParams.avgPayL));
        act8Step2.mInput201503Butie.setText(String.format("%.1f", act8Step2.pensionParams.avgPayM));
        // Rates are stored as fractions and shown as percents, so a rateA of 0.08 shows as "8.0".
        // The same applies to rateB, rateC and rateD.
        act8Step2.mInputfPersonRate.setText(String.format("%.1f", act8Step2.pensionParams.rateA * 100.0f));
        act8Step2.mInputCountryYearSubmit.setText(String.format("%.1f", act8Step2.pensionParams.avgPayC));
        act8Step2.mInputBaseGrowRate.setText(String.format("%.1f", act8Step2.pensionParams.rateD * 100.0f));
        act8Step2.mInputfZhiGongGongZi.setText(String.format("%.1f", act8Step2.pensionParams.payRatio));
        // Replaces the base-list amount that updatePersonGongzi had shown with payBase.
        act8Step2.mInputfPersonGongzi.setText(String.format("%.1f", act8Step2.pensionParams.payBase));
        act8Step2.mInputfZhiGongRate.setText(String.format("%.1f", act8Step2.pensionParams.rateB * 100.0f));
        act8Step2.mInputAccountRate.setText(String.format("%.1f", act8Step2.pensionParams.rateC * 100.0f));
        act8Step2.mInputButieSheng.setText(String.format("%.1f", act8Step2.pensionParams.avgPayD));
        act8Step2.mInputButieShi.setText(String.format("%.1f", act8Step2.pensionParams.avgPayE));
        // avgPayF at this point holds the value that updatePersonGongzi assigned during
        // refreshViews.
        act8Step2.mInputButieXian.setText(String.format("%.1f", act8Step2.pensionParams.avgPayF));
        act8Step2.mInputButieJiti.setText(String.format("%.1f", act8Step2.pensionParams.avgPayG));
        act8Step2.mInputfPrevIndex.setText(String.format("%.1f", act8Step2.pensionParams.avgPayB));
        // The type chooser uses code 17. The calc button gets MyEditButtonListener with code 0.
        act8Step2.mChooseType.setOnClickListener(new MyEditClickListener(act8Step2, 17));
        act8Step2.mCalcBtn.setOnClickListener(new MyEditButtonListener(act8Step2, 0));
    }
}
