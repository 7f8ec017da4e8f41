/*
 * Drives a maternity-allowance calculator screen whose choices live in public index, offset and
 * flag fields rather than in the views. onCreate binds the views, then hands every picker, switch,
 * tab button and the detail button to a GongShangClickListener tagged with its own integer code,
 * so one listener class can tell the sources apart. refreshResult is the single place that copies
 * the fields back into labels, switch states and block visibility. Code that changes a field is
 * expected to call refreshResult afterwards, and the index fields must stay within the bounds of
 * the matching option arrays.
 */
package com.melnelia.ylj.ui.sb;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;

import app.config.CityDataHolder;
import app.config.ConfigHolder;
import app.config.Province;
import app.util.KeyboardUtils;

import listeners.GongShangClickListener;

public class GongShangActivity extends BaseActivity {

    static {
        // Lets compat widgets load vector drawables from resources; it runs once, when the class
        // is loaded and before any instance is created.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Assigned in onCreate before super.onCreate runs, so it already points at this activity while
     * the base class sets up.
     */
    public GongShangActivity instance = null;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.mChooseProvine)
    ViewGroup mChooseProvine;

    @BindView(R.id.mChooseDuixiang)
    ViewGroup mChooseDuixiang;

    @BindView(R.id.mChooseType)
    ViewGroup mChooseType;

    @BindView(R.id.mChooseLiuChan)
    ViewGroup mChooseLiuChan;

    @BindView(R.id.mChooseAge)
    ViewGroup mChooseAge;

    @BindView(R.id.mChooseMarry)
    ViewGroup mChooseMarry;

    @BindView(R.id.mChooseBabyNum)
    ViewGroup mChooseBabyNum;

    @BindView(R.id.mChooseProvineTip)
    ViewGroup mChooseProvineTip;

    @BindView(R.id.mAdvanceBlock)
    View mAdvanceBlock;

    @BindView(R.id.mTvProvine)
    TextView mTvProvine;

    @BindView(R.id.mTvDuixiang)
    TextView mTvDuixiang;

    @BindView(R.id.mTvType)
    TextView mTvType;

    @BindView(R.id.mTvLiuChan)
    TextView mTvLiuChan;

    @BindView(R.id.mTvAge)
    TextView mTvAge;

    @BindView(R.id.mTvMonthNum)
    TextView mTvMonthNum;

    @BindView(R.id.mTvMarry)
    TextView mTvMarry;

    @BindView(R.id.mTvBabyNum)
    TextView mTvBabyNum;

    @BindView(R.id.mTvTotalNum)
    TextView mTvTotalNum;

    @BindView(R.id.mTvRealResult)
    TextView mTvRealResult;

    /*计算*/
    @BindView(R.id.mCalcBtn)
    Button mCalcBtn;

    @BindView(R.id.mDetailBtn)
    ViewGroup mDetailBtn;

    /*进阶计算*/
    @BindView(R.id.mSwitchAdvance)
    Switch mSwitchAdvance;

    @BindView(R.id.mTipFirstBaby)
    ViewGroup mTipFirstBaby;

    @BindView(R.id.mSwitchFirstBaby)
    Switch mSwitchFirstBaby;

    @BindView(R.id.mTipNanChan)
    ViewGroup mTipNanChan;

    @BindView(R.id.mSwitchNanChan)
    Switch mSwitchNanChan;


    @BindView(R.id.mBlockAgeTip)
    ViewGroup mBlockAgeTip;

    @BindView(R.id.mBlockBabyNumTip)
    ViewGroup mBlockBabyNumTip;

    @BindView(R.id.mBlockMarryTip)
    ViewGroup mBlockMarryTip;

    /*知识*/
    @BindView(R.id.mKnowage1)
    ViewGroup mKnowage1;

    @BindView(R.id.mKnowage2)
    ViewGroup mKnowage2;

    @BindView(R.id.mKnowage3)
    ViewGroup mKnowage3;

    @BindView(R.id.mKnowage4)
    ViewGroup mKnowage4;

    @BindView(R.id.mLayoutResultDesc)
    ViewGroup mLayoutResultDesc;

    @BindView(R.id.mLayoutResultList)
    ViewGroup mLayoutResultList;

    @BindView(R.id.mBlockPingJunGongzi)
    ViewGroup mBlockPingJunGongzi;

    @BindView(R.id.mBlockWomenSetting)
    ViewGroup mBlockWomenSetting;

    @BindView(R.id.mBlockLiuChan)
    ViewGroup mBlockLiuChan;

    @BindView(R.id.mInputPingJunGongzi)
    EditText mInputPingJunGongzi;




    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a touch is checked, so a drag or a lift never closes the keyboard on
        // its own.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(view, ev)) {
                KeyboardUtils.hideKeyboard(view);
            }
        }
        // Always delegated afterwards, so the tap still reaches its target even when the keyboard
        // was just hidden.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Option labels indexed by workerTypeIndex; refreshResult reads them directly, so the index
     * must be 0 or 1.
     */
    public final String[] workerTypes = new String[]{
            "女职工",
            "男职工配偶",
    };

    /**
     * Indexed by birthTypeIndex; index 1, the miscarriage option, is the value that shows
     * mBlockLiuChan.
     */
    public final String[] birthTypes = new String[] {
            "正常生产",
            "流产",
    };

    /**
     * Indexed by pregnancyOutcomeIndex, which must stay in the range 0 to 3.
     */
    public final String[] pregnancyOutcomes = new String[]{
            "怀孕不满2个月流产",
            "怀孕不满4个月流产",
            "怀孕满4个月(含)至7个月流产、引产",
            "怀孕7个月以上遇死胎、死产和早产不成活"
    };

    public int provinceIndex = 0;
    public int workerTypeIndex = 0;
    public int birthTypeIndex = 0;
    public int pregnancyOutcomeIndex = 0;
    /**
     * Ages and the baby count are kept as offsets from a base: age is shown as offset + 20, so the
     * default 5 displays as 25周岁, and babyCountOffset 0 displays as 1个.
     */
    public int womanAgeOffset = 5;
    public int marryAgeOffset = 0;
    public int babyCountOffset = 0;
    public boolean advanceEnabled = false;
    public boolean firstPregnancy = true;
    public boolean difficultBirthReport = false;
    public float salary = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        instance = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gongshang);
        // Must follow setContentView, because the annotated fields can only be bound once the
        // layout is inflated.
        ButterKnife.bind(this);
        setupToolbar(toolbar);

        // Picker codes 7 to 13 are handed out here and below; the same code must not be reused for
        // a different view.
        mChooseProvine.setOnClickListener(new GongShangClickListener(this, 7));
        mChooseDuixiang.setOnClickListener(new GongShangClickListener(this, 8));
        mChooseType.setOnClickListener(new GongShangClickListener(this, 9));
        mChooseLiuChan.setOnClickListener(new GongShangClickListener(this, 10));
        mChooseBabyNum.setOnClickListener(new GongShangClickListener(this, 11));

        String channel = CommonConfigManager.channel;
        // The string key and the config flag are passed through to the base class, which sets up
        // the banner ad.
        initBannerAd(0, "shengyu_click_close_ad", ConfigHolder.manager.isAdEnabled());

        mChooseAge.setOnClickListener(new GongShangClickListener(this, 12));
        mChooseMarry.setOnClickListener(new GongShangClickListener(this, 13));

        // Each tip block is linked to the explanation text for its field.
        bindClickAction(mBlockAgeTip,
                "孕妇生产时周岁，用来计算是否晚育。\n" +
                "根据规定，已婚妇女24周岁以上或晚婚后怀孕生育第一个孩子为晚育。\n");

        bindClickAction(mBlockBabyNumTip,
                "胎儿数目指的是出生宝宝个数，比如双胞胎数量就为2。\n");

        bindClickAction(mTipFirstBaby, "本次出生宝宝是否是第一胎。\n");
        bindClickAction(mTipNanChan, "难产报销与正常生产报销额度不一样，难产报销额度更高。\n");

        bindClickAction(mBlockMarryTip,
                "女方结婚时周岁，用来计算是否晚育。\n" +
                "根据规定，已婚妇女24周岁以上或晚婚后怀孕生育第一个孩子为晚育。\n");
        
        // The four knowledge blocks share a title and each carries its own question and answer
        // body.
        bindShareClick(mKnowage1,"生育津贴知识",
                "什么是生育津贴？",
                "生育津贴是对参加生育保险的女职工，在政策内享受生育产假或计划生育手术休假离开工作岗位期间，所给予的生活费，是工资收入的替代。\n" +
 "凡是参加了生育保险的女职工，在政策内生育或计划生育手术规定的产（休）假期内，都能按规定享受生育津贴待遇。\n");

        bindShareClick(mKnowage2,"生育津贴知识",
                "生育津贴是如何计算？",
                "《社会保险法》和《企业职工生育保险试行办法》等法律均规定，生育津贴津贴按照职工所在用人单位上年度职工月平均工资标准计发。计算公式为：\n"+
"\n"+
"生育津贴=用人单位上年度职工月平均工资÷30天*生育津贴计发天数或产假天数。\n");

        bindShareClick(mKnowage3,"生育津贴知识",
                "怎样才能领取生育津贴？",
                "产后女职工申领生育津贴必须满足以下条件：\n" +
"1、参加生育保险，且缴费期限满足参保地的要求,全国大多数省份要求生育保险连续缴费满6个月--12个月。比如说，浙江省要求生育保险连续缴费满12个月才能领取生育津贴。\n"+
"2、合法生育；享受对象必须符合法定结婚年龄、办理合法婚姻登记手续并符合国家计划生育政策的参保职工。\n"+
"女职工非婚生育、未婚流产、无准生证生三胎等情形，均无法申领生育津贴。\n"+
"\n"+
"用人单位按规定参加了生育保险，缴费期限达标，并且是合法生育的职工才能享受生育津贴这项待遇。\n");
       
        bindShareClick(mKnowage4,"生育津贴知识",
                "领生育津贴的流程是什么?",
                "领生育津贴的流程:\n"+
"1、女职工流产或计划生育手术前，由用人单位或街道、镇劳动服务站工作人员携带申报材料到区社会劳动保险处生育保险窗口。\n"+
"\n"+
"2、工作人员受理核准后，签发医疗证。\n"+
"\n"+
"3、生育女职工产假满30天内，由用人单位或街道、镇劳动服务站工作人员携带申报材料到区社会劳动保险处生育保险窗口办理待遇结算;\n"+
"\n"+
"4、工作人员受理核准后，支付生育医疗费和生育津贴。");


        // Codes 0 to 2 belong to the three switches; the switch states are rewritten from the
        // fields in refreshResult.
        mSwitchAdvance.setOnClickListener(new GongShangClickListener(this, 0));
        mSwitchFirstBaby.setOnClickListener(new GongShangClickListener(this, 1));
        mSwitchNanChan.setOnClickListener(new GongShangClickListener(this, 2));

        // Codes 3 to 5 attach the other calculators' tab buttons to the host activity.
        BaseActivity.bindTabButton(hostActivity,0,"养老金计算器",new GongShangClickListener(this,3));
        BaseActivity.bindTabButton(hostActivity,1,"商业贷款计算器",new GongShangClickListener(this,4));
        BaseActivity.bindTabButton(hostActivity,2,"存款计算器",new GongShangClickListener(this,5));

        // Fills the labels from the default field values, so the screen starts out showing
        // province 0, a female worker, a normal birth and age 25.
        refreshResult();

        mCalcBtn.setOnClickListener(new CalcClickListener(this, 0));
        mDetailBtn.setOnClickListener(new GongShangClickListener(this, 6));

    }

    public final void refreshResult() {
        // Returns without touching any view when workerTypeIndex is negative or no province
        // matches provinceIndex, so the screen keeps whatever it last showed.
        if (workerTypeIndex < 0) return;

        Province p = CityDataHolder.cityManager.getProvince(provinceIndex);
        if (p == null) return;

        mTvProvine.setText(p.provinceCode);
        mTvDuixiang.setText(workerTypes[workerTypeIndex]);
        mTvType.setText(birthTypes[birthTypeIndex]);
        mTvLiuChan.setText(pregnancyOutcomes[pregnancyOutcomeIndex]);
        mTvAge.setText(String.format("%d周岁", womanAgeOffset + 20));
        mTvMarry.setText(String.format("%d周岁", marryAgeOffset + 20));
        mTvBabyNum.setText(String.format("%d个", babyCountOffset + 1));

        // Each refresh shows the description layout and hides the result list, so a change of
        // input clears any result that was on display.
        mLayoutResultDesc.setVisibility(View.VISIBLE);
        mLayoutResultList.setVisibility(View.GONE);

        // The switches are set from the fields, so they always match the stored state even when a
        // field was changed in code.
        mSwitchAdvance.setChecked(advanceEnabled);
        mAdvanceBlock.setVisibility(advanceEnabled ? View.VISIBLE : View.GONE);
        mSwitchFirstBaby.setChecked(firstPregnancy);
        mSwitchNanChan.setChecked(difficultBirthReport);

        // The pregnancy-outcome row only applies to the miscarriage birth type, and the
        // woman-specific settings only to a female worker, index 0.
        mBlockLiuChan.setVisibility(birthTypeIndex == 1 ? View.VISIBLE : View.GONE);
        mBlockWomenSetting.setVisibility(workerTypeIndex == 0 ? View.VISIBLE : View.GONE);
    }

}
