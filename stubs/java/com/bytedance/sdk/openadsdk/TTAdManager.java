// Stand-in for Pangle's TTAdManager: hands out ad loaders (which answer "no ad") and records permission requests.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Ad SDK manager, from {@link TTAdSdk#getAdManager()}.
 */
public interface TTAdManager {
    TTAdNative createAdNative(Context context);

    void requestPermissionIfNecessary(Context context);
}
