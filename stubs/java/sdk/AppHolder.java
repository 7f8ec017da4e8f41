// Stand-in for the extra ad SDK's start-up entry (sdk.AppHolder.init) that MainApplication calls after
// AdSdkInitializer when ads are allowed; it keeps the application context and loads nothing.
package sdk;

import android.content.Context;

/**
 * Start-up entry of an ad SDK. Remembers the context it was given; no network, no ads.
 */
public final class AppHolder {

    public static Context context;

    public static boolean initialized;

    private AppHolder() {
    }

    public static void init(Context ctx) {
        context = ctx == null ? null : ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        initialized = true;
    }
}
