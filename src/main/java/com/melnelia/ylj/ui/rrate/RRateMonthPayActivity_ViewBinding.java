/*
 * Binds RRateMonthPayActivity's view fields to views in an inflated layout and later clears them.
 * The constructor looks up each id in source and writes the matching field on the target. unbind
 * then nulls those same fields and its own target reference, so a second call fails instead of
 * passing silently.
 */
package com.melnelia.ylj.ui.rrate;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;
import com.melnelia.ylj.tablayout.SegmentTabLayout;

/**
 * Each field here must also be nulled in unbind, or the activity keeps a view reference after
 * unbinding.
 */
public class RRateMonthPayActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind uses null to detect a repeated call.
   */
  public RRateMonthPayActivity target;

  /**
   * Must run on the main thread after the layout is inflated; any id missing from source, or a
   * view of a different type, stops binding with an exception whose message includes the quoted
   * field name.
   */
  @UiThread
  public RRateMonthPayActivity_ViewBinding(RRateMonthPayActivity target, View source) {
    this.target = target;

    // The description string names the target field only for the error message; the cast to the
    // given class is what makes the assignment type-safe.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_month, "field 'toolbar'", Toolbar.class);
    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.tv_calc_btn, "field 'mCalcBtn'", Button.class);
    target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.tv_detail_btn, "field 'mDetailBtn'", ViewGroup.class);
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'mTvTitle1'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'mTvTitle2'", TextView.class);
    target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title3, "field 'mTvTitle3'", TextView.class);
    target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.layout_result_desc, "field 'mLayoutResultDesc'", ViewGroup.class);
    target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.layout_result_list, "field 'mLayoutResultList'", ViewGroup.class);
    target.mInputValue1 = Utils.findRequiredViewAsType(source, R.id.input_value1, "field 'mInputValue1'", EditText.class);
    target.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.input_value2, "field 'mInputValue2'", EditText.class);
    target.mInputValue3 = Utils.findRequiredViewAsType(source, R.id.input_value3, "field 'mInputValue3'", EditText.class);
    target.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.tv_result_desc, "field 'mTvResultDesc'", TextView.class);
    target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.tv_real_result, "field 'mTvRealResult'", TextView.class);
    target.mTvFakeResult = Utils.findRequiredViewAsType(source, R.id.tv_fake_result, "field 'mTvFakeResult'", TextView.class);
    target.mTvTotalInterest = Utils.findRequiredViewAsType(source, R.id.tv_total_interest, "field 'mTvTotalInterest'", TextView.class);
    target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'mTabLayout'", SegmentTabLayout.class);
    target.mViewAdBanner = Utils.findRequiredViewAsType(source, R.id.view_ad_banner, "field 'mViewAdBanner'", FrameLayout.class);
    // Only a plain View is needed for this field, so it is looked up without a type check.
    target.mBannerCloseAdBtn = Utils.findRequiredView(source, R.id.close_ad_btn, "field 'mBannerCloseAdBtn'");
  }

  /**
   * Clears every reference set by the constructor so the views can be collected with the activity.
   */
  @Override
  public final void unbind() {
    RRateMonthPayActivity target = this.target;
    // A second unbind reaches this line with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the state reads as unbound even while the fields are being
    // reset.
    this.target = null;

    target.toolbar = null;
    target.mCalcBtn = null;
    target.mDetailBtn = null;
    target.mTvTitle1 = null;
    target.mTvTitle2 = null;
    target.mTvTitle3 = null;
    target.mLayoutResultDesc = null;
    target.mLayoutResultList = null;
    target.mInputValue1 = null;
    target.mInputValue2 = null;
    target.mInputValue3 = null;
    target.mTvResultDesc = null;
    target.mTvRealResult = null;
    target.mTvFakeResult = null;
    target.mTvTotalInterest = null;
    target.mTabLayout = null;
    target.mViewAdBanner = null;
    target.mBannerCloseAdBtn = null;
  }
}
