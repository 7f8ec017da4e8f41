/*
 * Resolves toolbar_locked in a UserAgreementPopupActivity's views into its toolbar field and
 * clears the field again on unbind.
 */
package com.melnelia.ylj.ui.settings;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class UserAgreementPopupActivity_ViewBinding implements Unbinder {
  public UserAgreementPopupActivity target;

  @UiThread
  public UserAgreementPopupActivity_ViewBinding(UserAgreementPopupActivity target, View source) {
    this.target = target;

    // The lookup throws if the layout lacks toolbar_locked or that view is not a Toolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_locked, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public final void unbind() {
    UserAgreementPopupActivity target = this.target;
    // Unbind works once; the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
