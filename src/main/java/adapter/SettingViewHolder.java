/*
 * Holds the child views of one user settings row. MonthPayAdapter.onCreateViewHolder fills every
 * field right after construction, so the fields are null until then and are read on each bind.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SettingViewHolder extends RecyclerView.ViewHolder {
    public ViewGroup clickArea;
    public ImageView arrowIcon;
    public ViewGroup footer;
    public ImageView icon;
    public ViewGroup divider;
    public Switch switchView;
    public TextView subtitle;
    public TextView title;
    public ViewGroup extraArea;

    public SettingViewHolder(View view) {
        super(view);
    }
}
