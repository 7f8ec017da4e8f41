/*
 * Holds the four TextViews of one adapter row, looked up once by resource id when the holder is
 * created so that binding a recycled row needs no further view lookups.
 */
package app.click;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final TextView totalView;
    public final TextView balanceView;
    public final TextView noteView;

    public ItemViewHolder(View view) {
        super(view);
        this.titleView = (TextView) view.findViewById(2131300040);
        this.totalView = (TextView) view.findViewById(2131300036);
        this.balanceView = (TextView) view.findViewById(2131300037);
        this.noteView = (TextView) view.findViewById(2131300038);
    }
}
