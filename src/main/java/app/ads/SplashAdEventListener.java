/*
 * Reacts to the show, click and close events of the splash ad, and reaches the hosting activity
 * through a weak reference so the listener does not keep it alive. Show and close set static flags
 * on CommonConfigManager and call recordLaunchTime; a click records an ad event. On close it
 * decides whether to leave the activity. The activity stays open when SplashManager reports ready,
 * or when keepOpen is set and SplashLayoutConfig reports the click-eye window ready; otherwise the
 * listener opens the main activity and finishes the splash activity.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.config.AppLogger;
import app.config.AppRewardState;
import app.config.ConfigHolder;
import app.config.SettingsHolder;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Vector;

/**
 * 开屏广告事件监听：接收展示与点击事件，控制跳转逻辑。
 */
public final class SplashAdEventListener implements CSJSplashAd.SplashAdListener {
    /**
     * Weak reference, so each handler reads it again and may find null once the activity has been
     * collected.
     */
    public WeakReference activityRef;
    public boolean keepOpen;

    /**
     * A null context or empty text is ignored, so handlers can pass activityRef.get() without
     * checking it first.
     */
    public static void showMessage(Context context, String str) {
        if (context == null || TextUtils.isEmpty(str)) {
            return;
        }
        CommonConfigManager.rateAppInContext(context, str);
    }

    @Override
    public void onSplashAdClick(CSJSplashAd splashAd) {
        String channel = CommonConfigManager.channel;
        CommonConfigManager cm = ConfigHolder.manager;
        cm.getClass();
        CommonConfigManager.flagP = true;
        Vector excludedApps = AppRewardState.excludedApps;
        SettingsHolder.settings.recordAdEvent("Splash");
        Reference ref = this.activityRef;
        showMessage((Context) ref.get(), "开屏广告点击");
        AppLogger.log((Activity) ref.get(), "onSplashAdClick");
        Context context = (Context) ref.get();
    }

    @Override
    public void onSplashAdClose(CSJSplashAd splashAd, int i) {
        Reference ref = this.activityRef;
        AppLogger.log((Activity) ref.get(), "onSplashAdClose");
        // Close reason codes 1, 2 and 3 only change the message shown; every reason reaches the
        // navigation below.
        if (i == 1) {
            showMessage((Context) ref.get(), "开屏广告点击跳过 ");
            AppLogger.log((Activity) ref.get(), "onSplashAdClose CLICK_SKIP");
        } else if (i == 2) {
            showMessage((Context) ref.get(), "开屏广告点击倒计时结束");
            AppLogger.log((Activity) ref.get(), "onSplashAdClose COUNT_DOWN_OVER");
        } else if (i == 3) {
            showMessage((Context) ref.get(), "点击跳转");
            AppLogger.log((Activity) ref.get(), "onSplashAdClose CLICK_JUMP");
        }
        // Navigation needs a live activity; if the activity is already gone, nothing is opened or
        // finished.
        if (ref.get() != null) {
            String channel = CommonConfigManager.channel;
            CommonConfigManager cm = ConfigHolder.manager;
            cm.getClass();
            CommonConfigManager.flagQ = true;
            boolean b = false;
            CommonConfigManager.flagJ = b;
            cm.getClass();
            CommonConfigManager.recordLaunchTime();
            boolean available = SplashManager.getInstance().ready;
            // When SplashManager.ready is true, the splash activity is left open as it is.
            if (available) return;
            SplashLayoutConfig cfg = SplashLayoutConfig.getInstance();
            boolean ready = cfg.ready;
            // Example: keepOpen true with the click-eye window ready returns and keeps the
            // activity; keepOpen true without it clears the saved view reference and then
            // navigates; keepOpen false always navigates.
            if (keepOpen) {
                if (ready) {
                    return;
                }
                SplashLayoutConfig.getInstance().viewRef = null;
            }
            BaseActivity.openMainActivity((Activity) ref.get());
            ((Activity) ref.get()).finish();
        }
    }

    @Override
    public void onSplashAdShow(CSJSplashAd tt_splash_ad) {
        Reference ref = this.activityRef;
        showMessage((Context) ref.get(), "开屏广告展示");
        AppLogger.log((Activity) ref.get(), "onSplashAdShow");
        Context context = (Context) ref.get();
        CommonConfigManager cm = ConfigHolder.manager;
        cm.getClass();
        CommonConfigManager.flagJ = true;
        cm.getClass();
        CommonConfigManager.recordLaunchTime();
    }
}
