package app.task;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import app.payment.ActivityRouter;

/**
 * Click listener for buttons whose dialog does the work itself. {@link #code} names the button:
 * 0 is the splash screen's "open VIP" block and opens the VIP page; 1-9 are the benefit cells of
 * the VIP pages (informational); 13-29 are cancel / "got it" buttons of tip and confirm dialogs,
 * which dismiss themselves before calling this listener, so nothing more happens.
 */
public final class DialogAction implements View.OnClickListener {
    public final int code;

    public DialogAction(int code) {
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        if (code != 0 || view == null) {
            return;
        }
        Activity activity = activityOf(view.getContext());
        if (activity != null) {
            ActivityRouter.setActivity(activity);
        }
        ActivityRouter.instance.openVipPage();
    }

    private static Activity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
