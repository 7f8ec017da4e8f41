/*
 * Collects the settings of a pension plan built from several job segments, validates them and runs
 * a year-by-year projection. The results are written into the plan's PlanState, and then one of
 * four result screens opens. initViews binds the views, fills the option lists and attaches click
 * listeners. refreshViews copies the stored option positions from model.settings back into the
 * form, and collectInputs copies the form into model.settings. The static calculateAndOpenResult
 * stores the plan as MultiFavoritesHolder's current plan and hands it to the shared engine object
 * PensionPlanEngineHolder.POOL_SIX. It picks a computation branch from plan.enabled and
 * findMaxAgeType, and the same two values choose the result screen. While the favorites manager is
 * dirty, model is replaced by the manager's current plan and the screen shows edit-mode title and
 * button text.
 */
package com.melnelia.ylj.ui.ylj;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.state.AppState;
import app.click.YangLaoJinMultiClickListener;
import app.config.AppRewardState;
import app.config.ConfigHolder;
import app.config.MultiFavoritesHolder;
import app.config.MultiFavoritesManager;
import app.config.SettingsHolder;
import app.dispatch.ViewFinder;
import app.util.KeyboardUtils;
import app.util.PensionPlan;
import app.util.PlanItem;
import app.util.PlanState;
import app.util.PensionPlanEngineHolder;
import app.util.RangeInputFilter;

import adapter.MonthPayListAdapter;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.base.MyImgBaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Vector;

/**
 * Form screen for a multi-job pension plan. Its static calculateAndOpenResult can also be called
 * with any Activity and plan.
 */
public class YangLaoJinMultiActivity extends MyImgBaseActivity {

    /**
     * Plan read and written by the form. initViews and refreshViews replace this object with
     * manager.ensureCurrent() whenever the favorites manager is dirty, so code holding the old
     * reference stops seeing form changes.
     */
    public PensionPlan model = new PensionPlan();
    /**
     * Set to this at the start of initViews and null before that.
     */
    public YangLaoJinMultiActivity thisActivity;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rv_segment_list)
    RecyclerView mRvSegmentList;
    @BindView(R.id.btn_guanli)
    Button mBtnGuanLi;
    /**
     * Decides whether refreshSegmentList labels the management button "关闭" or "管理". onResume and
     * onNewIntent both reset it to false before rebuilding the list.
     */
    public boolean managing = false;
    @BindView(R.id.choose_age_cur)
    ViewGroup mChooseAgeCur;
    @BindView(R.id.choose_age_retire)
    ViewGroup mChooseAgeRetire;
    @BindView(R.id.choose_area)
    ViewGroup mChooseArea;
    @BindView(R.id.input_fZhiGongRate)
    EditText mInputfZhiGongRate;
    @BindView(R.id.input_accountRate)
    EditText mInputAccountRate;
    @BindView(R.id.choose_fZhiGongRate)
    ViewGroup mChoosefZhiGongRate;
    @BindView(R.id.choose_fPersonRate)
    ViewGroup mChoosefPersonRate;
    @BindView(R.id.block_personRate)
    ViewGroup mBlockPersonRate;
    @BindView(R.id.input_fPersonRate)
    EditText mInputfPersonRate;
    @BindView(R.id.block_maxNum_tip)
    ViewGroup mBlockMaxNumTip;
    @BindView(R.id.advance_block)
    View mAdvanceBlock;
    @BindView(R.id.switch_advance)
    Switch mSwitchAdvance;
    @BindView(R.id.block_fZhiGongGongZi)
    ViewGroup mBlockfZhiGongGongZi;

    @BindView(R.id.calcBtn)
    Button mCalcBtn;

    @BindView(R.id.block_guodu)
    ViewGroup mBlockGuodu;
    @BindView(R.id.choose_guodu_index)
    View mChooseGuoduIndex;
    @BindView(R.id.tv_guodu_index)
    TextView mTvGuoduIndex;
    @BindView(R.id.block_guodu_index_tip)
    ViewGroup mBlockGuoduIndexTip;

    @BindView(R.id.block_shiTong)
    ViewGroup mBlockShiTong;
    @BindView(R.id.choose_shitong_index)
    ViewGroup mChooseShitongIndex;
    @BindView(R.id.tv_shitong_index)
    TextView mTvShitongIndex;
    @BindView(R.id.block_shitong_index_tip)
    ViewGroup mBlockShitongIndexTip;
    @BindView(R.id.choose_shitong_num)
    ViewGroup mChooseShitongNum;
    @BindView(R.id.tv_shitong_num)
    TextView mTvShitongNum;
    @BindView(R.id.block_shitong_num_tip)
    ViewGroup mBlockShitongNumTip;
    @BindView(R.id.choose_account_rate)
    ViewGroup mChooseAccountRate;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.tv_age_cur)
    TextView mTvAgeCur;
    @BindView(R.id.tv_age_retire)
    TextView mTvAgeRetire;
    @BindView(R.id.choose_max_num)
    ViewGroup mChooseMaxNum;
    @BindView(R.id.tv_max_num)
    TextView mTvMaxNum;
    @BindView(R.id.input_fZhiGongGongZi)
    EditText mInputfZhiGongGongZi;
    @BindView(R.id.choose_age_retire_tip)
    ViewGroup mChooseAgeRetireTip;
    @BindView(R.id.choose_area_tip)
    ViewGroup mChooseAreaTip;

    public static final int DEFAULT_MODE = 0;

    static {
        // Runs once when the class loads, so AppCompat's vector-drawable support is on before this
        // screen inflates its layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.yang_lao_jin_sum;
    }

    /**
     * Finds a TextView by id through finder, then sets its text and makes it visible. A null
     * lookup is skipped silently, and a view of another type would throw ClassCastException at the
     * cast.
     */
    public static void setTextAndShow(ViewFinder finder, int id, String text) {
        TextView view = (TextView) finder.getView(id);
        if (view != null) {
            view.setText(text);
            view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Option lists for the pickers. The stored settings hold positions in these lists, and
     * refreshViews casts their entries to CharSequence or String. The fields are final, so
     * repeated initViews calls keep the same instances.
     */
    public final ArrayList currentAgeOptions = new ArrayList();
    public final ArrayList retireAgeOptions = new ArrayList();
    public final ArrayList personRateOptions = new ArrayList();
    public final ArrayList zhiGongRateOptions = new ArrayList();
    public final ArrayList payYearOptions = new ArrayList();
    public final ArrayList maxPayYearOptions = new ArrayList();
    public final ArrayList accountRateOptions = new ArrayList();
    public final ArrayList shitongNumOptions = new ArrayList();
    public final ArrayList shitongIndexOptions = new ArrayList();
    public final ArrayList guoduIndexOptions = new ArrayList();


    @Override
    public final void initViews() {
        thisActivity = this;
        ButterKnife.bind(this);
        setupToolbar(toolbar);

        // Each YangLaoJinMultiClickListener gets this activity and a distinct integer code. Here
        // code 14 is used; 11 to 17 go to the age, area, rate and advanced controls, 0 to 4 to the
        // transition, maximum-years, deemed-years, deemed-index and account-rate choosers, and 9
        // and 10 at the end.
        mBtnGuanLi.setOnClickListener(new YangLaoJinMultiClickListener(this, 14));

        ArrayList currentAgeOptions = this.currentAgeOptions;
        // Each option list is filled only when empty, so repeated initViews calls add no
        // duplicates. A list's position is the value stored in settings. Example: currentAgeIndex
        // 20 shows "35".
        if (currentAgeOptions.size() < 1) {
            // The loop bounds set the range of current ages, from 15 to 69.
            for (int i = 15; i <= 69; i = i_2.b("%d", new Object[]{i}, currentAgeOptions, i, 1)) {
            }
        }
        mChooseAgeCur.setOnClickListener(new YangLaoJinMultiClickListener(this, 11));

        ArrayList retireAgeOptions = this.retireAgeOptions;
        if (retireAgeOptions.size() < 1) {
            // Retirement ages run from 40 to 70. calculateAndOpenResult subtracts the same 40 from
            // retirementAge when it indexes app.scales.
            for (int i = 40; i <= 70; i = i_2.b("%d", new Object[]{i}, retireAgeOptions, i, 1)) {
            }
        }


        mChooseAgeRetire.setOnClickListener(new YangLaoJinMultiClickListener(this, 12));
        mChooseArea.setOnClickListener(new YangLaoJinMultiClickListener(this, 13));

        // Typed rates pass a RangeInputFilter with bounds 0 to 20, or 0 to 10 for the account
        // rate.
        mInputfPersonRate.setFilters(new InputFilter[]{new RangeInputFilter(0D, 20D)});
        mInputfZhiGongRate.setFilters(new InputFilter[]{new RangeInputFilter(0D, 20D)});
        mInputAccountRate.setFilters(new InputFilter[]{new RangeInputFilter(0D, 10D)});

        ArrayList personRateOptions = this.personRateOptions;

        if (personRateOptions.size() < 1) {
            // Each value is i * 0.1 formatted with a percent sign. For i = 30, String.format gives
            // "3.0%", and refreshViews strips the sign to write "3.0" into the input.
            for (int i = 0; i <= 200; i = i_2.b("%.1f%%", new Object[]{i * 0.1f}, personRateOptions, i, 1)) {
            }
        }
        mChoosefPersonRate.setOnClickListener(new YangLaoJinMultiClickListener(this, 15));

        ArrayList zhiGongRateOptions = this.zhiGongRateOptions;
        if (zhiGongRateOptions.size() < 1) {
            for (int i = 0; i <= 200; i = i_2.b("%.1f%%", new Object[]{i * 0.1f}, zhiGongRateOptions, i, 1)) {
            }
        }
        mChoosefZhiGongRate.setOnClickListener(new YangLaoJinMultiClickListener(this, 16));

        mSwitchAdvance.setOnClickListener(new YangLaoJinMultiClickListener(this, 17));

        // Upper bound for the three year lists below. A limit below 15 fails the maxPayYearOptions
        // loop test on its first check, so that list stays empty and refreshViews never changes
        // mTvMaxNum.
        int sLimitMaxYear = ConfigHolder.manager.getCountLimit();

        ArrayList payYearOptions = this.payYearOptions;
        if (payYearOptions.size() < 1) {
            for (int i = 0; i <= sLimitMaxYear; i = i_2.b("%d年", new Object[]{i}, payYearOptions, i, 1)) {
            }
        }

        ArrayList maxPayYearOptions = this.maxPayYearOptions;
        if (maxPayYearOptions.size() < 1) {
            // This list starts at 15. collectInputs adds the same 15 to lowerBound when it sets
            // resultMonths, so position 5 pairs with 20 years.
            for (int i = 15; i <= sLimitMaxYear; i = i_2.b("%d年", new Object[]{i}, maxPayYearOptions, i, 1)) {
            }
        }

        ArrayList shitongNumOptions = this.shitongNumOptions;
        if (shitongNumOptions.size() < 1) {
            for (int i = 0; i <= sLimitMaxYear; i = i_2.b("%d年", new Object[]{i}, shitongNumOptions, i, 1)) {
            }
        }

        ArrayList shitongIndexOptions = this.shitongIndexOptions;
        if (shitongIndexOptions.size() < 1) {
            // The position chosen here becomes settings.level. collectInputs turns it into ratioT0
            // = level * 0.10 + 1.0, so level 5 gives 1.5.
            for (int i = 0; i <= 20; i = i_2.b("%.1f", new Object[]{i_2.c(i, 0.10f, 1.0f)}, shitongIndexOptions, i, 1)) {
            }
        }
        ArrayList guoduIndexOptions = this.guoduIndexOptions;
        if (guoduIndexOptions.size() < 1) {
            // The position chosen here becomes settings.subtype, and collectInputs turns it into
            // tier10 = subtype * 0.10 + 1.0. Positions 0 to 20 give 1.0 to 3.0, the range the
            // transition tip states.
            for (int i = 0; i <= 20; i = i_2.b("%.1f%%", new Object[]{i_2.c(i, 0.10f, 1.0f)}, guoduIndexOptions, i, 1)) {
            }
        }
        // Listener code 1 on mChooseMaxNum is later replaced by code 10, because
        // setOnClickListener keeps only the last listener.
        mChooseGuoduIndex.setOnClickListener(new YangLaoJinMultiClickListener(this, 0));
        mChooseMaxNum.setOnClickListener(new YangLaoJinMultiClickListener(this, 1));
        mChooseShitongNum.setOnClickListener(new YangLaoJinMultiClickListener(this, 2));
        mChooseShitongIndex.setOnClickListener(new YangLaoJinMultiClickListener(this, 3));

        ArrayList accountRateOptions = this.accountRateOptions;
        if (accountRateOptions.size() < 1) {
            // Position 60 formats as "6.0%". refreshViews writes the entry at settings.upperBound,
            // without its percent sign, into mInputAccountRate.
            for (int i = 0; i <= 60; i = i_2.b("%.1f%%", new Object[]{i * 0.1d}, accountRateOptions, i, 1)) {
            }
        }
        mChooseAccountRate.setOnClickListener(new YangLaoJinMultiClickListener(this, 4));
        // Each help view gets its explanation text through bindOpenAction. The text covers the
        // default paying years, the area average wage, the planned maximum years (30 when unset,
        // which matches resultMonths in collectInputs), and the deemed index, deemed years and
        // transition factor.
        bindOpenAction(mChooseAgeRetireTip, "选择退休年龄后，默认缴费年限计算到退休前一年。\n如果要更改默认缴费年限，可以选中'高级设置'，然后在‘最高缴费年限’里选择对应年限。");
        bindOpenAction(mChooseAreaTip, "选择退休省份会自动获取当地社会平均工资。\n如果您要自己输入上年当地社会平均工资，请选择'其他',然后手动输入“参保地上年度月平均工资”。");
        bindOpenAction(mBlockMaxNumTip, "最高缴费年限，即计划缴费年限，也就是打算缴交年限。\n如果不设置，则默认30年。\n退休前累计缴纳年限超过最高缴费年限，则按最高缴费年限计算。\n");
        bindOpenAction(mBlockShitongIndexTip, "视同缴费工资指数，计算过渡性养老金的重要参数之一。\n对于机关事业单位，指职务职级（技术等级）和工作年限制定视同缴费工资指数.\n对于企业职工，指其实际缴费年限之前的按国家规定视同缴费工资指数。\n");
        bindOpenAction(mBlockShitongNumTip, "视同缴费年限，计算过渡性养老金的重要参数之一。\n对于机关事业单位，指基本养老保险制度改革前在机关事业单位的工作年限。\n对于企业职工，指职工全部工作年限中，其实际缴费年限之前的按国家规定计算的连续工作时间。\n");
        bindOpenAction(mBlockGuoduIndexTip, "过渡系数，与视同缴费年限关联的计算参数。\n过渡性养老金=退休时上年度全省在岗职工月平均工资×本人平均缴费工资指数×视同缴费年限×过渡性系数。\n过渡性系数取值范围为1.0%~3.0%。\n如果没有设置视同缴费年限，则不用设置过渡系数。\n");

        // The segment list is rebuilt first, and refreshViews then copies the stored positions
        // into the pickers.
        refreshSegmentList();
        refreshViews();
        MultiFavoritesManager manager = MultiFavoritesHolder.multiFavorites;
        // In edit mode the stored fractions are shown as percentages. For example, an
        // inflationRate of 0.035 appears as "3.5". pensionRate is shown unscaled, because
        // collectInputs stores the typed monthly wage there as is.
        if (manager.dirty) {
            PensionPlan i = manager.ensureCurrent();
            model = i;
            mInputfPersonRate.setText(String.format("%.1f", i.settings.inflationRate * 100));
            mInputfZhiGongRate.setText(String.format("%.1f", model.settings.inflationRateB * 100));
            mInputAccountRate.setText(String.format("%.1f", model.settings.weightRatioB * 100));
            mInputfZhiGongGongZi.setText(String.format("%.1f", model.settings.pensionRate));
        }

        mCalcBtn.setOnClickListener(new YangLaoJinMultiClickListener(this, 9));
        mChooseMaxNum.setOnClickListener(new YangLaoJinMultiClickListener(this, 10));

    }


    /**
     * Builds a fresh layout manager and adapter on every call. Entries are sorted and linked
     * before the adapter is created, so the adapter sees them in order. The adapter receives this
     * activity rather than a list.
     */
    public final void refreshSegmentList() {
        mRvSegmentList.setLayoutManager(new LinearLayoutManager(this));
        mBtnGuanLi.setText(managing ? "关闭" : "管理");
        mRvSegmentList.removeAllViews();
        model.sortAndLinkEntries();
        MonthPayListAdapter adapter = new MonthPayListAdapter(this);
        mRvSegmentList.setAdapter(adapter);
    }

    /**
     * Stops at the first failed check and shows its message through rateApp. Settings written
     * before a later failure stay written: a rejected wage, for example, leaves currentAge,
     * retirementAge and pensionRate already updated. The final network check returns false with no
     * message, after every setting has been stored.
     */
    public final boolean collectInputs() {
        PensionPlan model = this.model;
        PlanState settings = model.settings;
        // A negative currentAgeIndex means no current age has been picked yet.
        if (settings.currentAgeIndex < 0) {
            rateApp("请选择现在年龄");
            return false;
        }

        // A retire age of 0 or less is compared as 60. This check reads the ages shown in the
        // text views. currentAge and retirementAge are refreshed from the text views only after it
        // passes.
        int curAge = i_2.a(mTvAgeCur);
        int retireAge = i_2.a(mTvAgeRetire);
        if (curAge > (retireAge > 0 ? retireAge : 60)) {
            rateApp("现在年龄不能超过退休年龄");
            return false;
        }

        // At least one job segment must exist before anything is computed.
        if (model.entries.size() < 1) {
            rateApp("请添加组合职业");
            return false;
        }
        this.model.settings.currentAge = i_2.a(mTvAgeCur);
        this.model.settings.retirementAge = i_2.a(mTvAgeRetire);

        this.model.settings.jobLabel();

        // The computed average wage is the default. The confirmed branch below can replace it.
        this.model.settings.pensionRate = this.model.settings.computePensionRate();
        // confirmed is set in refreshViews and is true only for jobType 31, the area that shows
        // the wage input. The typed wage then replaces the computed average wage. A value of zero
        // or less is rejected.
        if (this.model.settings.confirmed) {
            float fZhiGongGongZi = RRateUtil.parseFloatText(mInputfZhiGongGongZi);
            model.settings.pensionRate = fZhiGongGongZi;
            if (fZhiGongGongZi <= 0) {
                rateApp("请输入参保地上年月平均工资");
                return false;
            }
        }


        // delayed holds the advanced-settings switch state. When it is off, every advanced value
        // gets its default: 3% rates stored as 0.03, weightRatio 1.0, ratioT0 0, indexU0 0, tier10
        // 0 and resultMonths 30. When it is on, a typed "4.5" becomes 0.045.
        final boolean ageGroup = settings.delayed;
        this.model.settings.inflationRate = (ageGroup ? RRateUtil.parseFloatText(mInputfPersonRate).floatValue() : 3.0f) / 100.0f;
        this.model.settings.inflationRateB = (ageGroup ? RRateUtil.parseFloatText(mInputfZhiGongRate).floatValue() : 3.0f) / 100.0f;

        // waitMonths scales the weight in steps of 0.1 from 0.6. For example, waitMonths 2 gives
        // 0.8 and waitMonths 4 gives 1.0.
        this.model.settings.weightRatio = ageGroup ? this.model.settings.waitMonths * 0.1f + 0.6f : 1.0f;
        this.model.settings.ratioT0 = ageGroup ? (float) (this.model.settings.level * 0.10f + 1.0) : 0.0f;
        this.model.settings.indexU0 = ageGroup ? this.model.settings.extraMonths : 0;
        this.model.settings.tier10 = ageGroup ? (float) (this.model.settings.subtype * 0.10f + 1.0) : 0.0f;
        this.model.settings.weightRatioB = (ageGroup ? RRateUtil.parseFloatText(mInputAccountRate).floatValue() : 3.0f) / 100.0f;

        if (ageGroup) {
            // lowerBound is a position in maxPayYearOptions, which starts at 15. Position 5
            // therefore gives resultMonths 20.
            this.model.settings.resultMonths = this.model.settings.lowerBound + 15;
        } else {
            this.model.settings.resultMonths = 30;
        }

        this.model.settings.salary = this.model.findMaxStartRate();
        this.model.settings.ratioK = this.model.findMaxStartRate();
        // rateForStatus is scaled by 0.01, so 60 becomes 0.6. Case 1 of calculateAndOpenResult
        // multiplies pensionRate by this value to get the salary.
        this.model.settings.adjustB = this.model.settings.rateForStatus() * 0.01f;

        if (!ConfigHolder.manager.isNetworkAvailable()) {
            return false;
        }

        return true;
    }

    /**
     * Every stored position is checked against its list before use. A negative or too-large
     * position leaves that view's current text in place instead of throwing.
     */
    public final void refreshViews() {
        MultiFavoritesManager manager = MultiFavoritesHolder.multiFavorites;
        if (manager.dirty) {
            PensionPlan i = manager.ensureCurrent();
            if (i != null) {
                model = i;
            }
        }
        int t = model.settings.jobType;
        // Only jobType 31 counts as confirmed and shows the wage input. collectInputs then takes
        // the typed wage instead of the computed one.
        model.settings.confirmed = t == 31;
        mBlockfZhiGongGongZi.setVisibility(t == 31 ? View.VISIBLE : View.GONE);
        int oc = model.settings.currentAgeIndex;
        if (oc >= 0 && oc < currentAgeOptions.size()) {
            mTvAgeCur.setText((CharSequence) currentAgeOptions.get(oc));
        }

        int mc = model.settings.retirementAgeIndex;
        if (mc >= 0 && mc < retireAgeOptions.size()) {
            mTvAgeRetire.setText((CharSequence) retireAgeOptions.get(mc));
        }

        int ac = model.settings.lowerBound;
        if (ac >= 0 && ac < maxPayYearOptions.size()) {
            mTvMaxNum.setText((CharSequence) maxPayYearOptions.get(model.settings.lowerBound));
        }

        int tc = model.settings.maxAge;
        if (tc >= 0 && tc < personRateOptions.size()) {
            // The percent sign is removed so the EditText holds a bare number, for example "3.0%"
            // becomes "3.0". collectInputs parses that number back and divides it by 100.
            String f = ((String) personRateOptions.get(model.settings.maxAge)).replace("%", "");
            mInputfPersonRate.setText(f);
        }

        int sc = model.settings.jobType;
        // PlanState.labelFor is called only for types 0 to 31. Any other jobType leaves the area
        // text unchanged.
        if (sc >= 0 && sc < 32) {
            mTvArea.setText(PlanState.labelFor(sc));
        }

        int cc = model.settings.planAge;
        if (cc >= 0 && cc < zhiGongRateOptions.size()) {
            String f = ((String) zhiGongRateOptions.get(model.settings.planAge)).replace("%", "");
            mInputfZhiGongRate.setText(f);
        }

        int fc = model.settings.subtype;
        if (fc >= 0 && fc < guoduIndexOptions.size()) {
            mTvGuoduIndex.setText((CharSequence) guoduIndexOptions.get(model.settings.subtype));
        }

        int lc = model.settings.lowerBound;
        if (lc >= 0 && lc < maxPayYearOptions.size()) {
            mTvMaxNum.setText((CharSequence) maxPayYearOptions.get(model.settings.lowerBound));
        }

        int rc = model.settings.level;
        if (rc >= 0 && rc < shitongIndexOptions.size()) {
            mTvShitongIndex.setText((CharSequence) shitongIndexOptions.get(model.settings.level));
        }

        int tc2 = model.settings.extraMonths;
        if (tc2 >= 0 && tc2 < shitongNumOptions.size()) {
            mTvShitongNum.setText((CharSequence) shitongNumOptions.get(model.settings.extraMonths));
        }

        int nc1 = model.settings.upperBound;
        if (nc1 >= 0 && nc1 < accountRateOptions.size()) {
            String f = ((String) accountRateOptions.get(model.settings.upperBound)).replace("%", "");
            mInputAccountRate.setText(f);
        }

        boolean Cc = model.settings.delayed;
        // The switch and the visibility of the advanced block both follow delayed, which
        // collectInputs reads as its advanced flag.
        mSwitchAdvance.setChecked(Cc);
        mAdvanceBlock.setVisibility(Cc ? View.VISIBLE : View.GONE);

        // In edit mode the title names the plan's label and the button reads "保存". Otherwise the
        // title is the plain calculator title and the button reads "计算".
        if (manager.dirty) {
            toolbar.setTitle("正在编辑" + model.label);
            mCalcBtn.setText("保存");
        }else {
            toolbar.setTitle("计算多职业组合养老金");
            mCalcBtn.setText("计算");
        }

    }

    /**
     * Every step writes into the one shared engine object and the plan's PlanState, so the order
     * matters: later steps read fields set by earlier ones. plan is dereferenced without a check.
     */
    public static void calculateAndOpenResult(Activity activity, PensionPlan plan) {
        MultiFavoritesHolder.multiFavorites.current = plan;

        AppState app = PensionPlanEngineHolder.POOL_SIX;

        app.activity = activity;
        app.plan = plan;


        // The same code is stored in planState.codeL, picks the branch below when enabled is
        // false, and picks the result screen at the end.
        int codeL = plan.findMaxAgeType();

        PlanState planState = ((PensionPlan) app.plan).settings;
        app.planState = planState;
        planState.codeL = codeL;
        // Branch for a plan that counts its job segments directly.
        if (((PensionPlan) app.plan).enabled) {
            planState.clampSalary();
            Vector excludedApps = AppRewardState.excludedApps;
            SettingsHolder.settings.init((Context) app.activity);

            ((PensionPlan) app.plan).settings.clampSalary();

            PensionPlan model2 = (PensionPlan) app.plan;

            PlanState x3 = model2.settings;
            // sumF is the number of years to retirement, for example 60 - 35 = 25. sumG starts
            // equal to sumF and can be capped below.
            x3.sumF = x3.retirementAge - x3.currentAge;
            x3.sumG = x3.sumF;

            Vector entries = model2.entries;
            int voidSum = 0;
            PlanItem item22 = null;
            // voidSum adds scoreQ over the non-null entries whose modeC is not 3. Unlike the
            // average below, it also counts entries whose scoreQ is zero or negative.
            for (int pc = 0; pc < entries.size(); pc++) {
                item22 = (PlanItem) entries.get(pc);
                if (null != item22 && item22.modeC != 3) {
                    voidSum += item22.scoreQ;
                }
            }


            int u0 = ((PensionPlan) app.plan).sumEntryWeights();
            model2 = (PensionPlan) app.plan;

            PlanState p = model2.settings;
            // sumH adds the entry weights to the deemed years in indexU0, and offset keeps the
            // counted segment years.
            p.sumH = u0 + p.indexU0;
            p.offset = voidSum;
            p.tier1 = model2.findFinalRate();
            int limit = ((PensionPlan) app.plan).settings.computeResultMonths();


            // The remaining paying years are cut so that all counted years fit the limit. For
            // example, with limit 30, indexU0 5, u0 10 and sumG 25, the total of 40 exceeds 30, so
            // sumG becomes 15. A limit of 0 or less means no cap.
            if (limit > 0) {
                PlanState s1 = ((PensionPlan) app.plan).settings;
                int years = s1.sumG + s1.indexU0 + u0;
                if (years > limit) {
                    s1.sumG = limit - s1.indexU0 - u0;
                }
            }
            PlanState st = ((PensionPlan) app.plan).settings;
            // A cap below zero is raised back to 0. For example, limit 10 with indexU0 5 and u0 10
            // would leave sumG at -5.
            if (st.sumG < 0) st.sumG = 0;
            if (st.sumF < 0) st.sumF = 0;
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);

            PensionPlan model = (PensionPlan) app.plan;

            PlanState pS = model.settings;
            // sumE is the retirement year and sumI the last paying year. finished is true when no
            // paying years remain. sumJ totals all counted years, for example 15 + 5 + 12 = 32.
            pS.sumE = currentYear + pS.sumF;
            int gSum = pS.sumG;
            pS.sumI = currentYear + gSum - 1;
            pS.finished = gSum < 1;
            pS.sumJ = gSum + pS.indexU0 + pS.offset;

            Vector exWeightEntries = model.entries;
            int weightSum = 0;
            float weightedScore = 0;

            // Takes the average weightRatio, weighted by scoreQ, over entries whose modeC is not 3
            // and whose scoreQ is positive. For example, scoreQ 10 at 0.8 and 5 at 1.1 give (8 +
            // 5.5) / 15 = 0.9. With no such entries the divisor is forced to 1 and the average is
            // 0.
            for (int i = 0; i < exWeightEntries.size(); i++) {
                final PlanItem iS = (PlanItem) exWeightEntries.get(i);
                if (iS != null && iS.modeC != 3 && iS.scoreQ > 0) {
                    weightSum += iS.scoreQ;
                    weightedScore += iS.scoreQ * iS.weightRatio;
                }
            }
            float avg = (weightedScore) / (weightSum < 1 ? 1 : weightSum);

            PlanState pp = ((PensionPlan) app.plan).settings;
            float salary = pp.salary;
            float pensionRate = pp.pensionRate;
            float ratioT0 = pp.ratioT0;
            int indexU0 = pp.indexU0;
            // scoreT blends two indices, weighted by years: the ratioT0 index over indexU0 years
            // and the entry average over voidSum years. The salary term is multiplied by 0 and
            // adds nothing. Example: ratioT0 1.2, indexU0 5, avg 1.0, voidSum 15 gives (6 + 15) /
            // 20 = 1.05. With no counted years the index is 1.0.
            pS.scoreT = voidSum + indexU0 < 1 ? 1.0f : (ratioT0 * indexU0 + (salary / pensionRate * 0 + avg * voidSum)) / (voidSum + indexU0);
            // scoreU grows pensionRate by inflationRateB over sumF years. For example, 8000 at
            // 0.03 over 2 years gives 8000 * 1.0609 = 8487.2.
            pp.scoreU = pensionRate * (float) Math.pow(pp.inflationRateB + 1.0f, pp.sumF);
            PlanState pp1 = ((PensionPlan) app.plan).settings;
            pp1.scoreV = pp1.salary * (float) Math.pow(pp1.inflationRate + 1.0f, pp1.sumF);
            PlanState pp2 = ((PensionPlan) app.plan).settings;
            // The grown salary is held between 0.6 and 3 times scoreU. For example, with scoreU
            // 8000, a scoreV of 4000 is raised to 4800.
            if (pp2.scoreV < pp2.scoreU * 0.6f) {
                pp2.scoreV = pp2.scoreU * 0.6f;
            } else if (pp2.scoreV > pp2.scoreU * 3) {
                pp2.scoreV = pp2.scoreU * 3;
            }
            pp2.sumD = limit;
            // For example, scoreT 1.05, scoreU 8000 and sumJ 30 give 2.05 * 8000 / 2 * 30 / 100 =
            // 2460.
            pp2.payN = ((1 + pp2.scoreT) * pp2.scoreU / 2) * pp2.sumJ / 100;

            int v2 = pp2.retirementAge - 40;
            final int[] scales = (int[]) app.scales;
            // The retire age (retirementAge) minus 40 indexes app.scales. An age below 40, or an
            // index past the end of the table, falls back to 233 instead of throwing.
            int sumS = v2 < 0 ? 233 : v2 >= scales.length ? 233 : scales[v2];
            // stepS is the divisor for payR further down.
            pp2.stepS = sumS;

            app.computeSchedule();

            float ct = ((PensionPlan) app.plan).sumTotal();
            PlanState cS = ((PensionPlan) app.plan).settings;
            cS.rateA = ct;

            // Year-by-year accumulation for years 1 to sumF. A year's contribution x is tier1 to
            // tier5 while the year is within sumG, and 0 after that. totalPlanSum adds up the
            // contributions on top of ct. Each year's totalCS is x * rate / 2 * 1.083 plus the
            // carried balance times rate. For example, rate 0.03, x 1000 and ct 5000 give 16.245 +
            // 150 = 166.245.
            int xS = cS.sumF;
            if (xS > 0) {
                HashMap planListColdStart1 = new HashMap<>();
                HashMap planListColdStart2 = new HashMap<>();
                HashMap planListSumColdStart2 = new HashMap<>();
                PlanState first = ((PensionPlan) app.plan).settings;
                float x;
                if (first.sumG - 1 >= 0) {
                    x = first.tier1 + first.tier2 + first.tier3 + first.tier4 + first.tier5;
                } else {
                    x = 0f;
                }
                float totalPlanSum = ct + x;
                float rate = first.weightRatioB;
                float totalCS = (rate / 2.0f * 1.083f + 1.0f) * x + ct * rate - x;
                float currSum = totalCS + 0f;
                planListSumColdStart2.put(i_2.d(totalCS, planListColdStart2, i_2.d(totalPlanSum, planListColdStart1, 1, 1), 1), x);

                // Each pass reads the previous year's key from both maps and unboxes the values to
                // float. The previous pass must therefore have stored Float values under that key,
                // or unboxing throws NullPointerException.
                for (int cab = 2; cab <= xS; cab++) {
                    int prev = cab - 1;
                    float prevPlanSum = (Float) planListColdStart1.get(prev);
                    float colPlatform = (Float) planListColdStart2.get(prev) + prevPlanSum;

                    PlanState cur = ((PensionPlan) app.plan).settings;
                    if (cur.sumG - cab < 0) {
                        x = 0;
                    } else {
                        x = cur.tier1 + cur.tier2 + cur.tier3 + cur.tier4 + cur.tier5;
                    }

                    totalPlanSum += x;

                    float colSum = colPlatform + x;
                    float curRate = cur.weightRatioB;
                    totalCS = (curRate / 2.0f * 1.083f + 1.0f) * x + colPlatform * curRate - x;

                    planListSumColdStart2.put(i_2.d(totalCS, planListColdStart2, i_2.d(colSum, planListColdStart1, cab, cab), cab), x);
                    currSum += totalCS;
                }
                PlanState ap = ((PensionPlan) app.plan).settings;
                ap.scoreX = totalPlanSum;
                // The summed growth is scaled by 0.987264, so 1000 becomes 987.264. payR divides
                // the total by stepS; for example, 13900 / 139 = 100.
                ap.payQ = currSum * 0.987264f;
                ap.payO = totalPlanSum + ap.payQ;
                ap.payR = ap.payO / ap.stepS;
            } else {

                // When there are no years to retirement, growth is a single step: weightRatioB
                // times ct.
                cS.scoreX = ct;
                cS.payQ = cS.weightRatioB * ct;
                cS.payO = ct + cS.payQ;
                cS.payR = cS.payO / cS.stepS;
            }


            PlanState rs = ((PensionPlan) app.plan).settings;
            // scoreZ is divided only when payP is positive. Otherwise it keeps whatever value it
            // already had.
            rs.payP = rs.payN + rs.payR + rs.tier15;
            if (rs.payP > 0) {
                rs.scoreZ = rs.scoreX / rs.payP;
            }

            app.computeFinal();

        } else {
            // Only codes 0 to 3 compute anything. Any other code reaches the launch step below,
            // where no case matches, so no screen opens.
            switch (codeL) {
                case 0:
                    planState.clampSalary();
                    app.computeBase();

                    app.computeSchedule();

                    app.computeRates();

                    PlanState r = ((PensionPlan) app.plan).settings;
                    r.payP = r.payN + r.payR + r.tier15;

                    if (r.payP > 0) {
                        r.scoreZ = r.scoreX / r.payP;
                    }
                    app.computeFinal();
                    break;

                // The salary is set to the area wage times adjustB, for example 8000 * 0.6 = 4800.
                // Salary and wage then grow at the same rate. Unlike case 0, scoreZ here is
                // computed from scoreY and only after computeFinal.
                case 1:
                    planState.clampSalary();
                    PlanState p2 = (PlanState) app.planState;
                    p2.salary = p2.pensionRate * p2.adjustB;
                    p2.inflationRate = p2.inflationRateB;
                    app.computeBase();

                    app.computeSchedule();

                    app.computeRates();

                    p2 = (PlanState) app.planState;
                    p2.payP = p2.payN + p2.payR + p2.tier15;
                    app.computeFinal();
                    p2 = (PlanState) app.planState;
                    if (p2.payP > 0) {
                        p2.scoreZ = p2.scoreY / p2.payP;
                    }
                    break;

                case 2:
                    // The salary is kept between 0.6 and 3 times pensionRate directly, without
                    // calling clampSalary.
                    final float j0 = planState.salary;
                    final float t0 = planState.pensionRate;
                    if (j0 < t0 * 0.6f) {
                        planState.salary = t0 * 0.6f;
                    } else if (j0 > t0 * 3) {
                        planState.salary = t0 * 3;
                    }

                    app.computeBase();

                    PlanState salary2 = ((PensionPlan) app.plan).settings;
                    int years2 = salary2.sumF;

                    // Each year's contribution is 12% of the wage for 12 months. A salary of 5000
                    // gives 7200 in year 1. In year 2 the wage grows to 5000 * 1.03 = 5150; it
                    // stays because it lies within 0.6 to 3 times the wage band 8240, and gives
                    // 7416. Years past sumG contribute 0.
                    if (years2 > 0) {
                        HashMap planListSumColdStart3 = new HashMap<>();
                        HashMap planListColdStart3 = new HashMap<>();

                        PlanState salary3 = ((PensionPlan) app.plan).settings;
                        float cl;
                        if (salary3.sumG - 1 >= 0) {
                            cl = salary3.salary * 0.12f * 12.0f;
                        } else {
                            cl = 0f;
                        }

                        float totalPlanSum = 0f + cl;
                        float rate = salary3.weightRatioB;
                        float totalCS = (rate / 2.0f * 1.083f + 1.0f) * cl + 0f * rate - cl;
                        planListColdStart3.put(i_2.d(totalPlanSum, planListSumColdStart3, 1, 1), totalCS);
                        PlanState rates = ((PensionPlan) app.plan).settings;
                        float platformLegalRate2 = rates.inflationRate + 1;
                        float platformLegalRate = rates.inflationRateB + 1;
                        float currSum = totalCS + 0f;


                        for (int kxS = 2; kxS <= years2; kxS++) {
                            int prev = kxS - 1;
                            float colPlatform = (Float) planListSumColdStart3.get(prev);
                            float colPlatform2 = (Float) planListColdStart3.get(prev) + colPlatform;

                            float p0 = (float) (Math.pow(platformLegalRate2, prev) * ((PensionPlan) app.plan).settings.salary);
                            float pT2 = (float) (Math.pow(platformLegalRate, prev) * ((PensionPlan) app.plan).settings.pensionRate);
                            if (p0 < pT2 * 0.6) {
                                p0 = pT2 * 0.6f;
                            } else if (p0 > pT2 * 3) {
                                p0 = pT2 * 3;
                            }

                            PlanState cur = ((PensionPlan) app.plan).settings;
                            if (cur.sumG - kxS < 0) {
                                p0 = 0f;
                            }

                            float cl2 = p0 * 0.12f * 12;
                            totalPlanSum += cl2;
                            float colSum = colPlatform2 + cl2;
                            float curRate = cur.weightRatioB;
                            float totalCS3 = (curRate / 2.0f * 1.083f + 1.0f) * cl2 + colPlatform2 * curRate - cl2;

                            planListColdStart3.put(i_2.d(colSum, planListSumColdStart3, kxS, kxS), totalCS3);
                            currSum += totalCS3;
                        }

                        PlanState last = ((PensionPlan) app.plan).settings;
                        // sumM spreads the contributions plus their growth over stepS.
                        last.sumM = (totalPlanSum + currSum) / last.stepS;
                    } else {

                        // With no years to retirement, sumM comes out as 0 whenever stepS is
                        // non-zero.
                        salary2.sumM = (salary2.weightRatioB * 0f + 0f) / salary2.stepS;
                    }

                    salary2 = ((PensionPlan) app.plan).settings;

                    // index factors for the start year of the pension
                    float workerFactor = 0;
                    float baseFactor = 0;
                    float companyFactor = 0;
                    if (salary2.sumE == 2022) {
                        workerFactor = 1.4475f;
                        baseFactor = 1.182f;
                        companyFactor = 1.4475f;
                    }
                    if (salary2.sumE == 2023) {
                        workerFactor = 1.5513f;
                        baseFactor = 1.2411f;
                        companyFactor = 1.5513f;
                    }
                    if (salary2.sumE == 2024) {
                        workerFactor = 1.6289f;
                        baseFactor = 1.3031f;
                        companyFactor = 1.6289f;
                    }

                    // If sumE matches none of the three listed years, all three factors stay 0 and
                    // tier13 is 0.
                    salary2.tier13 = salary2.tier7 * baseFactor + salary2.tier8 * workerFactor + salary2.tier9 * companyFactor;

                    app.computeSchedule();
                    app.computeRates();


                    PlanState planState3 = (PlanState) app.planState;
                    planState3.payP = planState3.payN + planState3.payR + planState3.tier15;
                    planState3.tier12 = planState3.sumM + planState3.payP;
                    // tier11 keeps the larger of the two results.
                    planState3.tier11 = planState3.tier12 > planState3.tier13 ? planState3.tier12 : planState3.tier13;
                    if (planState3.payP > 0) {
                        planState3.scoreZ = planState3.scoreX / planState3.payP;
                    }

                    app.computeFinal();
                    break;
                case 3:

                    // Mirrors the enabled branch, with three differences. offset is the
                    // entry-weight sum instead of voidSum. sumJ leaves out indexU0 and is copied
                    // into sumD. payN comes from a base amount that grows yearly.
                    planState.clampSalary();
                    PensionPlan model5 = (PensionPlan) app.plan;

                    PlanState x3p = model5.settings;
                    x3p.sumF = x3p.retirementAge - x3p.currentAge;
                    x3p.sumG = x3p.sumF;
                    int u0p = model5.sumEntryWeights();
                    x3p = ((PensionPlan) app.plan).settings;
                    x3p.sumH = u0p + x3p.indexU0;
                    x3p.offset = u0p;
                    int limitp = x3p.computeResultMonths();
                    if (limitp > 0) {
                        PlanState s1 = ((PensionPlan) app.plan).settings;
                        int years = s1.sumG + s1.indexU0 + u0p;
                        if (years > limitp) {
                            s1.sumG = limitp - s1.indexU0 - u0p;
                        }
                    }
                    PlanState s1 = ((PensionPlan) app.plan).settings;
                    if (s1.sumG < 0) s1.sumG = 0;
                    if (s1.sumF < 0) s1.sumF = 0;
                    int gSum = s1.sumG;
                    int currentYear = Calendar.getInstance().get(Calendar.YEAR);

                    PlanState s2 = ((PensionPlan) app.plan).settings;
                    s2.sumE = currentYear + s2.sumF;
                    s2.sumI = currentYear + gSum - 1;
                    s2.finished = gSum < 1;
                    PlanState p3 = (PlanState) app.planState;
                    p3.sumJ = p3.offset + gSum;
                    p3.sumD = p3.sumJ;
                    // A base amount of 1 or less from KeyboardUtils is replaced by 113. Without
                    // the advanced switch, the growth step is fixed at 0.03.
                    p3.baseAmount = KeyboardUtils.baseAmountFor(p3.jobType);

                    if (!((PensionPlan) app.plan).settings.delayed) {
                        p3 = (PlanState) app.planState;
                        p3.startFactor = 0.03f;
                    }
                    p3 = (PlanState) app.planState;

                    if (p3.baseAmount <= 1) {
                        p3.baseAmount = 113f;
                    }

                    // For example, 113 * 1.03^10 ≈ 151.86.
                    p3.payN = (float) (Math.pow(p3.startFactor + 1.0f, gSum) * p3.baseAmount);
                    p3 = (PlanState) app.planState;
                    // stepS is fixed at 139 before applySettings and before the totals are read.
                    p3.stepS = 139;
                    ((PensionPlan) app.plan).applySettings();
                    p3 = (PlanState) app.planState;
                    p3.rateA = ((PensionPlan) app.plan).sumTotal();
                    float finalRate = ((PensionPlan) app.plan).findFinalRate();
                    p3 = (PlanState) app.planState;
                    p3.tier1 = finalRate;

                    float Cl = p3.tier2 + finalRate + p3.tier3 + p3.tier4 + p3.tier5;
                    // Both branches of the year loop below set scoreX and payO again, so the
                    // values that reach computeFinal come from there.
                    if (p3.startFactor > 0.00f) {
                        p3.payO = gSum * Cl + p3.rateA;
                    }
                    p3.scoreX = finalRate * gSum + p3.rateA;

                    float ct = ((PensionPlan) app.plan).sumTotal();
                    PlanState cS = ((PensionPlan) app.plan).settings;
                    cS.rateA = ct;

                    int xS = cS.sumF;
                    if (xS > 0) {
                        HashMap planListColdStart1 = new HashMap<>();
                        HashMap planListColdStart2 = new HashMap<>();
                        HashMap planListSumColdStart2 = new HashMap<>();
                        PlanState first = ((PensionPlan) app.plan).settings;
                        float x;
                        if (first.sumG - 1 >= 0) {
                            x = first.tier1 + first.tier2 + first.tier3 + first.tier4 + first.tier5;
                        } else {
                            x = 0f;
                        }
                        float totalPlanSum = ct + x;
                        float rate = first.weightRatioB;
                        float totalCS = (rate / 2.0f * 1.083f + 1.0f) * x + ct * rate - x;
                        float currSum = totalCS + 0f;
                        planListSumColdStart2.put(i_2.d(totalCS, planListColdStart2, i_2.d(totalPlanSum, planListColdStart1, 1, 1), 1), x);

                        for (int cab = 2; cab <= xS; cab++) {
                            int prev = cab - 1;
                            float prevPlanSum = (Float) planListColdStart1.get(prev);
                            float colPlatform = (Float) planListColdStart2.get(prev) + prevPlanSum;

                            PlanState cur = ((PensionPlan) app.plan).settings;
                            if (cur.sumG - cab < 0) {
                                x = 0;
                            } else {
                                x = cur.tier1 + cur.tier2 + cur.tier3 + cur.tier4 + cur.tier5;
                            }

                            totalPlanSum += x;

                            float colSum = colPlatform + x;
                            float curRate = cur.weightRatioB;
                            totalCS = (curRate / 2.0f * 1.083f + 1.0f) * x + colPlatform * curRate - x;

                            planListSumColdStart2.put(i_2.d(totalCS, planListColdStart2, i_2.d(colSum, planListColdStart1, cab, cab), cab), x);
                            currSum += totalCS;
                        }
                        PlanState ap = ((PensionPlan) app.plan).settings;
                        ap.scoreX = totalPlanSum;
                        ap.payQ = currSum * 0.987264f;
                        ap.payO = totalPlanSum + ap.payQ;
                        ap.payR = ap.payO / ap.stepS;
                    } else {

                        cS.scoreX = ct;
                        cS.payQ = cS.weightRatioB * ct;
                        cS.payO = ct + cS.payQ;
                        cS.payR = cS.payO / cS.stepS;
                    }


                    p3 = (PlanState) app.planState;
                    // Unlike the other branches, payP here leaves out tier15.
                    p3.payP = p3.payN + p3.payR;
                    if (p3.payP > 0) {
                        p3.scoreZ = p3.scoreX / p3.payP;
                    }
                    app.computeFinal();
                    break;
                default:
                    break;
            }

        }

        // A plan with enabled set always opens YangLaoJinMultiResultActivity. Otherwise
        // findMaxAgeType chooses among four screens. This switch has no default, so any other code
        // opens nothing.
        if (plan.enabled) {
            BaseActivity.launchActivityIfAllowed(activity, YangLaoJinMultiResultActivity.class, "ss");
        } else {
            switch (plan.findMaxAgeType()) {
                case 0:
                    BaseActivity.launchActivityIfAllowed(activity, YangLaoJinMultiResultActivity.class, "ss");
                    break;
                case 1:
                    BaseActivity.launchActivityIfAllowed(activity, YangLaoJinMultiResultSoloActivity.class, "ss");
                    break;

                case 2:
                    BaseActivity.launchActivityIfAllowed(activity, YangLaoJinMultiResultJiGuanActivity.class, "ss");
                    break;

                case 3:
                    BaseActivity.launchActivityIfAllowed(activity, YangLaoJinMultiResultCountryActivity.class, "ss");
                    break;

            }
        }
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // On a finger-down event, the keyboard is hidden when KeyboardUtils decides the tap falls
        // outside the focused view. The event is always passed to super, so the tapped view still
        // receives it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = this.getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent. Leaving management mode
        // and rebuilding the list makes the segments show their latest state.
        setIntent(intent);
        managing = false;
        refreshSegmentList();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The list is rebuilt each time the screen returns, so changes made on other screens
        // appear and management mode is closed.
        managing = false;
        refreshSegmentList();
    }

    @Override
    public final void onBackPressed() {
        MultiFavoritesManager manager = MultiFavoritesHolder.multiFavorites;
        // Outside edit mode, leaving the screen clears the plan's segments, resets its settings
        // and turns off the advanced switch on the manager's current plan. In edit mode the plan
        // being edited is left untouched.
        if (!manager.dirty) {
            if (model != null) {
                model.entries.clear();
                model.settings.reset();
            }
            manager.ensureCurrent().settings.delayed = false;
        }
        super.onBackPressed();
    }
}
