/*
 * Connects each view field of RRActivity to the view with the matching id in a source hierarchy,
 * and later clears those fields. The constructor must run after the layout is inflated; each
 * lookup throws when the id is absent or the view has another type, and the quoted field name goes
 * into that error message. The field list mirrors the @BindView annotations in RRActivity, so a
 * field added or removed there needs a matching line in both the constructor and unbind.
 */
package com.melnelia.ylj.ui.rrate;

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

public class RRActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  public RRActivity target;

  @UiThread
  public RRActivity_ViewBinding(RRActivity target, View source) {
    // Stored before any lookup, so the binding keeps its target even if a later lookup throws.
    this.target = target;

    // Lookups run in declaration order; a missing or mistyped view stops binding at that point and
    // leaves every later field in the activity unassigned.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.btn_open_calc, "field 'mCalcBtn'", Button.class);
    target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.btn_choose_detail, "field 'mDetailBtn'", ViewGroup.class);
    target.mTvTitle1 = Utils.findRequiredViewAsType(source, R.id.tv_title_1, "field 'mTvTitle1'", TextView.class);
    target.mTvTitle2 = Utils.findRequiredViewAsType(source, R.id.tv_title_2, "field 'mTvTitle2'", TextView.class);
    target.mTvTitle3 = Utils.findRequiredViewAsType(source, R.id.tv_title_3, "field 'mTvTitle3'", TextView.class);
    target.mTvTitle4 = Utils.findRequiredViewAsType(source, R.id.tv_title_4, "field 'mTvTitle4'", TextView.class);
    target.mSwitchFirstMonthPayAll = Utils.findRequiredViewAsType(source, R.id.switch_first_month_pay_all, "field 'mSwitchFirstMonthPayAll'", Switch.class);
    target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, R.id.layout_result_desc, "field 'mLayoutResultDesc'", ViewGroup.class);
    target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.layout_result_list, "field 'mLayoutResultList'", ViewGroup.class);
    target.mInputValue1 = Utils.findRequiredViewAsType(source, R.id.et_input_value_1, "field 'mInputValue1'", EditText.class);
    target.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.et_input_value_2, "field 'mInputValue2'", EditText.class);
    target.mInputValue3 = Utils.findRequiredViewAsType(source, R.id.et_input_value_3, "field 'mInputValue3'", EditText.class);
    target.mInputValue4 = Utils.findRequiredViewAsType(source, R.id.et_input_value_4, "field 'mInputValue4'", EditText.class);
    target.mInputValue5 = Utils.findRequiredViewAsType(source, R.id.et_input_value_5, "field 'mInputValue5'", EditText.class);
    target.mBlockActualTotalTip = Utils.findRequiredViewAsType(source, R.id.block_actual_total_tip, "field 'mBlockActualTotalTip'", ViewGroup.class);
    target.mSwitchAdvance = Utils.findRequiredViewAsType(source, R.id.switch_advance, "field 'mSwitchAdvance'", Switch.class);
    target.mLayoutAdvance = Utils.findRequiredViewAsType(source, R.id.layout_advance, "field 'mLayoutAdvance'", ViewGroup.class);
    target.mChooseHkmode = Utils.findRequiredViewAsType(source, R.id.btn_choose_hkmode, "field 'mChooseHkmode'", ViewGroup.class);
    target.mLayoutHkModeTitle = Utils.findRequiredViewAsType(source, R.id.btn_layout_hk_mode_title, "field 'mLayoutHkModeTitle'", ViewGroup.class);
    target.mTvHkMode = Utils.findRequiredViewAsType(source, R.id.tv_choose_hkmode, "field 'mTvHkMode'", TextView.class);
    target.mChooseType = Utils.findRequiredViewAsType(source, R.id.btn_choose_type, "field 'mChooseType'", ViewGroup.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_choose_type, "field 'mTvType'", TextView.class);
    target.mLayoutFirstMonthSwitch = Utils.findRequiredViewAsType(source, R.id.layout_first_month_switch, "field 'mLayoutFirstMonthSwitch'", ViewGroup.class);
    target.mLayoutFirstMonthPay = Utils.findRequiredViewAsType(source, R.id.layout_first_month_pay, "field 'mLayoutFirstMonthPay'", ViewGroup.class);
    target.mTvResultDesc = Utils.findRequiredViewAsType(source, R.id.tv_result_desc, "field 'mTvResultDesc'", TextView.class);
    target.mTvRealResult = Utils.findRequiredViewAsType(source, R.id.tv_real_result, "field 'mTvRealResult'", TextView.class);
    target.mTvFakeResult = Utils.findRequiredViewAsType(source, R.id.tv_fake_result, "field 'mTvFakeResult'", TextView.class);
    target.mTvTotalInterest = Utils.findRequiredViewAsType(source, R.id.tv_total_interest, "field 'mTvTotalInterest'", TextView.class);
  }

  /**
   * Clears this binding's reference first, then nulls each view field so the activity no longer
   * holds the view hierarchy; a second call throws IllegalStateException instead of passing
   * silently.
   */
  @Override
  public final void unbind() {
    RRActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the same fields the constructor assigned, in the same order, so the two lists stay
    // easy to compare when a field changes.
    target.toolbar = null;
    target.mCalcBtn = null;
    target.mDetailBtn = null;
    target.mTvTitle1 = null;
    target.mTvTitle2 = null;
    target.mTvTitle3 = null;
    target.mTvTitle4 = null;
    target.mSwitchFirstMonthPayAll = null;
    target.mLayoutResultDesc = null;
    target.mLayoutResultList = null;
    target.mInputValue1 = null;
    target.mInputValue2 = null;
    target.mInputValue3 = null;
    target.mInputValue4 = null;
    target.mInputValue5 = null;
    target.mBlockActualTotalTip = null;
    target.mSwitchAdvance = null;
    target.mLayoutAdvance = null;
    target.mChooseHkmode = null;
    target.mLayoutHkModeTitle = null;
    target.mTvHkMode = null;
    target.mChooseType = null;
    target.mTvType = null;
    target.mLayoutFirstMonthSwitch = null;
    target.mLayoutFirstMonthPay = null;
    target.mTvResultDesc = null;
    target.mTvRealResult = null;
    target.mTvFakeResult = null;
    target.mTvTotalInterest = null;
  }
}
