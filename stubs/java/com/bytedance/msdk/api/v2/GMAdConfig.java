// Stand-in for GroMore's GMAdConfig: the start-up settings handed to GMMediationAdSdk.initialize (app id, app name, debug).
package com.bytedance.msdk.api.v2;

/**
 * Start-up settings of the mediation SDK.
 */
public final class GMAdConfig {
    public final String appId;
    public final String appName;
    public final boolean debug;

    private GMAdConfig(Builder builder) {
        this.appId = builder.appId;
        this.appName = builder.appName;
        this.debug = builder.debug;
    }

    /** Builds a GMAdConfig. */
    public static final class Builder {
        private String appId;
        private String appName;
        private boolean debug;

        public Builder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder setAppName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public GMAdConfig build() {
            return new GMAdConfig(this);
        }
    }
}
