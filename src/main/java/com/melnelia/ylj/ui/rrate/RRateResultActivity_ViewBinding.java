/*
 * Binds RRateResultActivity's result views, list and toolbar to views found by id in an inflated
 * layout. unbind releases them. Construction fills every field listed, and unbind nulls the same
 * set and its target reference, so calling unbind twice throws.
 */
package com.melnelia.ylj.ui.rrate;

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
 * Constructor and unbind must cover the same fields; one added to only the constructor stays
 * referenced after unbinding.
 */
public class RRateResultActivity_ViewBinding implements Unbinder {
  public RRateResultActivity target;

  /**
   * Needs the inflated layout as source and the main thread; a missing id or a view of another
   * type throws, naming the field in the message.
   */
  @UiThread
  public RRateResultActivity_ViewBinding(RRateResultActivity target, View source) {
    this.target = target;

    target.mBlockShare = Utils.findRequiredViewAsType(source, R.id.block_share, "field 'mBlockShare'", ViewGroup.class);
    target.mCopyBtn = Utils.findRequiredViewAsType(source, R.id.tv_copy_btn, "field 'mCopyBtn'", ViewGroup.class);
    target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.tv_result_real_result, "field 'mTvRealResult'", TextView.class);
    target.mTvHkMode = Utils.findRequiredViewAsType(source, R.id.tv_hk_mode, "field 'mTvHkMode'", TextView.class);
    target.mTvFakeResult = Utils.findRequiredViewAsType(source, R.id.tv_result_fake_result, "field 'mTvFakeResult'", TextView.class);
    target.mTvResultFenqiNum = Utils.findRequiredViewAsType(source, R.id.tv_result_fenqi_num, "field 'mTvResultFenqiNum'", TextView.class);
    target.mTvResultExtInfo = Utils.findRequiredViewAsType(source, R.id.tv_result_ext_info, "field 'mTvResultExtInfo'", TextView.class);
    target.mTvResultMonth = Utils.findRequiredViewAsType(source, R.id.tv_result_month, "field 'mTvResultMonth'", TextView.class);
    // The list is bound as a RecyclerView, the type showResult needs to set a layout manager,
    // decoration and adapter.
    target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.m_recyclerView, "field 'm_recyclerView'", RecyclerView.class);
    target.mTvResultTotalLoan = Utils.findRequiredViewAsType(source, R.id.tv_result_total_loan, "field 'mTvResultTotalLoan'", TextView.class);
    target.mTvResultTotalRate = Utils.findRequiredViewAsType(source, R.id.tv_result_total_rate, "field 'mTvResultTotalRate'", TextView.class);
    target.mTvResultTotalInterest = Utils.findRequiredViewAsType(source, R.id.tv_result_total_interest, "field 'mTvResultTotalInterest'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_result, "field 'toolbar'", Toolbar.class);
  }

  /**
   * Drops the target's view references so they can be collected once the activity is destroyed.
   */
  @Override
  public final void unbind() {
    RRateResultActivity target = this.target;
    // Reached with a null target only when unbind has already run once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBlockShare = null;
    target.mCopyBtn = null;
    target.mTvRealResult = null;
    target.mTvHkMode = null;
    target.mTvFakeResult = null;
    target.mTvResultFenqiNum = null;
    target.mTvResultExtInfo = null;
    target.mTvResultMonth = null;
    target.m_recyclerView = null;
    target.mTvResultTotalLoan = null;
    target.mTvResultTotalRate = null;
    target.mTvResultTotalInterest = null;
    target.toolbar = null;
  }
}
