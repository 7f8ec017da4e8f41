/*
 * Binds the views of LoanFuliActivity with ButterKnife. The constructor looks up each required
 * view in the source view by resource ID and stores it in the activity's matching field. unbind()
 * later sets the same sixteen fields to null and drops the activity reference. Call the
 * constructor first and unbind() once; a second unbind() throws.
 */
package com.melnelia.ylj.ui.loan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melnelia.ylj.tablayout.SegmentTabLayout;

public class LoanFuliActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind(); a null value marks the binding as already cleared.
     */
    public LoanFuliActivity target;

    /**
     * Each lookup uses findRequiredViewAsType, which throws if the ID is not under source or the
     * view is not of the given class; the quoted field name goes into the exception message. So
     * the inflated layout must contain all sixteen views before this runs, and it must run on the
     * UI thread.
     */
    @UiThread
    public LoanFuliActivity_ViewBinding(LoanFuliActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, 2131299331, "field 'toolbar'", Toolbar.class);
        target.mCalcBtn = Utils.findRequiredViewAsType(source, 2131297540, "field 'mCalcBtn'", Button.class);
        target.mTvTitle1 = Utils.findRequiredViewAsType(source, 2131297551, "field 'mTvTitle1'", TextView.class);
        target.mTvTitle2 = Utils.findRequiredViewAsType(source, 2131297552, "field 'mTvTitle2'", TextView.class);
        target.mTvTitle3 = Utils.findRequiredViewAsType(source, 2131297553, "field 'mTvTitle3'", TextView.class);
        target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, 2131297544, "field 'mLayoutResultDesc'", ViewGroup.class);
        target.mLayoutResultList = Utils.findRequiredViewAsType(source, 2131297546, "field 'mLayoutResultList'", ViewGroup.class);
        target.mInputValue1 = Utils.findRequiredViewAsType(source, 2131297541, "field 'mInputValue1'", EditText.class);
        target.mInputValue2 = Utils.findRequiredViewAsType(source, 2131297542, "field 'mInputValue2'", EditText.class);
        target.mInputValue3 = Utils.findRequiredViewAsType(source, 2131297543, "field 'mInputValue3'", EditText.class);
        target.m_recyclerView = Utils.findRequiredViewAsType(source, 2131297547, "field 'm_recyclerView'", RecyclerView.class);
        target.mTvResultDesc = Utils.findRequiredViewAsType(source, 2131297554, "field 'mTvResultDesc'", TextView.class);
        target.mTvRealResult = Utils.findRequiredViewAsType(source, 2131297549, "field 'mTvRealResult'", TextView.class);
        target.mTvResultExtTitle = Utils.findRequiredViewAsType(source, 2131297545, "field 'mTvResultExtTitle'", TextView.class);
        target.mTvResultExtInfo = Utils.findRequiredViewAsType(source, 2131297548, "field 'mTvResultExtInfo'", TextView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, 2131297550, "field 'mTabLayout'", SegmentTabLayout.class);
    }

    /**
     * The target is copied to a local and the shared field is cleared before the views, so a
     * repeat call reaches the null check and throws. Nulling every field then releases the
     * activity's references to its views.
     */
    @Override
    public final void unbind() {
        LoanFuliActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mCalcBtn = null;
        target.mTvTitle1 = null;
        target.mTvTitle2 = null;
        target.mTvTitle3 = null;
        target.mLayoutResultDesc = null;
        target.mLayoutResultList = null;
        target.mInputValue1 = null;
        target.mInputValue2 = null;
        target.mInputValue3 = null;
        target.m_recyclerView = null;
        target.mTvResultDesc = null;
        target.mTvRealResult = null;
        target.mTvResultExtTitle = null;
        target.mTvResultExtInfo = null;
        target.mTabLayout = null;
    }
}
