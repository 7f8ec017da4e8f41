/*
 * Plain view holder for a software list cell. Its four view fields start null and are filled by
 * SoftListAdapter right after construction.
 */
package adapter;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class SoftViewHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public TextView subtitle;
    public ImageView image;
    public Button button;

    public SoftViewHolder(View view) {
        super(view);
    }
}
