/*
 * Holds the five text views of one SummaryAdapter row, found by id once when the row is inflated
 * so that binding can reuse them.
 */
package app.rate;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/* SummaryAdapter 的行 ViewHolder。 */
public final class SummaryRowHolder extends RecyclerView.ViewHolder
{
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView titleText;
    public final TextView valueText;

    public SummaryRowHolder(View itemView)
    {
        super(itemView);
        // All ids must exist in the inflated layout as TextViews; otherwise the field is null or
        // the cast throws.
        titleText = (TextView) itemView.findViewById(2131298976);
        valueText = (TextView) itemView.findViewById(2131298971);
        firstText = (TextView) itemView.findViewById(2131298969);
        secondText = (TextView) itemView.findViewById(2131298970);
        thirdText = (TextView) itemView.findViewById(2131298968);
    }
}
