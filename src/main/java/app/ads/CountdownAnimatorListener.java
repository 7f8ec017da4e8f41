/*
 * Copies a ValueAnimator's Float value into a CountdownView and asks it to redraw. Kind 0 drives
 * numProgress and any other kind drives arcProgress, so one class serves both animations.
 */
package app.ads;

import android.animation.ValueAnimator;

import com.melnelia.ylj.ad.CountdownView;

public final class CountdownAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final CountdownView view;

    public CountdownAnimatorListener(CountdownView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        switch (this.kind) {
            case 0:
                float p = ((Float) animator.getAnimatedValue()).floatValue();
                this.view.numProgress = p;
                // postInvalidate, unlike invalidate, may be called from a non-UI thread.
                this.view.postInvalidate();
                break;
            default:
                float p2 = ((Float) animator.getAnimatedValue()).floatValue();
                this.view.arcProgress = p2;
                this.view.postInvalidate();
                break;
        }
    }
}
