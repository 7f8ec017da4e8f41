/*
 * Wires YangLaoJinCountryResultActivity's public view fields to its inflated layout and clears
 * them again. The constructor looks up each required id in source and casts it to the field's
 * type; a missing id or a wrong type throws an error that names the field. unbind nulls the same
 * fields and can run only once per binding.
 */
package com.melnelia.ylj.ui.other;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class YangLaoJinCountryResultActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null means the bindings are already cleared.
   */
  public YangLaoJinCountryResultActivity target;

  @UiThread
  public YangLaoJinCountryResultActivity_ViewBinding(YangLaoJinCountryResultActivity target,
      View source) {
    // The target is stored first, so unbind can later find the activity whose fields it must
    // clear.
    this.target = target;

    // Each lookup needs the id in the layout with a compatible type; the string argument is only
    // used in the error message when the lookup fails.
    target.mBlockShare = Utils.findRequiredViewAsType(source, R.id.block_share, "field 'mBlockShare'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mBlockSubmitList = Utils.findRequiredViewAsType(source, R.id.block_submit_list, "field 'mBlockSubmitList'", ViewGroup.class);
    target.mBlockTotal = Utils.findRequiredViewAsType(source, R.id.block_total, "field 'mBlockTotal'", ViewGroup.class);
    target.mBlockVipTip = Utils.findRequiredViewAsType(source, R.id.block_vip_tip, "field 'mBlockVipTip'", ViewGroup.class);
    target.mBlockVipDetail = Utils.findRequiredViewAsType(source, R.id.block_vip_detail, "field 'mBlockVipDetail'", ViewGroup.class);
    target.mBlockOpenVip = Utils.findRequiredViewAsType(source, R.id.block_open_vip, "field 'mBlockOpenVip'", ViewGroup.class);
    target.mBlockFreeBtn = Utils.findRequiredViewAsType(source, R.id.block_free_btn, "field 'mBlockFreeBtn'", ViewGroup.class);
    target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.detail_btn, "field 'mDetailBtn'", ViewGroup.class);
    target.mDetailRuleBtn1 = Utils.findRequiredViewAsType(source, R.id.detail_rule_btn1, "field 'mDetailRuleBtn1'", ViewGroup.class);
    target.mDetailRuleBtn2 = Utils.findRequiredViewAsType(source, R.id.detail_rule_btn2, "field 'mDetailRuleBtn2'", ViewGroup.class);
    // The text views are bound in the same way; their layout must keep these exact ids, or the
    // page fails while being created.
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvYearRetire = Utils.findRequiredViewAsType(source, R.id.tv_year_retire, "field 'mTvYearRetire'", TextView.class);
    target.mTvAccountTotal = Utils.findRequiredViewAsType(source, R.id.tv_account_total, "field 'mTvAccountTotal'", TextView.class);
    target.mTvMonthBase = Utils.findRequiredViewAsType(source, R.id.tv_month_base, "field 'mTvMonthBase'", TextView.class);
    target.mTvTotalYear = Utils.findRequiredViewAsType(source, R.id.tv_total_year, "field 'mTvTotalYear'", TextView.class);
    target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, R.id.tv_need_year_num, "field 'mTvNeedYearNum'", TextView.class);
    target.mTvAlreadyYear = Utils.findRequiredViewAsType(source, R.id.tv_already_year, "field 'mTvAlreadyYear'", TextView.class);
    target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, R.id.tv_need_year_to, "field 'mTvNeedYearTo'", TextView.class);
    target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, R.id.tv_person_total_submit, "field 'mTvPersonTotalSubmit'", TextView.class);
    target.mTvEndYear = Utils.findRequiredViewAsType(source, R.id.tv_end_year, "field 'mTvEndYear'", TextView.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    target.mTvMonthPersonAccount = Utils.findRequiredViewAsType(source, R.id.tv_month_person_account, "field 'mTvMonthPersonAccount'", TextView.class);
    target.mTvGetbackYear = Utils.findRequiredViewAsType(source, R.id.tv_getback_year, "field 'mTvGetbackYear'", TextView.class);
    target.mTvJiFaNum = Utils.findRequiredViewAsType(source, R.id.tv_ji_fa_num, "field 'mTvJiFaNum'", TextView.class);
    target.mTvYearSubmit = Utils.findRequiredViewAsType(source, R.id.tv_year_submit, "field 'mTvYearSubmit'", TextView.class);
    // The interest block and its text view are bound separately, because the activity toggles the
    // block's visibility and writes only into the text view.
    target.mBlockAccountInterest = Utils.findRequiredViewAsType(source, R.id.block_account_interest, "field 'mBlockAccountInterest'", ViewGroup.class);
    target.mTvAccountInterest = Utils.findRequiredViewAsType(source, R.id.tv_account_interest, "field 'mTvAccountInterest'", TextView.class);
    target.mTvButieSheng = Utils.findRequiredViewAsType(source, R.id.tv_butie_sheng, "field 'mTvButieSheng'", TextView.class);
    target.mTvButieShi = Utils.findRequiredViewAsType(source, R.id.tv_butie_shi, "field 'mTvButieShi'", TextView.class);
    target.mTvButieXian = Utils.findRequiredViewAsType(source, R.id.tv_butie_xian, "field 'mTvButieXian'", TextView.class);
    target.mTvButieJiti = Utils.findRequiredViewAsType(source, R.id.tv_butie_jiti, "field 'mTvButieJiti'", TextView.class);
  }

  /**
   * Releases the views so they can be garbage-collected after the activity is gone.
   */
  @Override
  @CallSuper
  public void unbind() {
    YangLaoJinCountryResultActivity target = this.target;
    // A second call finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even if a later step failed, the binding would still
    // count as released.
    this.target = null;

    // Every field set in the constructor is nulled here; any field added to one list must also be
    // added to the other.
    target.mBlockShare = null;
    target.toolbar = null;
    target.mBlockSubmitList = null;
    target.mBlockTotal = null;
    target.mBlockVipTip = null;
    target.mBlockVipDetail = null;
    target.mBlockOpenVip = null;
    target.mBlockFreeBtn = null;
    target.mDetailBtn = null;
    target.mDetailRuleBtn1 = null;
    target.mDetailRuleBtn2 = null;
    target.mTvNumber = null;
    target.mTvYearRetire = null;
    target.mTvAccountTotal = null;
    target.mTvMonthBase = null;
    target.mTvTotalYear = null;
    target.mTvNeedYearNum = null;
    target.mTvAlreadyYear = null;
    target.mTvNeedYearTo = null;
    target.mTvPersonTotalSubmit = null;
    target.mTvEndYear = null;
    target.mTvArea = null;
    target.mTvMonthPersonAccount = null;
    target.mTvGetbackYear = null;
    target.mTvJiFaNum = null;
    target.mTvYearSubmit = null;
    target.mBlockAccountInterest = null;
    target.mTvAccountInterest = null;
    target.mTvButieSheng = null;
    target.mTvButieShi = null;
    target.mTvButieXian = null;
    target.mTvButieJiti = null;
  }
}
