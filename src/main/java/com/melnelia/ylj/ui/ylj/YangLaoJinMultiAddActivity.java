/*
 * Edits one age-stage entry of the current pension plan and adds it to that plan. onCreate makes a
 * working PlanItem tied to the current plan, fills the option lists, binds views and listeners,
 * builds the pay-base choices and then calls refreshViews. refreshViews copies calc's indices into
 * labels, fields and block visibility, chosen by calc.modeC. validateAndSave reads the inputs back
 * into calc and runs its checks in order. Only when every check passes does it add a copy of calc
 * to the plan and re-sort the entries; saveAndExit closes the screen only after that succeeds.
 */
package com.melnelia.ylj.ui.ylj;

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

import app.click.MultiAddClickListener;
import app.config.CityDataHolder;
import app.config.ConfigHolder;
import app.config.FavoritesManager;
import app.config.MultiFavoritesHolder;
import app.config.Province;
import app.velderio.LoanCalculator;
import app.util.KeyboardUtils;
import app.util.PensionPlan;
import app.util.PensionRecord;
import app.util.PlanItem;
import app.util.RangeInputFilter;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Vector;

public class YangLaoJinMultiAddActivity extends BaseActivity {

    public static final int INITIAL_TYPE;

    static {
        INITIAL_TYPE = 0;
        // Runs once, when the class loads, before any instance inflates its layout. It lets
        // AppCompat widgets use vector drawables through resource references.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    /**
     * The working entry that every method here reads and writes. validateAndSave stores a new
     * PlanItem filled by copyFrom, not calc itself, so calc stays the editing object.
     */
    public PlanItem calc;
    /**
     * Set to this in onCreate.
     */
    public YangLaoJinMultiAddActivity activity;
    @BindView(2131300129)
    View mAdvanceBlock;
    @BindView(2131300120)
    View mAdvanceSwitchBlock;
    @BindView(2131300160)
    View mBefore2025Block;
    @BindView(2131300011)
    ViewGroup mBlockAverageSubmitLevelTip;
    @BindView(2131300147)
    ViewGroup mBlockCountryButie;
    @BindView(2131299855)
    ViewGroup mBlockCountryRate;
    @BindView(2131300156)
    ViewGroup mBlockCountryTotalRefresh;
    @BindView(2131300148)
    ViewGroup mBlockCountryYearSubmit;
    @BindView(2131300121)
    ViewGroup mBlockCustomCitySubmitLevel;
    @BindView(2131299857)
    ViewGroup mBlockGuodu;
    @BindView(2131299968)
    ViewGroup mBlockGuoduIndexTip;
    @BindView(2131300141)
    ViewGroup mBlockLeijiTip;
    @BindView(2131300123)
    ViewGroup mBlockNianjin;
    @BindView(2131300166)
    ViewGroup mBlockNianjinTip;
    @BindView(2131296532)
    ViewGroup mBlockOpenVip;
    @BindView(2131299859)
    ViewGroup mBlockPersonGongzi;
    @BindView(2131299856)
    ViewGroup mBlockSoloSubmitLevel;
    @BindView(2131300155)
    View mBlockTotalNoRefresh;
    @BindView(2131300124)
    ViewGroup mBlockTotalSubmit;
    @BindView(2131300137)
    ViewGroup mBlockYearNum;
    @BindView(2131300138)
    ViewGroup mBlockYearNumTip;
    @BindView(2131300131)
    ViewGroup mBlockfZhiGongGongZi;
    @BindView(2131300128)
    Button mCalcBtn;
    @BindView(2131300132)
    ViewGroup mChooseAgeBegin;
    @BindView(2131300133)
    ViewGroup mChooseAgeBeginTip;
    @BindView(2131300134)
    ViewGroup mChooseArea;
    @BindView(2131300135)
    ViewGroup mChooseAreaTip;
    @BindView(2131300125)
    View mChooseAverageSubmitLevel;
    @BindView(2131299925)
    ViewGroup mChooseBaseGrowRate;
    @BindView(2131299876)
    ViewGroup mChooseCity;
    @BindView(2131299967)
    View mChooseGuoduIndex;
    @BindView(2131299864)
    View mChoosePersonGongzi;
    @BindView(2131300127)
    ViewGroup mChooseType;
    @BindView(2131300136)
    ViewGroup mChooseYearNum;
    @BindView(2131300149)
    View mCountryChooseYearSubmit;
    @BindView(2131300157)
    ImageView mImgTypeVip;
    @BindView(2131300161)
    EditText mInput201409Base;
    @BindView(2131300162)
    EditText mInput201409Butie;
    @BindView(2131300163)
    EditText mInput201503Butie;
    @BindView(2131300158)
    EditText mInputAverageSubmitLevel;
    @BindView(2131299935)
    EditText mInputBaseGrowRate;
    @BindView(2131300150)
    EditText mInputButieJiti;
    @BindView(2131300151)
    EditText mInputButieSheng;
    @BindView(2131300152)
    EditText mInputButieShi;
    @BindView(2131300153)
    EditText mInputButieXian;
    @BindView(2131300154)
    EditText mInputCountryYearSubmit;
    @BindView(2131300164)
    EditText mInputNianjin;
    @BindView(2131299899)
    EditText mInputfPersonGongzi;
    @BindView(2131300139)
    EditText mInputfPrevTotal;
    @BindView(2131300140)
    EditText mInputfZhiGongGongZi;
    @BindView(2131300167)
    ViewGroup mLayoutResultDesc;
    @BindView(2131300142)
    Button mRuleBtn;
    @BindView(2131300130)
    Switch mSwitchAdvance;
    @BindView(2131300144)
    TextView mTvAgeBegin;
    @BindView(2131300145)
    TextView mTvArea;
    @BindView(2131299911)
    TextView mTvCity;
    @BindView(2131299996)
    TextView mTvGuoduIndex;
    @BindView(2131300169)
    TextView mTvResultDesc;
    @BindView(2131300168)
    TextView mTvType;
    @BindView(2131300146)
    TextView mTvYearNum;
    @BindView(2131299341)
    Toolbar toolbar;

    /**
     * Option lists are filled in onCreate only while empty. refreshViews reads them through calc's
     * indices and bounds-checks each index before use.
     */
    public final ArrayList<String> ageOptions = new ArrayList<>();
    public final ArrayList<String> laborIndexOptions = new ArrayList<>();
    public final ArrayList<String> averageSubmitLevelOptions = new ArrayList<>();
    public final ArrayList<String> yearNumOptions = new ArrayList<>();
    public final ArrayList<String> workYearOptions = new ArrayList<>();
    public final ArrayList<String> totalYearOptions = new ArrayList<>();
    public final ArrayList<String> guoduFactorOptions = new ArrayList<>();
    public final ArrayList<String> yearSubmitOptions = new ArrayList<>();
    public final ArrayList<String> baseGrowRateOptions = new ArrayList<>();
    public final ArrayList<String> guoduIndexOptions = new ArrayList<>();
    /**
     * Labels and amounts are kept side by side. The label list ends with a custom-base entry that
     * has no amount, and refreshPersonPayment reads amounts only for indices below that last
     * label.
     */
    public final ArrayList<String> payBaseLabels = new ArrayList<>();
    public final ArrayList<Float> payBaseValues = new ArrayList<>();

    // Saves the entry and closes the screen when the input is valid.
    public static void saveAndExit(YangLaoJinMultiAddActivity activity) {
        if (activity.validateAndSave()) {
            // Calls the superclass back handling directly, so the save prompt in onBackPressed is
            // not shown a second time.
            activity.callSuperOnBackPressed();
        }
    }

    /**
     * Prefills the accumulated-total field, and only when its value is zero or less, so a number
     * the user typed is kept. In mode 3 it uses bonusMonths; in the other modes it uses scoreQ.
     */
    public final void fillDefaultPrevTotal() {
        float submitCount = 0;
        float prevTotal = 0;
        float area = 0;
        float job = 0;
        float city = 0;
        float town = 0;

        if (calc.modeC == 3) {
            submitCount = RRateUtil.parseFloatText(mInputCountryYearSubmit);
            prevTotal = RRateUtil.parseFloatText(mInputfPrevTotal);
            area = RRateUtil.parseFloatText(mInputButieSheng);
            job = RRateUtil.parseFloatText(mInputButieShi);
            city = RRateUtil.parseFloatText(mInputButieXian);
            town = RRateUtil.parseFloatText(mInputButieJiti);
            int totalCount = calc.bonusMonths;
            if (totalCount > 0 && prevTotal <= 0) {
                // Example: a yearly standard of 500 with subsidies of 30, 20, 0 and 0, over 10
                // years, gives 550 × 10 = 5500.
                float totalYear = (submitCount + area + job + city + town) * totalCount;
                // Math.round on a float yields an int, which is the type the %d conversion needs.
                mInputfPrevTotal.setText(String.format("%d", Math.round(totalYear)));
            }

        } else {
            int totalCount = calc.scoreQ;
            if (totalCount > 0) {
                prevTotal = RRateUtil.parseFloatText(mInputfPrevTotal);
                if (prevTotal <= 0) {
                    // Outside mode 3, the total already held in calc.rateA is shown, rounded to a
                    // whole number.
                    mInputfPrevTotal.setText(String.format("%d", Math.round(calc.rateA)));
                }
            }
        }

    }

    /**
     * Sets calc.salary from the pay-base option chosen by calc.jobCode and shows it with one
     * decimal. An empty label list gives 0.
     */
    public final void refreshPersonPayment() {
        calc.computePensionRate();
        int payBaseCountMax = payBaseLabels.size() - 1;
        if (payBaseCountMax < 0) {
            calc.salary = 0;
        } else {
            // The last label is the custom-base entry and has no amount. An index at or
            // beyond it leaves salary at 0 for the user to type.
            int payPercent = calc.jobCode;
            // Example: with 26 labels, payBaseCountMax is 25, so jobCode 3 reads
            // payBaseValues.get(3), while jobCode 25 gives 0.
            if (payPercent < payBaseCountMax) {
                calc.salary = payBaseValues.get(payPercent);
            } else {
                calc.salary = 0;
            }
        }

        mInputfPersonGongzi.setText(String.format("%.1f", calc.salary));
    }

    /**
     * Rebuilds both pay-base lists from scratch. In onCreate it runs before refreshViews sets
     * calc.finished from jobType, so the first build uses the value finished holds on a new
     * PlanItem.
     */
    public final void buildPayBaseOptions() {

        int[] rateArray;

        payBaseLabels.clear();
        payBaseValues.clear();
        rateArray = PensionRecord.payBasePercents;

        // The computed rate is the base for the percentage rows in the area branch.
        float payLimit = calc.computePensionRate();
        float payBase = 0;
        if (calc.finished) {
            // For a typed wage, each of payBasePercents[0..24] is applied to it. Example: 60% of
            // 8000 gives 60 × 8000 / 100 = 4800.
            payBase = RRateUtil.parseFloatText(mInputfZhiGongGongZi);
            for (int i = 0; i < 25; ) {
                Object[] actualVal = new Object[2];
                // Reads indices up to 24, so payBasePercents must hold at least 25 entries.
                int value = rateArray[i];
                float payValue = value * payBase / 100.0F;
                payBaseValues.add(payValue);
                actualVal[0] = value;
                actualVal[1] = FavoritesManager.formatAmountOneDecimal(payValue);
                i = i_2.b("%d%% (%s元)", actualVal, payBaseLabels, i, 1);
            }
        } else {
            payBase = PensionRecord.getAreaPayBase(calc.jobType, calc.baseIndex);
            float payBaseScale = PensionRecord.getAreaPayBaseAlt(calc.jobType, calc.baseIndex);
            // The area's lower limit goes first, so index 0 is the floor. Percents 1 to 23 follow,
            // and the upper limit comes last among the amounts.
            payBaseValues.add(payBaseScale);
            payBaseLabels.add("月缴基数下限 (" + FavoritesManager.formatAmountOneDecimal(payBaseScale) + "元)");
            for (int i = 1; i < 24; ) {
                Object[] actualVal = new Object[2];
                int value = rateArray[i];
                float payValue = value * payLimit / 100.0F;
                payBaseValues.add(payValue);
                actualVal[0] = value;
                actualVal[1] = FavoritesManager.formatAmountOneDecimal(payValue);
                i = i_2.b("%d%% (%s元)", actualVal, payBaseLabels, i, 1);
            }
            payBaseValues.add(payBase);
            payBaseLabels.add("月缴基数上限 (" + FavoritesManager.formatAmountOneDecimal(payBase) + "元)");
        }
        // Added after every amount, so this label has no matching entry in payBaseValues.
        payBaseLabels.add("自定义基数[1,000~999,999]");
    }

    /**
     * Syncs the screen from calc. It also writes finished, startAge, endAge and active back into
     * calc, and refreshes the personal base and the prefilled total.
     */
    public final void refreshViews() {

        // jobType 31 is the only value that shows the manual wage block and hides the city
        // chooser.
        calc.finished = calc.jobType == 31;
        mBlockfZhiGongGongZi.setVisibility(calc.finished ? View.VISIBLE : View.GONE);

        int index = calc.modeC;
        // Guards the type label to modes 0 to 4.
        if (index >= 0 && index < 5) {
            mTvType.setText(calc.statusLabel());
        }
        mImgTypeVip.setVisibility(calc.modeC == 4 ? View.VISIBLE : View.GONE);

        boolean tmpShiZhong = false;
        index = calc.computeLimit();
        // tmpShiZhong is true when the chosen start age is above groupSize(). Example: "50"
        // against 45 gives 5 > 0. That hides the total-submit, custom-level and year-count blocks.
        if (index >= 0 && index < ageOptions.size()) {
            String tmpName = ageOptions.get(index);
            mTvAgeBegin.setText(tmpName);
            tmpShiZhong = !(Integer.parseInt(tmpName) - calc.groupSize() <= 0);
            mBlockTotalSubmit.setVisibility(tmpShiZhong ? View.GONE : View.VISIBLE);
        }
        mBlockSoloSubmitLevel.setVisibility(View.GONE);
        mBlockCustomCitySubmitLevel.setVisibility(tmpShiZhong || calc.modeC == 3 ? View.GONE : View.VISIBLE);
        index = calc.waitMonths;
        if (index >= 0 && index < averageSubmitLevelOptions.size()) {
            String temp = averageSubmitLevelOptions.get(calc.waitMonths);
            // Strips the percent sign so the field holds only the number, e.g. "120%" becomes
            // "120".
            temp = temp.replace("%", "");
            mInputAverageSubmitLevel.setText(temp);
        }
        boolean tmpVisible;

        tmpVisible = calc.modeC == 0 || calc.modeC == 2;
        if (tmpVisible) {
            // The personal-base row shows only in modes 0 and 2, and only when computeEndAge()
            // is above the current plan's currentAge.
            tmpVisible = calc.computeEndAge() > MultiFavoritesHolder.multiFavorites.ensureCurrent().settings.currentAge;
        }
        mBlockPersonGongzi.setVisibility(tmpVisible ? View.VISIBLE : View.GONE);
        index = calc.jobType;

        // Area labels exist for jobType 0 to 31.
        if (index >= 0 && index < 32) {
            mTvArea.setText(PlanItem.labelFor(index));
        }
        mChooseCity.setVisibility(calc.finished ? View.GONE : View.VISIBLE);
        if (!calc.finished) {
            index = calc.baseIndex;
            // The province is looked up by the area label. No match leaves the city text empty.
            Province province = CityDataHolder.cityManager.findProvince(PlanItem.labelFor(calc.jobType));
            mTvCity.setText(province != null ? province.getCityName(index) : "");
        }
        index = calc.bonusMonths;
        if (index >= 0 && index < yearNumOptions.size()) {
            mTvYearNum.setText(yearNumOptions.get(calc.bonusMonths));
        }
        index = calc.subtype;
        if (index >= 0 && index < guoduIndexOptions.size()) {
            mTvGuoduIndex.setText(guoduIndexOptions.get(calc.subtype));
        }
        index = calc.limit;
        if (index >= 0 && index < baseGrowRateOptions.size()) {
            String temp = baseGrowRateOptions.get(calc.limit);
            temp = temp.replace("%", "");
            mInputBaseGrowRate.setText(temp);
        }


        // In mode 3, the yearly submit field is refilled from monthsFor(ratioIndex) whenever that
        // index is within range.
        if (calc.modeC == 3) {
            index = calc.ratioIndex;
            if (index >= 0 && index < yearSubmitOptions.size()) {
                mInputCountryYearSubmit.setText(String.valueOf(PlanItem.monthsFor(calc.ratioIndex)));
            }
        }

        // Runs after the area and city are set, so the salary comes from the current jobCode.
        refreshPersonPayment();

        mTvResultDesc.setText(PensionRecord.calcHintNames[calc.modeC]);
        mBlockNianjin.setVisibility(calc.modeC == 2 ? View.VISIBLE : View.GONE);
        mBlockGuodu.setVisibility(View.GONE);
        mBlockCountryButie.setVisibility(calc.modeC == 3 ? View.VISIBLE : View.GONE);
        mBlockCountryYearSubmit.setVisibility(calc.modeC == 3 ? View.VISIBLE : View.GONE);
        mBlockCountryTotalRefresh.setVisibility(calc.modeC == 3 ? View.VISIBLE : View.GONE);
        mBlockTotalNoRefresh.setVisibility(calc.modeC == 3 ? View.GONE : View.VISIBLE);


        mBlockYearNum.setVisibility(tmpShiZhong ? View.GONE : View.VISIBLE);

        String tmpAgeBegin = mTvAgeBegin.getText().toString();
        // The age label stays empty when computeLimit() was out of range above. In that case the
        // start age falls back to 70.
        if (tmpAgeBegin.length() <= 0) {
            tmpAgeBegin = "70";
        }
        calc.startAge = Integer.parseInt(tmpAgeBegin);
        calc.endAge = calc.computeEndAge();

        PensionPlan plan = calc.group;
        int tempPensionAge = 0;
        if (plan != null) {
            // Retirement age is the index plus 40, e.g. index 20 gives 60.
            tempPensionAge = plan.settings.retirementAgeIndex + 40;
        }
        // Calendar year in which the retirement age is reached
        int retireYear = Calendar.getInstance().get(Calendar.YEAR) + (tempPensionAge - calc.groupSize());
        // Marks retirement as falling before 2025. The year is the current year plus
        // (tempPensionAge − groupSize()); a missing plan counts tempPensionAge as 0. Example:
        // tempPensionAge 60 and groupSize() 45 give the current year + 15. The flag decides whether
        // mBefore2025Block shows in mode 2.
        calc.active = retireYear < 2025;
        // Called after startAge and endAge are updated, so the prefill sees this pass's values.
        fillDefaultPrevTotal();


        mSwitchAdvance.setChecked(calc.confirmed);
        mAdvanceBlock.setVisibility(calc.confirmed ? View.VISIBLE : View.GONE);
        // The advanced switch is offered only in modes 2 and 3. Its block shows whenever
        // calc.confirmed is set.
        mAdvanceSwitchBlock.setVisibility(calc.modeC == 3 || calc.modeC == 2 ? View.VISIBLE : View.GONE);
        mBlockCountryRate.setVisibility(calc.modeC == 3 ? View.VISIBLE : View.GONE);
        mBefore2025Block.setVisibility(calc.active && calc.modeC == 2 ? View.VISIBLE : View.GONE);

    }

    /**
     * Each check shows a toast and returns false at the first failure, leaving calc partly
     * updated. The plan changes only after every check and the package check pass.
     */
    public final boolean validateAndSave() {
        if (calc.modeC == 3) {
            fillDefaultPrevTotal();
        }

        calc.startAge = i_2.a(mTvAgeBegin);
        calc.endAge = calc.computeEndAge();

        PensionPlan plan = calc.group;
        int tempPensionAge = 0;
        if (plan != null) {
            tempPensionAge = plan.settings.retirementAgeIndex + 40;
        }
        // With no plan, tempPensionAge stays 0, so any start age of 0 or more is rejected here.
        if (calc.startAge >= tempPensionAge) {
            showToast(String.format("开始年龄%d不能比退休年龄%d大", calc.startAge, tempPensionAge));
            return false;
        }

        if (calc.jobType < 0) {
            showToast("请选择退休省份");
            return false;
        }
        calc.remark = calc.jobLabel();
        calc.pensionRate = calc.computePensionRate();
        // finished is the flag refreshViews sets for jobType 31.
        if (calc.finished) {
            // With a typed wage, that input replaces the computed rate. A value of zero or less is
            // rejected.
            calc.pensionRate = RRateUtil.parseFloatText(mInputfZhiGongGongZi);
            if (calc.pensionRate <= 0) {
                showToast("请输入参保地上年月平均工资");
                return false;
            }

        }
        int rank = calc.rateForRank();
        // Turns the rank into a ratio, e.g. 120 becomes 1.2. onCreate shows it again as
        // weightRatio × 100.
        float maxYear = rank * 0.01f;
        calc.weightRatio = maxYear;


        // The typed base must be at least 1 before clampSalary adjusts it.
        calc.salary = RRateUtil.parseFloatText(mInputfPersonGongzi);
        if (calc.salary < 1) {
            showToast("请输入个人月缴费基数！");
            return false;
        }

        calc.clampSalary();
        // The paid-years count comes from the year chooser's index.
        calc.scoreQ = calc.bonusMonths;
        calc.endAge = calc.computeEndAge();
        // Same test as tmpShiZhong in refreshViews. When the start age is above groupSize(), the
        // total is forced to 0 and the typed value is ignored.
        boolean tmp = Integer.parseInt(ageOptions.get(calc.computeLimit())) > calc.groupSize();
        calc.rateA = (tmp ? 0 : RRateUtil.parseFloatText(mInputfPrevTotal));
        // With paid years set, the total must lie strictly between 10 and 9999999. For example, 10
        // is rejected and 10.5 passes.
        if (calc.scoreQ > 0) {
            String message = "请输入个人账户累积总额";
            if (calc.rateA <= 0.001f) {
                showToast(message);
                return false;
            }
            float totalMoney = calc.rateA;
            if (totalMoney <= 10 || totalMoney >= 9999999f) {
                message = "请输入合理个人账户累积总额";
                showToast(message);
                return false;
            }
        }

        // The reverse also holds: a total of 0.001 or more needs at least one paid year.
        if (calc.rateA >= 0.001f) {
            if (calc.scoreQ < 1) {
                String message = "请输入已缴费年数";
                showToast(message);
                return false;
            }
        }
        if (calc.groupSize() - calc.startAge < 0) {
            String message = "开始年龄不能超过现在年龄";
            showToast(message);
            return false;
        }
        // Paying must have started at age 15 or later. Example: groupSize() 30 with 16 paid years
        // gives 14, so it is rejected.
        if (calc.groupSize() - calc.scoreQ < 15) {
            String message = "开始缴纳年纪不能低于15";
            showToast(message);
            return false;
        }
        // Maximum paid years: lowerBound + 15 with advanced settings on, otherwise 30.
        if (calc.confirmed) {
            calc.scoreR = calc.lowerBound + 15;
        } else {
            calc.scoreR = 30;
        }
        if (calc.scoreQ > calc.scoreR) {
            String message = "已缴费年数不能超过最高缴费年限，没配置最高年限则最高30年。请在高级配置里面修改";
            showToast(message);
            return false;
        }
        if (calc.scoreQ > 60) {
            String message = "请输入合理实际缴费年限";
            showToast(message);
            return false;
        }

        int startAge = calc.startAge;
        // Rejects a start age that any entry in the current plan already uses. Null items are
        // skipped.
        Vector items = MultiFavoritesHolder.multiFavorites.ensureCurrent().entries;
        int itemCount = items.size();
        for (int i = 0; i < itemCount; i++) {
            PlanItem item = (PlanItem) items.get(i);
            if (item != null && item.startAge == startAge) {
                String message = "该年龄段已经存在";
                showToast(message);
                return false;
            }
        }
        // These four sums are read in every mode.
        calc.sumK = RRateUtil.parseFloatText(mInputNianjin);
        calc.sumL = RRateUtil.parseFloatText(mInput201409Base);
        calc.sumM = RRateUtil.parseFloatText(mInput201409Butie);
        calc.sumN = RRateUtil.parseFloatText(mInput201503Butie);

        if (calc.modeC == 3) {
            calc.adjustA = KeyboardUtils.calcAdjustA(calc.jobType);
            calc.sumF = RRateUtil.parseFloatText(mInputCountryYearSubmit);
            // An empty or zero standard gets its own prompt. Values from 100 to 999999 pass the
            // next check.
            if (calc.sumF <= 0.0001f) {
                String message = "请输入未来年度平均缴费标准";
                showToast(message);
                return false;
            }
            if (calc.sumF < 100 || calc.sumF > 999999f) {
                String message = "请输入合理未来年度平均缴费标准";
                showToast(message);
                return false;
            }
        }

        int sumD = calc.level;
        // The factor is 1 + subtype × 0.1 when advanced settings are on, e.g. subtype 5 gives 1.5,
        // and 0 when they are off.
        calc.sumO = (calc.confirmed ? (1.0f + calc.subtype * 0.1f) : 0);
        if (calc.modeC == 3) {
            calc.sumG = (calc.confirmed ? RRateUtil.parseFloatText(mInputButieSheng) : 0);
            calc.sumH = (calc.confirmed ? RRateUtil.parseFloatText(mInputButieShi) : 0);
            calc.sumI = (calc.confirmed ? RRateUtil.parseFloatText(mInputButieXian) : 0);
            calc.sumJ = (calc.confirmed ? RRateUtil.parseFloatText(mInputButieJiti) : 0);
            calc.sumF = RRateUtil.parseFloatText(mInputCountryYearSubmit);
            calc.scoreQ = calc.bonusMonths;
            calc.adjustA = KeyboardUtils.calcAdjustA(calc.jobType);
            // The growth rate is stored as a fraction. Advanced off uses 3, giving 0.03; a typed
            // 2.5 gives 0.025.
            calc.sumE = (calc.confirmed ? RRateUtil.parseFloatText(mInputBaseGrowRate) : 3) / 100.0f;
        }

        // When the package check refuses, nothing is saved and no message is shown.
        if (!ConfigHolder.manager.checkValidPackage()) {
            return false;
        }
        PensionPlan currentPlan = MultiFavoritesHolder.multiFavorites.ensureCurrent();
        // The title is numbered before the add. Example: 2 existing entries give "num3".
        calc.title = String.format("num%d", currentPlan.entries.size() + 1);
        PlanItem newItem = new PlanItem();
        newItem.copyFrom(calc);
        currentPlan.addEntry(newItem);
        // Sorting after the add places the new entry among the existing ones by the plan's own
        // order.
        currentPlan.sortAndLinkEntries();

        return true;
    }

    /**
     * On a finger-down outside the focused view, the soft keyboard is hidden. The event is always
     * passed on to the superclass, so normal touch handling continues.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        int indexSignal = event.getAction();
        if (indexSignal == MotionEvent.ACTION_DOWN) {
            View vCardJia = getCurrentFocus();
            if (KeyboardUtils.isOutsideTouch(vCardJia, event)) {
                KeyboardUtils.hideKeyboard(vCardJia);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onBackPressed() {
        // Back asks whether to save instead of closing. The dialog is non-cancelable, so the user
        // must press one of its two buttons, wired with codes 8 and 7.
        LoanCalculator dialog = new LoanCalculator(hostActivity, 1);
        dialog.setTipText("温馨提示");
        dialog.setMessage("是否保存信息?");
        dialog.setLeftButton("确定", new MultiAddClickListener(this, 8));
        dialog.setRightButton("取消", new MultiAddClickListener(this, 7));
        dialog.createNonCancelableDialog().show();
    }

    /**
     * calc and its group are set before super.onCreate runs.
     */
    @Override
    public final void onCreate(Bundle initialBundle) {
        activity = this;
        calc = new PlanItem();
        calc.group = MultiFavoritesHolder.multiFavorites.ensureCurrent();

        super.onCreate(initialBundle);

        this.setContentView(2131492925);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        mChooseType.setOnClickListener(new MultiAddClickListener(this, 10));

        // Each list is filled only while empty, so running this again does not duplicate entries.
        if (ageOptions.size() < 1) {
            for (int age = 15; age <= 69; ) {
                age = i_2.b("%d", new Object[]{age}, ageOptions, age, 1);
            }
        }
        mChooseAgeBegin.setOnClickListener(new MultiAddClickListener(this, 11));
        mChooseArea.setOnClickListener(new MultiAddClickListener(this, 12));
        mChooseCity.setOnClickListener(new MultiAddClickListener(this, 13));
        mBlockCountryTotalRefresh.setOnClickListener(new ActivityClickListener(this, 5));
        if (laborIndexOptions.size() < 1) {
            for (int i = 0; i <= 200; ) {
                i = i_2.b("%.1f%%", new Object[]{i * 0.1f}, laborIndexOptions, i, 1);
            }
        }
        if (yearSubmitOptions.size() < 1) {
            for (int i = 0; i < 31; ) {
                i = i_2.b("%d", new Object[]{PlanItem.monthsFor(i)}, yearSubmitOptions, i, 1);
            }
        }
        mCountryChooseYearSubmit.setOnClickListener(new MultiAddClickListener(this, 0));

        if (baseGrowRateOptions.size() < 1) {
            for (int i = 0; i <= 200; ) {
                i = i_2.b("%.1f%%", new Object[]{i * 0.1f}, baseGrowRateOptions, i, 1);
            }
        }
        mChooseBaseGrowRate.setOnClickListener(new MultiAddClickListener(this, 1));
        mSwitchAdvance.setOnClickListener(new MultiAddClickListener(this, 2));
        mBlockOpenVip.setOnClickListener(new MultiAddClickListener(this, 3));
        if (averageSubmitLevelOptions.size() < 1) {
            for (int value = 6; value <= 30; ) {
                value = i_2.b("%d%%", new Object[]{value * 10}, averageSubmitLevelOptions, value, 1);
            }
        }
        mChooseAverageSubmitLevel.setOnClickListener(new MultiAddClickListener(this, 4));

        // The year lists run up to the configured count limit. workYearOptions starts at 15, the
        // other two at 0.
        int mayLimit = ConfigHolder.manager.getCountLimit();
        if (yearNumOptions.size() < 1) {
            for (int i = 0; i <= mayLimit; ) {
                i = i_2.b("%d年", new Object[]{i}, yearNumOptions, i, 1);
            }
        }
        if (workYearOptions.size() < 1) {
            for (int i = 15; i <= mayLimit; ) {
                i = i_2.b("%d年", new Object[]{i}, workYearOptions, i, 1);
            }
        }
        if (totalYearOptions.size() < 1) {
            for (int i = 0; i <= mayLimit; ) {
                i = i_2.b("%d年", new Object[]{i}, totalYearOptions, i, 1);
            }
        }
        if (guoduFactorOptions.size() < 1) {
            for (int i = 0; i <= 20; ) {
                i = i_2.b("%.1f", new Object[]{i_2.c(i, 0.1f, 1.0f)}, guoduFactorOptions, i, 1);
            }
        }

        if (guoduIndexOptions.size() < 1) {
            for (int i = 0; i <= 20; ) {
                i = i_2.b("%.1f%%", new Object[]{i_2.c(i, 0.1f, 1.0f)}, guoduIndexOptions, i, 1);
            }
        }
        mChooseGuoduIndex.setOnClickListener(new MultiAddClickListener(this, 5));
        mChooseYearNum.setOnClickListener(new MultiAddClickListener(this, 6));


        // Each tip view is bound to its explanatory text.
        bindOpenAction(mChooseAgeBeginTip, "该职业阶段开始年龄。结束年龄为下一阶段开始年龄，如果没有下一阶段，则结束年龄为退休年龄。");
        bindOpenAction(mChooseAreaTip, "选择退休省份会自动获取当地社会平均工资。\n如果您要自己输入上年当地社会平均工资，请选择'其他',然后手动输入“参保地上年度月平均工资。");
        bindOpenAction(mBlockNianjinTip, "上年末职业年金账户储存额（元）， "
                + "即上年末参保人员职业年金个人账户期末累计本息。");
        bindOpenAction(mBlockYearNumTip, "本职业阶段已缴费年限，即已交年数，也称实际缴费年限，即用人单位和职工按照规定缴纳社会保险费的累计年限。\n跟'平均缴费档次'相对应的年数。");
        bindOpenAction(mBlockGuoduIndexTip, "过渡系数，与视同缴费年限关联的计算参数。\n过渡性养老金=退休时上年度全省在岗职工月平均工资×本人平均缴费工资指数×视同缴费年限×过渡性系数。\n过渡性系数取值范围为1.0%~3.0%。\n如果没有设置视同缴费年限，则不用设置过渡系数。\n");


        mBlockLeijiTip.setOnClickListener(new MultiAddClickListener(this, 15));
        mBlockAverageSubmitLevelTip.setOnClickListener(new MultiAddClickListener(this, 16));

        // Must run before refreshViews, because refreshViews calls refreshPersonPayment, which
        // reads both pay-base lists.
        buildPayBaseOptions();
        mBlockPersonGongzi.setOnClickListener(new MultiAddClickListener(this, 14));

        // Input caps: wages up to 999999, totals up to 9999999, growth rate up to 10, yearly
        // standard up to 30000, subsidies up to 99999.
        mInputfZhiGongGongZi.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 999999.0)});
        mInputfPersonGongzi.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 999999.0)});
        mInputfPrevTotal.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 9999999.0)});
        mInputNianjin.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 9999999.0)});
        mInputBaseGrowRate.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 10.0)});
        mInputCountryYearSubmit.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 30000.0)});
        mInput201409Base.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 99999.0)});
        mInput201409Butie.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 99999.0)});
        mInput201503Butie.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 99999.0)});
        mInputButieSheng.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 99999.0)});
        mInputButieShi.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 99999.0)});
        mInputButieXian.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 99999.0)});
        mInputButieJiti.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 99999.0)});
        refreshViews();



        // When a loaded favorite exists, these fields are rewritten from calc after refreshViews,
        // replacing what refreshViews and fillDefaultPrevTotal wrote.
        if (MultiFavoritesHolder.multiFavorites.loaded != null) {
            mInputfPrevTotal.setText(String.format("%.1f", calc.rateA));

            mInputNianjin.setText(String.format("%.1f", calc.sumK));
            mInput201409Base.setText(String.format("%.1f", calc.sumL));
            mInput201409Butie.setText(String.format("%.1f", calc.sumM));
            mInput201503Butie.setText(String.format("%.1f", calc.sumN));

            mInputCountryYearSubmit.setText(String.format("%.1f", calc.sumF));
            // Shows the ratio as a whole percent, e.g. 1.2 becomes "120".
            mInputAverageSubmitLevel.setText(String.format("%.0f", calc.weightRatio * 100));

            mInputBaseGrowRate.setText(String.format("%.1f", calc.sumE * 100));

            mInputfZhiGongGongZi.setText(String.format("%.1f", calc.pensionRate));
            mInputfPersonGongzi.setText(String.format("%.1f", calc.salary));
            mInputButieSheng.setText(String.format("%.1f", calc.sumG));
            mInputButieShi.setText(String.format("%.1f", calc.sumH));
            mInputButieXian.setText(String.format("%.1f", calc.sumI));
            mInputButieJiti.setText(String.format("%.1f", calc.sumJ));

        }
        // The calculate button's listener is attached last, after all fields are set.
        mCalcBtn.setOnClickListener(new MultiAddClickListener(this, 9));

    }

    /**
     * Reaches the superclass back handling without the save dialog. The static saveAndExit calls
     * it after a successful save.
     */
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }

}
