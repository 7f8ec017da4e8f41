/*
 * Drives a pension calculator screen. onCreate binds the layout's views, fills the fixed option
 * lists that pickers index into, and hooks each chooser to a YangLaoJinClickListener carrying an
 * integer code. The shared PensionRecord in calculator holds the selections, mostly as list
 * positions, plus the amounts read from text. refreshViews turns that record into field text and
 * block visibility keyed by the static PensionRecord.workType, and it needs buildOptionLists to
 * run first because refreshPersonGongzi reads the wage list built there. validateInput reads the
 * text fields back into the record and checks them in a fixed order, stopping at the first
 * failure.
 */
package com.melnelia.ylj.ui.ylj;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ads.timing.AdapterHub;
import app.calendar.CalendarPickerState;
import app.click.YangLaoJinClickListener;
import app.config.AppRewardState;
import app.config.SettingsHolder;
import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import app.config.FavoritesManager;
import picker.DatePickerHelper;
import app.util.DateUtils;
import app.util.RetireCalculator;
import app.util.KeyboardUtils;
import app.util.PensionRecord;
import app.util.RangeInputFilter;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import ui.types.ImageFitMode;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

/**
 * Most record fields used below store a position in one of the option lists rather than the value
 * itself, so changing a list's start value or step shifts the meaning of every stored index.
 */
public class YangLaoJinActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * 201 labels from 0.0% to 20.0% in steps of 0.1, so index i stands for i/10 percent;
     * refreshViews looks up calculator.payBaseMin here.
     */
    public final ArrayList personRateOptions = new ArrayList();
    public final ArrayList zhiGongRateOptions = new ArrayList();
    /**
     * 28 numeric labels from 0.3 to 3.0, then one custom entry; refreshViews maps the custom
     * entry, and any index past it, to a coefficient of 1.0.
     */
    public final ArrayList coefficientOptions = new ArrayList();
    public final ArrayList yearNumOptions = new ArrayList();
    /**
     * Starts at 15 years, so index i means 15 + i years, which is the same offset validateInput
     * adds to yearsOffset when it sets payYearsTotal.
     */
    public final ArrayList maxNumOptions = new ArrayList();
    /**
     * Index 0 is the statutory age, indexes 1 to 36 are early retirement by that many months, and
     * indexes 37 to 72 are delays of (index − 36) months.
     */
    public final ArrayList retireAgeOptions = new ArrayList();
    public final ArrayList accountRateOptions = new ArrayList();
    public final ArrayList shitongNumOptions = new ArrayList();
    /**
     * 21 labels from 1.0 to 3.0; validateInput rebuilds the chosen value as 1 + contribRate × 0.1,
     * so index 5 gives 1.5, matching the label at that position.
     */
    public final ArrayList shitongIndexOptions = new ArrayList();
    public final ArrayList baseGrowOptions = new ArrayList();
    public final ArrayList countrySubmitOptions = new ArrayList();
    /**
     * Same 1.0 to 3.0 series as the list above, but labelled with a percent sign; validateInput
     * turns lumpMonths into avgPayN with the same 1 + index × 0.1 rule.
     */
    public final ArrayList guoduIndexOptions = new ArrayList();
    /**
     * Display labels for the wage-base chooser; buildOptionLists appends a custom entry here only,
     * so this list is one entry longer than personGongziValues.
     */
    public final ArrayList gongziLabels = new ArrayList();
    /**
     * Wage amounts parallel to gongziLabels; refreshPersonGongzi copies the entry at
     * calculator.modeIndex into payBase.
     */
    public final ArrayList personGongziValues = new ArrayList();
    /**
     * Working record read and written by every method here. refreshViews and onCreate can point it
     * at FavoritesHolder.favorites.current, after which edits made through calculator change that
     * saved record directly, since only the reference is assigned.
     */
    public PensionRecord calculator = new PensionRecord();
    public final ArrayList sexOptions = new ArrayList();
    /**
     * Set in onCreate from calculator.baseDate and shown by refreshViews through
     * BaseActivity.formatMonth.
     */
    public Date birthDate;
    public DatePickerHelper datePicker;

    /**
     * Assigned to this as the first step of onCreate.
     */
    public YangLaoJinActivity activity;

    static {
        // Runs once when the class loads, so the setting is in place before any instance inflates
        // its layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Copies text fields and chooser results into calculator, checking each value as it is read. A
     * failed check passes a message to rateApp and returns false at once, so later fields stay
     * unread and keep their previous record values. Returns true only when every check passes and
     * ConfigHolder.manager reports a network.
     */
    public final boolean validateInput() {
        // Runs before avgPayA is read below, so a work type 3 form with an empty account total is
        // checked against the prefilled sum rather than against zero.
        if (PensionRecord.workType == 3) {
            fillPrevTotalHint();
        }
        // A negative minPayYears means no age has been chosen yet.
        if (calculator.minPayYears < 0) {
            rateApp("请选择现在年龄");
            return false;
        }
        // A negative cityIndex means no province has been chosen yet.
        if (calculator.cityIndex < 0) {
            rateApp("请选择退休省份");
            return false;
        }
        calculator.cityLabel = calculator.ensureRecordName();
        calculator.payRatio = calculator.calcRatio();
        // retired is set by refreshViews when cityIndex is 31, the manual-entry province, so in
        // that case the computed ratio is replaced by the wage the user typed.
        if (calculator.retired) {
            calculator.payRatio = RRateUtil.parseFloatText(mInputfZhiGongGongZi);
            // The first check catches an empty or zero field with its own message; the second then
            // enforces the 1000 to 999999 range, matching the input filter's upper bound.
            if (calculator.payRatio <= 0.001f) {
                rateApp("请输入参保地上年月平均工资");
                return false;
            }
            if (calculator.payRatio < 1000.0f || calculator.payRatio > 999999.0f) {
                rateApp("请输入合理参保地上年月平均工资");
                return false;
            }
        }
        // Work type 3 has no personal pay base field, since refreshViews hides that block for it,
        // so the base is only read and checked for the other types.
        if (PensionRecord.workType != 3) {
            calculator.payBase = RRateUtil.parseFloatText(mInputfPersonGongzi);
            if (calculator.payBase < 1) {
                rateApp("请输入个人月缴费基数！");
                return false;
            }
            if (calculator.payBase < 1000.0f || calculator.payBase > 999999.0f) {
                rateApp("请输入合理个人月缴费基数");
                return false;
            }
        }
        calculator.refresh();
        calculator.clampPayBase();
        // baseYears takes the paid-years choice; yearNumOptions starts at 0 years, so the index
        // equals the year count.
        calculator.baseYears = calculator.extraYears;

        calculator.avgPayA = RRateUtil.parseFloatText(mInputfPrevTotal);
        // refreshViews treats payTotal − ageYears as the years left to retirement, so an account
        // total is required when no years are left by that measure or when some years have already
        // been paid.
        if (calculator.ageYears >= calculator.payTotal || calculator.baseYears > 0) {
            if (calculator.avgPayA <= 0.0001f) {
                rateApp("请输入个人账户累积总额");
                return false;
            }
            // Accepted totals lie strictly between 10 and 9999999; the upper end matches the input
            // filter set in onCreate.
            if (calculator.avgPayA <= 10.0f || calculator.avgPayA >= 9999999f) {
                rateApp("请输入合理个人账户累积总额");
                return false;
            }
        }
        // The reverse case: an account total was entered but the paid years are still zero.
        if (calculator.avgPayA >= 0.001f && calculator.baseYears < 1) {
            rateApp("请输入已缴费年数");
            return false;
        }
        if (calculator.baseYears >= calculator.ageYears) {
            rateApp("已缴费年数不能超过当前年龄");
            return false;
        }
        // With the advanced switch on, the limit comes from the max-years chooser (index 5 gives
        // 15 + 5 = 20 years); with it off, the limit is fixed at 30.
        if (calculator.enrolled) {
            calculator.payYearsTotal = 15 + calculator.yearsOffset;
        } else {
            String channel = CommonConfigManager.channel;
            calculator.payYearsTotal = 30;
        }
        if (calculator.baseYears > calculator.payYearsTotal) {
            rateApp("已缴费年数不能超过最高缴费年限，没配置最高年限则最高30年。请在高级配置里面修改");
            return false;
        }
        // Rejects a start age under 15 worked out as age minus paid years; for example, age 40
        // with 26 paid years gives 14 and fails.
        if ((calculator.ageYears - calculator.baseYears) < 15) {
            rateApp("开始缴纳年纪不能低于15");
            return false;
        }
        if (calculator.baseYears > 60) {
            rateApp("请输入合理已缴费年数[0~60]");
            return false;
        }
        calculator.avgPayJ = RRateUtil.parseFloatText(mInputNianjin);
        calculator.avgPayK = RRateUtil.parseFloatText(mInput201409Base);
        calculator.avgPayL = RRateUtil.parseFloatText(mInput201409Butie);
        calculator.avgPayM = RRateUtil.parseFloatText(mInput201503Butie);

        // Reset here so that work types other than 3 carry a zero growth rate even when the record
        // held an earlier value.
        calculator.rateD = 0;
        if (PensionRecord.workType == 3) {
            calculator.avgPayH = calculator.getPayRatio();
            // Percent text becomes a fraction: "2.5" gives 0.025. With the advanced switch off, a
            // fixed 3% gives 0.03.
            calculator.rateD = (calculator.enrolled ? RRateUtil.parseFloatText(mInputBaseGrowRate) : 3f) / 100f;
            calculator.avgPayC = RRateUtil.parseFloatText(mInputCountryYearSubmit);
            // Work type 3 needs a positive yearly contribution standard; an empty or zero field
            // fails here.
            if (calculator.avgPayC <= 0.0001f) {
                rateApp("请输入未来年度平均缴费标准");
                return false;
            }
        }

        // The past wage index is read from text only in advanced mode; otherwise it is 1.0. The
        // cap of 4.0 matches the input filter's upper bound.
        calculator.avgPayB = calculator.enrolled ? RRateUtil.parseFloatText(mInputfPrevIndex) : 1.0f;
        if (calculator.avgPayB > 4.0f) {
            rateApp("请输入合理以前年度缴费工资指数[0.1~3.0]");
            return false;
        }
        // All three rates follow the same pattern: the advanced text or a 3% default, divided by
        // 100, then capped at 0.2, 0.2 and 0.1, matching the 20, 20 and 10 limits of the input
        // filters.
        calculator.rateA = (calculator.enrolled ? RRateUtil.parseFloatText(mInputfPersonRate) : 3f) / 100f;
        if (calculator.rateA > 0.2f) {
            rateApp("请输入合理未来缴费工资涨幅[0~20%]");
            return false;
        }
        calculator.rateB = (calculator.enrolled ? RRateUtil.parseFloatText(mInputfZhiGongRate) : 3f) / 100f;
        if (calculator.rateB > 0.2f) {
            rateApp("请输入合理未来社会平均工资涨幅[0~20%]");
            return false;
        }
        calculator.rateC = (calculator.enrolled ? RRateUtil.parseFloatText(mInputAccountRate) : 3f) / 100f;
        if (calculator.rateC > 0.1f) {
            rateApp("请输入合理未来个人账户记账利率[0~10%]");
            return false;
        }
        // Rebuilds the deemed-years coefficient from its index (contribRate 10 gives 2.0); outside
        // advanced mode both this and bonusYears are zero.
        calculator.ratioExtra = calculator.enrolled ? 1 + (float) calculator.contribRate * 0.1f : 0;
        calculator.bonusYears = calculator.enrolled ? calculator.bonusMonths : 0;

        // Transition coefficient from its index by the same rule: lumpMonths 3 gives 1.3, or 0
        // outside advanced mode.
        calculator.avgPayN = calculator.enrolled ? 1 + (float) calculator.lumpMonths * 0.1f : 0;
        // For work type 3, the four subsidy amounts are read only in advanced mode and are zero
        // otherwise; avgPayC and baseYears are read again from the same sources used earlier.
        if (PensionRecord.workType == 3) {
            calculator.avgPayD = calculator.enrolled ? RRateUtil.parseFloatText(mInputButieSheng) : 0;
            calculator.avgPayE = calculator.enrolled ? RRateUtil.parseFloatText(mInputButieShi) : 0;
            calculator.avgPayF = calculator.enrolled ? RRateUtil.parseFloatText(mInputButieXian) : 0;
            calculator.avgPayG = calculator.enrolled ? RRateUtil.parseFloatText(mInputButieJiti) : 0;
            calculator.avgPayC = RRateUtil.parseFloatText(mInputCountryYearSubmit);
            calculator.baseYears = calculator.extraYears;
        }
        // This is reached only after every input check has passed, and it returns false without a
        // message, so a false result alone does not show whether an input or the network caused
        // it.
        if (!ConfigHolder.manager.isNetworkAvailable()) {
            return false;
        }
        return true;
    }

    /**
     * Prefills the account-total field only when it reads as zero or less and at least one year
     * has been paid. For work type 3 the amount is the yearly standard plus the four subsidies,
     * times the paid years; otherwise it is the record's avgPayA rounded to a whole number.
     */
    public final void fillPrevTotalHint() {
        int ageYears2 = calculator.extraYears;
        if (PensionRecord.workType == 3) {
            float f1 = RRateUtil.parseFloatText(mInputButieSheng);
            float f2 = RRateUtil.parseFloatText(mInputButieShi);
            float f3 = RRateUtil.parseFloatText(mInputButieXian);
            float f4 = RRateUtil.parseFloatText(mInputButieJiti);
            float f5 = RRateUtil.parseFloatText(mInputCountryYearSubmit);
            float f = RRateUtil.parseFloatText(this.mInputfPrevTotal);
            if (ageYears2 > 0 && f <= 0) {
                // Example: a standard of 1000 plus subsidies of 30, 20, 10 and 0 gives 1060; over
                // 5 years that writes "5300.0".
                mInputfPrevTotal.setText(String.format("%.1f", (f5 + f1 + f2 + f3 + f4) * ageYears2));
            }
        } else if (ageYears2 > 0 && RRateUtil.parseFloatText(this.mInputfPrevTotal) <= 0) {
            mInputfPrevTotal.setText(String.format("%d", Math.round(calculator.avgPayA)));
        }
    }

    /**
     * These fields stay null until ButterKnife.bind runs in onCreate, so no method that touches
     * them may be called before that.
     */
    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.block_bottom_menu) ViewGroup mBlockBottomMenu;
    @BindView(R.id.choose_date_birth) ViewGroup mChooseDateBirth;
    @BindView(2131296572) ViewGroup mChooseDateBirthTip;
    @BindView(2131296573) ViewGroup mChooseSexBirth;
    @BindView(R.id.tv_date_birth) TextView mTvDateBirth;
    @BindView(R.id.tv_sex_birth) TextView mTvSexBirth;
    @BindView(R.id.img_recommend) ImageView mImgRecommend;
    @BindView(R.id.btnOpenVip) ViewGroup mBlockOpenVip;
    @BindView(R.id.calc_btn) Button mCalcBtn;
    @BindView(R.id.rule_btn) Button mRuleBtn;
    @BindView(R.id.block_advance) View mAdvanceBlock;
    @BindView(R.id.before_2025_block) View mBefore2025Block;
    @BindView(R.id.switch_advance) Switch mSwitchAdvance;
    @BindView(R.id.choose_type) ViewGroup mChooseType;
    @BindView(R.id.tv_type) TextView mTvType;
    @BindView(R.id.img_type_vip) ImageView mImgTypeVip;
    @BindView(R.id.block_fzhigong_gongzi) ViewGroup mBlockfZhiGongGongZi;
    @BindView(2131299903) EditText mInputfZhiGongGongZi;
    @BindView(2131299863) ViewGroup mBlockZhiGongRate;
    @BindView(R.id.choose_fZhiGongRate) ViewGroup mChoosefZhiGongRate;
    @BindView(R.id.input_fZhiGongRate) EditText mInputfZhiGongRate;
    @BindView(2131299860) ViewGroup mBlockPersonRate;
    @BindView(R.id.choose_fPersonRate) ViewGroup mChoosefPersonRate;
    @BindView(R.id.input_fPersonRate) EditText mInputfPersonRate;
    @BindView(R.id.block_country_rate) ViewGroup mBlockCountryRate;
    @BindView(2131299925) View mChooseBaseGrowRate;
    @BindView(R.id.input_baseGrowRate) EditText mInputBaseGrowRate;
    @BindView(R.id.block_country_butie) ViewGroup mBlockCountryButie;
    @BindView(R.id.input_butie_sheng) EditText mInputButieSheng;
    @BindView(R.id.input_butie_shi) EditText mInputButieShi;
    @BindView(R.id.input_butie_xian) EditText mInputButieXian;
    @BindView(R.id.input_butie_jiti) EditText mInputButieJiti;
    @BindView(R.id.block_country_year_submit) ViewGroup mBlockCountryYearSubmit;
    @BindView(R.id.input_country_submit) EditText mInputCountryYearSubmit;
    @BindView(R.id.block_country_total) View mCountryChooseYearSubmit;
    @BindView(R.id.block_total_norefresh) View mBlockTotalNoRefresh;
    @BindView(R.id.input_fPrevTotal) EditText mInputfPrevTotal;
    @BindView(R.id.block_country_total_refresh) ViewGroup mBlockCountryTotalRefresh;
    @BindView(R.id.block_solo_submitlevel) ViewGroup mBlockSoloSubmitLevel;
    @BindView(2131299858) ViewGroup mBlockNianjin;
    @BindView(R.id.input_nianjin) EditText mInputNianjin;
    @BindView(R.id.input_201409_base) EditText mInput201409Base;
    @BindView(R.id.input_201409_butie) EditText mInput201409Butie;
    @BindView(R.id.input_201503_butie) EditText mInput201503Butie;
    @BindView(R.id.block_person_gongzi) ViewGroup mBlockPersonGongzi;
    @BindView(2131299864) View mChoosePersonGongzi;
    @BindView(R.id.input_fPerson_gongzi) EditText mInputfPersonGongzi;
    @BindView(R.id.block_gongzi_index) ViewGroup mBlockGongziIndex;
    @BindView(2131299883) ViewGroup mChooseGongziIndex;
    @BindView(R.id.input_fPrevIndex) EditText mInputfPrevIndex;
    @BindView(R.id.block_year_num) ViewGroup mBlockYearNum;
    @BindView(2131299894) ViewGroup mChooseYearNum;
    @BindView(R.id.tv_year_num) TextView mTvYearNum;
    @BindView(2131299885) ViewGroup mChooseMaxNum;
    @BindView(R.id.tv_max_num) TextView mTvMaxNum;
    @BindView(R.id.block_retire_age) ViewGroup mBlockRetireAge;
    @BindView(2131299887) ViewGroup mChooseRetireAge;
    @BindView(R.id.tv_retire_age) TextView mTvRetireAge;
    @BindView(2131299890) ViewGroup mChooseShitongIndex;
    @BindView(R.id.tv_shitong_index) TextView mTvShitongIndex;
    @BindView(2131299892) ViewGroup mChooseShitongNum;
    @BindView(R.id.tv_shitong_num) TextView mTvShitongNum;
    @BindView(R.id.block_shitong) ViewGroup mBlockShiTong;
    @BindView(2131299967) View mChooseGuoduIndex;
    @BindView(R.id.tv_guodu_index) TextView mTvGuoduIndex;
    @BindView(R.id.block_guodu) ViewGroup mBlockGuodu;
    @BindView(R.id.block_choose_account_rate) ViewGroup mChooseAccountRate;
    @BindView(2131299898) EditText mInputAccountRate;
    @BindView(R.id.layout_result_desc) ViewGroup mLayoutResultDesc;
    @BindView(R.id.tv_result_desc) TextView mTvResultDesc;
    @BindView(2131299874) ViewGroup mChooseArea;
    @BindView(R.id.tv_area) TextView mTvArea;
    @BindView(2131299876) ViewGroup mChooseCity;
    @BindView(R.id.tv_city) TextView mTvCity;
    @BindView(R.id.before_2025_area) ViewGroup mBlockNianjinTip;
    @BindView(R.id.before_2025_leiji) ViewGroup mBlockLeijiTip;
    @BindView(R.id.before_2025_gongzi_index) ViewGroup mBlockGongziIndexTip;
    @BindView(R.id.before_2025_guodu_index) ViewGroup mBlockGuoduIndexTip;
    @BindView(R.id.before_2025_tongchou_num) ViewGroup mBlockShitongNumTip;
    @BindView(R.id.before_2025_tongchou_index) ViewGroup mBlockShitongIndexTip;
    @BindView(R.id.before_2025_year_num) ViewGroup mBlockYearNumTip;
    @BindView(R.id.before_2025_area_city) ViewGroup mChooseAreaTip;
    @BindView(R.id.before_2025_retire_age) ViewGroup mBlockRetireAgeTip;
    @BindView(R.id.before_2025_max_num) ViewGroup mBlockMaxNumTip;

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // A touch outside the focused view hides the keyboard, and the
        // event is always passed on so the touch still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View currentView = getCurrentFocus();
            if (KeyboardUtils.isOutsideTouch(currentView, ev)) {
                KeyboardUtils.hideKeyboard(currentView);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, so anything the base class triggers during creation already
        // sees this field filled.
        activity = this;
        super.onCreate(savedInstanceState);

        // 设置布局
        setContentView(R.layout.calc_yanglaojin_activity);

        // Must follow setContentView, because binding looks the ids up in the inflated layout.
        ButterKnife.bind(this);

        setupToolbar(this.toolbar);

        YangLaoJinClickListener selectBaseListener = new YangLaoJinClickListener(this, 20);
        mChooseType.setOnClickListener(selectBaseListener);

        YangLaoJinClickListener selectLeft1Listener;
        YangLaoJinClickListener selectRight1Listener;
        // When a saved favorite is being edited, the record comes from favorites further down
        // instead, so history import is skipped.
        if (!FavoritesHolder.favorites.loaded) {
            importHistoryData(calculator);
        }
        selectLeft1Listener = new YangLaoJinClickListener(this, 24);
        mChooseArea.setOnClickListener(selectLeft1Listener);
        selectRight1Listener = new YangLaoJinClickListener(this, 25);
        mChooseCity.setOnClickListener(selectRight1Listener);
        ActivityClickListener selectTotalListener = new ActivityClickListener(this, 0);
        mBlockCountryTotalRefresh.setOnClickListener(selectTotalListener);
        ArrayList tempRate1 = this.personRateOptions;
        // Each list is filled only while empty, so the lists are never filled twice within one
        // activity instance.
        if (tempRate1.size() < 1) {
            for (int i = 0; i <= 200; i++) {
                float value = (float) i * 0.1f;
                tempRate1.add(String.format("%.1f%%", value));
            }
        }
        YangLaoJinClickListener selectPersonRateListener = new YangLaoJinClickListener(this, 4);
        mChoosefPersonRate.setOnClickListener(selectPersonRateListener);
        ArrayList tempRate2 = this.zhiGongRateOptions;
        if (tempRate2.size() < 1) {
            for (int i = 0; i <= 200; i++) {
                // Same 0.0% to 20.0% series as the list above, built in double precision.
                double value = (double) ((float) i) * 0.1d;
                tempRate2.add(String.format("%.1f%%", value));
            }
        }
        YangLaoJinClickListener selectZhiGongRateListener = new YangLaoJinClickListener(this, 5);
        mChoosefZhiGongRate.setOnClickListener(selectZhiGongRateListener);
        ArrayList tempRate3 = this.baseGrowOptions;
        if (tempRate3.size() < 1) {
            for (int i = 0; i <= 200; i++) {
                float value = (float) i * 0.1f;
                tempRate3.add(String.format("%.1f%%", value));
            }
        }
        YangLaoJinClickListener selectBaseGrowListener = new YangLaoJinClickListener(this, 6);
        mChooseBaseGrowRate.setOnClickListener(selectBaseGrowListener);

        ArrayList tempTotal1 = this.countrySubmitOptions;
        if (tempTotal1.size() < 1) {
            // 31 labels from PensionRecord.getPayBaseAt(0..30) with a yuan suffix; refreshViews
            // uses calculator.delayMonths as the index into this range.
            for (int i = 0; i < 31; i++) {
                tempTotal1.add(FavoritesManager.formatAmount(PensionRecord.getPayBaseAt(i)).concat("元"));
            }
        }
        YangLaoJinClickListener selectCountryListener = new YangLaoJinClickListener(this, 7);
        mCountryChooseYearSubmit.setOnClickListener(selectCountryListener);

        YangLaoJinClickListener selectAdvanceListener = new YangLaoJinClickListener(this, 8);
        this.mSwitchAdvance.setOnClickListener(selectAdvanceListener);

        YangLaoJinClickListener selectCalcBtnListener = new YangLaoJinClickListener(this, 10);
        mBlockOpenVip.setOnClickListener(selectCalcBtnListener);
        ArrayList tempIndex = this.coefficientOptions;
        if (tempIndex.size() < 1) {
            // Yields 0.3 through 3.0, so 28 numbers before the custom entry is added.
            for (int i = 3; i <= 30; i++) {
                float value = (float) i * 0.1f;
                tempIndex.add(String.format("%.1f", value));
            }
            tempIndex.add("自定义系数[0.1~3.0]");
        }
        YangLaoJinClickListener selectIndexListener = new YangLaoJinClickListener(this, 11);
        mChooseGongziIndex.setOnClickListener(selectIndexListener);

        String channelName = CommonConfigManager.channel;
        // The config count sets the top of each year list. If it is below 15, maxNumOptions gets
        // no entries and refreshViews leaves the max-years text unchanged.
        int countLimit2 = ConfigHolder.manager.getCountLimit();
        ArrayList tempYear = this.yearNumOptions;
        if (tempYear.size() < 1) {
            for (int i = 0; i <= countLimit2; i++) {
                tempYear.add(String.format("%d年", i));
            }
        }
        ArrayList tempMaxYear = this.maxNumOptions;
        if (tempMaxYear.size() < 1) {
            for (int i = 15; i <= countLimit2; i++) {
                tempMaxYear.add(String.format("%d年", i));
            }
        }
        ArrayList tempRetire = this.retireAgeOptions;
        if (tempRetire.size() < 1) {
            tempRetire.add("法定退休年龄");
            // First loop adds early options at indexes 1 to 36; the second adds delay options at
            // indexes 37 to 72.
            for (int i = 1; i <= 36; i++) {
                tempRetire.add(String.format("提前%d个月退休", i));
            }
            for (int i = 1; i <= 36; i++) {
                tempRetire.add(String.format("延迟%d个月退休", i));
            }
        }
        ArrayList tempTong1 = this.shitongNumOptions;
        if (tempTong1.size() < 1) {
            for (int i = 0; i <= countLimit2; i++) {
                tempTong1.add(String.format("%d年", i));
            }
        }
        ArrayList tempTong2 = this.shitongIndexOptions;
        if (tempTong2.size() < 1) {
            for (int i = 0; i <= 20; i++) {
                float value = i * 0.1f + 1.0f;
                tempTong2.add(String.format("%.1f", value));
            }
        }
        ArrayList tempGuodu = this.guoduIndexOptions;
        if (tempGuodu.size() < 1) {
            for (int i = 0; i <= 20; i++) {
                float value = i * 0.1f + 1.0f;
                tempGuodu.add(String.format("%.1f%%", value));
            }
        }
        YangLaoJinClickListener selectYearListener = new YangLaoJinClickListener(this, 12);
        mChooseYearNum.setOnClickListener(selectYearListener);
        YangLaoJinClickListener selectRetireAgeListener = new YangLaoJinClickListener(this, 13);
        mChooseRetireAge.setOnClickListener(selectRetireAgeListener);
        YangLaoJinClickListener selectMaxYearListener = new YangLaoJinClickListener(this, 14);
        mChooseMaxNum.setOnClickListener(selectMaxYearListener);
        YangLaoJinClickListener selectTong1Listener = new YangLaoJinClickListener(this, 15);
        mChooseShitongNum.setOnClickListener(selectTong1Listener);
        YangLaoJinClickListener selectTong2Listener = new YangLaoJinClickListener(this, 16);
        mChooseShitongIndex.setOnClickListener(selectTong2Listener);
        YangLaoJinClickListener selectGuoduListener = new YangLaoJinClickListener(this, 17);
        mChooseGuoduIndex.setOnClickListener(selectGuoduListener);

        ArrayList tempAccount = this.accountRateOptions;
        if (tempAccount.size() < 1) {
            // 81 labels from 0.0% to 8.0%, while the text filter and validateInput both allow up
            // to 10%.
            for (int i = 0; i <= 80; i++) {
                double value = (double) ((float) i) * 0.1d;
                tempAccount.add(String.format("%.1f%%", value));
            }
        }

        YangLaoJinClickListener selectAccountListener = new YangLaoJinClickListener(this, 18);
        mChooseAccountRate.setOnClickListener(selectAccountListener);

        String channel = CommonConfigManager.channel;
        CommonConfigManager manager = ConfigHolder.manager;
        // The banner starts only when the config flag is on; otherwise the banner space is hidden.
        if (manager.isStartupFlag1025On()) {
            initBannerAd(0, "ylj_click_close_ad", manager.isFlag1035Set());
        } else {
            this.hideAdBanner();
        }
        Activity host = this.hostActivity;
        YangLaoJinClickListener recommendListener = new YangLaoJinClickListener(this, 19);
        // Tab buttons are bound to the host window only when a host activity exists; without one
        // these tabs are left unbound.
        if (host != null) {
            BaseActivity.bindButtonView(host.getWindow().getDecorView(), 0, 2, "延迟退休计算器", recommendListener);
        }

        Activity host1 = this.hostActivity;
        YangLaoJinClickListener tab1Listener = new YangLaoJinClickListener(this, 21);
        if (host1 != null) {
            BaseActivity.bindButtonView(host1.getWindow().getDecorView(), 1, 1, "养老金最低缴费年限计算", tab1Listener);
        }

        String locVal = manager.getStringConfig("1094");
        // The double negation reduces to this: the third tab is bound only when config "1094"
        // equals "0", ignoring case.
        if (!(!locVal.equalsIgnoreCase("0") ? true : false)) {
            YangLaoJinClickListener tab2Listener = new YangLaoJinClickListener(this, 22);
            BaseActivity.bindTabButton(this.hostActivity, 2, "社保计算器", tab2Listener);
        }
        // These tips show fixed text; the four tips further down use listener codes 0 to 3
        // instead.
        bindOpenAction(mChooseAreaTip, "选择退休省份会自动获取当地社会平均工资。\n如果您要自己输入上年当地社会平均工资，请选择'其他',然后手动输入“参保地上年度月平均工资。");
        bindOpenAction(mBlockNianjinTip, "上年末职业年金账户储存额（元）， 即上年末参保人员职业年金个人账户期末累计本息。");
        bindOpenAction(mBlockGuoduIndexTip, "过渡系数，与视同缴费年限关联的计算参数。\n过渡性养老金=退休时上年度全省在岗职工月平均工资×本人平均缴费工资指数×视同缴费年限×过渡性系数。\n过渡性系数取值范围为1.0%~3.0%。\n如果没有设置视同缴费年限，则不用设置过渡系数。\n");
        bindOpenAction(mBlockYearNumTip, "已缴费年限，即已交年数，也称实际缴费年限，即用人单位和职工按照规定缴纳社会保险费的累计年限。\n跟'以前年度平均缴费工资指数'相对应的年数。");
        bindOpenAction(mBlockRetireAgeTip, "计划退休年龄，默认是法定退休年龄。\n根据最新政策，职工达到领取养老金最低缴费年限，可以自愿选择弹性提前退休，提前时间最长不超过3年，且退休年龄不得低于男职工60周岁及女职工55周岁、50周岁的原法定退休年龄。\n职工达到法定退休年龄，所在单位与职工协商一致的，可以弹性延迟退休，延迟时间最长也不超过3年。");
        bindOpenAction(mBlockMaxNumTip, "最高缴费年限，即计划缴费年限，也就是打算缴交年限。\n如果不设置，则默认30年。\n退休前累计缴纳年限超过最高缴费年限，则按最高缴费年限计算。\n");
        this.mBlockGongziIndexTip.setOnClickListener(new YangLaoJinClickListener(this, 3));
        this.mBlockShitongNumTip.setOnClickListener(new YangLaoJinClickListener(this, 1));
        this.mBlockShitongIndexTip.setOnClickListener(new YangLaoJinClickListener(this, 2));
        this.mBlockLeijiTip.setOnClickListener(new YangLaoJinClickListener(this, 0));

        ArrayList tempSex = this.sexOptions;
        if (tempSex.size() < 1) {
            // Three labels from RetireCalculator.jobName; refreshViews picks one using
            // calculator.payMonths.
            for (int i = 0; i < 3; i++) {
                tempSex.add(RetireCalculator.jobName(i));
            }
        }

        YangLaoJinClickListener selectSexListener = new YangLaoJinClickListener(this, 26);
        mChooseSexBirth.setOnClickListener(selectSexListener);
        Date baseDate = new Date(calculator.baseDate);
        this.birthDate = baseDate;
        Calendar calDate = Calendar.getInstance();
        // Calendar months count from zero, so the month from DateUtils is shifted down by one.
        calDate.set(DateUtils.getYear(baseDate), DateUtils.getMonth(baseDate) - 1, DateUtils.getDay(baseDate));

        // 开始时间
        Calendar startDate = Calendar.getInstance();
        // The picker range runs from the start of 1930 to the end of 2030; month 11 is December
        // because months count from zero.
        startDate.set(1930, 0, 1);
        // 结束时间
        Calendar endDate = Calendar.getInstance();
        endDate.set(2030, 11, 31);
        BaseActivity hostActivity2 = this.hostActivity;

        DateSetListener dateSetListener = new DateSetListener(1, this);
        CalendarPickerState st = new CalendarPickerState();
        st.selectedDays = new boolean[]{true, true, true, false, false, false};
        st.dividerColor = -2763307;
        st.enabled = false;
        Typeface typeface = Typeface.MONOSPACE;
        st.dividerType = ImageFitMode.FILL;
        st.itemCount = 8;
        st.context = hostActivity2;
        st.config = dateSetListener;
        st.currentDate = calDate;
        st.startDate = startDate;
        st.endDate = endDate;

        AdapterHub pickerHelper = new AdapterHub(2, this);
        st.layoutRes = 2131493147;
        st.helper = pickerHelper;
        // selectedDays, enabled and dividerColor are assigned again here, so the picker is built
        // with these later values.
        st.selectedDays = new boolean[]{true, true, false, false, false, false};
        st.enabled = false;
        st.dividerColor = Color.LTGRAY;

        // Built from st after all of its fields are set.
        datePicker = new DatePickerHelper(st);

        YangLaoJinClickListener selectDateListener = new YangLaoJinClickListener(this, 23);
        mChooseDateBirth.setOnClickListener(selectDateListener);

        // Must run before refreshViews, whose call to refreshPersonGongzi reads the wage values
        // built here.
        buildOptionLists();

        YangLaoJinClickListener selectPersonGongziListener = new YangLaoJinClickListener(this, 27);
        mBlockPersonGongzi.setOnClickListener(selectPersonGongziListener);


        // Filter bounds match the range checks in validateInput, so out-of-range typing is limited
        // at entry and checked again on submit.
        mInputfZhiGongGongZi.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999.0d)});
        mInputfPersonGongzi.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 999999.0d)});
        mInputfPrevTotal.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 9999999.0d)});
        mInputNianjin.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 9999999.0d)});
        mInputfPrevIndex.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 4.0d)});
        mInputfPersonRate.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 20.0d)});
        mInputfZhiGongRate.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 20.0d)});
        mInputAccountRate.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 10.0d)});
        mInputBaseGrowRate.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 10.0d)});
        mInputCountryYearSubmit.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 30000.0d)});
        mInput201409Base.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999.0d)});
        mInput201409Butie.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999.0d)});
        mInput201503Butie.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999.0d)});
        mInputButieSheng.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999.0d)});
        mInputButieShi.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999.0d)});
        mInputButieXian.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999.0d)});
        mInputButieJiti.setFilters(new InputFilter[]{new RangeInputFilter(0.0d, 99999.0d)});
        // Fills the inputs from the record's chooser indexes first; when a favorite is loaded, the
        // block below then overwrites those texts with the saved amounts.
        refreshViews();
        FavoritesManager favorites = FavoritesHolder.favorites;
        if (favorites.loaded) {
            // calculator now refers to the saved record itself, so later edits change the favorite
            // in place.
            PensionRecord record = calculator = (favorites.current);
            Object avgPayA = record.avgPayA;
            mInputfPrevTotal.setText(String.format("%.1f", avgPayA));
            Object avgPayJ = record.avgPayJ;
            mInputNianjin.setText(String.format("%.1f", avgPayJ));
            Object avgPayK = record.avgPayK;
            mInput201409Base.setText(String.format("%.1f", avgPayK));
            Object avgPayL = record.avgPayL;
            mInput201409Butie.setText(String.format("%.1f", avgPayL));
            Object avgPayM = record.avgPayM;
            mInput201503Butie.setText(String.format("%.1f", avgPayM));
            // Stored rates are fractions; multiplying by 100 restores the percent text that
            // validateInput divides again (0.035 shows as "3.5").
            Object rateA = record.rateA * 100;
            mInputfPersonRate.setText(String.format("%.1f", rateA));
            Object avgPayC = record.avgPayC;
            mInputCountryYearSubmit.setText(String.format("%.1f", avgPayC));
            Object rateD = record.rateD * 100;
            mInputBaseGrowRate.setText(String.format("%.1f", rateD));
            Object payRatio = record.payRatio;
            mInputfZhiGongGongZi.setText(String.format("%.1f", payRatio));
            Object payBase = record.payBase;
            mInputfPersonGongzi.setText(String.format("%.1f", payBase));
            Object rateB = record.rateB * 100;
            mInputfZhiGongRate.setText(String.format("%.1f", rateB));
            Object rateC = record.rateC * 100;
            mInputAccountRate.setText(String.format("%.1f", rateC));
            Object avgPayD = record.avgPayD;
            mInputButieSheng.setText(String.format("%.1f", avgPayD));
            Object avgPayE = record.avgPayE;
            mInputButieShi.setText(String.format("%.1f", avgPayE));
            Object avgPayF = record.avgPayF;
            mInputButieXian.setText(String.format("%.1f", avgPayF));
            Object avgPayG = record.avgPayG;
            mInputButieJiti.setText(String.format("%.1f", avgPayG));
            Object avgPayB = record.avgPayB;
            mInputfPrevIndex.setText(String.format("%.1f", avgPayB));
        }

        // Bound last, after all fields and lists are in place.
        YangLaoJinClickListener calcBtnListener = new YangLaoJinClickListener(this, 9);
        mCalcBtn.setOnClickListener(calcBtnListener);

    }

    /**
     * Pushes the record into the views and sets which blocks appear for the current
     * PensionRecord.workType. Index fields outside their list's range leave the matching text
     * unchanged instead of failing.
     */
    public final void refreshViews() {
        String empty = "";
        FavoritesManager favorites = FavoritesHolder.favorites;
        PensionRecord record = favorites.current;
        if (record != null) {
            calculator = record;
        }
        // 省份序号31为“其他”，需手动输入参保地平均工资
        boolean isOtherArea = calculator.cityIndex == 31;
        // retired is reused here as the "other province" flag, which both validateInput and
        // buildOptionLists branch on.
        calculator.retired = isOtherArea;
        mBlockfZhiGongGongZi.setVisibility(isOtherArea ? View.VISIBLE : View.GONE);
        int _workType = PensionRecord.workType;
        // Work type names and calcHintNames are only read for types 0 to 4.
        if (_workType >= 0 && _workType < 5) {
            mTvType.setText(PensionRecord.getWorkTypeName(PensionRecord.workType));
        }
        // The VIP icon shows only for work type 4.
        mImgTypeVip.setVisibility(PensionRecord.workType == 4 ? View.VISIBLE : View.GONE);
        int _sexIndex = calculator.payMonths;
        if (_sexIndex >= 0 && _sexIndex < sexOptions.size()) {
            mTvSexBirth.setText((CharSequence) sexOptions.get(calculator.payMonths));
        }
        mTvDateBirth.setText(BaseActivity.formatMonth(birthDate));
        // urbanFlag is cleared and the solo level block hidden on every refresh.
        calculator.urbanFlag = false;
        mBlockSoloSubmitLevel.setVisibility(View.GONE);
        mBlockPersonGongzi.setVisibility(PensionRecord.workType != 3 ? View.VISIBLE : View.GONE);
        int _workType2 = PensionRecord.workType;
        // Personal rate input shows only for work types 0 and 2.
        mBlockPersonRate.setVisibility(_workType2 != 0 && _workType2 != 2 ? View.GONE : View.VISIBLE);
        mBlockZhiGongRate.setVisibility(PensionRecord.workType != 3 ? View.VISIBLE : View.GONE);
        int _cityIndex = calculator.cityIndex;
        // Province names exist for indexes 0 to 31.
        if (_cityIndex >= 0 && _cityIndex < 32) {
            mTvArea.setText(PensionRecord.getCityNameAt(_cityIndex));
        }
        mChooseCity.setVisibility(calculator.retired ? View.GONE : View.VISIBLE);
        if (!calculator.retired) {
            mTvCity.setText(calculator.getAreaNote());
        }
        // The stored index becomes input text without the percent sign: index 35 gives "3.5".
        int _personRateIndex = calculator.payBaseMin;
        if (_personRateIndex >= 0 && _personRateIndex < personRateOptions.size()) {
            String text = ((String) personRateOptions.get(calculator.payBaseMin)).replace("%", "");
            mInputfPersonRate.setText(text);
        }
        int _zhiGongRateIndex = calculator.payBaseMax;
        if (_zhiGongRateIndex >= 0 && _zhiGongRateIndex < zhiGongRateOptions.size()) {
            String text = ((String) zhiGongRateOptions.get(calculator.payBaseMax)).replace("%", "");
            mInputfZhiGongRate.setText(text);
        }
        // Indexes below size − 1 parse their label (0 gives 0.3, 7 gives 1.0); the last index is
        // the custom entry, and it and anything past it fall back to 1.0.
        int _coefficientSize = coefficientOptions.size();
        if (_coefficientSize > 0) {
            int _step = calculator.payYearsStep;
            if (_step < _coefficientSize - 1) {
                calculator.avgPayB = Float.parseFloat((String) coefficientOptions.get(_step));
            } else {
                calculator.avgPayB = 1.0f;
            }
        } else {
            calculator.avgPayB = 1.0f;
        }
        mInputfPrevIndex.setText(String.format("%.1f", calculator.avgPayB));
        int _yearIndex = calculator.extraYears;
        if (_yearIndex >= 0 && _yearIndex < yearNumOptions.size()) {
            mTvYearNum.setText((CharSequence) yearNumOptions.get(calculator.extraYears));
        }
        int _maxYearIndex = calculator.yearsOffset;
        if (_maxYearIndex >= 0 && _maxYearIndex < maxNumOptions.size()) {
            mTvMaxNum.setText((CharSequence) maxNumOptions.get(calculator.yearsOffset));
        }
        int _retireIndex = calculator.seqIndex;
        if (_retireIndex >= 0 && _retireIndex < retireAgeOptions.size()) {
            mTvRetireAge.setText((CharSequence) retireAgeOptions.get(calculator.seqIndex));
        }
        int _shitongIndex = calculator.contribRate;
        if (_shitongIndex >= 0 && _shitongIndex < shitongIndexOptions.size()) {
            mTvShitongIndex.setText((CharSequence) shitongIndexOptions.get(calculator.contribRate));
        }
        int _shitongNum = calculator.bonusMonths;
        if (_shitongNum >= 0 && _shitongNum < shitongNumOptions.size()) {
            mTvShitongNum.setText((CharSequence) shitongNumOptions.get(calculator.bonusMonths));
        }
        int _guoduIndex = calculator.lumpMonths;
        if (_guoduIndex >= 0 && _guoduIndex < guoduIndexOptions.size()) {
            mTvGuoduIndex.setText((CharSequence) guoduIndexOptions.get(calculator.lumpMonths));
        }
        int _accountRateIndex = calculator.paidYearsTarget;
        if (_accountRateIndex >= 0 && _accountRateIndex < accountRateOptions.size()) {
            String text = ((String) accountRateOptions.get(calculator.paidYearsTarget)).replace("%", "");
            mInputAccountRate.setText(text);
        }
        int _baseGrowIndex = calculator.targetMonths;
        if (_baseGrowIndex >= 0 && _baseGrowIndex < baseGrowOptions.size()) {
            String text = ((String) baseGrowOptions.get(calculator.targetMonths)).replace("%", "");
            mInputBaseGrowRate.setText(text);
        }

        // Only work type 3 shows the yearly standard, and it is written as the raw value rather
        // than the formatted label.
        if (PensionRecord.workType == 3) {
            int _delayIndex = calculator.delayMonths;
            if (_delayIndex >= 0 && _delayIndex < countrySubmitOptions.size()) {
                mInputCountryYearSubmit.setText(String.valueOf(PensionRecord.getPayBaseAt(calculator.delayMonths)));
            }
        }
        // Resets payBase from the wage list, which is why buildOptionLists has to run first.
        refreshPersonGongzi();
        int _workType4 = PensionRecord.workType;
        mTvResultDesc.setText(_workType4 >= 0 && _workType4 < 5 ? PensionRecord.calcHintNames[_workType4] : empty);
        int _workType3 = PensionRecord.workType;
        // Pension annuity shows only for type 2; the transition and deemed-years blocks for types
        // 0 and 2; the four country blocks only for type 3, which hides the plain total block and
        // the wage index.
        mBlockNianjin.setVisibility(_workType3 == 2 ? View.VISIBLE : View.GONE);
        mBlockGuodu.setVisibility((_workType3 != 2 && _workType3 != 0) ? View.GONE : View.VISIBLE);
        mBlockShiTong.setVisibility((_workType3 != 2 && _workType3 != 0) ? View.GONE : View.VISIBLE);
        mBlockCountryRate.setVisibility(_workType3 != 3 ? View.GONE : View.VISIBLE);
        mBlockCountryButie.setVisibility(_workType3 != 3 ? View.GONE : View.VISIBLE);
        mBlockCountryYearSubmit.setVisibility(_workType3 != 3 ? View.GONE : View.VISIBLE);
        mBlockCountryTotalRefresh.setVisibility(_workType3 != 3 ? View.GONE : View.VISIBLE);
        this.mBlockTotalNoRefresh.setVisibility(_workType3 == 3 ? View.GONE : View.VISIBLE);
        this.mLayoutResultDesc.setVisibility(calculator.enrolled ? View.GONE : View.VISIBLE);
        this.mBlockGongziIndex.setVisibility(_workType3 == 3 ? View.GONE : View.VISIBLE);
        int _fZhiGongLen2 = PensionRecord.workType;
        // Paid years and retirement age are hidden for work type 4.
        this.mBlockYearNum.setVisibility(_fZhiGongLen2 == 4 ? View.GONE : View.VISIBLE);
        this.mBlockRetireAge.setVisibility(_fZhiGongLen2 == 4 ? View.GONE : View.VISIBLE);
        // 预计退休年份早于2025年
        int yearsToRetire = (int) (calculator.payTotal - calculator.ageYears);
        // The difference is cast to int and added to the current year; for example, a difference
        // of 0 gives the current calendar year.
        int retireYear = Calendar.getInstance().get(Calendar.YEAR) + yearsToRetire;
        calculator.autoFlag = retireYear < 2025;
        // Runs after the record fields above are set, so the prefill uses the current paid years
        // and amounts.
        fillPrevTotalHint();
        mSwitchAdvance.setChecked(calculator.enrolled);
        mAdvanceBlock.setVisibility(calculator.enrolled ? View.VISIBLE : View.GONE);
        // The pre-2025 fields show only when the projected retirement year is earlier and the work
        // type is 2.
        mBefore2025Block.setVisibility(calculator.autoFlag && PensionRecord.workType == 2 ? View.VISIBLE : View.GONE);
        View overlay = this.overlayView;
        if (overlay != null) {
            overlay.setVisibility(this.bannerVisible ? View.VISIBLE : View.GONE);
        }
        boolean loaded = favorites.loaded;
        Vector rewardQueue = AppRewardState.queue;
        // The bottom menu is hidden when settings close it or when a favorite is being edited.
        mBlockBottomMenu.setVisibility(SettingsHolder.settings.isIndexMenuClosed() || loaded ? View.GONE : View.VISIBLE);
        // In edit mode the title names the record and the button saves it; otherwise the button
        // computes.
        if (favorites.loaded) {
            toolbar.setTitle("正在编辑" + calculator.defaultName);
            mCalcBtn.setText("保存");
        } else {
            toolbar.setTitle("养老金计算器");
            mCalcBtn.setText("计算");
        }
    }

    /**
     * Picks payBase from personGongziValues at calculator.modeIndex, or 0 when the list is empty
     * or the index is past its end. Because gongziLabels has one more entry than the values,
     * choosing the custom label (index 25 in either branch of buildOptionLists) gives 0.0, and the
     * field shows "0.0".
     */
    public final void refreshPersonGongzi() {
        int _listSize = personGongziValues.size();
        if (_listSize > 0) {
            int _modeIndex = calculator.modeIndex;
            if (_modeIndex < _listSize) {
                calculator.payBase = (Float) personGongziValues.get(_modeIndex);
            } else {
                calculator.payBase = 0.0f;
            }
        } else {
            calculator.payBase = 0.0f;
        }
        Object _payBase = calculator.payBase;
        mInputfPersonGongzi.setText(String.format("%.1f", _payBase));
    }

    /**
     * Rebuilds the paired wage lists from scratch each time, so calling it again after a province
     * change does not duplicate entries.
     */
    public final void buildOptionLists() {
        gongziLabels.clear();
        personGongziValues.clear();
        float _ratio = calculator.calcRatio();
        // For the manual-entry province, 25 entries take getRateAt(0..24) percent of the typed
        // average wage.
        if (calculator.retired) {
            float _base = RRateUtil.parseFloatText(mInputfZhiGongGongZi);
            for (int i = 0; i < 25; i++) {
                int percent = PensionRecord.getRateAt(i);
                // Example: 60 percent of a typed wage of 8000 gives 4800.
                float value = percent * _base / 100.0f;
                personGongziValues.add(value);
                gongziLabels.add(String.format("%d%% (%s元)", percent, FavoritesManager.formatAmountOneDecimal(value)));
            }
        } else {
            // Otherwise the list is bracketed by the province floor first and the ceiling last,
            // with 23 percent steps of calcRatio between them, also 25 entries.
            float _areaBase = PensionRecord.getAreaPayBase(calculator.cityIndex, calculator.areaIndex);
            float _areaBaseAlt = PensionRecord.getAreaPayBaseAlt(calculator.cityIndex, calculator.areaIndex);
            personGongziValues.add(_areaBaseAlt);
            gongziLabels.add("月缴基数下限 (" + FavoritesManager.formatAmountOneDecimal(_areaBaseAlt) + "元)");
            for (int i = 1; i < 24; i++) {
                int percent = PensionRecord.getRateAt(i);
                float value = percent * _ratio / 100.0f;
                personGongziValues.add(value);
                gongziLabels.add(String.format("%d%% (%s元)", percent, FavoritesManager.formatAmountOneDecimal(value)));
            }
            personGongziValues.add(_areaBase);
            gongziLabels.add("月缴基数上限 (" + FavoritesManager.formatAmountOneDecimal(_areaBase) + "元)");
        }
        // Added to the labels only; refreshPersonGongzi reads its missing value as 0.
        gongziLabels.add("自定义基数[1,000~999,999]");
    }
}
