package com.melnelia.ylj.ui.ck;

import java.text.SimpleDateFormat;
import java.util.Date;

import picker.OnDatePickedListener;

/**
 * Date picker callback for CKHuoQiActivity. Like CKActivityDateListener, it calls updateViews
 * after each pick, so the screen refreshes from the new date right away.
 */
public final class CKHuoQiDateListener implements OnDatePickedListener {

    // 0 sets the begin date, otherwise the end date
    public final int index;
    public final CKHuoQiActivity activity;

    public CKHuoQiDateListener(CKHuoQiActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onDatePicked(Date date) {
        CKHuoQiActivity target;
        switch (this.index) {
            case 0:
                target = this.activity;
                target.beginDate = date;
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
