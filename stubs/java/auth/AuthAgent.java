// Stand-in for the QQ open SDK's AuthAgent (renamed into auth): starts a QQ sign-in for one app.
package auth;

import base.BaseApi;

/**
 * QQ sign-in entry. {@link #scope} is the permission list asked for.
 */
public class AuthAgent extends BaseApi {
    /** Permissions of the sign-in ("all" = every permission the app has). */
    public static String scope = "all";

    public AuthAgent(AuthToken token) {
        super(token);
    }
}
