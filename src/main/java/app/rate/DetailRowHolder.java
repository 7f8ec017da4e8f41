/*
 * Holds the five text views of one DetailAdapter row, each looked up by id once when the row is
 * inflated.
 */
package app.rate;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/* DetailAdapter 的行 ViewHolder。 */
public final class DetailRowHolder extends RecyclerView.ViewHolder
{
    public final TextView interestView;
    public final TextView principalView;
    public final TextView rateView;
    public final TextView titleView;
    public final TextView valueView;

    public DetailRowHolder(View itemView)
    {
        super(itemView);
        // Every id must name a TextView inside the inflated layout; a missing id leaves the field
        // null, and binding then throws.
        titleView = (TextView) itemView.findViewById(2131298947);
        valueView = (TextView) itemView.findViewById(2131298945);
        interestView = (TextView) itemView.findViewById(2131298946);
        principalView = (TextView) itemView.findViewById(2131298944);
        rateView = (TextView) itemView.findViewById(2131298943);
    }
}
