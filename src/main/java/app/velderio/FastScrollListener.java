package app.velderio;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelia.ylj.ui.widget.RecyclerViewFastScroller;

/**
 * Follows the scrolling of the list a {@link RecyclerViewFastScroller} is attached to: keeps the
 * list's scroll position as a fraction (0..1) of its scroll range while the user is not dragging
 * the scroller.
 */
public final class FastScrollListener extends RecyclerView.OnScrollListener {
    public final RecyclerViewFastScroller scroller;
    /** Scroll position of the list as a fraction of its range. */
    public float proportion;

    public FastScrollListener(RecyclerViewFastScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        if (scroller.dragging) {
            return;
        }
        int offset = recyclerView.computeVerticalScrollOffset();
        int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        proportion = range <= 0 ? 0f : Math.min(1f, Math.max(0f, offset / (float) range));
    }
}
