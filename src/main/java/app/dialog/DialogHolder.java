package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * A shown dialog with its positive action. The shared {@link #instance} keeps the activity that
 * app-wide dialogs open over (SplashActivity at start, {@link #prepare} before the quick-buy VIP
 * dialog); BaseActivity builds its own holders for single dialogs.
 */
public final class DialogHolder {

    /** Holder of the current activity for app-wide dialogs. */
    public static final DialogHolder instance = new DialogHolder(0, false);

    /** Which dialog this is (11: membership agreement). */
    public final int kind;
    /** Set once the positive action ran. */
    public boolean handled;
    public Activity activity;
    public Dialog dialog;
    /** Runs after the dialog is closed by its positive button. */
    public View.OnClickListener positiveListener;

    public DialogHolder(int kind, boolean handled) {
        this.kind = kind;
        this.handled = handled;
    }

    /** Makes {@code activity} the one app-wide dialogs open over; null keeps the previous one. */
    public static void prepare(Activity activity) {
        if (activity != null) {
            instance.activity = activity;
        }
    }
}
