/*
 * Pushes a view below the status bar when it attaches to a window. The top margin is raised by the
 * larger of the status bar height and, on API 28 and above, the display cutout's safe top inset.
 * appliedInsets remembers the amount added to each view. Nothing is undone on detach.
 */
package app.ads;

import android.content.Context;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import java.util.Map;
import java.util.WeakHashMap;

public final class StatusBarInsetListener implements View.OnAttachStateChangeListener {
    public final Context context;
    /**
     * A WeakHashMap, so an entry goes away once its view is garbage-collected and this map never
     * keeps views alive.
     */
    private final Map<View, Integer> appliedInsets = new WeakHashMap<>();

    public StatusBarInsetListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        int cutoutTop = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowInsets insets = view.getRootWindowInsets();
            DisplayCutout cutout = insets != null ? insets.getDisplayCutout() : null;
            if (cutout != null) cutoutTop = cutout.getSafeInsetTop();
        }
        Context ctx = this.context;
        // Looks up the framework dimen by name. getIdentifier returns 0 when it is absent, which
        // gives a status bar height of 0.
        int resId = ctx.getApplicationContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        float statusBarPx = resId > 0 ? (float) ctx.getApplicationContext().getResources().getDimensionPixelSize(resId) : 0.0f;
        // Example: a 72 px status bar and a 96 px cutout give 96. Without a cutout, or below API
        // 28, the result is 72.
        float totalHeight = Math.max(statusBarPx, cutoutTop);
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        Integer previous = appliedInsets.get(view);
        int prev = previous != null ? previous : 0;
        // Only these three LayoutParams types are adjusted; any other type keeps its margin. On a
        // repeated attach the previously added inset is replaced rather than added again.
        if (lp instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams flp = (FrameLayout.LayoutParams) lp;
            // Example: topMargin is 82 after an earlier inset of 72, and the new inset is 96, so
            // 82 - 72 + 96 = 106, which is the base 10 plus 96.
            flp.topMargin = (int) (flp.topMargin - prev + totalHeight);
        }
        if (lp instanceof RelativeLayout.LayoutParams) {
            RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) lp;
            rlp.topMargin = (int) (rlp.topMargin - prev + totalHeight);
        }
        if (lp instanceof LinearLayout.LayoutParams) {
            LinearLayout.LayoutParams llp = (LinearLayout.LayoutParams) lp;
            llp.topMargin = (int) (llp.topMargin - prev + totalHeight);
        }
        if (lp instanceof FrameLayout.LayoutParams || lp instanceof RelativeLayout.LayoutParams
                || lp instanceof LinearLayout.LayoutParams) {
            appliedInsets.put(view, (int) totalHeight);
        }
        view.setLayoutParams(lp);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
