// Stand-in for GroMore's GMCustomNativeAdapter: custom native ad adapter; the ads it reports are kept in memory and never shown.
package com.bytedance.msdk.api.v2.ad.custom.nativeAd;

import com.bytedance.msdk.api.v2.ad.custom.base.GMCustomBaseAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Custom adapter of native ads.
 */
public class GMCustomNativeAdapter extends GMCustomBaseAdapter {
    /** Ads of the last successful load, in the order reported. */
    public final List<GMCustomNativeAd> loadedAds = Collections.synchronizedList(new ArrayList<GMCustomNativeAd>());

    /** Reports a successful load of ads (the list may be empty). */
    public void callLoadSuccess(List<? extends GMCustomNativeAd> ads) {
        synchronized (loadedAds) {
            loadedAds.clear();
            if (ads != null) {
                loadedAds.addAll(ads);
            }
        }
        loadError = null;
        events.add("loadSuccess");
    }
}
