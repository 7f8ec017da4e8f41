/*
 * Copies each frame of a TransferImage's ValueAnimator into the image's state, then invalidates
 * the image so it redraws with the new values. The animator must supply float values named left,
 * top, width and height, and also scale in any mode but 0. Mode 0 notifies transferListener and
 * updates only the rect. Mode 1 updates rect and scale without notifying. Any other mode notifies
 * and updates both.
 */
package app.photo;

import android.animation.ValueAnimator;

import com.melnelia.ylj.view.image.TransferImage;

import v4.TransferEventHandler;

public final class TransferUpdateListener
        implements ValueAnimator.AnimatorUpdateListener {

    public final TransferImage image;
    public final int mode;

    public TransferUpdateListener(TransferImage image, int mode) {
        this.mode = mode;
        this.image = image;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        // The lock is this listener, so it only serializes calls on this same instance.
        synchronized (this) {
            if (mode == 0) {
                if (image.transferListener != null) {
                    int state = image.mode;
                    ((TransferEventHandler) image.transferListener)
                            .onTransferUpdate(animator.getAnimatedFraction(), state);
                }
                image.state.currentRect.left =
                        (Float) animator.getAnimatedValue("left");
                image.state.currentRect.top =
                        (Float) animator.getAnimatedValue("top");
                image.state.currentRect.width =
                        (Float) animator.getAnimatedValue("width");
                image.state.currentRect.height =
                        (Float) animator.getAnimatedValue("height");
            } else if (mode != 1) {
                if (image.transferListener != null) {
                    int state = image.mode;
                    float fraction = animator.getAnimatedFraction();
                    ((TransferEventHandler) image.transferListener)
                            .onTransferUpdate(fraction, state);
                }
                // Scale is written before the rect here and after it in mode 1; both are set
                // before invalidate, so the redraw sees the same values either way.
                image.state.scale = (Float) animator.getAnimatedValue("scale");
                image.state.currentRect.left = (Float) animator.getAnimatedValue("left");
                image.state.currentRect.top = (Float) animator.getAnimatedValue("top");
                image.state.currentRect.width = (Float) animator.getAnimatedValue("width");
                image.state.currentRect.height = (Float) animator.getAnimatedValue("height");
            } else {
                image.state.currentRect.left =
                        (Float) animator.getAnimatedValue("left");
                image.state.currentRect.top =
                        (Float) animator.getAnimatedValue("top");
                image.state.currentRect.width =
                        (Float) animator.getAnimatedValue("width");
                image.state.currentRect.height =
                        (Float) animator.getAnimatedValue("height");
                image.state.scale =
                        (Float) animator.getAnimatedValue("scale");
            }
            // Runs in every mode, so each animation frame triggers a redraw.
            image.invalidate();
        }
    }
}
