/*
 * Fills the ten view fields of a UserDetailMyActivity from its view tree on construction and nulls
 * them on unbind, so any access after unbinding sees null fields.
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

public class UserDetailMyActivity_ViewBinding implements Unbinder {
  public UserDetailMyActivity target;

  @UiThread
  public UserDetailMyActivity_ViewBinding(UserDetailMyActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view has a different type, so the layout must
    // provide every one of these ten views.
    target.mBtnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'mBtnClose'", ViewGroup.class);
    target.mTvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'mTvNick'", TextView.class);
    target.mTvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'mTvJifen'", TextView.class);
    target.mUserImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'mUserImg'", ImageView.class);
    // tv_advise through img_rank_level back the rank advice text and the badge images.
    target.mTvAdvise = Utils.findRequiredViewAsType(source, R.id.tv_advise, "field 'mTvAdvise'", TextView.class);
    target.mBlockRankIndex = Utils.findRequiredViewAsType(source, R.id.block_rank_index, "field 'mBlockRankIndex'", ViewGroup.class);
    target.mImgRankIndex = Utils.findRequiredViewAsType(source, R.id.img_rank_index, "field 'mImgRankIndex'", ImageView.class);
    target.mTvRankIndex = Utils.findRequiredViewAsType(source, R.id.tv_rank_index, "field 'mTvRankIndex'", TextView.class);
    // The field name m_blockRankLevel is matched exactly here; renaming it in the activity
    // requires renaming it here too.
    target.m_blockRankLevel = Utils.findRequiredViewAsType(source, R.id.block_rank_level, "field 'm_blockRankLevel'", ViewGroup.class);
    target.mImgRankLevel = Utils.findRequiredViewAsType(source, R.id.img_rank_level, "field 'mImgRankLevel'", ImageView.class);
  }

  @Override
  public final void unbind() {
    UserDetailMyActivity target = this.target;
    // A repeat unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnClose = null;
    target.mTvNick = null;
    target.mTvJifen = null;
    target.mUserImg = null;
    target.mTvAdvise = null;
    target.mBlockRankIndex = null;
    target.mImgRankIndex = null;
    target.mTvRankIndex = null;
    target.m_blockRankLevel = null;
    target.mImgRankLevel = null;
  }
}
