/*
 * Feeds a RecyclerView of settings rows from a list of ChoiceState entries, using the
 * item_settings_v1 layout. onCreateViewHolder inflates a row and caches its child views in a
 * SwitchViewHolder. onBindViewHolder fills those views from the entry at that position. Row taps
 * go to an ActionClickListener with code 4, which receives this adapter and the holder. Toggle
 * taps go to a ClickHandler with code 12.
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
import app.config.SettingsHolder;
import app.ads.dislike.ActionClickListener;
import app.velderio.LoanCalculator;
import app.task.ClickHandler;
import app.util.KeyboardUtils;

import java.util.List;
import java.util.Vector;

public final class CreditListAdapter extends RecyclerView.Adapter {
    public final List items;
    /**
     * Marks the end of the list for divider purposes: only the row at lastIndex - 1 hides its
     * divider. With the default of 0 no position matches, so every row shows a divider.
     */
    public int lastIndex;
    public ItemClickCallback itemClickListener;
    public Context context;

    public CreditListAdapter(Vector vector) {
        items = vector;
    }


    @Override
    public final int getItemCount() {
        List list = items;
        // A null list gives zero rows rather than a NullPointerException.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int pos) {
        SwitchViewHolder titleViewHolder = (SwitchViewHolder) viewHolder;
        ChoiceState titleState = (ChoiceState) items.get(pos);
        titleViewHolder.title.setText(titleState.label);

        // The context is fetched from the application on the first bind and reused afterwards.
        if (context == null) {
            context = MainApplication.getContext();
        }
        String iconUri = LoanCalculator.getDrawableUri(context, titleState.value);
        KeyboardUtils.loadImage(context, titleViewHolder.icon, iconUri, 6);

        // For example, with lastIndex 3, positions 0 and 1 show the divider line and position 2
        // hides it.
        titleViewHolder.secondContainer.setVisibility(pos == lastIndex - 1 ? View.GONE : View.VISIBLE);
        titleViewHolder.container.setOnClickListener(new ActionClickListener(4, this, titleViewHolder, false));
        // The toggle and the arrow exclude each other: enabled entries show the toggle, all other
        // entries show the arrow. The toggle's checked state comes from the global settings, not
        // from the entry, so every enabled row shows the same state.
        titleViewHolder.toggle.setVisibility(titleState.enabled ? View.VISIBLE : View.GONE);
        titleViewHolder.toggle.setChecked(SettingsHolder.settings.isToggleOn());
        titleViewHolder.leftIcon.setVisibility(titleState.enabled ? View.GONE : View.VISIBLE);
        titleViewHolder.toggle.setOnClickListener(new ClickHandler(12, titleViewHolder));

        titleViewHolder.rightIcon.setVisibility(titleState.selected ? View.VISIBLE : View.GONE);

    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row gets its layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_settings_v1, viewGroup, false);
        SwitchViewHolder switchViewHolder = new SwitchViewHolder(inflate);
        switchViewHolder.title = inflate.findViewById(R.id.title);
        switchViewHolder.icon = inflate.findViewById(R.id.icon);
        switchViewHolder.rightIcon = inflate.findViewById(R.id.rightIcon);
        switchViewHolder.leftIcon = inflate.findViewById(R.id.arrowIcon);
        switchViewHolder.container = inflate.findViewById(R.id.container);
        switchViewHolder.secondContainer = inflate.findViewById(R.id.line);
        switchViewHolder.toggle = inflate.findViewById(R.id.toggle);


        return switchViewHolder;
    }

    public void setOnItemClickListener(ItemClickCallback itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
