/*
 * Binds a list of CalcParams rows into a RecyclerView, each row showing a label and three amounts
 * formatted to one decimal place. onCreateViewHolder inflates the row layout and wraps it in an
 * ItemViewHolder, whose four TextViews onBindViewHolder fills from the item at that position.
 */
package app.click;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.config.FavoritesManager;
import app.util.CalcParams;

import java.util.List;
import java.util.Vector;

public final class ItemAdapter extends RecyclerView.Adapter {
    public final List items;

    public ItemAdapter(Vector items) {
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        List items = this.items;
        // A null list counts as empty, so the adapter shows no rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        // Elements are cast to CalcParams, so a list entry of any other type throws here.
        CalcParams item = (CalcParams) this.items.get(position);
        vh.titleView.setText(item.label);
        vh.totalView.setText(FavoritesManager.formatAmountOneDecimal(item.total));
        // Amounts of 10,000,000 or more drop from 13sp to 12sp, while the note column keeps its
        // layout size.
        vh.totalView.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.total >= 1.0E7d ? 12.0f : 13.0f);
        vh.balanceView.setText(FavoritesManager.formatAmountOneDecimal(item.interest));
        // The interest column uses the same 1.0E7 threshold as the total, so a value of
        // 12,345,678.9 is drawn at 12sp.
        vh.balanceView.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.interest >= 1.0E7d ? 12.0f : 13.0f);
        vh.noteView.setText(FavoritesManager.formatAmountOneDecimal(item.monthlyRate));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131493181, parent, false);
        return new ItemViewHolder(view);
    }
}
