/*
 * Holds the four text views of one AmountAdapter row, looked up once per inflated row so that
 * binding does no searching.
 */
package app.rate;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/* AmountAdapter 的行 ViewHolder。 */
public final class AmountRowHolder extends RecyclerView.ViewHolder
{
    public final TextView amountView;
    public final TextView balanceView;
    public final TextView rateView;
    public final TextView titleView;

    public AmountRowHolder(View itemView)
    {
        super(itemView);
        // Each id must exist in the inflated layout and belong to a TextView; otherwise the field
        // is null or the cast fails.
        titleView = (TextView) itemView.findViewById(2131298975);
        amountView = (TextView) itemView.findViewById(2131298973);
        rateView = (TextView) itemView.findViewById(2131298974);
        balanceView = (TextView) itemView.findViewById(2131298972);
    }
}
