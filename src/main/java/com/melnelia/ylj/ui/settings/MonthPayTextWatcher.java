/*
 * Keeps AddMonthPayActivity's payData in step with one input field as the user types. The mode
 * chooses the field. Only onTextChanged writes anything: mode 0 parses the total loan input as a
 * float, 1 parses the monthly payment, 2 copies the title text, and any other value copies the
 * card number text. Each call rereads the whole field from the activity rather than using the
 * changed range, so the start, before and count arguments play no part.
 */
package com.melnelia.ylj.ui.settings;

import android.text.Editable;
import android.text.TextWatcher;

import com.melnelia.ylj.utils.RRateUtil;

public final class MonthPayTextWatcher implements TextWatcher {
    /**
     * Chooses the mirrored field in onTextChanged: 0 is total loan, 1 is monthly payment, 2 is
     * title, and anything else is card number.
     */
    public final int mode;
    public final AddMonthPayActivity activity;

    public MonthPayTextWatcher(AddMonthPayActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    private void onEditStageOne(Editable editable) {

    }

    private void onEditStageTwo(Editable editable) {

    }

    private void onEditStageThree(Editable editable) {

    }

    private void onEditStageFour(Editable editable) {

    }

    private void onTextStageOne(int i, int i2, int i3, CharSequence charSequence) {

    }

    private void onTextStageTwo(int i, int i2, int i3, CharSequence charSequence) {

    }

    private void onTextStageThree(int i, int i2, int i3, CharSequence charSequence) {

    }

    private void onTextStageFour(int i, int i2, int i3, CharSequence charSequence) {

    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // Modes 0-3 return at once and every other mode falls out of the switch, so this callback
        // leaves payData unchanged.
        switch (this.mode) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                return;
            }
            case 3: {
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // As in afterTextChanged, no mode changes any state here.
        switch (this.mode) {
            case 0: {
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                return;
            }
            case 3: {
                return;
            }
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.mode) {
            case 0: {
                AddMonthPayActivity activity = this.activity;
                // The field is reparsed on every keystroke, so totalLoan always follows the latest
                // text; what an empty or non-numeric field yields is decided by
                // RRateUtil.parseFloatText.
                activity.payData.totalLoan = RRateUtil.parseFloatText(activity.mInputTotalLoan);
                return;
            }
            case 1: {
                AddMonthPayActivity activity2 = this.activity;
                activity2.payData.monthPay = RRateUtil.parseFloatText(activity2.mInputMonthPay);
                return;
            }
            case 2: {
                AddMonthPayActivity activity3 = this.activity;
                activity3.payData.title = activity3.mInputTitle.getText().toString();
                return;
            }
            // Any mode outside 0-2, including a negative one, ends up here and writes cardNumber.
            default: {
                AddMonthPayActivity activity4 = this.activity;
                activity4.payData.cardNumber = activity4.mInputCardNum.getText().toString();
                return;
            }
        }
    }
}
