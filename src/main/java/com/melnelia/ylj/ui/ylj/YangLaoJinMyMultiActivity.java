/*
 * Screen that edits one pension plan held by the shared multi-favorites holder. initViews binds
 * the views, fills the string option lists that the pickers index into, and wires each block to a
 * MultiActivityClickListener with an integer code. It then runs refreshSegments and showCalcState
 * to push the plan's state into the views. The plan's settings store positions in those lists, so
 * the lists must be filled before showCalcState runs, and an out-of-range position leaves its view
 * untouched. refreshSegments runs again on resume and on a new intent with managing reset, and a
 * back press clears the plan when the manager is not dirty.
 */
package com.melnelia.ylj.ui.ylj;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.MonthPayListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.MyImgBaseActivity;

import app.config.ConfigHolder;
import app.config.MultiFavoritesHolder;
import app.config.MultiFavoritesManager;

import app.dispatch.ViewFinder;

import app.click.MultiActivityClickListener;

import java.util.ArrayList;

import app.util.KeyboardUtils;
import app.util.PensionPlan;
import app.util.PlanState;

public class YangLaoJinMyMultiActivity extends MyImgBaseActivity  {

    /**
     * Self reference, set at the start of initViews; it is null before that.
     */
    public YangLaoJinMyMultiActivity activity;
    /**
     * Plan being edited; this fresh instance is replaced by the holder's lastSelected in
     * showCalcState and in initViews.
     */
    public PensionPlan calcState = new PensionPlan();


    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.rv_segment_list)
    RecyclerView mRvSegmentList;

    @BindView(R.id.btn_guanli)
    Button mBtnGuanLi;

    @BindView(R.id.block1_ageCur)
    ViewGroup mChooseAgeCur;

    @BindView(R.id.block2_ageRetire)
    ViewGroup mChooseAgeRetire;

    @BindView(R.id.block2_ageRetire_tipShow)
    ViewGroup mChooseAgeRetireTip;

    @BindView(R.id.block3_area)
    ViewGroup mChooseArea;

    @BindView(R.id.block3_area_tipShow)
    ViewGroup mChooseAreaTip;

    @BindView(R.id.block4_personRate)
    ViewGroup mChoosefPersonRate;

    @BindView(R.id.input_personrate)
    EditText mInputfPersonRate;

    @BindView(R.id.block5_zhigongRate)
    ViewGroup mChoosefZhiGongRate;

    @BindView(R.id.input_zhigongrate)
    EditText mInputfZhiGongRate;

    @BindView(R.id.block5_zhigong_gongzi)
    ViewGroup mBlockfZhiGongGongZi;

    @BindView(R.id.input_zhigong_gongzi1)
    EditText mInputfZhiGongGongZi;

    @BindView(R.id.block6_chooseAdvance)
    Switch mSwitchAdvance;
    @BindView(R.id.block7_chooseMaxNum)
    ViewGroup mChooseMaxNum;
    @BindView(R.id.block9_shitongNum)
    ViewGroup mChooseShitongNum;
    @BindView(R.id.block10_shitongIndex)
    ViewGroup mChooseShitongIndex;
    @BindView(R.id.block8_chooseAccountRate)
    ViewGroup mChooseAccountRate;
    @BindView(R.id.slidebox_advance)
    View mAdvanceBlock;

    @BindView(R.id.input_ageRetire)
    TextView mTvAgeRetire;

    @BindView(R.id.input_ageCur)
    TextView mTvAgeCur;

    @BindView(R.id.input_area)
    TextView mTvArea;

    @BindView(R.id.input_shitongNum)
    TextView mTvShitongNum;

    @BindView(R.id.input_shitongIndex)
    TextView mTvShitongIndex;

    @BindView(R.id.input_maxnum)
    TextView mTvMaxNum;

    @BindView(R.id.input_accountRate)
    EditText mInputAccountRate;

    @BindView(R.id.block11_guoduIndex)
    View mChooseGuoduIndex;

    @BindView(R.id.input_guoduIndex)
    TextView mTvGuoduIndex;

    @BindView(R.id.block12_guoduIndex_tipShow)
    ViewGroup mBlockGuoduIndexTip;

    @BindView(2131299857)
    ViewGroup mBlockGuodu;

    @BindView(2131299861)
    ViewGroup mBlockShiTong;

    @BindView(R.id.block7_chooseMaxNum_tipShow)
    ViewGroup mBlockMaxNumTip;

    @BindView(R.id.block10_shitongIndex_tipShow)
    ViewGroup mBlockShitongIndexTip;
    @BindView(R.id.block9_shitongNum_tipShow)
    ViewGroup mBlockShitongNumTip;


    @BindView(R.id.block4_personRate_tipShow)
    ViewGroup mBlockPersonRate;


    @BindView(R.id.calcBtn)
    Button mCalcBtn;

    /**
     * Each list holds display strings, and the plan's settings store positions into them, so index
     * 0 maps to the first value generated in initViews.
     */
    public final ArrayList ageCurOptions = new ArrayList();              // 年龄
    public final ArrayList ageRetireOptions = new ArrayList();           // 退休年龄
    public final ArrayList personRateOptions = new ArrayList();          // 费率 百分比
    public final ArrayList zhiGongRateOptions = new ArrayList();         // 费率 百分比
    public final ArrayList yearOptions = new ArrayList();                // 年 整数
    public final ArrayList maxYearOptions = new ArrayList();             // 最高年限 年 整数
    public final ArrayList accountRateOptions = new ArrayList();         // 费率 百分比
    public final ArrayList shitongYearOptions = new ArrayList();         // 视同缴费年限
    public final ArrayList shitongIndexOptions = new ArrayList();        // 视同缴费工资指数
    public final ArrayList guoduIndexOptions = new ArrayList();

    /**
     * When true the manage button reads "关闭", otherwise "管理"; resume and new intents set it back
     * to false.
     */
    public boolean managing = false;
    @Override
    public final int getLayoutId() {
        return R.layout.activity_ylj_my_multi;
    }

    static {
        // Runs once when the class loads, before any instance inflates its layout, so AppCompat
        // can load vector drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final void initViews() {

        activity = this;
        // Binding must come before any use of the @BindView fields below.
        ButterKnife.bind(this);
        this.setupToolbar(toolbar);

        // Each clickable block gets a MultiActivityClickListener built from this activity and its
        // own integer code.
        mBtnGuanLi.setOnClickListener(new MultiActivityClickListener(this, 11));

        int minAge = 15;
        int maxAge = 69;

        // 年龄

        if (ageCurOptions.size() < 1 ) {

            // The size check keeps a repeated initViews from appending duplicates. The loop yields
            // 55 entries: index 0 is "15" and index 54 is "69".
            for (int i = minAge; i <= maxAge; i += 1) {
                String lowerUnit = String.format("%d",i);
                ageCurOptions.add(lowerUnit);
            }
        }

        mChooseAgeCur.setOnClickListener(new MultiActivityClickListener(this, 8));

        // 退休年龄
        minAge = 40;
        maxAge = 70;

        if (ageRetireOptions.size() < 1) {
            // 31 entries from "40" to "70", so a retirementAgeIndex of 5 shows "45".
            for (int i = minAge; i <= maxAge; i ++) {
                String lowerUnit = String.format("%d",i);
                ageRetireOptions.add(lowerUnit);
            }
        }

        mChooseAgeRetire.setOnClickListener(new MultiActivityClickListener(this, 9));

        // 通用 地区
        mChooseArea.setOnClickListener(new MultiActivityClickListener(this, 10));

        // 缴费比例百分比
        int startPersonRate = 0;
        int maxPersonRate = 200;

        if (personRateOptions.size() < 1) {
            // 201 entries in tenths of a percent: i = 55 gives 5.5f, formatted as "5.5%", and the
            // list ends at "20.0%".
            for (int i = startPersonRate; i <= maxPersonRate; i ++) {
                String ageUnit = String.format("%.1f%%",i * 0.1f);
                personRateOptions.add(ageUnit);
            }
        }

        mChoosefPersonRate.setOnClickListener(new MultiActivityClickListener(this, 12));


        // 缴费比例百分比
        int startZhiGongRate = 0;
        int maxZhiGongRate = 200;

        if (zhiGongRateOptions.size() < 1) {
            // Same 0.0% to 20.0% list as the person rate; showCalcState indexes it with planAge.
            for (int i = startZhiGongRate; i <= maxZhiGongRate; i ++) {
                String totalSheBao = String.format("%.1f%%",i * 0.1f);
                zhiGongRateOptions.add(totalSheBao);
            }
        }

        mChoosefZhiGongRate.setOnClickListener(new MultiActivityClickListener(this, 13));

        // 高级设置
        mSwitchAdvance.setOnClickListener(new MultiActivityClickListener(this, 14));

        String channel = CommonConfigManager.channel;
        // The configured count limit is the top of the three year lists below. With a limit of 40,
        // yearOptions has 41 entries, "0年" to "40年".
        int maxRetryIndexMsg = ConfigHolder.manager.getCountLimit();

        // 年
        if (yearOptions.size() < 1) {
        int min = 0, max = maxRetryIndexMsg;
        for (int i = min; i <= max; i++) {
            yearOptions.add(String.format("%d年",i));
        }}

        // 最高年限
        if (maxYearOptions.size() < 1) {
            // Starts at 15, so a limit below 15 leaves this list empty, and no max-year index then
            // passes the range check in showCalcState.
            int min = 15, max = maxRetryIndexMsg;
            for (int i = min; i <= max; i++) {
                maxYearOptions.add(String.format("%d年",i));
            }}

        // 视同缴费年限
        if (shitongYearOptions.size() < 1) {
            int min = 0, max = maxRetryIndexMsg;
            for (int i = min; i <= max; i++) {
                shitongYearOptions.add(String.format("%d年",i));
            }}

        // 视同缴费工资指数
        if (shitongIndexOptions.size() < 1) {
            // 21 entries from "1.0" to "3.0": i = 5 gives 0.5 + 1.0, shown as "1.5".
            int min = 0, max = 20;
            for (int i = min; i <= max; i++) {
                String val = String.format("%.1f", i * 0.1f + 1.0f);
                shitongIndexOptions.add(val);
            }
        }

        if (guoduIndexOptions.size() < 1) {
            int min = 0, max = 20;
            for (int i = min; i <= max; i++) {
                // Same 1.0 to 3.0 range as the index list but with a percent sign, so i = 10 gives
                // "2.0%".
                String val = String.format("%.1f%%", i * 0.1f + 1.0f);
                guoduIndexOptions.add(val);
            }
        }

        mChooseGuoduIndex.setOnClickListener(new MultiActivityClickListener(this, 0));
        // 最高年限
        mChooseMaxNum.setOnClickListener(new MultiActivityClickListener(this, 1));

        // 视同缴费年限
        mChooseShitongNum.setOnClickListener(new MultiActivityClickListener(this, 2));
        // 视同缴费工资指数
        mChooseShitongIndex.setOnClickListener(new MultiActivityClickListener(this, 3));

        // 个人账户 费率
        if (accountRateOptions.size() < 1) {
            // 61 entries from "0.0%" to "6.0%"; this loop multiplies by a double rather than a
            // float.
            int start = 0, max = 60;
            for (int i = start; i <= max; i++) {
                accountRateOptions.add(String.format("%.1f%%",i * 0.1));
            }}

        mChooseAccountRate.setOnClickListener(new MultiActivityClickListener(this, 4));

        // Each tip block is passed to bindOpenAction together with its explanatory text.
        bindOpenAction(mChooseAgeRetireTip, "选择退休年龄后，默认缴费年限计算到退休前一年。\n" +
                "如果要更改默认缴费年限，可以选中'高级设置'，然后在‘最高缴费年限’里选择对应年限。");

        bindOpenAction(mChooseAreaTip, "选择退休省份会自动获取当地社会平均工资。\n" +
                "如果您要自己输入上年当地社会平均工资，请选择'其他',然后手动输入“参保地上年度月平均工资”。");
        bindOpenAction(mBlockMaxNumTip, "最高缴费年限，即计划缴费年限，也就是打算缴交年限。\n" +
                "如果不设置，则默认30年。\n" +
                "退休前累计缴纳年限超过最高缴费年限，则按最高缴费年限计算。\n");

        bindOpenAction(mBlockShitongIndexTip, "视同缴费工资指数，计算过渡性养老金的重要参数之一。\n" +
                "对于机关事业单位，指职务职级（技术等级）和工作年限制定视同缴费工资指数.\n" +
                "对于企业职工，指其实际缴费年限之前的按国家规定视同缴费工资指数。\n");

        bindOpenAction(mBlockShitongNumTip, "视同缴费年限，计算过渡性养老金的重要参数之一。\n" +
                "对于机关事业单位，指基本养老保险制度改革前在机关事业单位的工作年限。\n" +
                "对于企业职工，指职工全部工作年限中，其实际缴费年限之前的按国家规定计算的连续工作时间。\n");


        bindOpenAction(mBlockGuoduIndexTip, "过渡系数，与视同缴费年限关联的计算参数。\n" +
                "过渡性养老金=退休时上年度全省在岗职工月平均工资×本人平均缴费工资指数×视同缴费年限×过渡性系数。\n" +
                "过渡性系数取值范围为1.0%~3.0%。\n" +
                "如果没有设置视同缴费年限，则不用设置过渡系数。\n");
        // Both calls index the option lists, so they run only after every list above is filled.
        // showCalcState also replaces calcState with the holder's lastSelected when there is one.
        refreshSegments();
        showCalcState();


        // 当前内容与界面元素衔接
        calcState = MultiFavoritesHolder.multiFavorites.lastSelected;

        mInputfPersonRate.setText(String.format("%.1f", calcState.settings.inflationRate * 100));

        mInputfZhiGongRate.setText(String.format("%.1f", calcState.settings.inflationRateB * 100));

        mInputAccountRate.setText(String.format("%.1f", calcState.settings.weightRatioB * 100));
        // pensionRate is shown as stored, without the ×100 scaling applied to the three rates
        // above.
        mInputfZhiGongGongZi.setText(String.format("%.1f", calcState.settings.pensionRate));

        mCalcBtn.setOnClickListener(new ActivityClickListener(this, 11));
        // A view keeps only one click listener, so code 7 replaces the code 1 listener set on this
        // block earlier.
        mChooseMaxNum.setOnClickListener(new MultiActivityClickListener(this, 7));
    }

    public final void refreshSegments() {
        // Called from initViews, onResume and onNewIntent; each call installs a new layout manager
        // and a new adapter.
        mRvSegmentList.setLayoutManager(new LinearLayoutManager(this));

        mBtnGuanLi.setText(managing ? "关闭" : "管理");

        mRvSegmentList.removeAllViews();
        // Entries are sorted and linked before the new adapter is attached.
        calcState.sortAndLinkEntries();

        MonthPayListAdapter adapter = new MonthPayListAdapter(this);
        mRvSegmentList.setAdapter(adapter);
    }

    public final void showCalcState() {

        // Keeps the current plan when the holder has no lastSelected.
        PensionPlan lastSelected = MultiFavoritesHolder.multiFavorites.lastSelected;
        if (lastSelected != null) {
            calcState = lastSelected;
        }

        // 地区编号 31 时显示职工工资输入
        int jobType = calcState.settings.jobType;
        // jobType 31 both marks the settings confirmed and reveals the wage input; any other value
        // hides the input and clears confirmed.
        calcState.settings.confirmed = jobType == 31;
        mBlockfZhiGongGongZi.setVisibility(jobType == 31 ? View.VISIBLE : View.GONE);

        // 年龄
        int ageCur = calcState.settings.currentAgeIndex;

        // An index outside the list, such as -1 or 55, leaves the previous text in place.
        if (ageCur >= 0 && ageCur < ageCurOptions.size())
            mTvAgeCur.setText(ageCurOptions.get(ageCur).toString());


        // 退休年龄
        int ageRetire = calcState.settings.retirementAgeIndex;

        if (ageRetire >= 0 && ageRetire < ageRetireOptions.size())
            mTvAgeRetire.setText(ageRetireOptions.get(ageRetire).toString());

        int maxYearIndex = calcState.settings.lowerBound;
        if (maxYearIndex >= 0 && maxYearIndex < maxYearOptions.size()) {
            mTvMaxNum.setText(maxYearOptions.get(calcState.settings.lowerBound).toString());
        }

        // 缴费比例
        int pRatefrom = calcState.settings.maxAge;
        // range 0-200
        if (pRatefrom >= 0 && pRatefrom < personRateOptions.size()) {
            // Rate lists store strings such as "5.5%". The sign is stripped so the EditText holds
            // just the number, "5.5".
            String val = personRateOptions.get(calcState.settings.maxAge).toString();
            val = val.replace("%","");
            mInputfPersonRate.setText(val);
        }
        // 地区
        int areaState = calcState.settings.jobType;
        // Area labels are looked up for codes 0 to 31; any other code leaves the area text
        // unchanged.
        if (areaState >= 0 && areaState < 32) {
            mTvArea.setText(PlanState.labelFor(areaState));
        }

        int zhiGongRate = calcState.settings.planAge;

        if (zhiGongRate >= 0 && zhiGongRate <  zhiGongRateOptions.size()) {
            String val = zhiGongRateOptions.get(calcState.settings.planAge).toString();
            val = val.replace("%","");
            mInputfZhiGongRate.setText(val);
        }

        // subtype indexes guoduIndexOptions, so a subtype of 10 shows "2.0%".
        int guoduIndex = calcState.settings.subtype;

        if (guoduIndex >= 0 && guoduIndex < guoduIndexOptions.size()) {
            mTvGuoduIndex.setText(guoduIndexOptions.get(calcState.settings.subtype).toString());
        }


        maxYearIndex = calcState.settings.lowerBound;
        if (maxYearIndex >= 0 && maxYearIndex < maxYearOptions.size()) {
            mTvMaxNum.setText(maxYearOptions.get(calcState.settings.lowerBound).toString());
        }

        // A level of 5 shows "1.5". extraMonths below indexes the year list, so 3 shows "3年".
        int sIndex = calcState.settings.level;
        // range 0-20
        if (sIndex >= 0 && sIndex < shitongIndexOptions.size()) {
            mTvShitongIndex.setText(shitongIndexOptions.get(calcState.settings.level).toString());

        }

        int sYear = calcState.settings.extraMonths;
        if (sYear >= 0 && sYear < shitongYearOptions.size()) {
            mTvShitongNum.setText(shitongYearOptions.get(calcState.settings.extraMonths).toString());
        }

        int accountRate = calcState.settings.upperBound;
        if (accountRate >= 0 && accountRate < accountRateOptions.size()) {
            String val = accountRateOptions.get(calcState.settings.upperBound).toString();
            val = val.replace("%","");
            mInputAccountRate.setText(val);
        }

        // The switch state and the visibility of the advanced block both follow the plan's delayed
        // flag.
        boolean isAdvance = calcState.settings.delayed;
            if (isAdvance) {
                mSwitchAdvance.setChecked(true);
                mAdvanceBlock.setVisibility(View.VISIBLE);
            } else {
                mSwitchAdvance.setChecked(false);
                mAdvanceBlock.setVisibility(View.GONE);
            }


        // The title prefixes the plan's label, and the calc button is relabeled "保存".
        toolbar.setTitle("正在编辑" + calcState.label);

        mCalcBtn.setText("保存");
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only a press-down is checked: if KeyboardUtils.shouldHideInput accepts the focused view
        // and the event, the soft keyboard is hidden. The event goes to the superclass in every
        // case.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = this.getCurrentFocus();
            if (KeyboardUtils.shouldHideInput(v, ev)) {
                KeyboardUtils.hideSoftInput(v);
            }
            return super.dispatchTouchEvent(ev);
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onBackPressed() {
        MultiFavoritesManager mult = MultiFavoritesHolder.multiFavorites;
        // When the manager is not dirty, the edited plan is emptied: its entries are cleared, its
        // settings reset, and then the current plan's delayed flag is turned off. A dirty manager
        // keeps everything.
        if (!mult.dirty) {

               PensionPlan select = calcState;
               if (select != null) {
                   select.entries.clear();
                   select.settings.reset();
               }
            mult.ensureCurrent().settings.delayed = false;
        }

        super.onBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);

        // Resetting managing makes refreshSegments label the button "管理".
        managing = false;

        refreshSegments();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same reset as for a new intent, so each return to the screen rebuilds the list in
        // non-managing mode.
        managing = false;
        refreshSegments();
    }

    /**
     * Static helper that looks the id up through the ViewFinder and does nothing when no view is
     * found; otherwise it sets the text and makes the view visible. The found view must be a
     * TextView, or the cast throws ClassCastException.
     */
    public static void setTextIfPresent(@NonNull ViewFinder viewFinder, @IdRes int viewId, @NonNull String text) {
        TextView textView = (TextView) viewFinder.findView(viewId);
        if (textView == null) {
            return;
        }

        textView.setText(text);
        textView.setVisibility(View.VISIBLE);
    }


}
