/*
 * Holds the four text views of one rate row for RateRowAdapter.
 */
package app.rate;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RateRowViewHolder extends RecyclerView.ViewHolder {
    /**
     * Field initializers run after super(itemView) returns, so itemView is already set for these
     * lookups.
     */
    public final TextView labelText = ((TextView) itemView.findViewById(2131296411));
    public final TextView noteText = ((TextView) itemView.findViewById(2131296412));
    public final TextView unitText = ((TextView) itemView.findViewById(2131296410));
    public final TextView valueText = ((TextView) itemView.findViewById(2131296409));

    public RateRowViewHolder(View itemView) {
        super(itemView);
    }
}
