/*
 * Implements the ButterKnife Unbinder for FlashOpenVIPActivity. ButterKnife finds it by class name
 * when the activity calls ButterKnife.bind. The constructor finds each required view by id and
 * writes it into the activity; unbind clears those fields once. The fields written here must stay
 * in step with the @BindView fields the activity declares.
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

public class FlashOpenVIPActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind; null afterwards.
     */
    public FlashOpenVIPActivity target;

    @UiThread
    public FlashOpenVIPActivity_ViewBinding(FlashOpenVIPActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mBlockOpenVipAgreement = Utils.findRequiredViewAsType(source, R.id.block_open_vip_agreement, "field 'mBlockOpenVipAgreement'", ViewGroup.class);
        target.mBtnBuy = Utils.findRequiredViewAsType(source, R.id.btn_buy, "field 'mBtnBuy'", Button.class);
        // block_selected1 and block_selected2 are the highlights that updateViews toggles for
        // plans 1 and 2.
        target.blockSelected1 = Utils.findRequiredViewAsType(source, R.id.block_selected1, "field 'blockSelected1'", ViewGroup.class);
        target.blockSelected2 = Utils.findRequiredViewAsType(source, R.id.block_selected2, "field 'blockSelected2'", ViewGroup.class);
        target.block1 = Utils.findRequiredViewAsType(source, R.id.block1, "field 'block1'", ViewGroup.class);
        target.block2 = Utils.findRequiredViewAsType(source, R.id.block2, "field 'block2'", ViewGroup.class);
        target.mTvOrigPrice1 = Utils.findRequiredViewAsType(source, R.id.tv_orig_price1, "field 'mTvOrigPrice1'", TextView.class);
        target.mTvOrigPrice2 = Utils.findRequiredViewAsType(source, R.id.tv_orig_price2, "field 'mTvOrigPrice2'", TextView.class);
        target.mTvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'mTvDes'", TextView.class);
        target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.rcv_list_view, "field 'm_recyclerView'", RecyclerView.class);
    }

    @Override
    public final void unbind() {
        FlashOpenVIPActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the activity holds no views, and any later access to them throws
        // NullPointerException.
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
