/*
 * Displays a loan rate result held in the shared RRateStore.util object, whose params carry
 * preformatted texts and numbers and whose resultItems feed a detail list. showResult copies those
 * values into the summary views and rebuilds the list adapter. onCreate binds views, records the
 * default size of the extra-info text, sets up ads and sharing, and points the shared util's
 * context at this activity. It copies title and subtitle into inherited fields, then shows the
 * result. onNewIntent calls showResult again, so whatever the store holds at that moment is shown
 * when the activity is reused. onActivityResult forwards results to the Umeng share API.
 */
package com.melnelia.ylj.ui.rrate;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;
import com.umeng.socialize.UMShareAPI;

import app.config.ConfigHolder;
import app.rate.CopyRateListener;
import app.rate.SummaryAdapter;
import app.util.KeyboardUtils;
import app.util.LoanResultData;
import app.util.RRateStore;

import decoration.DividerItemDecoration;

public class RRateResultActivity extends BaseActivity {
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @BindView(R.id.m_recyclerView)
    RecyclerView m_recyclerView;
    @BindView(R.id.block_share)
    ViewGroup mBlockShare;

    @BindView(R.id.tv_copy_btn)
    ViewGroup mCopyBtn;
    @BindView(R.id.tv_result_real_result)
    TextView mTvRealResult;
    @BindView(R.id.tv_hk_mode)
    TextView mTvHkMode;
    @BindView(R.id.tv_result_fake_result)
    TextView mTvFakeResult;

    @BindView(R.id.tv_result_fenqi_num)
    TextView mTvResultFenqiNum;

    @BindView(R.id.tv_result_ext_info)
    TextView mTvResultExtInfo;

    @BindView(R.id.tv_result_month)
    TextView mTvResultMonth;

    @BindView(R.id.tv_result_total_loan)
    TextView mTvResultTotalLoan;

    @BindView(R.id.tv_result_total_rate)
    TextView mTvResultTotalRate;

    @BindView(R.id.tv_result_total_interest)
    TextView mTvResultTotalInterest;

    @BindView(R.id.toolbar_result)
    Toolbar toolbar;

    public RRateResultActivity       activity;
    public LinearLayoutManager layoutManager;
    /**
     * Pixel size read in onCreate after binding; showResult restores it for smaller loans, since a
     * 12sp size set for a large loan would otherwise persist across later calls.
     */
    private float mExtInfoDefaultSizePx;

    // Fills the summary views and the detail list from the current calculation.
    public final void showResult() {
        final RRateUtil h = RRateStore.util;
        final LoanResultData params = h.params;
        // With no params the method returns before touching any view, so earlier content, if any,
        // stays as it was.
        if(params == null) return;
        mTvRealResult.setText(params.realResultText);
        mTvFakeResult.setText(params.fakeResultText);
        mTvResultExtInfo.setText(params.extInfoText);
        mTvResultMonth.setText(params.monthPayText);
        mTvResultTotalLoan.setText(params.totalLoanText);
        mTvResultTotalInterest.setText(params.totalInterestText);
        mTvHkMode.setText(params.repayModeText);
        // String.format uses the default locale, e.g. periodCount 12 gives "12".
        mTvResultFenqiNum.setText(String.format("%d",params.periodCount));

        // One decimal plus a literal percent sign, e.g. totalRate 12.34 gives "12.3%".
        mTvResultTotalRate.setText(String.format("%.1f%%",params.totalRate));

        // Threshold is one million: a loanAmount of 1500000 shrinks the text to 12sp, 800000
        // restores the stored size. That size is in pixels, hence COMPLEX_UNIT_PX.
        if(params.loanAmount >= 1000000f) {
            mTvResultExtInfo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0f);
        } else {
            mTvResultExtInfo.setTextSize(TypedValue.COMPLEX_UNIT_PX, mExtInfoDefaultSizePx);
        }
        m_recyclerView.setLayoutManager(layoutManager);
        // showResult can run repeatedly through onNewIntent; the count check adds the divider only
        // once instead of stacking one per call.
        if (m_recyclerView.getItemDecorationCount() < 1) {
            m_recyclerView.addItemDecoration(new DividerItemDecoration(this.activity));
        }
        // A new adapter replaces the previous one on each call, so the list always reflects the
        // current resultItems.
        SummaryAdapter adapter = new SummaryAdapter(h.resultItems);
        m_recyclerView.setAdapter(adapter);
    }

    // Hide the soft keyboard when a touch starts outside the focused view.
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            final View viewCurrentFocus = this.getCurrentFocus();
            if (KeyboardUtils.isShouldHideKeyboard(viewCurrentFocus, ev))
                KeyboardUtils.hideKeyboard(viewCurrentFocus);
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets the Umeng share SDK receive results of activities it started from this screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.activity = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rr1);
        ButterKnife.bind(this);
        // Read right after binding, before showResult can change the size.
        mExtInfoDefaultSizePx = mTvResultExtInfo.getTextSize();

        setupToolbar(toolbar);

        layoutManager = new LinearLayoutManager(this.activity);

        initInterstitialAdVariantA();
        initBannerAd(0,"rr_result_click_close_ad", ConfigHolder.instance.isFlag1030Set());
        initShare(mBlockShare);
        final RRateUtil h = RRateStore.util;
        // The shared util now holds this activity as its context.
        h.context = this.activity;
        final LoanResultData params = h.params;
        // Title and subtitle are copied only when params exist and subtitle is non-empty;
        // otherwise the inherited values are left as they were.
        if(params != null && !params.subtitle.isEmpty()) {
            calcTitle = params.title;
            calcSubtitle = params.subtitle;
        }

        mCopyBtn.setOnClickListener(new CopyRateListener(this,0));
        mCopyBtn.setOnClickListener(new CopyRateListener(this,1));


        showResult();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return this one, not the one that
        // first started the activity.
        setIntent(intent);
        showResult();
    }
}
