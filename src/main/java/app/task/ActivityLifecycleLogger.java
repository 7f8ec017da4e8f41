/*
 * Each Android activity lifecycle event that reaches these callbacks is written to AppLogger, with
 * the callback's name as the message. Only creation and destruction also change
 * MainApplication.activityArr, adding and removing the activity.
 */
package app.task;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.config.AppLogger;

import com.melnelia.ylj.MainApplication;

/**
 * Logs every lifecycle callback and keeps activityArr matched to the activities that currently
 * exist.
 */
public final class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        // The activity stays in activityArr from this point until onActivityDestroyed removes it,
        // so the collection covers the span from creation to destruction.
        MainApplication.activityArr.add(activity);
        AppLogger.log(activity, "onActivityCreated");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        MainApplication.activityArr.remove(activity);
        AppLogger.log(activity, "onActivityDestroyed");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        // Pause, resume, start, stop and save-state events only log and leave activityArr alone.
        AppLogger.log(activity, "onActivityPaused");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        AppLogger.log(activity, "onActivityResumed");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        AppLogger.log(activity, "onActivitySaveInstanceState");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        AppLogger.log(activity, "onActivityStarted");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        AppLogger.log(activity, "onActivityStopped");
    }
}
