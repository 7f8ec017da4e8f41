/*
 * Binds the detail screen's views: the constructor looks up each view id in source, checks it
 * against the expected class and assigns it to the matching field of MyMonthPayDetailActivity, and
 * unbind clears the same fields. Every lookup is required, so the constructor must run after the
 * layout is set, and unbind may be called only once.
 */
package com.melnelia.ylj.ui.settings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;
import com.melnelia.ylj.bootstrap.BootstrapProgressBar;

/**
 * 还款项详情
 */
public class MyMonthPayDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    public MyMonthPayDetailActivity target;

    @UiThread
    public MyMonthPayDetailActivity_ViewBinding(MyMonthPayDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has another type, and
        // puts the quoted field description into the error message.
        target.m_recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_View, "field 'm_recyclerView'", RecyclerView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.image, "field 'mImage'", ImageView.class);
        target.mTvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tvDetailTitle, "field 'mTvDetailTitle'", TextView.class);
        target.mLayoutWaitPay = Utils.findRequiredViewAsType(source, R.id.layout_wait_pay, "field 'mLayoutWaitPay'", LinearLayout.class);
        target.mLayoutDetail = Utils.findRequiredViewAsType(source, R.id.layout_detail, "field 'mLayoutDetail'", LinearLayout.class);
        target.mTvWaitPayNum = Utils.findRequiredViewAsType(source, R.id.tvWaitPayNum, "field 'mTvWaitPayNum'", TextView.class);
        target.mTvCardNumber = Utils.findRequiredViewAsType(source, R.id.tvCardNumber, "field 'mTvCardNumber'", TextView.class);
        target.mTvLastPayDate = Utils.findRequiredViewAsType(source, R.id.tvLastPayDate, "field 'mTvLastPayDate'", TextView.class);
        target.mTvFirstPayDate = Utils.findRequiredViewAsType(source, R.id.tvFirstPayDate, "field 'mTvFirstPayDate'", TextView.class);
        target.mTvTotalLoan = Utils.findRequiredViewAsType(source, R.id.tvTotalLoan, "field 'mTvTotalLoan'", TextView.class);
        target.mTvFenQiNum = Utils.findRequiredViewAsType(source, R.id.tvFenQiNum, "field 'mTvFenQiNum'", TextView.class);
        target.mTvPayMode = Utils.findRequiredViewAsType(source, R.id.tvPayMode, "field 'mTvPayMode'", TextView.class);
        target.mTvRRateTxt = Utils.findRequiredViewAsType(source, R.id.tvRRateTxt, "field 'mTvRRateTxt'", TextView.class);
        target.mTvTipDate = Utils.findRequiredViewAsType(source, R.id.tvTipDate, "field 'mTvTipDate'", TextView.class);
        target.mTvTipDayNum = Utils.findRequiredViewAsType(source, R.id.tvTipDayNum, "field 'mTvTipDayNum'", TextView.class);
        target.mTvTipDayTitle = Utils.findRequiredViewAsType(source, R.id.tvTipDayTitle, "field 'mTvTipDayTitle'", TextView.class);
        target.mLayoutTipDayNum = Utils.findRequiredViewAsType(source, R.id.layout_tip_day_num, "field 'mLayoutTipDayNum'", LinearLayout.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", BootstrapProgressBar.class);
        target.mTvPercent = Utils.findRequiredViewAsType(source, R.id.tvPercent, "field 'mTvPercent'", TextView.class);
        // The copy button and copy block are typed as ViewGroup, so any layout container in the
        // XML satisfies the check.
        target.mCopyBtn = Utils.findRequiredViewAsType(source, R.id.copy_btn, "field 'mCopyBtn'", ViewGroup.class);
        target.mCopyBlock = Utils.findRequiredViewAsType(source, R.id.copy_block, "field 'mCopyBlock'", ViewGroup.class);
    }

    @Override
    public final void unbind() {
        MyMonthPayDetailActivity target = this.target;
        // A second call finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the binder stops holding the activity even though the
        // fields are nulled afterwards.
        this.target = null;

        // Each field set in the constructor is nulled here, so the views are no longer reachable
        // through the activity after unbinding.
        target.m_recyclerView = null;
        target.toolbar = null;
        target.mImage = null;
        target.mTvDetailTitle = null;
        target.mLayoutWaitPay = null;
        target.mLayoutDetail = null;
        target.mTvWaitPayNum = null;
        target.mTvCardNumber = null;
        target.mTvLastPayDate = null;
        target.mTvFirstPayDate = null;
        target.mTvTotalLoan = null;
        target.mTvFenQiNum = null;
        target.mTvPayMode = null;
        target.mTvRRateTxt = null;
        target.mTvTipDate = null;
        target.mTvTipDayNum = null;
        target.mTvTipDayTitle = null;
        target.mLayoutTipDayNum = null;
        target.mProgressBar = null;
        target.mTvPercent = null;
        target.mCopyBtn = null;
        target.mCopyBlock = null;
    }
}
