/*
 * Caches the four TextViews of a summary row, each looked up once by id. SummaryAdapter writes the
 * label, total, interest and monthlyRate into them. Three ids match DetailRowHolder's, and the
 * fourth is distinct.
 */
package app.click;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TextRowHolder extends RecyclerView.ViewHolder {
    public final TextView nameView;
    public final TextView valueView;
    public final TextView rateView;
    public final TextView amountView;

    public TextRowHolder(View view) {
        super(view);
        this.nameView = (TextView) view.findViewById(2131300040);
        this.valueView = (TextView) view.findViewById(2131300036);
        this.rateView = (TextView) view.findViewById(2131300037);
        this.amountView = (TextView) view.findViewById(2131300038);
    }
}
