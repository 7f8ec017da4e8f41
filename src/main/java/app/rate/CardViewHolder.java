/*
 * Caches the five child views of a card so that BankCardAdapter can switch between the rate table
 * and the ad container without looking them up on each bind.
 */
package app.rate;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    public final RecyclerView bankList;
    public final LinearLayout contentLayout;
    public final FrameLayout adContainer;
    public final ImageView logo;
    public final TextView title;

    /**
     * Each view is looked up once by its resource id. contentLayout and adContainer are the two
     * alternatives that binding shows or hides.
     */
    public CardViewHolder(View itemView) {
        super(itemView);
        this.bankList = (RecyclerView) itemView.findViewById(2131296405);
        this.logo = (ImageView) itemView.findViewById(2131296407);
        this.title = (TextView) itemView.findViewById(2131296408);
        this.contentLayout = (LinearLayout) itemView.findViewById(2131296406);
        this.adContainer = (FrameLayout) itemView.findViewById(2131296502);
    }
}
