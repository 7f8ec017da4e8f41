/*
 * Connects the views of an OpenVIPActivityNew layout to that activity's fields, and later clears
 * them. The constructor looks up each view under source by its resource id and stores it, typed,
 * in the matching field of target. unbind sets all of those fields back to null. The two calls
 * pair up: construct once after the layout exists and unbind once when the views should be
 * released, because a second unbind throws.
 */
package com.melnelia.ylj.ui.open_vip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class OpenVIPActivityNew_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; it is null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  public OpenVIPActivityNew target;

  /**
   * Must run on the UI thread with source already holding the inflated layout; if an id is missing
   * from source, findRequiredViewAsType throws, and the quoted field name goes into the error
   * message.
   */
  @UiThread
  public OpenVIPActivityNew_ViewBinding(OpenVIPActivityNew target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mBlockOpenVipAgreement = Utils.findRequiredViewAsType(source, R.id.block_open_vip_agreement, "field 'mBlockOpenVipAgreement'", ViewGroup.class);
    target.mBtnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'mBtnBuy'", Button.class);
    target.blockSelectedForever = Utils.findRequiredViewAsType(source, R.id.block_selected_forever, "field 'blockSelectedForever'", ViewGroup.class);
    target.blockSelectedYear = Utils.findRequiredViewAsType(source, R.id.block_selected_year, "field 'blockSelectedYear'", ViewGroup.class);
    target.block1 = Utils.findRequiredViewAsType(source, R.id.block1, "field 'block1'", ViewGroup.class);
    target.block2 = Utils.findRequiredViewAsType(source, R.id.block2, "field 'block2'", ViewGroup.class);
    target.mTvOrigPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_orig_price1, "field 'mTvOrigPrice1'", TextView.class);
    target.mTvOrigPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_orig_price2, "field 'mTvOrigPrice2'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
    target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.m_recyclerView, "field 'm_recyclerView'", RecyclerView.class);
    // The two payment rows and their check images are bound here; OpenVIPActivity's binding looks
    // up no payment views.
    target.mPayWechat = Utils.findRequiredViewAsType(source, R.id.pay_wechat, "field 'mPayWechat'", ViewGroup.class);
    target.mPayZhifubao = Utils.findRequiredViewAsType(source, R.id.pay_zhifubao, "field 'mPayZhifubao'", ViewGroup.class);
    target.mPayChkWechat = Utils.findRequiredViewAsType(source, R.id.pay_chk_wechat, "field 'mPayChkWechat'", ImageView.class);
    target.mPayChkZhifubao = Utils.findRequiredViewAsType(source, R.id.pay_chk_zhifubao, "field 'mPayChkZhifubao'", ImageView.class);
  }

  @Override
  public final void unbind() {
    // Copies target to a local and clears the field before nulling the views, so a second call
    // finds null and throws instead of repeating the work.
    OpenVIPActivityNew target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, so a field added there must be added here
    // too, or the activity keeps that view after unbind.
    target.toolbar = null;
    target.mBlockOpenVipAgreement = null;
    target.mBtnBuy = null;
    target.blockSelectedForever = null;
    target.blockSelectedYear = null;
    target.block1 = null;
    target.block2 = null;
    target.mTvOrigPrice1 = null;
    target.mTvOrigPrice2 = null;
    target.mTvDes = null;
    target.m_recyclerView = null;
    target.mPayWechat = null;
    target.mPayZhifubao = null;
    target.mPayChkWechat = null;
    target.mPayChkZhifubao = null;
  }
}
