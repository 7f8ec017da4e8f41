/*
 * Opens an image preview when an image in a nested list is tapped. A builder is configured with a
 * loader, an indicator, a progress loader from the application context and the tapped position.
 * The built config is then handed to the activity's preview controller. The URLs come from the
 * second element of the pair that the row was bound with.
 */
package app.ads.dislike;

import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelia.ylj.ui.pagelist.PageDetailActivity;

import app.tracking.ObfuscatedHelper;

import imaging.PreviewImageLoader;

import java.util.List;

import preview.PreviewBuilder;
import preview.PreviewController;
import preview.Previewer;

import app.list.ItemClickListener;

import app.ads.timing.AdapterHub;

public final class ItemSelectListener implements ItemClickListener {
    public final PageDetailAdapter adapter;
    public final int mode;
    public final Pair itemPair;

    public ItemSelectListener(PageDetailAdapter adapter, int mode, Pair itemPair) {
        this.adapter = adapter;
        this.mode = mode;
        this.itemPair = itemPair;
    }

    @Override
    public final void onItemClick(View view, int position) {
        PageDetailActivity activity = adapter.activity;
        PageDetailActivity instance = PageDetailActivity.instance;
        PreviewController controller = activity.previewController;

        PreviewBuilder builder = Previewer.builder();
        builder.imageLoader = new PreviewImageLoader(0);
        builder.indicator = new AdapterHub(14, false);
        builder.progressLoader = ObfuscatedHelper.forContext(activity.getApplicationContext());
        int mode = this.mode;
        // Modes 4, 5 and 6 each turn on one option; any other mode keeps the builder defaults.
        if (mode == 4) {
            builder.enterAnimation = false;
        } else if (mode == 5) {
            builder.fullScreen = true;
        } else if (mode == 6) {
            builder.loop = true;
        }
        builder.position = position;
        builder.urls = (List) itemPair.second;

        // The tapped view's parent must be a RecyclerView or the cast fails; the config is set
        // before show is called.
        controller.setConfig(builder.build((RecyclerView) view.getParent()));
        controller.show();
    }
}
