/*
 * Shows the computed results of the current pension plan, filling text fields from the shared
 * PlanState and wiring each tappable block to a click listener with its own code. onCreate
 * inflates the layout, binds views through ButterKnife, sets up the toolbar and ads, configures
 * the collect block from the current favorites group, then calls refreshResultViews, so every
 * field it writes is already bound. Touches outside the focused view hide the keyboard, and
 * activity results are forwarded to UMShareAPI.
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

import app.click.YangLaoJinMultiResultJiGuanClickListener;

import app.util.KeyboardUtils;
import app.util.PensionPlan;
import app.util.PlanState;
import app.util.PensionPlanEngineHolder;

import app.config.ConfigHolder;
import app.config.FavoritesManager;
import app.config.MultiFavoritesHolder;

public class YangLaoJinMultiResultJiGuanActivity extends BaseActivity {

    /**
     * Blank final; its value, 0, is assigned in the static initializer.
     */
    public static final int DEFAULT_VALUE;

    /**
     * Paired with imgCollectSel and passed, with the current favorites group, to checkInStorage in
     * onCreate.
     */
    @BindView(R.id.imgCollectNoraml)
    ImageView imgCollectNoraml;

    /**
     * Hidden when the current group is already loaded and shown otherwise; left as laid out when
     * there is no current group.
     */
    @BindView(R.id.blockCollect)
    ViewGroup mBlockCollect;

    @BindView(R.id.imgCollectSel)
    ImageView imgCollectSel;

    @BindView(R.id.blockFreeBtn)
    ViewGroup mBlockFreeBtn;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.btnDetail)
    ViewGroup mDetailBtn;

    @BindView(R.id.btnDetailRule1)
    ViewGroup mDetailRuleBtn1;

    @BindView(R.id.btnDetailRule2)
    ViewGroup mDetailRuleBtn2;

    @BindView(R.id.blockAccountInterest)
    ViewGroup mBlockAccountInterest;

    /**
     * Visible exactly when mBtnLoadMore is hidden, since refreshResultViews sets both from the
     * same pendingPermissionRequest flag.
     */
    @BindView(R.id.blockBtnLoadMore)
    ViewGroup mBlockLoadMoreDetail;

    @BindView(R.id.blockBtnOpenVip)
    ViewGroup mBlockOpenVip;

    @BindView(R.id.blockTotal)
    ViewGroup mBlockTotal;

    @BindView(R.id.blockBtnLoadMore_before2025)
    ViewGroup mBlockBefore2025;

    @BindView(R.id.blockVipTip)
    ViewGroup mBlockVipTip;

    @BindView(R.id.tvAccountInterest)
    TextView mTvAccountInterest;

    @BindView(R.id.tvAccountTotal)
    TextView mTvAccountTotal;

    @BindView(R.id.tvArea)
    TextView mTvArea;

    @BindView(R.id.tvEndYear)
    TextView mTvEndYear;

    @BindView(R.id.tvFinalNum)
    TextView mTvFinalNum;

    @BindView(R.id.tvGetbackYear)
    TextView mTvGetbackYear;

    @BindView(R.id.tvGongziIndex)
    TextView mTvGongziIndex;

    @BindView(R.id.tvGuoduNum)
    TextView mTvGuoduNum;

    @BindView(R.id.tvJiFaNum)
    TextView mTvJiFaNum;

    @BindView(R.id.tvJibenNum)
    TextView mTvJibenNum;

    @BindView(R.id.tvMonthBase)
    TextView mTvMonthBase;

    @BindView(R.id.tvMonthPersonAccount)
    TextView mTvMonthPersonAccount;

    @BindView(R.id.tvMonthReceive)
    TextView mTvMonthReceive;

    @BindView(R.id.tvNeedYearNum)
    TextView mTvNeedYearNum;

    @BindView(R.id.tvNeedYearTo)
    TextView mTvNeedYearTo;

    @BindView(R.id.tvNewNum)
    TextView mTvNewNum;

    @BindView(R.id.tvOldNum)
    TextView mTvOldNum;

    @BindView(R.id.tvPersonTotalSubmit)
    TextView mTvPersonTotalSubmit;

    @BindView(R.id.tvRateAccount)
    TextView mTvRateAccount;

    @BindView(R.id.tvRatePerson)
    TextView mTvRatePerson;

    @BindView(R.id.tvRateZhiGong)
    TextView mTvRateZhiGong;

    @BindView(R.id.tvTotalAlreadySubmitYear)
    TextView mTvTotalAlreadySubmitYear;

    @BindView(R.id.tvTotalYear)
    TextView mTvTotalYear;

    @BindView(R.id.tvYearRetire)
    TextView mTvYearRetire;

    @BindView(R.id.tvZhiGongGongzi)
    TextView mTvZhiGongGongzi;

    @BindView(R.id.tvZhiyeNum)
    TextView mTvZhiyeNum;

    @BindView(R.id.blockBtnSubmitList)
    ViewGroup mBlockSubmitList;

    // Fills all result fields from the current plan's computed state
    public final void refreshResultViews() {
        // The cast assumes the POOL_SIX slot holds a PensionPlan, else a ClassCastException is
        // thrown. Null settings return before any view is touched, leaving what the layout or an
        // earlier refresh showed.
        PlanState settings = ((PensionPlan) PensionPlanEngineHolder.POOL_SIX.plan).settings;
        if (settings == null) {
            return;
        }

        mBlockBefore2025.setVisibility(View.GONE);
        // tier11 goes into both mTvMonthReceive here and mTvFinalNum below through the same helper
        // call.
        i_2.h(settings.tier11, mTvMonthReceive);
        // Years left is retirementAge minus currentAge. At zero or below, the fixed label replaces
        // the number: 60 - 55 shows "5", while 60 - 60 or 60 - 62 shows the label.
        int remainingYears = settings.retirementAge - settings.currentAge;
        mTvYearRetire.setText(remainingYears > 0 ? String.format("%d", remainingYears) : "已退休");
        i_2.h(settings.tier12, mTvNewNum);
        i_2.h(settings.tier13, mTvOldNum);
        i_2.h(settings.tier11, mTvFinalNum);
        mTvJibenNum.setText(FavoritesManager.formatMoney2(settings.payP));
        i_2.h(settings.tier14, mTvZhiyeNum);
        // Rates are stored as fractions and shown as percentages with one decimal: 0.08 becomes 8
        // and prints "8.0%". Without a Locale, String.format follows the device default, so the
        // separator may be a comma.
        mTvRatePerson.setText(String.format("%.1f%%", settings.inflationRate * 100f));
        mTvRateAccount.setText(String.format("%.1f%%", settings.weightRatioB * 100f));
        mTvRateZhiGong.setText(String.format("%.1f%%", settings.inflationRateB * 100f));
        // Math.round rounds half up before %d: 1234.5 prints 1235 and -2.5 prints -2.
        mTvAccountTotal.setText(String.format("%d", Math.round(settings.payO)));
        mTvMonthBase.setText(String.format("%d", Math.round(settings.payN)));
        mTvTotalYear.setText(String.format("%d", settings.sumD));
        mTvEndYear.setText(String.format("%d", settings.sumE));
        mTvArea.setText(settings.jobLabel());
        mTvZhiGongGongzi.setText(FavoritesManager.formatAmountOneDecimal(settings.scoreU));
        mTvMonthPersonAccount.setText(FavoritesManager.formatAmountOneDecimal(settings.payR));
        mTvJiFaNum.setText(String.format("%d", settings.stepS));
        // Unlike the rates, scoreT is not scaled by 100: 1.234 prints "1.2".
        mTvGongziIndex.setText(String.format("%.1f", settings.scoreT));
        mTvAccountInterest.setText(FavoritesManager.formatMoney2(settings.payQ));
        mTvPersonTotalSubmit.setText(FavoritesManager.formatMoney2(settings.scoreX));
        mTvGetbackYear.setText(String.format("%d", Math.round(settings.scoreZ)));
        mTvGuoduNum.setText(FavoritesManager.formatAmountOneDecimal(settings.tier15));
        mTvNeedYearNum.setText(String.format("%d", settings.sumG));
        mTvTotalAlreadySubmitYear.setText(String.format("%d", settings.sumH));
        mTvNeedYearTo.setText(settings.statusText());
        mBlockVipTip.setVisibility(View.GONE);
        mBlockFreeBtn.setVisibility(View.GONE);
        // pendingPermissionRequest comes from BaseActivity; true hides this button and shows the
        // detail block, false does the reverse.
        mBtnLoadMore.setVisibility(this.pendingPermissionRequest ? View.GONE : View.VISIBLE);
        mBlockLoadMoreDetail.setVisibility(this.pendingPermissionRequest ? View.VISIBLE : View.GONE);
    }

    /**
     * Bound like the fields above; onCreate wires it through setGroupClickListener rather than
     * setOnClickListener.
     */
    @BindView(R.id.btnLoadMore)
    ViewGroup mBtnLoadMore;

    static {
        // Runs once at class load, before any instance exists, so vector drawables referenced from
        // resources are enabled before this screen's layout is inflated.
        DEFAULT_VALUE = 0;
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so one tap hides the keyboard at most once; moves and ups
        // pass straight through.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isTouchOutside(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        // The event always reaches super, so hiding the keyboard never swallows the touch.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the normal handling so share flows started here get their results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks each view up by id and
        // throws if one is missing; setupToolbar then needs the bound toolbar.
        setContentView(R.layout.ylj_activity_result_v3_jiguan);
        ButterKnife.bind(this);
        setupToolbar(toolbar);

        initInterstitialAdVariantB();
        initBannerAd(1, "ylj_jg_result_click_close_ad", ConfigHolder.instance.isCloseAdEnabled());

        PensionPlan group = MultiFavoritesHolder.multiFavorites.getCurrentGroup();
        if (group != null) {
            this.mBlockCollect.setVisibility(group.loaded ? View.GONE : View.VISIBLE);
            BaseActivity.checkInStorage(group, imgCollectNoraml, imgCollectSel);
            this.mBlockCollect.setOnClickListener(new ActivityClickListener(this, 9));
        }

        refreshResultViews();

        // Every listener gets this activity and a distinct code, 0 to 6 here, with 9 used above
        // for the collect block.
        setGroupClickListener(mBtnLoadMore, new YangLaoJinMultiResultJiGuanClickListener(this, 6));

        mDetailBtn.setOnClickListener(new YangLaoJinMultiResultJiGuanClickListener(this, 0));

        mDetailRuleBtn1.setOnClickListener(new YangLaoJinMultiResultJiGuanClickListener(this, 1));

        mDetailRuleBtn2.setOnClickListener(new YangLaoJinMultiResultJiGuanClickListener(this, 2));

        this.mBlockSubmitList.setOnClickListener(new YangLaoJinMultiResultJiGuanClickListener(this, 3));

        this.mBlockTotal.setOnClickListener(new YangLaoJinMultiResultJiGuanClickListener(this, 4));

        this.mBlockOpenVip.setOnClickListener(new YangLaoJinMultiResultJiGuanClickListener(this, 5));
    }

}
