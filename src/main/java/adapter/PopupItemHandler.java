/*
 * A tap on a popup list item opens a video viewer at the tapped position, over the list held in
 * the Pair's second value. type sets the viewer options. The request is built against the
 * RecyclerView that holds the tapped view and handed to the activity's VideoHolder, which then
 * plays it.
 */
package adapter;

import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.list.ItemClickListener;

import com.melnelia.ylj.ui.settings.UserPrivatePopupActivity;

import app.ads.timing.AdapterHub;

import java.util.List;

import app.style.DefaultStyle;

import app.tracking.ObfuscatedHelper;

import viewer.VideoHolder;
import viewer.VideoRequest;
import viewer.VideoRequests;

public final class PopupItemHandler implements ItemClickListener
{
    public final PopupPageAdapter adapter;
    public final int type;
    public final Pair item;

    public PopupItemHandler(final PopupPageAdapter adapter, final int type, final Pair item) {
        this.adapter = adapter;
        this.type = type;
        this.item = item;
    }

    @Override
    public final void onItemClick(View view, final int position) {
        final UserPrivatePopupActivity activity = this.adapter.activity;
        final int defaultValue = UserPrivatePopupActivity.DEFAULT_VALUE;
        final VideoHolder videoHolder = activity.videoHolder;
        final VideoRequest request = VideoRequests.create();
        request.style = new DefaultStyle(0);
        request.config = new AdapterHub(14, false);
        request.tracker = ObfuscatedHelper.forContext(activity.getApplicationContext());
        // Type 4 turns off dismiss-on-tap, 5 turns on full screen and 6 turns on autoplay. Any
        // other type keeps the defaults from VideoRequests.create().
        final int kind = this.type;
        if (kind == 4) {
            request.dismissOnTap = false;
        }
        else if (kind == 5) {
            request.fullScreen = true;
        }
        else if (kind == 6) {
            request.autoPlay = true;
        }
        request.index = position;
        request.items = (List) this.item.second;
        // view.getParent() must be a RecyclerView, or the cast throws. setProps runs before play.
        videoHolder.setProps(request.build((RecyclerView) view.getParent()));
        videoHolder.play();
    }
}
