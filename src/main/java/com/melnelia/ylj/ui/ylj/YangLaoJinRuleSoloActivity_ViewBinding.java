/*
 * Binds the toolbar field of YangLaoJinRuleSoloActivity from the root view and releases it on
 * unbind.
 */
package com.melnelia.ylj.ui.ylj;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class YangLaoJinRuleSoloActivity_ViewBinding implements Unbinder {
    public YangLaoJinRuleSoloActivity target;

    @UiThread
    public YangLaoJinRuleSoloActivity_ViewBinding(YangLaoJinRuleSoloActivity target, View source) {
        this.target = target;

        // The toolbar id is required; if it is missing or not a Toolbar, construction throws
        // IllegalStateException.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public final void unbind() {
        YangLaoJinRuleSoloActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is nulled before the field, so a repeat call hits the check above and throws.
        this.target = null;

        target.toolbar = null;
    }
}
