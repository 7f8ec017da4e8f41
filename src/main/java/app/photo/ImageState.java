/*
 * Holds a start, end and current RectF together with a scale and a ScaleType, as public fields
 * with no logic.
 */
package app.photo;

import android.graphics.RectF;
import android.widget.ImageView;

public final class ImageState {

    public RectF startRect;
    public RectF endRect;
    public RectF currentRect;

    public float scale;
    public ImageView.ScaleType scaleType;
}
