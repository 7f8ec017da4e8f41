// Stand-in for the QQ open SDK's Global (renamed into this package): the application context the SDK was given
// and the app description it writes at the top of its log.
package sdkcontext;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * SDK-wide context. {@link #context} stays null until {@link #setContext} is called.
 */
public final class Global {
    public static Context context;

    private Global() {
    }

    /** Keeps the application context of {@code ctx}. */
    public static void setContext(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
    }

    public static Context getContext() {
        return context;
    }

    /**
     * "package versionName(versionCode)" of the app, e.g. "com.example 1.2(12)"; "" while there is no
     * context or the package cannot be read.
     */
    @SuppressWarnings("deprecation")
    public static String getAppInfo() {
        Context ctx = context;
        if (ctx == null) {
            return "";
        }
        try {
            String pkg = ctx.getPackageName();
            PackageInfo info = ctx.getPackageManager().getPackageInfo(pkg, 0);
            return pkg + " " + info.versionName + "(" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "";
        }
    }
}
