// Stand-in for the Tencent open SDK's global context holder: answers the context the QQ SDK was set up with (null until set).
package opensdk;

import android.content.Context;

/**
 * Application context of the QQ SDK. Nothing in the stand-in sets it up, so it stays null
 * unless the app assigns it.
 */
public final class ContextHolder {
    public static volatile Context context;

    private ContextHolder() {
    }
}
