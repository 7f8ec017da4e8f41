package app.holder;

import android.app.Activity;

/**
 * The activity a deferred UI task belongs to. TypedHandler (message 8) runs the task on this
 * activity's UI thread, and drops it when the activity has been cleared.
 */
public final class ActivityHolder {
    public Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
