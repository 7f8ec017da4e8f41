/*
 * Binds the confirmation page's toolbar by id in the constructor and nulls it on unbind; once
 * unbound the binder keeps no target, so it supports a single unbind.
 */
package com.melnelia.ylj.ui.settings;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class UserPrivatePopupActivity_ViewBinding implements Unbinder {
    public UserPrivatePopupActivity target;

    @UiThread
    public UserPrivatePopupActivity_ViewBinding(UserPrivatePopupActivity target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public final void unbind() {
        UserPrivatePopupActivity target = this.target;
        // A second unbind finds no target and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.toolbar = null;
        }
    }
}
