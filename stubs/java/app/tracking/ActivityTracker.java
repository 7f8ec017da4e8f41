// Stand-in for ByteDance AppLog's activity lifecycle tracker (Navigator): remembers the current activity and the views watched per activity, with the logger its tasks report to.
package app.tracking;

import android.app.Activity;
import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import logging.DefaultLogger;
import logging.Logger;

/**
 * Activity tracker of AppLog. Everything is held weakly so no activity or view is kept alive.
 */
public class ActivityTracker {
    /** Current activity; ref is empty when none is resumed. */
    public volatile ActivityRef currentActivity = new ActivityRef(null);
    /** Views watched for exposure, per activity, with the event name each reports under. */
    public final WeakHashMap<Activity, WeakHashMap<View, String>> map = new WeakHashMap<>();
    public final LoggerRef logger = new LoggerRef();

    /** Marks activity as the current one. */
    public void onResumed(Activity activity) {
        currentActivity = new ActivityRef(activity);
    }

    /** A weakly held activity. */
    public static final class ActivityRef {
        public final WeakReference<Activity> ref;

        public ActivityRef(Activity activity) {
            this.ref = new WeakReference<>(activity);
        }
    }

    /** The logger of the tracker's AppLog instance. */
    public static final class LoggerRef {
        public final Logger delegate = DefaultLogger.getInstance();
    }
}
