/*
 * Keeps one field of the credit form's monthPay object in step with an input box of
 * AddCreditActivity while the user types. Each keystroke calls onTextChanged, which reads the
 * whole current text from the activity's view and overwrites the matching monthPay field. The type
 * given at construction picks the field: 0 the card number, 1 the monthly payment parsed as a
 * float, and any other value the title.
 */
package com.melnelia.ylj.ui.settings;

import android.text.Editable;
import android.text.TextWatcher;

import com.melnelia.ylj.utils.RRateUtil;

public final class CreditInputWatcher implements TextWatcher {
    /**
     * Chosen once at construction; 0 and 1 pick a field, and every other value falls through to
     * the title branch.
     */
    public final int type;
    public final AddCreditActivity activity;

    public CreditInputWatcher(AddCreditActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    private void checkEditable(Editable editable) {
    }

    private void trimEditable(Editable editable) {
    }

    private void formatEditable(Editable editable) {
    }

    private void onTextBeforeChange(int i2, int i3, int i4, CharSequence charSequence) {
    }

    private void onTextChangeEvent(int i2, int i3, int i4, CharSequence charSequence) {
    }

    private void onTextCountChanged(int i2, int i3, int i4, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
        // The text comes from the activity's view, not from charSequence, so the type must match
        // the box this watcher is attached to or another box's text is copied.
        switch (type) {
            case 0:
                activity.monthPay.cardNumber = activity.mInputCardNum.getText().toString();
                return;
            case 1:
                // Parsing is left to RRateUtil.parseFloatText, so what a partly typed number
                // yields depends on that helper.
                activity.monthPay.monthPay = RRateUtil.parseFloatText(activity.mInputMonthPay);
                return;
            default:
                activity.monthPay.title = activity.mInputTitle.getText().toString();
                return;
        }
    }
}
