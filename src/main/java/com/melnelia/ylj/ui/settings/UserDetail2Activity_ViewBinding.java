/*
 * Fills the four view fields of a UserDetail2Activity from its view tree when constructed and sets
 * them back to null on unbind.
 */
package com.melnelia.ylj.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class UserDetail2Activity_ViewBinding implements Unbinder {
  public UserDetail2Activity target;

  @UiThread
  public UserDetail2Activity_ViewBinding(UserDetail2Activity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view is of another type, so the
    // layout must contain all four views.
    target.mBtnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'mBtnClose'", ViewGroup.class);
    target.mTvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'mTvNick'", TextView.class);
    target.mTvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'mTvJifen'", TextView.class);
    target.mUserImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'mUserImg'", ImageView.class);
  }

  @Override
  public final void unbind() {
    UserDetail2Activity target = this.target;
    // Unbinding twice throws because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnClose = null;
    target.mTvNick = null;
    target.mTvJifen = null;
    target.mUserImg = null;
  }
}
