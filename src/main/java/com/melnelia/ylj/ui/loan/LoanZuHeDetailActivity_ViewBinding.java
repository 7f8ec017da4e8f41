/*
 * Copies views from a root view into LoanZuHeDetailActivity's fields and clears them again. The
 * constructor looks up each id under source with Utils.findRequiredViewAsType, which throws if a
 * view is missing or has another type, so the layout must contain every id listed. unbind nulls
 * the same fields and uses the stored target as its marker, so a second call throws
 * IllegalStateException.
 */
package com.melnelia.ylj.ui.loan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

/**
 * Copies the 33 views that LoanZuHeDetailActivity binds with @BindView into its fields. After
 * unbind() this binding cannot be reused.
 */
public class LoanZuHeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats null here as a sign that the bindings
   * were already cleared.
   */
  public LoanZuHeDetailActivity target;

  /**
   * Annotated to run on the main thread. The quoted field name in each lookup goes into the
   * exception message if that view is missing or has the wrong type.
   */
  @UiThread
  public LoanZuHeDetailActivity_ViewBinding(LoanZuHeDetailActivity target, View source) {
    this.target = target;

    // Only the ad banner is cast to FrameLayout; the other containers are bound as ViewGroup or
    // plain View.
    target.mViewAdBanner = Utils.findRequiredViewAsType(source, R.id.layout_ad_banner, "field 'mViewAdBanner'", FrameLayout.class);
    target.mBlockAdBanner = Utils.findRequiredViewAsType(source, R.id.layout_ad_banner_block, "field 'mBlockAdBanner'", ViewGroup.class);
    target.mBannerCloseAdBtn = Utils.findRequiredViewAsType(source, R.id.btn_banner_close, "field 'mBannerCloseAdBtn'", View.class);
    target.mBlockShare = Utils.findRequiredViewAsType(source, R.id.layout_share, "field 'mBlockShare'", ViewGroup.class);
    target.mBtnLoadMore = Utils.findRequiredViewAsType(source, R.id.layout_btn_load_more_detail, "field 'mBtnLoadMore'", ViewGroup.class);
    target.mBlockLoadMoreDetail = Utils.findRequiredViewAsType(source, R.id.layer_btn_load_more_detail, "field 'mBlockLoadMoreDetail'", ViewGroup.class);
    target.mCopyBtn = Utils.findRequiredViewAsType(source, R.id.btn_copy_result, "field 'mCopyBtn'", ViewGroup.class);
    // The list is bound as RecyclerView, so the view with this id must be one or a subclass.
    target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.layout_recycler_view, "field 'm_recyclerView'", RecyclerView.class);
    target.mTvResultFirstMonth = Utils.findRequiredViewAsType(source, R.id.tv_result_first_mon, "field 'mTvResultFirstMonth'", TextView.class);
    target.mTvResultHkModeDes = Utils.findRequiredViewAsType(source, R.id.tv_result_hk_mode_des, "field 'mTvResultHkModeDes'", TextView.class);
    target.mTvResultPayMode = Utils.findRequiredViewAsType(source, R.id.tv_result_pay_mode, "field 'mTvResultPayMode'", TextView.class);
    // Fields ending in _gjj and _sy come in pairs, each bound to the id with the same suffix.
    target.mTvResultTotalQixian_gjj = Utils.findRequiredViewAsType(source, R.id.tv_result_total_qixian_gjj, "field 'mTvResultTotalQixian_gjj'", TextView.class);
    target.mTvResultTotalQixian_sy = Utils.findRequiredViewAsType(source, R.id.tv_result_total_qixian_sy, "field 'mTvResultTotalQixian_sy'", TextView.class);
    target.mTvResultRate_gjj = Utils.findRequiredViewAsType(source, R.id.tv_result_rate_gjj, "field 'mTvResultRate_gjj'", TextView.class);
    target.mTvResultRate_sy = Utils.findRequiredViewAsType(source, R.id.tv_result_rate_sy, "field 'mTvResultRate_sy'", TextView.class);
    target.mTvRRate = Utils.findRequiredViewAsType(source, R.id.tv_result_r_rate, "field 'mTvRRate'", TextView.class);
    target.mTvResultMonthRate = Utils.findRequiredViewAsType(source, R.id.tv_result_month_rate, "field 'mTvResultMonthRate'", TextView.class);
    target.mTvResultTotalInterest = Utils.findRequiredViewAsType(source, R.id.tv_result_total_interest, "field 'mTvResultTotalInterest'", TextView.class);
    target.mTvResultTotalInterest_gjj = Utils.findRequiredViewAsType(source, R.id.tv_result_total_interest_gjj, "field 'mTvResultTotalInterest_gjj'", TextView.class);
    target.mTvResultTotalInterest_sy = Utils.findRequiredViewAsType(source, R.id.tv_result_total_interest_sy, "field 'mTvResultTotalInterest_sy'", TextView.class);
    target.mTvResultTotalPay = Utils.findRequiredViewAsType(source, R.id.tv_result_total_pay, "field 'mTvResultTotalPay'", TextView.class);
    target.mTvResultTotalPay_gjj = Utils.findRequiredViewAsType(source, R.id.tv_result_total_pay_gjj, "field 'mTvResultTotalPay_gjj'", TextView.class);
    target.mTvResultTotalPay_sy = Utils.findRequiredViewAsType(source, R.id.tv_result_total_pay_sy, "field 'mTvResultTotalPay_sy'", TextView.class);
    target.mTvResultTotalLoan_gjj = Utils.findRequiredViewAsType(source, R.id.tv_result_total_loan_gjj, "field 'mTvResultTotalLoan_gjj'", TextView.class);
    target.mTvResultTotalLoan_sy = Utils.findRequiredViewAsType(source, R.id.tv_result_total_loan_sy, "field 'mTvResultTotalLoan_sy'", TextView.class);
    // The field name drops the _all suffix of its id, so search by id when tracing it in the
    // layout.
    target.mTvResultTotalLoan = Utils.findRequiredViewAsType(source, R.id.tv_result_total_loan_all, "field 'mTvResultTotalLoan'", TextView.class);
    target.mTvResultTotalRate = Utils.findRequiredViewAsType(source, R.id.tv_result_total_rate_all, "field 'mTvResultTotalRate'", TextView.class);
    target.mTvResultTotalRate_sy = Utils.findRequiredViewAsType(source, R.id.tv_result_total_rate_sy, "field 'mTvResultTotalRate_sy'", TextView.class);
    target.mTvResultTotalRate_gjj = Utils.findRequiredViewAsType(source, R.id.tv_result_total_rate_gjj, "field 'mTvResultTotalRate_gjj'", TextView.class);
    target.mBlockVipTip = Utils.findRequiredViewAsType(source, R.id.layout_vip_tip, "field 'mBlockVipTip'", ViewGroup.class);
    target.mBlockOpenVip = Utils.findRequiredViewAsType(source, R.id.layout_vip, "field 'mBlockOpenVip'", ViewGroup.class);
    target.mBlockFreeBtn = Utils.findRequiredViewAsType(source, R.id.layout_vip_free, "field 'mBlockFreeBtn'", ViewGroup.class);
    // Bound to toolbar_detail, so the detail layout must define that id rather than a generic
    // toolbar id.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_detail, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @UiThread
  public void unbind() {
    // Read into a local first, so the fields can still be cleared after this.target is set to
    // null.
    LoanZuHeDetailActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Cleared before the fields, which marks the binding as used for any later call.
    this.target = null;

    // Nulling drops the activity's references to the view tree. Every field set in the constructor
    // is cleared here, so a newly bound field needs a line in both places.
    target.mViewAdBanner = null;
    target.mBlockAdBanner = null;
    target.mBannerCloseAdBtn = null;
    target.mBlockShare = null;
    target.mBtnLoadMore = null;
    target.mBlockLoadMoreDetail = null;
    target.mCopyBtn = null;
    target.m_recyclerView = null;
    target.mTvResultFirstMonth = null;
    target.mTvResultHkModeDes = null;
    target.mTvResultPayMode = null;
    target.mTvResultTotalQixian_gjj = null;
    target.mTvResultTotalQixian_sy = null;
    target.mTvResultRate_gjj = null;
    target.mTvResultRate_sy = null;
    target.mTvRRate = null;
    target.mTvResultMonthRate = null;
    target.mTvResultTotalInterest = null;
    target.mTvResultTotalInterest_gjj = null;
    target.mTvResultTotalInterest_sy = null;
    target.mTvResultTotalPay = null;
    target.mTvResultTotalPay_gjj = null;
    target.mTvResultTotalPay_sy = null;
    target.mTvResultTotalLoan_gjj = null;
    target.mTvResultTotalLoan_sy = null;
    target.mTvResultTotalLoan = null;
    target.mTvResultTotalRate = null;
    target.mTvResultTotalRate_sy = null;
    target.mTvResultTotalRate_gjj = null;
    target.mBlockVipTip = null;
    target.mBlockOpenVip = null;
    target.mBlockFreeBtn = null;
    target.toolbar = null;
  }
}
