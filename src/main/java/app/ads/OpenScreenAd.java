/*
 * Loads a CSJ splash ad into a caller's container and later leaves the splash screen for the main
 * activity. showOpenScreenAd2 first runs the base class gates, then works out the ad size from the
 * display and hands the load to adNative. The load result goes to SplashAdLoadListener, which gets
 * this instance and a SplashAdEventListener holding only a weak reference to the activity.
 * goToMainActivity opens the main screen, empties the container and finishes the splash activity,
 * unless a splash view is still being kept open.
 */
package app.ads;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;

import java.lang.ref.WeakReference;

import app.config.AppLogger;
import app.config.ConfigHolder;

public final class OpenScreenAd extends OpenScreenAdBase {
    public CSJSplashAd splashAd; //开屏广告对象
    public boolean shrinkSplash; //为true时开屏尺寸缩小为4/5
    public boolean forceMain;

    /**
     * A single static instance, created from the first activity that shows a splash ad and reused
     * by every later instance.
     */
    public static TTAdNative adNative;
    public static boolean adNativeCreated;
    /**
     * Static so that other code can reach the current container; goToMainActivity clears it only
     * when it still points to this instance's container.
     */
    public static FrameLayout splashContainer; // 开屏广告位容器

    @Override
    public final boolean showOpenScreenAd2(Activity activity, FrameLayout container) {
        if (!super.showOpenScreenAd2(activity, container)) {
            return false;
        }

        AppLogger.writeLog("-->OpenScreenAd showOpenScreenAd()");

        //记录当前进入开屏广告
        CommonConfigManager.rateAppInContext(this.activity, "showOpenScreenAd[1101]");

        CommonConfigManager config = ConfigHolder.manager;
        // The ad unit id is read from config key "1101" on each show.
        codeId = config.getCachedValue("1101");
        shrinkSplash = false;
        forceMain = false;
        splashContainer = container;

        CommonConfigManager.rateAppInContext(this.activity, "showOpenScreenAd22");

        //创建TTAdNative对象
        if (!adNativeCreated) {
            adNative = TTAdSdk.getAdManager().createAdNative(activity);
            adNativeCreated = true;
        }
        AppLogger.writeLog("-->OpenScreenAd loadSplashAd()");
        CommonConfigManager.rateAppInContext(this.activity, "showSplash");

        // Resets the shared ready flag before a new load, so goToMainActivity does not act on a
        // previous ad's state.
        SplashLayoutConfig.getInstance().ready = false;

        DisplayMetrics metrics = new DisplayMetrics();
        this.activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        float density = this.activity.getResources().getDisplayMetrics().density;
        // Screen width in dp, with a density of 0 treated as 1: for example, 1080 px at density
        // 3.0 gives 360 + 0.5 = 360.5.
        float expressWidth = this.activity.getResources().getDisplayMetrics().widthPixels / (density <= 0.0f ? 1.0f : density) + 0.5f;

        int widthPx = this.activity.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        float heightPixels = this.activity.getApplicationContext().getResources().getDisplayMetrics().heightPixels;
        int resourceId = this.activity.getApplicationContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        // screen height plus status bar height, in pixels
        int heightPx = (int) (heightPixels
                + (resourceId > 0 ? this.activity.getApplicationContext().getResources().getDimensionPixelSize(resourceId) : 0.0f));
        float density2 = this.activity.getResources().getDisplayMetrics().density;
        // Height in dp, rounded to the nearest whole number: (int)(2412 / 3.0 + 0.5) = 804.
        float f = (int) (heightPx / (density2 <= 0.0f ? 1.0f : density2) + 0.5f);

        AppLogger.writeLog("-->OpenScreenAd loadSplashAd() 222");

        if (shrinkSplash) { //高度缩小为4/5
            heightPx = (int) (heightPx * 4 / 5.0f);
            f = (f * 4) / 5.0f;
        }

        // The express size is given in dp and the image size in raw pixels, which is why two pairs
        // of sizes are computed above.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(config.isSwitch1060On())
                .setExpressViewAcceptedSize(expressWidth, f)
                .setImageAcceptedSize(widthPx, heightPx)
                .build();

        AppLogger.writeLog("-->OpenScreenAd loadSplashAd() 333");

        SplashAdEventListener eventListener = new SplashAdEventListener();
        // A weak reference, so a late ad callback does not keep a finished splash activity in
        // memory.
        eventListener.activityRef = new WeakReference<>(this.activity);
        eventListener.keepOpen = forceMain;

        // Load timeout from config key "1039", with 9000 passed as the default.
        int loadTimeout = config.getIntConfigOrDefault(9000, "1039");

        adNative.loadSplashAd(adSlot, new SplashAdLoadListener(this, eventListener), loadTimeout);
        AppLogger.writeLog("<--OpenScreenAd loadSplashAd()");

        AppLogger.writeLog("<--OpenScreenAd showOpenScreenAd()");

        return true;
    }

    public final void goToMainActivity() {
        String channel = CommonConfigManager.channel;
        CommonConfigManager.flagQ = true;
        CommonConfigManager.flagJ = false;

        CommonConfigManager.recordLaunchTime();

        AppLogger.log(activity, "-->OpenScreenAd goToMainActivity");
        // On an emulator these early returns are skipped and the method always goes to the main
        // screen.
        if (!CommonConfigManager.isEmulator()) {
            if (SplashManager.getInstance().ready) {
                return;
            }

            boolean holderReady = SplashLayoutConfig.getInstance().ready;
            // When forceMain is set and the splash view holder is ready, the splash stays on
            // screen; otherwise the kept view reference is dropped before leaving.
            if (forceMain) {
                if (holderReady) {
                    return;
                }
                CommonConfigManager.rateAppInContext(activity, "物料不支持点睛，直接返回到主界面");
                SplashLayoutConfig.getInstance().viewRef = null;
            }
        }

        // The main activity is started before the splash views are cleared and this activity is
        // finished.
        BaseActivity.openMainActivity(activity);
        if (container != null) {
            container.removeAllViews();
        }
        AppLogger.log(activity, "<--OpenScreenAd goToMainActivity");
        if (splashContainer == container) {
            splashContainer = null;
        }
        activity.finish();
    }

}
