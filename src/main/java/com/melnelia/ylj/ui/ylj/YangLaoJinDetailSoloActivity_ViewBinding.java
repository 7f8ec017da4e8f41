/*
 * Generated ButterKnife binder for YangLaoJinDetailSoloActivity. The constructor finds each bound
 * view under source and writes it into the activity's fields. unbind later nulls those same fields
 * exactly once, so the activity stops holding the view tree. Binding completes only if every
 * lookup succeeds.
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

public class YangLaoJinDetailSoloActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null here marks the bindings as already cleared.
   */
  public YangLaoJinDetailSoloActivity target;

  @UiThread
  public YangLaoJinDetailSoloActivity_ViewBinding(YangLaoJinDetailSoloActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is absent under source or
    // the view is of another class; the quoted field name only feeds that message.
    target.mBlockShare = Utils.findRequiredViewAsType(source, R.id.block_share, "field 'mBlockShare'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'mTvTotalNum'", TextView.class);
    target.mTvEndYear = Utils.findRequiredViewAsType(source, R.id.tv_end_year, "field 'mTvEndYear'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mTvPrevYear = Utils.findRequiredViewAsType(source, R.id.tv_prev_year, "field 'mTvPrevYear'", TextView.class);
    target.mTvSubmitBase = Utils.findRequiredViewAsType(source, R.id.tv_submit_base, "field 'mTvSubmitBase'", TextView.class);
    target.mTvMonthSubmitNum = Utils.findRequiredViewAsType(source, R.id.tv_month_submit_num, "field 'mTvMonthSubmitNum'", TextView.class);
    target.mTvTotalYear = Utils.findRequiredViewAsType(source, R.id.tv_total_year, "field 'mTvTotalYear'", TextView.class);
    target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, R.id.tv_need_year_num, "field 'mTvNeedYearNum'", TextView.class);
    target.mTvTotalAlreadySubmitYear = Utils.findRequiredViewAsType(source, R.id.tv_total_already_submit_year, "field 'mTvTotalAlreadySubmitYear'", TextView.class);
    target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, R.id.tv_need_year_to, "field 'mTvNeedYearTo'", TextView.class);
    target.mTvGongziIndex = Utils.findRequiredViewAsType(source, R.id.tv_gongzi_index, "field 'mTvGongziIndex'", TextView.class);
    target.mTvPersonAccountTotal = Utils.findRequiredViewAsType(source, R.id.tv_person_account_total, "field 'mTvPersonAccountTotal'", TextView.class);
    target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, R.id.tv_person_total_submit, "field 'mTvPersonTotalSubmit'", TextView.class);
    target.mBlockAccountInterest = Utils.findRequiredViewAsType(source, R.id.block_account_interest, "field 'mBlockAccountInterest'", ViewGroup.class);
    target.mTvAccountInterest = Utils.findRequiredViewAsType(source, R.id.tv_account_interest, "field 'mTvAccountInterest'", TextView.class);
    // The RecyclerView is required like the rest, so a layout without this id fails here at bind
    // time rather than later in refreshData.
    target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.m_recyclerView, "field 'm_recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    // target is read into a local and cleared before any field is touched, so a second unbind hits
    // the null check and throws instead of running again.
    YangLaoJinDetailSoloActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the view tree be released even while the activity object
    // lives on; code that uses these fields after unbind finds null.
    target.mBlockShare = null;
    target.toolbar = null;
    target.mTvTotalNum = null;
    target.mTvEndYear = null;
    target.mTvArea = null;
    target.mTvPrevYear = null;
    target.mTvSubmitBase = null;
    target.mTvMonthSubmitNum = null;
    target.mTvTotalYear = null;
    target.mTvNeedYearNum = null;
    target.mTvTotalAlreadySubmitYear = null;
    target.mTvNeedYearTo = null;
    target.mTvGongziIndex = null;
    target.mTvPersonAccountTotal = null;
    target.mTvPersonTotalSubmit = null;
    target.mBlockAccountInterest = null;
    target.mTvAccountInterest = null;
    target.m_recyclerView = null;
  }
}
