// Stand-in for Pangle's TTAdSdk: init only records the config and reports success; the manager's loaders answer every request with "no ad".
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Entry of the ad SDK.
 */
public final class TTAdSdk {
    /** Pangle's error code for "no ad to fill the request". */
    public static final int NO_AD_CODE = 20001;
    public static final String NO_AD_MESSAGE = "没有广告";

    private static volatile TTAdConfig config;
    private static volatile boolean initSuccess;
    private static final NoAdManager MANAGER = new NoAdManager();

    /** Code ids of every ad request made so far, oldest first. */
    public static final List<String> requests = Collections.synchronizedList(new ArrayList<String>());

    private TTAdSdk() {
    }

    /** Told when init is done. */
    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        config = adConfig;
        initSuccess = true;
        if (callback != null) {
            callback.success();
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    /** Config given to {@link #init}, or null before init. */
    public static TTAdConfig getConfig() {
        return config;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    static final class NoAdManager implements TTAdManager {
        int permissionRequests;

        @Override
        public TTAdNative createAdNative(Context context) {
            return new NoAdNative();
        }

        @Override
        public void requestPermissionIfNecessary(Context context) {
            permissionRequests++;
        }
    }

    /** Answers every load with "no ad", posted to the main thread like the real SDK. */
    static final class NoAdNative implements TTAdNative {
        private final Handler main = new Handler(Looper.getMainLooper());

        private void record(AdSlot slot) {
            requests.add(slot == null ? null : slot.getCodeId());
        }

        @Override
        public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeoutMs) {
            record(slot);
            main.post(() -> listener.onSplashLoadFail(new CSJAdError(NO_AD_CODE, NO_AD_MESSAGE)));
        }

        @Override
        public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
            record(slot);
            main.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
        }

        @Override
        public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
            record(slot);
            main.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
        }

        @Override
        public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            record(slot);
            main.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
        }

        @Override
        public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
            record(slot);
            main.post(() -> listener.onError(NO_AD_CODE, NO_AD_MESSAGE));
        }
    }
}
