/*
 * Handles a type choice for two screens, selected by mode. Mode 0 sets tabIndex on
 * RRateDecActivity, and any other value sets selectedTab on RRateMonthPayActivity. Each then
 * refreshes its labels and clears the first input.
 */
package com.melnelia.ylj.ui.rrate;

import com.melnelia.ylj.ui.base.BaseActivity;

import picker.IntSelectListener;

public final class RRateTypeListener implements IntSelectListener {

    public final int mode;
    public final BaseActivity activity;

    public RRateTypeListener(BaseActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onTypeChanged(int index) {
        switch (this.mode) {
            case 0: {
                RRateDecActivity decActivity = (RRateDecActivity) this.activity;
                decActivity.tabIndex = index;
                decActivity.updateInputViews();
                // Clearing the first input after the refresh means a value typed for the previous
                // type is not carried into the next calculation.
                decActivity.mInputValue1.setText("");
                return;
            }
            default: {
                RRateMonthPayActivity monthActivity = (RRateMonthPayActivity) this.activity;
                monthActivity.selectedTab = index;
                monthActivity.updateInputLabels();
                monthActivity.mInputValue1.setText("");
                return;
            }
        }
    }
}
