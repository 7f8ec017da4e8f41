/*
 * Base for list row holders. The constructor builds one view, from getLayoutId when it is nonzero
 * or from createView otherwise, registers itself for attach events on that view and then calls
 * initViews. bind forwards to bindData each time the adapter fills a row, so one holder can be
 * rebound many times.
 */
package ui.adapter;

import android.content.Context;
import android.view.View;

public abstract class ItemView implements View.OnAttachStateChangeListener {

    public final View view;

    public ItemView(Context context) {
        // Inflate from a layout resource when one is given, otherwise build the view in code
        if (getLayoutId() != 0) {
            view = View.inflate(context, getLayoutId(), null);
        } else {
            // createView returns null unless overridden, so a subclass whose getLayoutId is 0 must
            // override it, or addOnAttachStateChangeListener throws NullPointerException.
            view = createView(context);
        }
        view.addOnAttachStateChangeListener(this);
        // getLayoutId, createView and initViews run inside this super constructor, before subclass
        // field initializers, so they must not rely on fields the subclass sets in declarations or
        // in its own constructor.
        initViews();
    }

    public View createView(Context context) {
        return null;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }

    public void onRecycle() {
    }

    /**
     * The adapter calls bind on every getView, so bindData must overwrite every field a recycled
     * view could still show.
     */
    public void bind(Context context, Object data) {
        bindData(context, data);
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void bindData(Context context, Object data);
}
