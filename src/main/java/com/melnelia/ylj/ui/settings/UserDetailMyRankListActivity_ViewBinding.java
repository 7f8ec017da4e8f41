/*
 * Binds the rank card's ten views to the activity's fields: the constructor looks each one up by
 * id in source and casts it to the field's type, and unbind clears them all again. After unbind
 * the binder holds no target, so it is good for one bind and one unbind only.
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

public class UserDetailMyRankListActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null means the bindings are gone.
     */
    public UserDetailMyRankListActivity target;

    @UiThread
    public UserDetailMyRankListActivity_ViewBinding(UserDetailMyRankListActivity target, View source) {
        this.target = target;
        // The quoted text names the field in the error raised when the id is missing or of another
        // type, so binding fails at once rather than leaving a null field.
        target.mBtnClose = Utils.findRequiredViewAsType(source, R.id.btn_close, "field 'mBtnClose'", ViewGroup.class);
        target.mTvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'mTvNick'", TextView.class);
        target.mTvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'mTvJifen'", TextView.class);
        target.mUserImg = Utils.findRequiredViewAsType(source, R.id.user_img, "field 'mUserImg'", ImageView.class);
        target.mTvAdvise = Utils.findRequiredViewAsType(source, R.id.tv_advise, "field 'mTvAdvise'", TextView.class);
        target.mBlockRankIndex = Utils.findRequiredViewAsType(source, R.id.block_rank_index, "field 'mBlockRankIndex'", ViewGroup.class);
        target.mImgRankIndex = Utils.findRequiredViewAsType(source, R.id.img_rank_index, "field 'mImgRankIndex'", ImageView.class);
        target.mTvRankIndex = Utils.findRequiredViewAsType(source, R.id.tv_rank_index, "field 'mTvRankIndex'", TextView.class);
        target.m_blockRankLevel = Utils.findRequiredViewAsType(source, R.id.block_rank_level, "field 'm_blockRankLevel'", ViewGroup.class);
        target.mImgRankLevel = Utils.findRequiredViewAsType(source, R.id.img_rank_level, "field 'mImgRankLevel'", ImageView.class);
    }

    @Override
    public final void unbind() {
        UserDetailMyRankListActivity target = this.target;
        // A second unbind finds no target and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is dropped first, then each field is nulled so the activity no longer
            // holds its views.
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
}
