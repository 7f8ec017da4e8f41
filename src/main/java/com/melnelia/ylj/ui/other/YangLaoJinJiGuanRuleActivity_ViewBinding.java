/*
 * Fills the toolbar field of YangLaoJinJiGuanRuleActivity from the inflated layout and clears it
 * again; a second unbind throws because the first call nulls the target reference.
 */
package com.melnelia.ylj.ui.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class YangLaoJinJiGuanRuleActivity_ViewBinding implements Unbinder {
  public YangLaoJinJiGuanRuleActivity target;

  @UiThread
  public YangLaoJinJiGuanRuleActivity_ViewBinding(YangLaoJinJiGuanRuleActivity target, View source) {
    this.target = target;

    // Throws if the layout has no toolbar id or the view with that id is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YangLaoJinJiGuanRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
