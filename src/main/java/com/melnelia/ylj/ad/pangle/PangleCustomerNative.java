package com.melnelia.ylj.ad.pangle;

import android.content.Context;

import com.bytedance.msdk.api.v2.ad.custom.nativeAd.GMCustomNativeAdapter;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.pangle.PangleNativeExpressListener;

/**
 * GroMore custom adapter that loads Pangle express (template) native ads; the result reaches
 * GroMore through {@link PangleNativeExpressListener}.
 */
public class PangleCustomerNative extends GMCustomNativeAdapter {
    /** Asks Pangle for express ads for {@code slot}. */
    public void loadExpressAds(Context context, AdSlot slot) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        adNative.loadNativeExpressAd(slot, new PangleNativeExpressListener(this, context));
    }
}
