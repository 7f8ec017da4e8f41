package app.util;

import android.content.SharedPreferences;

import java.util.HashMap;

public final class PrefsHolder {
    /**
     * Static, so one map is shared by every instance, while prefs belongs to each instance.
     */
    public static final HashMap cache = new HashMap();
    public SharedPreferences prefs;
}
