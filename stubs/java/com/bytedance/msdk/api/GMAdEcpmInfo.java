// Stand-in for GroMore's GMAdEcpmInfo: price info of a shown ad (never produced: no ad is shown).
package com.bytedance.msdk.api;

/**
 * eCPM of a shown ad.
 */
public interface GMAdEcpmInfo {
    String getAdNetworkRitId();

    String getAdnName();

    String getPreEcpm();
}
