/*
 * Takes a picked date for the register screen. Kind 0 sets the save date, shows it, and writes its
 * millis as the paid time on registerData. Any other kind clears firstLoad, sets the retirement
 * date, shows it, and converts its millis into registerData.startTime.
 */
package com.melnelia.ylj.ui.ylj;

import com.melnelia.ylj.ui.base.BaseActivity;

import app.util.DateUtils;
import app.util.PensionRecord;

import java.util.Date;

import app.picker.DatePickedListener;

public final class RegisterDatePickListener implements DatePickedListener {

    /**
     * Selects the target: 0 for the save date, and any other value for the retirement date.
     */
    public final int kind;
    public final YangLaoJinMyRegisterActivity activity;

    public RegisterDatePickListener(YangLaoJinMyRegisterActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onDatePicked(Date dateVar) {
        YangLaoJinMyRegisterActivity yljMyRegisterActivity = this.activity;
        final int num = kind;
        if (num == 0) {
            yljMyRegisterActivity.saveDate = dateVar;
            yljMyRegisterActivity.mTvDateSave.setText(BaseActivity.formatDate(dateVar));
            yljMyRegisterActivity.registerData.setPaidTime(yljMyRegisterActivity.saveDate.getTime());
        } else {
            yljMyRegisterActivity.firstLoad = false;
            yljMyRegisterActivity.retireDate = dateVar;
            yljMyRegisterActivity.mTvDateRetire.setText(BaseActivity.formatDate(dateVar));
            long millis = yljMyRegisterActivity.retireDate.getTime();
            PensionRecord dataVar = yljMyRegisterActivity.registerData;
            dataVar.startTime = DateUtils.fromMillis(millis);
        }
    }
}
