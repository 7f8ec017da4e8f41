/*
 * Feeds a RecyclerView of user settings rows from a list of SettingsChoice entries, using the
 * item_settings_user_v1 layout. onCreateViewHolder inflates each row once and stores its child
 * views in a SettingViewHolder. onBindViewHolder reads the entry's value, type and loaded flag to
 * set the text and decide which parts are visible. Row taps go to an ActionClickListener with code
 * 5, which receives this adapter and the holder.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.itemclick.ItemClickCallback;
import com.melnelia.ylj.MainApplication;
import com.melnelia.ylj.R;
import app.ads.dislike.ActionClickListener;
import app.velderio.LoanCalculator;
import app.util.KeyboardUtils;

import java.util.List;
import java.util.Vector;

public final class MonthPayAdapter extends RecyclerView.Adapter {
    public final List items;
    /**
     * Only the row at lastIndex - 1 hides its divider. With lastIndex 0, every row shows one.
     */
    public int lastIndex;
    public ItemClickCallback itemClickListener;
    public Context context;

    public MonthPayAdapter(Vector vector) {
        items = vector;
    }


    @Override
    public final int getItemCount() {
        List list = items;
        // A null list yields zero rows.
        if (list == null) {
            return 0;
        }
        return list.size();
    }


    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        SettingViewHolder titleViewHolder = (SettingViewHolder) holder;
        SettingsChoice menuItem = (SettingsChoice) items.get(position);
        SettingViewHolder viewHolder = titleViewHolder;

        // The title and the subtitle both show the entry's value, so the two lines carry the same
        // text.
        viewHolder.title.setText(menuItem.value);
        viewHolder.subtitle.setText(menuItem.value);
        if (context == null) {
            context = MainApplication.getContext();
        }
        // The icon URI is built from an empty name, so every row asks LoanCalculator for the same
        // drawable.
        String iconUri = LoanCalculator.getDrawableUri(context, "");
        KeyboardUtils.loadImage(context, viewHolder.icon, iconUri, 6);
        viewHolder.divider.setVisibility(position == lastIndex - 1 ? View.GONE : View.VISIBLE);
        viewHolder.clickArea.setOnClickListener(new ActionClickListener(5, this, viewHolder, false));
        // Type 1 shows the switch and type 0 shows the arrow. Any other type hides both.
        viewHolder.switchView.setVisibility(menuItem.type == 1 ? View.VISIBLE : View.GONE);
        viewHolder.arrowIcon.setVisibility(menuItem.type == 0 ? View.VISIBLE : View.GONE);
        // The loaded flag swaps the footer for the extra area, so exactly one of the two is
        // visible.
        viewHolder.footer.setVisibility(menuItem.loaded ? View.GONE : View.VISIBLE);
        viewHolder.extraArea.setVisibility(menuItem.loaded ? View.VISIBLE : View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_settings_user_v1, viewGroup, false);
        SettingViewHolder settingViewHolder = new SettingViewHolder(inflate);

        settingViewHolder.title = inflate.findViewById(R.id.title);
        settingViewHolder.subtitle = inflate.findViewById(R.id.subtitle);
        settingViewHolder.icon = inflate.findViewById(R.id.icon);
        settingViewHolder.arrowIcon = inflate.findViewById(R.id.arrowIcon);
        settingViewHolder.clickArea = inflate.findViewById(R.id.container);
        settingViewHolder.divider = inflate.findViewById(R.id.line);
        settingViewHolder.switchView = inflate.findViewById(R.id.toggle);
        settingViewHolder.footer = inflate.findViewById(R.id.secondContainer);
        settingViewHolder.extraArea = inflate.findViewById(R.id.thirdContainer);
        return settingViewHolder;
    }

    public void setOnItemClickListener(ItemClickCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
