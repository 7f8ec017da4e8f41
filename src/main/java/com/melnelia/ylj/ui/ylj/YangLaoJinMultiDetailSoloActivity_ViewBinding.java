/*
 * Connects each of YangLaoJinMultiDetailSoloActivity's eighteen view fields to its view under the
 * root passed as source, and later clears them. ButterKnife.bind in the activity's onCreate
 * constructs it after the content layout is set. unbind may then be called once, after which every
 * bound field is null and must not be used.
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

public class YangLaoJinMultiDetailSoloActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. A null value marks the bindings as already cleared.
   */
  public YangLaoJinMultiDetailSoloActivity target;

  /**
   * Each lookup throws IllegalStateException naming the quoted field if source lacks the id or
   * holds a view of another class. Every field set here is therefore non-null when the constructor
   * returns.
   */
  @UiThread
  public YangLaoJinMultiDetailSoloActivity_ViewBinding(YangLaoJinMultiDetailSoloActivity target,
      View source) {
    this.target = target;

    target.mBlockShare = Utils.findRequiredViewAsType(source, R.id.block_share,
        "field 'mBlockShare'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'",
        Toolbar.class);
    target.mTvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num,
        "field 'mTvTotalNum'", TextView.class);
    target.mTvEndYear = Utils.findRequiredViewAsType(source, R.id.tv_endyear, "field 'mTvEndYear'",
        TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'",
        TextView.class);
    target.mTvPrevYear = Utils.findRequiredViewAsType(source, R.id.tv_prev_year,
        "field 'mTvPrevYear'", TextView.class);
    target.mTvSubmitBase = Utils.findRequiredViewAsType(source, R.id.tv_submit_base,
        "field 'mTvSubmitBase'", TextView.class);
    // mTvMonthSubmitNum and mTvPersonAccountTotal are bound here but not by the JiGuan screen's
    // binding, so this screen's layout must contain both ids.
    target.mTvMonthSubmitNum = Utils.findRequiredViewAsType(source, R.id.tv_month_submit_num,
        "field 'mTvMonthSubmitNum'", TextView.class);
    target.mTvTotalYear = Utils.findRequiredViewAsType(source, R.id.tv_total_year,
        "field 'mTvTotalYear'", TextView.class);
    target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, R.id.tv_need_year_num,
        "field 'mTvNeedYearNum'", TextView.class);
    target.mTvTotalAlreadySubmitYear = Utils.findRequiredViewAsType(source,
        R.id.tv_total_already_submit_year, "field 'mTvTotalAlreadySubmitYear'", TextView.class);
    target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, R.id.tv_need_year_to,
        "field 'mTvNeedYearTo'", TextView.class);
    target.mTvGongziIndex = Utils.findRequiredViewAsType(source, R.id.tv_gongzhi_index,
        "field 'mTvGongziIndex'", TextView.class);
    target.mTvPersonAccountTotal = Utils.findRequiredViewAsType(source,
        R.id.tv_person_account_total, "field 'mTvPersonAccountTotal'", TextView.class);
    target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source,
        R.id.tv_person_total_submit, "field 'mTvPersonTotalSubmit'", TextView.class);
    target.mBlockAccountInterest = Utils.findRequiredViewAsType(source,
        R.id.block_account_interest, "field 'mBlockAccountInterest'", ViewGroup.class);
    target.mTvAccountInterest = Utils.findRequiredViewAsType(source, R.id.tv_account_interest,
        "field 'mTvAccountInterest'", TextView.class);
    target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view,
        "field 'm_recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    // Taking the target into a local and nulling this.target first makes a second unbind throw
    // instead of clearing the fields twice.
    YangLaoJinMultiDetailSoloActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so the activity no longer holds the view
    // hierarchy after unbind.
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
