// Stand-in for GroMore's GMMediationAdSdk: there is no remote mediation config to wait for, so the config counts as loaded; a registered callback is told so at once (on the main thread).
package com.bytedance.msdk.api.v2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Mediation SDK state.
 */
public final class GMMediationAdSdk {
    private static final List<GMSettingConfigCallback> callbacks = new CopyOnWriteArrayList<>();

    /** Settings of the latest initialize call, or null before one. */
    public static volatile GMAdConfig config;

    private GMMediationAdSdk() {
    }

    /** Keeps the settings; nothing is started and nothing is fetched. */
    public static void initialize(Context context, GMAdConfig adConfig) {
        config = adConfig;
    }

    /** Always true: nothing is fetched, so nothing is pending. */
    public static boolean configLoadSuccess() {
        return true;
    }

    /** Keeps callback until unregistered and tells it (posted) that the config is loaded. */
    public static void registerConfigCallback(final GMSettingConfigCallback callback) {
        if (callback == null) {
            return;
        }
        callbacks.add(callback);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callbacks.contains(callback)) {
                callback.configLoad();
            }
        });
    }

    public static void unregisterConfigCallback(GMSettingConfigCallback callback) {
        callbacks.remove(callback);
    }
}
