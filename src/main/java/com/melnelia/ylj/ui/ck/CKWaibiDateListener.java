/*
 * Stores a picked date on CKWaibiActivity as its begin or end date and shows it as yyyy-MM-dd,
 * without calling any redraw; CKCalcClickListener checks the order of the two dates only when
 * calculating.
 */
package com.melnelia.ylj.ui.ck;

import java.text.SimpleDateFormat;
import java.util.Date;

import picker.OnDatePickedListener;

public final class CKWaibiDateListener implements OnDatePickedListener {

    // 0 sets the begin date, otherwise the end date
    public final int index;
    public final CKWaibiActivity activity;

    public CKWaibiDateListener(CKWaibiActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onDatePicked(Date date) {
        CKWaibiActivity target;
        switch (this.index) {
            case 0:
                target = this.activity;
                target.beginDate = date;
                target.mTvBeginDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                return;
            default:
                target = this.activity;
                target.endDate = date;
                target.mTvEndDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                return;
        }
    }
}
