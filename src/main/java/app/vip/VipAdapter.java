/*
 * Populates RecyclerView rows for OpenVIPActivity from VipItem entries, each row carrying three
 * text-and-icon slots. onCreateViewHolder inflates item_dialog_open_vip and keeps its child views
 * in a VipViewHolder, after which onBindViewHolder copies the item at a position into those views.
 * The activity from the constructor supplies the context for icon lookup and loading. A slot with
 * empty text is set to GONE, letting rows show fewer than three slots.
 */
package app.vip;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.velderio.LoanCalculator;
import app.task.DialogAction;
import app.itemclick.ItemClickCallback;
import app.util.KeyboardUtils;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.open_vip.OpenVIPActivity;

import java.util.List;
import java.util.Vector;

public final class VipAdapter extends RecyclerView.Adapter {
    /**
     * Holds the Vector given to the constructor as the same object, without copying, so the
     * caller's changes reach later binds; may be null.
     */
    public final List items;
    public final OpenVIPActivity activity;

    public VipAdapter(OpenVIPActivity openVIPActivity, Vector vector) {
        super();
        this.activity = openVIPActivity;
        this.items = vector;
    }

    @Override
    public final int getItemCount() {
        // Null list means no rows rather than an exception.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Cast is valid since onCreateViewHolder returns only VipViewHolder; every list element
        // has to be a VipItem.
        VipViewHolder holder = (VipViewHolder) viewHolder;
        VipItem item = (VipItem) this.items.get(i);
        holder.title.setText(item.firstText);
        holder.subtitle.setText(item.secondText);
        holder.price.setText(item.thirdText);
        OpenVIPActivity activity = this.activity;
        // Icon fields resolve to drawable URIs via the activity's context before loading into each
        // ImageView.
        KeyboardUtils.loadImage(
                activity.context,
                holder.leftIcon,
                LoanCalculator.getDrawableUri(activity.context, item.firstIcon)
        );
        OpenVIPActivity activity2 = this.activity;
        KeyboardUtils.loadImage(
                activity2.context,
                holder.centerIcon,
                LoanCalculator.getDrawableUri(activity2.context, item.secondIcon)
        );
        OpenVIPActivity activity3 = this.activity;
        KeyboardUtils.loadImage(
                activity3.context,
                holder.rightIcon,
                LoanCalculator.getDrawableUri(activity3.context, item.thirdIcon)
        );
        // Hiding depends only on the slot's text being empty, not on its icon; null text would
        // throw in isEmpty, so all three texts must be set.
        int visibility = item.firstText.isEmpty() ? View.GONE : View.VISIBLE;
        ViewGroup leftContainer = holder.leftContainer;
        leftContainer.setVisibility(visibility);
        // Listeners are reassigned on each bind so recycled rows drop old ones; these use
        // DialogAction built with 7, 8 and 9.
        leftContainer.setOnClickListener(new DialogAction(7));
        int visibility2 = item.secondText.isEmpty() ? View.GONE : View.VISIBLE;
        ViewGroup centerContainer = holder.centerContainer;
        centerContainer.setVisibility(visibility2);
        centerContainer.setOnClickListener(new DialogAction(8));
        int visibility3 = item.thirdText.isEmpty() ? View.GONE : View.VISIBLE;
        ViewGroup rightContainer = holder.rightContainer;
        rightContainer.setVisibility(visibility3);
        rightContainer.setOnClickListener(new DialogAction(9));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The parent supplies layout params from the XML; attachToRoot stays false because
        // RecyclerView attaches the row.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_dialog_open_vip,
                viewGroup,
                false
        );
        VipViewHolder holder = new VipViewHolder(inflate);
        // One findViewById per view per holder; a cast that disagrees with the layout's view type
        // makes holder creation throw.
        holder.title = (TextView) inflate.findViewById(R.id.tv_action1);
        holder.subtitle = (TextView) inflate.findViewById(R.id.tv_action2);
        holder.price = (TextView) inflate.findViewById(R.id.tv_action3);
        holder.leftIcon = (ImageView) inflate.findViewById(R.id.tv_1);
        holder.centerIcon = (ImageView) inflate.findViewById(R.id.tv_2);
        holder.rightIcon = (ImageView) inflate.findViewById(R.id.tv_3);
        holder.leftContainer = (ViewGroup) inflate.findViewById(R.id.ibtn_1);
        holder.centerContainer = (ViewGroup) inflate.findViewById(R.id.ibtn_2);
        holder.rightContainer = (ViewGroup) inflate.findViewById(R.id.ibtn_3);
        return holder;
    }

    public void setOnItemClickListener(ItemClickCallback itemClickCallback) {
    }

    public void setOnItemClickListener2(ItemClickCallback itemClickCallback) {
    }

    public void setOnItemClickListener3(ItemClickCallback itemClickCallback) {
    }
}
