/*
 * Writes a date chosen in a date picker into the begin date of a pay record and shows it on
 * screen. The mode picks the activity: 0 updates AddCreditActivity's monthPay, and any other value
 * updates AddMonthPayActivity's payData. In both cases the date is formatted into beginDate, and
 * the text that getBeginDate derives from it is shown in that activity's begin-date view.
 */
package com.melnelia.ylj.ui.settings;

import com.melnelia.ylj.data.MonthPayData;
import com.melnelia.ylj.ui.base.BaseActivity;

import java.util.Date;

import app.picker.DatePickedListener;

public final class DateSelectListener implements DatePickedListener {
    /**
     * 0 casts the activity to AddCreditActivity and any other value casts it to
     * AddMonthPayActivity, so a wrong pairing throws ClassCastException on the first pick.
     */
    public final int mode;
    public final BaseActivity activity;

    public DateSelectListener(BaseActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onDatePicked(Date date) {
        BaseActivity baseActivity = this.activity;
        switch (this.mode) {
            case 0: {
                AddCreditActivity activity = (AddCreditActivity) baseActivity;
                MonthPayData data = activity.monthPay;
                // The date is stored first because getBeginDate reads it back from payData.
                data.beginDate = MonthPayData.formatDate(date);
                activity.mTvBeginDate.setText(activity.monthPay.getBeginDate());
                break;
            }
            default: {
                AddMonthPayActivity activity2 = (AddMonthPayActivity) baseActivity;
                MonthPayData data2 = activity2.payData;
                // As in case 0, beginDate is set before getBeginDate reads it back for display.
                data2.beginDate = MonthPayData.formatDate(date);
                activity2.mTvBeginDate.setText(activity2.payData.getBeginDate());
                break;
            }
        }
    }
}
