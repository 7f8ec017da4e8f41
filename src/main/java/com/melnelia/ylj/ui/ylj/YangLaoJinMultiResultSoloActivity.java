/*
 * Shows a pension plan result that was worked out elsewhere. showResult reads the PlanState held
 * in PensionPlanEngineHolder.POOL_SIX, formats its numbers, and writes them into the bound text
 * views. onCreate first binds the views, then sets up the toolbar, ads and the collect block,
 * calls showResult, and last wires each tappable block to a MultiResultClickListener with its own
 * integer code. A touch that starts away from the focused input hides the soft keyboard. Results
 * from other activities are also passed to the share SDK.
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

import app.click.MultiResultClickListener;
import app.config.ConfigHolder;
import app.config.FavoritesManager;
import app.config.MultiFavoritesHolder;
import app.util.KeyboardUtils;
import app.util.PensionPlan;
import app.util.PlanState;
import app.util.PensionPlanEngineHolder;

import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

/**
 * YangLaoJinMultiResultSoloActivity (Activity)
 */
public class YangLaoJinMultiResultSoloActivity extends BaseActivity  {

    /**
     * Assigned 0 in the static initializer at the bottom of the class.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Made visible only when the plan from MultiFavoritesHolder is not yet loaded, and it gets a
     * click listener only in that same non-null case.
     */
    @BindView(2131296511)
    ViewGroup mBlockCollect;
    @BindView(2131299341)
    Toolbar toolbar;
    @BindView(2131296515)
    ImageView imgCollectNoraml;
    @BindView(2131296516)
    ImageView imgCollectSel;


    @BindView(2131299805)
    TextView mTvAccountInterest;
    @BindView(2131299806)
    TextView mTvRateAccount;
    @BindView(2131299820)
    TextView mTvGuoduNum;
    @BindView(2131299819)
    TextView mTvGongziIndex;
    @BindView(2131299809)
    TextView mTvArea;
    @BindView(2131299816)
    TextView mTvEndYear;
    @BindView(2131299822)
    TextView mTvJiFaNum;
    @BindView(2131299824)
    TextView mTvMonthBase;
    @BindView(2131299826)
    TextView mTvMonthPersonAccount;
    @BindView(2131299847)
    TextView mTvYearRetire;
    @BindView(2131299818)
    TextView mTvGetbackYear;
    @BindView(2131299828)
    TextView mTvNeedYearNum;
    @BindView(2131299842)
    TextView mTvTotalYear;
    @BindView(2131299808)
    TextView mTvTotalAlreadySubmitYear;
    @BindView(2131299829)
    TextView mTvNeedYearTo;
    @BindView(2131299840)
    TextView mTvMonthSubmitNum;
    @BindView(2131299845)
    TextView mTvAccountTotal;
    @BindView(2131299833)
    TextView mTvMonthReceive;
    @BindView(2131299849)
    TextView mTvZhiGongGongzi;
    @BindView(2131299841)
    TextView mTvPersonTotalSubmit;
    @BindView(2131299850)
    TextView mTvRateZhiGong;
    @BindView(2131299835)
    TextView mTvPersonAccountTotal;
    @BindView(2131299803)
    ViewGroup mBlockTotal;
    @BindView(2131299799)
    ViewGroup mBlockAccountInterest;
    @BindView(2131300043)
    ViewGroup mBlockSubmitList;
    /**
     * This detail block and mBtnLoadMore are switched as a pair from pendingPermissionRequest, so
     * exactly one of them is visible after showResult.
     */
    @BindView(2131296537)
    ViewGroup mBlockLoadMoreDetail;
    @BindView(2131296538)
    ViewGroup mBlockVipTip;
    @BindView(2131296517)
    ViewGroup mBlockFreeBtn;
    @BindView(2131296536)
    ViewGroup mBtnLoadMore;
    @BindView(2131296532)
    ViewGroup mBlockOpenVip;

    /**
     * The detail button and the three rule buttons pass codes 0 to 3 to MultiResultClickListener,
     * which uses the code to tell them apart.
     */
    @BindView(2131300032)
    ViewGroup mDetailBtn;
    @BindView(2131300033)
    ViewGroup mDetailRuleBtn1;
    @BindView(2131300034)
    ViewGroup mDetailRuleBtn2;
    @BindView(2131300035)
    ViewGroup mDetailRuleBtn3;


    /**
     * Checks each ACTION_DOWN against the focused view through KeyboardUtils and closes the
     * keyboard when asked to. The event always goes on to super, so normal touch handling is
     * unchanged.
     */
    @Override
    
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // The check runs once per gesture and not for every move or up
        // event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View focus = getCurrentFocus();
            if (KeyboardUtils.shouldHideInput(focus, event)) {
                KeyboardUtils.hideKeyboard(focus);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Fills every result view from the shared plan settings. If no settings exist it returns
     * before touching any view, so the views keep their layout text.
     */
    public final void showResult() {
        PlanState settings = ((PensionPlan) PensionPlanEngineHolder.POOL_SIX.plan).settings;
        if (settings == null) {
            return;
        }
        // Years left until retirement. For example, retirementAge 60 and currentAge 45 give 15,
        // which shows as "15". A value of zero or below shows the fixed retired label instead.
        int yearRetireNum = settings.retirementAge - settings.currentAge;
        this.mTvMonthReceive.setText(FavoritesManager.formatMoney2(settings.payP));
        this.mTvYearRetire.setText(yearRetireNum > 0 ? String.format("%d", new Object[]{Integer.valueOf(yearRetireNum)}) : "已退休");
        this.mTvAccountTotal.setText(FavoritesManager.formatMoney2(settings.payO));
        i_2.h(settings.payN, this.mTvMonthBase);
        this.mTvTotalYear.setText(String.format("%d", new Object[]{Integer.valueOf(settings.sumD)}));
        this.mTvEndYear.setText(String.format("%d", new Object[]{Integer.valueOf(settings.sumE)}));
        this.mTvArea.setText(settings.jobLabel());
        // The ratio is stored as a fraction and shown as a percent with one decimal, so 0.08
        // becomes "8.0%".
        this.mTvRateAccount.setText(String.format("%.1f%%", new Object[]{Float.valueOf(settings.weightRatioB * 100.0f)}));
        this.mTvRateZhiGong.setText(String.format("%.1f%%", new Object[]{Float.valueOf(settings.inflationRateB * 100.0f)}));
        this.mTvZhiGongGongzi.setText(FavoritesManager.formatAmountOneDecimal(settings.scoreU));
        this.mTvMonthPersonAccount.setText(FavoritesManager.formatAmountOneDecimal(settings.payR));
        this.mTvJiFaNum.setText(String.format("%d", new Object[]{Integer.valueOf(settings.stepS)}));
        this.mTvGongziIndex.setText(String.format("%.1f", new Object[]{Float.valueOf(settings.scoreT)}));
        this.mTvAccountInterest.setText(FavoritesManager.formatMoney2(settings.payQ));
        i_2.h(settings.scoreY, this.mTvPersonTotalSubmit);
        this.mTvPersonAccountTotal.setText(FavoritesManager.formatMoney2(settings.scoreX));
        // Rounded to the nearest whole number before display, so 138.6 shows as "139".
        this.mTvGetbackYear.setText(String.format("%d", new Object[]{Integer.valueOf(Math.round(settings.scoreZ))}));
        this.mTvGuoduNum.setText(FavoritesManager.formatAmountOneDecimal(settings.tier15));
        this.mTvNeedYearNum.setText(String.format("%d", new Object[]{Integer.valueOf(settings.sumG)}));
        this.mTvTotalAlreadySubmitYear.setText(String.format("%d", new Object[]{Integer.valueOf(settings.sumH)}));
        this.mTvNeedYearTo.setText(settings.statusText());
        this.mTvMonthSubmitNum.setText(BaseActivity.formatRounded(settings.ratioK));
        // The VIP tip and the free button are always hidden on this screen, whatever the settings
        // hold.
        this.mBlockVipTip.setVisibility(View.GONE);
        this.mBlockFreeBtn.setVisibility(View.GONE);
        this.mBtnLoadMore.setVisibility(this.pendingPermissionRequest ?  View.GONE : View.VISIBLE);
        this.mBlockLoadMoreDetail.setVisibility(!this.pendingPermissionRequest ?  View.GONE : View.VISIBLE);
    }


    /**
     * super runs first, then the same result is passed to UMShareAPI so that a share flow started
     * from this screen gets its callback.
     */
    @Override
    
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, intent);
    }


    /**
     * setContentView and ButterKnife.bind must run before any field is used. showResult and the
     * listener setup read the bound views, so they come after.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131492935);
        ButterKnife.bind(this);
        setupToolbar(this.toolbar);
        initInterstitialAdVariantB();
        initBannerAd(2, "ylj_result_click_close_ad", ConfigHolder.manager.isCloseAdEnabled());
        // When create returns null, the collect block keeps its layout visibility and gets no
        // listener.
        PensionPlan plan = MultiFavoritesHolder.multiFavorites.create();
        if (plan != null) {
            this.mBlockCollect.setVisibility(plan.loaded ? View.GONE :  View.VISIBLE);
            BaseActivity.checkInStorage(plan, this.imgCollectNoraml, this.imgCollectSel);
            this.mBlockCollect.setOnClickListener(new ActivityClickListener(this, 10));
        }
        showResult();
        // The load-more group is registered through the BaseActivity helper with code 7. The
        // blocks below use codes 4 to 6.
        setGroupClickListener(this.mBtnLoadMore, new MultiResultClickListener(this, 7));
        this.mDetailBtn.setOnClickListener(new MultiResultClickListener(this, 0));
        this.mDetailRuleBtn1.setOnClickListener(new MultiResultClickListener(this, 1));
        this.mDetailRuleBtn2.setOnClickListener(new MultiResultClickListener(this, 2));
        this.mDetailRuleBtn3.setOnClickListener(new MultiResultClickListener(this, 3));
        this.mBlockSubmitList.setOnClickListener(new MultiResultClickListener(this, 4));
        this.mBlockTotal.setOnClickListener(new MultiResultClickListener(this, 5));
        this.mBlockOpenVip.setOnClickListener(new MultiResultClickListener(this, 6));
    }




    static {
        // Runs once when the class loads, before any instance inflates its layout, so AppCompat
        // can load vector drawables from resources.
        DEFAULT_VALUE = 0;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }


}
