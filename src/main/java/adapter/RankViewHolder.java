/*
 * Caches the views of one rank list cell so RankListAdapter can bind entries without repeated
 * lookups. It also keeps a reference to the adapter, which binding code uses to reach the
 * adapter's activity.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelia.ylj.R;

public final class RankViewHolder extends RecyclerView.ViewHolder {

    /**
     * During binding, this reference supplies the host activity used to load the top-rank image.
     */
    public final RankListAdapter adapter;
    public final ViewGroup container;
    public final TextView nameView;
    public final TextView rankLabel;
    public final TextView rankNumber;
    public final TextView scoreView;
    public final ImageView avatar;
    public final ImageView rankIcon;

    /**
     * All views are looked up once here. The cell layout must contain every ID, otherwise the
     * field holds null and binding fails on it.
     */
    public RankViewHolder(RankListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.container = (ViewGroup) view.findViewById(R.id.cm_llListCell);
        this.nameView = (TextView) view.findViewById(R.id.cm_tvName);
        this.rankLabel = (TextView) view.findViewById(R.id.cm_tvRank);
        this.rankNumber = (TextView) view.findViewById(R.id.cm_tvRankNumber);
        this.scoreView = (TextView) view.findViewById(R.id.cm_tvScore);
        this.avatar = (ImageView) view.findViewById(R.id.cm_ivIcon);
        this.rankIcon = (ImageView) view.findViewById(R.id.cm_ivRank);
    }
}
