/*
 * Binds and releases the single toolbar field of YangLaoJinCountryRuleActivity, in the same
 * pattern as the other binding classes. The constructor looks the view up by id and casts it,
 * throwing if it is missing, and unbind clears the field once.
 */
package com.melnelia.ylj.ui.ylj;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class YangLaoJinCountryRuleActivity_ViewBinding implements Unbinder {
  public YangLaoJinCountryRuleActivity target;

  @UiThread
  public YangLaoJinCountryRuleActivity_ViewBinding(YangLaoJinCountryRuleActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, 2131299341, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    YangLaoJinCountryRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
