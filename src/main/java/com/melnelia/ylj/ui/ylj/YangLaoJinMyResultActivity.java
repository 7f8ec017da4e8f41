/*
 * Shows a finished pension estimate on one screen. onCreate inflates the layout, binds the
 * annotated view fields, sets up the toolbar and ads, and then calls fillResultViews. That method
 * copies each figure from the result held in PensionRecordEngineHolder.POOL_FIVE into its text
 * view as formatted text. The result is shared state written elsewhere; this screen only reads it,
 * and fills nothing when it is null. Taps on the detail, rule, list, total, VIP and load-more
 * blocks all go to one listener class, and the activity also intercepts touches to hide the
 * keyboard and passes activity results on to the sharing SDK.
 */
package com.melnelia.ylj.ui.ylj;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import app.click.YangLaoJinMyResultClickListener;

import app.util.KeyboardUtils;
import app.util.PensionResult;
import app.util.PensionRecordEngineHolder;

import app.config.ConfigHolder;
import app.config.FavoritesManager;

public class YangLaoJinMyResultActivity extends BaseActivity
{
    /**
     * Set once to 0 in the static initializer below; being final, it cannot be reassigned after
     * the class loads.
     */
    public static final int DEFAULT_VALUE;

    @BindView(R.id.block_collect)
    ViewGroup mBlockCollect;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_collect_normal)
    ImageView imgCollectNoraml;
    @BindView(R.id.img_collect_sel)
    ImageView imgCollectSel;


    @BindView(R.id.block_submit_list)
    ViewGroup mBlockSubmitList;
    @BindView(R.id.block_total)
    ViewGroup mBlockTotal;

    @BindView(R.id.block_vip_tip)
    ViewGroup mBlockVipTip;
    @BindView(R.id.block_open_vip)
    ViewGroup mBlockOpenVip;
    @BindView(R.id.block_free_btn)
    ViewGroup mBlockFreeBtn;
    @BindView(R.id.btn_load_more)
    ViewGroup mBtnLoadMore;
    @BindView(R.id.block_load_more_detail)
    ViewGroup mBlockLoadMoreDetail;
    @BindView(R.id.detail_btn)
    ViewGroup mDetailBtn;
    @BindView(R.id.detail_rule_btn1)
    ViewGroup mDetailRuleBtn1;
    @BindView(R.id.detail_rule_btn2)
    ViewGroup mDetailRuleBtn2;

    @BindView(R.id.tv_month_receive)
    TextView mTvMonthReceive;
    @BindView(R.id.tv_year_retire)
    TextView mTvYearRetire;
    @BindView(R.id.tv_account_total)
    TextView mTvAccountTotal;
    @BindView(R.id.tv_month_pay_base)
    TextView mTvMonthBase;

    /**
     * The ids numbered income1 to income4 hold, in order, the new retire age, the new retire date,
     * the plan retire age and the plan retire date.
     */
    @BindView(R.id.tv_pension_income1)
    TextView mTvNewRetireAge;
    @BindView(R.id.tv_pension_income2)
    TextView mTvNewRetireDate;
    @BindView(R.id.tv_pension_income3)
    TextView mTvPlanRetireAge;
    @BindView(R.id.tv_pension_income4)
    TextView mTvPlanRetireDate;

    @BindView(R.id.tv_year_for_max_rate)
    TextView mTvMinSubmitYear;
    @BindView(R.id.block_tip_less_than_min)
    ViewGroup mBlockTipLessThanMin;

    @BindView(R.id.tv_total_year_num)
    TextView mTvTotalYear;
    @BindView(R.id.tv_need_year_num)
    TextView mTvNeedYearNum;
    @BindView(R.id.tv_month_submit_num)
    TextView mTvMonthSubmitNum;
    @BindView(R.id.tv_total_year_num2)
    TextView mTvTotalAlreadySubmitYear;
    @BindView(R.id.tv_need_to_year)
    TextView mTvNeedYearTo;
    @BindView(R.id.tv_pay_already)
    TextView mTvPersonTotalSubmit;

    @BindView(R.id.tv_end_month)
    TextView mTvEndYear;
    @BindView(R.id.tv_city)
    TextView mTvArea;
    @BindView(R.id.tv_gongzi)
    TextView mTvZhiGongGongzi;
    @BindView(R.id.tv_get_year)
    TextView mTvGetbackYear;
    @BindView(R.id.tv_monthly_personal_account_payment)
    TextView mTvMonthPersonAccount;
    @BindView(R.id.tv_jifa_num)
    TextView mTvJiFaNum;
    @BindView(R.id.tv_gongzi_index)
    TextView mTvGongziIndex;
    @BindView(R.id.block_account_interest)
    ViewGroup mBlockAccountInterest;
    @BindView(R.id.tv_account_interest)
    TextView mTvAccountInterest;
    @BindView(R.id.tv_guodu_num)
    TextView mTvGuoduNum;
    @BindView(R.id.tv_company_pay_rate)
    TextView mTvRateZhiGong;
    @BindView(R.id.tv_personal_pay_rate)
    TextView mTvRatePerson;
    @BindView(R.id.tv_account_address_rate)
    TextView mTvRateAccount;

    static {
        // Runs once when the class loads, before any instance inflates its layout, so vector
        // drawables referenced from resources can be loaded through AppCompat.
        DEFAULT_VALUE = 0;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Must run after ButterKnife.bind, because it writes to the bound fields. The title is set
     * before the null check, so it appears even when there is no result, while the figures keep
     * their layout defaults.
     */
    public final void fillResultViews() {
        toolbar.setTitle("我的养老金计算结果");

        // Nothing is read from the Intent, so the shared result must be computed before this
        // screen opens; a null result ends the method before any figure is written.
        PensionResult mY_PensionResult = (PensionResult) PensionRecordEngineHolder.POOL_FIVE.result;
        if (mY_PensionResult == null) {
            return;
        }
		
		//每个月可领取预估金额
        mTvMonthReceive.setText(FavoritesManager.formatMoney2(mY_PensionResult.monthReceive));
        //年退休
        mTvYearRetire.setText(mY_PensionResult.getRetireYearText());
        //账户累计
        mTvAccountTotal.setText(FavoritesManager.formatMoney2(mY_PensionResult.accountTotal));
        //月平均缴费基数
        i_2.h(mY_PensionResult.monthBase, mTvMonthBase);
        //总缴费年数
        mTvTotalYear.setText(String.format("%d年", mY_PensionResult.totalYears));
        // The end year is printed as a bare integer with no unit suffix, unlike the total years
        // above.
        mTvEndYear.setText(String.format("%d", mY_PensionResult.endYear));
        //地区
        mTvArea.setText(mY_PensionResult.area);

        //待遇领取日期
        mTvNewRetireDate.setText(mY_PensionResult.newRetireDate);
        //待遇领取年龄
		mTvNewRetireAge.setText(mY_PensionResult.newRetireAge);
        
		mTvPlanRetireDate.setText(mY_PensionResult.planRetireDate);
		mTvPlanRetireAge.setText(mY_PensionResult.planRetireAge);
		//最低缴费：
        mTvMinSubmitYear.setText(mY_PensionResult.getMinSubmitYearText());
        //个人缴费比例
        mTvRatePerson.setText(String.format("%.1f%%", mY_PensionResult.ratePerson * 100.0F));
        // Rates are stored as fractions and scaled by 100 before printing with one decimal, so
        // 0.08 becomes "8.0%"; the doubled % in the format prints a literal percent sign.
        mTvRateAccount.setText(String.format("%.1f%%", mY_PensionResult.rateAccount * 100.0F));
        mTvRateZhiGong.setText(String.format("%.1f%%", mY_PensionResult.rateZhiGong * 100.0F));
        mTvZhiGongGongzi.setText(FavoritesManager.formatAmountOneDecimal(mY_PensionResult.zhiGongGongzi));
        //月个人账户缴费
        mTvMonthPersonAccount.setText(FavoritesManager.formatAmountOneDecimal(mY_PensionResult.monthPersonAccount));
        mTvJiFaNum.setText(String.format("%d", mY_PensionResult.jiFaNum));
        //本人平均缴费指数;
		mTvGongziIndex.setText(String.format("%.1f", mY_PensionResult.gongziIndex));
        //账户累计利息收益
        mTvAccountInterest.setText(FavoritesManager.formatMoney2(mY_PensionResult.accountInterest));
        //个人缴费
        mTvPersonTotalSubmit.setText(FavoritesManager.formatMoney2(mY_PensionResult.personTotalSubmit));
        //领取年数(四舍五入取整)
        mTvGetbackYear.setText(String.format("%d", Math.round(mY_PensionResult.getbackYear)));
        mTvGuoduNum.setText(FavoritesManager.formatAmountOneDecimal(mY_PensionResult.guoduNum));
        //还需缴费年数
        mTvNeedYearNum.setText(String.format("%d", mY_PensionResult.needYearNum));
        //已缴付年数
        mTvTotalAlreadySubmitYear.setText(String.format("%d", mY_PensionResult.totalAlreadySubmitYear));
        mTvNeedYearTo.setText(mY_PensionResult.getNeedYearToText());
        // This figure goes through the BaseActivity rounding helper rather than the money
        // formatters used for the other amounts.
        mTvMonthSubmitNum.setText(BaseActivity.formatRounded(mY_PensionResult.monthSubmitNum));

        // Both the VIP tip and the free button are hidden whatever the result contains.
        mBlockVipTip.setVisibility(View.GONE);
        mBlockFreeBtn.setVisibility(View.GONE);
        // The inherited pendingPermissionRequest flag picks which of two blocks shows. When it is
        // true, the load-more button is hidden and the detail block is shown; when it is false,
        // the reverse happens, so exactly one of them is visible.
        boolean vip = this.pendingPermissionRequest;
        mBtnLoadMore.setVisibility(vip ? View.GONE : View.VISIBLE);
        mBlockLoadMoreDetail.setVisibility(vip ? View.VISIBLE : View.GONE);
        // The below-minimum warning is visible only while the result's lessThanMin flag is set.
        mBlockTipLessThanMin.setVisibility(mY_PensionResult.lessThanMin ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns whatever the superclass dispatch returns, so the touch still reaches the tapped view
     * after the keyboard is hidden.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The keyboard check runs once per gesture, at its start.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // The focus is read before dispatch, so the check sees the view that had focus when
            // the finger went down; getCurrentFocus can return null when nothing has focus.
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(currentFocus, motionEvent)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * Forwards every result to UMShareAPI after the superclass has handled it, because the sharing
     * SDK relies on receiving these results to complete a share made through another app.
     */
    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        UMShareAPI.get(this).onActivityResult(i, i2, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The order matters here: the layout must be set before ButterKnife.bind can find views,
        // and binding must come before setupToolbar and fillResultViews, which both use the bound
        // fields.
        super.onCreate(bundle);
        setContentView(R.layout.activity_yang_lao_jin_my_result);
        ButterKnife.bind(this);
        setupToolbar(this.toolbar);

        initInterstitialAdVariantA();
        initBannerAd(1, "ylj_result_click_close_ad", ConfigHolder.manager.getAdSetting());

        // The collect block is hidden at creation, so the collect images bound with it do not show
        // through it on this screen.
        this.mBlockCollect.setVisibility(View.GONE);
        fillResultViews();
        // The integer passed to YangLaoJinMyResultClickListener tells it which block was tapped. Each code
        // from 0 to 6 is used once.
        setGroupClickListener(mBtnLoadMore, new YangLaoJinMyResultClickListener(this, 6));
        mDetailBtn.setOnClickListener(new YangLaoJinMyResultClickListener(this, 0));
        mDetailRuleBtn1.setOnClickListener(new YangLaoJinMyResultClickListener(this, 1));
        mDetailRuleBtn2.setOnClickListener(new YangLaoJinMyResultClickListener(this, 2));
        mBlockSubmitList.setOnClickListener(new YangLaoJinMyResultClickListener(this, 3));
        mBlockTotal.setOnClickListener(new YangLaoJinMyResultClickListener(this, 4));
        mBlockOpenVip.setOnClickListener(new YangLaoJinMyResultClickListener(this, 5));
    }


}
