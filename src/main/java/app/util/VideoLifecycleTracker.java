/*
 * Counts started activities to track whether the app is in the foreground. On each switch it turns
 * the current video of every registered VideoHolder on or off. Holders join and leave through
 * register and unregister. Registering while already in the foreground activates nothing until the
 * next switch.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.melnelia.ylj.view.video.ExoVideoView;

import java.util.HashSet;
import java.util.Iterator;

import v4.VideoHolder;
import v4.VideoState;

public final class VideoLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Number of activities that have started but not yet stopped. It is not clamped, so an
     * unmatched stop makes it negative.
     */
    public int startedCount;
    /** The video pages whose current video follows the app's foreground state. */
    public final HashSet<VideoHolder> listeners = new HashSet<>();

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    // The first started activity brings the app to the foreground: reactivate the videos.
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        int count = this.startedCount + 1;
        this.startedCount = count;
        // Only the step from 0 to 1 acts. When activity A opens B, B's start gives 2 and A's later
        // stop gives 1, so neither touches the videos.
        if (count == 1) {
            Iterator<VideoHolder> it = this.listeners.iterator();
            while (it.hasNext()) {
                VideoState videoState = it.next().state;
                // A holder whose current item has no view is skipped.
                ExoVideoView videoView = videoState.viewRegistry.findView(videoState.currentItem.key);
                if (videoView != null) {
                    videoView.controller.setActive(true);
                }
            }
        }
    }

    // The last stopped activity sends the app to the background: deactivate the videos.
    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        int count = this.startedCount - 1;
        this.startedCount = count;
        if (count == 0) {
            Iterator<VideoHolder> it = this.listeners.iterator();
            while (it.hasNext()) {
                VideoState videoState = it.next().state;
                ExoVideoView videoView = videoState.viewRegistry.findView(videoState.currentItem.key);
                if (videoView != null) {
                    videoView.controller.setActive(false);
                }
            }
        }
    }

    public void register(VideoHolder holder) {
        // The same holder registered twice is kept once. register and unregister must not run
        // while the loops above iterate, since HashSet's iterator fails fast.
        this.listeners.add(holder);
    }

    public void unregister(VideoHolder holder) {
        this.listeners.remove(holder);
    }
}
