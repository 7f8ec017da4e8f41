// Stand-in for Material's ExtendedFloatingActionButton.Size (package-private in the library): the measures an extended FAB animates to when it shrinks or grows.
package app.fab;

import android.view.ViewGroup;

/**
 * One size state of an extended floating action button: its outer size, its horizontal padding
 * and the layout parameters to apply for that state.
 */
public interface FabSize {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    ViewGroup.LayoutParams getLayoutParams();
}
