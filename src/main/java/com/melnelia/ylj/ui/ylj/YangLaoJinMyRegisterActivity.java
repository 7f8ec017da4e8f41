/*
 * Runs a pension-data entry form. onCreate fills the option lists and links each clickable row to
 * a RegisterClickListener or RegisterActionListener that carries an integer code. It then builds
 * three date pickers, puts a range on each numeric input and draws the form. The data lives in
 * registerData, which is replaced by FavoritesHolder.instance.currentItem whenever that is
 * non-null. The profession type is the static PensionRecord.workType, shared by every record.
 * refreshUi maps the record's index fields onto the option lists and shows or hides whole blocks
 * by workType, and onAdRefresh repeats the same build-then-refresh order after importHistoryData.
 */
package com.melnelia.ylj.ui.ylj;

import android.app.Activity;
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
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.MainApplication;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import app.click.RegisterClickListener;
import app.click.RegisterDatePickerListener;
import app.click.RegisterStateListener;
import app.click.RegisterViewBinder;
import app.config.FavoritesManager;
import app.config.AppLogger;
import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import app.velderio.LoanCalculator;
import app.payment.ActivityRouter;
import app.tracking.ObfuscatedHelper;
import app.util.DateUtils;
import app.util.KeyboardUtils;
import app.util.PensionRecord;
import app.util.RangeInputFilter;
import app.util.RetireCalculator;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class YangLaoJinMyRegisterActivity extends BaseActivity {

    /**
     * Hidden unconditionally in onCreate; nothing in this class makes it visible again.
     */
    @BindView(2131296532)
    ViewGroup mBlockOpenVip;  // VIP开通模块
    /**
     * Visible only while PensionRecord.workType is 4, as set in refreshUi.
     */
    @BindView(2131299954)
    ImageView mImgTypeVip;  //VIP用户图标

    /**
     * Its clicks go to RegisterClickListener with code 0; the code is what tells that shared
     * listener class which action to run.
     */
    @BindView(2131299874)
    ViewGroup mChooseArea;  // 计划退休地
    @BindView(2131299875)
    ViewGroup mChooseAreaTip;  // 退休地区提示
    /**
     * Filled from PensionRecord.getCityNameAt only for cityIndex 0 to 31; any other index leaves
     * the previous text in place.
     */
    @BindView(2131299910)
    TextView mTvArea;  // 地区选择
    /**
     * This block and the next two are visible only for workType 3.
     */
    @BindView(2131299855)
    ViewGroup mBlockCountryRate;
    @BindView(2131299923)
    ViewGroup mBlockCountryButie;
    @BindView(2131299924)
    ViewGroup mBlockCountryYearSubmit;
    /**
     * Hidden whenever registerData.retired is set, which refreshUi derives from cityIndex 31, so
     * the city row disappears for that index.
     */
    @BindView(2131299876)
    ViewGroup mChooseCity;  //退休地城市
    @BindView(2131299911)
    TextView mTvCity;  //退休地城市
    /**
     * Visible only for workType 1, the same test that sets registerData.urbanFlag.
     */
    @BindView(2131299856)
    ViewGroup mBlockSoloSubmitLevel;
    @BindView(2131300059)
    View mSoloChooseSubmitLevel;
    /**
     * Accepts 0 to 400 and is filled in onCreate with avgPayI times 100 rounded to a whole number,
     * so 0.6 shows as "60".
     */
    @BindView(2131299955)
    EditText mInputfSoloSubmitLevel;

    /**
     * This row and mBlockPersonRate are visible only for workType 0 or 2.
     */
    @BindView(2131299881)
    ViewGroup mChoosefPersonRate; // 个人缴费比率
    /**
     * Limited to 0–20 and holds the percent without its sign, so option "8.0%" is written as
     * "8.0".
     */
    @BindView(2131299900)
    EditText mInputfPersonRate; //个人缴费比率
    @BindView(2131299860)
    ViewGroup mBlockPersonRate; // 个人缴费比率模块

    @BindView(2131299882)
    ViewGroup mChoosefZhiGongRate;
    @BindView(2131299904)
    EditText mInputfZhiGongRate;
    /**
     * Hidden only for workType 3; every other type shows it.
     */
    @BindView(2131299863)
    ViewGroup mBlockZhiGongRate;

    /**
     * Shown only for workType 3, while mBlockTotalNoRefresh is shown for every other type, so
     * exactly one of the two is visible. Clicks go to RegisterActionListener code 1.
     */
    @BindView(2131299947)
    ViewGroup mBlockCountryTotalRefresh;
    @BindView(2131299946)
    View mBlockTotalNoRefresh;

    @BindView(2131299925)
    View mChooseBaseGrowRate;  // 缴费基数增速
    /**
     * Accepts 0–10; onCreate writes rateD times 100 into it.
     */
    @BindView(2131299935)
    EditText mInputBaseGrowRate;  // 缴费基数增速

    @BindView(2131299933)
    View mCountryChooseYearSubmit;
    /**
     * Accepts 0–30000. For workType 3 its parsed value is the yearly amount that refreshPrevTotal
     * multiplies by extraYears.
     */
    @BindView(2131299942)
    EditText mInputCountryYearSubmit;

    /**
     * Checked state mirrors registerData.enrolled on each refreshUi; clicks go to
     * RegisterClickListener code 14.
     */
    @BindView(2131299868)
    Switch mSwitchAdvance; //是否已经进入待遇领取阶段
    /**
     * Visible exactly when registerData.enrolled is true.
     */
    @BindView(2131299867)
    View mAdvanceBlock; //已经进入待遇领取阶段

    /**
     * Hidden for workType 3.
     */
    @BindView(2131299869)
    ViewGroup mBlockGongziIndex;
    @BindView(2131299883)
    ViewGroup mChooseGongziIndex;
    @BindView(2131299884)
    ViewGroup mBlockGongziIndexTip;

    /**
     * Prefilled by refreshPrevTotal only while its parsed value is zero or less; onCreate later
     * overwrites it with avgPayA.
     */
    @BindView(2131299902)
    EditText mInputfPrevTotal;
    /**
     * Accepts 0–4 and shows avgPayB with one decimal.
     */
    @BindView(2131299901)
    EditText mInputfPrevIndex;

    @BindView(2131299894)
    ViewGroup mChooseYearNum;  //已经缴费年限
    @BindView(2131299920)
    TextView mTvYearNum;  //已经缴费年限
    /**
     * Hidden for workType 4, as is mBlockRetireAge.
     */
    @BindView(2131299895)
    ViewGroup mBlockYearNum;  //已缴费年限
    @BindView(2131299896)
    ViewGroup mBlockYearNumTip;  //已缴费年限提示

    /**
     * Visible only for workType 2.
     */
    @BindView(2131299858)
    ViewGroup mBlockNianjin;
    /**
     * Accepts 0–9999999 and starts as avgPayJ.
     */
    @BindView(2131299987)
    EditText mInputNianjin;  //上年末职业年金账户储存金额（元）

    @BindView(2131299885)
    ViewGroup mChooseMaxNum;  //计划最高缴费年限
    /**
     * Index 0 of its option list reads "15年", so yearsOffset counts years above 15.
     */
    @BindView(2131299916)
    TextView mTvMaxNum;  //计划最高缴费年限

    @BindView(2131299886)
    ViewGroup mBlockMaxNumTip;  //计划最高缴费年限提示

    @BindView(2131299888)
    ViewGroup mBlockRetireAge;
    @BindView(2131299887)
    ViewGroup mChooseRetireAge;  //计划退休年龄
    @BindView(2131299917)
    TextView mTvRetireAge;  //计划退休年龄

    @BindView(2131299889)
    ViewGroup mBlockRetireAgeTip;  //计划退休年龄提示

    @BindView(2131299990)
    ViewGroup mBlockNianjinTip;  //年金提示

    /**
     * mBlockShiTong and mBlockGuodu are visible only for workType 0 or 2.
     */
    @BindView(2131299861)
    ViewGroup mBlockShiTong;  //个人账户视同缴费年限
    @BindView(2131299892)
    ViewGroup mChooseShitongNum;  //个人账户视同缴费年限年数
    @BindView(2131299919)
    TextView mTvShitongNum;  //个人账户视同缴费年限

    @BindView(2131299893)
    ViewGroup mBlockShitongNumTip;  //视同缴费提示

    @BindView(2131299891)
    ViewGroup mBlockShitongIndexTip;  //视同缴费指数提示

    @BindView(2131299857)
    ViewGroup mBlockGuodu;

    @BindView(2131299968)
    ViewGroup mBlockGuoduIndexTip;  //过渡系数提示

    @BindView(2131299890)
    ViewGroup mChooseShitongIndex;  //个人账户视同缴费年限指数
    @BindView(2131299918)
    TextView mTvShitongIndex;  //个人账户视同缴费年限指数

    @BindView(2131299967)
    View mChooseGuoduIndex;  //过渡性缴费指数
    @BindView(2131299996)
    TextView mTvGuoduIndex;  //过渡性缴费指数

    /**
     * Visible only when cityIndex is 31; the wage typed into it then feeds
     * buildContributionOptions.
     */
    @BindView(2131299870)
    ViewGroup mBlockfZhiGongGongZi;
    /**
     * Accepts 0–999999; parsed as the wage each contribution rate is applied to when
     * registerData.retired is set.
     */
    @BindView(2131299903)
    EditText mInputfZhiGongGongZi;

    @BindView(2131299859)
    ViewGroup mBlockPersonGongzi;  //个人档次缴费选择模块
    @BindView(2131299864)
    View mChoosePersonGongzi;  //选择缴费档次
    /**
     * Accepts 0–999999 and displays payBase, which refreshPersonGongzi takes from
     * contributionValues.
     */
    @BindView(2131299899)
    EditText mInputfPersonGongzi;  //选择缴费档次既个人月均缴费金额

    @BindView(2131299871)
    ViewGroup mChooseAccountRate;  //选择账户记账利率
    @BindView(2131299898)
    EditText mInputAccountRate;  //选择账户记账利率

    @BindView(2131299865)
    ViewGroup mChooseType;  //修改已参加工作的职业类型
    @BindView(2131300079)
    TextView mTvType;

    @BindView(2131296573)
    ViewGroup mChooseSexBirth;
    /**
     * Its text comes from sexOptions at index registerData.payMonths.
     */
    @BindView(2131296588)
    TextView mTvSexBirth;

    @BindView(2131296572)
    ViewGroup mChooseDateBirthTip;  //出生日期提示
    @BindView(2131296571)
    ViewGroup mChooseDateBirth;  //出生日期
    @BindView(2131296587)
    TextView mTvDateBirth;  //出生日期

    @BindView(2131299878)
    ViewGroup mChooseDateRetireTip;  //退休日期提示
    @BindView(2131299877)
    ViewGroup mChooseDateRetire;  //计划退休时间
    @BindView(2131299912)
    TextView mTvDateRetire;  //计划退休时间

    @BindView(2131299880)
    ViewGroup mChooseDateSaveTip;  //当前数据截至时间提示
    @BindView(2131299879)
    ViewGroup mChooseDateSave;  //当前数据截至时间
    @BindView(2131299913)
    TextView mTvDateSave;  //当前数据截至时间

    @BindView(2131299905)
    ViewGroup mBlockLeijiTip;
    @BindView(2131299853)
    ViewGroup mAccountAutoAddTip;
    @BindView(2131299852)
    ViewGroup mAccountAutoAdd;

    @BindView(2131300078)
    TextView mTvAccountAutoAdd;

    @BindView(2131299866)
    Button mCalcBtn;  //测算按钮

    @BindView(2131299978)
    EditText mInput201409Base;
    @BindView(2131299979)
    EditText mInput201409Butie;
    @BindView(2131299980)
    EditText mInput201503Butie;
    /**
     * Visible only when autoFlag is set and workType is 2.
     */
    @BindView(2131299958)
    View mBefore2025Block;
    /**
     * This input and the next three, each limited to 0–99999, are summed with
     * mInputCountryYearSubmit in refreshPrevTotal for workType 3.
     */
    @BindView(2131299938)
    EditText mInputButieSheng;
    @BindView(2131299939)
    EditText mInputButieShi;
    @BindView(2131299940)
    EditText mInputButieXian;
    @BindView(2131299937)
    EditText mInputButieJiti;

    /**
     * 201 entries "0.0%" to "20.0%", index i giving i × 0.1%; registerData.payBaseMin selects the
     * one shown.
     */
    public final ArrayList personRateOptions = new ArrayList();
    /**
     * The same 201 percent entries as personRateOptions, indexed by payBaseMax.
     */
    public final ArrayList zhiGongRateOptions = new ArrayList();
    /**
     * 28 values "0.3" to "3.0" followed by a custom-coefficient label, 29 entries in all;
     * refreshUi treats the last index as custom and uses 1.0.
     */
    public final ArrayList coefficientOptions = new ArrayList();
    /**
     * "0年" up to countLimit years, indexed by extraYears.
     */
    public final ArrayList yearNumOptions = new ArrayList();
    /**
     * Starts at "15年"; it stays empty when countLimit is below 15, and refreshUi then leaves
     * mTvMaxNum untouched.
     */
    public final ArrayList maxNumOptions = new ArrayList();
    /**
     * 73 entries: index 0 is the statutory age, 1–36 retire that many months early, and 37–72
     * retire 1–36 months late, so index 40 is a 4-month delay.
     */
    public final ArrayList retireAgeOptions = new ArrayList();
    /**
     * 81 entries "0.0%" to "8.0%", indexed by paidYearsTarget.
     */
    public final ArrayList accountRateOptions = new ArrayList();
    /**
     * The same year labels as yearNumOptions, indexed by bonusMonths.
     */
    public final ArrayList shitongNumOptions = new ArrayList();
    /**
     * 21 entries "1.0" to "3.0" in steps of 0.1, indexed by contribRate.
     */
    public final ArrayList shitongIndexOptions = new ArrayList();
    /**
     * 25 percent labels taken from PensionRecord.payLevelPercents, indexed by lumpYears.
     */
    public final ArrayList soloSubmitLevelOptions = new ArrayList();
    /**
     * 201 entries "0.0%" to "20.0%", indexed by targetMonths.
     */
    public final ArrayList baseGrowRateOptions = new ArrayList();
    /**
     * 31 labels built from PensionRecord.getPayBaseAt(0..30) with "元" appended; refreshUi uses
     * this list only to bound delayMonths.
     */
    public final ArrayList countryYearSubmitOptions = new ArrayList();
    /**
     * 21 entries "1.0%" to "3.0%", indexed by lumpMonths.
     */
    public final ArrayList guoduIndexOptions = new ArrayList();
    private final SimpleDateFormat YYYY_MM_DD_FORMAT = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * buildContributionOptions rebuilds this list and contributionValues together; the labels
     * always end with one extra custom-base entry that has no matching value.
     */
    public final ArrayList contributionLabels = new ArrayList();
    public final ArrayList contributionValues = new ArrayList();
    /**
     * Three entries from RetireCalculator.jobName(0..2), indexed by payMonths.
     */
    public final ArrayList sexOptions = new ArrayList();
    /**
     * Assigned to this at the very start of onCreate, before super.onCreate runs.
     */
    public YangLaoJinMyRegisterActivity activityRef;
    /**
     * The empty record is a fallback. onCreate and refreshUi replace it with
     * FavoritesHolder.instance.currentItem whenever that is non-null, so edits land on the shared
     * record.
     */
    public PensionRecord registerData = new PensionRecord();
    /**
     * Each picker is built once in onCreate from its own option object.
     */
    public z3.b birthDatePicker;
    public z3.b retirePicker;
    public z3.b savePicker;
    /**
     * Set in onCreate, each falling back to the current time: birthDate from baseDate, saveDate
     * from paidTimestamp and retireDate from startTime. refreshDateTexts formats them.
     */
    public Date birthDate;
    public Date retireDate;
    public Date saveDate;
    /**
     * Starts true, so onCreate calls registerData.refresh() before retireDate is taken from
     * startTime.
     */
    public boolean firstLoad = true;

    static {
        // Runs once when the class loads and applies process-wide to AppCompat's vector drawable
        // handling.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Fills in the accumulated total only when extraYears is positive and the field parses to zero
     * or less, so a value the user has typed is kept.
     */
    public final void refreshPrevTotal() {
        int extraYears = registerData.extraYears;
        if (PensionRecord.workType == 3) {
            float butieSheng = RRateUtil.parseFloatText(mInputButieSheng);
            float butieShi = RRateUtil.parseFloatText(mInputButieShi);
            float butieXian = RRateUtil.parseFloatText(mInputButieXian);
            float butieJiti = RRateUtil.parseFloatText(mInputButieJiti);
            float countryYearSubmit = RRateUtil.parseFloatText(mInputCountryYearSubmit);
            float prevTotal = RRateUtil.parseFloatText(mInputfPrevTotal);
            if (extraYears > 0 && prevTotal <= 0.0f) {
                // Yearly amount plus the four subsidy inputs, times extraYears: (2000 + 30 + 20 +
                // 10 + 0) × 5 gives "10300.0".
                mInputfPrevTotal.setText(String.format("%.1f",
                        (countryYearSubmit + butieSheng + butieShi + butieXian + butieJiti) * extraYears));
            }
        } else if (extraYears > 0 && RRateUtil.parseFloatText(mInputfPrevTotal) <= 0.0f) {
            // Other types take avgPayA rounded to a whole number, so 20000.4 gives "20000".
            mInputfPrevTotal.setText(String.format("%d", Math.round(registerData.avgPayA)));
        }
    }

    /**
     * The birth text uses month precision and falls back to a prompt when baseDate is 0. The other
     * two dates are always formatted, so retireDate and saveDate must already be set, as onCreate
     * does before its first refreshUi.
     */
    public final void refreshDateTexts() {
        if (registerData.baseDate != 0L) {
            mTvDateBirth.setText(BaseActivity.formatMonth(birthDate));
        } else {
            mTvDateBirth.setText("请选择出生年月");
        }

        mTvDateRetire.setText(BaseActivity.formatDate(retireDate));
        mTvDateSave.setText(BaseActivity.formatDate(saveDate));
    }

    /**
     * Resolves payBase from the chosen contribution option. In the non-retired list of 25 values,
     * modeIndex 24 picks the upper base. Index 25 points at the custom label, which has no value,
     * so payBase becomes 0.0; an empty list also gives 0.0.
     */
    public final void refreshPersonGongzi() {
        int size = contributionValues.size();
        if (size > 0) {
            int modeIndex = registerData.modeIndex;
            if (modeIndex < size) {
                registerData.payBase = (Float) contributionValues.get(modeIndex);
            } else {
                registerData.payBase = 0.0f;
            }
        } else {
            registerData.payBase = 0.0f;
        }

        mInputfPersonGongzi.setText(String.format("%.1f", registerData.payBase));
    }

    /**
     * Rebuilds both lists from scratch, and registerData.retired picks the source: the typed wage
     * when set, otherwise the area bounds and calcRatio. Either branch yields 25 values, and the
     * trailing custom label keeps labels one entry longer than values.
     */
    public final void buildContributionOptions() {
        contributionLabels.clear();
        contributionValues.clear();
        // Computed up front but used only in the non-retired branch.
        float ratio = registerData.calcRatio();
        if (registerData.retired) {
            float zhiGongGongZi = RRateUtil.parseFloatText(mInputfZhiGongGongZi);

            // 25 rates applied to the typed wage, so rate 60 on 8000 gives 4800.0.
            for (int i = 0; i < 25; i++) {
                int rate = PensionRecord.getRateAt(i);
                float amount = rate * zhiGongGongZi / 100.0f;
                contributionValues.add(amount);
                contributionLabels.add(String.format("%d%% (%s元)", rate,
                        FavoritesManager.formatAmountOneDecimal(amount)));
            }
        } else {
            // Index 0 gets the value labelled lower bound (getAreaPayBaseAlt) and index 24 the one
            // labelled upper bound (getAreaPayBase), with rate entries 1–23 between them.
            float upper = PensionRecord.getAreaPayBase(registerData.cityIndex, registerData.areaIndex);
            float lower = PensionRecord.getAreaPayBaseAlt(registerData.cityIndex, registerData.areaIndex);
            contributionValues.add(lower);
            contributionLabels.add("缴费基数下限 (" + FavoritesManager.formatAmountOneDecimal(lower) + "元)");

            for (int i = 1; i < 24; i++) {
                int rate = PensionRecord.getRateAt(i);
                // Rates here scale calcRatio, so rate 100 on a ratio of 7500 gives 7500.0.
                float amount = rate * ratio / 100.0f;
                contributionValues.add(amount);
                contributionLabels.add(String.format("%d%% (%s元)", rate,
                        FavoritesManager.formatAmountOneDecimal(amount)));
            }

            contributionValues.add(upper);
            contributionLabels.add("缴费基数上限 (" + FavoritesManager.formatAmountOneDecimal(upper) + "元)");
        }

        contributionLabels.add("自定义基数[1,000~999,999]");
    }

    /**
     * Renders the record into every widget and sets the block visibilities for the current
     * workType. Most label lookups check their index against the option list and skip the update
     * when it is out of range, leaving the previous text.
     */
    public final void refreshUi() {
        // Re-reading the holder picks up a record swapped in elsewhere; a null holder keeps the
        // current registerData.
        PensionRecord record = FavoritesHolder.instance.currentItem;
        if (record != null) {
            registerData = record;
        }

        // Province index 31 is "other": the wage has to be entered by hand
        boolean isOtherArea = registerData.cityIndex == 31;
        // The stored retired flag is overwritten here on every refresh.
        registerData.retired = isOtherArea;
        mBlockfZhiGongGongZi.setVisibility(isOtherArea ? View.VISIBLE : View.GONE);
        // workType is static on PensionRecord, so it is the same for whichever record is shown;
        // only 0–4 get a name.
        int workType = PensionRecord.workType;
        if (workType >= 0 && workType < 5) {
            mTvType.setText(PensionRecord.getWorkTypeName(PensionRecord.workType));
        }

        mImgTypeVip.setVisibility(PensionRecord.workType == 4 ? View.VISIBLE : View.GONE);
        int sexIndex = registerData.payMonths;
        if (sexIndex >= 0 && sexIndex < sexOptions.size()) {
            mTvSexBirth.setText((String) sexOptions.get(registerData.payMonths));
        }

        refreshDateTexts();
        // urbanFlag is recomputed from workType each time rather than kept from the record.
        registerData.urbanFlag = PensionRecord.workType == 1;
        mBlockSoloSubmitLevel.setVisibility(PensionRecord.workType == 1 ? View.VISIBLE : View.GONE);
        int lumpYears = registerData.lumpYears;
        if (lumpYears >= 0 && lumpYears < soloSubmitLevelOptions.size()) {
            // Options carry a "%" suffix but the input holds a bare number, so "60%" becomes "60".
            String text = ((String) soloSubmitLevelOptions.get(registerData.lumpYears)).replace("%", "");
            mInputfSoloSubmitLevel.setText(text);
        }

        workType = PensionRecord.workType;
        mBlockPersonGongzi.setVisibility(workType != 0 && workType != 2 ? View.GONE : View.VISIBLE);
        workType = PensionRecord.workType;
        mBlockPersonRate.setVisibility(workType != 0 && workType != 2 ? View.GONE : View.VISIBLE);
        mBlockZhiGongRate.setVisibility(PensionRecord.workType != 3 ? View.VISIBLE : View.GONE);
        // These two log lines bracket the area and city update.
        AppLogger.log(hostActivity, "-->RefreshArea");
        int areaIndex = registerData.cityIndex;
        // Valid province indexes are 0 to 31, with 31 being "other".
        if (areaIndex >= 0 && areaIndex < 32) {
            mTvArea.setText(PensionRecord.getCityNameAt(areaIndex));
        }

        mChooseCity.setVisibility(registerData.retired ? View.GONE : View.VISIBLE);
        if (!registerData.retired) {
            // The area note is written only when the city row is visible.
            mTvCity.setText(registerData.getAreaNote());
        }

        AppLogger.log(hostActivity, "<--RefreshArea");
        int rateA = registerData.payBaseMin;
        if (rateA >= 0 && rateA < personRateOptions.size()) {
            String text = ((String) personRateOptions.get(registerData.payBaseMin)).replace("%", "");
            mInputfPersonRate.setText(text);
        }

        int rateB = registerData.payBaseMax;
        if (rateB >= 0 && rateB < zhiGongRateOptions.size()) {
            String text = ((String) zhiGongRateOptions.get(registerData.payBaseMax)).replace("%", "");
            mInputfZhiGongRate.setText(text);
        }

        int coefficientCount = coefficientOptions.size();
        if (coefficientCount > 0) {
            // payYearsStep 7 picks "1.0". Step 28 is the custom entry and resets avgPayB to 1.0,
            // as does an empty list.
            int step = registerData.payYearsStep;
            // the last entry is the custom value
            if (step < coefficientCount - 1) {
                registerData.avgPayB = Float.parseFloat((String) coefficientOptions.get(step));
            } else {
                registerData.avgPayB = 1.0f;
            }
        } else {
            registerData.avgPayB = 1.0f;
        }

        // avgPayB has just been recomputed, so this field shows the coefficient chosen above.
        mInputfPrevIndex.setText(String.format("%.1f", registerData.avgPayB));
        int extraYears = registerData.extraYears;
        if (extraYears >= 0 && extraYears < yearNumOptions.size()) {
            mTvYearNum.setText((String) yearNumOptions.get(registerData.extraYears));
        }

        int yearsOffset = registerData.yearsOffset;
        if (yearsOffset >= 0 && yearsOffset < maxNumOptions.size()) {
            // yearsOffset 5 shows "20年" because the list starts at 15.
            mTvMaxNum.setText((String) maxNumOptions.get(registerData.yearsOffset));
        }

        int seqIndex = registerData.seqIndex;
        if (seqIndex >= 0 && seqIndex < retireAgeOptions.size()) {
            // seqIndex 40 shows a 4-month delay.
            mTvRetireAge.setText((String) retireAgeOptions.get(registerData.seqIndex));
        }

        int contribRate = registerData.contribRate;
        if (contribRate >= 0 && contribRate < shitongIndexOptions.size()) {
            // contribRate 5 shows "1.5".
            mTvShitongIndex.setText((String) shitongIndexOptions.get(registerData.contribRate));
        }

        int bonusMonths = registerData.bonusMonths;
        if (bonusMonths >= 0 && bonusMonths < shitongNumOptions.size()) {
            mTvShitongNum.setText((String) shitongNumOptions.get(registerData.bonusMonths));
        }

        int lumpMonths = registerData.lumpMonths;
        if (lumpMonths >= 0 && lumpMonths < guoduIndexOptions.size()) {
            // lumpMonths 10 shows "2.0%".
            mTvGuoduIndex.setText((String) guoduIndexOptions.get(registerData.lumpMonths));
        }

        int rateD = registerData.paidYearsTarget;
        if (rateD >= 0 && rateD < accountRateOptions.size()) {
            String text = ((String) accountRateOptions.get(registerData.paidYearsTarget)).replace("%", "");
            mInputAccountRate.setText(text);
        }

        int targetMonths = registerData.targetMonths;
        if (targetMonths >= 0 && targetMonths < baseGrowRateOptions.size()) {
            // targetMonths 25 shows "2.5".
            String text = ((String) baseGrowRateOptions.get(registerData.targetMonths)).replace("%", "");
            mInputBaseGrowRate.setText(text);
        }

        if (PensionRecord.workType == 3) {
            int delayMonths = registerData.delayMonths;
            if (delayMonths >= 0 && delayMonths < countryYearSubmitOptions.size()) {
                // The list only bounds delayMonths; the text written is the raw getPayBaseAt value
                // without the "元" label.
                mInputCountryYearSubmit.setText(
                        String.valueOf(PensionRecord.getPayBaseAt(registerData.delayMonths)));
            }
        }

        int extraMonths = registerData.extraMonths;
        // Only indexes 0–5 have an increase-mode name.
        if (extraMonths >= 0 && extraMonths < 6) {
            mTvAccountAutoAdd.setText(PensionRecord.getIncreaseModeName(extraMonths));
        }

        // Needs contributionValues already built for the current record.
        refreshPersonGongzi();
        mBlockNianjin.setVisibility(PensionRecord.workType == 2 ? View.VISIBLE : View.GONE);
        workType = PensionRecord.workType;
        mBlockGuodu.setVisibility(workType != 2 && workType != 0 ? View.GONE : View.VISIBLE);
        workType = PensionRecord.workType;
        mBlockShiTong.setVisibility(workType != 2 && workType != 0 ? View.GONE : View.VISIBLE);
        mBlockCountryRate.setVisibility(PensionRecord.workType == 3 ? View.VISIBLE : View.GONE);
        mBlockCountryButie.setVisibility(PensionRecord.workType == 3 ? View.VISIBLE : View.GONE);
        mBlockCountryYearSubmit.setVisibility(PensionRecord.workType == 3 ? View.VISIBLE : View.GONE);
        mBlockCountryTotalRefresh.setVisibility(PensionRecord.workType == 3 ? View.VISIBLE : View.GONE);
        mBlockTotalNoRefresh.setVisibility(PensionRecord.workType != 3 ? View.VISIBLE : View.GONE);
        mBlockGongziIndex.setVisibility(PensionRecord.workType != 3 ? View.VISIBLE : View.GONE);
        mBlockYearNum.setVisibility(PensionRecord.workType == 4 ? View.GONE : View.VISIBLE);
        mBlockRetireAge.setVisibility(PensionRecord.workType == 4 ? View.GONE : View.VISIBLE);
        // whether the retirement year falls before 2025
        int yearsLeft = (int) (registerData.payTotal - registerData.ageYears);
        int retireYear = Calendar.getInstance().get(Calendar.YEAR) + yearsLeft;
        registerData.autoFlag = retireYear < 2025;
        // Runs after the workType 3 yearly amount above has been written, so its sum reads the
        // refreshed text.
        refreshPrevTotal();
        mSwitchAdvance.setChecked(registerData.enrolled);
        mAdvanceBlock.setVisibility(registerData.enrolled ? View.VISIBLE : View.GONE);
        mBefore2025Block.setVisibility(
                registerData.autoFlag && PensionRecord.workType == 2 ? View.VISIBLE : View.GONE);
        // overlayView and bannerVisible come from BaseActivity; the overlay is shown only while
        // bannerVisible is true.
        View overlay = overlayView;
        if (overlay != null) {
            overlay.setVisibility(!bannerVisible ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Builds a one-button notice. The message goes into schedule2, and the left button gets "知道了"
     * with RegisterClickListener code 23. setRightButton receives empty text and no listener. The
     * casts are null-checked, so a dialog without those views is still shown.
     */
    public final void showSaveSuccessDialog() {
        LoanCalculator dialog = new LoanCalculator(hostActivity, 2);
        dialog.setTipText("保存成功");
        TextView contentView = (TextView) dialog.schedule2;
        if (contentView != null) {
            contentView.setText("成功设置养老金信息！\n后续您可以在【我的】--【我的养老金账户】里面查看和修改详细的养老金信息。\n");
        }

        RegisterClickListener closeListener = new RegisterClickListener(this, 23);
        Button leftButton = (Button) dialog.leftButton;
        if (leftButton != null) {
            leftButton.setText("知道了");
            // The close listener is stored only when the left button exists.
            dialog.providentLoan = closeListener;
        }

        dialog.setRightButton("", null);
        dialog.createAltDialog().show();
    }

    /**
     * Only when importHistoryData returns true are the options rebuilt and the UI redrawn. The
     * order matters, so that refreshPersonGongzi reads values built for the updated record.
     */
    @Override
    public final void onAdRefresh() {
        AppLogger.log(hostActivity, "-> AutoSelectCity");
        if (BaseActivity.importHistoryData(registerData)) {
            buildContributionOptions();
            refreshUi();
        }
    }

    /**
     * Looks only at ACTION_DOWN and asks KeyboardUtils whether the touch warrants hiding the
     * keyboard for the focused view. The event goes to super either way, so taps still reach their
     * views.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.shouldHideInput(currentFocus, event)) {
                KeyboardUtils.hideInput(currentFocus);
            }
        }

        return super.dispatchTouchEvent(event);
    }

    /**
     * Replaces the window background with one built from a single colour resource, used for both
     * colour arguments, and half the screen height, which is 1200 on a 2400-pixel display.
     */
    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        Activity activity = hostActivity;
        int heightPixels = displayMetrics.heightPixels;
        Window window = activity.getWindow();
        window.setBackgroundDrawable(KeyboardUtils.createBackground(ContextCompat.getColor(activity, 2131099752),
                ContextCompat.getColor(activity, 2131099752), heightPixels / 2));
        window.setFormat(1);
    }

    /**
     * Order matters. Views are bound and option lists filled, then the date pickers and
     * contribution options are built and the filters set. refreshUi runs next, and only then are
     * the stored numbers written into the inputs, where they replace the option texts refreshUi
     * placed.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        activityRef = this;
        super.onCreate(bundle);
        setContentView(2131492939);
        // ButterKnife resolves the @BindView fields against the layout just set, so this has to
        // follow setContentView.
        ButterKnife.bind(this);
        skipResumeAd = true;
        // skipResumeAd is inherited from BaseActivity; MainApplication.baseActivity is a static
        // that now points to this instance.
        MainApplication.baseActivity = this;
        PensionRecord record = FavoritesHolder.instance.currentItem;
        if (record != null) {
            // With a current record present, this block overwrites its extraYears, avgPayA,
            // payYearsTotal and baseDate on every open. Because baseDate becomes 0, the birth
            // label shows its prompt and birthDate falls back to now.
            registerData = record;
            record.extraYears = 5;
            record.avgPayA = 20000.0f;
            String channel = CommonConfigManager.channel;
            record.payYearsTotal = 30;
            record.baseDate = 0L;
        }

        // Each RegisterClickListener gets this activity and an integer code; one listener class
        // serves many rows, told apart by the code.
        mChooseArea.setOnClickListener(new RegisterClickListener(this, 0));
        mChooseCity.setOnClickListener(new RegisterClickListener(this, 1));
        mBlockCountryTotalRefresh.setOnClickListener(new RegisterActionListener(this, 1));
        // The size checks keep a repeated onCreate on the same instance from appending a second
        // copy.
        if (personRateOptions.size() < 1) {
            for (int i = 0; i <= 200; i++) {
                // i = 80 gives "8.0%".
                personRateOptions.add(String.format("%.1f%%", i * 0.1f));
            }
        }

        if (soloSubmitLevelOptions.size() <= 0) {
            for (int i = 0; i < 25; i++) {
                soloSubmitLevelOptions.add(String.format("%d%%",
                        i >= 0 && i < 25 ? PensionRecord.payLevelPercents[i] : 0));
            }
        }

        mSoloChooseSubmitLevel.setOnClickListener(new RegisterClickListener(this, 9));
        mChoosefPersonRate.setOnClickListener(new RegisterClickListener(this, 10));
        if (zhiGongRateOptions.size() < 1) {
            for (int i = 0; i <= 200; i++) {
                zhiGongRateOptions.add(String.format("%.1f%%", i * 0.1));
            }
        }

        mChoosefZhiGongRate.setOnClickListener(new RegisterClickListener(this, 11));
        if (baseGrowRateOptions.size() < 1) {
            for (int i = 0; i <= 200; i++) {
                baseGrowRateOptions.add(String.format("%.1f%%", i * 0.1f));
            }
        }

        mChooseBaseGrowRate.setOnClickListener(new RegisterClickListener(this, 12));
        if (countryYearSubmitOptions.size() < 1) {
            for (int i = 0; i < 31; i++) {
                countryYearSubmitOptions.add(FavoritesManager.formatAmount(PensionRecord.getPayBaseAt(i)).concat("元"));
            }
        }

        mCountryChooseYearSubmit.setOnClickListener(new RegisterClickListener(this, 13));
        mSwitchAdvance.setOnClickListener(new RegisterClickListener(this, 14));
        mBlockOpenVip.setVisibility(View.GONE);
        if (coefficientOptions.size() < 1) {
            for (int i = 3; i <= 30; i++) {
                coefficientOptions.add(String.format("%.1f", i * 0.1f));
            }

            coefficientOptions.add("自定义系数[0.1~3.0]");
        }

        mChooseGongziIndex.setOnClickListener(new RegisterClickListener(this, 15));
        String configChannel = CommonConfigManager.channel;
        // countLimit bounds yearNumOptions, maxNumOptions and shitongNumOptions alike.
        int countLimit = ConfigHolder.manager.getCountLimit();
        if (yearNumOptions.size() < 1) {
            for (int i = 0; i <= countLimit; i++) {
                yearNumOptions.add(String.format("%d年", i));
            }
        }

        if (maxNumOptions.size() < 1) {
            for (int i = 15; i <= countLimit; i++) {
                maxNumOptions.add(String.format("%d年", i));
            }
        }

        if (retireAgeOptions.size() < 1) {
            retireAgeOptions.add("法定退休年龄");
            // Early options take indexes 1–36 and delayed ones 37–72.
            for (int i = 1; i <= 36; i++) {
                retireAgeOptions.add(String.format("提前%d个月退休", i));
            }

            for (int i = 1; i <= 36; i++) {
                retireAgeOptions.add(String.format("延迟%d个月退休", i));
            }
        }

        if (shitongNumOptions.size() < 1) {
            for (int i = 0; i <= countLimit; i++) {
                shitongNumOptions.add(String.format("%d年", i));
            }
        }

        if (shitongIndexOptions.size() < 1) {
            for (int i = 0; i <= 20; i++) {
                shitongIndexOptions.add(String.format("%.1f", i * 0.1f + 1.0f));
            }
        }

        if (guoduIndexOptions.size() < 1) {
            for (int i = 0; i <= 20; i++) {
                guoduIndexOptions.add(String.format("%.1f%%", i * 0.1f + 1.0f));
            }
        }

        mChooseYearNum.setOnClickListener(new RegisterClickListener(this, 16));
        mChooseRetireAge.setOnClickListener(new RegisterClickListener(this, 17));
        mChooseMaxNum.setOnClickListener(new RegisterClickListener(this, 18));
        mChooseShitongNum.setOnClickListener(new RegisterClickListener(this, 19));
        mChooseShitongIndex.setOnClickListener(new RegisterClickListener(this, 20));
        mChooseGuoduIndex.setOnClickListener(new RegisterClickListener(this, 21));
        if (accountRateOptions.size() < 1) {
            for (int i = 0; i <= 80; i++) {
                accountRateOptions.add(String.format("%.1f%%", i * 0.1));
            }
        }

        mChooseAccountRate.setOnClickListener(new RegisterClickListener(this, 22));
        // Each tip view is passed to BaseActivity.bindOpenAction with its explanatory text; the
        // tips set up below use RegisterClickListener codes 5–8 instead.
        bindOpenAction(mChooseDateRetireTip,
                "退休日期默认是延迟退休新政策后的退休时间，也可以自己手动修改。\n这个是用来计算退休倒计时的，不作为养老金计算参数使用。");
        bindOpenAction(mChooseDateSaveTip,
                "当前养老金数据对应的日期，也就是当前填写的数据是截止到哪天(含)的数据。\n这个是用来计算退休倒计时的，不作为养老金计算参数使用。");
        bindOpenAction(mChooseAreaTip,
                "选择退休省份会自动获取当地社会平均工资。\n如果您要自己输入上年当地社会平均工资，请选择'其他',然后手动输入“参保地上年度月平均工资。");
        bindOpenAction(mBlockNianjinTip,
                "上年末职业年金账户储存额（元）， 即上年末参保人员职业年金个人账户期末累计本息。");
        bindOpenAction(mBlockGuoduIndexTip,
                "过渡系数，与视同缴费年限关联的计算参数。\n过渡性养老金=退休时上年度全省在岗职工月平均工资×本人平均缴费工资指数×视同缴费年限×过渡性系数。\n过渡性系数取值范围为1.0%~3.0%。\n如果没有设置视同缴费年限，则不用设置过渡系数。\n");
        bindOpenAction(mBlockYearNumTip,
                "已缴费年限，即已交年数，也称实际缴费年限，即用人单位和职工按照规定缴纳社会保险费的累计年限。\n跟'以前年度平均缴费工资指数'相对应的年数。");
        bindOpenAction(mBlockRetireAgeTip,
                "计划退休年龄，默认是法定退休年龄。\n根据最新政策，职工达到领取养老金最低缴费年限，可以自愿选择弹性提前退休，提前时间最长不超过3年，且退休年龄不得低于男职工60周岁及女职工55周岁、50周岁的原法定退休年龄。\n职工达到法定退休年龄，所在单位与职工协商一致的，可以弹性延迟退休，延迟时间最长也不超过3年。");
        bindOpenAction(mBlockMaxNumTip,
                "最高缴费年限，即计划缴费年限，也就是打算缴交年限。\n如果不设置，则默认30年。\n退休前累计缴纳年限超过最高缴费年限，则按最高缴费年限计算。\n");
        bindOpenAction(mAccountAutoAddTip,
                "账户金额自增方式，按照指定的时间（每天、每月或者每年）自动增加账户金额总额，默认是按照每天自动添加。");
        mBlockGongziIndexTip.setOnClickListener(new RegisterClickListener(this, 8));
        mBlockShitongNumTip.setOnClickListener(new RegisterClickListener(this, 6));
        mBlockShitongIndexTip.setOnClickListener(new RegisterClickListener(this, 7));
        mBlockLeijiTip.setOnClickListener(new RegisterClickListener(this, 5));
        mAccountAutoAdd.setOnClickListener(new RegisterClickListener(this, 2));
        if (sexOptions.size() < 1) {
            for (int i = 0; i < 3; i++) {
                sexOptions.add(RetireCalculator.jobName(i));
            }
        }

        mChooseSexBirth.setOnClickListener(new RegisterClickListener(this, 3));
        // When a record was present, baseDate was zeroed above, so this takes the current time.
        if (registerData.baseDate != 0L) {
            birthDate = new Date(registerData.baseDate);
        } else {
            birthDate = new Date();
        }

        Calendar birthDefault = Calendar.getInstance();
        DateUtils.getYear(birthDate);
        DateUtils.getMonth(birthDate);
        DateUtils.getDay(birthDate);
        // Calendar months count from 0, so this is 20 June 1994; the start and end calendars below
        // mean 1 January 1930 and 31 December 2030.
        birthDefault.set(1994, 5, 20);
        Calendar birthStart = Calendar.getInstance();
        birthStart.set(1930, 0, 1);
        Calendar birthEnd = Calendar.getInstance();
        birthEnd.set(2030, 11, 31);
        RegisterDatePickerListener birthSelectListener = new RegisterDatePickerListener(this);
        w3.a_2 birthOptions = new w3.a_2();
        birthOptions.c = new boolean[]{true, true, true, false, false, false};
        birthOptions.j = -2763307;
        birthOptions.k = false;
        Typeface birthTypeface = Typeface.MONOSPACE;
        birthOptions.l = d4.b.FILL;
        birthOptions.m = 8;
        birthOptions.i = this;
        birthOptions.a = birthSelectListener;
        birthOptions.d = birthDefault;
        birthOptions.e = birthStart;
        birthOptions.f = birthEnd;
        RegisterViewBinder birthLayoutListener = new RegisterViewBinder(this);
        birthOptions.g = 2131493147;
        birthOptions.b = birthLayoutListener;
        // These second assignments to c, k and j replace the ones made above, so the picker is
        // built with the later values.
        birthOptions.c = new boolean[]{true, true, false, false, false, false};
        birthOptions.k = false;
        birthOptions.j = -3355444;
        // All fields are set before construction, and the picker is built from the finished
        // options object.
        birthDatePicker = new z3.b(birthOptions);
        mChooseDateBirth.setOnClickListener(new RegisterClickListener(this, 25));
        // A timestamp below 1 is replaced with now and written back through setPaidTime, so the
        // record holds a save time from here on.
        if (registerData.paidTimestamp < 1L) {
            try {
                saveDate = new Date();
            } catch (Exception e) {
                saveDate = new Date();
            }

            registerData.setPaidTime(saveDate.getTime());
        } else {
            saveDate = new Date(registerData.paidTimestamp);
        }

        Calendar saveDefault = Calendar.getInstance();
        // Calendar months count from 0, so one is subtracted from the DateUtils.getMonth result.
        saveDefault.set(DateUtils.getYear(saveDate), DateUtils.getMonth(saveDate) - 1, DateUtils.getDay(saveDate));
        Calendar saveStart = Calendar.getInstance();
        saveStart.set(1980, 0, 1);
        Calendar saveEnd = Calendar.getInstance();
        saveEnd.set(2069, 11, 31);
        // The save and retire pickers share RegisterDatePickListener with codes 0 and 1; the birth
        // picker uses RegisterDatePickerListener.
        RegisterDatePickListener saveSelectListener = new RegisterDatePickListener(this, 0);
        w3.a_2 saveOptions = new w3.a_2();
        saveOptions.c = new boolean[]{true, true, true, false, false, false};
        saveOptions.j = -2763307;
        saveOptions.k = false;
        Typeface saveTypeface = Typeface.MONOSPACE;
        saveOptions.l = d4.b.FILL;
        saveOptions.m = 8;
        saveOptions.i = this;
        saveOptions.a = saveSelectListener;
        saveOptions.d = saveDefault;
        saveOptions.e = saveStart;
        saveOptions.f = saveEnd;
        RegisterStateListener saveLayoutListener = new RegisterStateListener(this);
        saveOptions.g = 2131493147;
        saveOptions.b = saveLayoutListener;
        // As with birthOptions, the later c, k and j values are the ones in effect.
        saveOptions.c = new boolean[]{true, true, true, false, false, false};
        saveOptions.k = false;
        saveOptions.j = -3355444;
        savePicker = new z3.b(saveOptions);
        mChooseDateSave.setOnClickListener(new RegisterClickListener(this, 26));
        if (firstLoad) {
            registerData.refresh();
        }

        // startTime is read after the refresh above; a value of zero or less falls back to now.
        if (registerData.startTime > 0L) {
            retireDate = new Date(registerData.startTime);
        } else {
            retireDate = new Date();
        }

        Calendar retireDefault = Calendar.getInstance();
        retireDefault.set(DateUtils.getYear(retireDate), DateUtils.getMonth(retireDate) - 1, DateUtils.getDay(retireDate));
        Calendar retireStart = Calendar.getInstance();
        retireStart.set(1980, 0, 1);
        Calendar retireEnd = Calendar.getInstance();
        retireEnd.set(2100, 11, 31);
        RegisterDatePickListener retireSelectListener = new RegisterDatePickListener(this, 1);
        w3.a_2 retireOptions = new w3.a_2();
        retireOptions.l = d4.b.FILL;
        retireOptions.m = 8;
        retireOptions.i = this;
        retireOptions.a = retireSelectListener;
        retireOptions.d = retireDefault;
        retireOptions.e = retireStart;
        retireOptions.f = retireEnd;
        RegisterDatePickerListener retireLayoutListener = new RegisterDatePickerListener(this);
        retireOptions.g = 2131493147;
        retireOptions.b = retireLayoutListener;
        retireOptions.c = new boolean[]{true, true, true, false, false, false};
        retireOptions.k = false;
        retireOptions.j = -3355444;
        retirePicker = new z3.b(retireOptions);
        mChooseDateRetire.setOnClickListener(new RegisterClickListener(this, 27));
        // This must run before refreshUi, because refreshPersonGongzi reads contributionValues by
        // index. At this point retired still holds the record's stored value; refreshUi recomputes
        // it from cityIndex afterwards.
        buildContributionOptions();
        mBlockPersonGongzi.setOnClickListener(new RegisterClickListener(this, 4));
        // Each filter bounds typed input for its field: rates 0–20, account and growth rates 0–10,
        // prior index 0–4, subsidies 0–99999.
        mInputfZhiGongGongZi.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 999999.0)});
        mInputfPersonGongzi.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 999999.0)});
        mInputfSoloSubmitLevel.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 400.0)});
        mInputfPrevTotal.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 9999999.0)});
        mInputNianjin.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 9999999.0)});
        mInputfPrevIndex.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 4.0)});
        mInputfPersonRate.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 20.0)});
        mInputfZhiGongRate.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 20.0)});
        mInputAccountRate.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 10.0)});
        mInputBaseGrowRate.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 10.0)});
        mInputCountryYearSubmit.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 30000.0)});
        mInput201409Base.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 99999.0)});
        mInput201409Butie.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 99999.0)});
        mInput201503Butie.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 99999.0)});
        mInputButieSheng.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 99999.0)});
        mInputButieShi.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 99999.0)});
        mInputButieXian.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 99999.0)});
        mInputButieJiti.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 99999.0)});
        // Texts that refreshUi takes from option lists are overwritten right below with the
        // record's stored numbers.
        refreshUi();
        // Re-read from the holder after refreshUi; the lines below take their stored values from
        // it.
        registerData = FavoritesHolder.instance.currentItem;
        mInputfPrevTotal.setText(String.format("%.1f", registerData.avgPayA));
        mInputNianjin.setText(String.format("%.1f", registerData.avgPayJ));
        mInput201409Base.setText(String.format("%.1f", registerData.avgPayK));
        mInput201409Butie.setText(String.format("%.1f", registerData.avgPayL));
        mInput201503Butie.setText(String.format("%.1f", registerData.avgPayM));
        // Rates are stored as fractions and shown as percentages. For example, a rateA of
        // 0.08 shows as "8.0".
        mInputfPersonRate.setText(String.format("%.1f", registerData.rateA * 100.0F));
        mInputCountryYearSubmit.setText(String.format("%.1f", registerData.avgPayC));
        mInputBaseGrowRate.setText(String.format("%.1f", registerData.rateD * 100.0F));
        // avgPayI 0.6 gives "60".
        mInputfSoloSubmitLevel.setText(String.format("%.0f", registerData.avgPayI * 100.0F));
        // payRatio fills the manual wage input.
        mInputfZhiGongGongZi.setText(String.format("%.1f", registerData.payRatio));
        mInputfPersonGongzi.setText(String.format("%.1f", registerData.payBase));
        mInputfZhiGongRate.setText(String.format("%.1f", registerData.rateB * 100.0F));
        mInputAccountRate.setText(String.format("%.1f", registerData.rateC * 100.0F));
        mInputButieSheng.setText(String.format("%.1f", registerData.avgPayD));
        mInputButieShi.setText(String.format("%.1f", registerData.avgPayE));
        mInputButieXian.setText(String.format("%.1f", registerData.avgPayF));
        mInputButieJiti.setText(String.format("%.1f", registerData.avgPayG));
        mInputfPrevIndex.setText(String.format("%.1f", registerData.avgPayB));
        mChooseType.setOnClickListener(new RegisterClickListener(this, 24));
        // The calculate button uses RegisterActionListener code 0; the country total refresh block
        // uses code 1.
        mCalcBtn.setOnClickListener(new RegisterActionListener(this, 0));
        RegisterStateListener accountListener = new RegisterStateListener(this);
        String currentChannel = CommonConfigManager.channel;
        // Only when config key "1092" is on is this activity passed to setActivity and a user-info
        // request sent with RegisterStateListener as the callback.
        if (ConfigHolder.manager.isConfigOn("1092")) {
            ObfuscatedHelper.setActivity(this);
            ActivityRouter.router.requestUserInfo(false, true, accountListener);
        }
    }

}
