// Stand-in for Pangle's TTAdConfig: the SDK init settings, kept as given.
package com.bytedance.sdk.openadsdk;

/**
 * Settings passed to {@link TTAdSdk#init}. Built with {@link Builder}.
 */
public class TTAdConfig {
    private final String appId;
    private final String appName;
    private final boolean debug;

    /**
     * Only appId, appName and debug reach the config in this stub; the other Builder settings stay
     * in the Builder and are dropped, unlike Pangle's TTAdConfig, which keeps them for the SDK to
     * read.
     */
    TTAdConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
        debug = b.debug;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppName() {
        return appName;
    }

    public boolean isDebug() {
        return debug;
    }

    public static class Builder {
        private String appId;
        private String appName;
        private boolean debug;
        private int titleBarTheme;
        private boolean useTextureView;
        private boolean allowShowNotify;
        private int[] directDownloadNetworkType;
        private boolean supportMultiProcess;
        private String[] clearTaskActivities;
        private boolean asyncInit;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder appName(String appName) {
            this.appName = appName;
            return this;
        }

        public Builder titleBarTheme(int theme) {
            this.titleBarTheme = theme;
            return this;
        }

        public Builder useTextureView(boolean use) {
            this.useTextureView = use;
            return this;
        }

        public Builder allowShowNotify(boolean allow) {
            this.allowShowNotify = allow;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder directDownloadNetworkType(int... types) {
            this.directDownloadNetworkType = types;
            return this;
        }

        public Builder supportMultiProcess(boolean support) {
            this.supportMultiProcess = support;
            return this;
        }

        public Builder needClearTaskReset(String... activities) {
            this.clearTaskActivities = activities;
            return this;
        }

        public Builder asyncInit(boolean async) {
            this.asyncInit = async;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
