/*
 * Connects the detail screen's view fields to views in an inflated layout, and later releases
 * them. The constructor looks up each id in source with Utils.findRequiredViewAsType, which fails
 * when a view is missing or has the wrong type and names the quoted field in its message. unbind
 * clears the target and every field, and it may run only once per binding.
 */
package com.melnelia.ylj.ui.other;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class YangLaoJinJiGuanDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind. A null value here means the bindings were already
   * cleared.
   */
  public YangLaoJinJiGuanDetailActivity target;

  @UiThread
  public YangLaoJinJiGuanDetailActivity_ViewBinding(YangLaoJinJiGuanDetailActivity target,
      View source) {
    this.target = target;

    // Each id must match the field's @BindView annotation. Several ids differ from the field
    // names: mTvNumber goes to mTvTotalNum, mTvYearRetire to mTvEndYear, mTvYearJiaofei to
    // mTvPrevYear, and mTvMonthBase to mTvSubmitBase.
    target.mBlockShare = Utils.findRequiredViewAsType(source, R.id.mBlockShare, "field 'mBlockShare'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvTotalNum = Utils.findRequiredViewAsType(source, R.id.mTvNumber, "field 'mTvTotalNum'", TextView.class);
    target.mTvEndYear = Utils.findRequiredViewAsType(source, R.id.mTvYearRetire, "field 'mTvEndYear'", TextView.class);
    target.mTvPrevYear = Utils.findRequiredViewAsType(source, R.id.mTvYearJiaofei, "field 'mTvPrevYear'", TextView.class);
    target.mTvSubmitBase = Utils.findRequiredViewAsType(source, R.id.mTvMonthBase, "field 'mTvSubmitBase'", TextView.class);
    target.mTvTotalYear = Utils.findRequiredViewAsType(source, R.id.mTvTotalYear, "field 'mTvTotalYear'", TextView.class);
    target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, R.id.mTvNeedYearNum, "field 'mTvNeedYearNum'", TextView.class);
    target.mTvAlreadyYear = Utils.findRequiredViewAsType(source, R.id.mTvAlreadyYear, "field 'mTvAlreadyYear'", TextView.class);
    target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, R.id.mTvNeedYearTo, "field 'mTvNeedYearTo'", TextView.class);
    target.mTvGongziIndex = Utils.findRequiredViewAsType(source, R.id.mTvGongziIndex, "field 'mTvGongziIndex'", TextView.class);
    target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, R.id.mTvPersonTotalSubmit, "field 'mTvPersonTotalSubmit'", TextView.class);
    target.mBlockAccountInterest = Utils.findRequiredViewAsType(source, R.id.mBlockAccountInterest, "field 'mBlockAccountInterest'", ViewGroup.class);
    target.mTvAccountInterest = Utils.findRequiredViewAsType(source, R.id.mTvAccountInterest, "field 'mTvAccountInterest'", TextView.class);
    target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.m_recyclerView, "field 'm_recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YangLaoJinJiGuanDetailActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so any repeated call fails at the check above.
    this.target = null;

    // Dropping each view reference means the activity no longer holds the view tree after
    // unbinding.
    target.mBlockShare = null;
    target.toolbar = null;
    target.mTvTotalNum = null;
    target.mTvEndYear = null;
    target.mTvPrevYear = null;
    target.mTvSubmitBase = null;
    target.mTvTotalYear = null;
    target.mTvNeedYearNum = null;
    target.mTvAlreadyYear = null;
    target.mTvNeedYearTo = null;
    target.mTvGongziIndex = null;
    target.mTvPersonTotalSubmit = null;
    target.mBlockAccountInterest = null;
    target.mTvAccountInterest = null;
    target.m_recyclerView = null;
  }
}
