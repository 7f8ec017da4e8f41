// Stand-in for the ProgressPieView library view (com.filippudak.ProgressPieView), with the R8 field names the
// app uses: a pie that fills with the progress.
package com.filippudak.ProgressPieView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A circle filled clockwise from the top in proportion to {@link #c} out of 100.
 */
public class ProgressPieView extends View {
    /** Current progress, 0 to 100. */
    public int c;
    /** Delay between animation steps, in ms. */
    public int v = 25;

    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public ProgressPieView(Context context) {
        this(context, null);
    }

    public ProgressPieView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill.setColor(Color.parseColor("#33B5E5"));
        ring.setColor(Color.parseColor("#33B5E5"));
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(3f);
    }

    /** Sets the progress, clamped to 0..100, and redraws. */
    public void setProgress(int progress) {
        c = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = ring.getStrokeWidth();
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, -90f, 360f * c / 100f, true, fill);
        canvas.drawOval(bounds, ring);
    }
}
