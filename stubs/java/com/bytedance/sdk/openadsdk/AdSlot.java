// Stand-in for Pangle's AdSlot: the description of one ad request (code id, count, sizes); kept as given.
package com.bytedance.sdk.openadsdk;

/**
 * What to load. Built with {@link Builder}.
 */
public class AdSlot {
    private final String codeId;
    private final int adCount;
    private final boolean supportDeepLink;
    private final float expressWidth;
    private final float expressHeight;
    private final int imageWidth;
    private final int imageHeight;
    private final int orientation;
    private final TTAdLoadType loadType;

    AdSlot(Builder b) {
        codeId = b.codeId;
        adCount = b.adCount;
        supportDeepLink = b.supportDeepLink;
        expressWidth = b.expressWidth;
        expressHeight = b.expressHeight;
        imageWidth = b.imageWidth;
        imageHeight = b.imageHeight;
        orientation = b.orientation;
        loadType = b.loadType;
    }

    /**
     * Only the code id and ad count can be read back in this stub; Pangle's AdSlot also gives back
     * the sizes, orientation and other settings through getters.
     */
    public String getCodeId() {
        return codeId;
    }

    public int getAdCount() {
        return adCount;
    }

    public static class Builder {
        private String codeId;
        private int adCount = 1;
        private boolean supportDeepLink;
        private float expressWidth;
        private float expressHeight;
        private int imageWidth;
        private int imageHeight;
        private int orientation;
        private TTAdLoadType loadType;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            this.supportDeepLink = support;
            return this;
        }

        public Builder setAdCount(int count) {
            this.adCount = count;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            this.expressWidth = widthDp;
            this.expressHeight = heightDp;
            return this;
        }

        public Builder setImageAcceptedSize(int widthPx, int heightPx) {
            this.imageWidth = widthPx;
            this.imageHeight = heightPx;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType type) {
            this.loadType = type;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(this);
        }
    }
}
