// Not a stand-in: an accessor in material's own package for CollapsingToolbarLayout's package-private lastInsets,
// which the app's window-insets listener (MultiCallback, a copy of material's listener) reads and updates.
package com.google.android.material.appbar;

import androidx.core.view.WindowInsetsCompat;

/**
 * Reads and writes the window insets a CollapsingToolbarLayout last applied.
 */
public final class CollapsingToolbarInsets {
    private CollapsingToolbarInsets() {
    }

    public static WindowInsetsCompat getLastInsets(CollapsingToolbarLayout layout) {
        return layout.lastInsets;
    }

    public static void setLastInsets(CollapsingToolbarLayout layout, WindowInsetsCompat insets) {
        layout.lastInsets = insets;
    }
}
