/*
 * Lists the rows of one rate table inside a card. BankCardAdapter creates one per bound card and
 * sets items to that table's rows.
 */
package app.rate;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.RateRow;

public final class RateRowAdapter extends RecyclerView.Adapter {
    public List items;

    @Override
    public final int getItemCount() {
        // A null list means no rows.
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RateRowViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131493042, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RateRowViewHolder rateRowViewHolder = (RateRowViewHolder) holder;
        // Title, rate, period and note go to the label, value, unit and note views.
        RateRow data = (RateRow) this.items.get(position);
        rateRowViewHolder.labelText.setText(data.title);
        rateRowViewHolder.valueText.setText(data.rate);
        rateRowViewHolder.unitText.setText(data.period);
        rateRowViewHolder.noteText.setText(data.note);
    }
}
