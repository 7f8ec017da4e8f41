/*
 * Generated ButterKnife binder for YangLaoJinJiGuanActivity, an input form. The constructor
 * resolves the toolbar, two buttons, selector rows with their value labels, tip blocks, number
 * inputs and a switch with the blocks near it, and writes each into the activity's fields. unbind
 * releases them all. Views the activity holds as plain View are fetched without a type check; the
 * rest are cast to their declared class and fail binding on a mismatch.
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

public class YangLaoJinJiGuanActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats a null here as a repeated call.
   */
  public YangLaoJinJiGuanActivity target;

  @UiThread
  public YangLaoJinJiGuanActivity_ViewBinding(YangLaoJinJiGuanActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Both buttons are cast to Button, so replacing either with another widget type in the layout
    // breaks binding with an error that names the field.
    target.mRuleBtn = Utils.findRequiredViewAsType(source, R.id.rule_btn, "field 'mRuleBtn'", Button.class);
    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.calc_btn, "field 'mCalcBtn'", Button.class);
    // Each choose_* container is cast to ViewGroup and sits beside a tv_* TextView for the same
    // topic; both ids must exist.
    target.mChooseAgeCur = Utils.findRequiredViewAsType(source, R.id.choose_age_cur, "field 'mChooseAgeCur'", ViewGroup.class);
    target.mTvAgeCur = Utils.findRequiredViewAsType(source, R.id.tv_age_cur, "field 'mTvAgeCur'", TextView.class);
    target.mChooseAgeRetire = Utils.findRequiredViewAsType(source, R.id.choose_age_retire, "field 'mChooseAgeRetire'", ViewGroup.class);
    target.mTvAgeRetire = Utils.findRequiredViewAsType(source, R.id.tv_age_retire, "field 'mTvAgeRetire'", TextView.class);
    target.mChooseArea = Utils.findRequiredViewAsType(source, R.id.choose_area, "field 'mChooseArea'", ViewGroup.class);
    // Tip blocks are all cast to ViewGroup, so each tip id must name a layout container, not a
    // single widget.
    target.mChooseAreaTip = Utils.findRequiredViewAsType(source, R.id.choose_area_tip, "field 'mChooseAreaTip'", ViewGroup.class);
    target.mTvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'mTvArea'", TextView.class);
    // Inputs are cast to EditText; a plain TextView under one of these ids passes the lookup but
    // fails the cast.
    target.mInputfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.input_fzhigong_gongzi, "field 'mInputfZhiGongGongZi'", EditText.class);
    target.mBlockfZhiGongGongZi = Utils.findRequiredViewAsType(source, R.id.block_fzhigong_gongzi, "field 'mBlockfZhiGongGongZi'", ViewGroup.class);
    target.mInputfPersonGongzi = Utils.findRequiredViewAsType(source, R.id.input_fperson_gongzi, "field 'mInputfPersonGongzi'", EditText.class);
    target.mBlockLeijiTip = Utils.findRequiredViewAsType(source, R.id.block_leiji_tip, "field 'mBlockLeijiTip'", ViewGroup.class);
    target.mInputfPrevTotal = Utils.findRequiredViewAsType(source, R.id.input_fprev_total, "field 'mInputfPrevTotal'", EditText.class);
    target.mBlockNianjinTip = Utils.findRequiredViewAsType(source, R.id.block_nianjin_tip, "field 'mBlockNianjinTip'", ViewGroup.class);
    target.mInputNianjin = Utils.findRequiredViewAsType(source, R.id.input_nianjin, "field 'mInputNianjin'", EditText.class);
    // findRequiredView applies no cast, so the field only needs to accept a View and this row can
    // be any kind of view in the layout.
    target.mChoosefPersonRate = Utils.findRequiredView(source, R.id.choosef_person_rate, "field 'mChoosefPersonRate'");
    target.mInputfPersonRate = Utils.findRequiredViewAsType(source, R.id.input_fperson_rate, "field 'mInputfPersonRate'", EditText.class);
    target.mChoosefZhiGongRate = Utils.findRequiredView(source, R.id.choosef_zhigong_rate, "field 'mChoosefZhiGongRate'");
    target.mInputfZhiGongRate = Utils.findRequiredViewAsType(source, R.id.input_fzhigong_rate, "field 'mInputfZhiGongRate'", EditText.class);
    // Cast to the framework android.widget.Switch; AppCompat's SwitchCompat does not extend it, so
    // the layout must use the framework widget for switch_advance.
    target.mSwitchAdvance = Utils.findRequiredViewAsType(source, R.id.switch_advance, "field 'mSwitchAdvance'", Switch.class);
    // advance_block and before_2025_block are fetched untyped, like the rate rows above.
    target.mAdvanceBlock = Utils.findRequiredView(source, R.id.advance_block, "field 'mAdvanceBlock'");
    target.mBefore2025Block = Utils.findRequiredView(source, R.id.before_2025_block, "field 'mBefore2025Block'");
    // From here on, the index, count and year topics each bind a tip ViewGroup, a value TextView
    // and a choose ViewGroup.
    target.mBlockGongziIndexTip = Utils.findRequiredViewAsType(source, R.id.block_gongzi_index_tip, "field 'mBlockGongziIndexTip'", ViewGroup.class);
    target.mTvGongziIndex = Utils.findRequiredViewAsType(source, R.id.tv_gongzi_index, "field 'mTvGongziIndex'", TextView.class);
    target.mChooseGongziIndex = Utils.findRequiredViewAsType(source, R.id.choose_gongzi_index, "field 'mChooseGongziIndex'", ViewGroup.class);
    target.mBlockShitongIndexTip = Utils.findRequiredViewAsType(source, R.id.block_shitong_index_tip, "field 'mBlockShitongIndexTip'", ViewGroup.class);
    target.mTvShitongIndex = Utils.findRequiredViewAsType(source, R.id.tv_shitong_index, "field 'mTvShitongIndex'", TextView.class);
    target.mChooseShitongIndex = Utils.findRequiredViewAsType(source, R.id.choose_shitong_index, "field 'mChooseShitongIndex'", ViewGroup.class);
    target.mBlockShitongNumTip = Utils.findRequiredViewAsType(source, R.id.block_shitong_num_tip, "field 'mBlockShitongNumTip'", ViewGroup.class);
    target.mTvShitongNum = Utils.findRequiredViewAsType(source, R.id.tv_shitong_num, "field 'mTvShitongNum'", TextView.class);
    target.mChooseShitongNum = Utils.findRequiredViewAsType(source, R.id.choose_shitong_num, "field 'mChooseShitongNum'", ViewGroup.class);
    target.mBlockYearNumTip = Utils.findRequiredViewAsType(source, R.id.block_year_num_tip, "field 'mBlockYearNumTip'", ViewGroup.class);
    target.mTvYearNum = Utils.findRequiredViewAsType(source, R.id.tv_year_num, "field 'mTvYearNum'", TextView.class);
    target.mChooseYearNum = Utils.findRequiredViewAsType(source, R.id.choose_year_num, "field 'mChooseYearNum'", ViewGroup.class);
    // The account rate follows the rate pattern: an untyped row plus an EditText input.
    target.mChooseAccountRate = Utils.findRequiredView(source, R.id.choose_account_rate, "field 'mChooseAccountRate'");
    target.mInputAccountRate = Utils.findRequiredViewAsType(source, R.id.input_account_rate, "field 'mInputAccountRate'", EditText.class);
    // Three more EditText inputs, bound with no row or tip view alongside them.
    target.mInput201409Base = Utils.findRequiredViewAsType(source, R.id.input_201409_base, "field 'mInput201409Base'", EditText.class);
    target.mInput201409Butie = Utils.findRequiredViewAsType(source, R.id.input_201409_butie, "field 'mInput201409Butie'", EditText.class);
    target.mInput201503Butie = Utils.findRequiredViewAsType(source, R.id.input_201503_butie, "field 'mInput201503Butie'", EditText.class);
    target.mBlockGuoduIndexTip = Utils.findRequiredViewAsType(source, R.id.block_guodu_index_tip, "field 'mBlockGuoduIndexTip'", ViewGroup.class);
    // choose_guodu_index is fetched untyped, unlike the other choose_* index rows, which are cast
    // to ViewGroup.
    target.mChooseGuoduIndex = Utils.findRequiredView(source, R.id.choose_guodu_index, "field 'mChooseGuoduIndex'");
    target.mTvGuoduIndex = Utils.findRequiredViewAsType(source, R.id.tv_guodu_index, "field 'mTvGuoduIndex'", TextView.class);
  }

  @Override
  public final void unbind() {
    // target is moved into a local and cleared before the views are nulled, so a second unbind
    // throws at the check instead of running twice.
    YangLaoJinJiGuanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field releases the views from the activity; any code that reads these
    // fields afterwards sees null.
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
    target.mBlockNianjinTip = null;
    target.mInputNianjin = null;
    target.mChoosefPersonRate = null;
    target.mInputfPersonRate = null;
    target.mChoosefZhiGongRate = null;
    target.mInputfZhiGongRate = null;
    target.mSwitchAdvance = null;
    target.mAdvanceBlock = null;
    target.mBefore2025Block = null;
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
    target.mInput201409Base = null;
    target.mInput201409Butie = null;
    target.mInput201503Butie = null;
    target.mBlockGuoduIndexTip = null;
    target.mChooseGuoduIndex = null;
    target.mTvGuoduIndex = null;
  }
}
