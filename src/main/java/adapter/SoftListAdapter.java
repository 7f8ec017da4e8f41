/*
 * RecyclerView adapter that lists software entries held as TextItem objects in a list given at
 * construction. onCreateViewHolder inflates the cell and looks up its four views once into a
 * SoftViewHolder. onBindViewHolder loads the image from the network or as a local drawable, sets
 * the title and subtitle, and wires the button to an ActionClickListener with code 3 that carries
 * the item.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.itemclick.ItemClickCallback;
import app.ads.dislike.ActionClickListener;
import app.velderio.LoanCalculator;
import app.util.KeyboardUtils;
import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.settings.MySoftListActivity;

import java.util.List;

public final class SoftListAdapter extends RecyclerView.Adapter {

    public final MySoftListActivity activity;
    public final List items;

    public SoftListAdapter(MySoftListActivity activity, List items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // A null list shows zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SoftViewHolder sh = (SoftViewHolder) holder;
        // Every element must be a TextItem. The raw List accepts any type, and any other type
        // throws ClassCastException here.
        TextItem item = (TextItem) items.get(position);

        String imageUrl = item.imageUrl;
        BaseActivity act;
        // An imageUrl containing "http" goes through Glide with the same resource as placeholder
        // and error image. Any other value is resolved with getDrawableUri and loaded by
        // KeyboardUtils.loadImage.
        if (imageUrl.contains("http")) {
            act = this.activity;
            com.bumptech.glide.Glide.with(act.hostActivity).load(imageUrl)
                    .placeholder(2131231337)
                    .error(2131231337).into(sh.image);
        } else {
            act = this.activity;
            String drawableUri = LoanCalculator.getDrawableUri(act.hostActivity, imageUrl);
            KeyboardUtils.loadImage(act.hostActivity, sh.image, drawableUri, 64);
        }

        sh.title.setText(item.title);
        sh.subtitle.setText(item.subtitle);
        // The button gets a fresh listener on every bind, tied to this row's item.
        sh.button.setOnClickListener(new ActionClickListener(3, this, item, false));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.app_activity_soft_list_cell, parent, false);
        // The holder's view fields are filled here, since its constructor leaves them null.
        SoftViewHolder holder = new SoftViewHolder(view);
        holder.title = (TextView) view.findViewById(R.id.cm_tvSoftTitle);
        holder.subtitle = (TextView) view.findViewById(R.id.cm_tvSoftSubTitle);
        holder.image = (ImageView) view.findViewById(R.id.cm_ivImage);
        holder.button = (Button) view.findViewById(R.id.cm_btnEvent);
        return holder;
    }

    public void setOnItemClickListener(final ItemClickCallback listener) {}
}
