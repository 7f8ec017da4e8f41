// Stand-in for the QQ open SDK's QQToken (renamed into auth): the app id and the sign-in state of one QQ app.
package auth;

/**
 * The QQ app the SDK signs in for.
 */
public final class AuthToken {
    public final String appId;

    public AuthToken(String appId) {
        this.appId = appId;
    }
}
