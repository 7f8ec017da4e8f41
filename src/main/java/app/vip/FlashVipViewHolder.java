/*
 * Keeps one row's three TextViews, three ImageViews and three containers for FlashVipAdapter; all
 * start null and are assigned by the adapter right after construction.
 */
package app.vip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class FlashVipViewHolder extends RecyclerView.ViewHolder {
    public TextView price;
    public TextView subtitle;
    public TextView title;
    public ImageView leftIcon;
    public ImageView centerIcon;
    public ImageView rightIcon;
    public ViewGroup leftContainer;
    public ViewGroup centerContainer;
    public ViewGroup rightContainer;

    public FlashVipViewHolder(View view) {
        super(view);
    }
}
