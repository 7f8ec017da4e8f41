/*
 * Holds the style of a text tag and copies it into a new TagDrawable with its own Paint, Path and
 * RectF. Because each value is copied, changing a config afterwards does not affect drawables
 * already created.
 */
package app.velderio;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class TagConfig {
    public static final int GRAY_COLOR = Color.parseColor("#CCCCCC");
    public String text;
    public int textColor;
    public boolean circular;
    public int fillColor;
    public float cornerRadius;
    public float padding;

    static {
        Color.parseColor("#EEEEEE");
    }

    /**
     * Creates the three drawing objects that TagDrawable.draw needs and uses without checking them
     * for null.
     */
    public final TagDrawable createDrawable() {
        TagDrawable drawable = new TagDrawable();
        drawable.paint = new Paint();
        drawable.path = new Path();
        drawable.rect = new RectF();
        drawable.text = this.text;
        drawable.textColor = this.textColor;
        drawable.circular = this.circular;
        drawable.fillColor = this.fillColor;
        drawable.cornerRadius = this.cornerRadius;
        drawable.padding = this.padding;
        return drawable;
    }
}
