/*
 * Binds the sections of a page detail screen. Each row shows text fields of the matching segment
 * item, an optional recommendation panel that opens the recommended detail screen, and a nested
 * one-column image list whose taps open a preview. Rows come from the section list built from the
 * activity's segment, and the row position is used again to look up the segment item.
 */
package app.ads.dislike;

import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.r_2;
import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.pagelist.PageDetailActivity;

import app.config.ConfigEntry;
import app.config.SessionState;

import app.decoration.SpaceItemDecoration;

import java.util.List;

import app.velderio.LoanCalculator;

import baseadapter.BaseItemAdapter;
import recycler.BaseListAdapter;

import app.util.KeyboardUtils;

import viewholder.BaseViewHolder;

public final class PageDetailAdapter extends BaseListAdapter {
    /**
     * Created once and shared by every nested list, so the remove-then-add in bindItem acts on the
     * same instance.
     */
    public final SpaceItemDecoration itemDecoration;
    public final PageDetailActivity activity;

    public PageDetailAdapter(PageDetailActivity activity) {
        super(activity, R.layout.activity_page_detail, LoanCalculator.getArticleSections(activity.segment));
        this.itemDecoration = new SpaceItemDecoration(r_2.a(8.0F), r_2.a(8.0F));
        this.activity = activity;
    }

    @Override
    public final void bindItem(BaseViewHolder holder, Object data, int position) {
        // The Pair's second element is the image URL list for the nested list; the first element
        // is not read here.
        Pair pair = (Pair) data;
        PageDetailActivity activity = this.activity;

        ConfigEntry segment = activity.segment;
        if (segment != null) {
            SessionState item = segment.getItem(position);
            if (item != null) {
                PageDetailActivity.bindTextItem(holder, item, R.id.title, 0);
                PageDetailActivity.bindTextItem(holder, item, R.id.subtitle, 1);
                PageDetailActivity.bindTextItem(holder, item, R.id.detail, 2);
                PageDetailActivity.bindTextItem(holder, item, R.id.cnt, 3);
                PageDetailActivity.bindTextItem(holder, item, R.id.pitch, 5);
                PageDetailActivity.bindTextItem(holder, item, R.id.text, 6);

                PageDetailActivity.bindAdSlot(holder, item);
                PageDetailActivity.bindAdSlot(holder, item);

                View recommLayout = (LinearLayout) holder.getView(R.id.layoutRecomm);

                // The panel is shown only for level 7 items that have a profile. It is hidden
                // explicitly otherwise, so a recycled row does not keep a panel from another item.
                if (item.level != 7 || item.profile == null) {
                    recommLayout.setVisibility(View.GONE);
                } else {
                    recommLayout.setVisibility(View.VISIBLE);

                    ((TextView) holder.getView(R.id.arrow_title)).setText(item.profile.value);
                    ((TextView) holder.getView(R.id.arrow_text)).setText(item.profile.extra);

                    String imageUri = LoanCalculator.getDrawableUri(this.context, item.profile.label);
                    KeyboardUtils.loadImage(this.context, (ImageView) holder.getView(R.id.img),
                            imageUri, 6);

                    // Clicks open the recommended detail screen through ItemClickListener type 0,
                    // keyed by this position.
                    recommLayout.setOnClickListener(new ItemClickListener(this, position, 0));
                }

                RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recylerView);

                SpaceItemDecoration decoration = this.itemDecoration;
                // Removing before adding keeps a rebound row from stacking the same decoration
                // twice.
                recyclerView.removeItemDecoration(decoration);
                recyclerView.addItemDecoration(decoration);
                // The layout manager is set only once per nested list; a one-span grid lays the
                // images in a single column.
                if (recyclerView.getLayoutManager() == null) {
                    recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));
                }

                // A fresh mode-0 adapter is built on every bind. Taps go to ItemSelectListener,
                // which reads the preview URLs from this same pair.
                BaseItemAdapter adapter = new ListItemAdapter(activity, R.layout.item_text, (List) pair.second, 0);
                adapter.setOnItemClickListener(
                        new ItemSelectListener(
                                this, position, pair
                        )
                );
                recyclerView.setAdapter(adapter);
            }
        }
    }
}
