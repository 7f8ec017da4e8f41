/*
 * Reports the start and end of a TransferImage animation to its transferListener, cast to
 * TransferEventHandler, and updates the image's mode at the end. When mode is nonzero, the
 * listener is notified first, and then image.mode goes from 1 to 0. When mode is zero, the end
 * rect is saved if animState is 201 and mode 1 becomes 0 only when animState is 202. The listener
 * is then notified, so it sees the updated mode.
 */
package app.photo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.melnelia.ylj.view.image.TransferImage;

import v4.TransferEventHandler;

public final class TransferAnimatorListener extends AnimatorListenerAdapter {

    public final TransferImage image;
    public final int mode;

    public TransferAnimatorListener(TransferImage image, int mode) {
        super();
        this.mode = mode;
        this.image = image;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // Either value of mode leads to the same onTransferStart call with image.mode.
        if (mode != 0) {
            if (image.transferListener != null) {
                int state = image.mode;
                ((TransferEventHandler) image.transferListener).onTransferStart(state);
            }
        } else {
            if (image.transferListener != null) {
                int state = image.mode;
                ((TransferEventHandler) image.transferListener).onTransferStart(state);
            }
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (mode != 0) {
            if (image.transferListener != null) {
                int state = image.mode;
                int prevMode = image.prevMode;
                int animState = image.animState;
                ((TransferEventHandler) image.transferListener)
                        .onTransferEnd(state, prevMode, animState);
            }
            if (image.mode == 1) {
                image.mode = 0;
            }
        } else {
            if (image.animState == 201) {
                // Saved truncated to int: a rect with left 12.7 and width 300.9 stores 12 and 300.
                FloatRect rect = image.state.endRect;
                image.savedLeft = (int)rect.left;
                image.savedTop = (int)rect.top;
                image.savedWidth = (int)rect.width;
                image.savedHeight = (int)rect.height;
            }
            if (image.mode == 1
                    && image.animState == 202) {
                image.mode = 0;
            }
            if (image.transferListener != null) {
                int state = image.mode;
                int prevMode = image.prevMode;
                int animState = image.animState;
                ((TransferEventHandler) image.transferListener)
                        .onTransferEnd(state, prevMode, animState);
            }
        }
    }
}
