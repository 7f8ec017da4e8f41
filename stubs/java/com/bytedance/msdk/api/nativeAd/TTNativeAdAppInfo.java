// Stand-in for GroMore's TTNativeAdAppInfo: details of an advertised app (never produced: no ad loads).
package com.bytedance.msdk.api.nativeAd;

import java.util.Map;

/**
 * App details shown with a download ad.
 */
public interface TTNativeAdAppInfo {
    String getAppName();

    String getAuthorName();

    long getPackageSizeBytes();

    String getPermissionsUrl();

    Map<String, String> getPermissionsMap();

    String getPrivacyAgreement();

    String getVersionName();
}
