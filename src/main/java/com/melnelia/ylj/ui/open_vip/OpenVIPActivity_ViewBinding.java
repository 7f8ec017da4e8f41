/*
 * Binds the views of an OpenVIPActivity layout into that activity's fields and clears them again
 * on unbind. The constructor resolves each resource id under source, and unbind nulls the same
 * fields and rejects a second call.
 */
package com.melnelia.ylj.ui.open_vip;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class OpenVIPActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null.
   */
  public OpenVIPActivity target;

  @UiThread
  public OpenVIPActivity_ViewBinding(OpenVIPActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.mBlockOpenVipAgreement = Utils.findRequiredViewAsType(source, R.id.block_open_vip_agreement, "field 'mBlockOpenVipAgreement'", ViewGroup.class);
    target.mBtnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'mBtnBuy'", Button.class);
    // Field names and ids differ here: blockSelected1 takes block_selected_forever and
    // blockSelected2 takes block_selected_year, so renaming either side must keep this pairing.
    target.blockSelected1 = Utils.findRequiredViewAsType(source, R.id.block_selected_forever, "field 'blockSelected1'", ViewGroup.class);
    target.blockSelected2 = Utils.findRequiredViewAsType(source, R.id.block_selected_year, "field 'blockSelected2'", ViewGroup.class);
    target.block1 = Utils.findRequiredViewAsType(source, R.id.block1, "field 'block1'", ViewGroup.class);
    target.block2 = Utils.findRequiredViewAsType(source, R.id.block2, "field 'block2'", ViewGroup.class);
    target.mTvOrigPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_orig_price1, "field 'mTvOrigPrice1'", TextView.class);
    target.mTvOrigPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_orig_price2, "field 'mTvOrigPrice2'", TextView.class);
    target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
    // Unlike the OpenVIPActivityNew binding, no payment-choice views are looked up, so this layout
    // needs only the eleven ids above.
    target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.m_recyclerView, "field 'm_recyclerView'", RecyclerView.class);
  }

  @Override
  public final void unbind() {
    // Clearing this.target before the fields makes a second unbind throw IllegalStateException.
    OpenVIPActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.mBlockOpenVipAgreement = null;
    target.mBtnBuy = null;
    target.blockSelected1 = null;
    target.blockSelected2 = null;
    target.block1 = null;
    target.block2 = null;
    target.mTvOrigPrice1 = null;
    target.mTvOrigPrice2 = null;
    target.mTvDes = null;
    target.m_recyclerView = null;
  }
}
