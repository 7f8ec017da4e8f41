// Stand-in for GroMore's GMViewBinder: which view ids of a native-ad layout show which ad part; kept as given.
package com.bytedance.msdk.api.v2.ad.nativeAd;

/**
 * View ids of a native ad layout. Built with {@link Builder}; 0 means "not in the layout".
 */
public class GMViewBinder {
    public final int layoutId;
    public final int titleId;
    public final int sourceId;
    public final int decriptionTextId;
    public final int mainImageId;
    public final int logoLayoutId;
    public final int callToActionId;
    public final int iconImageId;
    public final int mediaViewId;

    protected GMViewBinder(int layoutId, int titleId, int sourceId, int decriptionTextId, int mainImageId,
                           int logoLayoutId, int callToActionId, int iconImageId, int mediaViewId) {
        this.layoutId = layoutId;
        this.titleId = titleId;
        this.sourceId = sourceId;
        this.decriptionTextId = decriptionTextId;
        this.mainImageId = mainImageId;
        this.logoLayoutId = logoLayoutId;
        this.callToActionId = callToActionId;
        this.iconImageId = iconImageId;
        this.mediaViewId = mediaViewId;
    }

    public static class Builder {
        private final int layoutId;
        private int titleId;
        private int sourceId;
        private int descriptionTextId;
        private int mainImageId;
        private int logoLayoutId;
        private int callToActionId;
        private int iconImageId;
        private int mediaViewId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder titleId(int id) {
            this.titleId = id;
            return this;
        }

        public Builder sourceId(int id) {
            this.sourceId = id;
            return this;
        }

        public Builder descriptionTextId(int id) {
            this.descriptionTextId = id;
            return this;
        }

        public Builder mainImageId(int id) {
            this.mainImageId = id;
            return this;
        }

        public Builder logoLayoutId(int id) {
            this.logoLayoutId = id;
            return this;
        }

        public Builder callToActionId(int id) {
            this.callToActionId = id;
            return this;
        }

        public Builder iconImageId(int id) {
            this.iconImageId = id;
            return this;
        }

        public Builder mediaViewIdId(int id) {
            this.mediaViewId = id;
            return this;
        }

        public GMViewBinder build() {
            return new GMViewBinder(layoutId, titleId, sourceId, descriptionTextId, mainImageId,
                    logoLayoutId, callToActionId, iconImageId, mediaViewId);
        }
    }
}
