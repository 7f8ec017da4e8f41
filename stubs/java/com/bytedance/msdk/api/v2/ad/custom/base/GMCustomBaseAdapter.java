// Stand-in for GroMore's GMCustomBaseAdapter: base of a custom (own-network) ad adapter; keeps what the adapter
// reports (load result, price, extras, events) in memory. No mediation config is loaded, so there is no client bidding.
package com.bytedance.msdk.api.v2.ad.custom.base;

import com.bytedance.msdk.api.v2.ad.custom.GMCustomAdError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Custom adapter state as GroMore sees it.
 */
public abstract class GMCustomBaseAdapter {
    /** Event names the adapter reported, oldest first ("loadSuccess", "loadFail", "show", ...). */
    public final List<String> events = Collections.synchronizedList(new ArrayList<String>());

    /** Error of the last failed load, or null. */
    public volatile GMCustomAdError loadError;

    /**
     * Whether the slot is priced by the client (bidding). Bidding is set by the mediation config,
     * which the stand-in never loads: false.
     */
    public boolean isClientBidding() {
        return false;
    }

    /** Reports a failed load. */
    public void callLoadFail(GMCustomAdError error) {
        loadError = error;
        events.add("loadFail");
    }
}
