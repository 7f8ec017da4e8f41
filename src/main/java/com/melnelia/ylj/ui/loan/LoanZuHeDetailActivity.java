/*
 * Shows a combined loan result kept in the shared LoanCalculator RateTables.RATE_TABLES. onCreate
 * binds the layout, sets up ads and sharing, copies the result's title texts into the base class,
 * wires click listeners and then calls refreshResultViews; onNewIntent calls it again.
 * refreshResultViews registers this activity as calculator.view and calls finish() on the combined
 * result and on its provident and commercial parts. It then writes their figures into text views
 * and lists calculator.schedule in a RecyclerView. onDestroy clears calculator.view only when it
 * still points here, so destroying an older instance cannot unset a newer one.
 */
package com.melnelia.ylj.ui.loan;

import app.ui.listeners.LoanZuHeDetailClickListener;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.UMShareAPI;

import app.rate.RateSummaryAdapter;

import app.velderio.LoanCalculator;

import java.util.Vector;

import app.util.KeyboardUtils;
import app.util.RateTables;
import app.util.LoanResultData;

import app.config.FavoritesManager;
import app.config.ConfigHolder;

import decoration.ResultItemDecoration;

public class LoanZuHeDetailActivity extends BaseActivity {
    public static final int defaultIndex = 0;
    @BindView(R.id.layout_ad_banner)
    FrameLayout mViewAdBanner;

    @BindView(R.id.layout_ad_banner_block)
    ViewGroup mBlockAdBanner;

    @BindView(R.id.btn_banner_close)
    View mBannerCloseAdBtn;

    @BindView(R.id.layout_share)
    ViewGroup mBlockShare;

    @BindView(R.id.layout_btn_load_more_detail)
    ViewGroup mBtnLoadMore;
    @BindView(R.id.layer_btn_load_more_detail)
    ViewGroup mBlockLoadMoreDetail;

    @BindView(R.id.btn_copy_result)
    ViewGroup mCopyBtn;

    @BindView(R.id.layout_recycler_view)
    RecyclerView m_recyclerView;
    @BindView(R.id.tv_result_first_mon)
    TextView mTvResultFirstMonth;
     @BindView(R.id.tv_result_hk_mode_des)
    TextView mTvResultHkModeDes;
   @BindView(R.id.tv_result_pay_mode)
    TextView mTvResultPayMode;
    @BindView(R.id.tv_result_total_qixian_gjj)
    TextView mTvResultTotalQixian_gjj;

    @BindView(R.id.tv_result_total_qixian_sy)
    TextView mTvResultTotalQixian_sy;
    @BindView(R.id.tv_result_rate_gjj)
    TextView mTvResultRate_gjj;
    @BindView(R.id.tv_result_rate_sy)
    TextView mTvResultRate_sy;
     @BindView(R.id.tv_result_r_rate)
    TextView mTvRRate;
    @BindView(R.id.tv_result_month_rate)
    TextView mTvResultMonthRate;
     @BindView(R.id.tv_result_total_interest)
    TextView mTvResultTotalInterest;



    @BindView(R.id.tv_result_total_interest_gjj)
    TextView mTvResultTotalInterest_gjj;
    @BindView(R.id.tv_result_total_interest_sy)
    TextView mTvResultTotalInterest_sy;


    // 支付总额
    @BindView(R.id.tv_result_total_pay)
    //总还款
    TextView mTvResultTotalPay;
    @BindView(R.id.tv_result_total_pay_gjj)
    TextView mTvResultTotalPay_gjj;
    @BindView(R.id.tv_result_total_pay_sy)
    TextView mTvResultTotalPay_sy;

    @BindView(R.id.tv_result_total_loan_gjj)
    TextView mTvResultTotalLoan_gjj;
    @BindView(R.id.tv_result_total_loan_sy)
    TextView mTvResultTotalLoan_sy;
    @BindView(R.id.tv_result_total_loan_all)
    TextView mTvResultTotalLoan;
    @BindView(R.id.tv_result_total_rate_all)
    TextView mTvResultTotalRate;
    @BindView(R.id.tv_result_total_rate_sy)
    TextView mTvResultTotalRate_sy;
    @BindView(R.id.tv_result_total_rate_gjj)
    TextView mTvResultTotalRate_gjj;




    @BindView(R.id.layout_vip_tip)
    ViewGroup mBlockVipTip;
    @BindView(R.id.layout_vip)
    ViewGroup mBlockOpenVip;
    @BindView(R.id.layout_vip_free)
    ViewGroup mBlockFreeBtn;

    @BindView(R.id.toolbar_detail)
    Toolbar toolbar;


    /**
     * Created once in onCreate and reused by every refreshResultViews call.
     */
    public LinearLayoutManager layoutManager;
    public LoanZuHeDetailActivity detailActivity;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        detailActivity = this;
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_loan_zuhe_detail);


        ButterKnife.bind(this);

        setupToolbar(toolbar);

        // Must exist before refreshResultViews, which sets this same manager on the RecyclerView
        // on every refresh.
        layoutManager = new LinearLayoutManager(detailActivity);

        initInterstitialAdVariantA();

        initBannerAd(1, "zuhe_detail_click_close_ad", ConfigHolder.instance.getCloseAdConfig());

        initShare(mBlockShare);

        // Registers this activity on the shared calculator before reading its result;
        // refreshResultViews repeats the same assignment.
        LoanZuHeDetailActivity parent = detailActivity;
        LoanCalculator calculator = RateTables.RATE_TABLES;
        calculator.view = parent;
        LoanResultData result = (LoanResultData) calculator.loan;
        // Title texts are copied only when a result exists and its subtitle is non-empty;
        // otherwise calcTitle and calcSubtitle keep what the base class holds.
        if (result != null) {
            if (!result.subtitle.isEmpty()) {
                calcTitle = result.title;
                calcSubtitle = result.subtitle;
            }
        }

        // Each area gets its own LoanZuHeDetailClickListener code: 2 for mBtnLoadMore through
        // setGroupClickListener, 0 for mCopyBtn and 1 for mBlockOpenVip.
        setGroupClickListener(mBtnLoadMore, new LoanZuHeDetailClickListener(this, 2));

        mCopyBtn.setOnClickListener(new LoanZuHeDetailClickListener(this, 0));

        mBlockOpenVip.setOnClickListener(new LoanZuHeDetailClickListener(this, 1));

        // Runs last because it uses the bound views and the layout manager created above.
        refreshResultViews();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result is also handed to UMShareAPI after the base class sees it, so share flows
        // started from this screen receive their results.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        LoanCalculator calculator = RateTables.RATE_TABLES;
        // The identity check leaves calculator.view alone if another instance has registered
        // itself since.
        if (calculator.view == this) {
            calculator.view = null;
        }
        super.onDestroy();
    }

    /**
     * With no stored result it returns at once and leaves every view untouched; otherwise each
     * result object is finished before any of its fields is read.
     */
    public final void refreshResultViews() {
        LoanZuHeDetailActivity parent = detailActivity;
        LoanCalculator calculator = RateTables.RATE_TABLES;
        calculator.view = parent;
        LoanResultData resultBs = (LoanResultData) calculator.loan;
        if (resultBs == null) {
            return;
        }
        // A refused package check stops the calculator before its own finish(): derive the shown
        // fields from the inputs it stored.
        resultBs.finish();

        // Rates use two decimals and a literal percent sign, so 4.3 shows as 4.30%.
        mTvRRate.setText(String.format("%.2f%%", resultBs.rate));
        mTvResultTotalPay.setText(resultBs.totalPayText);
        mTvResultMonthRate.setText(resultBs.monthRateText);
        mTvResultTotalLoan.setText(resultBs.totalLoanText);

        LoanResultData providentLoan = (LoanResultData) calculator.providentLoan;
        // finish() runs on each part before its loanAmount, interest, rate, months and totalRate
        // are read below.
        providentLoan.finish();
        mTvResultTotalLoan_gjj.setText(FavoritesManager.formatMoney2(providentLoan.loanAmount) + "元");
        LoanResultData commercialLoan = (LoanResultData) calculator.commercialLoan;
        commercialLoan.finish();
        mTvResultTotalLoan_sy.setText(FavoritesManager.formatMoney2(commercialLoan.loanAmount) + "元");


        mTvResultTotalInterest.setText(resultBs.totalInterestText);



        // This label is a fixed string; the repayment description next to it comes from
        // providentLoan.repayModeDesc.
        mTvResultPayMode.setText("等额本息（月供一样）");
        mTvResultHkModeDes.setText(providentLoan.repayModeDesc);

        mTvResultFirstMonth.setText(FavoritesManager.formatAmountOneDecimal(resultBs.firstMonthPay) + "元");
        mTvResultTotalRate.setText(String.format("%.2f%%", resultBs.totalRate));
        mTvResultTotalInterest_gjj.setText(FavoritesManager.formatAmountOneDecimal(providentLoan.interest) + "元");
        mTvResultRate_gjj.setText(String.format("%.2f%%", providentLoan.rate));
        // months / 12 is integer division: 240 shows 20年, while a 6-month term shows 0年.
        mTvResultTotalQixian_gjj.setText(String.format("%d年", providentLoan.months / 12));

        mTvResultTotalRate_gjj.setText(String.format("%.2f%%", providentLoan.totalRate));

        // A part's total is principal plus interest, for example 500000 + 262000 = 762000, before
        // formatting.
        mTvResultTotalPay_gjj.setText(FavoritesManager.formatAmountOneDecimal(providentLoan.loanAmount + providentLoan.interest) + "元");

        mTvResultTotalInterest_sy.setText(FavoritesManager.formatAmountOneDecimal(commercialLoan.interest) + "元");
        mTvResultRate_sy.setText(String.format("%.2f%%", commercialLoan.rate));

        mTvResultTotalQixian_sy.setText(String.format("%d年", commercialLoan.months / 12));

        mTvResultTotalRate_sy.setText(String.format("%.2f%%", commercialLoan.totalRate));

        mTvResultTotalPay_sy.setText(FavoritesManager.formatAmountOneDecimal(commercialLoan.loanAmount + commercialLoan.interest) + "元");


        m_recyclerView.setLayoutManager(layoutManager);


        // Refreshes also run from onNewIntent, and this guard keeps a single ResultItemDecoration
        // instead of adding one per call.
        if (m_recyclerView.getItemDecorationCount() < 1) {
            m_recyclerView.addItemDecoration(new ResultItemDecoration(detailActivity));
        }

        // A new adapter on each refresh points at calculator.schedule as it is at call time; the
        // raw Vector cast is unchecked.
        RateSummaryAdapter adapter = new RateSummaryAdapter();
        adapter.items = (Vector) calculator.schedule;
        m_recyclerView.setAdapter(adapter);

        // The VIP tip and the free button are always hidden here.
        mBlockVipTip.setVisibility(View.GONE);
        mBlockFreeBtn.setVisibility(View.GONE);
        // pendingPermissionRequest switches between the two load-more areas: true shows
        // mBlockLoadMoreDetail and hides mBtnLoadMore, and false does the opposite.
        mBtnLoadMore.setVisibility(pendingPermissionRequest ? View.GONE : View.VISIBLE);
        mBlockLoadMoreDetail.setVisibility(pendingPermissionRequest ? View.VISIBLE : View.GONE);

    }



    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        // setIntent makes later getIntent calls return the new intent, but the views are rebuilt
        // from the shared calculator, not from the intent.
        setIntent(intent);

        refreshResultViews();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Same keyboard handling as the input screen: only the initial press is checked, and the
        // event always goes on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
