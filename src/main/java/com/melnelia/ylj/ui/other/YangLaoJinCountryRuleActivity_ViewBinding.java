/*
 * Binds and clears the single toolbar field of YangLaoJinCountryRuleActivity. The constructor
 * throws if the layout lacks a toolbar with that id, and unbind may run only once.
 */
package com.melnelia.ylj.ui.other;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class YangLaoJinCountryRuleActivity_ViewBinding implements Unbinder {
  public YangLaoJinCountryRuleActivity target;

  @UiThread
  public YangLaoJinCountryRuleActivity_ViewBinding(YangLaoJinCountryRuleActivity target,
      View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YangLaoJinCountryRuleActivity target = this.target;
    // A second unbind throws, because target has already been set to null below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
