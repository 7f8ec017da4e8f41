/*
 * Implements the ButterKnife Unbinder for FlashOpenVIPActivityNew. ButterKnife.bind finds this
 * class by its name and calls the constructor with the activity's view tree. The constructor fills
 * each annotated field; unbind clears them so the activity stops holding its views. Both must
 * change together whenever a bound field is added or removed in the activity.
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

public class FlashOpenVIPActivityNew_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, so that state marks the binding as cleared.
     */
    public FlashOpenVIPActivityNew target;

    @UiThread
    public FlashOpenVIPActivityNew_ViewBinding(FlashOpenVIPActivityNew target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mBlockOpenVipAgreement = Utils.findRequiredViewAsType(source, R.id.block_open_vip_agreement, "field 'mBlockOpenVipAgreement'", ViewGroup.class);
        target.mBtnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'mBtnBuy'", Button.class);
        // block_selected1 maps to blockSelectedForever and block_selected2 to blockSelectedYear;
        // updateViews shows them for plan 1 and plan 2.
        target.blockSelectedForever = Utils.findRequiredViewAsType(source, R.id.block_selected1, "field 'blockSelectedForever'", ViewGroup.class);
        target.blockSelectedYear = Utils.findRequiredViewAsType(source, R.id.block_selected2, "field 'blockSelectedYear'", ViewGroup.class);
        target.block1 = Utils.findRequiredViewAsType(source, R.id.block1, "field 'block1'", ViewGroup.class);
        target.block2 = Utils.findRequiredViewAsType(source, R.id.block2, "field 'block2'", ViewGroup.class);
        target.mTvOrigPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_orig_price1, "field 'mTvOrigPrice1'", TextView.class);
        target.mTvOrigPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_orig_price2, "field 'mTvOrigPrice2'", TextView.class);
        target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
        target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_list_view, "field 'm_recyclerView'", RecyclerView.class);
        // The two payment rows and their check icons are bound here, so the listeners set in
        // onCreate have views to attach to.
        target.mPayWechat = Utils.findRequiredViewAsType(source, R.id.pay_wechat, "field 'mPayWechat'", ViewGroup.class);
        target.mPayZhifubao = Utils.findRequiredViewAsType(source, R.id.pay_zhifubao, "field 'mPayZhifubao'", ViewGroup.class);
        target.mPayChkWechat = Utils.findRequiredViewAsType(source, R.id.pay_chk_wechat, "field 'mPayChkWechat'", ImageView.class);
        target.mPayChkZhifubao = Utils.findRequiredViewAsType(source, R.id.pay_chk_zhifubao, "field 'mPayChkZhifubao'", ImageView.class);
    }

    @Override
    public final void unbind() {
        FlashOpenVIPActivityNew target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field drops the activity's references to its views; touching them
        // after this gives a NullPointerException.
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
