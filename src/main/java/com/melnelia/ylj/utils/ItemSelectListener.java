package com.melnelia.ylj.utils;

import android.app.Activity;
import android.widget.Toast;

/**
 * Shows a short toast with the given text; posted to the activity's UI thread by
 * RRateUtil.showToast (mode 0, the caller's own activity) and showToastOnMain (mode 1, the
 * current activity). Both modes show the same toast.
 */
public final class ItemSelectListener implements Runnable {
    public final Activity activity;
    public final int mode;
    public final String info;

    public ItemSelectListener(Activity activity, int mode, String info) {
        this.activity = activity;
        this.mode = mode;
        this.info = info;
    }

    @Override
    public void run() {
        if (activity.isFinishing()) {
            return;
        }
        Toast.makeText(activity, info, Toast.LENGTH_SHORT).show();
    }
}
