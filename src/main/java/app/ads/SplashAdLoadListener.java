/*
 * Drives a splash ad from its load result to its display. A load or render failure sends the user
 * on through OpenScreenAd.goToMainActivity. A rendered ad is stored in OpenScreenAd, shown either
 * detached or inside the shared splashContainer, and given the event listener. It can then replace
 * the SDK skip button with a CountdownView. It registers a SplashCardCallback with SplashManager
 * and sets up a SplashClickEyeHandler, along with the SplashLayoutConfig sizes that the click-eye
 * shrink animation reads later. The singletons SplashManager and SplashLayoutConfig carry this
 * state to the other splash listeners.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import app.ads.callback.CallbackHolder;
import app.ads.dislike.ActionClickListener;
import app.config.AppLogger;
import app.config.ConfigHolder;
import app.text.MessageFormatter;
import app.util.KeyboardUtils;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.melnelia.ylj.MainApplication;
import com.melnelia.ylj.ad.CountdownView;
import com.melnelia.ylj.data.CommonConfigManager;

import java.lang.ref.SoftReference;

/**
 * 回调：开屏广告加载与展示的生命周期监听。
 */
public final class SplashAdLoadListener implements TTAdNative.CSJSplashAdListener {
    /**
     * Owner whose activity, container, flags and splashAd field are read and written by the render
     * steps.
     */
    public final OpenScreenAd splashHolder;
    /**
     * The SplashAdEventListener attached to the rendered ad; it decides navigation when the splash
     * closes.
     */
    public final CSJSplashAd.SplashAdListener listener;
    // Keeps the card holder reachable while its card is shown; the card close clears it.
    static SplashCardHolder shownCardHolder;

    public SplashAdLoadListener(OpenScreenAd owner, SplashAdEventListener listener) {
        this.splashHolder = owner;
        this.listener = listener;
    }

    @Override
    public void onSplashLoadFail(CSJAdError error) {
        String tips = MessageFormatter.format("onSplashLoadFail:[", error.getMsg(), "]");
        CommonConfigManager.rateAppInContext(splashHolder.activity, tips);
        splashHolder.goToMainActivity();
    }

    @Override
    public void onSplashLoadSuccess() {
        AppLogger.log(splashHolder.activity, "onSplashLoadSuccess");
    }

    @Override
    public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
        String tips = MessageFormatter.format("OpenScreenAd onSplashRenderFail:[", error.getMsg(), "]");
        CommonConfigManager.rateAppInContext(splashHolder.activity, tips);
        splashHolder.goToMainActivity();
    }

    @Override
    public void onSplashRenderSuccess(CSJSplashAd ad) {
        // A null ad is ignored without navigating, unlike the two failure callbacks.
        if (ad == null) return;
        AppLogger.log(splashHolder.activity, "-->OpenScreenAd onSplashRenderSuccess");
        CommonConfigManager.rateAppInContext(splashHolder.activity, "onSplashRenderSuccess");
        splashHolder.splashAd = ad;
        AppLogger.log(splashHolder.activity, "-->onSplashRenderSuccess null == mSplashHalfSizeLayout");
        // With shrinkSplash the ad is shown with a null container and splashContainer is hidden;
        // otherwise the ad is drawn into splashContainer.
        if (splashHolder.shrinkSplash) {
            splashHolder.splashAd.showSplashView(null);
            if (OpenScreenAd.splashContainer != null) {
                OpenScreenAd.splashContainer.setVisibility(View.GONE);
            }
        } else {
            splashHolder.splashAd.showSplashView(OpenScreenAd.splashContainer);
        }
        splashHolder.splashAd.setSplashAdListener(this.listener);
        // Only interaction type 4 gets a download listener.
        if (ad.getInteractionType() == 4) {
            OpenIdProvider dl = new OpenIdProvider();
            dl.initialized = false;
            splashHolder.splashAd.setDownloadListener(dl);
        }
        AppLogger.log(splashHolder.activity, "-->OpenScreenAd checkCustomCountdownButton");
        String cfg1086 = ConfigHolder.manager.getStringConfig("1086");
        // Config 1086 turns the custom countdown off only when it equals "0", ignoring case; any
        // other value turns it on.
        boolean needCustom = !cfg1086.equalsIgnoreCase("0");
        CSJSplashAd cardAd = splashHolder.splashAd;
        if (needCustom && cardAd != null) {
            AppLogger.log(splashHolder.activity, "-->OpenScreenAd useCustomCountdownButton");
            // The SDK skip button is hidden only in this branch, where the custom countdown is
            // created to replace it.
            ad.hideSkipButton();
            CountdownView countView = new CountdownView(splashHolder.activity);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            // Places the countdown in the top-right corner, 20 pixels from each edge; it is added
            // only if the owner's container is non-null.
            lp.gravity = Gravity.TOP | Gravity.END;
            lp.topMargin = 20;
            lp.rightMargin = 20;
            countView.setLayoutParams(lp);
            countView.start();
            // Both a click and the end of the countdown go to handlers bound to the owner and this
            // ad.
            ActionClickListener clickListener = new ActionClickListener(2, splashHolder, cardAd, false);
            countView.setOnClickListener(clickListener);
            countView.setCountdownListener(new CallbackHolder(splashHolder, cardAd));
            if (splashHolder.container != null) {
                splashHolder.container.addView(countView);
            }
            AppLogger.log(splashHolder.activity, "<--OpenScreenAd useCustomCountdownButton");
        }
        AppLogger.log(splashHolder.activity, "<--OpenScreenAd checkCustomCountdownButton");
        SplashManager sm = SplashManager.getInstance();
        Activity context = splashHolder.activity;
        CSJSplashAd cardAd2 = splashHolder.splashAd;
        View cardView = cardAd2.getSplashView();
        SplashCardHolder cardHolder = new SplashCardHolder(this);
        // Reset on every render; SplashAdEventListener.onSplashAdClose leaves the activity open
        // when this flag is true.
        sm.ready = false;
        sm.getClass();
        // Without an activity or a splash view no card listener is registered, and SplashManager
        // keeps its earlier references.
        if (context != null && cardView != null) {
            // Soft references keep SplashManager from holding the ad alive by itself. The holder
            // is also kept in shownCardHolder until the card closes.
            sm.cardRef = new SoftReference<>(cardAd2);
            sm.view = cardView;
            shownCardHolder = cardHolder;
            sm.holderRef = new SoftReference<>(cardHolder);
            // Reads the holder back through the soft reference just stored; shownCardHolder keeps
            // it strongly reachable, so get() returns cardHolder here.
            SplashCardCallback cb = new SplashCardCallback(context, cardAd2, (SplashCardHolder) sm.holderRef.get());
            sm.listener = cb;
            cardAd2.setSplashCardListener(sm.listener);
        }

        CSJSplashAd eyeAd = splashHolder.splashAd;
        // Uses ad rather than splashAd; both refer to the same object after the assignment above.
        View eyeView = ad.getSplashView();
        if (eyeAd != null && eyeView != null) {
            OpenScreenAd splashAdHolder = splashHolder;
            Activity actvy = splashAdHolder.activity;
            boolean forceMain = splashAdHolder.forceMain;
            SplashClickEyeHandler eyeHandler = new SplashClickEyeHandler();
            eyeHandler.finishOnClose = false;
            eyeHandler.activityRef = new SoftReference<>(actvy);
            eyeHandler.splashAd = eyeAd;
            eyeHandler.splashView = eyeView;
            // Overwrites the false set above, so finishOnClose ends up equal to the owner's
            // forceMain. The handler checks it before animating and again on close.
            eyeHandler.finishOnClose = forceMain;
            eyeAd.setSplashClickEyeListener(eyeHandler);
            SplashLayoutConfig layoutCfg = SplashLayoutConfig.getInstance();
            View decorView = splashAdHolder.activity.getWindow().getDecorView();
            layoutCfg.getClass();
            // SplashAdEventListener and SplashClickEyeHandler later clear this reference.
            layoutCfg.viewRef = new SoftReference<>(eyeAd);
            eyeView.getLocationOnScreen(layoutCfg.offset);
            // Stores the decor view's width in topMargin and its height in sideMargin;
            // SplashClickEyeHandler reads them back as the width and height when splashContainer
            // has not been laid out yet.
            layoutCfg.topMargin = decorView.getWidth();
            layoutCfg.sideMargin = decorView.getHeight();
            Context appCtx = MainApplication.getContext();
            // Uses the smaller display side, so the fallback width is the same fraction of the
            // screen in portrait and in landscape.
            int minDim = Math.min(
                    appCtx.getApplicationContext().getResources().getDisplayMetrics().heightPixels,
                    appCtx.getApplicationContext().getResources().getDisplayMetrics().widthPixels);
            SoftReference ref = layoutCfg.viewRef;
            if (ref == null || ref.get() == null || ((CSJSplashAd) layoutCfg.viewRef.get()).getSplashClickEyeSizeToDp() == null) {
                // Fallback when the ad gives no click-eye size. Example: on a 1080 by 2340 screen
                // minDim is 1080, so the width is 324 and the height is round(324*16/9) = 576.
                layoutCfg.width = Math.round((float) minDim * 0.30f);
                layoutCfg.height = Math.round((float) layoutCfg.width * 16f / 9f);
            } else {
                // Otherwise the ad's own dp size is converted to pixels, using index 0 as the
                // width and index 1 as the height.
                layoutCfg.width = KeyboardUtils.dpToPx(appCtx, ((CSJSplashAd) layoutCfg.viewRef.get()).getSplashClickEyeSizeToDp()[0]);
                layoutCfg.height = KeyboardUtils.dpToPx(appCtx, ((CSJSplashAd) layoutCfg.viewRef.get()).getSplashClickEyeSizeToDp()[1]);
            }
        }
        AppLogger.log(splashHolder.activity, "<--OpenScreenAd onSplashRenderSuccess");
    }
}
