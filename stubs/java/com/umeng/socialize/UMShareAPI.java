// Stand-in for Umeng share's UMShareAPI: sign-in/profile requests answer "not installed" through the UMAuthListener; activity results are kept in memory.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Entry of the share SDK. No platform app is installed, so every profile request fails.
 */
public class UMShareAPI {
    public static final int ACTION_GET_PROFILE = 2;

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    /** Request codes of the activity results handed in, oldest first. */
    public final List<Integer> activityResults = Collections.synchronizedList(new ArrayList<Integer>());

    /** Platforms whose profile was requested, oldest first. */
    public final List<SHARE_MEDIA> profileRequests = Collections.synchronizedList(new ArrayList<SHARE_MEDIA>());

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        activityResults.add(requestCode);
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        profileRequests.add(platform);
        if (listener != null) {
            listener.onStart(platform);
            listener.onError(platform, ACTION_GET_PROFILE, new Throwable(ShareAction.NOT_INSTALLED));
        }
    }
}
