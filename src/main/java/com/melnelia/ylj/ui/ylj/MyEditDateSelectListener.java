package com.melnelia.ylj.ui.ylj;

import com.melnelia.ylj.ui.base.BaseActivity;

import java.util.Date;

import app.picker.DatePickedListener;
import app.util.DateUtils;
import app.util.PensionRecord;

/**
 * Mode 0 handles the retirement date and any other mode the save date.
 */
public final class MyEditDateSelectListener implements DatePickedListener {
    public final int mode;
    public final YangLaoJinMyEditActivity activity;

    public MyEditDateSelectListener(YangLaoJinMyEditActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onDatePicked(Date date) {
        switch (mode) {
            case 0 -> {
                // Clearing the flag records that a retirement date was picked explicitly.
                activity.needsRefresh = false;
                activity.retireDate = date;
                activity.mTvDateRetire.setText(BaseActivity.formatDate(date));
                long timeMs = activity.retireDate.getTime();
                PensionRecord pension = activity.pensionParams;

                // startTime is cut to the start of that day. The save date below passes raw
                // milliseconds.
                pension.startTime = DateUtils.startOfDay(timeMs);
            }
            default -> {
                activity.saveDate = date;
                activity.mTvDateSave.setText(BaseActivity.formatDate(date));
                activity.pensionParams.setPaidTime(activity.saveDate.getTime());
            }
        }
    }
}
