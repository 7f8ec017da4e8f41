/*
 * Shows page items in two forms: an item with a null or empty title is an ad slot, and any other
 * item is a content card. Ad slots hide the card and show a banner and a close footer unless ads
 * are disabled or that slot was closed. Content cards hide the ad views, fill title, subtitle and
 * icon, and pass clicks to clickListener. Closing sets PageItem.checked, which later binds read.
 */
package app.ads.dislike;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.ExpressBannerAd;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.pagelist.PageListFragment;
import com.melnelia.ylj.utils.RRateUtil;

import app.config.ConfigHolder;

import app.itemclick.ItemClickCallback;

import java.util.List;

import app.velderio.LoanCalculator;

import app.util.KeyboardUtils;
import app.util.PageItem;

public final class PageListAdapter extends RecyclerView.Adapter {
    /**
     * Must be set through setOnItemClickListener before a content card is clicked, because the
     * click calls it directly.
     */
    public ItemClickCallback clickListener;
    public final PageListFragment fragment;
    public final List items;

    public PageListAdapter(PageListFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        List items = this.items;
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        PageItem item = (PageItem) this.items.get(position);

        if (item != null) {
            String title = item.title;
            PageListFragment fragment = this.fragment;
            if (title == null || title.isEmpty()) {
                viewHolder.content.setVisibility(View.GONE);

                boolean closed = item.checked;
                String channel = CommonConfigManager.channel;
                // Extras show only when ads are enabled and the slot is not closed; a closed slot
                // keeps checked true and stays hidden even with ads on.
                boolean show = ConfigHolder.manager.isAdEnabled() && !closed;
                viewHolder.setExtrasVisible(show);

                View footer = viewHolder.footer;
                if (footer != null) {
                    footer.setVisibility(show ? View.VISIBLE : View.GONE);
                    // The close listener gets both the item and the holder, so one tap records the
                    // close and hides the views at once.
                    footer.setOnClickListener(
                            new ActionClickListener(0, item, viewHolder));
                }

                // Created once per fragment and reused for every ad slot; showBanner runs on each
                // bind even when the extras are hidden.
                if (fragment.sideAdapter == null) {
                    fragment.sideAdapter = new ExpressBannerAd();
                }
                ExpressBannerAd bannerAd = fragment.sideAdapter;
                bannerAd.showBanner(
                        RRateUtil.unwrapActivity(
                                fragment.rootView2.getContext()),
                        viewHolder.actionPanel,
                        "1402",
                        150);
            } else {
                viewHolder.content.setVisibility(View.VISIBLE);
                // Ad views are hidden explicitly because this holder may have been bound as an ad
                // slot before.
                viewHolder.setExtrasVisible(false);
                viewHolder.titleView.setText(item.title);
                viewHolder.subtitleView.setText(item.extra);
                String iconUri = LoanCalculator.getDrawableUri(fragment.context2, item.label);
                KeyboardUtils.loadImage(fragment.context2,
                        viewHolder.iconView, iconUri, 6);
                // Kind 1 reads the holder's position at click time, so the callback gets the
                // current position rather than the one at bind time.
                viewHolder.content.setOnClickListener(
                        new ActionClickListener(1, this, viewHolder));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself; every row uses this one
        // layout.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_agent_yanglaojin_rel, parent, false);

        ItemViewHolder holder = new ItemViewHolder(itemView);
        holder.titleView = itemView.findViewById(R.id.tv_title);
        holder.subtitleView = itemView.findViewById(R.id.tv_content);
        holder.iconView = itemView.findViewById(R.id.im_logo);
        holder.content = itemView.findViewById(R.id.qualicard_content);
        holder.actionPanel = itemView.findViewById(R.id.guanggao);
        holder.footer = itemView.findViewById(R.id.header_view);
        holder.extraPanel = itemView.findViewById(R.id.faxian_contnt);
        return holder;
    }

    public void setOnItemClickListener(ItemClickCallback callback) {
        clickListener = callback;
    }
}
