// Stand-in for PhotoView (com.github.chrisbanes.photoview / Transferee's copy), renamed: an ImageView that knows the
// rectangle its picture is drawn in and the click listener set on it.
package com.melnelia.ylj.view.image;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Image view for full-screen pictures. {@link #displayRect} is where the picture is drawn, in view
 * coordinates (drawable bounds through the image matrix), kept current on layout and image change.
 */
public class PhotoView extends ImageView {

    /** The listener given to setOnClickListener, or null. */
    public OnClickListener clickListener;
    /** Where the picture is drawn, in view coordinates. */
    public final RectF displayRect = new RectF();

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        clickListener = listener;
        super.setOnClickListener(listener);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateDisplayRect();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        updateDisplayRect();
    }

    /** Recomputes {@link #displayRect} from the drawable and the image matrix. */
    public void updateDisplayRect() {
        Drawable d = getDrawable();
        if (d == null) {
            displayRect.setEmpty();
            return;
        }
        displayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        Matrix m = getImageMatrix();
        if (m != null) {
            m.mapRect(displayRect);
        }
        displayRect.offset(getPaddingLeft(), getPaddingTop());
    }
}
