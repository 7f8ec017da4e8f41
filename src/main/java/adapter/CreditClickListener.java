/*
 * Handles the two buttons of the add-credit time picker. It reaches the activity through the
 * dispatcher's target, which must be an AddCreditActivity or the cast throws. Code 0 submits the
 * picked time and then dismisses the picker. Any other code only dismisses it, so the choice is
 * dropped.
 */
package adapter;

import android.view.View;

import com.melnelia.ylj.ui.settings.AddCreditActivity;
import app.dispatch4.CallbackDispatcher;

public final class CreditClickListener
        implements View.OnClickListener {
    public final int action;
    public final CallbackDispatcher owner;

    public CreditClickListener(CallbackDispatcher callbackDispatcher, int i) {
        this.action = i;
        this.owner = callbackDispatcher;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                CallbackDispatcher dispatcher = this.owner;
                ((AddCreditActivity) dispatcher.target).timePicker.submit();
                ((AddCreditActivity) dispatcher.target).timePicker.dismiss();
                return;
            }
            default: {
                CallbackDispatcher dispatcher = this.owner;
                ((AddCreditActivity) dispatcher.target).timePicker.dismiss();
                return;
            }
        }
    }
}
