package helper;

import android.app.Activity;

/**
 * Per-screen holder of view references (MyImgBaseActivity creates one in onCreate). views is set
 * to null once the screen has cleared it, so a second clean-up does nothing.
 */
public final class ActivityViewHelper {
    public final Activity activity;
    public ActivityViews views = new ActivityViews();

    public ActivityViewHelper(Activity activity) {
        this.activity = activity;
    }
}
