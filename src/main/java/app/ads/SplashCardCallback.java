/*
 * Handles the splash card that follows a splash ad. When the card is ready, it wraps
 * SplashManager's view in a new FrameLayout on the activity's decor view and shows the card there.
 * On close, it removes that layer, opens the main activity through the holder's controller and
 * finishes the splash activity. It then drops the references held in SplashManager and
 * SplashAdLoadListener.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.melnelia.ylj.ui.base.BaseActivity;

import app.config.AppLogger;
import app.util.KeyboardUtils;

import java.lang.ref.SoftReference;

public final class SplashCardCallback implements CSJSplashAd.SplashCardListener {
    /**
     * Held through SoftReferences. If the activity is collected, the ready handler does nothing;
     * if the holder is collected, the close handler skips navigation.
     */
    public final SoftReference activityRef;
    public final SoftReference holderRef;
    /**
     * Set only by onSplashCardReadyToShow, and on the instance stored in SplashManager.listener,
     * which need not be this one.
     */
    public SoftReference groupRef;

    public SplashCardCallback(Activity activity, CSJSplashAd ad, SplashLoadHolder holder) {
        this.activityRef = new SoftReference(activity);
        SoftReference adRef = new SoftReference(ad);
        this.holderRef = new SoftReference(holder);
    }

    @Override
    public final void onSplashCardClick() {
    }

    @Override
    public final void onSplashCardClose() {
        SplashManager mgr = SplashManager.getInstance();
        mgr.getClass();
        if (this.groupRef != null && this.groupRef.get() != null) {
            ((View) this.groupRef.get()).setVisibility(View.GONE);
            KeyboardUtils.removeFromParent((View) this.groupRef.get());
        }
        SoftReference holder = this.holderRef;
        // If the holder was already collected, no main activity opens and the splash activity is
        // not finished here. Only the shared references below get cleared.
        if (holder.get() != null) {
            SplashAdListener listener = ((SplashLoadHolder) holder.get()).listener;
            AppLogger.log(listener.controller.activity, "-->SplashCardManager onClose");
            SplashAdController controller = listener.controller;
            BaseActivity.openMainActivity(controller.activity);
            ViewGroup container = OpenScreenAd.splashContainer;
            if (container != null) {
                container.removeAllViews();
            }
            AppLogger.log(controller.activity, "<--SplashCardManager onClose");
            controller.activity.finish();
            OpenScreenAd.splashContainer = null;
        }
        SplashManager smgr = SplashManager.getInstance();
        smgr.cardRef = null;
        smgr.view = null;
        SplashAdLoadListener.shownCardHolder = null;
        smgr.getClass();
    }

    @Override
    public final void onSplashCardReadyToShow(CSJSplashAd ad) {
        SplashManager.getInstance().ready = true;
        if (SplashManager.getInstance().ready) {
            SplashManager mgr = SplashManager.getInstance();
            Activity activity = (Activity) this.activityRef.get();
            // All four must hold: ready was just set, the activity must still be alive, and
            // cardRef and view must already be in SplashManager.
            if (mgr.ready && activity != null && mgr.cardRef != null && mgr.view != null) {
                ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
                SoftReference holderRef = mgr.holderRef;
                if (holderRef != null && holderRef.get() != null) {
                    ((SplashLoadHolder) mgr.holderRef.get()).getClass();
                }
                // The view is detached first because addView throws on a child that still has a
                // parent.
                KeyboardUtils.removeFromParent(mgr.view);
                FrameLayout group = new FrameLayout(mgr.view.getContext());
                group.addView(mgr.view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                decorView.addView(group, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                SoftReference cardRef = SplashManager.getInstance().cardRef;
                CSJSplashAd csjAd = null;
                if (cardRef != null) {
                    csjAd = (CSJSplashAd) cardRef.get();
                }
                if (csjAd != null) {
                    csjAd.showSplashCardView(decorView, activity);
                }
                mgr.getClass();
                SplashCardCallback cb = mgr.listener;
                if (cb != null) {
                    cb.groupRef = new SoftReference(group);
                }
            }
        }
    }
}
