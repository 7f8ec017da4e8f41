// Stand-in for Baidu Mobstat's w_2, the auto-trace strategy.
package com.baidu.mobstat;

/**
 * What auto trace collects.
 */
public enum w_2 {
    TRACK_ALL
}
