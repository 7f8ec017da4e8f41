// Stand-in for hongyang baseAdapter's CommonAdapter under another name; rows are BaseViewHolders bound in bindItem.
package recycler;

import android.content.Context;

import java.util.List;

import app.dispatch.ViewFinder;
import baseadapter.BaseItemAdapter;
import viewholder.BaseViewHolder;

/**
 * One-layout list adapter whose subclasses bind rows (as {@link BaseViewHolder}) in {@link #bindItem}.
 */
public abstract class BaseListAdapter extends BaseItemAdapter {

    public BaseListAdapter(Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
    }

    /** Fills the row for {@code item} at {@code position}. */
    public abstract void bindItem(BaseViewHolder holder, Object item, int position);

    @Override
    protected final void bind(ViewFinder holder, Object item, int position) {
        bindItem(holder, item, position);
    }
}
