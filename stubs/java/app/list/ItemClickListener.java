// Stands in for BaseRecyclerViewAdapterHelper's OnItemClickListener (renamed into app.list): told
// which item of a list adapter was tapped.
package app.list;

import android.view.View;

/**
 * Told when an item of a list adapter is tapped: the tapped item view and its position.
 */
public interface ItemClickListener {
    void onItemClick(View view, int position);
}
