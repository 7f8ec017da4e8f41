/*
 * Butter Knife binding that fills DelayPolicyActivity's toolbar from the layout and clears it in
 * unbind, which throws if called a second time.
 */
package com.melnelia.ylj.ui.settings;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class DelayPolicyActivity_ViewBinding implements Unbinder {
  public DelayPolicyActivity target;

  @UiThread
  public DelayPolicyActivity_ViewBinding(DelayPolicyActivity target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no toolbar_delay_policy Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_delay_policy, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public final void unbind() {
    DelayPolicyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
