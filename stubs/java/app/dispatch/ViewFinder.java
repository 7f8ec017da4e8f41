// Stands in for BaseRecyclerViewAdapterHelper's BaseViewHolder as the app's adapters import it
// (renamed into app.dispatch): the row holder, with the finder names those adapters call.
package app.dispatch;

import android.view.View;

import viewholder.BaseViewHolder;

/**
 * Row holder handed to the list adapters' bind methods. {@link #findView} and {@link #find} are
 * the same lookup as {@link #getView}.
 */
public class ViewFinder extends BaseViewHolder {
    public ViewFinder(View itemView) {
        super(itemView);
    }

    public View findView(int viewId) {
        return getView(viewId);
    }

    public View find(int viewId) {
        return getView(viewId);
    }
}
