package util;

import android.content.Context;

/**
 * Looks up an Android system service by its Context name ("clipboard", "layout_inflater",
 * "notification", ...). A null context gives null.
 */
public final class SystemServices {

    private SystemServices() {
    }

    public static Object getService(Context context, String name) {
        return context == null ? null : context.getSystemService(name);
    }

    public static Object getSystemService(Context context, String name) {
        return getService(context, name);
    }
}
