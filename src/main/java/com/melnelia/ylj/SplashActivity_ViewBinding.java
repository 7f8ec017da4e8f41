/*
 * ButterKnife binder for SplashActivity. The constructor looks up blockCloseBtn and blockOpenVip
 * as ViewGroups in the source view. unbind nulls both fields and the target, and throws
 * IllegalStateException on a second call.
 */
package com.melnelia.ylj;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class SplashActivity_ViewBinding implements Unbinder {
  public SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if either view is absent or has another type.
    target.blockCloseBtn = Utils.findRequiredViewAsType(source, R.id.block_close_btn, "field 'blockCloseBtn'", ViewGroup.class);
    target.blockOpenVip = Utils.findRequiredViewAsType(source, R.id.block_open_vip, "field 'blockOpenVip'", ViewGroup.class);
  }

  @Override
  public final void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blockCloseBtn = null;
    target.blockOpenVip = null;
  }
}
