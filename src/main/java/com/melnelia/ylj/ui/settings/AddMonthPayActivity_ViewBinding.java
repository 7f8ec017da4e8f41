/*
 * Butter Knife view binding for AddMonthPayActivity. The constructor looks up each annotated view
 * in the source view and stores it in the activity's matching field, and unbind clears those
 * fields again. The binding keeps the activity in target until unbind, which can run only once.
 */
package com.melnelia.ylj.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class AddMonthPayActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views; it is null after unbind, which is how a second unbind is
   * detected.
   */
  public AddMonthPayActivity target;

  /**
   * Must run on the UI thread after the layout is set, since every id has to be found in source.
   */
  @UiThread
  public AddMonthPayActivity_ViewBinding(AddMonthPayActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given class;
    // the quoted text names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'mSubmitBtn'", Button.class);
    target.mInputMonthPay = Utils.findRequiredViewAsType(source, R.id.input_monthpay, "field 'mInputMonthPay'", EditText.class);
    target.mInputTotalLoan = Utils.findRequiredViewAsType(source, R.id.input_totalloan, "field 'mInputTotalLoan'", EditText.class);
    target.mInputTitle = Utils.findRequiredViewAsType(source, R.id.input_title, "field 'mInputTitle'", EditText.class);
    target.mInputCardNum = Utils.findRequiredViewAsType(source, R.id.input_cardnum, "field 'mInputCardNum'", EditText.class);
    target.mChooseBank = Utils.findRequiredViewAsType(source, R.id.choose_bank, "field 'mChooseBank'", ViewGroup.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bankname, "field 'mTvBankName'", TextView.class);
    target.mImgBank = Utils.findRequiredViewAsType(source, R.id.img_bank, "field 'mImgBank'", ImageView.class);
    target.mChoosePayMode = Utils.findRequiredViewAsType(source, R.id.choose_paymode, "field 'mChoosePayMode'", ViewGroup.class);
    target.mTvPayMode = Utils.findRequiredViewAsType(source, R.id.tv_paymode, "field 'mTvPayMode'", TextView.class);
    target.mChooseFenQi = Utils.findRequiredViewAsType(source, R.id.choose_fenqi, "field 'mChooseFenQi'", ViewGroup.class);
    target.mTvFenQiNum = Utils.findRequiredViewAsType(source, R.id.tv_fenqinum, "field 'mTvFenQiNum'", TextView.class);
    target.mChooseDate = Utils.findRequiredViewAsType(source, R.id.choose_date, "field 'mChooseDate'", ViewGroup.class);
    target.mTvBeginDate = Utils.findRequiredViewAsType(source, R.id.tv_begin_date, "field 'mTvBeginDate'", TextView.class);
    target.mChooseTipDay = Utils.findRequiredViewAsType(source, R.id.choose_tipday, "field 'mChooseTipDay'", ViewGroup.class);
    target.mTvTipDay = Utils.findRequiredViewAsType(source, R.id.tv_tip_day, "field 'mTvTipDay'", TextView.class);
    target.mSwitchTipDay = Utils.findRequiredViewAsType(source, R.id.switch_tipday, "field 'mSwitchTipDay'", Switch.class);
    target.mTipBlock = Utils.findRequiredViewAsType(source, R.id.tip_block, "field 'mTipBlock'", ViewGroup.class);
  }

  /**
   * Drops the view references so the activity no longer holds them after unbinding.
   */
  @Override
  public final void unbind() {
    AddMonthPayActivity target = this.target;
    // A second call fails with IllegalStateException rather than running silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the check above catches any later call.
    this.target = null;

    // Each bound field is set back to null, the same nineteen that the constructor fills.
    target.toolbar = null;
    target.mSubmitBtn = null;
    target.mInputMonthPay = null;
    target.mInputTotalLoan = null;
    target.mInputTitle = null;
    target.mInputCardNum = null;
    target.mChooseBank = null;
    target.mTvBankName = null;
    target.mImgBank = null;
    target.mChoosePayMode = null;
    target.mTvPayMode = null;
    target.mChooseFenQi = null;
    target.mTvFenQiNum = null;
    target.mChooseDate = null;
    target.mTvBeginDate = null;
    target.mChooseTipDay = null;
    target.mTvTipDay = null;
    target.mSwitchTipDay = null;
    target.mTipBlock = null;
  }
}
