// Stand-in for the swipe-back library's edge shadow: the narrow gradient drawn along the edge of a screen being swiped away.
package swipeback;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * A shadow strip. Kind 1 sits left of the content and darkens towards it; any other kind is the
 * mirror image.
 */
public class EdgeShadowView extends View {
    public EdgeShadowView(Context context, int kind) {
        super(context);
        int[] colors = kind == 1 ? new int[]{0x00000000, 0x33000000} : new int[]{0x33000000, 0x00000000};
        setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors));
    }
}
