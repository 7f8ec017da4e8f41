/*
 * View holder for a cell with a title, a switch, three icons and two containers. Every field
 * starts null and stays null until code outside this class assigns it after construction.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SwitchViewHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public ImageView leftIcon;
    public Switch toggle;
    public ViewGroup secondContainer;
    public ImageView rightIcon;
    public ImageView icon;
    public ViewGroup container;

    public SwitchViewHolder(View view) {
        super(view);
    }
}
