// Stand-in for GroMore's TTViewBinder: a GMViewBinder that also names the three images of a group-image ad; kept as given.
package com.bytedance.msdk.api.nativeAd;

import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

/**
 * View ids of a three-image native ad layout. Built with {@link Builder}.
 */
public class TTViewBinder extends GMViewBinder {
    public final int groupImage1Id;
    public final int groupImage2Id;
    public final int groupImage3Id;

    TTViewBinder(Builder b) {
        super(b.layoutId, b.titleId, b.sourceId, b.descriptionTextId, b.mainImageId, b.logoLayoutId,
                b.callToActionId, b.iconImageId, 0);
        this.groupImage1Id = b.groupImage1Id;
        this.groupImage2Id = b.groupImage2Id;
        this.groupImage3Id = b.groupImage3Id;
    }

    public static class Builder {
        final int layoutId;
        int titleId;
        int sourceId;
        int descriptionTextId;
        int mainImageId;
        int logoLayoutId;
        int callToActionId;
        int iconImageId;
        int groupImage1Id;
        int groupImage2Id;
        int groupImage3Id;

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

        public Builder groupImage1Id(int id) {
            this.groupImage1Id = id;
            return this;
        }

        public Builder groupImage2Id(int id) {
            this.groupImage2Id = id;
            return this;
        }

        public Builder groupImage3Id(int id) {
            this.groupImage3Id = id;
            return this;
        }

        public TTViewBinder build() {
            return new TTViewBinder(this);
        }
    }
}
