/*
 * Handles the splash click-eye window, a small floating form of the splash ad. When the SDK
 * reports the window is ready to show, the handler marks SplashLayoutConfig ready. If
 * finishOnClose is set and the views exist, it moves the splash view into splashContainer and
 * animates it from full size down to the configured width and height at a bottom corner.
 * SplashEyeAnimatorListener takes over when the animation ends. On close the handler finishes the
 * activity when finishOnClose is set and the window was ready, and in every case drops the saved
 * ad reference.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import app.config.AppLogger;
import app.config.AppRewardState;
import app.config.SettingsHolder;
import app.dispatch2.MultiHandler;
import app.util.KeyboardUtils;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;
import java.util.Vector;

/**
 * 回调：开屏点睛事件，用于处理面板展示、点击与关闭。
 */
public final class SplashClickEyeHandler implements CSJSplashAd.SplashClickEyeListener {
    /**
     * Copied from OpenScreenAd.forceMain by SplashAdLoadListener; when it is false the shrink
     * animation never starts and close leaves the activity open.
     */
    public boolean finishOnClose;
    public SoftReference activityRef;
    public CSJSplashAd splashAd;
    public View splashView;

    @Override
    public void onSplashClickEyeClick() {
        Vector excludedApps = AppRewardState.excludedApps;
        SettingsHolder.settings.recordAdEvent("Splash");
    }

    @Override
    public void onSplashClickEyeClose() {
        SplashLayoutConfig cfg = SplashLayoutConfig.getInstance();
        boolean ready = cfg.ready;
        if (finishOnClose && ready) {
            if (activityRef.get() != null) {
                ((Activity) activityRef.get()).finish();
            }
        }
        cfg.viewRef = null;
    }

    @Override
    public void onSplashClickEyeReadyToShow(CSJSplashAd splashAd) {
        AppLogger.writeLog("-->OpenScreenAd onSplashClickEyeCanShow");
        // Set before any early return, so SplashAdEventListener treats the window as ready even
        // when the animation is skipped.
        SplashLayoutConfig.getInstance().ready = true;
        if (activityRef.get() == null || splashAd == null) {
            return;
        }
        if (OpenScreenAd.splashContainer == null) {
            return;
        }
        if (!finishOnClose) {
            return;
        }
        SplashLayoutConfig cfg = SplashLayoutConfig.getInstance();
        MultiHandler handler = new MultiHandler(13, splashAd);
        cfg.getClass();
        View origin = this.splashView;
        if (origin == null) {
            return;
        }
        FrameLayout tempContent = OpenScreenAd.splashContainer;
        if (tempContent == null) {
            return;
        }
        // Records the view's on-screen position before it is moved; the array is passed to the
        // end-of-animation listener.
        int[] lp = new int[2];
        origin.getLocationOnScreen(lp);
        Context context = tempContent.getContext();
        int originWidth = origin.getWidth();
        int originHeight = origin.getHeight();
        // 容器尚未完成布局时，退回到渲染时记录的窗口尺寸
        int width = tempContent.getWidth();
        int height = tempContent.getHeight();
        if (width == 0) {
            width = cfg.topMargin;
        }
        if (height == 0) {
            height = cfg.sideMargin;
        }
        // Each scale is the target size over the current size; for example, a view 1080 pixels
        // wide shrunk to 324 gives scaleX 0.3.
        float scaleX = (float) cfg.width / (float) originWidth;
        float scaleY = (float) cfg.height / (float) originHeight;
        // mode 0 puts the window marginPx from the left edge, and any other mode puts its right
        // edge marginPx from the right edge. y puts its bottom edge minHeightPx above the bottom
        // of the container.
        float x = cfg.mode == 0 ? (float) cfg.marginPx : (float) (width - cfg.marginPx - cfg.width);
        float y = (float) (height - cfg.minHeightPx - cfg.height);
        // The view is detached and re-added to splashContainer at its original pixel size, so the
        // scale factors above apply to it.
        KeyboardUtils.removeFromParent(origin);
        FrameLayout.LayoutParams lp2 = new FrameLayout.LayoutParams(originWidth, originHeight);
        tempContent.addView(origin, lp2);
        FrameLayout frameLayout = new FrameLayout(context);
        // A top-left pivot makes x and y the top-left corner of the scaled view, so its final
        // extent is exactly cfg.width by cfg.height.
        origin.setPivotX(0.0f);
        origin.setPivotY(0.0f);
        // An OvershootInterpolator with tension 0 eases into the target without passing it; the
        // duration comes from SplashLayoutConfig.durationMs.
        origin.animate()
                .scaleX(scaleX)
                .scaleY(scaleY)
                .x(x)
                .y(y)
                .setInterpolator(new OvershootInterpolator(0.0f))
                .setDuration(cfg.durationMs)
                .setListener(new SplashEyeAnimatorListener(cfg, handler, origin, tempContent, x, lp, y, frameLayout));
    }
}
