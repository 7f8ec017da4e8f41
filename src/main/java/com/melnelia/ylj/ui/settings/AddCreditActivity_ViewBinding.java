/*
 * Binds the thirteen AddCreditActivity view fields from the inflated layout by resource ID and
 * clears them on unbind. Each lookup uses findRequiredViewAsType, which throws
 * IllegalStateException when the ID is missing or the view has another class. The IDs and field
 * types here must therefore agree with the layout and with the BindView annotations on the
 * activity.
 */
package com.melnelia.ylj.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Module:   AddCreditActivity_ViewBinding
 * Purpose:  Generated view binder for the AddCreditActivity screen.
 */
public class AddCreditActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind, which uses it to detect a repeated call.
   */
  public AddCreditActivity target;

  @UiThread
  public AddCreditActivity_ViewBinding(AddCreditActivity target, View source) {
    this.target = target;

    // The toolbar is bound with the other fields because readIntentData sets its title through
    // this reference.
    target.toolbar = Utils.findRequiredViewAsType(source, 2131299329, "field 'toolbar'", Toolbar.class);
    target.mSubmitBtn = Utils.findRequiredViewAsType(source, 2131296352, "field 'mSubmitBtn'", Button.class);
    target.mInputMonthPay = Utils.findRequiredViewAsType(source, 2131296354, "field 'mInputMonthPay'", EditText.class);
    target.mInputTitle = Utils.findRequiredViewAsType(source, 2131296353, "field 'mInputTitle'", EditText.class);
    target.mInputCardNum = Utils.findRequiredViewAsType(source, 2131296355, "field 'mInputCardNum'", EditText.class);
    target.mChooseBank = Utils.findRequiredViewAsType(source, 2131296348, "field 'mChooseBank'", ViewGroup.class);
    target.mTvBankName = Utils.findRequiredViewAsType(source, 2131296345, "field 'mTvBankName'", TextView.class);
    target.mImgBank = Utils.findRequiredViewAsType(source, 2131296344, "field 'mImgBank'", ImageView.class);
    target.mChooseDate = Utils.findRequiredViewAsType(source, 2131296349, "field 'mChooseDate'", ViewGroup.class);
    target.mTvBeginDate = Utils.findRequiredViewAsType(source, 2131296347, "field 'mTvBeginDate'", TextView.class);
    target.mChooseTipDay = Utils.findRequiredViewAsType(source, 2131296350, "field 'mChooseTipDay'", LinearLayout.class);
    target.mTvTipDay = Utils.findRequiredViewAsType(source, 2131296357, "field 'mTvTipDay'", TextView.class);
    // The layout view must be a Switch, since onCreate and refreshViews call
    // setOnCheckedChangeListener and setChecked on it.
    target.mSwitchTipDay = Utils.findRequiredViewAsType(source, 2131296351, "field 'mSwitchTipDay'", Switch.class);
  }

  @Override
  public final void unbind() {
    AddCreditActivity target = this.target;
    // A second unbind throws instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments every bound view field on the activity is null, so any later use of
    // them there would throw NullPointerException.
    target.toolbar = null;
    target.mSubmitBtn = null;
    target.mInputMonthPay = null;
    target.mInputTitle = null;
    target.mInputCardNum = null;
    target.mChooseBank = null;
    target.mTvBankName = null;
    target.mImgBank = null;
    target.mChooseDate = null;
    target.mTvBeginDate = null;
    target.mChooseTipDay = null;
    target.mTvTipDay = null;
    target.mSwitchTipDay = null;
  }
}
