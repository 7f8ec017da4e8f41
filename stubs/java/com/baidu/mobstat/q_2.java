// Stand-in for Baidu Mobstat's q_2, its statistics settings: only the cached app key e.
package com.baidu.mobstat;

/**
 * Statistics settings. e caches the app key read from the manifest ("BaiduMobAd_STAT_ID").
 */
public class q_2 {
    public String e;
}
