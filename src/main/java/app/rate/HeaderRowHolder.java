/*
 * Holds five text views found by id in the row view passed to the constructor. The fields are
 * public and final, so callers write straight into them.
 */
package app.rate;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/* 五列文本行的 ViewHolder。 */
public final class HeaderRowHolder extends RecyclerView.ViewHolder
{
    public final TextView interestView;
    public final TextView principalView;
    public final TextView rateView;
    public final TextView titleView;
    public final TextView valueView;

    public HeaderRowHolder(View itemView)
    {
        super(itemView);
        // The given layout must contain all five ids, or the matching field stays null.
        titleView = (TextView) itemView.findViewById(2131298981);
        valueView = (TextView) itemView.findViewById(2131298978);
        principalView = (TextView) itemView.findViewById(2131298979);
        interestView = (TextView) itemView.findViewById(2131298980);
        rateView = (TextView) itemView.findViewById(2131298977);
    }
}
