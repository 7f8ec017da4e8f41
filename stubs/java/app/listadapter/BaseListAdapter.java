// Stand-in for hongyang baseAdapter's CommonAdapter under another name; rows bound in convert.
package app.listadapter;

import android.content.Context;

import java.util.List;

import app.dispatch.ViewFinder;
import baseadapter.BaseItemAdapter;

/**
 * One-layout list adapter whose subclasses bind rows in {@link #convert}.
 */
public abstract class BaseListAdapter extends BaseItemAdapter {

    public BaseListAdapter(Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
    }

    /** Fills the row for {@code item} at {@code position}. */
    public abstract void convert(ViewFinder holder, Object item, int position);

    @Override
    protected final void bind(ViewFinder holder, Object item, int position) {
        convert(holder, item, position);
    }
}
