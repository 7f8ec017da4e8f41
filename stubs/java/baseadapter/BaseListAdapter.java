// Stand-in for hongyang baseAdapter's CommonAdapter (com.zhy.adapter.recyclerview), renamed; rows bound in bindView.
package baseadapter;

import android.content.Context;

import java.util.List;

import app.dispatch.ViewFinder;

/**
 * One-layout list adapter whose subclasses bind rows in {@link #bindView}.
 */
public abstract class BaseListAdapter extends BaseItemAdapter {

    public BaseListAdapter(Context context, int layoutId, List datas) {
        super(context, layoutId, datas);
    }

    /** Fills the row for {@code item} at {@code position}. */
    public abstract void bindView(ViewFinder holder, Object item, int position);

    @Override
    protected final void bind(ViewFinder holder, Object item, int position) {
        bindView(holder, item, position);
    }
}
