/*
 * Looks up the account screen's views by id in a root view and stores each one in a field of its
 * activity, then clears those same fields on unbind. The constructor must run after the layout has
 * been placed in `source`. `unbind` may follow only once, because the `target` reference it checks
 * is nulled on the first call.
 */
package com.melnelia.ylj.ui.ylj;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class YangLaoJinMyAccountActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is set by the constructor and becomes null once
   * `unbind` has run, which is how a repeated `unbind` is detected.
   */
  public YangLaoJinMyAccountActivity target;

  /**
   * Runs on the main thread. Each lookup searches `source`'s view tree for the id and casts the
   * match to the given class. A missing id or a view of another class makes the library throw
   * `IllegalStateException`, naming the quoted field in the message. A throw partway through
   * leaves earlier fields set and later ones untouched.
   */
  @UiThread
  public YangLaoJinMyAccountActivity_ViewBinding(YangLaoJinMyAccountActivity target, View source) {
    this.target = target;

    // Containers are typed as `ViewGroup`, so the layout may use any layout class for these ids.
    // Text fields need a `TextView` or one of its subclasses.
    target.mBlockShare = Utils.findRequiredViewAsType(source, R.id.block_share, "field 'mBlockShare'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mTvCurTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_cur_total_num, "field 'mTvCurTotalNum'", TextView.class);
    target.mTvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total_num, "field 'mTvTotalNum'", TextView.class);
    target.mBlockTotal = Utils.findRequiredViewAsType(source, R.id.block_total, "field 'mBlockTotal'", ViewGroup.class);
    target.mTvEndYear = Utils.findRequiredViewAsType(source, R.id.tv_end_year, "field 'mTvEndYear'", TextView.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mTvPrevYear = Utils.findRequiredViewAsType(source, R.id.tv_prev_year, "field 'mTvPrevYear'", TextView.class);
    target.mTvNewRetireAge = Utils.findRequiredViewAsType(source, R.id.tv_new_retire_age, "field 'mTvNewRetireAge'", TextView.class);
    target.mTvNewRetireDate = Utils.findRequiredViewAsType(source, R.id.tv_new_retire_date, "field 'mTvNewRetireDate'", TextView.class);
    target.mTvPlanRetireAge = Utils.findRequiredViewAsType(source, R.id.tv_plan_retire_age, "field 'mTvPlanRetireAge'", TextView.class);
    target.mTvPlanRetireDate = Utils.findRequiredViewAsType(source, R.id.tv_plan_retire_date, "field 'mTvPlanRetireDate'", TextView.class);
    target.mTvMinSubmitYear = Utils.findRequiredViewAsType(source, R.id.tv_min_submit_year, "field 'mTvMinSubmitYear'", TextView.class);
    target.mBlockTipLessThanMin = Utils.findRequiredViewAsType(source, R.id.block_tip_less_than_min, "field 'mBlockTipLessThanMin'", ViewGroup.class);
    target.mTvTotalYear = Utils.findRequiredViewAsType(source, R.id.tv_total_year, "field 'mTvTotalYear'", TextView.class);
    target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, R.id.tv_need_year_num, "field 'mTvNeedYearNum'", TextView.class);
    target.mTvTotalAlreadySubmitYear = Utils.findRequiredViewAsType(source, R.id.tv_total_already_submit_year, "field 'mTvTotalAlreadySubmitYear'", TextView.class);
    target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, R.id.tv_need_year_to, "field 'mTvNeedYearTo'", TextView.class);
    target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, R.id.tv_person_total_submit, "field 'mTvPersonTotalSubmit'", TextView.class);
    target.mBlockAccountInterest = Utils.findRequiredViewAsType(source, R.id.block_account_interest, "field 'mBlockAccountInterest'", ViewGroup.class);
    target.mTvAccountInterest = Utils.findRequiredViewAsType(source, R.id.tv_account_interest, "field 'mTvAccountInterest'", TextView.class);
    target.mTvSubmitBase = Utils.findRequiredViewAsType(source, R.id.tv_submit_base, "field 'mTvSubmitBase'", TextView.class);
    target.mTvSubmitBaseTitle = Utils.findRequiredViewAsType(source, R.id.tv_submit_base_title, "field 'mTvSubmitBaseTitle'", TextView.class);
    target.mTvMonthSubmitNum = Utils.findRequiredViewAsType(source, R.id.tv_month_submit_num, "field 'mTvMonthSubmitNum'", TextView.class);
    target.mTvGongziIndex = Utils.findRequiredViewAsType(source, R.id.tv_gongzi_index, "field 'mTvGongziIndex'", TextView.class);
    target.mBlockGongziIndex = Utils.findRequiredViewAsType(source, R.id.block_gongzi_index, "field 'mBlockGongziIndex'", ViewGroup.class);
  }

  /**
   * Releases the views so the activity no longer holds references to them once its layout is gone.
   */
  @Override
  public final void unbind() {
    YangLaoJinMyAccountActivity target = this.target;
    // A second call finds `target` already null and fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding also drops its own reference to the activity even
    // though the local copy is still used below.
    this.target = null;

    // Every field the constructor sets is reset here. A field added to the constructor must also
    // be added here, or the activity keeps holding that view.
    target.mBlockShare = null;
    target.toolbar = null;
    target.mTvCurTotalNum = null;
    target.mTvTotalNum = null;
    target.mBlockTotal = null;
    target.mTvEndYear = null;
    target.mTvType = null;
    target.mTvArea = null;
    target.mTvPrevYear = null;
    target.mTvNewRetireAge = null;
    target.mTvNewRetireDate = null;
    target.mTvPlanRetireAge = null;
    target.mTvPlanRetireDate = null;
    target.mTvMinSubmitYear = null;
    target.mBlockTipLessThanMin = null;
    target.mTvTotalYear = null;
    target.mTvNeedYearNum = null;
    target.mTvTotalAlreadySubmitYear = null;
    target.mTvNeedYearTo = null;
    target.mTvPersonTotalSubmit = null;
    target.mBlockAccountInterest = null;
    target.mTvAccountInterest = null;
    target.mTvSubmitBase = null;
    target.mTvSubmitBaseTitle = null;
    target.mTvMonthSubmitNum = null;
    target.mTvGongziIndex = null;
    target.mBlockGongziIndex = null;
  }
}
