package com.melnelia.ylj.ui.ck;

import java.text.SimpleDateFormat;
import java.util.Date;

import picker.OnDatePickedListener;

/**
 * Date picker callback for CKActivity. It stores the date, shows it as yyyy-MM-dd and redraws the
 * screen (updateViews) like CKHuoQiDateListener. Begin and end order is checked only on calculate.
 */
public final class CKActivityDateListener implements OnDatePickedListener {

    // 0 sets the begin date, otherwise the end date
    public final int index;
    public final CKActivity activity;

    public CKActivityDateListener(CKActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onDatePicked(Date date) {
        CKActivity target;
        switch (this.index) {
            case 0:
                target = this.activity;
                target.startDate = date;
                // A new formatter is built per call, so no SimpleDateFormat instance is shared
                // between calls.
                target.mTvBeginDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                target.updateViews();
                return;
            default:
                target = this.activity;
                target.endDate = date;
                target.mTvEndDate.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
                target.updateViews();
                return;
        }
    }
}
