/*
 * Copies views from an inflated layout into the view fields of YangLaoJinJiGuanResultActivity and
 * later clears them. The constructor looks up each field by resource id in the given source view,
 * casts it to the field's type and assigns it, all in one straight pass. unbind then detaches the
 * activity and nulls every one of those fields. The target reference is the only shared state: the
 * constructor sets it once and the first unbind clears it, so the expected order is to construct
 * once and then unbind once.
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

/**
 * Implements ButterKnife's Unbinder so the caller can release all these views with one unbind call
 * when the activity goes away.
 */
public class YangLaoJinJiGuanResultActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. It is non-null from construction until the first
   * unbind, and unbind uses its nullness to detect a repeated call.
   */
  public YangLaoJinJiGuanResultActivity target;

  /**
   * Must run on the main thread after the layout has been inflated into source. Each lookup throws
   * if the id is absent from that hierarchy or the view is not of the requested class, and the
   * quoted field name appears in the message.
   */
  @UiThread
  public YangLaoJinJiGuanResultActivity_ViewBinding(YangLaoJinJiGuanResultActivity target,
      View source) {
    this.target = target;

    // Container blocks are bound as ViewGroup rather than a concrete layout class, so the layout
    // may use any ViewGroup subtype for them without changing this code.
    target.mBlockShare = Utils.findRequiredViewAsType(source, R.id.block_share, "field 'mBlockShare'", ViewGroup.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mBlockSubmitList = Utils.findRequiredViewAsType(source, R.id.block_submit_list, "field 'mBlockSubmitList'", ViewGroup.class);
    target.mBlockTotal = Utils.findRequiredViewAsType(source, R.id.block_total, "field 'mBlockTotal'", ViewGroup.class);
    target.mBlockVipTip = Utils.findRequiredViewAsType(source, R.id.block_vip_tip, "field 'mBlockVipTip'", ViewGroup.class);
    target.mBlockVipDetail = Utils.findRequiredViewAsType(source, R.id.block_vip_detail, "field 'mBlockVipDetail'", ViewGroup.class);
    target.mBlockOpenVip = Utils.findRequiredViewAsType(source, R.id.block_open_vip, "field 'mBlockOpenVip'", ViewGroup.class);
    target.mBlockFreeBtn = Utils.findRequiredViewAsType(source, R.id.block_free_btn, "field 'mBlockFreeBtn'", ViewGroup.class);
    target.mBlockBefore2025 = Utils.findRequiredViewAsType(source, R.id.block_before_2025, "field 'mBlockBefore2025'", ViewGroup.class);
    target.mTvNewNum = Utils.findRequiredViewAsType(source, R.id.tv_new_num, "field 'mTvNewNum'", TextView.class);
    target.mTvOldNum = Utils.findRequiredViewAsType(source, R.id.tv_old_num, "field 'mTvOldNum'", TextView.class);
    target.mTvFinalNum = Utils.findRequiredViewAsType(source, R.id.tv_final_num, "field 'mTvFinalNum'", TextView.class);
    target.mTvJibenNum = Utils.findRequiredViewAsType(source, R.id.tv_jiben_num, "field 'mTvJibenNum'", TextView.class);
    // The field name and the resource id differ here: mTvZhiyeNum is filled from tv_new_zhiye_num,
    // so renaming either side must keep this pairing.
    target.mTvZhiyeNum = Utils.findRequiredViewAsType(source, R.id.tv_new_zhiye_num, "field 'mTvZhiyeNum'", TextView.class);
    // The three detail entries are also bound as ViewGroup, so in the layout they are clickable
    // containers rather than button widgets.
    target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.block_detail_btn, "field 'mDetailBtn'", ViewGroup.class);
    target.mDetailRuleBtn1 = Utils.findRequiredViewAsType(source, R.id.block_detail_rule_btn1, "field 'mDetailRuleBtn1'", ViewGroup.class);
    target.mDetailRuleBtn2 = Utils.findRequiredViewAsType(source, R.id.block_detail_rule_btn2, "field 'mDetailRuleBtn2'", ViewGroup.class);
    target.mTvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'mTvNumber'", TextView.class);
    target.mTvYearRetire = Utils.findRequiredViewAsType(source, R.id.tv_year_retire, "field 'mTvYearRetire'", TextView.class);
    target.mTvYearJiaofei = Utils.findRequiredViewAsType(source, R.id.tv_year_jiaofei, "field 'mTvYearJiaofei'", TextView.class);
    target.mTvMonthBase = Utils.findRequiredViewAsType(source, R.id.tv_month_base, "field 'mTvMonthBase'", TextView.class);
    target.mTvTotalYear = Utils.findRequiredViewAsType(source, R.id.tv_total_year, "field 'mTvTotalYear'", TextView.class);
    target.mTvNeedYearNum = Utils.findRequiredViewAsType(source, R.id.tv_need_year_num, "field 'mTvNeedYearNum'", TextView.class);
    target.mTvAlreadyYear = Utils.findRequiredViewAsType(source, R.id.tv_already_year, "field 'mTvAlreadyYear'", TextView.class);
    target.mTvNeedYearTo = Utils.findRequiredViewAsType(source, R.id.tv_need_year_to, "field 'mTvNeedYearTo'", TextView.class);
    target.mTvPersonTotalSubmit = Utils.findRequiredViewAsType(source, R.id.tv_person_total_submit, "field 'mTvPersonTotalSubmit'", TextView.class);
    target.mTvEndYear = Utils.findRequiredViewAsType(source, R.id.tv_end_year, "field 'mTvEndYear'", TextView.class);
    target.mTvZhiGongGongzi = Utils.findRequiredViewAsType(source, R.id.tv_zhigong_gongzi, "field 'mTvZhiGongGongzi'", TextView.class);
    target.mTvGetbackYear = Utils.findRequiredViewAsType(source, R.id.tv_getback_year, "field 'mTvGetbackYear'", TextView.class);
    target.mTvMonthPersonAccount = Utils.findRequiredViewAsType(source, R.id.tv_month_person_account, "field 'mTvMonthPersonAccount'", TextView.class);
    target.mTvJiFaNum = Utils.findRequiredViewAsType(source, R.id.tv_jifa_num, "field 'mTvJiFaNum'", TextView.class);
    target.mTvGongziIndex = Utils.findRequiredViewAsType(source, R.id.tv_gongzi_index, "field 'mTvGongziIndex'", TextView.class);
    target.mBlockAccountInterest = Utils.findRequiredViewAsType(source, R.id.block_account_interest, "field 'mBlockAccountInterest'", ViewGroup.class);
    target.mTvAccountInterest = Utils.findRequiredViewAsType(source, R.id.tv_account_interest, "field 'mTvAccountInterest'", TextView.class);
    target.mTvGuoduNum = Utils.findRequiredViewAsType(source, R.id.tv_guodu_num, "field 'mTvGuoduNum'", TextView.class);
  }

  /**
   * Marked CallSuper, so a subclass that overrides it must call this version or the fields below
   * stay bound.
   */
  @Override
  @CallSuper
  public void unbind() {
    YangLaoJinJiGuanResultActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference first, and the remaining lines reach the activity
    // through the local copy.
    this.target = null;

    // Nulls the same fields the constructor set, so the activity no longer references the old view
    // tree, and code that reads them afterwards sees null.
    target.mBlockShare = null;
    target.toolbar = null;
    target.mBlockSubmitList = null;
    target.mBlockTotal = null;
    target.mBlockVipTip = null;
    target.mBlockVipDetail = null;
    target.mBlockOpenVip = null;
    target.mBlockFreeBtn = null;
    target.mBlockBefore2025 = null;
    target.mTvNewNum = null;
    target.mTvOldNum = null;
    target.mTvFinalNum = null;
    target.mTvJibenNum = null;
    target.mTvZhiyeNum = null;
    target.mDetailBtn = null;
    target.mDetailRuleBtn1 = null;
    target.mDetailRuleBtn2 = null;
    target.mTvNumber = null;
    target.mTvYearRetire = null;
    target.mTvYearJiaofei = null;
    target.mTvMonthBase = null;
    target.mTvTotalYear = null;
    target.mTvNeedYearNum = null;
    target.mTvAlreadyYear = null;
    target.mTvNeedYearTo = null;
    target.mTvPersonTotalSubmit = null;
    target.mTvEndYear = null;
    target.mTvZhiGongGongzi = null;
    target.mTvGetbackYear = null;
    target.mTvMonthPersonAccount = null;
    target.mTvJiFaNum = null;
    target.mTvGongziIndex = null;
    target.mBlockAccountInterest = null;
    target.mTvAccountInterest = null;
    target.mTvGuoduNum = null;
  }
}
