/*
 * Holds the views of one PageListAdapter row; the adapter fills these fields after inflating the
 * layout and toggles the ad-related ones together.
 */
package app.ads.dislike;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public FrameLayout actionPanel;
    public ViewGroup content;
    public View footer;
    public ImageView iconView;
    public ViewGroup extraPanel;
    public TextView titleView;
    public TextView subtitleView;

    public ItemViewHolder(View view) {
        super(view);
    }

    public final void setExtrasVisible(boolean visible) {
        // Uses GONE rather than INVISIBLE, so hidden panels take no space; all three views must be
        // present.
        int visibility = visible ? View.VISIBLE : View.GONE;
        this.actionPanel.setVisibility(visibility);
        this.footer.setVisibility(visible ? View.VISIBLE : View.GONE);
        this.extraPanel.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
