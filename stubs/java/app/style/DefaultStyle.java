// Stands in for Transferee's ProgressPieIndicator (com.hitomi.tilibrary.style.progress, renamed into
// app.style): the loading indicator the image viewer shows over a page while its picture loads.
package app.style;

import android.util.SparseArray;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * One progress bar per viewer page, centred over it while that page's image loads.
 * {@link #type} 0 is the default (indeterminate until progress is reported).
 */
public class DefaultStyle {
    public final int type;
    private final SparseArray<ProgressBar> bars = new SparseArray<>();

    public DefaultStyle(int type) {
        this.type = type;
    }

    /** Adds the indicator of page {@code position} to {@code parent}. */
    public void attach(int position, FrameLayout parent) {
        ProgressBar bar = new ProgressBar(parent.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        parent.addView(bar, params);
        bars.put(position, bar);
    }

    public void hideView(int position) {
        ProgressBar bar = bars.get(position);
        if (bar != null) {
            bar.setVisibility(ProgressBar.GONE);
        }
    }

    public void onStart(int position) {
        ProgressBar bar = bars.get(position);
        if (bar != null) {
            bar.setVisibility(ProgressBar.VISIBLE);
        }
    }

    /** {@code progress} in percent (0-100). */
    public void onProgress(int position, int progress) {
        ProgressBar bar = bars.get(position);
        if (bar != null) {
            bar.setIndeterminate(false);
            bar.setProgress(progress);
        }
    }

    public void onFinish(int position) {
        ProgressBar bar = bars.get(position);
        if (bar != null) {
            bar.setVisibility(ProgressBar.GONE);
            if (bar.getParent() instanceof FrameLayout) {
                ((FrameLayout) bar.getParent()).removeView(bar);
            }
            bars.remove(position);
        }
    }
}
