package event;

import app.itemclick.ItemClickCallback;

/**
 * A UI event sink told apart by {@link #kind}: kind 2 takes taps on the VIP page's benefit rows
 * (informational, nothing happens); as a dialog's event sink it is only checked to be present.
 */
public final class UiEvent implements ItemClickCallback {
    public final int kind;

    public UiEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void onItemClick(int position) {
    }
}
