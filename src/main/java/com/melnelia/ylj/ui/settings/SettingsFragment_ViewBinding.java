/*
 * Copies the views of the settings fragment's inflated layout into the fragment's fields and
 * clears them again on unbind. The constructor looks up each field's view id in the given root
 * view and casts it to the field's type. Most fields come in pairs, one for the VIP layout and one
 * for the not-VIP layout: background image, user head block and image, user info block, nickname
 * text, and jifen block and text. unbind nulls the same fields in the same order and may run only
 * once per binding.
 */
package com.melnelia.ylj.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;
import com.melnelia.ylj.bootstrap.BootstrapProgressBar;
import com.melnelia.ylj.ui.widget.DanceNumberView;

/**
 * Implements ButterKnife's Unbinder, so the object that performs the binding can be kept and later
 * told to release the views.
 */
public class SettingsFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until the first unbind call, and
   * unbind uses it to detect a second call.
   */
  public SettingsFragment target;

  /**
   * Needs the fragment's root view as source. Every lookup is a required one, so a layout missing
   * any of these ids cannot be bound.
   */
  @UiThread
  public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
    this.target = target;

    // The quoted field description is used only in the error ButterKnife raises when the id is
    // absent or its view is not an ImageView.
    target.m_imgBgNotVip = Utils.findRequiredViewAsType(source, R.id.imgBgNotVip, "field 'm_imgBgNotVip'", ImageView.class);
    target.m_imgBgVip = Utils.findRequiredViewAsType(source, R.id.imgBgVip, "field 'm_imgBgVip'", ImageView.class);
    target.m_btnOpenVip = Utils.findRequiredViewAsType(source, R.id.btnOpenVip, "field 'm_btnOpenVip'", Button.class);
    target.m_btnContinueVip = Utils.findRequiredViewAsType(source, R.id.btnContinueVip, "field 'm_btnContinueVip'", Button.class);
    // Block fields are typed as ViewGroup, so any layout container with that id satisfies the
    // cast.
    target.m_blockUserInfoNotVip = Utils.findRequiredViewAsType(source, R.id.block_userinfo_novip, "field 'm_blockUserInfoNotVip'", ViewGroup.class);
    target.m_blockUserHeadNotVip = Utils.findRequiredViewAsType(source, R.id.block_user_head_novip, "field 'm_blockUserHeadNotVip'", ViewGroup.class);
    target.m_blockUserHeadVip = Utils.findRequiredViewAsType(source, R.id.block_user_head_vip, "field 'm_blockUserHeadVip'", ViewGroup.class);
    target.m_blockUserInfoVip = Utils.findRequiredViewAsType(source, R.id.block_userinfo_vip, "field 'm_blockUserInfoVip'", ViewGroup.class);
    target.m_tvNoVip = Utils.findRequiredViewAsType(source, R.id.tvNovip, "field 'm_tvNoVip'", TextView.class);
    target.m_tvVipLevel = Utils.findRequiredViewAsType(source, R.id.tvVipLevel, "field 'm_tvVipLevel'", TextView.class);
    target.m_tvVipTimeLen = Utils.findRequiredViewAsType(source, R.id.tvVipTimeLen, "field 'm_tvVipTimeLen'", TextView.class);
    target.m_tvNickNotVip = Utils.findRequiredViewAsType(source, R.id.tvNickNovip, "field 'm_tvNickNotVip'", TextView.class);
    target.m_tvNickVip = Utils.findRequiredViewAsType(source, R.id.tvNickVip, "field 'm_tvNickVip'", TextView.class);
    target.m_imgVip1 = Utils.findRequiredViewAsType(source, R.id.imgVip1, "field 'm_imgVip1'", ImageView.class);
    target.m_imgVip2 = Utils.findRequiredViewAsType(source, R.id.imgVip2, "field 'm_imgVip2'", ImageView.class);
    target.m_imgHeadNotVip = Utils.findRequiredViewAsType(source, R.id.imgHeadNovip, "field 'm_imgHeadNotVip'", ImageView.class);
    target.m_imgHeadVip = Utils.findRequiredViewAsType(source, R.id.imgHeadVip, "field 'm_imgHeadVip'", ImageView.class);
    target.m_blockJifenVip = Utils.findRequiredViewAsType(source, R.id.block_jifen_vip, "field 'm_blockJifenVip'", ViewGroup.class);
    target.m_tvJifenVip = Utils.findRequiredViewAsType(source, R.id.tvJifenVip, "field 'm_tvJifenVip'", TextView.class);
    target.m_tvSplitVip = Utils.findRequiredViewAsType(source, R.id.tvSplitVip, "field 'm_tvSplitVip'", TextView.class);
    target.m_blockJifenNotVip = Utils.findRequiredViewAsType(source, R.id.block_jifen_novip, "field 'm_blockJifenNotVip'", ViewGroup.class);
    target.m_tvJifenNotVip = Utils.findRequiredViewAsType(source, R.id.tvJifenNovip, "field 'm_tvJifenNotVip'", TextView.class);
    target.m_blockMyYljAccount = Utils.findRequiredViewAsType(source, R.id.block_yili_account, "field 'm_blockMyYljAccount'", ViewGroup.class);
    target.m_blockMyYljCesuan = Utils.findRequiredViewAsType(source, R.id.block_myyili_zhengfulun, "field 'm_blockMyYljCesuan'", ViewGroup.class);
    target.m_blockEdit = Utils.findRequiredViewAsType(source, R.id.block_edit, "field 'm_blockEdit'", ViewGroup.class);
    target.m_tvMyYljTotal = Utils.findRequiredViewAsType(source, R.id.tvTotal, "field 'm_tvMyYljTotal'", TextView.class);
    // The type given in the lookup decides the cast, not the field's prefix: this field and
    // m_tvMyYljTodayAdd are DanceNumberView instances, not plain TextViews.
    target.m_tvMyYljTotal_dyn = Utils.findRequiredViewAsType(source, R.id.tvTotal_Dyn, "field 'm_tvMyYljTotal_dyn'", DanceNumberView.class);
    target.m_blockMyYljTodayAdd = Utils.findRequiredViewAsType(source, R.id.big_today_add, "field 'm_blockMyYljTodayAdd'", ViewGroup.class);
    target.m_tvMyYljTodayAdd = Utils.findRequiredViewAsType(source, R.id.tvBigToadyAdd, "field 'm_tvMyYljTodayAdd'", DanceNumberView.class);
    target.m_blockMyYljTotalTip = Utils.findRequiredViewAsType(source, R.id.relative_myyili_total, "field 'm_blockMyYljTotalTip'", ViewGroup.class);
    target.m_imgMyYljTotal_dynGo = Utils.findRequiredViewAsType(source, R.id.imgTotalDyn_go, "field 'm_imgMyYljTotal_dynGo'", ImageView.class);
    target.m_tvMyYljCesuanNum = Utils.findRequiredViewAsType(source, R.id.tvCesuanNum, "field 'm_tvMyYljCesuanNum'", TextView.class);
    target.m_tvMyYljMonthSubmit = Utils.findRequiredViewAsType(source, R.id.tvMonthSubmit, "field 'm_tvMyYljMonthSubmit'", TextView.class);
    target.m_blockMyYljMonthSubmitTip = Utils.findRequiredViewAsType(source, R.id.relative_myyili_month, "field 'm_blockMyYljMonthSubmitTip'", ViewGroup.class);
    target.m_tvMyYljPercent = Utils.findRequiredViewAsType(source, R.id.tvPercent, "field 'm_tvMyYljPercent'", TextView.class);
    // Despite its tv prefix, this field holds a BootstrapProgressBar, and the cast fails if the
    // view with id tvProgressBar is anything else.
    target.m_tvMyYljProgressBar = Utils.findRequiredViewAsType(source, R.id.tvProgressBar, "field 'm_tvMyYljProgressBar'", BootstrapProgressBar.class);
    target.m_tvMyYljCountDown = Utils.findRequiredViewAsType(source, R.id.tvCountDown, "field 'm_tvMyYljCountDown'", TextView.class);
    // The two lists of the settings screen, settings_recycler1 and settings_recycler2. Only the
    // views are bound here; layout managers and adapters are left to the fragment.
    target.m_recyclerView1 = Utils.findRequiredViewAsType(source, R.id.settings_recycler1, "field 'm_recyclerView1'", RecyclerView.class);
    target.m_recyclerView2 = Utils.findRequiredViewAsType(source, R.id.settings_recycler2, "field 'm_recyclerView2'", RecyclerView.class);
  }

  /**
   * Releases every view reference taken by the constructor, so the fragment holds none of them
   * after its view is gone.
   */
  @Override
  public final void unbind() {
    SettingsFragment target = this.target;
    // A second call finds target already null and throws, so each binding must be unbound exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields are, so even if a later step failed, the binding would
    // still count as released.
    this.target = null;

    // Every field set in the constructor is nulled here. A field added to one list must also be
    // added to the other, or it keeps its view.
    target.m_imgBgNotVip = null;
    target.m_imgBgVip = null;
    target.m_btnOpenVip = null;
    target.m_btnContinueVip = null;
    target.m_blockUserInfoNotVip = null;
    target.m_blockUserHeadNotVip = null;
    target.m_blockUserHeadVip = null;
    target.m_blockUserInfoVip = null;
    target.m_tvNoVip = null;
    target.m_tvVipLevel = null;
    target.m_tvVipTimeLen = null;
    target.m_tvNickNotVip = null;
    target.m_tvNickVip = null;
    target.m_imgVip1 = null;
    target.m_imgVip2 = null;
    target.m_imgHeadNotVip = null;
    target.m_imgHeadVip = null;
    target.m_blockJifenVip = null;
    target.m_tvJifenVip = null;
    target.m_tvSplitVip = null;
    target.m_blockJifenNotVip = null;
    target.m_tvJifenNotVip = null;
    target.m_blockMyYljAccount = null;
    target.m_blockMyYljCesuan = null;
    target.m_blockEdit = null;
    target.m_tvMyYljTotal = null;
    target.m_tvMyYljTotal_dyn = null;
    target.m_blockMyYljTodayAdd = null;
    target.m_tvMyYljTodayAdd = null;
    target.m_blockMyYljTotalTip = null;
    target.m_imgMyYljTotal_dynGo = null;
    target.m_tvMyYljCesuanNum = null;
    target.m_tvMyYljMonthSubmit = null;
    target.m_blockMyYljMonthSubmitTip = null;
    target.m_tvMyYljPercent = null;
    target.m_tvMyYljProgressBar = null;
    target.m_tvMyYljCountDown = null;
    target.m_recyclerView1 = null;
    target.m_recyclerView2 = null;
  }
}
