/*
 * Resolves toolbar_locked in a UserAgreementActivity's view tree into its toolbar field when
 * constructed, and sets the field back to null on unbind.
 */
package com.melnelia.ylj.ui.settings;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class UserAgreementActivity_ViewBinding implements Unbinder {
  public UserAgreementActivity target;

  @UiThread
  public UserAgreementActivity_ViewBinding(UserAgreementActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_locked, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public final void unbind() {
    UserAgreementActivity target = this.target;
    // Only the first unbind succeeds, since it clears target and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
