// Stand-in for GroMore's GMCustomNativeAd: one ad a custom native adapter hands to GroMore; the subclass keeps its attributes.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

/**
 * A native ad loaded by a custom adapter.
 */
public abstract class GMCustomNativeAd {
}
