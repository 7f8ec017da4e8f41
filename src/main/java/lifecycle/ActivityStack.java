package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.LinkedList;

/**
 * The app's activities in start order (last = top), kept by the lifecycle callbacks that
 * MainApplication registers.
 */
public final class ActivityStack implements Application.ActivityLifecycleCallbacks {
    private static final ActivityStack INSTANCE = new ActivityStack();

    /** Live activities, oldest first. */
    public static final LinkedList<Activity> activities = new LinkedList<>();

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        return INSTANCE;
    }

    /** Drops activities that are finishing or destroyed, so the last entry is the live top. */
    public static synchronized void refresh() {
        activities.removeIf(a -> a == null || a.isFinishing() || a.isDestroyed());
    }

    /** Same as {@link #refresh()}: prepares the stack before the top is read. */
    public static void init() {
        refresh();
    }

    /** The top live activity, or null. */
    public static synchronized Activity getTopActivity() {
        refresh();
        return activities.isEmpty() ? null : activities.getLast();
    }

    private static synchronized void moveToTop(Activity activity) {
        activities.remove(activity);
        activities.addLast(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        moveToTop(activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        moveToTop(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        synchronized (ActivityStack.class) {
            activities.remove(activity);
        }
    }
}
