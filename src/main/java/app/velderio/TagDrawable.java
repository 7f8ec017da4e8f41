/*
 * Draws a filled oval or rounded rectangle with centered text clipped to the same shape. Every
 * draw call recomputes width and height from the bounds. It fills the shape, then clips to the
 * matching path and draws the text sized to the height minus twice the padding. Paint, path and
 * rect must be set first, as TagConfig.createDrawable does. Alpha and color filters are ignored.
 */
package app.velderio;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public final class TagDrawable extends Drawable {
    public String text;
    public int textColor;
    public boolean circular;
    public int fillColor;
    public float cornerRadius;
    public float padding;
    public Paint paint;
    public Path path;
    public RectF rect;
    public int width;
    public int height;

    @Override
    public final void draw(Canvas canvas) {
        this.width = getBounds().right - getBounds().left;
        this.height = getBounds().bottom - getBounds().top;
        Paint paint = this.paint;
        paint.setAntiAlias(true);
        paint.setColor(this.fillColor);
        RectF rect = this.rect;
        // The rect starts at 0,0, so the shape is placed at the canvas origin, not at the bounds'
        // left and top.
        rect.set(0.0f, 0.0f, this.width, this.height);
        boolean circular = this.circular;
        Path path = this.path;
        // The path is rebuilt on every draw so that it matches the current size and shape.
        path.reset();
        if (circular) {
            canvas.drawOval(rect, paint);
            path.addOval(rect, Path.Direction.CW);
        } else {
            float cornerRadius = this.cornerRadius;
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        }
        int saveCount = canvas.save();
        canvas.clipPath(path);
        paint.setColor(this.textColor);
        // Example: height 40 and padding 6 give a text size of 40 - 12 = 28.
        paint.setTextSize(this.height - (this.padding * 2.0f));
        paint.setStyle(Paint.Style.FILL);
        paint.setTypeface(Typeface.DEFAULT);
        // With no text only the shape is drawn, and the clip is still undone before returning.
        if (this.text == null) {
            canvas.restoreToCount(saveCount);
            return;
        }
        float ascent = height;
        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
        // The text's y, kept in descent, is the height minus half the font's bottom metric minus
        // padding. Example: height 40, bottom 8 and padding 6 give 40 - 4 - 6 = 30.
        float descent = ascent - (fontMetrics.bottom / 2.0f);
        float padding = this.padding;
        descent -= padding;
        float baseline = width;
        float textLen = paint.measureText(text);
        // Centers the text horizontally: width 100 and a measured length of 60 give x = 20.
        float startX = (baseline - textLen) / 2.0f;
        canvas.drawText(text, startX, descent, paint);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public final void setAlpha(int i) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.UNKNOWN;
    }
}
