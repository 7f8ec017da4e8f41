/*
 * Delayed task that reveals the splash close button. When it runs, it shows blockCloseBtn only if
 * ConfigHolder's isAllowedByPolicy check passes and hides it otherwise. It does nothing if the
 * view is not bound.
 */
package com.melnelia.ylj;

import android.view.View;

import androidx.annotation.NonNull;

import app.config.ConfigHolder;

public final class CloseBtnRunnable implements Runnable {
    @NonNull
    public final SplashActivity activity;

    public CloseBtnRunnable(@NonNull SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        View view = activity.blockCloseBtn;
        if (view != null) {
            int i = View.GONE;
            if (ConfigHolder.instance.isAllowedByPolicy()) {
                i = View.VISIBLE;
            }
            view.setVisibility(i);
        }
    }
}
