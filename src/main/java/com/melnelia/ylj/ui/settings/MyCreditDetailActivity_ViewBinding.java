/*
 * Butter Knife binding that assigns the twelve view fields of MyCreditDetailActivity from a root
 * view and nulls them on unbind. The layout must contain every listed id with a matching type, or
 * construction fails before the activity can use any of these fields.
 */
package com.melnelia.ylj.ui.settings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.R;

public class MyCreditDetailActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards marks the bindings as cleared.
     */
    public MyCreditDetailActivity target;

    @UiThread
    public MyCreditDetailActivity_ViewBinding(MyCreditDetailActivity target, View source) {
        this.target = target;
        // Each lookup throws if its id is absent or the view has a different type, and the quoted
        // text names the failing field in the message. Adding or renaming a bound field needs a
        // matching line here and in unbind.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar_credit_detail, "field 'toolbar'", Toolbar.class);
        target.mImage = Utils.findRequiredViewAsType(source, R.id.mImage, "field 'mImage'", ImageView.class);
        target.mTvDetailTitle = Utils.findRequiredViewAsType(source, R.id.mTvDetailTitle, "field 'mTvDetailTitle'", TextView.class);
        target.mLayoutWaitPay = Utils.findRequiredViewAsType(source, R.id.mLayoutWaitPay, "field 'mLayoutWaitPay'", LinearLayout.class);
        target.mLayoutDetail = Utils.findRequiredViewAsType(source, R.id.mLayoutDetail, "field 'mLayoutDetail'", LinearLayout.class);
        target.mTvWaitPayNum = Utils.findRequiredViewAsType(source, R.id.mTvWaitPayNum, "field 'mTvWaitPayNum'", TextView.class);
        target.mTvCardNumber = Utils.findRequiredViewAsType(source, R.id.mTvCardNumber, "field 'mTvCardNumber'", TextView.class);
        target.mTvLastPayDate = Utils.findRequiredViewAsType(source, R.id.mTvLastPayDate, "field 'mTvLastPayDate'", TextView.class);
        target.mTvTipDate = Utils.findRequiredViewAsType(source, R.id.mTvTipDate, "field 'mTvTipDate'", TextView.class);
        target.mTvTipDayNum = Utils.findRequiredViewAsType(source, R.id.mTvTipDayNum, "field 'mTvTipDayNum'", TextView.class);
        target.mTvTipDayTitle = Utils.findRequiredViewAsType(source, R.id.mTvTipDayTitle, "field 'mTvTipDayTitle'", TextView.class);
        target.mLayoutTipDayNum = Utils.findRequiredViewAsType(source, R.id.mLayoutTipDayNum, "field 'mLayoutTipDayNum'", LinearLayout.class);
    }

    @Override
    public final void unbind() {
        // The target is cleared first, so a later call takes the exception path at the end.
        MyCreditDetailActivity target = this.target;
        if (target != null) {
            this.target = null;
            target.toolbar = null;
            target.mImage = null;
            target.mTvDetailTitle = null;
            target.mLayoutWaitPay = null;
            target.mLayoutDetail = null;
            target.mTvWaitPayNum = null;
            target.mTvCardNumber = null;
            target.mTvLastPayDate = null;
            target.mTvTipDate = null;
            target.mTvTipDayNum = null;
            target.mTvTipDayTitle = null;
            target.mLayoutTipDayNum = null;
            return;
        }

        // Reached on a second unbind, or on any unbind after the target was cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
