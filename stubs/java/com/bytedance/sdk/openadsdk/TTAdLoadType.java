// Stand-in for Pangle's TTAdLoadType: whether an ad request is a preload.
package com.bytedance.sdk.openadsdk;

/**
 * Kind of ad request.
 */
public enum TTAdLoadType {
    PRELOAD
}
