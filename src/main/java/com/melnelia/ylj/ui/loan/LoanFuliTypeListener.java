/*
 * Stores the chosen calculation type on the activity, rebuilds its layout, then clears the first
 * field, which the calculate step reads as a per-period or a total rate depending on that type.
 */
package com.melnelia.ylj.ui.loan;

import listener.OnTypeSelectedListener;

/**
 * Handles selection of the calculation type in LoanFuliActivity.
 */
public final class LoanFuliTypeListener implements OnTypeSelectedListener {

    public final LoanFuliActivity activity;

    public LoanFuliTypeListener(LoanFuliActivity activity) {
        this.activity = activity;
    }

    @Override public final void onTypeSelected(int which) {
        LoanFuliActivity activity = this.activity;
        activity.fuliType = which;
        activity.refreshLayout();
        activity.mInputValue1.setText("");
    }
}
