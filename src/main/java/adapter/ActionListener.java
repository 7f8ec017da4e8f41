package adapter;

import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.timing.AdapterHub;
import app.list.ItemClickListener;
import app.style.DefaultStyle;
import app.tracking.ObfuscatedHelper;
import app.video.VideoHolder;
import app.video.VideoRequestBuilder;
import app.video.VideoRequestFactory;
import com.melnelia.ylj.ui.settings.UserPrivateActivity;

import java.util.List;

/**
 * Opens the tapped item of a row's nested list in the private-terms screen's video holder.
 */
public final class ActionListener implements ItemClickListener {
    public final Pair data;
    public final int position;
    public final CollectListAdapterBinder owner;

    @Override
    public final void onItemClick(final View view, final int n) {
        final UserPrivateActivity owner = this.owner.activity;
        final int defaultValue = UserPrivateActivity.DEFAULT_VALUE;
        final VideoHolder holder = owner.videoHolder;
        // A new builder is created on every click, so an earlier click's flags never carry over.
        final VideoRequestBuilder create = VideoRequestFactory.create();
        create.style = new DefaultStyle(0);
        create.hub = new AdapterHub(14, false);
        create.helper = ObfuscatedHelper.forContext(owner.getApplicationContext());
        final int position = this.position;
        // Only rows 4, 5 and 6 change a flag. Every other row keeps the builder's defaults.
        if (position == 4) {
            create.hideTitle = false;
        }
        else if (position == 5) {
            create.showCover = true;
        }
        else if (position == 6) {
            create.showBadge = true;
        }
        // n is the tapped item within the nested list. position is the outer row's index.
        create.index = n;
        create.items = (List)this.data.second;
        // The clicked view's parent must be a RecyclerView, or the cast throws.
        holder.load(create.build((RecyclerView)view.getParent()));
        holder.show();
    }

    public ActionListener(final CollectListAdapterBinder owner, final int position, final Pair data) {
        this.owner = owner;
        this.position = position;
        this.data = data;
    }
}
