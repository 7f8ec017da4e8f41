/*
 * Edits one PlanItem entry of the current multi-entry pension plan held by
 * MultiFavoritesHolder.multiFavorites and writes it back into that plan's entry list. onCreate
 * picks the loaded entry or a fresh one, attaches the current PensionPlan, fills the picker label
 * lists, wires click listeners that pass an integer action code to MultiEditClickListener, and
 * sets input ranges. refreshViews then maps calc's mode, area and index fields onto view
 * visibility and text. rebuildOptions and refreshPersonPayment supply the contribution base
 * choices, and fillPrevTotal derives an account total. validateAndSave reads the inputs back into
 * calc and rejects bad or duplicate values with a message. On success it stores calc at its
 * groupId slot and re-sorts the entries.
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

import app.click.MultiEditClickListener;
import app.config.CityDataHolder;
import app.config.ConfigHolder;
import app.config.FavoritesManager;
import app.config.MultiFavoritesHolder;
import app.config.MultiFavoritesManager;
import app.config.Province;
import app.velderio.LoanCalculator;
import app.util.KeyboardUtils;
import app.util.PensionRecord;
import app.util.PensionPlan;
import app.util.PlanItem;
import app.util.RangeInputFilter;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Vector;

/**
 * 多选项编辑界面
 */

public class YangLaoJinMultiEditActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;


    /**
     * Account total input: fillPrevTotal may fill it, and validateAndSave reads it into calc.rateA
     * unless the start age lies above groupSize.
     */
    @BindView(R.id.input_fPrevTotal)
    EditText mInputfPrevTotal;
    @BindView(R.id.input_nianjin)
    EditText mInputNianjin;

    @BindView(R.id.block_nianjin)
    ViewGroup mBlockNianjin;
    @BindView(R.id.block_guodu)
    ViewGroup mBlockGuodu;
    @BindView(R.id.block_country_butie)
    ViewGroup mBlockCountryButie;
    @BindView(R.id.block_country_year_submit)
    ViewGroup mBlockCountryYearSubmit;
    @BindView(R.id.block_country_total_refresh)
    ViewGroup mBlockCountryTotalRefresh;
    /**
     * Shown exactly when mBlockCountryTotalRefresh is hidden, that is whenever modeC is not 3.
     */
    @BindView(R.id.block_total_no_refresh)
    View mBlockTotalNoRefresh;
    @BindView(R.id.block_total_submit)
    ViewGroup mBlockTotalSubmit;
    @BindView(R.id.block_yearNum_tip)
    ViewGroup mBlockYearNumTip;
    @BindView(R.id.block_solo_submit_level)
    ViewGroup mBlockSoloSubmitLevel;
    @BindView(R.id.block_nianjin_tip)
    ViewGroup mBlockNianjinTip;

    @BindView(R.id.block_average_submit_level_tip)
    ViewGroup mBlockAverageSubmitLevelTip;
    @BindView(R.id.block_home_advance)
    View mAdvanceBlock;
    @BindView(R.id.block_home_advance_switch)
    View mAdvanceSwitchBlock;
    /**
     * Visible only when refreshViews has set calc.active and modeC is 2.
     */
    @BindView(R.id.layout_2025_before)
    View mBefore2025Block;
    @BindView(R.id.block_leijiTip)
    ViewGroup mBlockLeijiTip;

    @BindView(R.id.block_custom_city_submit_level)
    ViewGroup mBlockCustomCitySubmitLevel;

    /**
     * refreshViews writes the submitLevelOptions label here without its percent sign; when a saved
     * entry is loaded, onCreate then overwrites it with weightRatio times 100.
     */
    @BindView(R.id.input_average_submit_level)
    EditText mInputAverageSubmitLevel;


    @BindView(R.id.block_fZhiGongGongZi)
    ViewGroup mBlockfZhiGongGongZi;

    @BindView(R.id.input_fZhiGongGongZi)
    EditText mInputfZhiGongGongZi;


    @BindView(R.id.block_person_gongzi)
    ViewGroup mBlockPersonGongzi;

    @BindView(R.id.block_country_rate)
    ViewGroup mBlockCountryRate;
    @BindView(R.id.choose_average_submit_level)
    View mChooseAverageSubmitLevel;

    @BindView(R.id.input_fPersonGongzi)
    EditText mInputfPersonGongzi;


    @BindView(R.id.choose_type)
    ViewGroup mChooseType;
    @BindView(R.id.tv_type)
    TextView mTvType;
    @BindView(R.id.img_type_vip)
    ImageView mImgTypeVip;

    @BindView(R.id.block_choose_age_begin)
    ViewGroup mChooseAgeBegin;
    @BindView(R.id.tv_age_begin)
    TextView mTvAgeBegin;
    @BindView(R.id.block_choose_age_begin_tip)
    ViewGroup mChooseAgeBeginTip;
    @BindView(R.id.block_choose_area_tip)
    ViewGroup mChooseAreaTip;
    @BindView(R.id.block_choose_area)
    ViewGroup mChooseArea;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.block_city_choose)
    ViewGroup mChooseCity;
    @BindView(R.id.tv_city)
    TextView mTvCity;
    @BindView(R.id.block_blockYearNum)
    ViewGroup mBlockYearNum;
    @BindView(R.id.block_choose_num)
    ViewGroup mChooseYearNum;
    @BindView(R.id.tv_yearNum)
    TextView mTvYearNum;
    @BindView(R.id.choose_guodu_index)
    View mChooseGuoduIndex;
    @BindView(R.id.tv_guodu_index)
    TextView mTvGuoduIndex;
    @BindView(R.id.choose_person_gongzi)
    View mChoosePersonGongzi;
    @BindView(R.id.block_guodu_index_tip)
    ViewGroup mBlockGuoduIndexTip;
    @BindView(R.id.block_choose_base_grow_rate)
    ViewGroup mChooseBaseGrowRate;
    @BindView(R.id.input_5_base_grow_rate)
    EditText mInputBaseGrowRate;
    /**
     * Its checked state mirrors calc.confirmed, which in validateAndSave decides scoreR, sumO, the
     * four subsidies and sumE.
     */
    @BindView(R.id.choose_advance)
    Switch mSwitchAdvance;
    @BindView(R.id.btn_rule)
    Button mRuleBtn;

    @BindView(R.id.btn_calc)
    Button mCalcBtn;

    @BindView(R.id.block_home_advance_choose_country_year)
    View mCountryChooseYearSubmit;
    @BindView(R.id.block_home_advance_input_country_year)
    EditText mInputCountryYearSubmit;
    @BindView(R.id.input_201409_shengbutie)
    EditText mInputButieSheng;
    @BindView(R.id.input_201409_shibutie)
    EditText mInputButieShi;
    @BindView(R.id.input_201409_xianbutie)
    EditText mInputButieXian;
    @BindView(R.id.input_201409_jitibutie)
    EditText mInputButieJiti;
    @BindView(R.id.input_201409_base)
    EditText mInput201409Base;
    @BindView(R.id.input_201409_butie)
    EditText mInput201409Butie;
    @BindView(R.id.input_201503_butie)
    EditText mInput201503Butie;
    @BindView(R.id.block_open_vip)
    ViewGroup mBlockOpenVip;
    @BindView(R.id.block_layout_result_desc)
    ViewGroup mLayoutResultDesc;
    @BindView(R.id.tv_calc_result_desc)
    TextView mTvResultDesc;

    /**
     * Labels "15" to "69", 55 entries; index 0 is age 15, and refreshViews and validateAndSave
     * parse the label at computeLimit() back into the start age.
     */
    public final ArrayList ageOptions = new ArrayList();
    /**
     * Parallel to baseValues plus one trailing custom-base label, so once rebuildOptions has run
     * its size is baseValues.size() + 1.
     */
    public final ArrayList baseLimitOptions = new ArrayList();
    /**
     * Amounts matching baseLimitOptions index for index; rebuildOptions adds 25 in either branch.
     */
    public final ArrayList<Float> baseValues = new ArrayList();
    /**
     * 201 labels from "0.0%" to "20.0%" in 0.1 steps; i = 200 gives 200 × 0.1 = 20.0.
     */
    public final ArrayList growRateOptions = new ArrayList();
    /**
     * Same 0.0%–20.0% range; refreshViews picks the label at calc.limit, so limit 30 gives "3.0%",
     * shown as "3.0".
     */
    public final ArrayList baseGrowRateOptions = new ArrayList();
    /**
     * 25 labels from "60%" to "300%", indexed by calc.waitMonths, so index 4 gives "100%".
     */
    public final ArrayList submitLevelOptions = new ArrayList();
    /**
     * "0年" up to maxAge years, indexed by calc.bonusMonths.
     */
    public final ArrayList yearNumOptions = new ArrayList();
    public final ArrayList retireYearOptions = new ArrayList();
    public final ArrayList yearSubmitOptions = new ArrayList();
    /**
     * 31 labels, one per index 0–30, each the value PlanItem.monthsFor returns for that index.
     */
    public final ArrayList countryYearOptions = new ArrayList();
    /**
     * 21 labels from "1.0" to "3.0". The guodu list holds the same numbers with a percent sign and
     * is indexed by calc.subtype, so subtype 5 shows "1.5%", matching sumO = 1 + 5 × 0.1 in
     * validateAndSave.
     */
    public final ArrayList indexOptions = new ArrayList();
    public final ArrayList guoduIndexOptions = new ArrayList();
    public static final int DEFAULT_VALUE = 0;
    /**
     * The entry under edit. When man.loaded is set, this refers to that same object, so every
     * field written here changes the loaded entry directly.
     */
    public PlanItem calc;
    /**
     * onBackPressed reads this to choose between a save prompt and leaving at once.
     */
    public boolean modified = false;
    public YangLaoJinMultiEditActivity activity;

    static {
        //兼容低版本矢量图加载
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }


    @Override
    public final void onBackPressed() {
        // With changes pending, a two-button dialog asks whether to save; the left button carries
        // action code 8 and the right one code 7.
        if (modified) {
            LoanCalculator dialog = new LoanCalculator(hostActivity, 1);
            dialog.setTipText("温馨提示");
            dialog.setMessage("是否保存信息?");

            dialog.setLeftButton("确定", new MultiEditClickListener(this,8));
            dialog.setRightButton("取消", new MultiEditClickListener(this,7));
            dialog.createNonCancelableDialog().show();

        } else {
            navigateBack();
        }

    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        activity = this;
        // A null loaded entry means a new stage is being added, so a fresh PlanItem is used.
        MultiFavoritesManager man = MultiFavoritesHolder.multiFavorites;
        if (man.loaded==null){
            calc = new PlanItem();
        }else {
            calc = man.loaded;
        }
        // calc and its group are set before super.onCreate and view binding, so refreshViews can
        // read the group's retirementAgeIndex.
        calc.group = man.ensureCurrent();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ylj_result_multi_input);
        ButterKnife.bind(this);

        setupToolbar(toolbar);

        // Each MultiEditClickListener holds this activity and an integer code that selects its
        // action; codes 0 to 16 are all used between this method and onBackPressed.
        mChooseType.setOnClickListener(new MultiEditClickListener(this,10));


        //年龄列表
        if (ageOptions.size() < 1) {
            for (int age = 15; age <= 69; age++) {
                ageOptions.add(String.format("%d", age));
            }
        }
        //点击起始年龄
        mChooseAgeBegin.setOnClickListener(new MultiEditClickListener(this,11));


        mChooseArea.setOnClickListener(new MultiEditClickListener(this,12));
        mChooseCity.setOnClickListener(new MultiEditClickListener(this,13));


        // This block uses ActivityClickListener with code 6 rather than a MultiEditClickListener.
        mBlockCountryTotalRefresh.setOnClickListener(new ActivityClickListener(this,6));

        // Size guards like this one keep a list from being filled twice if onCreate runs again on
        // the same instance.
        if (growRateOptions.size() < 1) {
            for (float i = 0; i <= 200; i += 1) {
                growRateOptions.add(String.format("%.1f%%", i * 0.1f));
            }
        }

        if (countryYearOptions.size() < 1) {
            for (int i = 0; i < 31; i++) {
                int v = PlanItem.monthsFor(i);
                countryYearOptions.add(String.format("%d", v));
            }
        }
        //年限号 按钮
        mCountryChooseYearSubmit.setOnClickListener(new MultiEditClickListener(this,0));

        if (baseGrowRateOptions.size() < 1) {
            for (float i = 0; i <= 200; i += 1) {
                baseGrowRateOptions.add(String.format("%.1f%%", i * 0.1f));
            }
        }
        mChooseBaseGrowRate.setOnClickListener(new MultiEditClickListener(this,1));
        mSwitchAdvance.setOnClickListener(new MultiEditClickListener(this,2));
        mBlockOpenVip.setOnClickListener(new MultiEditClickListener(this,3));


        if (submitLevelOptions.size() < 1) {
            for (int i = 6; i <= 30; i++) {
                submitLevelOptions.add(String.format("%d%%", i * 10));
            }
        }

        mChooseAverageSubmitLevel.setOnClickListener(new MultiEditClickListener(this,4));


        String channel = CommonConfigManager.channel;
        // getMaxYears bounds all three year lists inclusively; retireYearOptions starts at 15, so
        // it stays empty when maxAge is below 15.
        int maxAge = ConfigHolder.manager.getMaxYears();

        if (yearNumOptions.size() < 1) {
            for (int i = 0; i <= maxAge; i++) {
                yearNumOptions.add(String.format("%d年", i));
            }
        }

        if (retireYearOptions.size() < 1) {
            for (int i = 15; i <= maxAge; i++) {
                retireYearOptions.add(String.format("%d年", i));
            }
        }


        if (yearSubmitOptions.size() < 1) {
            for (int i = 0; i <= maxAge; i++) {
                yearSubmitOptions.add(String.format("%d年", i));
            }
        }


        if (indexOptions.size() < 1) {
            for (int i = 0; i <= 20; i++) {
                indexOptions.add(String.format("%.1f", i * 0.1f + 1));
            }
        }

        if (guoduIndexOptions.size() < 1) {
            for (int i = 0; i <= 20; i++) {
                guoduIndexOptions.add(String.format("%.1f%%", i * 0.1f + 1));
            }
        }

        mChooseGuoduIndex.setOnClickListener(new MultiEditClickListener(this,5));
        mChooseYearNum.setOnClickListener(new MultiEditClickListener(this,6));


        // Fixed help texts go to these tip blocks through bindOpenAction, while the leiji and
        // average level tips use listener codes 15 and 16.
        this.bindOpenAction(mChooseAgeBeginTip, "该职业阶段开始年龄。结束年龄为下一阶段开始年龄，如果没有下一阶段，则结束年龄为退休年龄。");
        this.bindOpenAction(mChooseAreaTip, "选择退休省份会自动获取当地社会平均工资。\n如果您要自己输入上年当地社会平均工资，请选择'其他',然后手动输入“参保地上年度月平均工资。");

        this.bindOpenAction(mBlockNianjinTip, "上年末职业年金账户储存额（元）， 即上年末参保人员职业年金个人账户期末累计本息。");
        this.bindOpenAction(mBlockYearNumTip, "本职业阶段已缴费年限，即已交年数，也称实际缴费年限，即用人单位和职工按照规定缴纳社会保险费的累计年限。\n跟'平均缴费档次'相对应的年数。");
        this.bindOpenAction(mBlockGuoduIndexTip, "过渡系数，与视同缴费年限关联的计算参数。\n过渡性养老金=退休时上年度全省在岗职工月平均工资×本人平均缴费工资指数×视同缴费年限×过渡性系数。\n过渡性系数取值范围为1.0%~3.0%。\n如果没有设置视同缴费年限，则不用设置过渡系数。\n");


        mBlockLeijiTip.setOnClickListener(new MultiEditClickListener(this,15));
        mBlockAverageSubmitLevelTip.setOnClickListener(new MultiEditClickListener(this,16));


        // Must precede refreshViews, whose refreshPersonPayment indexes baseValues; calc.finished
        // is recomputed only in refreshViews, so here it holds whatever calc carried in.
        rebuildOptions();


        mBlockPersonGongzi.setOnClickListener(new MultiEditClickListener(this,14));


        // Upper bounds per field: monthly wages up to 999999, account totals up to 9999999, base
        // growth rate 0–10, yearly payment up to 30000, and the remaining amounts and subsidies up
        // to 99999.
        mInputfZhiGongGongZi.setFilters(new InputFilter[]{new RangeInputFilter(0, 999999)});
        mInputfPersonGongzi.setFilters(new InputFilter[]{new RangeInputFilter(0, 999999)});
        mInputfPrevTotal.setFilters(new InputFilter[]{new RangeInputFilter(0, 9999999)});
        mInputNianjin.setFilters(new InputFilter[]{new RangeInputFilter(0, 9999999)});
        mInputBaseGrowRate.setFilters(new InputFilter[]{new RangeInputFilter(0, 10)});

        mInputCountryYearSubmit.setFilters(new InputFilter[]{new RangeInputFilter(0, 30000)});
        mInput201409Base.setFilters(new InputFilter[]{new RangeInputFilter(0, 99999)});
        mInput201409Butie.setFilters(new InputFilter[]{new RangeInputFilter(0, 99999)});
        mInput201503Butie.setFilters(new InputFilter[]{new RangeInputFilter(0, 99999)});
        mInputButieSheng.setFilters(new InputFilter[]{new RangeInputFilter(0, 99999)});
        mInputButieShi.setFilters(new InputFilter[]{new RangeInputFilter(0, 99999)});
        mInputButieXian.setFilters(new InputFilter[]{new RangeInputFilter(0, 99999)});
        mInputButieJiti.setFilters(new InputFilter[]{new RangeInputFilter(0, 99999)});


        // Runs before the stored values below are written, so for a loaded entry the saved numbers
        // replace the option-based text that refreshViews puts into the average level, growth rate
        // and yearly payment fields.
        refreshViews();

        MultiFavoritesManager man1 = MultiFavoritesHolder.multiFavorites;
        if (man1.loaded!=null) {

            // Saved values go back with one decimal; weightRatio 0.6 becomes "60" and sumE 0.03
            // becomes "3.0", reversing the scaling that validateAndSave applies.
            mInputfPrevTotal.setText(String.format("%.1f", calc.rateA));
            mInputNianjin.setText(String.format("%.1f", calc.sumK));
            mInput201409Base.setText(String.format("%.1f", calc.sumL));
            mInput201409Butie.setText(String.format("%.1f", calc.sumM));
            mInput201503Butie.setText(String.format("%.1f", calc.sumN));
            mInputCountryYearSubmit.setText(String.format("%.1f", calc.sumF));

            mInputAverageSubmitLevel.setText(String.format("%.0f", calc.weightRatio * 100));

            mInputBaseGrowRate.setText(String.format("%.1f", calc.sumE * 100));
            mInputfZhiGongGongZi.setText(String.format("%.1f", calc.pensionRate));

            mInputfPersonGongzi.setText(String.format("%.1f", calc.salary));

            mInputButieSheng.setText(String.format("%.1f", calc.sumG));
            mInputButieShi.setText(String.format("%.1f", calc.sumH));
            mInputButieXian.setText(String.format("%.1f", calc.sumI));
            mInputButieJiti.setText(String.format("%.1f", calc.sumJ));
        }

        // The calculate button carries action code 9.
        mCalcBtn.setOnClickListener(new MultiEditClickListener(this,9));


    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // On each touch-down, the keyboard is hidden when KeyboardUtils.shouldHideKeyboard accepts
        // the focused view and event; the event still goes on to the superclass, so touches reach
        // their views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获得当前得到焦点的View
            View view = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(view, ev)) {
                KeyboardUtils.hideKeyboard(view);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Fills the account total only when its field parses to zero or less, so a typed value is
     * kept. refreshViews calls it on every refresh, and validateAndSave calls it in mode 3 before
     * reading the field.
     */
    public final void fillPrevTotal(){

        if (calc.modeC == 3) {
            //如果没有填写 需要根据 年限 和 年度平均缴费 以及政府补贴 来计算累积
            float item6 = RRateUtil.parseFloatText(mInputCountryYearSubmit);

            float butieSheng = RRateUtil.parseFloatText(mInputButieSheng);
            float butieShi = RRateUtil.parseFloatText(mInputButieShi);
            float butieXian = RRateUtil.parseFloatText(mInputButieXian);
            float butieJiti = RRateUtil.parseFloatText(mInputButieJiti);
            float item8 = RRateUtil.parseFloatText(mInputfPrevTotal);
            int months = calc.bonusMonths;
            if (months > 0 && item8 <= 0) {
                // Yearly payment plus the four subsidies, times bonusMonths: (1000 + 30 + 20 + 0 +
                // 0) × 5 = 5250, written rounded.
                item8 = (item6 + butieSheng + butieShi + butieXian + butieJiti) * months;
                mInputfPrevTotal.setText(String.format("%d", Math.round(item8)));
            }
        } else {
            //如果没有填写 且有已缴费年数 使用已保存的累积总额
            int m7 = calc.scoreQ;
            if (m7 > 0 && RRateUtil.parseFloatText(mInputfPrevTotal) <= 0) {
                // Outside mode 3 the stored calc.rateA is restored, rounded to a whole number,
                // when scoreQ is positive.
                mInputfPrevTotal.setText(String.format("%d", Math.round(calc.rateA)));
            }
        }
    }


    /**
     * Sets calc.salary from the current base choice and shows it, replacing any amount typed into
     * the personal base field.
     */
    public final void refreshPersonPayment() {
        calc.computePensionRate();
        int rateSize = baseLimitOptions.size();
        // The last entry of baseLimitOptions is the custom-base label, so the custom choice and
        // any larger index give salary 0. Otherwise salary is the picked amount of baseValues.
        if (rateSize > 0 && calc.jobCode < rateSize - 1) {
            // rebuildOptions gives baseValues 25 amounts and baseLimitOptions 26 labels, so
            // rateSize - 1 = 25 and any jobCode below it is a valid baseValues index; jobCode 3
            // takes baseValues[3].
            calc.salary = baseValues.get(calc.jobCode);
        } else {
            calc.salary = 0;
        }

        mInputfPersonGongzi.setText(String.format("%.1f", calc.salary));
    }

    /**
     * Rebuilds the base choices from scratch on each call: both lists are cleared, then 25 amounts
     * are added and the custom label last.
     */
    public final void rebuildOptions() {
        baseLimitOptions.clear();
        baseValues.clear();

        // In the non-finished branch this figure scales the percentages; with finished set, the
        // typed average wage is used instead.
        float rateValue = calc.computePensionRate();
        float val = 0;
        if (calc.finished) {
            val = RRateUtil.parseFloatText(mInputfZhiGongGongZi);
            // Reads payBasePercents indexes 0–24 against the typed wage: a 60 percent entry with
            // wage 8000 gives 60 × 8000 / 100 = 4800.
            for (int i = 0; i < 25; i++) {
                int ydx = PensionRecord.payBasePercents[i];
                float value = ydx * val / 100.0F;
                baseValues.add(value);
                baseLimitOptions.add(String.format("%d%% (%s元)", ydx, FavoritesManager.formatAmountOneDecimal(value)));

            }
        } else {

            float rateMin = PensionRecord.getAreaPayBase(calc.jobType, calc.baseIndex);
            float rateMin3 = PensionRecord.getAreaPayBaseAlt(calc.jobType, calc.baseIndex);
            // The first slot holds getAreaPayBaseAlt's amount, slots 1–23 take payBasePercents
            // 1–23 times rateValue, and the last slot holds getAreaPayBase's amount, 25 amounts in
            // all.
            baseValues.add(rateMin3);
            baseLimitOptions.add("月缴基数下限 (" + FavoritesManager.formatAmountOneDecimal(rateMin3) + "元)");
            for (int i = 1; i < 24; i++) {
                int ydx = PensionRecord.payBasePercents[i];
                float value = ydx * rateValue / 100.0F;
                baseValues.add(value);
                baseLimitOptions.add(String.format("%d%% (%s元)", ydx, FavoritesManager.formatAmountOneDecimal(value)));


            }
            baseValues.add(rateMin);
            baseLimitOptions.add("月缴基数上限 (" + FavoritesManager.formatAmountOneDecimal(rateMin) + "元)");
        }
        // Added in both branches, so the custom choice is always the last index, one past the end
        // of baseValues.
        baseLimitOptions.add("自定义基数[1,000~999,999]");
    }

    /**
     * Syncs the views with calc and also writes derived fields back into it: finished, startAge,
     * endAge and active.
     */
    public final void refreshViews() {
        MultiFavoritesManager man = MultiFavoritesHolder.multiFavorites;
        // calc follows the manager's loaded entry when there is one; otherwise the instance from
        // onCreate stays.
        if (man.loaded!=null)
        calc = man.loaded;



        //省份索引为31时 显示职工平均工资输入
        calc.finished = (calc.jobType == 31);
        mBlockfZhiGongGongZi.setVisibility(calc.finished ? View.VISIBLE : View.GONE);

        //模式 类型

        if (calc.modeC >= 0 && calc.modeC<5) {
            // statusLabel is shown only for modeC 0–4; other values leave the previous text.
            mTvType.setText(calc.statusLabel());
        }

        mImgTypeVip.setVisibility(calc.modeC == 4 ? View.VISIBLE : View.GONE);
        //开始年龄
        boolean ok = false;

        // computeLimit gives an ageOptions index. Index 20 gives "35", and if groupSize() is 30,
        // ok turns true and the total and paid-years blocks hide.
        int endAgeIndex = calc.computeLimit();
        if (endAgeIndex >= 0 && endAgeIndex < ageOptions.size()) {
            String ageValue = (String) ageOptions.get(endAgeIndex);
            mTvAgeBegin.setText(ageValue);
            int ageIntValue = Integer.parseInt(ageValue);
            if (ageIntValue > calc.groupSize()) {
                ok = true;
            }
            mBlockTotalSubmit.setVisibility(ok ? View.GONE : View.VISIBLE);
        }
        mBlockSoloSubmitLevel.setVisibility(View.GONE);
        // The custom level block hides when ok is true or in mode 3.
        mBlockCustomCitySubmitLevel.setVisibility(ok || calc.modeC == 3 ? View.GONE : View.VISIBLE);
        // waitMonths picks a level label; 4 gives "100%", entered as "100".
        if (calc.waitMonths >= 0 && calc.waitMonths < submitLevelOptions.size()) {
            String result = (String) submitLevelOptions.get(calc.waitMonths);
            result = result.replace("%", "");
            mInputAverageSubmitLevel.setText(result);
        }

        boolean that = (calc.modeC == 0 || calc.modeC == 2);
        if (that) {
            // The personal base block shows only in modes 0 and 2, and only when computeEndAge
            // exceeds the group's currentAge.
            that = calc.computeEndAge() > man.ensureCurrent().settings.currentAge;
        }
        mBlockPersonGongzi.setVisibility(that ? View.VISIBLE : View.GONE);

        int areaIndex = calc.jobType;
        // Area indexes 0–31 have labels; index 31 is the finished case, where the city picker
        // hides.
        if (areaIndex >= 0 && areaIndex < 32) {
            mTvArea.setText(PlanItem.labelFor(areaIndex));
        }
        mChooseCity.setVisibility(calc.finished ? View.GONE : View.VISIBLE);
        if (!calc.finished) {
            int cityIdx = calc.baseIndex;
            String province = PlanItem.labelFor(calc.jobType);
            // The city comes from looking up the province label; an unknown province leaves the
            // city text empty.
            Province cityData = CityDataHolder.cityManager.findProvince(province);
            String city = "";
            if (cityData != null) {
                city = cityData.getCityName(cityIdx);
            }
            mTvCity.setText(city);
        }
        // bonusMonths 5 shows "5年"; out-of-range values keep the previous text.
        if (calc.bonusMonths >= 0 && calc.bonusMonths < yearNumOptions.size()) {
            mTvYearNum.setText((String) yearNumOptions.get(calc.bonusMonths));
        }


        if (calc.subtype >= 0 && calc.subtype < guoduIndexOptions.size()) {
            mTvGuoduIndex.setText((String) guoduIndexOptions.get(calc.subtype));
        }

        // Limit 30 gives "3.0".
        if (calc.limit >= 0 && calc.limit < baseGrowRateOptions.size()) {
            String result = (String) baseGrowRateOptions.get(calc.limit);
            result = result.replace("%", "");
            mInputBaseGrowRate.setText(result);
        }
        // In mode 3 the yearly payment is taken from monthsFor(ratioIndex) rather than from the
        // picker list.
        if (calc.modeC == 3 && calc.ratioIndex >= 0 && calc.ratioIndex < countryYearOptions.size()) {
            int result = PlanItem.monthsFor(calc.ratioIndex);
            mInputCountryYearSubmit.setText(String.valueOf(result));
        }

        // Uses baseValues as last built. refreshViews never calls rebuildOptions, so the amounts
        // reflect the last rebuild, not the current finished flag or area.
        refreshPersonPayment();


        // calcHintNames is indexed by modeC directly, so modeC must be a valid index into it.
        mTvResultDesc.setText(PensionRecord.calcHintNames[calc.modeC]);
        mBlockNianjin.setVisibility(calc.modeC == 2 ? View.VISIBLE : View.GONE);
        mBlockGuodu.setVisibility(View.GONE);
        mBlockCountryButie.setVisibility(calc.modeC == 3 ? View.VISIBLE : View.GONE);
        mBlockCountryYearSubmit.setVisibility(calc.modeC == 3 ? View.VISIBLE : View.GONE);
        mBlockCountryTotalRefresh.setVisibility(calc.modeC == 3 ? View.VISIBLE : View.GONE);
        mBlockTotalNoRefresh.setVisibility(calc.modeC != 3 ? View.VISIBLE : View.GONE);
        mBlockYearNum.setVisibility(ok ? View.GONE : View.VISIBLE);


        // When computeLimit was out of range and the label was never set, the empty text falls
        // back to age 70.
        String date = mTvAgeBegin.getText().toString();
        if(date.isEmpty())date = "70";
        calc.startAge = Integer.parseInt(date);
        calc.endAge = calc.computeEndAge();


        //用于判断是否2025年前的计算模式使用
        PensionPlan group = calc.group;
        // The retirement age is retirementAgeIndex + 40, so index 20 means 60.
        int maxAge = group!=null?group.settings.retirementAgeIndex + 40:0;
        int offset = maxAge - calc.groupSize();
        // Years until retirement are added to the current year. maxAge 60 with groupSize 55
        // gives the current year plus 5, and the pre-2025 block shows only when the result is
        // before 2025. Without a group, maxAge is 0, so the offset is negative.
        int minCalcYear = Calendar.getInstance().get(Calendar.YEAR) + offset;
        calc.active = (minCalcYear < 2025);

        // Runs after the mode and indexes above are settled, since its mode 3 branch reads
        // bonusMonths and the other branch reads scoreQ and rateA.
        fillPrevTotal();

        mSwitchAdvance.setChecked(calc.confirmed);
        // The advanced block follows confirmed, while its switch appears only in modes 2 and 3.
        mAdvanceBlock.setVisibility(calc.confirmed ? View.VISIBLE : View.GONE);
        mAdvanceSwitchBlock.setVisibility(calc.modeC == 3 || calc.modeC == 2 ? View.VISIBLE : View.GONE);


        mBlockCountryRate.setVisibility(calc.modeC == 3 ? View.VISIBLE : View.GONE);
        //2025年前的配置
        mBefore2025Block.setVisibility((calc.active && calc.modeC == 2) ? View.VISIBLE : View.GONE);

    }

    /**
     * Shows a message through rateApp and returns false at the first failed check. calc is edited
     * in place, so fields written before that point keep their new values.
     */
    public final boolean validateAndSave() {
        if (calc.modeC == 3) {
            // Done first so that an empty total in mode 3 is computed before the field is read
            // into rateA.
            fillPrevTotal();
        }
        // Integer.parseInt needs the label to hold a number; unlike refreshViews, there is no
        // fallback for empty text here.
        calc.startAge = Integer.parseInt(mTvAgeBegin.getText().toString());
        calc.endAge = calc.computeEndAge();

        PensionPlan group = calc.group;
        int maxAge = group!=null?group.settings.retirementAgeIndex + 40:0;

        // With retirementAgeIndex 20 the limit is 60, so a start age of 60 or more is rejected.
        if (calc.startAge >= maxAge) {
            rateApp("开始年龄不能超过退休年龄");
            return false;
        }
        if (calc.jobType < 0) {
            rateApp("请选择退休省份");
            return false;
        }

        calc.remark = calc.jobLabel();
        // Comes from computePensionRate; when finished (area 31) is set, the typed average wage
        // replaces it and must be positive.
        calc.pensionRate = calc.computePensionRate();

        if (calc.finished) {
            calc.pensionRate = RRateUtil.parseFloatText(mInputfZhiGongGongZi);
            if (calc.pensionRate <= 0) {
                rateApp("请输入参保地上年月平均工资");
                return false;
            }
        }

        int rank = calc.rateForRank();
        // A rank of 100 gives weightRatio 1.0, which onCreate shows back as "100".
        calc.weightRatio = rank * 0.01f;

        calc.salary = RRateUtil.parseFloatText(mInputfPersonGongzi);
        // Anything below 1, an empty field included, is rejected before clampSalary limits the
        // amount.
        if (calc.salary < 1) {
            rateApp("请输入个人月缴费基数！");
            return false;
        }
        calc.clampSalary();


        // Paid years come from the bonusMonths picker.
        calc.scoreQ = calc.bonusMonths;
        calc.endAge = calc.computeEndAge();
        //是否是超过现在年龄
        boolean ok = (Integer.parseInt((String) ageOptions.get(calc.computeLimit())) > calc.groupSize());
        // Same test as in refreshViews; when the start age lies above groupSize, the typed total
        // is ignored and rateA is 0.
        calc.rateA = ok ? 0 : RRateUtil.parseFloatText(mInputfPrevTotal);
        // With paid years, the total must exceed 10 and stay below 9999999, so 10 fails and 10.5
        // passes.
        if (calc.scoreQ > 0) {
            if (calc.rateA <= 0.001f) {
                rateApp("请输入个人账户累积总额");
                return false;
            }

            if (calc.rateA <= 10 || calc.rateA >= 9999999.f) {
                rateApp("请输入合理个人账户累积总额");
                return false;
            }
        }

        // A total without paid years is also rejected, so both must be given or neither.
        if (calc.rateA >= 0.001f && calc.scoreQ < 1) {
            rateApp("请输入已缴费年数");
            return false;
        }
        if (calc.groupSize() - calc.startAge < 0) {
            rateApp("开始年龄不能超过现在年龄");
            return false;
        }
        // With groupSize 35 and 25 paid years, 35 − 25 = 10 is below 15, so the input is rejected.
        if (calc.groupSize() - calc.scoreQ < 15) {
            rateApp("开始缴纳年纪不能低于15");
            return false;
        }
        // The paid-years cap is lowerBound + 15 when the advanced switch is on, otherwise 30.
        if (calc.confirmed) {
            calc.scoreR = calc.lowerBound + 15;
        } else {
            String enhanced = CommonConfigManager.channel;
            calc.scoreR = 30;
        }


        if (calc.scoreQ > calc.scoreR) {
            rateApp("已缴费年数不能超过最高缴费年限，没配置最高年限则最高30年。请在高级配置里面修改");
            return false;
        }

        // A second cap of 60 holds even when lowerBound + 15 exceeds it.
        if (calc.scoreQ > 60) {
            rateApp("请输入合理实际缴费年限");
            return false;
        }

        //查询 维护重复
        MultiFavoritesManager man = MultiFavoritesHolder.multiFavorites;
        int groupId = calc.groupId;
        int startAge = calc.startAge;
        Vector entries = man.ensureCurrent().entries;
        int size = entries.size();
        // Entries are compared by start age (startAge); the entry with this plan's groupId is
        // skipped, and null entries are skipped too.
        for (int i = 0; i < size; i++) {
            PlanItem other = (PlanItem) entries.get(i);
            if (other != null) {
                if (groupId == other.groupId) {
                    continue;
                }
                if (other.startAge == startAge) {
                    rateApp("该年龄段已经存在");
                    return false;
                }
            }
        }

        // These four amounts are read in every mode, not only where their blocks are visible.
        calc.sumK = RRateUtil.parseFloatText(mInputNianjin);
        calc.sumL = RRateUtil.parseFloatText(mInput201409Base);
        calc.sumM = RRateUtil.parseFloatText(mInput201409Butie);
        calc.sumN = RRateUtil.parseFloatText(mInput201503Butie);

        if (calc.modeC == 3) {
            calc.adjustA = KeyboardUtils.adjustForArea(calc.jobType);
            calc.sumF = RRateUtil.parseFloatText(mInputCountryYearSubmit);
            // Mode 3 needs a yearly payment from 100 to 999999; an empty or zero value gets its
            // own message.
            if (calc.sumF <= 0.0001f) {
                rateApp("请输入未来年度平均缴费标准");
                return false;
            }
            if (calc.sumF < 100 || calc.sumF > 999999) {
                rateApp("请输入合理未来年度平均缴费标准");
                return false;
            }
        }


        // With the advanced switch on this is 1 + subtype × 0.1, so subtype 5 gives 1.5; with it
        // off, 0.
        calc.sumO = calc.confirmed ? (1 + calc.subtype * 0.1F) : 0;
        if (calc.modeC == 3) {

            // Subsidies count only with the advanced switch on; otherwise they are stored as 0
            // even when typed.
            calc.sumG = calc.confirmed ? RRateUtil.parseFloatText(mInputButieSheng) : 0;
            calc.sumH = calc.confirmed ? RRateUtil.parseFloatText(mInputButieShi) : 0;
            calc.sumI = calc.confirmed ? RRateUtil.parseFloatText(mInputButieXian) : 0;
            calc.sumJ = calc.confirmed ? RRateUtil.parseFloatText(mInputButieJiti) : 0;

            calc.sumF = RRateUtil.parseFloatText(mInputCountryYearSubmit);
            calc.scoreQ = calc.bonusMonths;
            calc.adjustA = KeyboardUtils.adjustForArea(calc.jobType);
            // With the advanced switch on, the typed growth percent is divided by 100 (4.5 gives
            // 0.045); otherwise the fixed 3 percent gives 0.03.
            calc.sumE = (calc.confirmed ? RRateUtil.parseFloatText(mInputBaseGrowRate) : 3) / 100.0f;

        }

        String channel = CommonConfigManager.channel;

        boolean vipOk = ConfigHolder.manager.checkValidPackage();

        // A failed package check returns false without a message and without storing calc.
        if (!vipOk) {
            return false;
        }
        MultiFavoritesManager man1 = MultiFavoritesHolder.multiFavorites;
        PlanItem item = calc;
        PensionPlan planGroup = man1.ensureCurrent();
        int id = item.groupId;
        // groupId serves as the slot index: calc replaces the element there, and Vector.set
        // requires the index to be below entries.size().
        planGroup.entries.set(id,item);
        man1.ensureCurrent().sortAndLinkEntries();
        return true;

    }
}
