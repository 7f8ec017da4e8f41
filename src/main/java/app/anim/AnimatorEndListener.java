package app.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.melnelia.ylj.ad.CountdownView;

/**
 * Reacts to the end (not the cancel) of an animation. Kind 4: the splash countdown of a {@link CountdownView} ran
 * out, so its countdown listener is told.
 */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;
    /** Set when the animation was cancelled; a cancelled countdown is not a finished one. */
    private boolean cancelled;

    public AnimatorEndListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        cancelled = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind == 4 && !cancelled) {
            CountdownView view = (CountdownView) target;
            if (view.listener != null) {
                view.listener.onFinish();
            }
        }
    }
}
