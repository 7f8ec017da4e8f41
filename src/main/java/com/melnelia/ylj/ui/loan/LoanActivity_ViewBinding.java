/*
 * Binds LoanActivity's views by id. The constructor looks up each id in source, checks its type
 * and writes it into the matching target field. unbind() later sets each of those fields back to
 * null. Both methods list the same fields in the same order, so a field added to or removed from
 * one must change in the other too.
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
 * Copies the 68 views that LoanActivity binds with @BindView into its fields. After
 * unbind() this binding cannot be reused.
 */
public class LoanActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields this binding filled. It is kept only so unbind() knows what to
   * clear, and is null after unbind().
   */
  public LoanActivity target;

  /**
   * source must already contain every id below. Each lookup throws IllegalStateException if the id
   * is missing or the view has another type, and the quoted field text names the field in that
   * message. A throw stops binding at once: fields before it stay set, fields after it are not
   * touched. The target fields must not be private, because this binding writes them from the same
   * package.
   */
  @UiThread
  public LoanActivity_ViewBinding(LoanActivity target, View source) {
    this.target = target;

    // The three block containers are bound as ViewGroup, so any layout class works there.
    target.mBlockGeren = Utils.findRequiredViewAsType(source, R.id.block_geren, "field 'mBlockGeren'", ViewGroup.class);
    target.mBlockGjjShangye = Utils.findRequiredViewAsType(source, R.id.block_gjj_shangye, "field 'mBlockGjjShangye'", ViewGroup.class);
    target.mBlockZuhe = Utils.findRequiredViewAsType(source, R.id.block_zuhe, "field 'mBlockZuhe'", ViewGroup.class);
    // mCalcBtn must be a Button. mDetailBtn, just below, is bound as ViewGroup, so a plain button
    // at btn_detail would fail the type check.
    target.mCalcBtn = Utils.findRequiredViewAsType(source, R.id.btn_calc, "field 'mCalcBtn'", Button.class);
    target.mChooseFenqi_gjj = Utils.findRequiredViewAsType(source, R.id.layout_choose_fenqi_gjj, "field 'mChooseFenqi_gjj'", ViewGroup.class);
    target.mChooseFenqi_sy = Utils.findRequiredViewAsType(source, R.id.layout_choose_fenqi_sy, "field 'mChooseFenqi_sy'", ViewGroup.class);
    target.mChooseFenqi_sygjj = Utils.findRequiredViewAsType(source, R.id.layout_choose_fenqi_sygjj, "field 'mChooseFenqi_sygjj'", ViewGroup.class);
    // The selector rows from here on are containers. Their current values are shown by the
    // matching mTv fields further down.
    target.mChooseHk = Utils.findRequiredViewAsType(source, R.id.layout_choose_hk, "field 'mChooseHk'", ViewGroup.class);
    target.mChooseHk_sygjj = Utils.findRequiredViewAsType(source, R.id.layout_choose_hk_sygjj, "field 'mChooseHk_sygjj'", ViewGroup.class);
    target.mChooseLoanType = Utils.findRequiredViewAsType(source, R.id.layout_choose_loanType, "field 'mChooseLoanType'", ViewGroup.class);
    target.mChoosePercent2_sygjj = Utils.findRequiredViewAsType(source, R.id.layout_choose_percent2_sygjj, "field 'mChoosePercent2_sygjj'", ViewGroup.class);
    target.mChoosePercent_sygjj = Utils.findRequiredViewAsType(source, R.id.layout_choose_percent_sygjj, "field 'mChoosePercent_sygjj'", ViewGroup.class);
    target.mChooseRate_gjj = Utils.findRequiredViewAsType(source, R.id.layout_choose_rate_gjj, "field 'mChooseRate_gjj'", ViewGroup.class);
    target.mChooseRate_sy = Utils.findRequiredViewAsType(source, R.id.layout_choose_rate_sy, "field 'mChooseRate_sy'", ViewGroup.class);
    target.mChooseRate_sygjj = Utils.findRequiredViewAsType(source, R.id.layout_choose_rate_sygjj, "field 'mChooseRate_sygjj'", ViewGroup.class);
    target.mChooseType_sygjj = Utils.findRequiredViewAsType(source, R.id.layout_choose_type_sygjj, "field 'mChooseType_sygjj'", ViewGroup.class);
    target.mDetailBtn = Utils.findRequiredViewAsType(source, R.id.btn_detail, "field 'mDetailBtn'", ViewGroup.class);
    // The EditText fields from here on are the typed inputs. Each id must be an EditText or a
    // subclass of it.
    target.mInputFenqi_geren = Utils.findRequiredViewAsType(source, R.id.layout_input_fenqi_geren, "field 'mInputFenqi_geren'", EditText.class);
    target.mInputFenqi_sygjj = Utils.findRequiredViewAsType(source, R.id.layout_input_fenqi_sygjj, "field 'mInputFenqi_sygjj'", EditText.class);
    target.mInputValue1_geren = Utils.findRequiredViewAsType(source, R.id.layout_input_value1_geren, "field 'mInputValue1_geren'", EditText.class);
    target.mInputValue1_sygjj = Utils.findRequiredViewAsType(source, R.id.layout_input_value1_sygjj, "field 'mInputValue1_sygjj'", EditText.class);
    target.mInputValue2 = Utils.findRequiredViewAsType(source, R.id.layout_input_value2, "field 'mInputValue2'", EditText.class);
    target.mInputValue2_sygjj = Utils.findRequiredViewAsType(source, R.id.layout_input_value2_sygjj, "field 'mInputValue2_sygjj'", EditText.class);
    target.mInputValue3 = Utils.findRequiredViewAsType(source, R.id.layout_input_value3, "field 'mInputValue3'", EditText.class);
    target.mInputValue3_sygjj = Utils.findRequiredViewAsType(source, R.id.layout_input_value3_sygjj, "field 'mInputValue3_sygjj'", EditText.class);
    target.mInputValue4 = Utils.findRequiredViewAsType(source, R.id.layout_input_value4, "field 'mInputValue4'", EditText.class);
    target.mInputValue4_geren = Utils.findRequiredViewAsType(source, R.id.layout_input_value4_geren, "field 'mInputValue4_geren'", EditText.class);
    target.mInputValue4_sygjj = Utils.findRequiredViewAsType(source, R.id.layout_input_value4_sygjj, "field 'mInputValue4_sygjj'", EditText.class);
    target.mInputValue5 = Utils.findRequiredViewAsType(source, R.id.layout_input_value5, "field 'mInputValue5'", EditText.class);
    target.mInputValue5_sygjj = Utils.findRequiredViewAsType(source, R.id.layout_input_value5_sygjj, "field 'mInputValue5_sygjj'", EditText.class);
    // The layer and result containers are bound as ViewGroup only. Nothing here decides whether
    // they are shown.
    target.mLayerCustomFenqiNum_geren = Utils.findRequiredViewAsType(source, R.id.layout_layer_custom_fenqinum_geren, "field 'mLayerCustomFenqiNum_geren'", ViewGroup.class);
    target.mLayerCustomFenqiNum_sygjj = Utils.findRequiredViewAsType(source, R.id.layout_layer_custom_fenqinum_sygjj, "field 'mLayerCustomFenqiNum_sygjj'", ViewGroup.class);
    target.mLayerCustomRate_geren = Utils.findRequiredViewAsType(source, R.id.layout_layer_custom_rate_geren, "field 'mLayerCustomRate_geren'", ViewGroup.class);
    target.mLayerCustomRate_gjj = Utils.findRequiredViewAsType(source, R.id.layout_layer_custom_rate_gjj, "field 'mLayerCustomRate_gjj'", ViewGroup.class);
    target.mLayerCustomRate_sy = Utils.findRequiredViewAsType(source, R.id.layout_layer_custom_rate_sy, "field 'mLayerCustomRate_sy'", ViewGroup.class);
    target.mLayerCustomRate_sygjj = Utils.findRequiredViewAsType(source, R.id.layout_layer_custom_rate_sygjj, "field 'mLayerCustomRate_sygjj'", ViewGroup.class);
    target.mLayerMianji_sygjj = Utils.findRequiredViewAsType(source, R.id.layout_layer_mianji_sygjj, "field 'mLayerMianji_sygjj'", ViewGroup.class);
    target.mLayerTotalLoan_geren = Utils.findRequiredViewAsType(source, R.id.layout_layer_total_loan_geren, "field 'mLayerTotalLoan_geren'", ViewGroup.class);
    target.mLayerTotalLoan_sygjj = Utils.findRequiredViewAsType(source, R.id.layout_layer_total_loan_sygjj, "field 'mLayerTotalLoan_sygjj'", ViewGroup.class);
    target.mLayerTotalPrice_sygjj = Utils.findRequiredViewAsType(source, R.id.layout_layer_total_price_sygjj, "field 'mLayerTotalPrice_sygjj'", ViewGroup.class);
    target.mLayoutResultDesc_geren = Utils.findRequiredViewAsType(source, R.id.layout_result_desc_geren, "field 'mLayoutResultDesc_geren'", ViewGroup.class);
    target.mLayoutResultList = Utils.findRequiredViewAsType(source, R.id.layout_result_list, "field 'mLayoutResultList'", ViewGroup.class);
    target.mLayoutResultList_geren = Utils.findRequiredViewAsType(source, R.id.layout_result_list_geren, "field 'mLayoutResultList_geren'", ViewGroup.class);
    target.mLayoutResultList_sygjj = Utils.findRequiredViewAsType(source, R.id.layout_result_list_sygjj, "field 'mLayoutResultList_sygjj'", ViewGroup.class);
    // The TextView fields from here on show chosen values and results. Any TextView subclass at
    // these ids passes the type check.
    target.mTvChooseFenqi_gjj = Utils.findRequiredViewAsType(source, R.id.tv_choose_fenqi_gjj_val, "field 'mTvChooseFenqi_gjj'", TextView.class);
    target.mTvChooseFenqi_sy = Utils.findRequiredViewAsType(source, R.id.tv_choose_fenqi_sy_val, "field 'mTvChooseFenqi_sy'", TextView.class);
    target.mTvChooseFenqi_sygjj = Utils.findRequiredViewAsType(source, R.id.tv_choose_fenqi_sygjj_val, "field 'mTvChooseFenqi_sygjj'", TextView.class);
    target.mTvChooseHk = Utils.findRequiredViewAsType(source, R.id.tv_choose_hk_val, "field 'mTvChooseHk'", TextView.class);
    target.mTvChooseHk_geren = Utils.findRequiredViewAsType(source, R.id.tv_choose_hk_val_geren, "field 'mTvChooseHk_geren'", TextView.class);
    target.mTvChooseHk_sygjj = Utils.findRequiredViewAsType(source, R.id.tv_choose_hk_val_sygjj, "field 'mTvChooseHk_sygjj'", TextView.class);
    target.mTvChoosePercent2_sygjj = Utils.findRequiredViewAsType(source, R.id.tv_choose_percent2_val_sygjj, "field 'mTvChoosePercent2_sygjj'", TextView.class);
    target.mTvChoosePercent_sygjj = Utils.findRequiredViewAsType(source, R.id.tv_choose_percent_val_sygjj, "field 'mTvChoosePercent_sygjj'", TextView.class);
    target.mTvChooseRate_gjj = Utils.findRequiredViewAsType(source, R.id.tv_choose_rate_gjj_val, "field 'mTvChooseRate_gjj'", TextView.class);
    target.mTvChooseRate_sy = Utils.findRequiredViewAsType(source, R.id.tv_choose_rate_sy_val, "field 'mTvChooseRate_sy'", TextView.class);
    target.mTvChooseRate_sygjj = Utils.findRequiredViewAsType(source, R.id.tv_choose_rate_sygjj_val, "field 'mTvChooseRate_sygjj'", TextView.class);
    target.mTvLoanType = Utils.findRequiredViewAsType(source, R.id.tv_loanType_val, "field 'mTvLoanType'", TextView.class);
    // Several ids share a stem and differ only in a suffix; a mistyped suffix fails at runtime,
    // not at compile time.
    target.mTvRRate = Utils.findRequiredViewAsType(source, R.id.tv_r_rate, "field 'mTvRRate'", TextView.class);
    target.mTvRRate_geren = Utils.findRequiredViewAsType(source, R.id.tv_r_rate_geren, "field 'mTvRRate_geren'", TextView.class);
    target.mTvRRate_sygjj = Utils.findRequiredViewAsType(source, R.id.tv_r_rate_sygjj, "field 'mTvRRate_sygjj'", TextView.class);
    target.mTvResultAllInterest = Utils.findRequiredViewAsType(source, R.id.tv_result_all_interest, "field 'mTvResultAllInterest'", TextView.class);
    target.mTvResultAllInterest_geren = Utils.findRequiredViewAsType(source, R.id.tv_result_all_interest_geren, "field 'mTvResultAllInterest_geren'", TextView.class);
    target.mTvResultAllInterest_sygjj = Utils.findRequiredViewAsType(source, R.id.tv_result_all_interest_sygjj, "field 'mTvResultAllInterest_sygjj'", TextView.class);
    target.mTvResultDesc_geren = Utils.findRequiredViewAsType(source, R.id.tv_result_desc_geren, "field 'mTvResultDesc_geren'", TextView.class);
    target.mTvTotalLoan = Utils.findRequiredViewAsType(source, R.id.tv_total_loan, "field 'mTvTotalLoan'", TextView.class);
    target.mTvTotalLoan_geren = Utils.findRequiredViewAsType(source, R.id.tv_total_loan_geren, "field 'mTvTotalLoan_geren'", TextView.class);
    target.mTvTotalLoan_sygjj = Utils.findRequiredViewAsType(source, R.id.tv_total_loan_sygjj, "field 'mTvTotalLoan_sygjj'", TextView.class);
    target.mTvType_sygjj = Utils.findRequiredViewAsType(source, R.id.tv_type_sygjj, "field 'mTvType_sygjj'", TextView.class);
    // The view at toolbar must be an androidx.appcompat.widget.Toolbar; the platform
    // android.widget.Toolbar does not pass this check.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @UiThread
  public void unbind() {
    LoanActivity target = this.target;
    // A second unbind() on the same binding finds target already null and throws instead of doing
    // nothing.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared before the fields, so even if this method were reentered, the guard above
    // would stop it.
    this.target = null;

    // The local copy of target is used from here on, because the field was just set to null.
    target.mBlockGeren = null;
    target.mBlockGjjShangye = null;
    target.mBlockZuhe = null;
    target.mCalcBtn = null;
    target.mChooseFenqi_gjj = null;
    target.mChooseFenqi_sy = null;
    target.mChooseFenqi_sygjj = null;
    target.mChooseHk = null;
    target.mChooseHk_sygjj = null;
    target.mChooseLoanType = null;
    target.mChoosePercent2_sygjj = null;
    target.mChoosePercent_sygjj = null;
    target.mChooseRate_gjj = null;
    target.mChooseRate_sy = null;
    target.mChooseRate_sygjj = null;
    target.mChooseType_sygjj = null;
    target.mDetailBtn = null;
    target.mInputFenqi_geren = null;
    target.mInputFenqi_sygjj = null;
    target.mInputValue1_geren = null;
    target.mInputValue1_sygjj = null;
    target.mInputValue2 = null;
    target.mInputValue2_sygjj = null;
    target.mInputValue3 = null;
    target.mInputValue3_sygjj = null;
    target.mInputValue4 = null;
    target.mInputValue4_geren = null;
    target.mInputValue4_sygjj = null;
    target.mInputValue5 = null;
    target.mInputValue5_sygjj = null;
    target.mLayerCustomFenqiNum_geren = null;
    target.mLayerCustomFenqiNum_sygjj = null;
    target.mLayerCustomRate_geren = null;
    target.mLayerCustomRate_gjj = null;
    target.mLayerCustomRate_sy = null;
    target.mLayerCustomRate_sygjj = null;
    target.mLayerMianji_sygjj = null;
    target.mLayerTotalLoan_geren = null;
    target.mLayerTotalLoan_sygjj = null;
    target.mLayerTotalPrice_sygjj = null;
    target.mLayoutResultDesc_geren = null;
    target.mLayoutResultList = null;
    target.mLayoutResultList_geren = null;
    target.mLayoutResultList_sygjj = null;
    target.mTvChooseFenqi_gjj = null;
    target.mTvChooseFenqi_sy = null;
    target.mTvChooseFenqi_sygjj = null;
    target.mTvChooseHk = null;
    target.mTvChooseHk_geren = null;
    target.mTvChooseHk_sygjj = null;
    target.mTvChoosePercent2_sygjj = null;
    target.mTvChoosePercent_sygjj = null;
    target.mTvChooseRate_gjj = null;
    target.mTvChooseRate_sy = null;
    target.mTvChooseRate_sygjj = null;
    target.mTvLoanType = null;
    target.mTvRRate = null;
    target.mTvRRate_geren = null;
    target.mTvRRate_sygjj = null;
    target.mTvResultAllInterest = null;
    target.mTvResultAllInterest_geren = null;
    target.mTvResultAllInterest_sygjj = null;
    target.mTvResultDesc_geren = null;
    target.mTvTotalLoan = null;
    target.mTvTotalLoan_geren = null;
    target.mTvTotalLoan_sygjj = null;
    target.mTvType_sygjj = null;
    // After this line no field of the activity refers to a bound view. Reading one before binding
    // again gives null.
    target.toolbar = null;
  }
}
