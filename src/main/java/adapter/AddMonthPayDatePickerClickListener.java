/*
 * Routes the two buttons of the add-month-pay time picker. Action 0 confirms the choice and closes
 * the picker, and any other action only closes it. The picker is reached through the handler's
 * target, which must be an AddMonthPayActivity.
 */
package adapter;

import android.view.View;

import app.dispatch.DelegatingHandler;
import com.melnelia.ylj.ui.settings.AddMonthPayActivity;

public final class AddMonthPayDatePickerClickListener implements View.OnClickListener {
    public final int action;
    public final DelegatingHandler target;
    
    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            default: {
                ((AddMonthPayActivity)this.target.target).timePicker.dismiss();
                return;
            }
            case 0: {
                // returnData is called before dismiss, so the selection is handed back while the
                // picker is still open.
                final DelegatingHandler handler = this.target;
                ((AddMonthPayActivity)handler.target).timePicker.returnData();
                ((AddMonthPayActivity)handler.target).timePicker.dismiss();
                return;
            }
        }
    }
    
    public AddMonthPayDatePickerClickListener(final DelegatingHandler target, final int action) {
        this.action = action;
        this.target = target;
    }
}
