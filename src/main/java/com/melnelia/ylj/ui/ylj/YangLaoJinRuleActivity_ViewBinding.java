/*
 * Binds the single toolbar field of YangLaoJinRuleActivity from the root view and clears it again
 * on unbind.
 */
package com.melnelia.ylj.ui.ylj;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class YangLaoJinRuleActivity_ViewBinding implements Unbinder {
    public YangLaoJinRuleActivity target;

    @UiThread
    public YangLaoJinRuleActivity_ViewBinding(YangLaoJinRuleActivity target, View source) {
        this.target = target;

        // A missing toolbar id, or a view that is not a Toolbar, throws IllegalStateException
        // here.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public final void unbind() {
        YangLaoJinRuleActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
    }
}
