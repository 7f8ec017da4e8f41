/*
 * Lists VipItem rows for OpenVIPActivityNew. RecyclerView first calls onCreateViewHolder, which
 * inflates item_dialog_open_vip once per recycled row and caches its nine views in a
 * VipNewViewHolder. It then calls onBindViewHolder for each position, which copies that item's
 * three texts and three icons into those views. The item list and the activity are fixed at
 * construction; icons are resolved and loaded through the activity's context.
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
import com.melnelia.ylj.ui.open_vip.OpenVIPActivityNew;

import java.util.List;
import java.util.Vector;

/**
 * Shows VIP items for OpenVIPActivityNew, one row per item with three columns, each holding a
 * text and an icon. Same rows as {@link VipAdapter}, held in {@link VipNewViewHolder}s.
 */
public final class VipNewAdapter extends RecyclerView.Adapter {
    /**
     * The caller's Vector itself is kept, so a change the caller makes to it shows on the next
     * bind without a new adapter.
     */
    public final List items;
    public final OpenVIPActivityNew activity;

    public VipNewAdapter(OpenVIPActivityNew activity, Vector vector) {
        super();
        this.activity = activity;
        this.items = vector;
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any rows exist.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        VipNewViewHolder holder = (VipNewViewHolder) viewHolder;
        // Each element must be a VipItem, or this cast throws ClassCastException while binding.
        VipItem item = (VipItem) this.items.get(i);
        holder.title.setText(item.firstText);
        holder.subtitle.setText(item.secondText);
        holder.price.setText(item.thirdText);
        OpenVIPActivityNew activity = this.activity;
        // Each icon name becomes a URI against activity.context, so that context must be set
        // before the first bind.
        KeyboardUtils.loadImage(activity.context, holder.leftIcon,
                LoanCalculator.getDrawableUri(activity.context, item.firstIcon));
        KeyboardUtils.loadImage(activity.context, holder.centerIcon,
                LoanCalculator.getDrawableUri(activity.context, item.secondIcon));
        KeyboardUtils.loadImage(activity.context, holder.rightIcon,
                LoanCalculator.getDrawableUri(activity.context, item.thirdIcon));
        // A column with empty text leaves the layout.
        ViewGroup leftContainer = holder.leftContainer;
        leftContainer.setVisibility(item.firstText.isEmpty() ? View.GONE : View.VISIBLE);
        // The kinds 7, 8 and 9 tell the three columns apart; a fresh listener on every bind
        // replaces whatever the recycled view held.
        leftContainer.setOnClickListener(new DialogAction(7));
        ViewGroup centerContainer = holder.centerContainer;
        centerContainer.setVisibility(item.secondText.isEmpty() ? View.GONE : View.VISIBLE);
        centerContainer.setOnClickListener(new DialogAction(8));
        ViewGroup rightContainer = holder.rightContainer;
        rightContainer.setVisibility(item.thirdText.isEmpty() ? View.GONE : View.VISIBLE);
        rightContainer.setOnClickListener(new DialogAction(9));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; passing the parent still
        // gives the row proper layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_dialog_open_vip, viewGroup, false);
        VipNewViewHolder holder = new VipNewViewHolder(inflate);
        // The texts come from tv_action ids, the icons from tv_ ids and the tappable cells from
        // ibtn_ ids; a layout with other view types makes these casts throw.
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

    /** The rows take their taps per cell, so a row listener is not kept. */
    public void setOnItemClickListener(ItemClickCallback itemClickCallback) {
    }
}
