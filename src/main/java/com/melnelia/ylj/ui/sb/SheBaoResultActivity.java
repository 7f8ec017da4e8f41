/*
 * Shows a computed social insurance and housing fund breakdown, with all numbers read from shared
 * holders. onCreate binds the views with ButterKnife and sets up the toolbar, ads and share block.
 * It then copies the title pair from the pending PensionResult in AppState and attaches
 * explanatory texts to each tip view. The medical and maternity texts are formatted from the
 * current city's benefit items 4 and 3. The totals and six rows come from the same city through
 * fillInsuranceRow, which writes every number via SheBaoActivity's text helpers.
 */
package com.melnelia.ylj.ui.sb;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import app.config.BenefitItem;
import app.config.CityData;
import app.config.CityDataHolder;
import app.config.CityManager;
import app.config.ConfigHolder;
import app.state.AppState;
import app.util.KeyboardUtils;
import app.util.PensionResult;
import app.util.PensionRecordEngineHolder;

public class SheBaoResultActivity extends BaseActivity {
    /**
     * Summary views for the overall total plus its company and person parts, filled from the
     * city's baseFloor and baseCeiling.
     */
    @BindView(R.id.tv_shebao_total_num)
    TextView mTvShebaoTotalNum;
    @BindView(R.id.tv_shebao_total_num_gongsi)
    TextView mTvShebaoTotalNumGongsi;
    @BindView(R.id.tv_shebao_total_num_person)
    TextView mTvShebaoTotalNumPerson;
    @BindView(R.id.block_share)
    ViewGroup mBlockShare;
    /**
     * Each insurance row has six views (total, base, person rate and amount, company rate and
     * amount), filled together by one fillInsuranceRow call.
     */
    @BindView(R.id.shebao_yanglao_total_num)
    TextView mShebaoyanglaoTotalNum;
    @BindView(R.id.shebao_yanglao_base)
    TextView mShebaoyanglaoBase;
    @BindView(R.id.shebao_yanglao_rate_person)
    TextView mShebaoyanglaoRatePerson;
    @BindView(R.id.shebao_yanglao_num_person)
    TextView mShebaoyanglaoNumPerson;
    @BindView(R.id.shebao_yanglao_rate_gongsi)
    TextView mShebaoyanglaoRateGongsi;
    @BindView(R.id.shebao_yanglao_num_gongsi)
    TextView mShebaoyanglaoNumGongsi;
    @BindView(R.id.shebao_gongshang_total_num)
    TextView mShebaogongshangTotalNum;
    @BindView(R.id.shebao_gongshang_base)
    TextView mShebaogongshangBase;
    @BindView(R.id.shebao_gongshang_rate_person)
    TextView mShebaogongshangRatePerson;
    @BindView(R.id.shebao_gongshang_num_person)
    TextView mShebaogongshangNumPerson;
    @BindView(R.id.shebao_gongshang_rate_gongsi)
    TextView mShebaogongshangRateGongsi;
    @BindView(R.id.shebao_gongshang_num_gongsi)
    TextView mShebaogongshangNumGongsi;
    @BindView(R.id.shebao_shiye_total_num)
    TextView mShebaoshiyeTotalNum;
    @BindView(R.id.shebao_shiye_base)
    TextView mShebaoshiyeBase;
    @BindView(R.id.shebao_shiye_rate_person)
    TextView mShebaoshiyeRatePerson;
    @BindView(R.id.shebao_shiye_num_person)
    TextView mShebaoshiyeNumPerson;
    @BindView(R.id.shebao_shiye_rate_gongsi)
    TextView mShebaoshiyeRateGongsi;
    @BindView(R.id.shebao_shiye_num_gongsi)
    TextView mShebaoshiyeNumGongsi;
    @BindView(R.id.shebao_shengyu_total_num)
    TextView mShebaoshengyuTotalNum;
    @BindView(R.id.shebao_shengyu_base)
    TextView mShebaoshengyuBase;
    @BindView(R.id.shebao_shengyu_rate_person)
    TextView mShebaoshengyuRatePerson;
    @BindView(R.id.shebao_shengyu_num_person)
    TextView mShebaoshengyuNumPerson;
    @BindView(R.id.shebao_shengyu_rate_gongsi)
    TextView mShebaoshengyuRateGongsi;
    @BindView(R.id.shebao_shengyu_num_gongsi)
    TextView mShebaoshengyuNumGongsi;
    @BindView(R.id.shebao_yiliao_total_num)
    TextView mShebaoyiliaoTotalNum;
    @BindView(R.id.shebao_yiliao_base)
    TextView mShebaoyiliaoBase;
    @BindView(R.id.shebao_yiliao_rate_person)
    TextView mShebaoyiliaoRatePerson;
    @BindView(R.id.shebao_yiliao_num_person)
    TextView mShebaoyiliaoNumPerson;
    @BindView(R.id.shebao_yiliao_rate_gongsi)
    TextView mShebaoyiliaoRateGongsi;
    @BindView(R.id.shebao_yiliao_num_gongsi)
    TextView mShebaoyiliaoNumGongsi;
    @BindView(R.id.shebao_gjj_total_num)
    TextView mShebaogjjTotalNum;
    @BindView(R.id.shebao_gjj_base)
    TextView mShebaogjjBase;
    @BindView(R.id.shebao_gjj_rate_person)
    TextView mShebaogjjRatePerson;
    @BindView(R.id.shebao_gjj_num_person)
    TextView mShebaogjjNumPerson;
    @BindView(R.id.shebao_gjj_rate_gongsi)
    TextView mShebaogjjRateGongsi;
    @BindView(R.id.shebao_gjj_num_gongsi)
    TextView mShebaogjjNumGongsi;
    /**
     * Containers given explanatory texts through bindOpenAction; the shengyu and yiliao ones are
     * bound only when a current city exists.
     */
    @BindView(R.id.shebao_yanglao_tip)
    ViewGroup mShebaoyanglaoTip;
    @BindView(R.id.shebao_gongshang_tip)
    ViewGroup mShebaogongshangTip;
    @BindView(R.id.shebao_shiye_tip)
    ViewGroup mShebaoshiyeTip;
    @BindView(R.id.shebao_shengyu_tip)
    ViewGroup mShebaoshengyuTip;
    @BindView(R.id.shebao_yiliao_tip)
    ViewGroup mShebaoyiliaoTip;
    @BindView(R.id.shebao_gjj_tip)
    ViewGroup mShebaogjjTip;
    @BindView(R.id.shebao_total_tip)
    ViewGroup mShebaoTotalTip;

    static {
        // Runs once at class load, before any layout of this activity is inflated, so vector
        // drawables referenced from resources can load through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Fills one row from a benefit item. The total is extraValue plus factor. The person side
     * shows bonusValue as a percent and factor as the amount, and the company side shows baseValue
     * as a percent and extraValue as the amount. For example, bonusValue 0.08, factor 400,
     * baseValue 0.16 and extraValue 800 show a total of 1200 with rates 8 and 16. The item's
     * baseValue is a rate; the row's base comes from the baseValue parameter.
     */
    public static void fillInsuranceRow(BenefitItem config, float baseValue,
                                        TextView tvTotal, TextView tvBase,
                                        TextView tvRatePerson, TextView tvNumPerson,
                                        TextView tvRateGongsi, TextView tvNumGongsi) {
        SheBaoActivity.setRateText(config.extraValue + config.factor, tvTotal);
        SheBaoActivity.setRateText(baseValue, tvBase);
        // Rates are stored as fractions, so they are scaled by 100 before setPercentText.
        SheBaoActivity.setPercentText(config.bonusValue * 100f, tvRatePerson);
        SheBaoActivity.setRateText(config.factor, tvNumPerson);//缴费金额
        SheBaoActivity.setPercentText(config.baseValue * 100f, tvRateGongsi);
        SheBaoActivity.setRateText(config.extraValue, tvNumGongsi);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Only the initial press is checked, so moves and releases of the same gesture don't hide
        // the keyboard again.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isOutsideTouch(v, event)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }

        // The event is always passed on, so hiding the keyboard never consumes the tap.
        return super.dispatchTouchEvent(event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to the UMShareAPI instance for this activity, after the base
        // handling, so share flows returning here can complete.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Bound by ButterKnife like the fields above, then handed to setupToolbar.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the field already refers to this instance during base
        // setup; it is later stored as hostActivity on the shared AppState.
        activity = this;
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shebao_result);
        // Binding must follow setContentView, since the @BindView fields are looked up in the
        // inflated layout; every view used below depends on it.
        ButterKnife.bind(this);

        setupToolbar(toolbar);


        //广告
        initInterstitialAdVariantA();
        // The banner is configured from the shared ad config, with the string passed as the key
        // for its close click.
        initBannerAd(2, "shebao_result_click_close_ad", ConfigHolder.INSTANCE.getAdConfig());
        initShare(mBlockShare);


        AppState appState = PensionRecordEngineHolder.INSTANCE;
        appState.hostActivity = activity;
        // pending must be a PensionResult or null, or the cast fails. When it is null or its
        // subtitle is empty, calcTitle and calcSubtitle keep whatever values they already had.
        PensionResult pending = (PensionResult) appState.pending;
        if (pending != null && !pending.subtitle.isEmpty()) {
            calcTitle = pending.title;
            calcSubtitle = pending.subtitle;
        }

        // Fixed texts go to the tips whose wording doesn't depend on city data; the medical and
        // maternity tips are set below from benefit items.
        bindOpenAction(mShebaoTotalTip, "计算公式为：缴交费用 = 缴费基数*个人缴费比例 + 缴费基数*企业缴费比例\n" +
                "各地会在每年的4月或者7月，根据当地最低工资标准和社会平均工资的统计数据，调整缴存基数，并设置缴存基数的最低值和最高值。\n" +
                "具体调整时间和数据，请参考当地社保机构和住房公积金管理机构发布的通知。");
        bindOpenAction(mShebaoyanglaoTip, "单位缴纳的养老保险直接进入当地养老保险的统筹账户中，而个人缴纳的会进入到个人账户中。\n" +
                "如果参保人员养老保险累计缴费满15年，在达到退休年龄后便可按月领取养老金，领取的养老金由基础养老金（统筹账户）和个人账户养老金构成。");
        bindOpenAction(mShebaogongshangTip, "工伤保险缴费标准包括一般工伤保险缴费标准是需要支付职工全部工资的0.5%-2%左右。\n" +
                "工伤保险一般是由企业，事业单位等集体工作者的组织部门来购买的。");
        bindOpenAction(mShebaoshiyeTip, "失业保险金缴纳比例分别是：单位按本单位当月职工工资总额的2%缴纳失业保险费;缴费个人按本人月工资的1%缴纳失业保险费，由所在单位从本人工资中代为扣缴。");
        bindOpenAction(mShebaogjjTip, "住房公积金缴纳比例,个人和公司是一样的。\n" +
                "1.住建部规定个人和单位缴费比例均不低于5%、不高于12%,且公司缴费比例不低于个人缴费比例。\n" +
                "2、用人单位人均缴费工资低于上年度全市职工平均工资或无法认定工资总额的，以上年度全市职工平均工资为基数缴费。\n" +
                "3、职工上年度平均工资收入高于上年度全市职工平均工资300%的，以上年度全市职工平均工资的300%为缴费基数。\n" +
                "低于上年度全市职工平均工资60%的，以上年度全市职工平均工资的60%为缴费基数。");

        CityManager city = CityDataHolder.cityManager;
        // The shared CityManager is given this activity as its context before currentCity is read.
        city.appContext = this;
        CityData currentCity = city.currentCity;

        // Without a current city the medical and maternity tips are never bound, while the tips
        // above already are.
        if (currentCity != null) {
            BenefitItem benefitItem = currentCity.findBenefitItem(4);
            BenefitItem benefitItem1 = currentCity.findBenefitItem(3);
            float k, k1, k2;
            // When item 4 is missing, the text falls back to 8% company and 2% person, and the
            // maternity rate falls back to 0.8% even if item 3 exists.
            if (benefitItem == null) {
                k = 2;
                k1 = 8;
                k2 = 0.8f;

            } else {
                // Fractions become percents: bonusValue 0.02 and baseValue 0.08 give k = 2 and k1
                // = 8.
                k = benefitItem.bonusValue * 100;
                k1 = benefitItem.baseValue * 100;
                k2 = benefitItem1 != null ? benefitItem1.baseValue * 100 : 0.8f;
            }

            // The first placeholder takes the company rate k1 and the second the person rate k,
            // each with one decimal, so 8 and 2 print as 8.0% and 2.0%; %% yields a literal
            // percent sign.
            String yiliaoTip = String.format("医疗保险费由用人单位和职工个人共同缴纳。" +
                    "\n1、用人单位按在职职工上年工资总额的%.1f%%比例缴纳，在职职工按本人上年工资收入的%.1f%%比例缴纳。" +
                    "\n2、用人单位人均缴费工资低于上年度全市职工平均工资或无法认定工资总额的，以上年度全市职工平均工资为基数缴费。" +
                    "\n3、职工上年度平均工资收入高于上年度全市职工平均工资300%%的，以上年度全市职工平均工资的300%%为缴费基数。" +
                    "\n低于上年度全市职工平均工资60%%的，以上年度全市职工平均工资的60%%为缴费基数。" +
                    "\n4、退休人员个人不缴纳基本医疗保险费。\n", k1, k);
            BenefitItem mybenefitItem = currentCity.findBenefitItem(3);

            // A present item 3 with a zero baseValue selects the merged maternity and medical
            // wording. A missing item 3 or a nonzero rate uses the separate maternity text with
            // k2, so baseValue 0.01 prints as 1.0%.
            if (mybenefitItem != null && mybenefitItem.baseValue == 0) {
                bindOpenAction(mShebaoshengyuTip, "医疗保险和生育保险合并，生育保险费按原应缴费率并入城镇职工基本医疗保险，由企业缴纳。");
                bindOpenAction(mShebaoyiliaoTip, yiliaoTip + "5、医疗保险和生育保险合并，生育保险费按原应缴费率并入城镇职工基本医疗保险，由企业缴纳。");
            } else {
                bindOpenAction(mShebaoshengyuTip, String.format("生育保险费由用人单位缴纳,职工个人不缴费。 \n" +
                        "用人企业单位以本单位上年度职工月平均工资总额的%.1f%%按月缴纳生育保险费。 \n" +
                        "国家机关和财政全供事业单位按照本单位上年度职工月平均工资总额的0.5%%按月缴纳生育保险缴费。", k2));
                bindOpenAction(mShebaoyiliaoTip, yiliaoTip);
            }

        }


        // 设置上下文环境
        city.appContext = this;
        // 获取当前城市的保险数据
        CityData resultCity = city.currentCity;

        // The city is read again here, so the numbers reflect currentCity as it stands after the
        // tip setup.
        if (resultCity != null) {
            // The overall total is baseCeiling plus baseFloor; baseCeiling goes to the person view
            // and baseFloor to the company view.
            SheBaoActivity.setRateText(resultCity.baseCeiling + resultCity.baseFloor, mTvShebaoTotalNum);
            SheBaoActivity.setRateText(resultCity.baseCeiling, mTvShebaoTotalNumPerson);
            SheBaoActivity.setRateText(resultCity.baseFloor, mTvShebaoTotalNumGongsi);

            // Index i picks both the benefit item and the row: 0 yanglao, 1 gongshang, 2 shiye, 3
            // shengyu, 4 yiliao, 5 gjj. A missing item is skipped, leaving that row's views with
            // their layout text.
            for (int i = 0; i <= 5; i++) {
                BenefitItem config = resultCity.findBenefitItem(i);
                if (config == null) {
                    continue;
                }
                if (i == 0) {
                    // Rows 0 to 4 take their base from getItemValue for the same index.
                    fillInsuranceRow(config, resultCity.getItemValue(i),
                            mShebaoyanglaoTotalNum, mShebaoyanglaoBase,
                            mShebaoyanglaoRatePerson, mShebaoyanglaoNumPerson,
                            mShebaoyanglaoRateGongsi, mShebaoyanglaoNumGongsi);
                } else if (i == 1) {
                    fillInsuranceRow(config, resultCity.getItemValue(i),
                            mShebaogongshangTotalNum, mShebaogongshangBase,
                            mShebaogongshangRatePerson, mShebaogongshangNumPerson,
                            mShebaogongshangRateGongsi, mShebaogongshangNumGongsi);
                } else if (i == 2) {
                    fillInsuranceRow(config, resultCity.getItemValue(i),
                            mShebaoshiyeTotalNum, mShebaoshiyeBase,
                            mShebaoshiyeRatePerson, mShebaoshiyeNumPerson,
                            mShebaoshiyeRateGongsi, mShebaoshiyeNumGongsi);
                } else if (i == 3) {
                    fillInsuranceRow(config, resultCity.getItemValue(i),
                            mShebaoshengyuTotalNum, mShebaoshengyuBase,
                            mShebaoshengyuRatePerson, mShebaoshengyuNumPerson,
                            mShebaoshengyuRateGongsi, mShebaoshengyuNumGongsi);
                } else if (i == 4) {
                    fillInsuranceRow(config, resultCity.getItemValue(i),
                            mShebaoyiliaoTotalNum, mShebaoyiliaoBase,
                            mShebaoyiliaoRatePerson, mShebaoyiliaoNumPerson,
                            mShebaoyiliaoRateGongsi, mShebaoyiliaoNumGongsi);
                } else if (i == 5) {
                    // Repeats the index 5 lookup already made for config.
                    BenefitItem gjjConfig = resultCity.findBenefitItem(5);
                    // The housing-fund base is the clamped value of item 5, cast to int, which
                    // truncates the fraction (5432.7 becomes 5432), instead of using getItemValue
                    // like the other rows. A missing item 5 leaves the row unfilled.
                    fillInsuranceRow(config, gjjConfig != null ? (int) gjjConfig.getClampedValue() : 0,
                            mShebaogjjTotalNum, mShebaogjjBase,
                            mShebaogjjRatePerson, mShebaogjjNumPerson,
                            mShebaogjjRateGongsi, mShebaogjjNumGongsi);
                }
            }
        }
    }

    /**
     * Holds this instance from the start of onCreate and stays null before then.
     */
    public SheBaoResultActivity activity;
}
