/*
 * Displays a computed pension result by reading the PlanState of the plan held in
 * PensionPlanEngineHolder.POOL_SIX and writing formatted figures into bound text views. onCreate
 * binds the views first and then sets up the collect block from the plan in MultiFavoritesHolder.
 * Only then does it call updateResultViews and attach click listeners that choose an action by
 * integer code. Touches outside the focused view hide the keyboard, and activity results are also
 * passed to UMShareAPI.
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

import app.click.YangLaoJinMultiResultClickListener;

import app.config.ConfigHolder;
import app.config.FavoritesManager;
import app.config.MultiFavoritesHolder;

import app.util.KeyboardUtils;
import app.util.PensionPlan;
import app.util.PlanState;
import app.util.PensionPlanEngineHolder;

/**
 * Shows the results of the plan held in PensionPlanEngineHolder.POOL_SIX. Fields are bound by ButterKnife in
 * onCreate and filled by updateResultViews.
 */
public class YangLaoJinMultiResultActivity extends BaseActivity {
    /**
     * Assigned in the static block rather than inline, and always 0.
     */
    public static final int defaultFlag;

    static {
        defaultFlag = 0;
        // Runs once when the class first loads and applies process-wide. It lets AppCompat use
        // vector drawables from resources on platform versions without native support.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @BindView(R.id.ffres_blockAccountInterest)
    ViewGroup mBlockAccountInterest;
    @BindView(R.id.ffres_blockCollect)
    ViewGroup mBlockCollect;
    @BindView(R.id.ffres_blockFreeBtn)
    ViewGroup mBlockFreeBtn;
    @BindView(R.id.ffres_blockLoadMoreDetail)
    ViewGroup mBlockLoadMoreDetail;
    @BindView(R.id.ffres_blockOpenVip)
    ViewGroup mBlockOpenVip;
    @BindView(R.id.ffres_blockSubmitList)
    ViewGroup mBlockSubmitList;
    @BindView(R.id.ffres_blockTotal)
    ViewGroup mBlockTotal;
    @BindView(R.id.ffres_blockVipTip)
    ViewGroup mBlockVipTip;
    @BindView(R.id.ffres_btnLoadMore)
    ViewGroup mBtnLoadMore;
    @BindView(R.id.ffres_detailBtn)
    ViewGroup mDetailBtn;
    @BindView(R.id.ffres_detailRuleBtn1)
    ViewGroup mDetailRuleBtn1;
    @BindView(R.id.ffres_detailRuleBtn2)
    ViewGroup mDetailRuleBtn2;
    @BindView(R.id.ffres_tvAccountInterest)
    TextView mTvAccountInterest;
    @BindView(R.id.ffres_tvAccountTotal)
    TextView mTvAccountTotal;
    @BindView(R.id.ffres_tvArea)
    TextView mTvArea;
    @BindView(R.id.ffres_tvEndYear)
    TextView mTvEndYear;
    @BindView(R.id.ffres_tvGetbackYear)
    TextView mTvGetbackYear;
    @BindView(R.id.ffres_tvGongziIndex)
    TextView mTvGongziIndex;
    @BindView(R.id.ffres_tvGuoduNum)
    TextView mTvGuoduNum;
    @BindView(R.id.ffres_tvJiFaNum)
    TextView mTvJiFaNum;
    @BindView(R.id.ffres_tvMonthBase)
    TextView mTvMonthBase;
    @BindView(R.id.ffres_tvMonthPersonAccount)
    TextView mTvMonthPersonAccount;
    @BindView(R.id.ffres_tvMonthReceive)
    TextView mTvMonthReceive;
    @BindView(R.id.ffres_tvNeedYearNum)
    TextView mTvNeedYearNum;
    @BindView(R.id.ffres_tvNeedYearTo)
    TextView mTvNeedYearTo;
    @BindView(R.id.ffres_tvPersonTotalSubmit)
    TextView mTvPersonTotalSubmit;
    @BindView(R.id.ffres_tvRateAccount)
    TextView mTvRateAccount;
    @BindView(R.id.ffres_tvRatePerson)
    TextView mTvRatePerson;
    @BindView(R.id.ffres_tvRateZhiGong)
    TextView mTvRateZhiGong;
    @BindView(R.id.ffres_tvTotalAlreadySubmitYear)
    TextView mTvTotalAlreadySubmitYear;
    @BindView(R.id.ffres_tvTotalYear)
    TextView mTvTotalYear;
    @BindView(R.id.ffres_tvYearRetire)
    TextView mTvYearRetire;
    @BindView(R.id.ffres_tvZhiGongGongzi)
    TextView mTvZhiGongGongzi;
    /**
     * Used only through checkInStorage in onCreate, together with imgCollectSel.
     */
    @BindView(R.id.imgCollectNoraml)
    ImageView imgCollectNoraml;
    @BindView(R.id.imgCollectSel)
    ImageView imgCollectSel;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * Needs onCreate's ButterKnife.bind to have run first. The cast assumes POOL_SIX currently
     * holds a PensionPlan and throws ClassCastException otherwise.
     */
    public final void updateResultViews() {
        PensionPlan plan = (PensionPlan)PensionPlanEngineHolder.POOL_SIX.plan;
        PlanState state = plan.settings;
        // With no settings, nothing is written, so the views keep their layout defaults, including
        // the visibility of the blocks below.
        if(state == null) {
            return;
        }

        this.mTvMonthReceive.setText(FavoritesManager.formatMoney2(state.payP));
        // Years left until retirement. For retirementAge 60 and currentAge 45 this shows "15". For
        // currentAge 62 the result is -2, and zero or less shows the fixed label instead of a
        // number.
        int yearsToRetire = state.retirementAge - state.currentAge;
        this.mTvYearRetire.setText(yearsToRetire > 0 ? String.format("%d", yearsToRetire) : "已退休");
        this.mTvAccountTotal.setText(FavoritesManager.formatMoney2(state.payO));
        TextView monthBaseView = this.mTvMonthBase;
        i_2.h(state.payN, monthBaseView);
        this.mTvTotalYear.setText(String.format("%d", state.sumD));
        this.mTvEndYear.setText(String.format("%d", state.sumE));
        this.mTvArea.setText(state.jobLabel());
        // Rates are stored as fractions and shown as percentages with one decimal. For example,
        // 0.035 × 100 gives "3.5%", and %% prints the literal percent sign.
        this.mTvRatePerson.setText(String.format("%.1f%%", state.inflationRate * 100f));
        this.mTvRateAccount.setText(String.format("%.1f%%", state.weightRatioB * 100f));
        this.mTvRateZhiGong.setText(String.format("%.1f%%", state.inflationRateB * 100f));
        this.mTvZhiGongGongzi.setText(FavoritesManager.formatAmountOneDecimal(state.scoreU));
        this.mTvMonthPersonAccount.setText(FavoritesManager.formatAmountOneDecimal(state.payR));
        this.mTvJiFaNum.setText(String.format("%d", state.stepS));
        this.mTvGongziIndex.setText(String.format("%.1f", state.scoreT));
        this.mTvAccountInterest.setText(FavoritesManager.formatMoney2(state.payQ));
        this.mTvPersonTotalSubmit.setText(FavoritesManager.formatMoney2(state.scoreX));
        // Rounded half up before formatting, so a scoreZ of 12.5 shows as "13".
        this.mTvGetbackYear.setText(String.format("%d", Math.round(state.scoreZ)));
        this.mTvGuoduNum.setText(FavoritesManager.formatAmountOneDecimal(state.tier15));
        this.mTvNeedYearNum.setText(String.format("%d", state.sumG));
        this.mTvTotalAlreadySubmitYear.setText(String.format("%d", state.sumH));
        this.mTvNeedYearTo.setText(state.statusText());
        // Both of these blocks are always hidden by this method.
        this.mBlockVipTip.setVisibility(View.GONE);
        this.mBlockFreeBtn.setVisibility(View.GONE);
        // Exactly one of the load-more button and the detail block is visible: the detail block
        // when pendingPermissionRequest is true, the button otherwise.
        boolean expanded = this.pendingPermissionRequest;
        this.mBtnLoadMore.setVisibility(expanded ? View.GONE : View.VISIBLE);
        this.mBlockLoadMoreDetail.setVisibility((expanded ? View.VISIBLE : View.GONE));
    }

    // Hides the soft keyboard when a touch lands outside the focused view.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Only the first touch of a gesture is checked. The event
        // always reaches super afterwards, which means hiding the keyboard never consumes the
        // touch.
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = this.getCurrentFocus();
            if(KeyboardUtils.isTouchOutside(currentFocus, event)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }

        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Called after super so the share library also sees the same result codes and data, which
        // it needs to finish any share or login flow it started.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.ff_res_multi);
        // Must follow setContentView, because binding searches the layout just inflated. Every
        // bound field used below is null before this.
        ButterKnife.bind(this);
        this.setupToolbar(this.toolbar);
        this.initInterstitialAdVariantB();
        this.initBannerAd(1, "ylj_result_click_close_ad", ConfigHolder.manager.isCloseAdEnabled());
        // When no plan is held, the collect block keeps its layout visibility and gets no click
        // listener.
        PensionPlan plan = MultiFavoritesHolder.multiFavorites.get();
        if(plan != null) {
            // A plan with loaded set hides the collect block; otherwise the block is shown. The
            // listener is still attached either way.
            this.mBlockCollect.setVisibility((plan.loaded ? View.GONE : View.VISIBLE));
            BaseActivity.checkInStorage(plan, this.imgCollectNoraml, this.imgCollectSel);
            this.mBlockCollect.setOnClickListener(new ActivityClickListener(this, 7));
        }

        this.updateResultViews();
        // The integer passed to each YangLaoJinMultiResultClickListener selects the action taken on click. Here 0
        // through 6 are each used once, so reusing a value makes two views do the same thing.
        this.setGroupClickListener(this.mBtnLoadMore, new YangLaoJinMultiResultClickListener(this, 6));
        this.mDetailBtn.setOnClickListener(new YangLaoJinMultiResultClickListener(this, 0));
        this.mDetailRuleBtn1.setOnClickListener(new YangLaoJinMultiResultClickListener(this, 1));
        this.mDetailRuleBtn2.setOnClickListener(new YangLaoJinMultiResultClickListener(this, 2));
        this.mBlockSubmitList.setOnClickListener(new YangLaoJinMultiResultClickListener(this, 3));
        this.mBlockTotal.setOnClickListener(new YangLaoJinMultiResultClickListener(this, 4));
        this.mBlockOpenVip.setOnClickListener(new YangLaoJinMultiResultClickListener(this, 5));
    }
}
