/*
 * Binds ServerStatActivity's content text view by id, failing if it is missing or not a TextView;
 * unbind nulls it and throws if called a second time.
 */
package com.melnelia.ylj.ui.settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class ServerStatActivity_ViewBinding implements Unbinder {
    public ServerStatActivity target;

    @UiThread
    public ServerStatActivity_ViewBinding(ServerStatActivity target, View source) {
        this.target = target;
        target.mTvContent = Utils.findRequiredViewAsType(source, R.id.tvContent, "field 'mTvContent'", TextView.class);
    }

    @Override
    public final void unbind() {
        ServerStatActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated unbind finds null above and throws.
        this.target = null;
        target.mTvContent = null;
    }
}
