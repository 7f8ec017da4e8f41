/*
 * Holds one app-wide CollectController plus a volatile initialized flag; getContext returns
 * whatever Context that controller holds.
 */
package app.log;

import android.content.Context;

import app.ads.timing.CollectController;

public abstract class AppContextHolder {

    public static final CollectController sharedHelper  = new CollectController();
    public static volatile boolean  initialized = false;

    public static Context getContext() {
        return sharedHelper.getContext();
    }

}
