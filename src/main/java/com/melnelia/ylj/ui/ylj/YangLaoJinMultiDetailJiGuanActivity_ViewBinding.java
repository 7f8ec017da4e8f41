/*
 * Connects each view field of YangLaoJinMultiDetailJiGuanActivity to its view under a given root,
 * and later clears those fields. The constructor looks up sixteen ids under source and stores each
 * result straight into the target's field. unbind then drops the target and nulls the same fields,
 * after which they must not be used. Unlike the solo screen's binding, it sets neither
 * mTvMonthSubmitNum nor mTvPersonAccountTotal.
 */
package com.melnelia.ylj.ui.ylj;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class YangLaoJinMultiDetailJiGuanActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind. A null value afterwards marks the bindings as cleared, which is how a
   * second unbind is detected.
   */
  public YangLaoJinMultiDetailJiGuanActivity target;

  /**
   * Must run on the UI thread because it reads the view hierarchy, and source must already contain
   * every id looked up below.
   */
  @UiThread
  public YangLaoJinMultiDetailJiGuanActivity_ViewBinding(
      YangLaoJinMultiDetailJiGuanActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent under source or the
    // view is not of the given class, and the quoted field name goes into that message. A layout
    // missing any of these ids therefore fails here, not later through a null field.
    target.mBlockShare = Utils.findRequiredViewAsType(source, R.id.block_share, "field 'mBlockShare'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'mTvTotalNum'", TextView.class);
    target.mTvEndYear = Utils.findRequiredViewAsType(source, R.id.tv_endyear, "field 'mTvEndYear'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mTvPrevYear = Utils.findRequiredViewAsType(source, R.id.tv_prev_year, "field 'mTvPrevYear'", TextView.class);
    target.mTvSubmitBase = Utils.findRequiredViewAsType(source, R.id.tv_submit_base, "field 'mTvSubmitBase'", TextView.class);
    target.mTvTotalYear = Utils.findRequiredViewAsType(source, R.id.tv_total_year, "field 'mTvTotalYear'", TextView.class);
    target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, R.id.tv_need_year_num, "field 'mTvNeedYearNum'", TextView.class);
    target.mTvTotalAlreadySubmitYear = Utils.findRequiredViewAsType(source, R.id.tv_total_already_submit_year, "field 'mTvTotalAlreadySubmitYear'", TextView.class);
    target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, R.id.tv_need_year_to, "field 'mTvNeedYearTo'", TextView.class);
    target.mTvGongziIndex = Utils.findRequiredViewAsType(source, R.id.tv_gongzhi_index, "field 'mTvGongziIndex'", TextView.class);
    target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, R.id.tv_person_total_submit, "field 'mTvPersonTotalSubmit'", TextView.class);
    target.mBlockAccountInterest = Utils.findRequiredViewAsType(source, R.id.block_account_interest, "field 'mBlockAccountInterest'", ViewGroup.class);
    target.mTvAccountInterest = Utils.findRequiredViewAsType(source, R.id.tv_account_interest, "field 'mTvAccountInterest'", TextView.class);
    target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'm_recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    // Reading the target into a local before clearing this.target keeps it reachable for nulling
    // its fields, while any later unbind call fails.
    YangLaoJinMultiDetailJiGuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be garbage-collected even while the activity object itself
    // stays referenced.
    target.mBlockShare = null;
    target.toolbar = null;
    target.mTvTotalNum = null;
    target.mTvEndYear = null;
    target.mTvArea = null;
    target.mTvPrevYear = null;
    target.mTvSubmitBase = null;
    target.mTvTotalYear = null;
    target.mTvNeedYearNum = null;
    target.mTvTotalAlreadySubmitYear = null;
    target.mTvNeedYearTo = null;
    target.mTvGongziIndex = null;
    target.mTvPersonTotalSubmit = null;
    target.mBlockAccountInterest = null;
    target.mTvAccountInterest = null;
    target.m_recyclerView = null;
  }
}
