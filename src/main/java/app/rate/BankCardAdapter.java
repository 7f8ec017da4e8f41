/*
 * Shows rate tables as cards mixed with native ad slots. An item with a title gets a nested list
 * of its rows. An item without one becomes an ad slot, filled by one shared NativeAdLoader.
 * activity and items must be set before binding, because binding uses both.
 */
package app.rate;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelia.ylj.data.CommonConfigManager;

import app.ads.NativeAdLoader;
import app.util.RateTable;

import java.util.List;
import java.util.Vector;

public final class BankCardAdapter extends RecyclerView.Adapter {
    public Activity activity;
    /**
     * Created for the first ad slot and reused for every later one.
     */
    public NativeAdLoader adLoader;
    /**
     * Holds RateTable entries. A null list counts as empty.
     */
    public List items;

    @Override
    public final int getItemCount() {
        List list = this.items;
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardViewHolder(LayoutInflater.from(parent.getContext()).inflate(2131493041, parent, false));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardViewHolder cardViewHolder = (CardViewHolder) holder;
        RateTable data = (RateTable) this.items.get(position);
        // A null entry binds nothing, so a recycled card keeps what it last showed.
        if (data != null) {
            String string = data.title;
            // Items without a title are ad slots
            if (string == null || string.isEmpty()) {
                cardViewHolder.adContainer.setVisibility(View.VISIBLE);
                cardViewHolder.contentLayout.setVisibility(View.GONE);
                if (this.adLoader == null) {
                    this.adLoader = new NativeAdLoader();
                }
                // showNativeAd is called again on every bind of an ad slot.
                this.adLoader.showNativeAd(this.activity, cardViewHolder.adContainer, CommonConfigManager.getBucketCode());
                return;
            }
            cardViewHolder.contentLayout.setVisibility(View.VISIBLE);
            cardViewHolder.adContainer.setVisibility(View.GONE);
            Activity activity2 = this.activity;
            // A new layout manager and a new row adapter are made on every bind, and the rows
            // Vector is passed to the adapter directly.
            cardViewHolder.bankList.setLayoutManager(new LinearLayoutManager(activity2));
            Vector vector = data.rows;
            RateRowAdapter rowAdapter = new RateRowAdapter();
            rowAdapter.items = vector;
            cardViewHolder.bankList.setAdapter(rowAdapter);
            cardViewHolder.title.setText(string);
            // code is used as a drawable resource id for the logo background.
            cardViewHolder.logo.setBackgroundResource(data.code);
        }
    }
}
