/*
 * RecyclerView adapter for the user rank screen. It reads entries from the shared
 * RankListHolder.rankList and keeps no list of its own. getItemCount caps the rank list's display
 * count with a configured maximum, and onCreateViewHolder inflates a cell into a RankViewHolder.
 * onBindViewHolder fills in the avatar, name, score and rank, marks the top three with an image
 * and highlights the current user's row. Each row's clicks go to an ActionClickListener built with
 * code 6.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import app.config.ConfigHolder;
import app.config.RankEntry;
import app.config.RankList;
import app.config.RankListHolder;
import app.itemclick.ItemClickCallback;
import app.ads.dislike.ActionClickListener;
import app.velderio.LoanCalculator;
import app.payment.UserStateHolder;
import app.util.KeyboardUtils;
import com.bytedance.msdk.api.UIUtils;
import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.settings.UserRankListActivity;

public final class RankListAdapter extends RecyclerView.Adapter {

    public final UserRankListActivity activity;

    public RankListAdapter(UserRankListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final int getItemCount() {
        int rankCount = RankListHolder.rankList.getDisplayCount();
        String channel = CommonConfigManager.channel;
        // Show at most the configured number of entries
        int maxRank = ConfigHolder.manager.getIntConfigOrDefault(100, "1093");
        return rankCount > maxRank ? maxRank : rankCount;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        RankViewHolder rvHolder = (RankViewHolder) holder;
        RankList rankList = RankListHolder.rankList;
        // position stays below the capped count from getItemCount, so getEntry is only asked for
        // indexes within the displayable range.
        RankEntry entry = rankList.getEntry(position);

        String avatarUrl = entry.avatarUrl;
        BaseActivity act;
        // Avatar text containing "http" is loaded through Glide, clipped with rounded corners of
        // 64dp converted to pixels. Any other value is passed through getDrawableUri with the host
        // activity and loaded by KeyboardUtils.loadImage.
        if (avatarUrl.contains("http")) {
            act = this.activity;
            RequestOptions transform = RequestOptions.bitmapTransform(
                    new RoundedCorners(UIUtils.dip2px(this.activity.hostActivity, 64.0f)));
            Glide.with(act.hostActivity).load(avatarUrl)
                    .placeholder(2131231536).apply(transform)
                    .error(2131231536).into(rvHolder.avatar);
        } else {
            act = this.activity;
            avatarUrl = LoanCalculator.getDrawableUri(act.hostActivity, avatarUrl);
            KeyboardUtils.loadImage(
                    act.hostActivity, rvHolder.avatar, avatarUrl, 64);
        }

        rvHolder.nameView.setText(entry.userName);
        int score = entry.score;
        // The integer score is inserted with %d after a fixed text prefix.
        rvHolder.scoreView.setText(String.format("\u79ef\u5206\uff1a%d", score));

        // Ranks are 1-based, so position 0 is rank 1.
        int rank = position + 1;
        TextView rankNumber = rvHolder.rankNumber;
        TextView rankLabel = rvHolder.rankLabel;
        ImageView rankIcon = rvHolder.rankIcon;

        // Example: position 2 gives rank 3, which shows the icon and the label and loads the image
        // named "rank3". Position 3 gives rank 4, which shows only the plain number.
        if (rank <= 3) {
            rankIcon.setVisibility(View.VISIBLE);
            rankLabel.setVisibility(View.VISIBLE);
            rankLabel.setText(String.format("%d", rank));
            rankNumber.setVisibility(View.GONE);
            BaseActivity act2 = rvHolder.adapter.activity;
            String rankUrl = LoanCalculator.getDrawableUri(
                    act2.hostActivity, String.format("rank%d", rank));
            KeyboardUtils.loadImage(
                    act2.hostActivity, rankIcon, rankUrl, 5);
        } else {
            // Each branch sets the visibility of all three views, so a recycled holder never keeps
            // the previous row's rank display.
            rankIcon.setVisibility(View.GONE);
            rankLabel.setVisibility(View.GONE);
            rankNumber.setVisibility(View.VISIBLE);
            rankNumber.setText(String.format("%d", rank));
        }

        // The user ID comparison ignores case. Both branches set a background, so a recycled cell
        // never keeps another row's highlight.
        String myUserId = entry.userId;
        // Highlight the row of the current user
        if (myUserId.equalsIgnoreCase(UserStateHolder.userState.userId)) {
            rvHolder.container.setBackgroundResource(2131231391);
        } else {
            rvHolder.container.setBackgroundResource(2131231454);
        }
        // A new listener is attached on every bind, replacing the one left from the holder's
        // previous row.
        rvHolder.container.setOnClickListener(new ActionClickListener(6, this, rvHolder, false));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.app_activity_rank_list_cell, parent, false);
        return new RankViewHolder(this, view);
    }

    public void setOnItemClickListener(final ItemClickCallback listener) {}
}
