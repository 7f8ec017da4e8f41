package app.holder;

import android.app.Activity;

/**
 * A task TypedHandler (message 8) posts to the UI thread of the activity in an
 * {@link ActivityHolder}. Kind 1 closes that activity (a transit screen whose time is up) and
 * clears the holder, so a later message finds no activity and does nothing.
 */
public final class RunOnUiThreadTask implements Runnable {
    public final ActivityHolder holder;
    public final int kind;

    public RunOnUiThreadTask(ActivityHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1: {
                Activity activity = holder.activity;
                holder.activity = null;
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
                break;
            }
            default:
                break;
        }
    }
}
