package list;

import app.itemclick.ItemClickCallback;

/**
 * Takes taps on the benefit rows of a VIP page ({@link #kind} 2: the flash-sale page, 3: the new
 * page). The rows only describe the membership, so a tap does nothing.
 */
public final class SelectClickListener implements ItemClickCallback {
    public final int kind;

    public SelectClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position) {
    }
}
