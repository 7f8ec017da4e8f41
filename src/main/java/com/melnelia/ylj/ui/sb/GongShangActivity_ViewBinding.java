/*
 * Binds the views of a GongShangActivity layout to that activity's fields, and later clears them.
 * The constructor looks up each view under the given source view by id, checks its type, and
 * stores it straight into the target's fields. unbind then sets every one of those fields back to
 * null and drops the target. The constructor must run before the activity reads any bound field.
 * unbind works once per binding instance.
 */
package com.melnelia.ylj.ui.sb;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class GongShangActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. It is non-null from construction until unbind, which uses the
   * null state to detect a second call.
   */
  public GongShangActivity target;

  /**
   * Must run on the UI thread. Each typed lookup goes through ButterKnife's
   * findRequiredViewAsType. It throws IllegalStateException naming the quoted field when the id is
   * absent from source or the view cannot be cast to the requested class. A layout missing any of
   * these views therefore fails here rather than later with a null field.
   */
  @UiThread
  public GongShangActivity_ViewBinding(GongShangActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // This id is given as a raw integer literal instead of an R.id constant. The lookup behaves
    // the same, but the value has to match the id of a Button in the inflated layout or binding
    // throws.
    target.mCalcBtn = Utils.findRequiredViewAsType(source, 2131299160, "field 'mCalcBtn'", Button.class);
    target.mChooseProvine = Utils.findRequiredViewAsType(source, R.id.choosewhere, "field 'mChooseProvine'", ViewGroup.class);
    target.mChooseProvineTip = Utils.findRequiredViewAsType(source, R.id.choosewhere_tip, "field 'mChooseProvineTip'", ViewGroup.class);
    target.mTvProvine = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'mTvProvine'", TextView.class);
    target.mChooseDuixiang = Utils.findRequiredViewAsType(source, R.id.choosedx, "field 'mChooseDuixiang'", ViewGroup.class);
    target.mTvDuixiang = Utils.findRequiredViewAsType(source, R.id.tv_dx, "field 'mTvDuixiang'", TextView.class);
    target.mBlockWomenSetting = Utils.findRequiredViewAsType(source, R.id.block_women, "field 'mBlockWomenSetting'", ViewGroup.class);
    target.mChooseType = Utils.findRequiredViewAsType(source, R.id.choosetpye, "field 'mChooseType'", ViewGroup.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'mTvType'", TextView.class);
    target.mBlockLiuChan = Utils.findRequiredViewAsType(source, R.id.block_liuchan, "field 'mBlockLiuChan'", ViewGroup.class);
    target.mChooseLiuChan = Utils.findRequiredViewAsType(source, R.id.choose_liuchan, "field 'mChooseLiuChan'", ViewGroup.class);
    target.mTvLiuChan = Utils.findRequiredViewAsType(source, R.id.tv_liuchan, "field 'mTvLiuChan'", TextView.class);
    target.mBlockBabyNumTip = Utils.findRequiredViewAsType(source, R.id.block_baby_num, "field 'mBlockBabyNumTip'", ViewGroup.class);
    target.mTvBabyNum = Utils.findRequiredViewAsType(source, R.id.tv_baby_num, "field 'mTvBabyNum'", TextView.class);
    target.mChooseBabyNum = Utils.findRequiredViewAsType(source, R.id.choose_baby_num, "field 'mChooseBabyNum'", ViewGroup.class);
    target.mBlockAgeTip = Utils.findRequiredViewAsType(source, R.id.block_age, "field 'mBlockAgeTip'", ViewGroup.class);
    target.mTvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'mTvAge'", TextView.class);
    target.mChooseAge = Utils.findRequiredViewAsType(source, R.id.choose_age, "field 'mChooseAge'", ViewGroup.class);
    target.mInputPingJunGongzi = Utils.findRequiredViewAsType(source, R.id.et_gongzi, "field 'mInputPingJunGongzi'", EditText.class);
    target.mBlockPingJunGongzi = Utils.findRequiredViewAsType(source, R.id.block_pingjun_gongzi, "field 'mBlockPingJunGongzi'", ViewGroup.class);
    target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.result_layout_desc, "field 'mLayoutResultDesc'", ViewGroup.class);
    target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.result_layout_list, "field 'mLayoutResultList'", ViewGroup.class);
    target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.bt_detail, "field 'mDetailBtn'", ViewGroup.class);
    target.mSwitchAdvance = Utils.findRequiredViewAsType(source, R.id.block_advance_switch, "field 'mSwitchAdvance'", Switch.class);
    // Uses the untyped lookup, so the field receives a plain View and only the view's presence is
    // checked.
    target.mAdvanceBlock = Utils.findRequiredView(source, R.id.block_advance, "field 'mAdvanceBlock'");
    target.mSwitchFirstBaby = Utils.findRequiredViewAsType(source, R.id.first_baby_switch, "field 'mSwitchFirstBaby'", Switch.class);
    target.mSwitchNanChan = Utils.findRequiredViewAsType(source, R.id.nanchan_switch, "field 'mSwitchNanChan'", Switch.class);
    target.mTipFirstBaby = Utils.findRequiredViewAsType(source, R.id.block_first_baby, "field 'mTipFirstBaby'", ViewGroup.class);
    target.mTipNanChan = Utils.findRequiredViewAsType(source, R.id.block_nanchan, "field 'mTipNanChan'", ViewGroup.class);
    // mBlockMarryTip takes the view with id choose_marry, and mChooseMarry on a later line takes
    // block_marry. Code reading these fields gets those respective views.
    target.mBlockMarryTip = Utils.findRequiredViewAsType(source, R.id.choose_marry, "field 'mBlockMarryTip'", ViewGroup.class);
    target.mTvMarry = Utils.findRequiredViewAsType(source, R.id.tv_marry, "field 'mTvMarry'", TextView.class);
    target.mChooseMarry = Utils.findRequiredViewAsType(source, R.id.block_marry, "field 'mChooseMarry'", ViewGroup.class);
    target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.tv_real_result, "field 'mTvRealResult'", TextView.class);
    target.mTvMonthNum = Utils.findRequiredViewAsType(source, R.id.tv_month_num, "field 'mTvMonthNum'", TextView.class);
    target.mTvTotalNum = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'mTvTotalNum'", TextView.class);
    // The four mKnowage fields use raw integer ids in ascending order, one per field. Each must
    // resolve to a ViewGroup in the layout.
    target.mKnowage1 = Utils.findRequiredViewAsType(source, 2131299156, "field 'mKnowage1'", ViewGroup.class);
    target.mKnowage2 = Utils.findRequiredViewAsType(source, 2131299157, "field 'mKnowage2'", ViewGroup.class);
    target.mKnowage3 = Utils.findRequiredViewAsType(source, 2131299158, "field 'mKnowage3'", ViewGroup.class);
    target.mKnowage4 = Utils.findRequiredViewAsType(source, 2131299159, "field 'mKnowage4'", ViewGroup.class);
  }

  /**
   * Clears the binding. A second call throws IllegalStateException because target is already null.
   */
  @Override
  public final void unbind() {
    GongShangActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target first is what makes any repeat call hit the check above. The local copy
    // is used for the nulling that follows.
    this.target = null;

    // Nulling each field stops the activity from keeping references to views it may no longer
    // show. Reading any of these fields after unbind yields null.
    target.toolbar = null;
    target.mCalcBtn = null;
    target.mChooseProvine = null;
    target.mChooseProvineTip = null;
    target.mTvProvine = null;
    target.mChooseDuixiang = null;
    target.mTvDuixiang = null;
    target.mBlockWomenSetting = null;
    target.mChooseType = null;
    target.mTvType = null;
    target.mBlockLiuChan = null;
    target.mChooseLiuChan = null;
    target.mTvLiuChan = null;
    target.mBlockBabyNumTip = null;
    target.mTvBabyNum = null;
    target.mChooseBabyNum = null;
    target.mBlockAgeTip = null;
    target.mTvAge = null;
    target.mChooseAge = null;
    target.mInputPingJunGongzi = null;
    target.mBlockPingJunGongzi = null;
    target.mLayoutResultDesc = null;
    target.mLayoutResultList = null;
    target.mDetailBtn = null;
    target.mSwitchAdvance = null;
    target.mAdvanceBlock = null;
    target.mSwitchFirstBaby = null;
    target.mSwitchNanChan = null;
    target.mTipFirstBaby = null;
    target.mTipNanChan = null;
    target.mBlockMarryTip = null;
    target.mTvMarry = null;
    target.mChooseMarry = null;
    target.mTvRealResult = null;
    target.mTvMonthNum = null;
    target.mTvTotalNum = null;
    target.mKnowage1 = null;
    target.mKnowage2 = null;
    target.mKnowage3 = null;
    target.mKnowage4 = null;
  }
}
