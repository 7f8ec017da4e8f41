package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.melnelia.ylj.MainApplication;

import java.util.HashMap;

public final class PrefsHolder {
    /**
     * Static, so one map is shared by every instance, while prefs belongs to each instance.
     */
    public static final HashMap cache = new HashMap();

    /**
     * Name of the preferences file that keeps device facts (udid, build model).
     */
    public static final String DEVICE_PREFS = "device_info_file";

    public SharedPreferences prefs;

    /**
     * The holder of the device preferences file, made once and kept in cache. Null before the
     * application has a context.
     */
    public static PrefsHolder getPreferences() {
        synchronized (cache) {
            PrefsHolder holder = (PrefsHolder) cache.get(DEVICE_PREFS);
            if (holder == null) {
                Context context = MainApplication.getContext();
                if (context == null) {
                    return null;
                }
                holder = new PrefsHolder();
                holder.prefs = context.getSharedPreferences(DEVICE_PREFS, Context.MODE_PRIVATE);
                cache.put(DEVICE_PREFS, holder);
            }
            return holder;
        }
    }
}
