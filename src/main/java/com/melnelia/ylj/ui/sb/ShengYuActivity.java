/*
 * Drives a maternity-allowance input screen: it collects region, claimant, delivery type,
 * miscarriage stage, ages, baby count and average wage. Selections live in public index, offset
 * and flag fields, and refreshResult copies them into the labels, switches and block visibility.
 * onCreate inflates and binds the views, then attaches click listeners. Each ShengYuClickListener
 * gets this activity and a numeric action code, and the calculate button gets a separate
 * CalcClickListener. onCreate also wires the help tips, the knowledge panels, the banner ad and
 * the tab buttons, then calls refreshResult once so the default state is shown.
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

import listeners.ShengYuClickListener;

public class ShengYuActivity extends BaseActivity {

    public ShengYuActivity instance;
    /**
     * Indexed by partnerIndex; only index 0 makes refreshResult show the women-settings block.
     */
    public final String[] partnerOptions = new String[]{"女职工", "男职工配偶"};
    /**
     * Indexed by deliveryIndex; index 1 makes refreshResult show the miscarriage block.
     */
    public final String[] deliveryTypes = new String[]{"正常生产", "流产"};
    /**
     * Indexed by miscarriageIndex, which must stay within 0..3 because refreshResult reads it with
     * no bounds check.
     */
    public final String[] miscarriageReasons = new String[]{"怀孕不满2个月流产", "怀孕不满4个月流产", "怀孕满4个月(含)至7个月流产、引产", "怀孕7个月以上遇死胎、死产和早产不成活"};
    /**
     * Passed to cityManager.getProvince; a null result makes refreshResult return before any view
     * is touched.
     */
    public int provinceIndex = 0;
    public int partnerIndex = 0;
    public int deliveryIndex = 0;
    public int miscarriageIndex = 0;
    /**
     * Displayed as 20 plus this offset, so the default of 5 shows as "25周岁".
     */
    public int ageOffset = 5;
    /**
     * Uses the same base of 20, so the default of 0 shows as "20周岁".
     */
    public int marryAgeOffset = 0;
    /**
     * Displayed as 1 plus this offset, so 0 means one baby.
     */
    public int babyCountOffset = 0;
    /**
     * Mirrors the advance switch and decides whether the advanced block is visible.
     */
    public boolean advancedMode = false;
    public boolean firstBaby = true;
    public boolean difficultBirth = false;
    public float averageWage = 0.0f;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvProvince)
    TextView mTvProvine;
    @BindView(R.id.tvDuixiang)
    TextView mTvDuixiang;
    @BindView(R.id.tvType)
    TextView mTvType;
    @BindView(R.id.tvLiuChan)
    TextView mTvLiuChan;
    @BindView(R.id.tvAge)
    TextView mTvAge;
    @BindView(R.id.tvMarry)
    TextView mTvMarry;
    @BindView(R.id.tvBabyNum)
    TextView mTvBabyNum;
    @BindView(R.id.tvMonthNum)
    TextView mTvMonthNum;
    @BindView(R.id.tvRealResult)
    TextView mTvRealResult;
    @BindView(R.id.tvTotalNum)
    TextView mTvTotalNum;

    @BindView(R.id.blockAdvance)
    View mAdvanceBlock;
    @BindView(R.id.blockPingJunGongzi)
    ViewGroup mBlockPingJunGongzi;

    @BindView(R.id.chooseProvince)
    ViewGroup mChooseProvine;
    @BindView(R.id.chooseDuixiang)
    ViewGroup mChooseDuixiang;
    @BindView(R.id.chooseType)
    ViewGroup mChooseType;
    @BindView(R.id.chooseLiuChan)
    ViewGroup mChooseLiuChan;
    @BindView(R.id.chooseBabyNum)
    ViewGroup mChooseBabyNum;
    @BindView(R.id.chooseAge)
    ViewGroup mChooseAge;
    @BindView(R.id.chooseMarry)
    ViewGroup mChooseMarry;
    @BindView(R.id.blockLiuChan)
    ViewGroup mBlockLiuChan;
    @BindView(R.id.switchAdvance)
    Switch mSwitchAdvance;
    @BindView(R.id.switchFirstBaby)
    Switch mSwitchFirstBaby;
    @BindView(R.id.switchNanChan)
    Switch mSwitchNanChan;

    @BindView(R.id.blockWomenSetting)
    ViewGroup mBlockWomenSetting;

    @BindView(R.id.linearResultDesc)
    ViewGroup mLayoutResultDesc;
    @BindView(R.id.linearResultDetailList)
    ViewGroup mLayoutResultList;
    @BindView(R.id.btnCalculate)
    Button mCalcBtn;
    @BindView(R.id.btnResultDetail)
    ViewGroup mDetailBtn;

    @BindView(R.id.tipProvince)
    ViewGroup mChooseProvineTip;
    @BindView(R.id.tipFirstBaby)
    ViewGroup mTipFirstBaby;
    @BindView(R.id.tipNanChan)
    ViewGroup mTipNanChan;
    @BindView(R.id.blockPingJunGongziTip)
    ViewGroup mBlockAgeTip;
    @BindView(R.id.blockBabyNumTip)
    ViewGroup mBlockBabyNumTip;
    @BindView(R.id.blockMarryTip)
    ViewGroup mBlockMarryTip;
    @BindView(R.id.knowage1)
    ViewGroup mKnowage1;
    @BindView(R.id.knowage2)
    ViewGroup mKnowage2;
    @BindView(R.id.knowage3)
    ViewGroup mKnowage3;
    @BindView(R.id.knowage4)
    ViewGroup mKnowage4;
    @BindView(R.id.inputPingJunGongzi)
    EditText mInputPingJunGongzi;

    static {
        // Runs once at class load, before any instance inflates its layout, so vector drawables
        // can be used from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent me) {
        // Acts only on the initial press. Tapping outside the focused view hides the soft
        // keyboard.
        if (me.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (KeyboardUtils.isTouchOutsideView(view, me)) {
                KeyboardUtils.hideKeyboard(view);
            }
        }
        // Always delegates, so child views still receive every event whether or not the keyboard
        // was hidden.
        return super.dispatchTouchEvent(me);
    }

    public final void refreshResult() {

        // A negative partnerIndex ends the refresh early and leaves every view as it was. Only the
        // lower bound is checked here.
        if (partnerIndex < 0) {
            return;
        }
        Province province = CityDataHolder.cityManager.getProvince(provinceIndex);
        if (province == null) {
            return;
        }

        mTvProvine.setText(province.provinceCode);
        // These lookups throw ArrayIndexOutOfBoundsException if an index is past the end of its
        // array.
        mTvDuixiang.setText(this.partnerOptions[this.partnerIndex]);
        mTvType.setText(this.deliveryTypes[this.deliveryIndex]);
        mTvLiuChan.setText(this.miscarriageReasons[this.miscarriageIndex]);
        // String.format uses the default locale. For example, ageOffset 5 gives "25周岁".
        mTvAge.setText(String.format("%d周岁", 20 + this.ageOffset));
        mTvMarry.setText(String.format("%d周岁", 20 + this.marryAgeOffset));
        mTvBabyNum.setText(String.format("%d个", 1 + this.babyCountOffset));
        // Each refresh resets the result area: the description shows and the detail list hides.
        mLayoutResultDesc.setVisibility(View.VISIBLE);
        mLayoutResultList.setVisibility(View.GONE);
        // The switches are re-checked from the fields so their state matches the stored flags
        // after every refresh.
        mSwitchAdvance.setChecked(this.advancedMode);
        mAdvanceBlock.setVisibility(this.advancedMode ? View.VISIBLE : View.GONE);
        mSwitchFirstBaby.setChecked(this.firstBaby);
        mSwitchNanChan.setChecked(this.difficultBirth);
        // The miscarriage-reason block appears only for the second delivery type.
        mBlockLiuChan.setVisibility(this.deliveryIndex == 1 ? View.VISIBLE : View.GONE);
        // The women-specific settings appear only when the claimant is the female employee (index
        // 0).
        mBlockWomenSetting.setVisibility(this.partnerIndex == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the reference exists during the base class's
        // creation.
        instance = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shengyu);
        // Must follow setContentView; before this call every @BindView field is still null.
        ButterKnife.bind(this);
        this.setupToolbar(this.toolbar);
        // Chooser rows use action codes 7 to 13, the switches use 0 to 2, the tab buttons 3 to 5
        // and the detail button 6. Each code selects behaviour inside ShengYuClickListener.
        this.mChooseProvine.setOnClickListener(new ShengYuClickListener(this, 7));
        this.mChooseDuixiang.setOnClickListener(new ShengYuClickListener(this, 8));
        this.mChooseType.setOnClickListener(new ShengYuClickListener(this, 9));
        this.mChooseLiuChan.setOnClickListener(new ShengYuClickListener(this, 10));
        this.mChooseBabyNum.setOnClickListener(new ShengYuClickListener(this, 11));
        String channel = CommonConfigManager.channel;
        // The banner's close key is specific to this screen, and whether the flag is set comes
        // from the shared ConfigHolder instance.
        initBannerAd(0, "shengyu_click_close_ad", ConfigHolder.instance.isFlag1050Set());
        mChooseAge.setOnClickListener(new ShengYuClickListener(this, 12));
        mChooseMarry.setOnClickListener(new ShengYuClickListener(this, 13));
        // Each tip view is given the explanatory text it shows when clicked.
        bindClickAction(mBlockAgeTip, "孕妇生产时周岁，用来计算是否晚育。\n根据规定，已婚妇女24周岁以上或晚婚后怀孕生育第一个孩子为晚育。\n");
        bindClickAction(mBlockBabyNumTip, "胎儿数目指的是出生宝宝个数，比如双胞胎数量就为2。\n");
        bindClickAction(mTipFirstBaby, "本次出生宝宝是否是第一胎。\n");
        bindClickAction(mTipNanChan, "难产报销与正常生产报销额度不一样，难产报销额度更高。\n");
        bindClickAction(mBlockMarryTip, "女方结婚时周岁，用来计算是否晚育。\n根据规定，已婚妇女24周岁以上或晚婚后怀孕生育第一个孩子为晚育。\n");

        // Each knowledge panel receives a section title, a question and the answer text passed to
        // bindShareClick.
        bindShareClick(mKnowage1, "生育津贴知识", "什么是生育津贴？", "生育津贴是对参加生育保险的女职工，在政策内享受生育产假或计划生育手术休假离开工作岗位期间，所给予的生活费，是工资收入的替代。\n" +
                "凡是参加了生育保险的女职工，在政策内生育或计划生育手术规定的产（休）假期内，都能按规定享受生育津贴待遇。\n");

        bindShareClick(mKnowage2, "生育津贴知识", "生育津贴是如何计算？", "\u300A社会保险法\u300B和\u300A企业职工生育保险试行办法\u300B等法律均规定，生育津贴津贴按照职工所在用人单位上年度职工月平均工资标准计发。计算公式为：\n\n生育津贴=用人单位上年度职工月平均工资÷30天*生育津贴计发天数或产假天数。\n");
        bindShareClick(mKnowage3, "生育津贴知识", "怎样才能领取生育津贴？", "产后女职工申领生育津贴必须满足以下条件：\n"+
                        "1、参加生育保险，且缴费期限满足参保地的要求,全国大多数省份要求生育保险连续缴费满6个月--12个月。比如说，浙江省要求生育保险连续缴费满12个月才能领取生育津贴。\n"+
                        "2、合法生育；享受对象必须符合法定结婚年龄、办理合法婚姻登记手续并符合国家计划生育政策的参保职工。\n"+
                        "女职工非婚生育、未婚流产、无准生证生三胎等情形，均无法申领生育津贴。\n"+
                        "\n" +
                        "用人单位按规定参加了生育保险，缴费期限达标，并且是合法生育的职工才能享受生育津贴这项待遇。\n");

        bindShareClick(mKnowage4, "生育津贴知识", "领生育津贴的流程是什么?", "领生育津贴的流程:\n" +
                "1、女职工流产或计划生育手术前，由用人单位或街道、镇劳动服务站工作人员携带申报材料到区社会劳动保险处生育保险窗口。\n" +
                "\n" +
                "2、工作人员受理核准后，签发医疗证。\n" +
                "\n" +
                "3、生育女职工产假满30天内，由用人单位或街道、镇劳动服务站工作人员携带申报材料到区社会劳动保险处生育保险窗口办理待遇结算;\n" +
                "\n" +
                "4、工作人员受理核准后，支付生育医疗费和生育津贴。");


        this.mSwitchAdvance.setOnClickListener(new ShengYuClickListener(this, 0));
        this.mSwitchFirstBaby.setOnClickListener(new ShengYuClickListener(this, 1));
        this.mSwitchNanChan.setOnClickListener(new ShengYuClickListener(this, 2));
        // Tab slots 0 to 2 on the host activity are labelled with the other calculators and share
        // this screen's listener class.
        BaseActivity.bindTabButton(this.hostActivity, 0, "养老金计算器", new ShengYuClickListener(this, 3));
        BaseActivity.bindTabButton(this.hostActivity, 1, "商业贷款计算器", new ShengYuClickListener(this, 4));
        BaseActivity.bindTabButton(this.hostActivity, 2, "存款计算器", new ShengYuClickListener(this, 5));
        // Called after all listeners except the calculate button are attached, so the labels show
        // the default selections before any input.
        this.refreshResult();
        // The calculate button uses a different listener class from the other controls, with code
        // 3.
        this.mCalcBtn.setOnClickListener(new CalcClickListener(this, 3));
        this.mDetailBtn.setOnClickListener(new ShengYuClickListener(this, 6));
    }
}
