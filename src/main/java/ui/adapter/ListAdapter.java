/*
 * Adapts an in-memory list to an Android BaseAdapter. When no recycled view is given, getView
 * creates an ItemView through createHolder and stores it in the view's tag; otherwise it reads
 * that tag back. In both cases it binds the item at that position. delete removes one item and
 * notifies observers so the list redraws.
 */
package ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ListAdapter extends BaseAdapter implements Deletable {

    public final Context context;
    public final List items = new ArrayList();

    public ListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void delete(int pos) {
        // Only the upper bound is checked: a pos at or past getCount is ignored, so pos must also
        // be non-negative.
        if (items != null && pos < getCount()) {
            items.remove(pos);
            notifyDataSetChanged();
        }
    }

    @Override
    public final int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public final Object getItem(int position) {
        return items == null ? null : items.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is the position, so ids shift after a delete and are not stable for one item.
        return items == null ? 0 : position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ItemView holder;
        if (convertView == null) {
            getItemViewType(position);
            holder = createHolder(context);
            convertView = holder.view;
            convertView.setTag(holder);
        } else {
            // The tag must be the ItemView that this method stored when it created the view; any
            // other tag would fail this cast.
            holder = (ItemView) convertView.getTag();
        }
        Object data = items.get(position);
        getCount();
        holder.bind(context, data);
        return convertView;
    }

    public abstract ItemView createHolder(Context context);
}
