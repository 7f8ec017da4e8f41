/*
 * Displays one finished pension estimate and hands taps on its blocks to listeners. onCreate
 * inflates and binds the layout, sets up the toolbar, ads and the favorite toggle, and calls
 * fillResultViews to copy the shared PensionResult into text views and set block visibility. It
 * then wires each button to a ResultSoloNavListener told apart by an integer code. Nothing is read
 * from the launching Intent: PensionRecordEngineHolder.instance, FavoritesHolder.favorites and
 * ConfigHolder.manager are all dereferenced, so each must be set before this screen starts.
 */
package com.melnelia.ylj.ui.ylj;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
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

import app.click.ResultSoloNavListener;
import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import app.config.FavoritesManager;
import app.task.ActivityTaskRunner;
import app.util.KeyboardUtils;
import app.util.PensionRecord;
import app.util.PensionResult;
import app.util.PensionRecordEngineHolder;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

/**
 * Shows one pension estimate taken from PensionRecordEngineHolder.instance.result and gives each result block
 * a ResultSoloNavListener picked by an integer code.
 */
public class YangLaoJinResultSoloActivity extends BaseActivity {
    @BindView(R.id.block_collect)
    ViewGroup mBlockCollect;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.img_collect_noraml)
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
    @BindView(R.id.detail_rule_btn3)
    ViewGroup mDetailRuleBtn3;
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
    @BindView(R.id.tv_month_submit_num)
    TextView mTvMonthSubmitNum;
    @BindView(R.id.tv_total_already_submit_year)
    TextView mTvTotalAlreadySubmitYear;
    @BindView(R.id.tv_need_year_to)
    TextView mTvNeedYearTo;
    @BindView(R.id.tv_person_total_submit)
    TextView mTvPersonTotalSubmit;
    @BindView(R.id.tv_person_account_total)
    TextView mTvPersonAccountTotal;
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
    @BindView(R.id.tv_rate_account)
    TextView mTvRateAccount;
    /**
     * Holds this instance, assigned first thing in onCreate and passed to showVipDialog at its
     * end.
     */
    public YangLaoJinResultSoloActivity activity;
    /**
     * Navigation code 0, given to the listener on the detail button; codes 1 to 7 are written as
     * literals in onCreate.
     */
    public static final int DEFAULT_STATE = 0;

    static {
        // Runs once when the class loads, before any instance exists, so AppCompat can resolve
        // vector drawables nested inside other drawable resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial touch-down is inspected; the keyboard is hidden before the event is
        // passed on, so the tap still reaches its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results are forwarded to UMShareAPI after the base class handles them, so the sharing
        // library gets replies from screens it opened.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        activity = this;
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind looks up every bound id in it, and
        // setupToolbar needs the bound toolbar, so these three lines keep this order.
        setContentView(R.layout.activity_ylj_result_solo);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        initInterstitialAdVariantB();


        CommonConfigManager configManager = ConfigHolder.manager;
        // ConfigHolder.manager is read once here and reused for the VIP check at the end of
        // onCreate.
        initBannerAd(2, "ylj_result_click_close_ad", configManager.isFlag1035Set());

        //收藏功能
        PensionRecord record = FavoritesHolder.favorites.current;
        // With no current record, the collect block keeps its layout visibility and gets no click
        // listener; otherwise it is hidden when flagExtra is true, the icons reflect the stored
        // state, and a click goes to ActivityClickListener with code 13.
        if (record != null) {
            mBlockCollect.setVisibility(!record.flagExtra ? View.VISIBLE : View.GONE);
            BaseActivity.checkInStorage(record, imgCollectNoraml, imgCollectSel);
            mBlockCollect.setOnClickListener(new ActivityClickListener(this, 13));
        }

        // Views are filled before listeners are attached; this call also decides whether
        // mBtnLoadMore is visible before it gets code 7.
        fillResultViews();
        setGroupClickListener(mBtnLoadMore, new ResultSoloNavListener(this, 7));
        // Runs ActivityTaskRunner with code 3 one second later on the Handler of the calling
        // thread, which in onCreate is the main thread.
        new Handler().postDelayed(new ActivityTaskRunner(hostActivity, 3), 1000);
        mDetailBtn.setOnClickListener(new ResultSoloNavListener(this, DEFAULT_STATE));

        mDetailRuleBtn1.setOnClickListener(new ResultSoloNavListener(this, 1));
        mDetailRuleBtn2.setOnClickListener(new ResultSoloNavListener(this, 2));
        mDetailRuleBtn3.setOnClickListener(new ResultSoloNavListener(this, 3));

        mBlockSubmitList.setOnClickListener(new ResultSoloNavListener(this, 4));
        mBlockTotal.setOnClickListener(new ResultSoloNavListener(this, 5));

        mBlockOpenVip.setOnClickListener(new ResultSoloNavListener(this, 6));

        // The VIP dialog check comes last, after all views are filled and wired; the string is the
        // key passed to the config manager's limit check.
        if (configManager.rollAllowedWithLimit("9012")) {
            BaseActivity.showVipDialog(activity);
        }
    }

    public final void fillResultViews() {
        // The cast assumes the holder's result is a PensionResult, otherwise ClassCastException is
        // thrown; a null result returns at once and leaves every view with its layout content.
        PensionResult result = (PensionResult) PensionRecordEngineHolder.instance.result;
        if (result == null) return;
        mTvMonthReceive.setText(FavoritesManager.formatMoney2(result.monthReceive));
        mTvYearRetire.setText(result.getRetireYearText());
        mTvAccountTotal.setText(FavoritesManager.formatMoney2(result.accountTotal));
        i_2.h(result.monthBase, mTvMonthBase);
        // Integer fields are formatted with %d, so totalYears 15 shows as "15年".
        mTvTotalYear.setText(String.format("%d年", result.totalYears));
        mTvEndYear.setText(String.format("%d", result.endYear));
        mTvArea.setText(result.area);
        mTvNewRetireDate.setText(result.newRetireDate);
        mTvNewRetireAge.setText(result.newRetireAge);
        mTvPlanRetireDate.setText(result.planRetireDate);
        mTvPlanRetireAge.setText(result.planRetireAge);
        mTvMinSubmitYear.setText(result.getMinSubmitYearText());
        // Rates are fractions shown as percent with one decimal: rateAccount 0.08 becomes 8.0 and
        // then "8.0%", the doubled %% printing one percent sign; String.format uses the default
        // locale, so the decimal mark can be a comma.
        mTvRateAccount.setText(String.format("%.1f%%", result.rateAccount * 100));
        mTvRateZhiGong.setText(String.format("%.1f%%", result.rateZhiGong * 100));
        mTvZhiGongGongzi.setText(FavoritesManager.formatAmountOneDecimal(result.zhiGongGongzi));
        mTvMonthPersonAccount.setText(FavoritesManager.formatAmountOneDecimal(result.monthPersonAccount));
        mTvJiFaNum.setText(String.format("%d", result.jiFaNum));
        mTvGongziIndex.setText(String.format("%.1f", result.gongziIndex));
        mTvAccountInterest.setText(FavoritesManager.formatMoney2(result.accountInterest));
        i_2.h(result.personTotalSubmit, mTvPersonTotalSubmit);
        mTvPersonAccountTotal.setText(FavoritesManager.formatMoney2(result.personAccountTotal));
        // getbackYear is rounded before %d, so 139.4 shows as "139" and 139.5 as "140".
        mTvGetbackYear.setText(String.format("%d", Math.round(result.getbackYear)));
        mTvGuoduNum.setText(FavoritesManager.formatAmountOneDecimal(result.guoduNum));
        mTvNeedYearNum.setText(String.format("%d", result.needYearNum));
        mTvTotalAlreadySubmitYear.setText(String.format("%d", result.totalAlreadySubmitYear));
        mTvNeedYearTo.setText(result.getNeedYearToText());
        mTvMonthSubmitNum.setText(BaseActivity.formatRounded(result.monthSubmitNum));
        // Both VIP blocks are hidden on every fill, whatever the result holds.
        mBlockVipTip.setVisibility(View.GONE);
        mBlockFreeBtn.setVisibility(View.GONE);

        // pendingPermissionRequest picks exactly one of the two: true shows the load-more detail
        // block and hides the button, false does the reverse.
        mBtnLoadMore.setVisibility(pendingPermissionRequest ? View.GONE : View.VISIBLE);
        mBlockLoadMoreDetail.setVisibility(pendingPermissionRequest ? View.VISIBLE : View.GONE);
        mBlockTipLessThanMin.setVisibility(result.lessThanMin ? View.VISIBLE : View.GONE);


    }
}
