/*
 * Binds the software list screen's toolbar and RecyclerView to MySoftListActivity's fields,
 * throwing if either view is missing or of another type; unbind nulls both and fails on a second
 * call.
 */
package com.melnelia.ylj.ui.settings;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class MySoftListActivity_ViewBinding implements Unbinder {
    public MySoftListActivity target;

    @UiThread
    public MySoftListActivity_ViewBinding(MySoftListActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, 2131299341, "field 'toolbar'", Toolbar.class);
        target.m_recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recycler_View1, "field 'm_recyclerView1'", RecyclerView.class);

    }

    @Override
    public final void unbind() {
        MySoftListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before the fields so a repeated unbind hits the check above and throws.
        this.target = null;

        target.toolbar = null;
        target.m_recyclerView1 = null;

    }
}
