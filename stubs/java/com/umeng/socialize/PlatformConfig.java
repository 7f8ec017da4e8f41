// Stand-in for Umeng share's PlatformConfig: answers nothing; keeps the keys set for each share platform in memory.
package com.umeng.socialize;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keys of the share platforms. Each setter stores its arguments under the platform name in
 * {@link #configs}; file providers are kept under "&lt;platform&gt;.fileProvider".
 */
public class PlatformConfig {
    public static final Map<String, String[]> configs = new ConcurrentHashMap<>();

    public static void setBytedance(String clientKey, String appKey, String appSecret, String fileProvider) {
        configs.put("BYTEDANCE", new String[]{clientKey, appKey, appSecret});
        configs.put("BYTEDANCE.fileProvider", new String[]{fileProvider});
    }

    public static void setWeixin(String appId, String appSecret) {
        configs.put("WEIXIN", new String[]{appId, appSecret});
    }

    public static void setWXFileProvider(String authority) {
        configs.put("WEIXIN.fileProvider", new String[]{authority});
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        configs.put("SINA", new String[]{appKey, appSecret, redirectUrl});
    }

    public static void setSinaFileProvider(String authority) {
        configs.put("SINA.fileProvider", new String[]{authority});
    }

    public static void setQQZone(String appId, String appKey) {
        configs.put("QQ", new String[]{appId, appKey});
    }

    public static void setQQFileProvider(String authority) {
        configs.put("QQ.fileProvider", new String[]{authority});
    }
}
