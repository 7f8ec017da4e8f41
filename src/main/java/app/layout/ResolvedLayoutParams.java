/*
 * Linear layout parameters whose width and height are read from a TypedArray only when present,
 * and are otherwise set to WRAP_CONTENT. The two constructors only pass their arguments to
 * LinearLayout.LayoutParams.
 */
package app.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public final class ResolvedLayoutParams extends LinearLayout.LayoutParams {
    // Missing width/height attributes fall back to WRAP_CONTENT instead of throwing
    @Override
    public final void setBaseAttributes(TypedArray typedArray, int widthAttr, int heightAttr) {
        // The hasValue check comes first because getLayoutDimension with a name argument throws
        // when the attribute is missing.
        if (typedArray.hasValue(widthAttr)) {
            this.width = typedArray.getLayoutDimension(widthAttr, "layout_width");
        } else {
            this.width = WRAP_CONTENT;
        }
        if (typedArray.hasValue(heightAttr)) {
            this.height = typedArray.getLayoutDimension(heightAttr, "layout_height");
        } else {
            this.height = WRAP_CONTENT;
        }
    }

    public ResolvedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ResolvedLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
