// Stand-in for the Heytap OpenID SDK's singleton holder: answers the process-wide client state.
package idholder;

import openid.AppState;

/**
 * Holds the single OpenID client.
 */
public final class OpenIdHolder {
    public static final AppState state = new AppState();

    private OpenIdHolder() {
    }
}
