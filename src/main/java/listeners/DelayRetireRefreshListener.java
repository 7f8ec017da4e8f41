/*
 * Handles the two buttons of the DelayRetireActivity picker, which it reaches through the
 * dispatcher's target. Kind 0 calls returnData and then dismisses, and any other kind only
 * dismisses. The target must be a DelayRetireActivity, or the cast throws ClassCastException.
 */
package listeners;

import android.view.View;

import app.dispatch4.CallbackDispatcher;
import com.melnelia.ylj.ui.sb.DelayRetireActivity;

/**
 * Click handler acting on the picker of the DelayRetireActivity held by the dispatcher.
 */
public final class DelayRetireRefreshListener implements View.OnClickListener {
    public final CallbackDispatcher presenter;
    public final int kind;

    public DelayRetireRefreshListener(CallbackDispatcher presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // returnData is called while the picker is still showing; dismiss follows it.
            case 0:
                ((DelayRetireActivity) presenter.target).pickerView.returnData();
                ((DelayRetireActivity) presenter.target).pickerView.dismiss();
                return;
            default:
                ((DelayRetireActivity) presenter.target).pickerView.dismiss();
                return;
        }
    }
}
