/*
 * Binds the views of the YangLaoJinJiGuanActivity input form to that activity's fields and clears
 * them. The constructor finds 44 views by id: the toolbar, two buttons, tappable choose rows with
 * the text views that show their values, EditText inputs, tip blocks, a Switch, and some plain
 * Views. unbind sets the same 44 fields and the held activity to null. The order of calls is
 * fixed: construct once after the layout exists, then unbind at most once, since a second unbind
 * throws.
 */
package com.melnelia.ylj.ui.other;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class YangLaoJinJiGuanActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null marks the binding as already cleared.
   */
  public YangLaoJinJiGuanActivity activity;

  /**
   * Each lookup throws, naming the field, when its id is missing under source; the AsType lookups
   * also throw when the view is not of the given class.
   */
  @UiThread
  public YangLaoJinJiGuanActivity_ViewBinding(YangLaoJinJiGuanActivity activity, View source) {
    this.activity = activity;
    activity.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Both buttons must be android.widget.Button or a subclass in the layout, or binding fails.
    activity.mRuleBtn = Utils.findRequiredViewAsType(source, R.id.m_rule, "field 'mRuleBtn'", Button.class);
    activity.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.m_calc, "field 'mCalcBtn'", Button.class);
    // Each choose row here is typed as ViewGroup and sits next to a TextView field that shows the
    // chosen value, such as the current age row and its text view.
    activity.mChooseAgeCur = Utils.findRequiredViewAsType(source, R.id.m_choose_age_cur, "field 'mChooseAgeCur'", ViewGroup.class);
    activity.mTvAgeCur = Utils.findRequiredViewAsType(source, R.id.m_tv_age_cur, "field 'mTvAgeCur'", TextView.class);
    activity.mChooseAgeRetire = Utils.findRequiredViewAsType(source, R.id.m_choose_age_retire, "field 'mChooseAgeRetire'", ViewGroup.class);
    activity.mTvAgeRetire = Utils.findRequiredViewAsType(source, R.id.m_tv_age_retire, "field 'mTvAgeRetire'", TextView.class);
    activity.mChooseArea = Utils.findRequiredViewAsType(source, R.id.m_choose_area, "field 'mChooseArea'", ViewGroup.class);
    activity.mChooseAreaTip = Utils.findRequiredViewAsType(source, R.id.m_block_area_tip, "field 'mChooseAreaTip'", ViewGroup.class);
    activity.mTvArea = Utils.findRequiredViewAsType(source, R.id.m_tv_area, "field 'mTvArea'", TextView.class);
    // The salary, previous total and annual inputs are EditText fields; the matching block and tip
    // fields are ViewGroup, so those ids must point to containers.
    activity.mInputfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.m_input_fzhigonggongzi, "field 'mInputfZhiGongGongZi'", EditText.class);
    activity.mBlockfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.m_block_fzhigonggongzi, "field 'mBlockfZhiGongGongZi'", ViewGroup.class);
    activity.mInputfPersonGongzi = Utils.findRequiredViewAsType(source, R.id.m_input_fpersongongzi, "field 'mInputfPersonGongzi'", EditText.class);
    activity.mBlockLeijiTip = Utils.findRequiredViewAsType(source, R.id.m_block_leiji_tip, "field 'mBlockLeijiTip'", ViewGroup.class);
    activity.mInputfPrevTotal = Utils.findRequiredViewAsType(source, R.id.m_input_fprevtotal, "field 'mInputfPrevTotal'", EditText.class);
    activity.mBlockNianjinTip = Utils.findRequiredViewAsType(source, R.id.m_block_nianjin_tip, "field 'mBlockNianjinTip'", ViewGroup.class);
    activity.mInputNianjin = Utils.findRequiredViewAsType(source, R.id.m_input_nianjin, "field 'mInputNianjin'", EditText.class);
    // findRequiredView checks only that the id exists and returns a plain View, so the rate choose
    // row may be any view type; the rate value itself is an EditText.
    activity.mChoosefPersonRate = Utils.findRequiredView(source, R.id.m_choose_fpersonrate, "field 'mChoosefPersonRate'");
    activity.mInputfPersonRate = Utils.findRequiredViewAsType(source, R.id.m_input_fpersonrate, "field 'mInputfPersonRate'", EditText.class);
    activity.mChoosefZhiGongRate = Utils.findRequiredView(source, R.id.m_choose_fzhigongrate, "field 'mChoosefZhiGongRate'");
    activity.mInputfZhiGongRate = Utils.findRequiredViewAsType(source, R.id.m_input_fzhigongrate, "field 'mInputfZhiGongRate'", EditText.class);
    // Typed as the framework Switch, so the view at this id must be android.widget.Switch or a
    // subclass, or the lookup throws.
    activity.mSwitchAdvance = Utils.findRequiredViewAsType(source, R.id.m_switch_advance, "field 'mSwitchAdvance'", Switch.class);
    // The advanced block and the block named for 2025 are plain Views, so any view type at these
    // ids satisfies the lookup.
    activity.mAdvanceBlock = Utils.findRequiredView(source, R.id.m_advance_block, "field 'mAdvanceBlock'");
    activity.mBefore2025Block = Utils.findRequiredView(source, R.id.m_before2025, "field 'mBefore2025Block'");
    // The index, count and year rows each come as three fields, a tip block, a value TextView and
    // a choose ViewGroup, all required.
    activity.mBlockGongziIndexTip = Utils.findRequiredViewAsType(source, R.id.m_block_gongzi_index_tip, "field 'mBlockGongziIndexTip'", ViewGroup.class);
    activity.mTvGongziIndex = Utils.findRequiredViewAsType(source, R.id.m_tv_gongzi_index, "field 'mTvGongziIndex'", TextView.class);
    activity.mChooseGongziIndex = Utils.findRequiredViewAsType(source, R.id.m_choose_gongzi_index, "field 'mChooseGongziIndex'", ViewGroup.class);
    activity.mBlockShitongIndexTip = Utils.findRequiredViewAsType(source, R.id.m_block_shitong_index_tip, "field 'mBlockShitongIndexTip'", ViewGroup.class);
    activity.mTvShitongIndex = Utils.findRequiredViewAsType(source, R.id.m_tv_shitongIndex, "field 'mTvShitongIndex'", TextView.class);
    activity.mChooseShitongIndex = Utils.findRequiredViewAsType(source, R.id.m_choose_shitong_index, "field 'mChooseShitongIndex'", ViewGroup.class);
    activity.mBlockShitongNumTip = Utils.findRequiredViewAsType(source, R.id.m_block_shitong_num_tip, "field 'mBlockShitongNumTip'", ViewGroup.class);
    activity.mTvShitongNum = Utils.findRequiredViewAsType(source, R.id.m_tv_shitong_num, "field 'mTvShitongNum'", TextView.class);
    activity.mChooseShitongNum = Utils.findRequiredViewAsType(source, R.id.m_choose_shitong_num, "field 'mChooseShitongNum'", ViewGroup.class);
    activity.mBlockYearNumTip = Utils.findRequiredViewAsType(source, R.id.m_block_year_num_tip, "field 'mBlockYearNumTip'", ViewGroup.class);
    activity.mTvYearNum = Utils.findRequiredViewAsType(source, R.id.m_tv_year_num, "field 'mTvYearNum'", TextView.class);
    activity.mChooseYearNum = Utils.findRequiredViewAsType(source, R.id.m_choose_year_num, "field 'mChooseYearNum'", ViewGroup.class);
    // The account-rate row is a plain View while its rate input is an EditText, as with the two
    // rate rows above.
    activity.mChooseAccountRate = Utils.findRequiredView(source, R.id.m_choose_accountrate, "field 'mChooseAccountRate'");
    activity.mInputAccountRate = Utils.findRequiredViewAsType(source, R.id.m_input_accountrate, "field 'mInputAccountRate'", EditText.class);
    // These three inputs use ids whose names differ from the field names,
    // m_input_before201409_base and the two butie ids, so a rename must change both sides.
    activity.mInput201409Base = Utils.findRequiredViewAsType(source, R.id.m_input_before201409_base, "field 'mInput201409Base'", EditText.class);
    activity.mInput201409Butie = Utils.findRequiredViewAsType(source, R.id.m_input_before201409_butie, "field 'mInput201409Butie'", EditText.class);
    activity.mInput201503Butie = Utils.findRequiredViewAsType(source, R.id.m_input_before201503_butie, "field 'mInput201503Butie'", EditText.class);
    activity.mBlockGuoduIndexTip = Utils.findRequiredViewAsType(source, R.id.m_block_guodu_index_tip, "field 'mBlockGuoduIndexTip'", ViewGroup.class);
    // Unlike the other choose rows, this one is found as a plain View, so it need not be a
    // ViewGroup in the layout.
    activity.mChooseGuoduIndex = Utils.findRequiredView(source, R.id.m_choose_guodu_index, "field 'mChooseGuoduIndex'");
    activity.mTvGuoduIndex = Utils.findRequiredViewAsType(source, R.id.m_tv_guoduIndex, "field 'mTvGuoduIndex'", TextView.class);
  }

  /**
   * Nulls all 44 fields the constructor set; a field added to the constructor needs a matching
   * null here, or it stays referenced after unbind.
   */
  @Override
  @CallSuper
  public final void unbind() {
    YangLaoJinJiGuanActivity activity = this.activity;
    // Throws on a second call instead of silently clearing nothing.
    if (activity == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so a repeated unbind reaches the exception above.
    this.activity = null;
    activity.toolbar = null;
    activity.mRuleBtn = null;
    activity.mCalcBtn = null;
    activity.mChooseAgeCur = null;
    activity.mTvAgeCur = null;
    activity.mChooseAgeRetire = null;
    activity.mTvAgeRetire = null;
    activity.mChooseArea = null;
    activity.mChooseAreaTip = null;
    activity.mTvArea = null;
    activity.mInputfZhiGongGongZi = null;
    activity.mBlockfZhiGongGongZi = null;
    activity.mInputfPersonGongzi = null;
    activity.mBlockLeijiTip = null;
    activity.mInputfPrevTotal = null;
    activity.mBlockNianjinTip = null;
    activity.mInputNianjin = null;
    activity.mChoosefPersonRate = null;
    activity.mInputfPersonRate = null;
    activity.mChoosefZhiGongRate = null;
    activity.mInputfZhiGongRate = null;
    // The Switch is nulled like the other views, so the activity must not read it after unbind.
    activity.mSwitchAdvance = null;
    activity.mAdvanceBlock = null;
    activity.mBefore2025Block = null;
    activity.mBlockGongziIndexTip = null;
    activity.mTvGongziIndex = null;
    activity.mChooseGongziIndex = null;
    activity.mBlockShitongIndexTip = null;
    activity.mTvShitongIndex = null;
    activity.mChooseShitongIndex = null;
    activity.mBlockShitongNumTip = null;
    activity.mTvShitongNum = null;
    activity.mChooseShitongNum = null;
    activity.mBlockYearNumTip = null;
    activity.mTvYearNum = null;
    activity.mChooseYearNum = null;
    activity.mChooseAccountRate = null;
    activity.mInputAccountRate = null;
    activity.mInput201409Base = null;
    activity.mInput201409Butie = null;
    activity.mInput201503Butie = null;
    activity.mBlockGuoduIndexTip = null;
    activity.mChooseGuoduIndex = null;
    // This is the last of the 44 nulls, matching the last lookup in the constructor.
    activity.mTvGuoduIndex = null;
  }
}
