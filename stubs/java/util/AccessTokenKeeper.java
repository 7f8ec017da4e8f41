// Stand-in for the Weibo SDK's AccessTokenKeeper (renamed into this package): reads the Weibo token the SDK
// keeps in the app's shared preferences.
package util;

import android.content.Context;
import android.content.SharedPreferences;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;

/**
 * Stored Weibo token, in the preferences file the Weibo SDK uses.
 */
public final class AccessTokenKeeper {
    private static final String PREFERENCES_NAME = "com_weibo_sdk_android";

    private AccessTokenKeeper() {
    }

    /** The stored token (fields empty when nothing was stored); null without a context. */
    public static Oauth2AccessToken readAccessToken(Context context) {
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
        return new Oauth2AccessToken(
                prefs.getString("uid", ""),
                prefs.getString("access_token", ""),
                prefs.getString("refresh_token", ""),
                prefs.getLong("expires_in", 0L));
    }
}
