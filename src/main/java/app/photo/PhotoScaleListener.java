/*
 * Applies pinch gestures to a PhotoView. Each onScale multiplies the view's scale by the
 * detector's per-event factor and sets zoomed when the total is above 1. It then post-scales the
 * matrix about the fingers' focus point and refreshes the display rect. onScaleBegin returns true
 * so the detector keeps delivering scale events.
 */
package app.photo;

import android.view.ScaleGestureDetector;

import com.melnelia.ylj.view.image.PhotoView;

public final class PhotoScaleListener implements
        ScaleGestureDetector.OnScaleGestureListener {

    public final PhotoView photoView;

    public PhotoScaleListener(PhotoView photoView) {
        this.photoView = photoView;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        float factor = detector.getScaleFactor();

        // A NaN or infinite factor is dropped with false and leaves scale untouched.
        if (Float.isNaN(factor) || Float.isInfinite(factor)) {
            return false;
        }

        photoView.scale *= factor;
        // For example, 1.0 times 1.1 twice gives 1.21 and zoomed true; a later factor of 0.785
        // brings it to about 0.95 and zoomed false.
        if (photoView.scale > 1) {
            photoView.zoomed = true;
        } else {
            photoView.zoomed = false;
        }

        photoView.matrix.postScale(factor, factor,
                detector.getFocusX(), detector.getFocusY());
        photoView.updateDisplayRect();

        return true;
    }

    @Override
    public void onScaleEnd(ScaleGestureDetector detector) {
    }
}
