package ui;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;

/**
 * The "please wait" indicator shown while a sign-in is asked for. One at a time: showing it again
 * replaces the previous one. Back or a touch outside closes it.
 */
public final class Loading {
    private static ProgressDialog current;

    private Loading() {
    }

    /** Shows the indicator over {@code activity}; nothing happens for a missing or finishing one. */
    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (current != null && current.isShowing()) {
            current.dismiss();
        }
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setMessage("请稍候...");
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (current == d) {
                    current = null;
                }
            }
        });
        dialog.show();
        current = dialog;
    }
}
