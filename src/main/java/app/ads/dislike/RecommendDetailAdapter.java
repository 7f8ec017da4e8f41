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
import com.melnelia.ylj.ui.pagelist.PageRecommandDetailActivity;

import java.util.List;

import app.config.ConfigEntry;
import app.config.SessionState;
import app.decoration.SpaceItemDecoration;
import app.util.KeyboardUtils;
import app.velderio.LoanCalculator;
import baseadapter.BaseItemAdapter;
import recycler.BaseListAdapter;
import viewholder.BaseViewHolder;

/**
 * Rows of the recommended-article screen, laid out like {@link PageDetailAdapter}: the texts and
 * ad slot of each segment item, the "related article" block (a tap opens that article in
 * PageDetailActivity, through ItemClickListener type 1) and the item's pictures.
 */
public final class RecommendDetailAdapter extends BaseListAdapter {
    public final SpaceItemDecoration itemDecoration;
    public final PageRecommandDetailActivity activity;

    public RecommendDetailAdapter(PageRecommandDetailActivity activity) {
        super(activity, R.layout.activity_page_detail, LoanCalculator.getArticleSections(activity.segment));
        this.itemDecoration = new SpaceItemDecoration(r_2.a(8.0F), r_2.a(8.0F));
        this.activity = activity;
    }

    @Override
    public final void bindItem(BaseViewHolder holder, Object data, int position) {
        Pair pair = (Pair) data;
        ConfigEntry segment = activity.segment;
        if (segment == null) {
            return;
        }
        SessionState item = segment.getItem(position);
        if (item == null) {
            return;
        }
        PageDetailActivity.bindTextItem(holder, item, R.id.title, 0);
        PageDetailActivity.bindTextItem(holder, item, R.id.subtitle, 1);
        PageDetailActivity.bindTextItem(holder, item, R.id.detail, 2);
        PageDetailActivity.bindTextItem(holder, item, R.id.cnt, 3);
        PageDetailActivity.bindTextItem(holder, item, R.id.pitch, 5);
        PageDetailActivity.bindTextItem(holder, item, R.id.text, 6);
        PageDetailActivity.bindAdSlot(holder, item);

        View recommLayout = (LinearLayout) holder.getView(R.id.layoutRecomm);
        if (item.level != 7 || item.profile == null) {
            recommLayout.setVisibility(View.GONE);
        } else {
            recommLayout.setVisibility(View.VISIBLE);
            ((TextView) holder.getView(R.id.arrow_title)).setText(item.profile.value);
            ((TextView) holder.getView(R.id.arrow_text)).setText(item.profile.extra);
            String imageUri = LoanCalculator.getDrawableUri(this.context, item.profile.label);
            KeyboardUtils.loadImage(this.context, (ImageView) holder.getView(R.id.img), imageUri, 6);
            recommLayout.setOnClickListener(new ItemClickListener(this, position, 1));
        }

        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recylerView);
        recyclerView.removeItemDecoration(itemDecoration);
        recyclerView.addItemDecoration(itemDecoration);
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(activity, 1));
        }
        BaseItemAdapter adapter = new ListItemAdapter(activity, R.layout.item_text, (List) pair.second, 0);
        recyclerView.setAdapter(adapter);
    }
}
