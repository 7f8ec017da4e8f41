/*
 * Connects a loan-input screen's fields to the views of its inflated layout, and later disconnects
 * them. The constructor looks up each view under the given root by id and stores it, cast to the
 * expected type, straight into the target activity's package-visible fields. unbind nulls the same
 * fields. The binding keeps its own reference to the activity between the two calls, and that
 * reference is also the flag that stops unbind from running twice.
 */
package com.melnelia.ylj.ui.loan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

/**
 * Implements Butter Knife's Unbinder so the owner can release all bound views through one handle.
 * Butter Knife's bind finds this class by the activity's class name plus the _ViewBinding suffix.
 */
public class LoanGongjjActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until the first unbind and is null afterwards, which is
   * what unbind checks to detect a repeated call.
   */
  public LoanGongjjActivity target;

  /**
   * Must run after the activity's layout is in place, because every lookup is required. A missing
   * id or a view of another type raises an exception naming the quoted field, instead of leaving
   * that field null.
   */
  @UiThread
  public LoanGongjjActivity_ViewBinding(LoanGongjjActivity target, View source) {
    this.target = target;

    // The toolbar id is a literal integer rather than an R.id constant, so it resolves correctly
    // only while the generated resource table still gives that value to the intended view.
    target.toolbar = Utils.findRequiredViewAsType(source, 2131299333, "field 'toolbar'", Toolbar.class);
    target.mChooseType = Utils.findRequiredViewAsType(source, R.id.choose_hk_type, "field 'mChooseType'", ViewGroup.class);
    target.mTvType = Utils.findRequiredViewAsType(source, R.id.tv_hk_type, "field 'mTvType'", TextView.class);
    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.btn_jsdk, "field 'mCalcBtn'", Button.class);
    // Same literal-id caveat as the toolbar. mDetailBtn is bound as a ViewGroup, so the layout
    // element behind this id must be a container.
    target.mDetailBtn = Utils.findRequiredViewAsType(source, 2131297579, "field 'mDetailBtn'", ViewGroup.class);
    target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.layout_result_list, "field 'mLayoutResultList'", ViewGroup.class);
    target.mInputValue1 = Utils.findRequiredViewAsType(source, R.id.input_value_1, "field 'mInputValue1'", EditText.class);
    target.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.input_value_2, "field 'mInputValue2'", EditText.class);
    target.mInputValue3 = Utils.findRequiredViewAsType(source, R.id.input_value_3, "field 'mInputValue3'", EditText.class);
    target.mInputValue4 = Utils.findRequiredViewAsType(source, R.id.input_value_4, "field 'mInputValue4'", EditText.class);
    target.mInputValue5 = Utils.findRequiredViewAsType(source, R.id.input_value_5, "field 'mInputValue5'", EditText.class);
    target.mInputFenqi = Utils.findRequiredViewAsType(source, R.id.input_fenqi, "field 'mInputFenqi'", EditText.class);
    target.mTvChooseHk = Utils.findRequiredViewAsType(source, R.id.tv_choose_hk, "field 'mTvChooseHk'", TextView.class);
    target.mTvChoosePercent = Utils.findRequiredViewAsType(source, R.id.tv_choose_percent, "field 'mTvChoosePercent'", TextView.class);
    target.mTvChooseFenqi = Utils.findRequiredViewAsType(source, R.id.tv_choose_fenqi, "field 'mTvChooseFenqi'", TextView.class);
    target.mTvChooseRate = Utils.findRequiredViewAsType(source, R.id.tv_choose_rate, "field 'mTvChooseRate'", TextView.class);
    target.mTvChoosePercent2 = Utils.findRequiredViewAsType(source, R.id.tv_choose_percent_2, "field 'mTvChoosePercent2'", TextView.class);
    target.mTvTotalLoan = Utils.findRequiredViewAsType(source, R.id.tv_total_loan, "field 'mTvTotalLoan'", TextView.class);
    target.mTvRRate = Utils.findRequiredViewAsType(source, R.id.tv_r_rate, "field 'mTvRRate'", TextView.class);
    target.mTvResultAllInterest = Utils.findRequiredViewAsType(source, R.id.tv_result_all_interest, "field 'mTvResultAllInterest'", TextView.class);
    target.mLayerTotalLoan = Utils.findRequiredViewAsType(source, R.id.layer_total_loan, "field 'mLayerTotalLoan'", ViewGroup.class);
    target.mLayerMianji = Utils.findRequiredViewAsType(source, R.id.layer_mianji, "field 'mLayerMianji'", ViewGroup.class);
    target.mLayerTotalPrice = Utils.findRequiredViewAsType(source, R.id.layer_total_price, "field 'mLayerTotalPrice'", ViewGroup.class);
    target.mLayerCustomRate = Utils.findRequiredViewAsType(source, R.id.layer_custom_rate, "field 'mLayerCustomRate'", ViewGroup.class);
    target.mLayerCustomFenqiNum = Utils.findRequiredViewAsType(source, R.id.layer_custom_fenqi_num, "field 'mLayerCustomFenqiNum'", ViewGroup.class);
    target.mChooseFenqi = Utils.findRequiredViewAsType(source, R.id.choose_fenqi, "field 'mChooseFenqi'", ViewGroup.class);
    target.mChooseHk = Utils.findRequiredViewAsType(source, R.id.choose_hk, "field 'mChooseHk'", ViewGroup.class);
    target.mChooseRate = Utils.findRequiredViewAsType(source, R.id.choose_rate, "field 'mChooseRate'", ViewGroup.class);
    target.mChoosePercent = Utils.findRequiredViewAsType(source, R.id.choose_percent, "field 'mChoosePercent'", ViewGroup.class);
    target.mChoosePercent2 = Utils.findRequiredViewAsType(source, R.id.choose_percent_2, "field 'mChoosePercent2'", ViewGroup.class);
  }

  /**
   * Every bound field reads null after this call, so no code may touch them afterwards.
   */
  @Override
  public final void unbind() {
    LoanGongjjActivity target = this.target;
    // A second call finds target already null and fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field assigned in the constructor, in the same order. A field added to one list
    // must also be added to the other.
    target.toolbar = null;
    target.mChooseType = null;
    target.mTvType = null;
    target.mCalcBtn = null;
    target.mDetailBtn = null;
    target.mLayoutResultList = null;
    target.mInputValue1 = null;
    target.mInputValue2 = null;
    target.mInputValue3 = null;
    target.mInputValue4 = null;
    target.mInputValue5 = null;
    target.mInputFenqi = null;
    target.mTvChooseHk = null;
    target.mTvChoosePercent = null;
    target.mTvChooseFenqi = null;
    target.mTvChooseRate = null;
    target.mTvChoosePercent2 = null;
    target.mTvTotalLoan = null;
    target.mTvRRate = null;
    target.mTvResultAllInterest = null;
    target.mLayerTotalLoan = null;
    target.mLayerMianji = null;
    target.mLayerTotalPrice = null;
    target.mLayerCustomRate = null;
    target.mLayerCustomFenqiNum = null;
    target.mChooseFenqi = null;
    target.mChooseHk = null;
    target.mChooseRate = null;
    target.mChoosePercent = null;
    target.mChoosePercent2 = null;
  }
}
