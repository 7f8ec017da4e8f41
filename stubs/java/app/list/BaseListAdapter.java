// Stand-in for hongyang baseAdapter's CommonAdapter under another name; rows bound in bindItem.
package app.list;

import android.content.Context;

import java.util.List;

import app.dispatch.ViewFinder;
import baseadapter.BaseItemAdapter;

/**
 * One-layout list adapter whose subclasses bind rows in {@link #bindItem}.
 */
public abstract class BaseListAdapter extends BaseItemAdapter {

    public BaseListAdapter(Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
    }

    /** Fills the row for {@code item} at {@code position}. */
    public abstract void bindItem(ViewFinder holder, Object item, int position);

    @Override
    protected final void bind(ViewFinder holder, Object item, int position) {
        bindItem(holder, item, position);
    }
}
