package app.click;

import android.view.View;

/**
 * Index 0 clears the adapter before refreshing. Every other index refreshes without clearing.
 */
public final class RefreshClickListener implements View.OnClickListener {
    public final int index;
    public final ItemStore host;

    public RefreshClickListener(ItemStore hostActivity, int index2) {
        this.index = index2;
        this.host = hostActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                // Clear comes before refresh, so the refresh starts from an emptied adapter.
                this.host.hostFragment.adapter.clear();
                this.host.hostFragment.adapter.refresh();
                return;
            default:
                this.host.hostFragment.adapter.refresh();
                return;
        }
    }
}
