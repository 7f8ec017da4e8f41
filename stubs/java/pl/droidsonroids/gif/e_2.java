// Stand-in for android-gif-drawable's GifDrawable (pl.droidsonroids.gif, R8 name e) as the app's code sees it:
// a drawable whose frames are redrawn on request, with its animation listeners in h. No GIF is decoded.
package pl.droidsonroids.gif;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Animated GIF drawable. TypedHandler kind 11 (GifDrawable's InvalidationHandler) redraws it on
 * message -1 and tells the listeners in {@link #h} about a finished loop otherwise.
 */
public class e_2 extends Drawable {
    /** Told when an animation loop completes. */
    public interface AnimationListener {
        void onAnimationCompleted(int loopNumber);
    }

    /** The animation listeners (GifDrawable's mListeners). */
    public final ConcurrentLinkedQueue<AnimationListener> h = new ConcurrentLinkedQueue<>();

    @Override
    public void draw(Canvas canvas) {
        // No frame is decoded, so there is nothing to draw.
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
