/*
 * Binds the six AboutActivity view fields from the inflated layout by resource ID and sets them
 * back to null on unbind. ButterKnife's findRequired lookups throw IllegalStateException when a
 * view is missing or has the wrong class.
 */
package com.melnelia.ylj.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Module:   AboutActivity_ViewBinding
 * Purpose:  Generated view binder for the AboutActivity screen.
 */
public class AboutActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  public AboutActivity target;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.mBtnClose = Utils.findRequiredViewAsType(source, 2131296284, "field 'mBtnClose'", ViewGroup.class);
    target.mTvName = Utils.findRequiredViewAsType(source, 2131296285, "field 'mTvName'", TextView.class);
    target.mTvDesc = Utils.findRequiredViewAsType(source, 2131296282, "field 'mTvDesc'", TextView.class);
    // mAboutImg is bound as a plain View, so it is only checked for presence, not for type.
    target.mAboutImg = Utils.findRequiredView(source, 2131296283, "field 'mAboutImg'");
    target.mBlockIcpBeian = Utils.findRequiredViewAsType(source, 2131296510, "field 'mBlockIcpBeian'", ViewGroup.class);
    target.mTvIcpBeian = Utils.findRequiredViewAsType(source, 2131296539, "field 'mTvIcpBeian'", TextView.class);
  }

  @Override
  public final void unbind() {
    AboutActivity target = this.target;
    // A second unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnClose = null;
    target.mTvName = null;
    target.mTvDesc = null;
    target.mAboutImg = null;
    target.mBlockIcpBeian = null;
    target.mTvIcpBeian = null;
  }
}
