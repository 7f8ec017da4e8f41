/*
 * Fills the view fields of YangLaoJinCountryDetailActivity from its inflated layout, and clears
 * them again. The constructor looks up each id under source and assigns the result to the matching
 * field. unbind drops the activity reference and nulls the same fields. The pair is single-use:
 * unbind may run only once after construction.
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

public class YangLaoJinCountryDetailActivity_ViewBinding implements Unbinder {
  public YangLaoJinCountryDetailActivity target;

  /**
   * Main thread only. Every lookup is required: a missing id, or a view that cannot be cast to the
   * requested type, makes ButterKnife throw IllegalStateException naming the quoted field. The
   * layout must therefore define all fifteen ids.
   */
  @UiThread
  public YangLaoJinCountryDetailActivity_ViewBinding(YangLaoJinCountryDetailActivity target,
                                                     View source) {
    this.target = target;

    target.mBlockShare = Utils.findRequiredViewAsType(source, R.id.block_share, "field 'mBlockShare'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvTotalNum = Utils.findRequiredViewAsType(source, R.id.m_tv_total_num, "field 'mTvTotalNum'", TextView.class);
    // The field named mTvEndYear is filled from the id m_tv_year_retire; the field name and the id
    // name differ.
    target.mTvEndYear = Utils.findRequiredViewAsType(source, R.id.m_tv_year_retire, "field 'mTvEndYear'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.m_tv_area, "field 'mTvArea'", TextView.class);
    target.mTvPrevYear = Utils.findRequiredViewAsType(source, R.id.m_tv_prev_year, "field 'mTvPrevYear'", TextView.class);
    target.mTvYearSubmit = Utils.findRequiredViewAsType(source, R.id.m_tv_year_submit, "field 'mTvYearSubmit'", TextView.class);
    target.mTvTotalYear = Utils.findRequiredViewAsType(source, R.id.m_tv_total_year, "field 'mTvTotalYear'", TextView.class);
    target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, R.id.m_tv_need_year_num, "field 'mTvNeedYearNum'", TextView.class);
    target.mTvTotalAlreadySubmitYear = Utils.findRequiredViewAsType(source, R.id.m_tv_total_already_submit_year, "field 'mTvTotalAlreadySubmitYear'", TextView.class);
    target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, R.id.m_tv_need_year_to, "field 'mTvNeedYearTo'", TextView.class);
    target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, R.id.m_tv_person_total_submit, "field 'mTvPersonTotalSubmit'", TextView.class);
    target.mBlockAccountInterest = Utils.findRequiredViewAsType(source, R.id.block_account_interest, "field 'mBlockAccountInterest'", ViewGroup.class);
    target.mTvAccountInterest = Utils.findRequiredViewAsType(source, R.id.m_tv_account_interest, "field 'mTvAccountInterest'", TextView.class);
    target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.m_recyclerView, "field 'm_recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YangLaoJinCountryDetailActivity target = this.target;
    // A null target means unbind already ran, so calling it again throws rather than doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, the activity's refreshViews would fail on its first text view, so no
    // refresh may run after unbind.
    target.mBlockShare = null;
    target.toolbar = null;
    target.mTvTotalNum = null;
    target.mTvEndYear = null;
    target.mTvArea = null;
    target.mTvPrevYear = null;
    target.mTvYearSubmit = null;
    target.mTvTotalYear = null;
    target.mTvNeedYearNum = null;
    target.mTvTotalAlreadySubmitYear = null;
    target.mTvNeedYearTo = null;
    target.mTvPersonTotalSubmit = null;
    target.mBlockAccountInterest = null;
    target.mTvAccountInterest = null;
    target.m_recyclerView = null;
  }
}
