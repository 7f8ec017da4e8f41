/*
 * Connects LoanZuHeActivity's @BindView fields to views under a given root and releases them
 * again. The constructor looks up each field's id under source with Utils.findRequiredViewAsType,
 * which throws if the view is absent or of another type. It writes each result straight into the
 * activity's package-private fields, which is why this class sits in the same package. unbind
 * nulls the same fields and the stored target. The target is cleared first, so a second unbind
 * call throws IllegalStateException instead of running again.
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
 * Holds the activity only until unbind, which sets this field to null.
 */
public class LoanZuHeActivity_ViewBinding implements Unbinder {
  public LoanZuHeActivity target;

  /**
   * Must run on the UI thread, as the annotation states; source is the root under which every id
   * below is looked up.
   */
  @UiThread
  public LoanZuHeActivity_ViewBinding(LoanZuHeActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the exception message when a lookup fails, for example
    // field 'toolbar' when R.id.toolbar cannot be found.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.btn_calc, "field 'mCalcBtn'", Button.class);
    target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.layout_btn_jump_detail, "field 'mDetailBtn'", ViewGroup.class);
    // The lookups are independent, so their order does not change the result; the first missing
    // view stops the constructor and leaves the later fields unset.
    target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.layout_result_list, "field 'mLayoutResultList'", ViewGroup.class);
    target.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.input_value2, "field 'mInputValue2'", EditText.class);
    target.mInputValue3 = Utils.findRequiredViewAsType(source, R.id.input_value3, "field 'mInputValue3'", EditText.class);
    target.mInputValue4 = Utils.findRequiredViewAsType(source, R.id.input_value4, "field 'mInputValue4'", EditText.class);
    target.mInputValue5 = Utils.findRequiredViewAsType(source, R.id.input_value5, "field 'mInputValue5'", EditText.class);
    target.mTvChooseHk = Utils.findRequiredViewAsType(source, R.id.tv_choose_hk, "field 'mTvChooseHk'", TextView.class);
    target.mTvChooseFenqi_gjj = Utils.findRequiredViewAsType(source, R.id.tv_choose_fenqi_gjj, "field 'mTvChooseFenqi_gjj'", TextView.class);
    target.mTvChooseFenqi_sy = Utils.findRequiredViewAsType(source, R.id.tv_choose_fenqi_sy, "field 'mTvChooseFenqi_sy'", TextView.class);
    target.mTvChooseRate_gjj = Utils.findRequiredViewAsType(source, R.id.tv_choose_rate_gjj, "field 'mTvChooseRate_gjj'", TextView.class);
    target.mTvChooseRate_sy = Utils.findRequiredViewAsType(source, R.id.tv_choose_rate_sy, "field 'mTvChooseRate_sy'", TextView.class);
    target.mTvTotalLoan = Utils.findRequiredViewAsType(source, R.id.tv_result_total_loan, "field 'mTvTotalLoan'", TextView.class);
    target.mTvRRate = Utils.findRequiredViewAsType(source, R.id.tv_result_total_rate, "field 'mTvRRate'", TextView.class);
    target.mTvResultAllInterest = Utils.findRequiredViewAsType(source, R.id.tv_result_all_interest, "field 'mTvResultAllInterest'", TextView.class);
    target.mLayerCustomRate_gjj = Utils.findRequiredViewAsType(source, R.id.layer_choose_custom_rate_gjj, "field 'mLayerCustomRate_gjj'", ViewGroup.class);
    target.mLayerCustomRate_sy = Utils.findRequiredViewAsType(source, R.id.layer_choose_custom_rate_sy, "field 'mLayerCustomRate_sy'", ViewGroup.class);
    target.mChooseFenqi_gjj = Utils.findRequiredViewAsType(source, R.id.layer_choose_fenqi_gjj, "field 'mChooseFenqi_gjj'", ViewGroup.class);
    target.mChooseFenqi_sy = Utils.findRequiredViewAsType(source, R.id.layer_choose_fenqi_sy, "field 'mChooseFenqi_sy'", ViewGroup.class);
    target.mChooseHk = Utils.findRequiredViewAsType(source, R.id.layer_choose_hk, "field 'mChooseHk'", ViewGroup.class);
    target.mChooseRate_gjj = Utils.findRequiredViewAsType(source, R.id.layer_choose_rate_gjj, "field 'mChooseRate_gjj'", ViewGroup.class);
    target.mChooseRate_sy = Utils.findRequiredViewAsType(source, R.id.layer_choose_rate_sy, "field 'mChooseRate_sy'", ViewGroup.class);
  }

  @Override
  public final void unbind() {
    // The local copy lets the method clear this.target up front and still reach the activity's
    // fields afterwards.
    LoanZuHeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field the constructor set, so the activity stops holding views from source; any
    // code that touches these fields after unbind sees null.
    target.toolbar = null;
    target.mCalcBtn = null;
    target.mDetailBtn = null;
    target.mLayoutResultList = null;
    target.mInputValue2 = null;
    target.mInputValue3 = null;
    target.mInputValue4 = null;
    target.mInputValue5 = null;
    target.mTvChooseHk = null;
    target.mTvChooseFenqi_gjj = null;
    target.mTvChooseFenqi_sy = null;
    target.mTvChooseRate_gjj = null;
    target.mTvChooseRate_sy = null;
    target.mTvTotalLoan = null;
    target.mTvRRate = null;
    target.mTvResultAllInterest = null;
    target.mLayerCustomRate_gjj = null;
    target.mLayerCustomRate_sy = null;
    target.mChooseFenqi_gjj = null;
    target.mChooseFenqi_sy = null;
    target.mChooseHk = null;
    target.mChooseRate_gjj = null;
    target.mChooseRate_sy = null;
  }
}
