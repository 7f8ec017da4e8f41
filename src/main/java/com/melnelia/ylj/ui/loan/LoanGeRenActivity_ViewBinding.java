/*
 * Binds the seventeen annotated fields of LoanGeRenActivity. ButterKnife.bind in that activity's
 * onCreate builds this class with the activity and a view to search. The constructor resolves each
 * view by ID into the matching field, and unbind() later sets the same fields to null. Binding has
 * to follow setContentView, because the lookups search the inflated hierarchy, and unbind() may be
 * called only once.
 */
package com.melnelia.ylj.ui.loan;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class LoanGeRenActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind() sets it to null and uses that to reject a second call.
     */
    public LoanGeRenActivity target;

    @UiThread
    public LoanGeRenActivity_ViewBinding(LoanGeRenActivity target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, 2131299332, "field 'toolbar'", Toolbar.class);
        target.mCalcBtn = Utils.findRequiredViewAsType(source, 2131297556, "field 'mCalcBtn'", Button.class);
        target.mDetailBtn = Utils.findRequiredViewAsType(source, 2131297557, "field 'mDetailBtn'", ViewGroup.class);
        target.mLayoutResultDesc = Utils.findRequiredViewAsType(source, 2131297564, "field 'mLayoutResultDesc'", ViewGroup.class);
        target.mLayoutResultList = Utils.findRequiredViewAsType(source, 2131297565, "field 'mLayoutResultList'", ViewGroup.class);
        target.mInputValue1 = Utils.findRequiredViewAsType(source, 2131297558, "field 'mInputValue1'", EditText.class);
        target.mTvResultDesc = Utils.findRequiredViewAsType(source, 2131297569, "field 'mTvResultDesc'", TextView.class);
        target.mInputValue4 = Utils.findRequiredViewAsType(source, 2131297559, "field 'mInputValue4'", EditText.class);
        target.mInputFenqi = Utils.findRequiredViewAsType(source, 2131297560, "field 'mInputFenqi'", EditText.class);
        target.mTvChooseHk = Utils.findRequiredViewAsType(source, 2131297568, "field 'mTvChooseHk'", TextView.class);
        target.mTvTotalLoan = Utils.findRequiredViewAsType(source, 2131297571, "field 'mTvTotalLoan'", TextView.class);
        target.mTvRRate = Utils.findRequiredViewAsType(source, 2131297570, "field 'mTvRRate'", TextView.class);
        target.mTvResultAllInterest = Utils.findRequiredViewAsType(source, 2131297566, "field 'mTvResultAllInterest'", TextView.class);
        target.mLayerTotalLoan = Utils.findRequiredViewAsType(source, 2131297563, "field 'mLayerTotalLoan'", ViewGroup.class);
        target.mLayerCustomRate = Utils.findRequiredViewAsType(source, 2131297562, "field 'mLayerCustomRate'", ViewGroup.class);
        target.mLayerCustomFenqiNum = Utils.findRequiredViewAsType(source, 2131297561, "field 'mLayerCustomFenqiNum'", ViewGroup.class);
        target.mChooseHk = Utils.findRequiredViewAsType(source, 2131297555, "field 'mChooseHk'", ViewGroup.class);
    }

    /**
     * The target is cleared before the views, so a second call finds null and throws instead of
     * running again. Nulling each field removes the activity's hold on its views.
     */
    @Override
    public final void unbind() {
        LoanGeRenActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.mCalcBtn = null;
        target.mDetailBtn = null;
        target.mLayoutResultDesc = null;
        target.mLayoutResultList = null;
        target.mInputValue1 = null;
        target.mTvResultDesc = null;
        target.mInputValue4 = null;
        target.mInputFenqi = null;
        target.mTvChooseHk = null;
        target.mTvTotalLoan = null;
        target.mTvRRate = null;
        target.mTvResultAllInterest = null;
        target.mLayerTotalLoan = null;
        target.mLayerCustomRate = null;
        target.mLayerCustomFenqiNum = null;
        target.mChooseHk = null;
    }
}
