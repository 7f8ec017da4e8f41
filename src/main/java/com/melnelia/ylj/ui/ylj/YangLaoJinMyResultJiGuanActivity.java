/*
 * Shows one finished pension calculation. onCreate inflates the layout, binds the views, sets up
 * the toolbar and ads, and then calls bindResult. bindResult copies the figures from the shared
 * result in PensionRecordEngineHolder.POOL_FIVE into text views and shows or hides the optional
 * blocks, so the screen shows whatever that holder stored before launch. Each tappable block then
 * gets a MyResultJiGuanClickListener with its own index, from 0 to 6. dispatchTouchEvent hides the
 * soft keyboard when KeyboardUtils approves the touch, and onActivityResult also passes results on
 * to the Umeng share API.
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

import app.click.MyResultJiGuanClickListener;
import app.config.ConfigHolder;
import app.config.FavoritesManager;
import app.util.KeyboardUtils;
import app.util.PensionResult;
import app.util.PensionRecordEngineHolder;

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

/**
 * Result screen for one pension calculation, read from PensionRecordEngineHolder. ButterKnife injects the
 * views in onCreate, so no field may be read before that call.
 */
public class YangLaoJinMyResultJiGuanActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // allow vector drawables to be loaded from resources
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.imgCollectNoraml)
    ImageView imgCollectNoraml;
    @BindView(R.id.imgCollectSel)
    ImageView imgCollectSel;

    @BindView(R.id.block_before_2025)
    ViewGroup mBlockBefore2025;
    @BindView(R.id.tv_new_num)
    TextView mTvNewNum;
    @BindView(R.id.tv_old_num)
    TextView mTvOldNum;
    @BindView(R.id.tv_final_num)
    TextView mTvFinalNum;
    @BindView(R.id.tv_jiben_num)
    TextView mTvJibenNum;
    @BindView(R.id.tv_zhiye_num)
    TextView mTvZhiyeNum;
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
    @BindView(R.id.tv_month_base)
    TextView mTvMonthBase;
    @BindView(R.id.tv_new_retire_age)
    TextView mTvNewRetireAge;
    @BindView(R.id.tv_new_retire_date)
    TextView mTvNewRetireDate;
    @BindView(R.id.tv_plan_retire_age)
    TextView mTvPlanRetireAge;
    @BindView(R.id.tv_plan_retire_date)
    TextView mTvPlanRetireDate;

    @BindView(R.id.tv_min_submit_year)
    TextView mTvMinSubmitYear;
    @BindView(R.id.block_tip_less_than_min)
    ViewGroup mBlockTipLessThanMin;

    @BindView(R.id.tv_total_year)
    TextView mTvTotalYear;
    @BindView(R.id.tv_need_year_num)
    TextView mTvNeedYearNum;
    @BindView(R.id.tv_total_already_submit_year)
    TextView mTvTotalAlreadySubmitYear;
    @BindView(R.id.tv_need_year_to)
    TextView mTvNeedYearTo;
    @BindView(R.id.tv_person_total_submit)
    TextView mTvPersonTotalSubmit;
    @BindView(R.id.tv_end_year)
    TextView mTvEndYear;
    @BindView(R.id.tv_area)
    TextView mTvArea;
    @BindView(R.id.tv_zhi_gong_gongzi)
    TextView mTvZhiGongGongzi;
    @BindView(R.id.tv_getback_year)
    TextView mTvGetbackYear;
    @BindView(R.id.tv_month_person_account)
    TextView mTvMonthPersonAccount;
    @BindView(R.id.tv_ji_fa_num)
    TextView mTvJiFaNum;
    @BindView(R.id.tv_gongzi_index)
    TextView mTvGongziIndex;

    @BindView(R.id.block_account_interest)
    ViewGroup mBlockAccountInterest;
    @BindView(R.id.tv_account_interest)
    TextView mTvAccountInterest;
    @BindView(R.id.tv_guodu_num)
    TextView mTvGuoduNum;
    @BindView(R.id.tv_rate_zhi_gong)
    TextView mTvRateZhiGong;
    @BindView(R.id.tv_rate_person)
    TextView mTvRatePerson;
    @BindView(R.id.tv_rate_account)
    TextView mTvRateAccount;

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
    @BindView(R.id.btn_loadmore)
    ViewGroup mBtnLoadMore;
    @BindView(R.id.block_load_more_detail)
    ViewGroup mBlockLoadMoreDetail;

    @BindView(R.id.block_collect)
    ViewGroup mBlockCollect;


    /**
     * Reads the result with a cast, so anything other than a PensionResult in the holder throws
     * ClassCastException. A null result returns early and leaves every view as the layout inflated
     * it.
     */
    public final void bindResult() {
        PensionResult pensionResult = (PensionResult) PensionRecordEngineHolder.POOL_FIVE.result;
        if(pensionResult == null){
            return;
        }
        // GONE also frees the block's space in the layout, which INVISIBLE would not.
        mBlockBefore2025.setVisibility(pensionResult.hasBefore2025 ? View.VISIBLE : View.GONE);
        // monthReceive fills two views, this header value and mTvFinalNum below.
        i_2.h(pensionResult.monthReceive, mTvMonthReceive);
        mTvYearRetire.setText(pensionResult.getRetireYearText());

        i_2.h(pensionResult.newMethodAmount, mTvNewNum);
        i_2.h(pensionResult.oldMethodAmount, mTvOldNum);
        i_2.h(pensionResult.monthReceive, mTvFinalNum);
        mTvJibenNum.setText(FavoritesManager.formatMoney2(pensionResult.basicPension));
        i_2.h(pensionResult.occupationalPension, mTvZhiyeNum);

        // Rates are stored as fractions: 0.08 becomes 8.0 and prints "8.0%", and %% gives the
        // literal percent sign. String.format with no Locale uses the device default, so some
        // locales print a comma as the decimal mark.
        mTvRatePerson.setText(String.format("%.1f%%", pensionResult.ratePerson * 100.0F));
        mTvRateAccount.setText(String.format("%.1f%%", pensionResult.rateAccount * 100.0F));
        mTvRateZhiGong.setText(String.format("%.1f%%", pensionResult.rateZhiGong * 100.0F));

        mTvAccountTotal.setText(FavoritesManager.formatMoney2(pensionResult.accountTotal));
        i_2.h(pensionResult.monthBase, mTvMonthBase);
        // %d accepts only integral values; a float here would throw
        // IllegalFormatConversionException.
        mTvTotalYear.setText(String.format("%d年", pensionResult.totalYears));
        mTvEndYear.setText(String.format("%d", pensionResult.endYear));
        mTvArea.setText(pensionResult.area);

        mTvNewRetireDate.setText(pensionResult.newRetireDate);
        mTvNewRetireAge.setText(pensionResult.newRetireAge);
        mTvPlanRetireDate.setText(pensionResult.planRetireDate);
        mTvPlanRetireAge.setText(pensionResult.planRetireAge);
        mTvMinSubmitYear.setText(pensionResult.getMinSubmitYearText());
        mTvZhiGongGongzi.setText(FavoritesManager.formatAmountOneDecimal(pensionResult.zhiGongGongzi));

        mTvMonthPersonAccount.setText(FavoritesManager.formatAmountOneDecimal(pensionResult.monthPersonAccount));
        mTvJiFaNum.setText(String.format("%d", pensionResult.jiFaNum));

        // One decimal place, so 1.04 prints "1.0".
        mTvGongziIndex.setText(String.format("%.1f", pensionResult.gongziIndex));
        mTvAccountInterest.setText(FavoritesManager.formatMoney2(pensionResult.accountInterest));
        mTvPersonTotalSubmit.setText(FavoritesManager.formatMoney2(pensionResult.personTotalSubmit));
        // Rounds before formatting because %d rejects fractions: 12.5 rounds to 13 and prints
        // "13", and 12.4 prints "12".
        mTvGetbackYear.setText(String.format("%d", Math.round(pensionResult.getbackYear)));
        mTvGuoduNum.setText(FavoritesManager.formatAmountOneDecimal(pensionResult.guoduNum));

        mTvNeedYearNum.setText(String.format("%d", pensionResult.needYearNum));
        mTvTotalAlreadySubmitYear.setText(String.format("%d", pensionResult.totalAlreadySubmitYear));
        mTvNeedYearTo.setText(pensionResult.getNeedYearToText());


        // Both blocks are hidden on every bind, whatever the result holds.
        mBlockVipTip.setVisibility(View.GONE);
        mBlockFreeBtn.setVisibility(View.GONE);
        // mBtnLoadMore and mBlockLoadMoreDetail are always opposite, so exactly one of them is
        // visible. The inherited pendingPermissionRequest flag picks which one.
        mBtnLoadMore.setVisibility(pendingPermissionRequest ? View.GONE : View.VISIBLE);
        mBlockLoadMoreDetail.setVisibility(pendingPermissionRequest ? View.VISIBLE : View.GONE);
        mBlockTipLessThanMin.setVisibility(pensionResult.lessThanMin ? View.VISIBLE : View.GONE);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Checks only on ACTION_DOWN, so the keyboard check runs once per gesture and not on every
        // move event.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // getCurrentFocus can be null, and the value is passed to KeyboardUtils unchanged.
            View v = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        // The event always reaches super, so hiding the keyboard does not consume the tap and
        // child views still get it.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * umeng分享回调
     * @param requestCode code
     * @param resultCode code
     * @param data intent
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded, whatever its requestCode, after super has handled it.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding searches this content
        // view for each id.
        setContentView(R.layout.activity_yang_lao_jin_myresult_ji_guan);
        ButterKnife.bind(YangLaoJinMyResultJiGuanActivity.this);
        // Needs the bound toolbar, so it must come after bind.
        setupToolbar(toolbar);
        initInterstitialAdVariantA();
        initBannerAd(1, "ylj_jg_result_click_close_ad", ConfigHolder.manager.getAdSetting());
        // The collect block is always hidden on this screen.
        mBlockCollect.setVisibility(View.GONE);
        // Runs after binding and before the listeners are attached, so the figures are in place
        // before any tap can open a detail view.
        bindResult();
        // The load-more button uses setGroupClickListener while the other blocks use
        // setOnClickListener. The shared listener class tells the blocks apart by the index passed
        // here, 0 to 6.
        setGroupClickListener(mBtnLoadMore, new MyResultJiGuanClickListener(YangLaoJinMyResultJiGuanActivity.this, 6));
        mDetailBtn.setOnClickListener(new MyResultJiGuanClickListener(YangLaoJinMyResultJiGuanActivity.this, 0));
        mDetailRuleBtn1.setOnClickListener(new MyResultJiGuanClickListener(YangLaoJinMyResultJiGuanActivity.this, 1));
        mDetailRuleBtn2.setOnClickListener(new MyResultJiGuanClickListener(YangLaoJinMyResultJiGuanActivity.this, 2));
        mBlockSubmitList.setOnClickListener(new MyResultJiGuanClickListener(YangLaoJinMyResultJiGuanActivity.this, 3));
        mBlockTotal.setOnClickListener(new MyResultJiGuanClickListener(YangLaoJinMyResultJiGuanActivity.this, 4));
        mBlockOpenVip.setOnClickListener(new MyResultJiGuanClickListener(YangLaoJinMyResultJiGuanActivity.this, 5));
    }

}
