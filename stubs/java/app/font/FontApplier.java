// Stand-in for Material's CancelableFontCallback.ApplyFont under another name (its method named applyFont).
package app.font;

import android.graphics.Typeface;

import com.google.android.material.resources.CancelableFontCallback;

/**
 * Applies a loaded font; callers name the method {@link #applyFont}.
 */
public interface FontApplier extends CancelableFontCallback.ApplyFont {

    void applyFont(Typeface typeface);

    @Override
    default void apply(Typeface font) {
        applyFont(font);
    }
}
