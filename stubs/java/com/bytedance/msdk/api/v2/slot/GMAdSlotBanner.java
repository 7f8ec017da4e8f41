// Stand-in for GroMore's GMAdSlotBanner: the description of a banner request (size, image size, close button, native-to-banner drawer); kept as given.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.ad.banner.GMNativeToBannerListener;

/**
 * Banner request settings. Built with {@link Builder}.
 */
public class GMAdSlotBanner {
    /** Banner size chosen by the app (width and height from setImageAdSize). */
    public static final int BANNER_CUSTOME = 6;

    private final int bannerSize;
    private final int width;
    private final int height;
    private final boolean allowShowCloseBtn;
    private final GMNativeToBannerListener nativeToBannerListener;

    GMAdSlotBanner(Builder b) {
        bannerSize = b.bannerSize;
        width = b.width;
        height = b.height;
        allowShowCloseBtn = b.allowShowCloseBtn;
        nativeToBannerListener = b.nativeToBannerListener;
    }

    public int getBannerSize() {
        return bannerSize;
    }

    public GMNativeToBannerListener getNativeToBannerListener() {
        return nativeToBannerListener;
    }

    public static class Builder {
        private int bannerSize;
        private int width;
        private int height;
        private boolean allowShowCloseBtn;
        private GMNativeToBannerListener nativeToBannerListener;

        public Builder setBannerSize(int size) {
            this.bannerSize = size;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public Builder setAllowShowCloseBtn(boolean allow) {
            this.allowShowCloseBtn = allow;
            return this;
        }

        public Builder setNativeToBannerListener(GMNativeToBannerListener listener) {
            this.nativeToBannerListener = listener;
            return this;
        }

        public GMAdSlotBanner build() {
            return new GMAdSlotBanner(this);
        }
    }
}
