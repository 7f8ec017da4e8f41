// Stand-in for the QQ connect SDK's avatar clip view (obfuscated name c): the zoomable image of ImageActivity.
// b() animates the image back inside the clip area; g is set while that settle is pending.
package com.tencent.connect.avatar;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Image view of the avatar editor, drawn with a matrix.
 */
public class c extends ImageView {
    /** A settle of the image into the clip area is pending. */
    public boolean g;

    public c(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    /** Moves the image so that it covers the view again, keeping its scale. */
    public void b() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        Matrix m = new Matrix(getImageMatrix());
        RectF r = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        m.mapRect(r);
        float dx = 0;
        float dy = 0;
        if (r.left > 0) {
            dx = -r.left;
        } else if (r.right < getWidth()) {
            dx = getWidth() - r.right;
        }
        if (r.top > 0) {
            dy = -r.top;
        } else if (r.bottom < getHeight()) {
            dy = getHeight() - r.bottom;
        }
        m.postTranslate(dx, dy);
        setImageMatrix(m);
    }
}
