/*
 * Takes a date from a date picker and writes it into the edit-update activity and its record. Mode
 * 0 sets the save date, its label and the record's paid time; any other mode sets the retire date,
 * its label and the record's start time.
 */
package com.melnelia.ylj.ui.ylj;

import com.melnelia.ylj.ui.base.BaseActivity;

import java.util.Date;

import app.picker.DatePickedListener;
import app.util.DateUtils;
import app.util.PensionRecord;

/*
  日期选择回调：mode 0 为保存日期，其他为退休日期
*/
public final class MyEditUpdateDateListener implements DatePickedListener {
    public final int mode;
    public final YangLaoJinMyEditUpdateActivity activity;


    public MyEditUpdateDateListener(YangLaoJinMyEditUpdateActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDatePicked(Date date) {
        switch (mode) {
            case 0 -> {
                activity.saveDate = date;
                activity.mTvDateSave.setText(BaseActivity.formatDate(date));
                // The paid time keeps the full millisecond value of the picked date.
                activity.record.setPaidTime(activity.saveDate.getTime());
            }
            default -> {
                activity.needsRefresh = false;
                activity.retireDate = date;
                activity.mTvDateRetire.setText(BaseActivity.formatDate(date));
                long timeMs = activity.retireDate.getTime();
                PensionRecord pension = activity.record;

                // startTime is cut back to the start of the picked day, so a date picked at 15:30
                // is stored as that day's 00:00.
                pension.startTime = DateUtils.startOfDay(timeMs);
            }
        }

    }
}
