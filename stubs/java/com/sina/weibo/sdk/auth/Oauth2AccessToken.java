// Stand-in for the Weibo SDK's Oauth2AccessToken: a stored Weibo token (see util.AccessTokenKeeper).
package com.sina.weibo.sdk.auth;

/**
 * A Weibo access token with its user id, expiry and refresh token; empty strings when none is stored.
 */
public class Oauth2AccessToken {
    private final String uid;
    private final String accessToken;
    private final String refreshToken;
    private final long expiresTime;

    public Oauth2AccessToken(String uid, String accessToken, String refreshToken, long expiresTime) {
        this.uid = uid == null ? "" : uid;
        this.accessToken = accessToken == null ? "" : accessToken;
        this.refreshToken = refreshToken == null ? "" : refreshToken;
        this.expiresTime = expiresTime;
    }

    public String getUid() {
        return uid;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public long getExpiresTime() {
        return expiresTime;
    }

    /** A non-empty token whose expiry is still ahead. */
    public boolean isSessionValid() {
        return !accessToken.isEmpty() && expiresTime > System.currentTimeMillis();
    }
}
