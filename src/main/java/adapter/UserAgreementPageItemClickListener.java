package adapter;

import android.util.Pair;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelia.ylj.ui.settings.UserAgreementActivity;
import loader.PreviewLoader;
import preview.PreviewBuilder;
import preview.PreviewFactory;
import preview.VideoHolder;
import recycler.ItemViewClickListener;
import app.ads.timing.AdapterHub;
import app.tracking.ObfuscatedHelper;

import java.util.List;

/**
 * Opens the preview player for a clicked item. The position fixed at construction selects at most
 * one extra builder option.
 */
public final class UserAgreementPageItemClickListener
        implements ItemViewClickListener {
    public final UserAgreementAdapter host;
    public final Pair pair;
    public final int position;

    public UserAgreementPageItemClickListener(UserAgreementAdapter userAgreementAdapter, int i, Pair pair) {
        this.host = userAgreementAdapter;
        this.position = i;
        this.pair = pair;
    }

    @Override
    public final void onItemClick(View view, int index) {
        UserAgreementActivity userAgreementActivity = host.activity;
        int videoFilterFlag = UserAgreementActivity.DEFAULT_FLAG;
        VideoHolder v4Player = userAgreementActivity.previewHolder;
        PreviewBuilder videoCtx = PreviewFactory.create();
        videoCtx.loader = new PreviewLoader(0);
        videoCtx.hub = new AdapterHub(14, false);
        videoCtx.helper = ObfuscatedHelper.forContext(userAgreementActivity.getApplicationContext());
        // Positions 4, 5 and 6 each set one flag. Every other position keeps the builder defaults.
        if (position == 4) {
            videoCtx.showIndicator = false;
        } else if (position == 5) {
            videoCtx.autoPlay = true;
        } else if (position == 6) {
            videoCtx.fullScreen = true;
        }
        // Preview starts at the clicked index. pair.second must be a List, or the cast throws.
        videoCtx.startIndex = index;
        videoCtx.items = (List) pair.second;
        // The clicked view's parent must be a RecyclerView, or the cast throws ClassCastException.
        v4Player.setConfig(videoCtx.build((RecyclerView) view.getParent()));
        v4Player.show();
    }
}
