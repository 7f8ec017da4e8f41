/*
 * Shows one computed pension result on the country result screen and wires up its buttons.
 * onCreate inflates the layout, binds the annotated fields through ButterKnife, and sets up the
 * toolbar and ads. It then configures the collect block from the current multi-favorites entry and
 * calls fillResultViews. fillResultViews reads a PlanState from the shared
 * PensionPlanEngineHolder.POOL_SIX plan and writes each value as formatted text into the bound
 * views. Buttons get click listeners tagged with integer codes, and activity results are also
 * handed to UMShareAPI.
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

import bykvm_19do.bykvm_19do.bykvm_if122.bykvm_19do.bykvm_new1.i_2;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.click.YangLaoJinMultiResultCountryClickListener;
import app.config.ConfigHolder;
import app.config.FavoritesManager;
import app.config.MultiFavoritesHolder;
import app.util.KeyboardUtils;
import app.util.PensionPlan;
import app.util.PlanState;
import app.util.PensionPlanEngineHolder;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

/**
 * Keeps no computed state of its own: what it shows comes from the static plan holder at the
 * moment fillResultViews runs, so a later change there is not displayed until that method is
 * called again.
 */
public class YangLaoJinMultiResultCountryActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    // Allow vector drawables to be loaded from resources on older platforms
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @BindView(R.id.mTvButieJiti)
    TextView mTvButieJiti;

    @BindView(R.id.mBlockSubmitList)
    ViewGroup mBlockSubmitList;

    @BindView(R.id.mDetailRuleBtn1)
    ViewGroup mDetailRuleBtn1;

    @BindView(R.id.tv_need_year_to)
    TextView mTvNeedYearTo;

    @BindView(R.id.tv_person_total_submit)
    TextView mTvPersonTotalSubmit;

    @BindView(R.id.img_collect_noraml)
    ImageView imgCollectNoraml;

    @BindView(R.id.img_collect_sel)
    ImageView imgCollectSel;

    @BindView(R.id.mTvRateBase)
    TextView mTvRateBase;

    @BindView(R.id.mBlockAccountInterest)
    ViewGroup mBlockAccountInterest;

    @BindView(R.id.mTvYearSubmit)
    TextView mTvYearSubmit;

    @BindView(R.id.tv_month_receive)
    TextView mTvMonthReceive;

    @BindView(R.id.tv_jifa_num)
    TextView mTvJiFaNum;

    @BindView(R.id.mBlockTotal)
    ViewGroup mBlockTotal;

    @BindView(R.id.tv_month_person_account)
    TextView mTvMonthPersonAccount;

    @BindView(R.id.tv_total_already_submit_year)
    TextView mTvTotalAlreadySubmitYear;

    @BindView(R.id.block_free_btn)
    ViewGroup mBlockFreeBtn;

    @BindView(R.id.tv_month_base)
    TextView mTvMonthBase;

    @BindView(R.id.mTvRateAccount)
    TextView mTvRateAccount;

    @BindView(R.id.tv_end_year)
    TextView mTvEndYear;

    @BindView(R.id.tv_total_year)
    TextView mTvTotalYear;

    @BindView(R.id.block_load_more_detail)
    ViewGroup mBlockLoadMoreDetail;

    @BindView(R.id.mTvButieShi)
    TextView mTvButieShi;

    @BindView(R.id.tv_need_year_num)
    TextView mTvNeedYearNum;

    @BindView(R.id.mTvAccountInterest)
    TextView mTvAccountInterest;

    @BindView(R.id.tv_getback_year)
    TextView mTvGetbackYear;

    @BindView(R.id.block_open_vip)
    ViewGroup mBlockOpenVip;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_area)
    TextView mTvArea;

    @BindView(R.id.tv_year_retire)
    TextView mTvYearRetire;

    @BindView(R.id.block_collect)
    ViewGroup mBlockCollect;

    @BindView(R.id.block_vip_tip)
    ViewGroup mBlockVipTip;

    @BindView(R.id.mTvButieSheng)
    TextView mTvButieSheng;

    @BindView(R.id.tv_account_total)
    TextView mTvAccountTotal;

    @BindView(R.id.btn_load_more)
    ViewGroup mBtnLoadMore;

    @BindView(R.id.mDetailBtn)
    ViewGroup mDetailBtn;

    @BindView(R.id.mTvButieXian)
    TextView mTvButieXian;

    @BindView(R.id.mDetailRuleBtn2)
    ViewGroup mDetailRuleBtn2;

    /**
     * Can be called again to refresh the screen, since each call overwrites every label it
     * touches. When the plan has no settings it returns before changing any view, leaving the
     * layout defaults or earlier text in place.
     */
    public final void fillResultViews() {
        // The cast and field access assume PensionPlanEngineHolder.POOL_SIX.plan is a non-null
        // PensionPlan. Otherwise this throws before the null check below is reached.
        PlanState result = ((PensionPlan) PensionPlanEngineHolder.POOL_SIX.plan).settings;
        if (result == null) {
            return;
        }

        // Amounts go through FavoritesManager.formatMoney2, except the monthly personal-account
        // figure, which uses formatAmountOneDecimal.
        mTvMonthReceive.setText(FavoritesManager.formatMoney2(result.payP));

        // Example: retirementAge 60 and currentAge 45 give 15. A difference of zero or less shows
        // the retired label instead of a number.
        int yearsToRetire = result.retirementAge - result.currentAge;
        mTvYearRetire.setText(yearsToRetire > 0 ? String.format("%d", yearsToRetire) : "已退休");
        mTvAccountTotal.setText(FavoritesManager.formatMoney2(result.payO));
        i_2.h(result.payN, mTvMonthBase);
        mTvTotalYear.setText(String.format("%d", result.sumD));
        mTvEndYear.setText(String.format("%d", result.sumE));
        // Ratios held as fractions are shown as percentages with one decimal: a startFactor of
        // 0.16 becomes 16.0, and %% appends a literal percent sign, so the label reads 16.0%.
        mTvRateBase.setText(String.format("%.1f%%", result.startFactor * 100.0f));
        mTvRateAccount.setText(String.format("%.1f%%", result.weightRatioB * 100.0f));
        mTvArea.setText(result.jobLabel());
        mTvMonthPersonAccount.setText(FavoritesManager.formatAmountOneDecimal(result.payR));
        mTvJiFaNum.setText(String.format("%d", result.stepS));
        // Math.round rounds half up before %d prints the whole number: a tier1 of 1234.5 shows as
        // 1235, and 1234.4 shows as 1234.
        mTvYearSubmit.setText(String.format("%d", Math.round(result.tier1)));
        mTvAccountInterest.setText(FavoritesManager.formatMoney2(result.payQ));
        mTvPersonTotalSubmit.setText(FavoritesManager.formatMoney2(result.scoreX));

        // tier2 through tier5 each go to their own label in this order; swapping the arguments
        // would show one tier's value under another tier's label.
        i_2.h(result.tier2, mTvButieSheng);
        i_2.h(result.tier3, mTvButieShi);
        i_2.h(result.tier4, mTvButieXian);
        i_2.h(result.tier5, mTvButieJiti);

        // scoreZ is rounded the same way as tier1 before it is printed.
        mTvGetbackYear.setText(String.format("%d", Math.round(result.scoreZ)));
        mTvNeedYearNum.setText(String.format("%d", result.sumG));
        mTvTotalAlreadySubmitYear.setText(String.format("%d", result.sumH));
        mTvNeedYearTo.setText(result.statusText());

        // The VIP tip and the free button are hidden on every call, whatever the plan data.
        mBlockVipTip.setVisibility(View.GONE);
        mBlockFreeBtn.setVisibility(View.GONE);
        // The load-more button and its detail block follow the inherited pendingPermissionRequest
        // flag in opposite directions, so exactly one of them is visible: true shows the detail
        // block, and false shows the button.
        mBtnLoadMore.setVisibility(pendingPermissionRequest ? View.GONE : View.VISIBLE);
        mBlockLoadMoreDetail.setVisibility(pendingPermissionRequest ? View.VISIBLE : View.GONE);
    }

    /**
     * Always hands the event on to super, so hiding the keyboard never consumes the touch; the
     * return value is whatever normal dispatch returns.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // The keyboard check runs once per gesture, not on
        // every move.
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            // The focused view is read before dispatch, so the check compares the touch with the
            // view that had focus when the finger went down. It is null when nothing has focus,
            // and it is passed to KeyboardUtils as is.
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(currentFocus, motionEvent)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        return super.dispatchTouchEvent(motionEvent);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first so the base activity handles its own requests; then the same three
        // values go to the UMShareAPI instance for this activity, so a share flow started here can
        // finish.
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // The layout must be set before ButterKnife.bind, which looks up every annotated id in it;
        // binding first would fail on the first required view.
        setContentView(R.layout.activity_multi_ylj_result_country);
        ButterKnife.bind(this);
        // setupToolbar receives the toolbar field that bind has just filled.
        setupToolbar(toolbar);
        initInterstitialAdVariantB();
        initBannerAd(1, "ylj_country_result_click_close_ad", ConfigHolder.manager.getAdSetting());

        // With no current favorites entry, the collect block keeps its layout visibility and gets
        // no click listener.
        PensionPlan target = MultiFavoritesHolder.multiFavorites.getCurrent();
        if (target != null) {
            // An entry whose loaded flag is true hides the collect block, and otherwise the block
            // is shown; checkInStorage runs in both cases with both icons.
            mBlockCollect.setVisibility(target.loaded ? View.GONE : View.VISIBLE);
            checkInStorage(target, imgCollectNoraml, imgCollectSel);
            mBlockCollect.setOnClickListener(new ActivityClickListener(this, 8));
        }
        // Runs only after bind, because it writes to the bound label fields.
        fillResultViews();
        // Each control gets a YangLaoJinMultiResultCountryClickListener whose code, from 0 to 6,
        // is the only thing that differs between them. mBtnLoadMore is wired through the inherited
        // setGroupClickListener helper rather than setOnClickListener.
        setGroupClickListener(mBtnLoadMore, new YangLaoJinMultiResultCountryClickListener(this, 6));
        mDetailBtn.setOnClickListener(new YangLaoJinMultiResultCountryClickListener(this, 0));
        mDetailRuleBtn1.setOnClickListener(new YangLaoJinMultiResultCountryClickListener(this, 1));
        mDetailRuleBtn2.setOnClickListener(new YangLaoJinMultiResultCountryClickListener(this, 2));
        mBlockSubmitList.setOnClickListener(new YangLaoJinMultiResultCountryClickListener(this, 3));
        mBlockTotal.setOnClickListener(new YangLaoJinMultiResultCountryClickListener(this, 4));
        mBlockOpenVip.setOnClickListener(new YangLaoJinMultiResultCountryClickListener(this, 5));
    }
}
