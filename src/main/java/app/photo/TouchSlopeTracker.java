/*
 * Records the positions of a MotionEvent's first two pointers and returns the slope of the line
 * through them.
 */
package app.photo;

import android.view.MotionEvent;

public final class TouchSlopeTracker {

    public float x0;
    public float y0;
    public float x1;
    public float y1;
    public float startSpan;
    public float lastSpan;
    public final PhotoTarget touchTarget;

    public TouchSlopeTracker(PhotoTarget touchTarget) {
        this.touchTarget = touchTarget;
    }

    /**
     * Expects at least two pointers. Float division means equal x values give Infinity or NaN
     * rather than an exception; points (0,0) and (100,50) give 0.5.
     */
    public float computeSlope(MotionEvent event) {
        x0 = event.getX(0);
        y0 = event.getY(0);
        x1 = event.getX(1);
        y1 = event.getY(1);
        return (y1 - y0) / (x1 - x0);
    }
}
