// Stand-in for GroMore's GMNativeAdInfo: content of a native ad to draw as a banner (never produced: no ad loads).
package com.bytedance.msdk.api.v2.ad.banner;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.nativeAd.TTNativeAdAppInfo;
import com.bytedance.msdk.api.v2.GMAdDislike;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMViewBinder;

import java.util.List;

/**
 * A loaded native ad.
 */
public interface GMNativeAdInfo {
    String getTitle();

    String getDescription();

    String getSource();

    String getIconUrl();

    String getImageUrl();

    List<String> getImageList();

    String getActionText();

    int getAdImageMode();

    int getInteractionType();

    boolean hasDislike();

    GMAdDislike getDislikeDialog(Activity activity);

    TTNativeAdAppInfo getNativeAdAppInfo();

    void registerView(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                      GMViewBinder binder);
}
