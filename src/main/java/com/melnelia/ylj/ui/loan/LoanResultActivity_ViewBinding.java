/*
 * Connects the result screen's fields to the views of its inflated layout, and later releases
 * them. The constructor assigns each required view, cast to its field's type, into the activity.
 * unbind nulls the same fields once, using the kept activity reference as the guard against a
 * second call.
 */
package com.melnelia.ylj.ui.loan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

/**
 * ButterKnife.bind(this) in the activity's onCreate finds this class by name and constructs it
 * with the activity and its window's decor view as the source.
 */
public class LoanResultActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and the first unbind.
   */
  public LoanResultActivity target;

  /**
   * Runs after setContentView. Each lookup throws if the id is absent from the layout or the view
   * is not of the requested type, and the quoted field name appears in that error.
   */
  @UiThread
  public LoanResultActivity_ViewBinding(LoanResultActivity target, View source) {
    this.target = target;

    target.mBlockShare = Utils.findRequiredViewAsType(source, R.id.block_share, "field 'mBlockShare'", ViewGroup.class);
    target.mCopyBtn = Utils.findRequiredViewAsType(source, R.id.copy_btn, "field 'mCopyBtn'", ViewGroup.class);
    target.mBlockVipTip = Utils.findRequiredViewAsType(source, R.id.block_vip_tip, "field 'mBlockVipTip'", ViewGroup.class);
    target.mBlockOpenVip = Utils.findRequiredViewAsType(source, R.id.block_open_vip, "field 'mBlockOpenVip'", ViewGroup.class);
    target.mBlockFreeBtn = Utils.findRequiredViewAsType(source, R.id.block_free_btn, "field 'mBlockFreeBtn'", ViewGroup.class);
    target.mBtnLoadMore = Utils.findRequiredViewAsType(source, R.id.btn_load_more, "field 'mBtnLoadMore'", ViewGroup.class);
    target.mBlockLoadMoreDetail = Utils.findRequiredViewAsType(source, R.id.block_load_more_detail, "field 'mBlockLoadMoreDetail'", ViewGroup.class);
    target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.tv_real_result, "field 'mTvRealResult'", TextView.class);
    target.mTvHkMode = Utils.findRequiredViewAsType(source, R.id.tv_hk_mode, "field 'mTvHkMode'", TextView.class);
    target.mTvHkModeDes = Utils.findRequiredViewAsType(source, R.id.tv_hk_mode_des, "field 'mTvHkModeDes'", TextView.class);
    target.mTvResultFenqiNum = Utils.findRequiredViewAsType(source, R.id.tv_result_fenqi_num, "field 'mTvResultFenqiNum'", TextView.class);
    target.mTvResultMonthRate = Utils.findRequiredViewAsType(source, R.id.tv_result_month_rate, "field 'mTvResultMonthRate'", TextView.class);
    target.mBlockResultRealRate = Utils.findRequiredViewAsType(source, R.id.block_result_real_rate, "field 'mBlockResultRealRate'", ViewGroup.class);
    target.mTvRealRateDbdx = Utils.findRequiredViewAsType(source, R.id.tv_real_rate_dbdx, "field 'mTvRealRateDbdx'", TextView.class);
    // The RecyclerView gets no adapter or layout manager here; showResult supplies both each time
    // it runs.
    target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.loan_summary_recyclerView, "field 'm_recyclerView'", RecyclerView.class);
    target.mTvResultTotalLoan = Utils.findRequiredViewAsType(source, R.id.tv_result_total_loan, "field 'mTvResultTotalLoan'", TextView.class);
    target.mTvResultTotalInterest = Utils.findRequiredViewAsType(source, R.id.tv_result_total_interest, "field 'mTvResultTotalInterest'", TextView.class);
    target.mTvResultTotalRate = Utils.findRequiredViewAsType(source, R.id.tv_result_total_rate, "field 'mTvResultTotalRate'", TextView.class);
    target.mTvResultTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_result_total_pay, "field 'mTvResultTotalPay'", TextView.class);
    target.mTvFirstMonthTitle = Utils.findRequiredViewAsType(source, R.id.tv_first_month_title, "field 'mTvFirstMonthTitle'", TextView.class);
    target.mTvFirstMonthNum = Utils.findRequiredViewAsType(source, R.id.tv_first_month_num, "field 'mTvFirstMonthNum'", TextView.class);
    // The toolbar id is a literal integer rather than an R.id constant, so it is tied to the value
    // currently generated for that view. It must stay equal to the id in the activity's @BindView
    // annotation for toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, 2131299344, "field 'toolbar'", Toolbar.class);
  }

  /**
   * After this call the activity's bound fields are null, so showResult or any other code reading
   * them would throw a NullPointerException.
   */
  @Override
  public final void unbind() {
    LoanResultActivity target = this.target;
    // A repeated call fails here rather than passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls exactly the fields the constructor set, so the activity no longer holds references to
    // the views.
    target.mBlockShare = null;
    target.mCopyBtn = null;
    target.mBlockVipTip = null;
    target.mBlockOpenVip = null;
    target.mBlockFreeBtn = null;
    target.mBtnLoadMore = null;
    target.mBlockLoadMoreDetail = null;
    target.mTvRealResult = null;
    target.mTvHkMode = null;
    target.mTvHkModeDes = null;
    target.mTvResultFenqiNum = null;
    target.mTvResultMonthRate = null;
    target.mBlockResultRealRate = null;
    target.mTvRealRateDbdx = null;
    target.m_recyclerView = null;
    target.mTvResultTotalLoan = null;
    target.mTvResultTotalInterest = null;
    target.mTvResultTotalRate = null;
    target.mTvResultTotalPay = null;
    target.mTvFirstMonthTitle = null;
    target.mTvFirstMonthNum = null;
    target.toolbar = null;
  }
}
