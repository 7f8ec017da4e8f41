/*
 * Caches the six TextViews of a detail row, each found once by id when the row is created.
 * DetailAdapter writes the label, total, interest, computed value, amount and monthlyRate into
 * them in that order. An id absent from the inflated layout leaves its field null.
 */
package app.click;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class DetailRowHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final TextView valueView;
    public final TextView rateView;
    public final TextView computedView;
    public final TextView secondValueView;
    public final TextView totalView;

    public DetailRowHolder(View view) {
        super(view);
        this.nameView = (TextView) view.findViewById(2131300040);
        this.valueView = (TextView) view.findViewById(2131300036);
        this.rateView = (TextView) view.findViewById(2131300037);
        this.computedView = (TextView) view.findViewById(2131300042);
        this.secondValueView = (TextView) view.findViewById(2131300031);
        this.totalView = (TextView) view.findViewById(2131300039);
    }
}
