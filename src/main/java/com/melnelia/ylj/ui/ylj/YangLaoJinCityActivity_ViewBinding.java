/*
 * Connects a YangLaoJinCityActivity to the views of its layout. The constructor looks each id up
 * under the source view and stores it in the activity's matching field, and unbind nulls the same
 * fields once. Several ids, such as toolbar, btn_rule and block_choose_area, are also used by the
 * other activity's binding, so each activity's layout must define them itself. Adding a view field
 * means adding its lookup to the constructor and its reset to unbind.
 */
package com.melnelia.ylj.ui.ylj;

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

/**
 * Unbinder whose binding work is done entirely by the constructor; unbind is the only later call.
 */
public class YangLaoJinCityActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which sets it to null and so makes any further unbind throw.
   */
  public YangLaoJinCityActivity target;

  /**
   * Main thread only. The source view must already contain every id used below; the first missing
   * one raises an IllegalStateException naming its field, and the fields after it stay unassigned.
   */
  @UiThread
  public YangLaoJinCityActivity_ViewBinding(YangLaoJinCityActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mRuleBtn = Utils.findRequiredViewAsType(source, R.id.btn_rule, "field 'mRuleBtn'", Button.class);
    // The calculate button here comes from btn_calc_city, not btn_calc, so this layout needs that
    // id even though the field is named like its counterpart.
    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.btn_calc_city, "field 'mCalcBtn'", Button.class);
    target.mChooseAgeCur = Utils.findRequiredViewAsType(source, R.id.block_choose_age_cur, "field 'mChooseAgeCur'", ViewGroup.class);
    target.mTvAgeCur = Utils.findRequiredViewAsType(source, R.id.tv_age_cur, "field 'mTvAgeCur'", TextView.class);
    target.mChooseAgeRetire = Utils.findRequiredViewAsType(source, R.id.block_choose_age_retire, "field 'mChooseAgeRetire'", ViewGroup.class);
    target.mTvAgeRetire = Utils.findRequiredViewAsType(source, R.id.tv_age_retire, "field 'mTvAgeRetire'", TextView.class);
    target.mChooseArea = Utils.findRequiredViewAsType(source, R.id.block_choose_area, "field 'mChooseArea'", ViewGroup.class);
    target.mChooseAreaTip = Utils.findRequiredViewAsType(source, R.id.block_choose_area_tip, "field 'mChooseAreaTip'", ViewGroup.class);
    // mTvArea takes the tv_city view, so the displayed area text lives under that id.
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_city, "field 'mTvArea'", TextView.class);
    target.mInputfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.inputf_zhigong_gongzi, "field 'mInputfZhiGongGongZi'", EditText.class);
    target.mBlockfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.block_zhigong_gongzi, "field 'mBlockfZhiGongGongZi'", ViewGroup.class);
    target.mInputfPersonGongzi = Utils.findRequiredViewAsType(source, R.id.inputf_person_gongzi, "field 'mInputfPersonGongzi'", EditText.class);
    target.mBlockLeijiTip = Utils.findRequiredViewAsType(source, R.id.block_leiji_tip, "field 'mBlockLeijiTip'", ViewGroup.class);
    target.mInputfPrevTotal = Utils.findRequiredViewAsType(source, R.id.inputf_prev_total, "field 'mInputfPrevTotal'", EditText.class);
    // Plain findRequiredView with no class check: mChoosefPersonRate, mChoosefZhiGongRate and
    // mChooseAccountRate are only guaranteed to be Views here, although the other activity binds
    // the same ids as ViewGroup.
    target.mChoosefPersonRate = Utils.findRequiredView(source, R.id.block_choose_person_rate, "field 'mChoosefPersonRate'");
    target.mInputfPersonRate = Utils.findRequiredViewAsType(source, R.id.inputf_f_person_rate, "field 'mInputfPersonRate'", EditText.class);
    target.mChoosefZhiGongRate = Utils.findRequiredView(source, R.id.block_choose_zhigong_rate, "field 'mChoosefZhiGongRate'");
    target.mInputfZhiGongRate = Utils.findRequiredViewAsType(source, R.id.inputf_f_zhigong_rate, "field 'mInputfZhiGongRate'", EditText.class);
    // The found view must be a Switch; any other class under switch_advance fails the type check.
    target.mSwitchAdvance = Utils.findRequiredViewAsType(source, R.id.switch_advance, "field 'mSwitchAdvance'", Switch.class);
    target.mAdvanceBlock = Utils.findRequiredView(source, R.id.block_advance, "field 'mAdvanceBlock'");
    target.mBlockGongziIndexTip = Utils.findRequiredViewAsType(source, R.id.block_choose_gongzi_index_tip, "field 'mBlockGongziIndexTip'", ViewGroup.class);
    target.mTvGongziIndex = Utils.findRequiredViewAsType(source, R.id.tv_gongzi_index, "field 'mTvGongziIndex'", TextView.class);
    target.mChooseGongziIndex = Utils.findRequiredViewAsType(source, R.id.block_choose_gongzi_index, "field 'mChooseGongziIndex'", ViewGroup.class);
    target.mBlockShitongIndexTip = Utils.findRequiredViewAsType(source, R.id.block_choose_shitong_index_tip, "field 'mBlockShitongIndexTip'", ViewGroup.class);
    target.mTvShitongIndex = Utils.findRequiredViewAsType(source, R.id.tv_shitong_index, "field 'mTvShitongIndex'", TextView.class);
    target.mChooseShitongIndex = Utils.findRequiredViewAsType(source, R.id.block_choose_shitong_index, "field 'mChooseShitongIndex'", ViewGroup.class);
    target.mBlockShitongNumTip = Utils.findRequiredViewAsType(source, R.id.block_shitong_num_tip, "field 'mBlockShitongNumTip'", ViewGroup.class);
    target.mTvShitongNum = Utils.findRequiredViewAsType(source, R.id.tv_shitong_num, "field 'mTvShitongNum'", TextView.class);
    target.mChooseShitongNum = Utils.findRequiredViewAsType(source, R.id.block_choose_shitong_num, "field 'mChooseShitongNum'", ViewGroup.class);
    target.mBlockYearNumTip = Utils.findRequiredViewAsType(source, R.id.block_yearnum_tip, "field 'mBlockYearNumTip'", ViewGroup.class);
    target.mTvYearNum = Utils.findRequiredViewAsType(source, R.id.tv_yearnum, "field 'mTvYearNum'", TextView.class);
    target.mChooseYearNum = Utils.findRequiredViewAsType(source, R.id.block_choose_yearnum, "field 'mChooseYearNum'", ViewGroup.class);
    target.mChooseAccountRate = Utils.findRequiredView(source, R.id.block_choose_account_rate, "field 'mChooseAccountRate'");
    // Last lookup; the activity's fields are all set only once this line returns.
    target.mInputAccountRate = Utils.findRequiredViewAsType(source, R.id.inputf_account_rate, "field 'mInputAccountRate'", EditText.class);
  }

  /**
   * Drops the activity's view references so the views are no longer reachable through it; it works
   * only once per instance.
   */
  @Override
  public final void unbind() {
    // A local copy lets the member be cleared first while the fields are still reached through it.
    YangLaoJinCityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so this instance can never run them twice.
    this.target = null;

    // The resets mirror the constructor's list. A field left out here would keep its view after
    // unbind, and activity code reading these fields afterwards sees null.
    target.toolbar = null;
    target.mRuleBtn = null;
    target.mCalcBtn = null;
    target.mChooseAgeCur = null;
    target.mTvAgeCur = null;
    target.mChooseAgeRetire = null;
    target.mTvAgeRetire = null;
    target.mChooseArea = null;
    target.mChooseAreaTip = null;
    target.mTvArea = null;
    target.mInputfZhiGongGongZi = null;
    target.mBlockfZhiGongGongZi = null;
    target.mInputfPersonGongzi = null;
    target.mBlockLeijiTip = null;
    target.mInputfPrevTotal = null;
    target.mChoosefPersonRate = null;
    target.mInputfPersonRate = null;
    target.mChoosefZhiGongRate = null;
    target.mInputfZhiGongRate = null;
    target.mSwitchAdvance = null;
    target.mAdvanceBlock = null;
    target.mBlockGongziIndexTip = null;
    target.mTvGongziIndex = null;
    target.mChooseGongziIndex = null;
    target.mBlockShitongIndexTip = null;
    target.mTvShitongIndex = null;
    target.mChooseShitongIndex = null;
    target.mBlockShitongNumTip = null;
    target.mTvShitongNum = null;
    target.mChooseShitongNum = null;
    target.mBlockYearNumTip = null;
    target.mTvYearNum = null;
    target.mChooseYearNum = null;
    target.mChooseAccountRate = null;
    target.mInputAccountRate = null;
  }
}
