/*
 * Drives a pension calculator form: it loads the shared current record from favorites, fills the
 * inputs and picker option lists from it, and shows or hides input blocks according to the static
 * PensionRecord.workType. The record's integer fields are indexes into the option lists, and
 * refreshUi turns those indexes back into display text and numeric fields. buildIndexOptions must
 * run before refreshUi, because refreshPersonGongziInput reads the payment values it builds.
 * openResultPage copies a record into favorites and runs one of four engine calculations chosen by
 * work type. It then opens the matching result screen if asked to.
 */
package com.melnelia.ylj.ui.ylj;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.payment.ActivityRouter;
import app.payment.PayStateHolder;
import app.payment.UserInfoManager;
import app.payment.UserStateHolder;
import adapter.OptionLongClickListener;
import app.ads.ExpressBannerAd;
import app.ads.banner.BannerAdController;
import app.util.DateUtils;
import app.util.PensionRecord;
import app.util.PensionResult;
import app.util.PensionRecordEngineHolder;
import app.util.RangeInputFilter;
import app.util.RetireCalculator;
import callback.RouterCallback;
import app.click.FragmentClickListener;
import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import app.config.FavoritesManager;
import app.config.AppRewardState;
import app.config.SettingsHolder;
import app.ui.click.BaseFragment;
import app.tracking.ObfuscatedHelper;
import app.ads.timing.AdapterHub;
import listener.ButtonListener;
import app.calendar.CalendarPickerState;
import picker.DatePickerHelper;
import ui.types.ImageFitMode;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

/**
 * 养老金计算 Fragment
 */
public class YLJFragment extends BaseFragment {

    // ---- 选项列 ----
    public final ArrayList sexOptions = new ArrayList();
    /**
     * Holds 201 labels where index i is i tenths of a percent (0.0% to 20.0%); refreshUi indexes
     * it with calculator.payBaseMin and strips the percent sign, so index 80 shows "8.0".
     */
    public final ArrayList personRateOptions = new ArrayList();
    /**
     * Uses the same 0.0%–20.0% range in 0.1 steps as personRateOptions, but refreshUi indexes it
     * with calculator.payBaseMax.
     */
    public final ArrayList zhiGongRateOptions = new ArrayList();
    /**
     * Holds Float amounts filled by buildIndexOptions in the same order as the first entries of
     * resultDescLines; refreshPersonGongziInput picks one with calculator.modeIndex.
     */
    public final ArrayList paymentValues = new ArrayList();
    /**
     * Holds 28 coefficients from 0.3 to 3.0 followed by one custom label at index 28; refreshUi
     * maps calculator.payYearsStep through it.
     */
    public final ArrayList prevIndexOptions = new ArrayList();
    /**
     * Holds labels for 0 up to the configured count limit, so an index equals its number of years;
     * refreshUi indexes it with calculator.extraYears.
     */
    public final ArrayList yearNumOptions = new ArrayList();
    /**
     * Starts at 15, so index k means 15 + k years; the list stays empty when the configured limit
     * is below 15.
     */
    public final ArrayList maxNumOptions = new ArrayList();
    /**
     * Holds 73 labels: index 0 is the statutory age, indexes 1–36 are early by that many months,
     * and 37–72 are delayed by index minus 36 months (index 37 means one month later).
     */
    public final ArrayList retireAgeOptions = new ArrayList();
    /**
     * Holds 81 labels from 0.0% to 8.0% in 0.1 steps, indexed by calculator.paidYearsTarget.
     */
    public final ArrayList accountRateOptions = new ArrayList();
    /**
     * Holds year labels built like yearNumOptions, but indexed by calculator.bonusMonths in
     * refreshUi.
     */
    public final ArrayList shiTongNumOptions = new ArrayList();
    /**
     * Holds 21 coefficients from 1.0 to 3.0, indexed by calculator.contribRate.
     */
    public final ArrayList shiTongIndexOptions = new ArrayList();
    /**
     * Holds 201 labels from 0.0% to 20.0%, indexed by calculator.targetMonths; the text is shown
     * without the percent sign.
     */
    public final ArrayList baseGrowRateOptions = new ArrayList();
    /**
     * Holds 31 formatted amounts taken from PensionRecord.getPayBaseAt(0..30); refreshUi reads the
     * same table with calculator.delayMonths.
     */
    public final ArrayList countrySubmitOptions = new ArrayList();
    /**
     * Holds 21 labels from 1.0% to 3.0%, indexed by calculator.lumpMonths.
     */
    public final ArrayList guoDuIndexOptions = new ArrayList();
    /**
     * Labels the payment base choices; it is one entry longer than paymentValues because its last
     * entry is the custom-base option.
     */
    public final ArrayList resultDescLines = new ArrayList();

    // ---- 日期选择器 ----
    public DatePickerHelper datePicker;
    /**
     * Holds the record the form edits; onViewCreated swaps in the favorites' current record when
     * one exists, so both references then point at the same object.
     */
    public PensionRecord calculator = new PensionRecord();
    /**
     * Takes its context from the inflated root in onCreateView; initIfAttached uses it for the VIP
     * dialog.
     */
    public Context context3;
    public View rootView4;
    /**
     * onViewCreated builds it from calculator.baseDate before its refreshUi call, which formats it
     * into the birth date text.
     */
    public Date birthDate;

    // ---- 模块/控件引用 ----
    @BindView(2131299867)
    View mAdvanceBlock;
    @BindView(2131299958)
    View mBefore2025Block;
    @BindView(2131296513)
    ViewGroup mBlockBottomMenu;
    @BindView(2131299923)
    ViewGroup mBlockCountryButie;
    @BindView(2131299855)
    ViewGroup mBlockCountryRate;
    @BindView(2131299947)
    ViewGroup mBlockCountryTotalRefresh;
    @BindView(2131299924)
    ViewGroup mBlockCountryYearSubmit;
    @BindView(2131299869)
    ViewGroup mBlockGongziIndex;
    @BindView(2131299884)
    ViewGroup mBlockGongziIndexTip;
    @BindView(2131299857)
    ViewGroup mBlockGuodu;
    @BindView(2131299968)
    ViewGroup mBlockGuoduIndexTip;
    @BindView(2131299905)
    ViewGroup mBlockLeijiTip;
    @BindView(2131299886)
    ViewGroup mBlockMaxNumTip;
    @BindView(2131299858)
    ViewGroup mBlockNianjin;
    @BindView(2131299990)
    ViewGroup mBlockNianjinTip;
    @BindView(2131296532)
    ViewGroup mBlockOpenVip;
    @BindView(2131299859)
    ViewGroup mBlockPersonGongzi;
    @BindView(2131299860)
    ViewGroup mBlockPersonRate;
    @BindView(2131299888)
    ViewGroup mBlockRetireAge;
    @BindView(2131299889)
    ViewGroup mBlockRetireAgeTip;
    @BindView(2131299861)
    ViewGroup mBlockShiTong;
    @BindView(2131299891)
    ViewGroup mBlockShitongIndexTip;
    @BindView(2131299893)
    ViewGroup mBlockShitongNumTip;
    @BindView(2131299856)
    ViewGroup mBlockSoloSubmitLevel;
    @BindView(2131299946)
    View mBlockTotalNoRefresh;
    @BindView(2131299895)
    ViewGroup mBlockYearNum;
    @BindView(2131299896)
    ViewGroup mBlockYearNumTip;
    @BindView(2131299863)
    ViewGroup mBlockZhiGongRate;
    @BindView(2131299870)
    ViewGroup mBlockfZhiGongGongZi;
    @BindView(2131299866)
    Button mCalcBtn;
    @BindView(2131299871)
    ViewGroup mChooseAccountRate;
    @BindView(2131299874)
    ViewGroup mChooseArea;
    @BindView(2131299875)
    ViewGroup mChooseAreaTip;
    @BindView(2131299925)
    View mChooseBaseGrowRate;
    @BindView(2131299876)
    ViewGroup mChooseCity;
    @BindView(2131296571)
    ViewGroup mChooseDateBirth;
    @BindView(2131296572)
    ViewGroup mChooseDateBirthTip;
    @BindView(2131299883)
    ViewGroup mChooseGongziIndex;
    @BindView(2131299967)
    View mChooseGuoduIndex;
    @BindView(2131299885)
    ViewGroup mChooseMaxNum;
    @BindView(2131299864)
    View mChoosePersonGongzi;
    @BindView(2131299887)
    ViewGroup mChooseRetireAge;
    @BindView(2131296573)
    ViewGroup mChooseSexBirth;
    @BindView(2131299890)
    ViewGroup mChooseShitongIndex;
    @BindView(2131299892)
    ViewGroup mChooseShitongNum;
    @BindView(2131299865)
    ViewGroup mChooseType;
    @BindView(2131299894)
    ViewGroup mChooseYearNum;
    @BindView(2131299881)
    ViewGroup mChoosefPersonRate;
    @BindView(2131299882)
    ViewGroup mChoosefZhiGongRate;
    @BindView(2131299933)
    View mCountryChooseYearSubmit;
    @BindView(2131296524)
    ImageView mImgRecommend;
    @BindView(2131299954)
    ImageView mImgTypeVip;
    @BindView(2131299978)
    EditText mInput201409Base;
    @BindView(2131299979)
    EditText mInput201409Butie;
    @BindView(2131299980)
    EditText mInput201503Butie;
    @BindView(2131299898)
    EditText mInputAccountRate;
    @BindView(2131299935)
    EditText mInputBaseGrowRate;
    @BindView(2131299937)
    EditText mInputButieJiti;
    @BindView(2131299938)
    EditText mInputButieSheng;
    @BindView(2131299939)
    EditText mInputButieShi;
    @BindView(2131299940)
    EditText mInputButieXian;
    @BindView(2131299942)
    EditText mInputCountryYearSubmit;
    @BindView(2131299987)
    EditText mInputNianjin;
    @BindView(2131299899)
    EditText mInputfPersonGongzi;
    @BindView(2131299900)
    EditText mInputfPersonRate;
    @BindView(2131299901)
    EditText mInputfPrevIndex;
    @BindView(2131299902)
    EditText mInputfPrevTotal;
    @BindView(2131299903)
    EditText mInputfZhiGongGongZi;
    @BindView(2131299904)
    EditText mInputfZhiGongRate;
    @BindView(2131300001)
    ViewGroup mLayoutResultDesc;
    @BindView(2131299868)
    Switch mSwitchAdvance;
    @BindView(2131299854)
    TextView mTitleAdvance;
    @BindView(2131299910)
    TextView mTvArea;
    @BindView(2131299911)
    TextView mTvCity;
    @BindView(2131296587)
    TextView mTvDateBirth;
    @BindView(2131299996)
    TextView mTvGuoduIndex;
    @BindView(2131299916)
    TextView mTvMaxNum;
    @BindView(2131300080)
    TextView mTvResultDesc;
    @BindView(2131299917)
    TextView mTvRetireAge;
    @BindView(2131296588)
    TextView mTvSexBirth;
    @BindView(2131299918)
    TextView mTvShitongIndex;
    @BindView(2131299919)
    TextView mTvShitongNum;
    @BindView(2131300079)
    TextView mTvType;
    @BindView(2131299920)
    TextView mTvYearNum;

    /**
     * Makes a record saved on another screen (register, edit) the current one and recalculates it,
     * opening its result page only when launch is true.
     */
    public static void syncRecord(Activity activity, PensionRecord record, boolean launch) {
        // Passes straight through, so the favorites copy and the calculation both happen in
        // openResultPage.
        openResultPage(activity, record, launch);
    }

    public static void openResultPage(Activity activity, PensionRecord calc, boolean launch) {
        // Gives a fresh record calc's values and makes it the favorites' current record, which
        // onViewCreated adopts as the form's calculator.
        PensionRecord favCalc = new PensionRecord();
        favCalc.copyFrom(calc);
        FavoritesHolder.favorites.current = favCalc;

        PensionResult calcResult = new PensionResult();
        // Dispatches on the static workType, not on a field of calc; values 0–3 each run one
        // engine method, while any other value leaves calcResult as the empty PensionResult and
        // opens no screen.
        int type = PensionRecord.workType;
        if (type == 0) {
            // Assigns the engine its activity before each calculation call.
            PensionRecordEngineHolder.POOL_FIVE.activity = activity;
            // Index 25 is the custom-base entry in resultDescLines, which follows the 25 computed
            // values at indexes 0–24, so this flag is true exactly when the custom base was
            // chosen.
            boolean manager25 = calc.modeIndex == 25;
            calcResult = PensionRecordEngineHolder.POOL_FIVE.calcBase(calc.payBase, calc.payRatio, calc.ageYears, calc.payTotal,
                    calc.avgPayA, calc.rateA, calc.rateB, calc.avgPayB, calc.baseYears, calc.rateC,
                    calc.getCityDisplayName(), calc.ratioExtra, calc.bonusYears, calc.payYearsTotal, manager25);
            // Runs the calculation whether or not launch is set; with launch false only favorites
            // and the engine state are updated.
            if (launch) {
                BaseActivity.launchActivityIfAllowed(activity, YangLaoJinResultActivity.class, "ss");
            }
        } else if (type == 1) {
            PensionRecordEngineHolder.POOL_FIVE.activity = activity;
            calcResult = PensionRecordEngineHolder.POOL_FIVE.calcSolo(calc.payBase, calc.payRatio, calc.ageYears, calc.payTotal,
                    calc.avgPayA, calc.rateA, calc.rateB, calc.avgPayB, calc.baseYears, calc.rateC,
                    calc.getCityDisplayName(), calc.ratioExtra, calc.bonusYears, calc.payYearsTotal);
            if (launch) {
                BaseActivity.launchActivityIfAllowed(activity, YangLaoJinResultSoloActivity.class, "ss");
            }
        } else if (type == 2) {
            PensionRecordEngineHolder.POOL_FIVE.activity = activity;
            boolean manager25 = calc.modeIndex == 25;
            // Passes calc.autoFlag, which refreshUi derives from the projected retirement year,
            // along with the extra amounts only this work type takes.
            calcResult = PensionRecordEngineHolder.POOL_FIVE.calcJiGuan(calc.payBase, calc.payRatio, calc.ageYears, calc.payTotal,
                    calc.avgPayA, calc.avgPayJ, calc.rateA, calc.rateB, calc.avgPayB, calc.baseYears, calc.rateC,
                    calc.getCityDisplayName(), calc.avgPayK, calc.avgPayL, calc.avgPayM, calc.ratioExtra,
                    calc.bonusYears, calc.avgPayN, calc.autoFlag, calc.payYearsTotal, manager25);
            if (launch) {
                BaseActivity.launchActivityIfAllowed(activity, YangLaoJinJiGuanResultActivity.class, "ss");
            }
        } else if (type == 3) {
            PensionRecordEngineHolder.POOL_FIVE.activity = activity;
            // Runs the country calculation, which takes no payBase or payRatio; it uses rateD and
            // the avgPayC–avgPayH amounts instead.
            calcResult = PensionRecordEngineHolder.POOL_FIVE.calcCountry(calc.ageYears, calc.payTotal,
                    calc.avgPayA, calc.rateD, calc.avgPayC, calc.baseYears, calc.rateC,
                    calc.avgPayD, calc.avgPayE, calc.avgPayF, calc.avgPayG, calc.avgPayH,
                    calc.getCityDisplayName(), calc.payYearsTotal);
            if (launch) {
                BaseActivity.launchActivityIfAllowed(activity, YangLaoJinCountryResultActivity.class, "ss");
            }
        }

        // The retirement texts and the minimum-period check that PensionRecord.updateRetireInfo
        // derived (statutory age and date, planned age and date, minimum paid period) are put on
        // the result only after the calc call returns, and only when a result exists.
        if (calcResult != null) {
            // calcResult is a local that this method neither returns nor stores, so these writes
            // only affect the object the engine handed back.
            calcResult.newRetireAge = calc.cityName;
            calcResult.newRetireDate = calc.areaName;
            calcResult.planRetireAge = calc.areaCode;
            calcResult.planRetireDate = calc.displayText;
            calcResult.minSubmitYear = calc.ratioCode;
            calcResult.lessThanMin = calc.overLimit;
        }
    }

    @Override
    public final void initIfAttached() {
        // Runs the base initialisation first, then bails out before refreshUi touches bound views
        // when the fragment has no activity or is not added.
        super.initIfAttached();
        if (activity == null || !isAdded()) return;
        refreshUi();
        UserInfoManager userState = UserStateHolder.userState;
        // Requests a login through the router only while logoutFlag is false.
        if (!userState.logoutFlag) {
            ObfuscatedHelper.setActivity(activity);
            ActivityRouter.router.requestLogin(false, true, new RouterCallback());
        }
        // Shows the VIP dialog only for a logged-in user, and only when the config check for
        // "9010" passes.
        if (userState.isLoggedIn()) {
            String channel = CommonConfigManager.channel;
            if (ConfigHolder.manager.rollAllowedWithLimit("9010")) {
                BaseActivity.showVipDialog(context3);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false because the fragment framework attaches the returned
        // view itself.
        rootView4 = inflater.inflate(2131493033, container, false);
        context3 = rootView4.getContext();
        return rootView4;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the views before anything below reads an @BindView field.
        ButterKnife.bind(this, view);

        // Adopts the saved record by reference, so later edits to calculator also change
        // FavoritesHolder.favorites.current.
        PensionRecord saved = FavoritesHolder.favorites.current;
        if (saved != null) calculator = saved;

        // Shows every amount with one decimal; rate fields are stored as fractions and shown times
        // 100, so a rateA of 0.08 displays as "8.0".
        mInputfPrevTotal.setText(String.format("%.1f", calculator.avgPayA));
        mInputNianjin.setText(String.format("%.1f", calculator.avgPayJ));
        mInput201409Base.setText(String.format("%.1f", calculator.avgPayK));
        mInput201409Butie.setText(String.format("%.1f", calculator.avgPayL));
        mInput201503Butie.setText(String.format("%.1f", calculator.avgPayM));
        mInputfPersonRate.setText(String.format("%.1f", calculator.rateA * 100.0f));
        mInputCountryYearSubmit.setText(String.format("%.1f", calculator.avgPayC));
        mInputBaseGrowRate.setText(String.format("%.1f", calculator.rateD * 100.0f));
        mInputfZhiGongGongZi.setText(String.format("%.1f", calculator.payRatio));
        mInputfPersonGongzi.setText(String.format("%.1f", calculator.payBase));
        mInputfZhiGongRate.setText(String.format("%.1f", calculator.rateB * 100.0f));
        mInputAccountRate.setText(String.format("%.1f", calculator.rateC * 100.0f));
        mInputButieSheng.setText(String.format("%.1f", calculator.avgPayD));
        mInputButieShi.setText(String.format("%.1f", calculator.avgPayE));
        mInputButieXian.setText(String.format("%.1f", calculator.avgPayF));
        mInputButieJiti.setText(String.format("%.1f", calculator.avgPayG));
        mInputfPrevIndex.setText(String.format("%.1f", calculator.avgPayB));

        // The integer passed to each listener selects its action; in this method the
        // FragmentClickListener codes 0–26 each appear exactly once.
        mChooseType.setOnClickListener(new FragmentClickListener(this, 18));
        mChooseArea.setOnClickListener(new FragmentClickListener(this, 23));
        mChooseCity.setOnClickListener(new FragmentClickListener(this, 24));
        mBlockCountryTotalRefresh.setOnClickListener(new ActionClickListener(this, 0));

        // The option lists are fields of the fragment, not of the view, so the size check keeps
        // them from filling twice when onViewCreated runs again on the same instance.
        if (personRateOptions.size() < 1) {
            for (int i = 0; i <= 200; i++) personRateOptions.add(String.format("%.1f%%", i * 0.1f));
        }
        mChoosefPersonRate.setOnClickListener(new FragmentClickListener(this, 4));

        if (zhiGongRateOptions.size() < 1) {
            for (int i = 0; i <= 200; i++) zhiGongRateOptions.add(String.format("%.1f%%", i * 0.1));
        }
        mChoosefZhiGongRate.setOnClickListener(new FragmentClickListener(this, 5));

        if (baseGrowRateOptions.size() < 1) {
            for (int i = 0; i <= 200; i++) baseGrowRateOptions.add(String.format("%.1f%%", i * 0.1f));
        }
        mChooseBaseGrowRate.setOnClickListener(new FragmentClickListener(this, 6));

        if (countrySubmitOptions.size() < 1) {
            for (int i = 0; i < 31; i++) {
                // Covers table indexes 0–30, the same range refreshUi accepts for
                // calculator.delayMonths.
                countrySubmitOptions.add(FavoritesManager.formatAmount(PensionRecord.getPayBaseAt(i)) + "元");
            }
        }
        mCountryChooseYearSubmit.setOnClickListener(new FragmentClickListener(this, 7));
        mTitleAdvance.setOnLongClickListener(new OptionLongClickListener(1, this));
        mSwitchAdvance.setOnClickListener(new FragmentClickListener(this, 8));

        if (prevIndexOptions.size() < 1) {
            // Starts at 3 so the first coefficient is 0.3; index 27 is 3.0 and the custom label
            // lands at index 28.
            for (int i = 3; i <= 30; i++) prevIndexOptions.add(String.format("%.1f", i * 0.1f));
            prevIndexOptions.add("自定义系数[0.1~3.0]");
        }
        mChooseGongziIndex.setOnClickListener(new FragmentClickListener(this, 9));

        String channel = CommonConfigManager.channel;
        // Supplies the configured count limit, which sets the upper end of the year, maximum-year
        // and shiTong year lists.
        int yearLimit = ConfigHolder.manager.getCountLimit();

        if (yearNumOptions.size() < 1) {
            for (int i = 0; i <= yearLimit; i++) yearNumOptions.add(String.format("%d年", i));
        }
        if (maxNumOptions.size() < 1) {
            for (int i = 15; i <= yearLimit; i++) maxNumOptions.add(String.format("%d年", i));
        }
        if (retireAgeOptions.size() < 1) {
            retireAgeOptions.add("法定退休年龄");
            // Adds the early-retirement entries first, so they take indexes 1–36 and the delay
            // entries follow at 37–72.
            for (int i = 1; i <= 36; i++) retireAgeOptions.add(String.format("提前%d个月退休", i));
            for (int i = 1; i <= 36; i++) retireAgeOptions.add(String.format("延迟%d个月退休", i));
        }
        if (shiTongNumOptions.size() < 1) {
            for (int i = 0; i <= yearLimit; i++) shiTongNumOptions.add(String.format("%d年", i));
        }
        // 系数从 1.0 起，每档加 0.1
        if (shiTongIndexOptions.size() < 1) {
            // Maps index 5 to 1.0 + 0.5, shown as "1.5".
            for (int i = 0; i <= 20; i++) shiTongIndexOptions.add(String.format("%.1f", i * 0.1f + 1.0f));
        }
        if (guoDuIndexOptions.size() < 1) {
            for (int i = 0; i <= 20; i++) guoDuIndexOptions.add(String.format("%.1f%%", i * 0.1f + 1.0f));
        }

        mChooseYearNum.setOnClickListener(new FragmentClickListener(this, 10));
        mChooseRetireAge.setOnClickListener(new FragmentClickListener(this, 11));
        mChooseMaxNum.setOnClickListener(new FragmentClickListener(this, 12));
        mChooseShitongNum.setOnClickListener(new FragmentClickListener(this, 13));
        mChooseShitongIndex.setOnClickListener(new FragmentClickListener(this, 14));
        mChooseGuoduIndex.setOnClickListener(new FragmentClickListener(this, 15));

        if (accountRateOptions.size() < 1) {
            // Gives 81 entries, from 0.0% (i = 0) to 8.0% (i = 80).
            for (int i = 0; i <= 80; i++) accountRateOptions.add(String.format("%.1f%%", i * 0.1));
        }
        mChooseAccountRate.setOnClickListener(new FragmentClickListener(this, 16));

        String configVal = CommonConfigManager.channel;
        CommonConfigManager config = ConfigHolder.manager;
        // Takes the banner path only when the startup flag is on; otherwise the else branch just
        // hides the container.
        if (config.isStartupFlag1025On()) {
            boolean adEnabled = config.isFlag1035Set();
            contentLayout = (FrameLayout) activity.findViewById(2131296502);
            rootView = activity.findViewById(2131296504);
            container = (ViewGroup) activity.findViewById(2131296503);

            // Shows the ad area only if the feature is allowed, data has not been loaded and the
            // user is not VIP.
            boolean vipFeatureDisabled = !PayStateHolder.payManager.isVip();
            boolean showAd = config.isFeature1096Allowed()
                    && !dataLoaded
                    && vipFeatureDisabled;
            // Stores the decision in pendingRefresh so refreshUi can reapply the same visibility
            // to rootView later.
            pendingRefresh = showAd;

            if (container != null) container.setVisibility(showAd ? View.VISIBLE : View.GONE);
            if (contentLayout != null) contentLayout.setVisibility(pendingRefresh ? View.VISIBLE : View.GONE);
            if (rootView != null) {
                rootView.setVisibility(pendingRefresh ? View.VISIBLE : View.GONE);
                rootView.setOnClickListener(new ButtonListener(10, this));
            }

            // Creates the banner controller only once and reuses it on later view creation; the
            // flag is read only at that first creation.
            if (loadingDialog == null) {
                loadingDialog = adEnabled ? new BannerAdController() : new ExpressBannerAd();
            }
            loadingDialog.showBanner(activity, contentLayout, CommonConfigManager.randomGroupId(), 90);
        } else {
            container = (ViewGroup) activity.findViewById(2131296503);
            if (container != null) container.setVisibility(View.GONE);
        }

        BaseActivity.bindButtonView(rootView4, 0, 2, "延迟退休计算器", new FragmentClickListener(this, 17));
        BaseActivity.bindButtonView(rootView4, 1, 1, "养老金最低缴费年限计算", new FragmentClickListener(this, 19));

        // Binds the third button for any value of config "1094" other than "0" (case ignored); a
        // value of "0" binds a tab button instead.
        String val1094 = config.getStringConfig("1094");
        if (!val1094.equalsIgnoreCase("0")) {
            BaseActivity.bindButtonView(rootView4, 2, 0, "真实利率计算器", new FragmentClickListener(this, 20));
        } else {
            BaseActivity.bindTabButton(activity, 2, "社保计算器", new FragmentClickListener(this, 21));
        }

        // Gives each tip block its own fixed help text through bindClick.
        bindClick(mChooseAreaTip,
                "\u9009\u62e9\u9000\u4f11\u7701\u4efd\u4f1a\u81ea\u52a8\u83b7\u53d6\u5f53\u5730\u793e\u4f1a\u5e73\u5747\u5de5\u8d44\u3002\n\u5982\u679c\u60a8\u8981\u81ea\u5df1\u8f93\u5165\u4e0a\u5e74\u5f53\u5730\u793e\u4f1a\u5e73\u5747\u5de5\u8d44\uff0c\u8bf7\u9009\u62e9'\u5176\u4ed6',\u7136\u540e\u624b\u52a8\u8f93\u5165\u201c\u53c2\u4fdd\u5730\u4e0a\u5e74\u5ea6\u6708\u5e73\u5747\u5de5\u8d44\u3002");
        bindClick(mBlockNianjinTip,
                "\u4e0a\u5e74\u672b\u804c\u4e1a\u5e74\u91d1\u8d26\u6237\u50a8\u5b58\u989d\uff08\u5143\uff09\uff0c \u5373\u4e0a\u5e74\u672b\u53c2\u4fdd\u4eba\u5458\u804c\u4e1a\u5e74\u91d1\u4e2a\u4eba\u8d26\u6237\u671f\u672b\u7d2f\u8ba1\u672c\u606f\u3002");
        bindClick(mBlockGuoduIndexTip,
                "\u8fc7\u6e21\u7cfb\u6570\uff0c\u4e0e\u89c6\u540c\u7f34\u8d39\u5e74\u9650\u5173\u8054\u7684\u8ba1\u7b97\u53c2\u6570\u3002\n\u8fc7\u6e21\u6027\u517b\u8001\u91d1=\u9000\u4f11\u65f6\u4e0a\u5e74\u5ea6\u5168\u7701\u5728\u5c97\u804c\u5de5\u6708\u5e73\u5747\u5de5\u8d44\u00d7\u672c\u4eba\u5e73\u5747\u7f34\u8d39\u5de5\u8d44\u6307\u6570\u00d7\u89c6\u540c\u7f34\u8d39\u5e74\u9650\u00d7\u8fc7\u6e21\u6027\u7cfb\u6570\u3002\n\u8fc7\u6e21\u6027\u7cfb\u6570\u53d6\u503c\u8303\u56f4\u4e3a1.0%~3.0%\u3002\n\u5982\u679c\u6ca1\u6709\u8bbe\u7f6e\u89c6\u540c\u7f34\u8d39\u5e74\u9650\uff0c\u5219\u4e0d\u7528\u8bbe\u7f6e\u8fc7\u6e21\u7cfb\u6570\u3002\n");
        bindClick(mBlockYearNumTip,
                "\u5df2\u7f34\u8d39\u5e74\u9650\uff0c\u5373\u5df2\u4ea4\u5e74\u6570\uff0c\u4e5f\u79f0\u5b9e\u9645\u7f34\u8d39\u5e74\u9650\uff0c\u5373\u7528\u4eba\u5355\u4f4d\u548c\u804c\u5de5\u6309\u7167\u89c4\u5b9a\u7f34\u7eb3\u793e\u4f1a\u4fdd\u9669\u8d39\u7684\u7d2f\u8ba1\u5e74\u9650\u3002\n\u8ddf'\u4ee5\u524d\u5e74\u5ea6\u5e73\u5747\u7f34\u8d39\u5de5\u8d44\u6307\u6570'\u76f8\u5bf9\u5e94\u7684\u5e74\u6570\u3002");
        bindClick(mBlockRetireAgeTip,
                "\u8ba1\u5212\u9000\u4f11\u5e74\u9f84\uff0c\u9ed8\u8ba4\u662f\u6cd5\u5b9a\u9000\u4f11\u5e74\u9f84\u3002\n\u6839\u636e\u6700\u65b0\u653f\u7b56\uff0c\u804c\u5de5\u8fbe\u5230\u9886\u53d6\u517b\u8001\u91d1\u6700\u4f4e\u7f34\u8d39\u5e74\u9650\uff0c\u53ef\u4ee5\u81ea\u613f\u9009\u62e9\u5f39\u6027\u63d0\u524d\u9000\u4f11\uff0c\u63d0\u524d\u65f6\u95f4\u6700\u957f\u4e0d\u8d85\u8fc73\u5e74\uff0c\u4e14\u9000\u4f11\u5e74\u9f84\u4e0d\u5f97\u4f4e\u4e8e\u7537\u804c\u5de560\u5468\u5c81\u53ca\u5973\u804c\u5de555\u5468\u5c81\u300150\u5468\u5c81\u7684\u539f\u6cd5\u5b9a\u9000\u4f11\u5e74\u9f84\u3002\n\u804c\u5de5\u8fbe\u5230\u6cd5\u5b9a\u9000\u4f11\u5e74\u9f84\uff0c\u6240\u5728\u5355\u4f4d\u4e0e\u804c\u5de5\u534f\u5546\u4e00\u81f4\u7684\uff0c\u53ef\u4ee5\u5f39\u6027\u5ef6\u8fdf\u9000\u4f11\uff0c\u5ef6\u8fdf\u65f6\u95f4\u6700\u957f\u4e5f\u4e0d\u8d85\u8fc73\u5e74\u3002");
        bindClick(mBlockMaxNumTip,
                "\u6700\u9ad8\u7f34\u8d39\u5e74\u9650\uff0c\u5373\u8ba1\u5212\u7f34\u8d39\u5e74\u9650\uff0c\u4e5f\u5c31\u662f\u6253\u7b97\u7f34\u4ea4\u5e74\u9650\u3002\n\u5982\u679c\u4e0d\u8bbe\u7f6e\uff0c\u5219\u9ed8\u8ba430\u5e74\u3002\n\u9000\u4f11\u524d\u7d2f\u8ba1\u7f34\u7eb3\u5e74\u9650\u8d85\u8fc7\u6700\u9ad8\u7f34\u8d39\u5e74\u9650\uff0c\u5219\u6309\u6700\u9ad8\u7f34\u8d39\u5e74\u9650\u8ba1\u7b97\u3002\n");

        // Routes the remaining tip blocks through FragmentClickListener codes 0–3 rather than
        // bindClick.
        mBlockGongziIndexTip.setOnClickListener(new FragmentClickListener(this, 3));
        mBlockShitongNumTip.setOnClickListener(new FragmentClickListener(this, 1));
        mBlockShitongIndexTip.setOnClickListener(new FragmentClickListener(this, 2));
        mBlockLeijiTip.setOnClickListener(new FragmentClickListener(this, 0));

        // Adds three entries, indexed by calculator.payMonths in refreshUi.
        if (sexOptions.size() < 1) {
            for (int i = 0; i < 3; i++) {
                sexOptions.add(RetireCalculator.jobName(i));
            }
        }
        mChooseSexBirth.setOnClickListener(new FragmentClickListener(this, 25));

        // Reads calculator.baseDate as epoch milliseconds for the Date constructor.
        birthDate = new Date(calculator.baseDate);
        Calendar baseCal = Calendar.getInstance();
        // Calendar months are zero-based, hence the minus one on the month.
        baseCal.set(DateUtils.year(birthDate), DateUtils.month(birthDate) - 1, DateUtils.day(birthDate));
        Calendar minCal = Calendar.getInstance();
        // Limits the picker to the range 1930-01-01 through 2030-12-31.
        minCal.set(1930, 0, 1);
        Calendar maxCal = Calendar.getInstance();
        maxCal.set(2030, 11, 31);

        Activity act = activity;
        // Gives this listener code 0 and passes it to the picker through state.config.
        DateSetListener dateListener = new DateSetListener(0, this);
        // selectedDays, enabled and mode are each written twice; the values DatePickerHelper
        // receives are the later writes just before it is built.
        CalendarPickerState state = new CalendarPickerState();
        state.selectedDays = new boolean[]{true, true, true, false, false, false};
        state.mode = -2763307;
        state.enabled = false;
        Typeface typeface = Typeface.MONOSPACE;
        state.fitMode = ImageFitMode.FILL;
        state.columnCount = 8;
        state.context = act;
        state.config = dateListener;
        state.startDate = baseCal;
        state.endDate = minCal;
        state.currentDate = maxCal;
        AdapterHub timeListener = new AdapterHub(1, this);
        state.layoutRes = 2131493147;
        state.helper = timeListener;
        state.selectedDays = new boolean[]{true, true, false, false, false, false};
        state.enabled = false;
        state.mode = -3355444;
        datePicker = new DatePickerHelper(state);

        mChooseDateBirth.setOnClickListener(new FragmentClickListener(this, 22));
        // Must run before refreshUi below, since refreshPersonGongziInput reads paymentValues and
        // would set payBase to 0 while the list is empty.
        buildIndexOptions();
        mBlockPersonGongzi.setOnClickListener(new FragmentClickListener(this, 26));

        // Caps each input at its own range: wages at 999999, totals at 9999999, the previous index
        // at 4, contribution rates at 20 and the account and growth rates at 10.
        mInputfZhiGongGongZi.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 999999.0)});
        mInputfPersonGongzi.setFilters(new InputFilter[]{new RangeInputFilter(0.0, 999999.0)});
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

        // Refreshes once every list, listener and filter is in place; the calculate button is
        // wired last.
        refreshUi();
        mCalcBtn.setOnClickListener(new ActionClickListener(this, 1));
    }

    public final void buildIndexOptions() {
        // Clears both lists first so they are rebuilt in step, keeping values and labels paired by
        // index.
        resultDescLines.clear();
        paymentValues.clear();

        // Computes ratio before the branch, but only the non-retired branch uses it.
        float ratio = calculator.calcRatio();
        if (calculator.retired) {
            // Retired branch: for rate table indexes 0–24 the amount is rate times the typed wage
            // over 100, so a 60% rate on 8000 gives 4800.0.
            float salary = RRateUtil.parseFloatText(mInputfZhiGongGongZi);
            for (int i = 0; i < 25; i++) {
                int payRate = PensionRecord.getRateAt(i);
                float amount = (payRate * salary) / 100.0f;
                paymentValues.add(amount);
                resultDescLines.add(String.format("%d%% (%s元)", payRate, FavoritesManager.formatAmountOneDecimal(amount)));
            }
        } else {
            // Non-retired branch: index 0 is the lower bound from getAreaPayBaseAlt, indexes 1–23
            // are rate times ratio over 100, and index 24 is the upper bound from getAreaPayBase,
            // giving 25 values.
            float norm = PensionRecord.getAreaPayBase(calculator.cityIndex, calculator.areaIndex);
            float minBase = PensionRecord.getAreaPayBaseAlt(calculator.cityIndex, calculator.areaIndex);
            paymentValues.add(minBase);
            resultDescLines.add("月缴基数下限 (" + FavoritesManager.formatAmountOneDecimal(minBase) + "元)");

            for (int i = 1; i < 24; i++) {
                int payRate = PensionRecord.getRateAt(i);
                float amount = (payRate * ratio) / 100.0f;
                paymentValues.add(amount);
                resultDescLines.add(String.format("%d%% (%s元)", payRate, FavoritesManager.formatAmountOneDecimal(amount)));
            }
            paymentValues.add(norm);
            resultDescLines.add("月缴基数上限 (" + FavoritesManager.formatAmountOneDecimal(norm) + "元)");
        }
        // Places the custom entry at index 25 in both branches, which matches the modeIndex == 25
        // check in openResultPage.
        resultDescLines.add("自定义基数[1,000~999,999]");
    }

    public final void refreshUi() {
        // Sets retired on every refresh from cityIndex alone; that flag drives the wage input
        // here, hides the city chooser below and picks the branch in buildIndexOptions.
        boolean isJobFund = calculator.cityIndex == 31;
        calculator.retired = isJobFund;
        mBlockfZhiGongGongZi.setVisibility(isJobFund ? View.VISIBLE : View.GONE);

        // Leaves the previous type text when workType is outside 0–4.
        if (PensionRecord.workType >= 0 && PensionRecord.workType < 5) {
            mTvType.setText(PensionRecord.getWorkTypeName(PensionRecord.workType));
        }

        mImgTypeVip.setVisibility(PensionRecord.workType == 4 ? View.VISIBLE : View.GONE);

        // Bounds-checks every index lookup into an option list; an index out of range leaves the
        // old text in place.
        if (calculator.payMonths >= 0 && calculator.payMonths < sexOptions.size()) {
            mTvSexBirth.setText((CharSequence) sexOptions.get(calculator.payMonths));
        }

        mTvDateBirth.setText(BaseActivity.formatMonth(birthDate));
        // Resets urbanFlag to false on every refresh, and keeps the solo submit block hidden.
        calculator.urbanFlag = false;
        mBlockSoloSubmitLevel.setVisibility(View.GONE);
        // Shows the wage and employee-rate blocks for every type except 3, and the personal rate
        // only for types 0 and 2.
        mBlockPersonGongzi.setVisibility(PensionRecord.workType != 3 ? View.VISIBLE : View.GONE);
        mBlockPersonRate.setVisibility(PensionRecord.workType == 0 || PensionRecord.workType == 2 ? View.VISIBLE : View.GONE);
        mBlockZhiGongRate.setVisibility(PensionRecord.workType != 3 ? View.VISIBLE : View.GONE);

        if (calculator.cityIndex >= 0 && calculator.cityIndex < 32) {
            mTvArea.setText(PensionRecord.getCityNameAt(calculator.cityIndex));
        }

        mChooseCity.setVisibility(calculator.retired ? View.GONE : View.VISIBLE);
        if (!calculator.retired) {
            mTvCity.setText(calculator.getAreaNote());
        }

        // Converts the stored index back to a bare number for the input, for example index 80
        // becomes "8.0".
        if (calculator.payBaseMin >= 0 && calculator.payBaseMin < personRateOptions.size()) {
            String txt = ((String) personRateOptions.get(calculator.payBaseMin)).replace("%", "");
            mInputfPersonRate.setText(txt);
        }

        if (calculator.payBaseMax >= 0 && calculator.payBaseMax < zhiGongRateOptions.size()) {
            String txt = ((String) zhiGongRateOptions.get(calculator.payBaseMax)).replace("%", "");
            mInputfZhiGongRate.setText(txt);
        }

        // 最后一项为自定义系数，默认 1.0
        int prevSize = prevIndexOptions.size();
        if (prevSize > 0) {
            // Maps payYearsStep below 28 to its coefficient (0 gives 0.3, 7 gives 1.0); the custom
            // index or anything higher gives 1.0. Either way this overwrites avgPayB and the value
            // onViewCreated showed.
            if (calculator.payYearsStep < prevSize - 1) {
                calculator.avgPayB = Float.parseFloat((String) prevIndexOptions.get(calculator.payYearsStep));
            } else {
                calculator.avgPayB = 1.0f;
            }
        } else {
            calculator.avgPayB = 1.0f;
        }
        mInputfPrevIndex.setText(String.format("%.1f", calculator.avgPayB));

        if (calculator.extraYears >= 0 && calculator.extraYears < yearNumOptions.size()) {
            mTvYearNum.setText((CharSequence) yearNumOptions.get(calculator.extraYears));
        }

        if (calculator.yearsOffset >= 0 && calculator.yearsOffset < maxNumOptions.size()) {
            mTvMaxNum.setText((CharSequence) maxNumOptions.get(calculator.yearsOffset));
        }

        if (calculator.seqIndex >= 0 && calculator.seqIndex < retireAgeOptions.size()) {
            mTvRetireAge.setText((CharSequence) retireAgeOptions.get(calculator.seqIndex));
        }

        if (calculator.contribRate >= 0 && calculator.contribRate < shiTongIndexOptions.size()) {
            mTvShitongIndex.setText((CharSequence) shiTongIndexOptions.get(calculator.contribRate));
        }

        if (calculator.bonusMonths >= 0 && calculator.bonusMonths < shiTongNumOptions.size()) {
            mTvShitongNum.setText((CharSequence) shiTongNumOptions.get(calculator.bonusMonths));
        }

        if (calculator.lumpMonths >= 0 && calculator.lumpMonths < guoDuIndexOptions.size()) {
            mTvGuoduIndex.setText((CharSequence) guoDuIndexOptions.get(calculator.lumpMonths));
        }

        if (calculator.paidYearsTarget >= 0 && calculator.paidYearsTarget < accountRateOptions.size()) {
            String txt = ((String) accountRateOptions.get(calculator.paidYearsTarget)).replace("%", "");
            mInputAccountRate.setText(txt);
        }

        if (calculator.targetMonths >= 0 && calculator.targetMonths < baseGrowRateOptions.size()) {
            String txt = ((String) baseGrowRateOptions.get(calculator.targetMonths)).replace("%", "");
            mInputBaseGrowRate.setText(txt);
        }

        // Writes the amount with String.valueOf, not the one-decimal format used elsewhere, and
        // only for type 3.
        if (PensionRecord.workType == 3 && calculator.delayMonths >= 0 && calculator.delayMonths < countrySubmitOptions.size()) {
            mInputCountryYearSubmit.setText(String.valueOf(PensionRecord.getPayBaseAt(calculator.delayMonths)));
        }

        // Recomputes payBase from paymentValues on every refresh, replacing whatever the wage
        // input held.
        refreshPersonGongziInput();

        String desc = "";
        if (PensionRecord.workType >= 0 && PensionRecord.workType < 5) {
            // Indexes calcHintNames by workType and leaves the text empty for any type outside
            // 0–4.
            desc = PensionRecord.calcHintNames[PensionRecord.workType];
        }
        mTvResultDesc.setText(desc);

        mBlockNianjin.setVisibility(PensionRecord.workType == 2 ? View.VISIBLE : View.GONE);
        mBlockGuodu.setVisibility((PensionRecord.workType == 2 || PensionRecord.workType == 0) ? View.VISIBLE : View.GONE);
        mBlockShiTong.setVisibility((PensionRecord.workType == 2 || PensionRecord.workType == 0) ? View.VISIBLE : View.GONE);
        mBlockCountryRate.setVisibility(PensionRecord.workType == 3 ? View.VISIBLE : View.GONE);
        mBlockCountryButie.setVisibility(PensionRecord.workType == 3 ? View.VISIBLE : View.GONE);
        mBlockCountryYearSubmit.setVisibility(PensionRecord.workType == 3 ? View.VISIBLE : View.GONE);
        mBlockCountryTotalRefresh.setVisibility(PensionRecord.workType == 3 ? View.VISIBLE : View.GONE);
        mBlockTotalNoRefresh.setVisibility(PensionRecord.workType != 3 ? View.VISIBLE : View.GONE);
        // Hides the result description whenever the advanced switch state enrolled is on.
        mLayoutResultDesc.setVisibility(calculator.enrolled ? View.GONE : View.VISIBLE);
        mBlockGongziIndex.setVisibility(PensionRecord.workType != 3 ? View.VISIBLE : View.GONE);
        mBlockYearNum.setVisibility(PensionRecord.workType == 4 ? View.GONE : View.VISIBLE);
        mBlockRetireAge.setVisibility(PensionRecord.workType == 4 ? View.GONE : View.VISIBLE);

        // Truncates the year difference to an int: payTotal 60 and ageYears 57.5 give 2, so
        // autoFlag is true when the current year plus 2 is before 2025.
        int years = (int) (calculator.payTotal - calculator.ageYears);
        int retireYear = Calendar.getInstance().get(1) + years;
        calculator.autoFlag = retireYear < 2025;

        // Refreshes the previous total after autoFlag is set.
        refreshPrevTotal();
        mSwitchAdvance.setChecked(calculator.enrolled);
        mAdvanceBlock.setVisibility(calculator.enrolled ? View.VISIBLE : View.GONE);
        // Shows the pre-2025 block only when autoFlag is set and the type is 2, the only type
        // whose calculation receives autoFlag.
        mBefore2025Block.setVisibility((calculator.autoFlag && PensionRecord.workType == 2) ? View.VISIBLE : View.GONE);

        if (rootView != null) {
            // Reapplies the ad decision made in onViewCreated, because rootView belongs to the
            // activity and outlives a refresh.
            rootView.setVisibility(pendingRefresh ? View.VISIBLE : View.GONE);
        }
        Vector menuItems = AppRewardState.excludedApps;
        mBlockBottomMenu.setVisibility(SettingsHolder.settings.isIndexMenuClosed() ? View.GONE : View.VISIBLE);
    }

    public final void refreshPrevTotal() {
        // Fills the previous total only when extraYears is positive and the field's current value
        // is zero or less, so it never overwrites a positive entry.
        int years = calculator.extraYears;
        if (PensionRecord.workType == 3) {
            float p = RRateUtil.parseFloatText(mInputButieSheng);
            float s = RRateUtil.parseFloatText(mInputButieShi);
            float x = RRateUtil.parseFloatText(mInputButieXian);
            float j = RRateUtil.parseFloatText(mInputButieJiti);
            float c = RRateUtil.parseFloatText(mInputCountryYearSubmit);
            float t = RRateUtil.parseFloatText(mInputfPrevTotal);
            if (years > 0 && t <= 0.0f) {
                // Type 3: the five amounts are summed and multiplied by the years; 200 + 30 + 20 +
                // 10 + 0 over 15 years gives "3900.0".
                mInputfPrevTotal.setText(String.format("%.1f", (c + p + s + x + j) * years));
            }
        } else {
            if (years > 0 && RRateUtil.parseFloatText(mInputfPrevTotal) <= 0.0f) {
                // Other types round avgPayA to a whole number, so 12345.6 shows as "12346".
                mInputfPrevTotal.setText(String.format("%d", Math.round(calculator.avgPayA)));
            }
        }
    }

    public final void refreshPersonGongziInput() {
        // Uses modeIndex to pick from paymentValues; an index at or past the end, such as the
        // custom index 25, or an empty list sets payBase to 0 before it is shown.
        int size = paymentValues.size();
        if (size > 0) {
            if (calculator.modeIndex < size) {
                calculator.payBase = (Float) paymentValues.get(calculator.modeIndex);
            } else {
                calculator.payBase = 0.0f;
            }
        } else {
            calculator.payBase = 0.0f;
        }
        mInputfPersonGongzi.setText(String.format("%.1f", calculator.payBase));
    }
}
