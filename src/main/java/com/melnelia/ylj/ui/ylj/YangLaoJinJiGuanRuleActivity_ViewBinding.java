/*
 * Binds the rule activity's toolbar field to its view in the inflated hierarchy; unbind clears
 * that field and the activity reference and refuses a second call.
 */
package com.melnelia.ylj.ui.ylj;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class YangLaoJinJiGuanRuleActivity_ViewBinding implements Unbinder {
  public YangLaoJinJiGuanRuleActivity boundActivity;

  @UiThread
  public YangLaoJinJiGuanRuleActivity_ViewBinding(YangLaoJinJiGuanRuleActivity target, View view) {
    this.boundActivity = target;
    // Fails at bind time if the layout has no view with this id or that view is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(view, 2131299341, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public final void unbind() {
    YangLaoJinJiGuanRuleActivity target = this.boundActivity;
    if (target != null) {
      this.boundActivity = null;
      target.toolbar = null;
    } else {
      throw new IllegalStateException("Bindings already cleared.");
    }
  }
}
