/*
 * Binds the privacy page's toolbar by id when constructed and clears it on unbind; after one
 * unbind the binder has no target left.
 */
package com.melnelia.ylj.ui.settings;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class UserPrivateActivity_ViewBinding implements Unbinder {
    public UserPrivateActivity target;

    @UiThread
    public UserPrivateActivity_ViewBinding(UserPrivateActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public final void unbind() {
        UserPrivateActivity target = this.target;
        // A second unbind finds no target and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.toolbar = null;
        }
    }
}
