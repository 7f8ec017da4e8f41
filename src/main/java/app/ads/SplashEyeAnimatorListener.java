/*
 * Completes the splash click-eye shrink animation. When it ends, the view is reset to natural
 * scale and position and moved into eyeLayout. That layout is added to parent at the configured
 * size and translated to where the animation left it. With a callback present, its target
 * CSJSplashAd shows the click-eye view in the splash container, and viewRef in the config is
 * cleared.
 */
package app.ads;

import android.animation.Animator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import app.dispatch2.MultiHandler;
import app.util.KeyboardUtils;

public final class SplashEyeAnimatorListener implements Animator.AnimatorListener {
    public final SplashLayoutConfig owner;
    public final MultiHandler callback;
    public final View view;
    public final ViewGroup parent;
    public final float startX;
    public final int[] offset;
    public final float startY;
    public final FrameLayout eyeLayout;

    public SplashEyeAnimatorListener(SplashLayoutConfig owner, MultiHandler callback, View view, ViewGroup parent, float startX, int[] offset, float startY, FrameLayout eyeLayout) {
        this.owner = owner;
        this.callback = callback;
        this.view = view;
        this.parent = parent;
        this.startX = startX;
        this.offset = offset;
        this.startY = startY;
        this.eyeLayout = eyeLayout;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        View view = this.view;
        KeyboardUtils.removeFromParent(view);
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        view.setX(0.0f);
        view.setY(0.0f);
        int[] loc = new int[2];
        this.parent.getLocationOnScreen(loc);
        // startX and startY are screen coordinates, so subtracting the parent's screen location
        // gives a parent-relative translation, plus offset. Example: startX 800, parent at x 0 and
        // offset[0] 20 give translationX 820.
        float deltaX = (this.startX - loc[0]) + this.offset[0];
        float deltaY = (this.startY - loc[1]) + this.offset[1];
        FrameLayout layout = this.eyeLayout;
        // -1 is MATCH_PARENT for both width and height.
        layout.addView(view, -1, -1);
        SplashLayoutConfig cfg = this.owner;
        this.parent.addView(layout, new FrameLayout.LayoutParams(cfg.width, cfg.height));
        layout.setTranslationX(deltaX);
        layout.setTranslationY(deltaY);
        if (this.callback != null) {
            FrameLayout container = OpenScreenAd.splashContainer;
            ((CSJSplashAd) this.callback.getTarget()).showSplashClickEyeView(container);
            SplashLayoutConfig.getInstance().viewRef = null;
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        if (this.callback != null) {
            int durationMs = this.owner.durationMs;
            this.callback.getClass();
        }
    }
}
