/*
 * Handles clicks on a CKHuoQiActivity screen, with the constructor's int choosing the action.
 * Modes 0 and 1 launch fixed screens, modes 2 and 3 show the activity's date pickers, and mode 4
 * opens a type picker. Any other value launches CKActivity or CKDingQiActivity, depending on a
 * ConfigHolder flag.
 */
package app.ui.click2;

import android.view.View;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.ck.CKActivity;
import com.melnelia.ylj.ui.ck.CKDingQiActivity;
import com.melnelia.ylj.ui.ck.CKHuoQiActivity;
import com.melnelia.ylj.ui.ck.CKHuoQiTypeListener;
import com.melnelia.ylj.ui.ck.CKWaibiActivity;
import com.melnelia.ylj.ui.loan.LoanShangYeActivity;

import java.util.ArrayList;

import app.config.ConfigHolder;

import picker.AppContextHolder;

public final class CKHuoQiClickListener implements View.OnClickListener {
    public final CKHuoQiActivity activity;
    public final int mode;

    public CKHuoQiClickListener(CKHuoQiActivity cKHuoQiActivity, int i) {
        this.mode = i;
        this.activity = cKHuoQiActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // getClass() on a null activity throws NullPointerException before the launch.
            case 0:activity.getClass();
                activity.launchActivityFromHost(LoanShangYeActivity.class, "sss");
                return;
            case 1:
                //外币
                activity.getClass();

                activity.launchActivityFromHost(CKWaibiActivity.class, "sss");
                return;
            case 2:
                // CKHuoQiBeginDatePickerClickListener submits and dismisses this same field.
                activity.beginDatePicker.show();
                return;
            case 3:

                // CKHuoQiEndDatePickerClickListener submits and dismisses this same field.
                activity.endDatePicker.show();
                return;
            case 4:

                ArrayList arrayList4 = new ArrayList();
                for(int i4 = 0; i4 < activity.typeNames.length; i4++) {
                    arrayList4.add(activity.typeNames[i4]);
                }

                AppContextHolder.context = activity.activity;
                // Unlike the other pickers here, the choice goes to a CKHuoQiTypeListener built on
                // this listener, not to a RegisterValueCallback.
                AppContextHolder.createPicker(arrayList4, new CKHuoQiTypeListener(this))
                        .show();
                return;
            default:


                activity.getClass();

                // read only so that CommonConfigManager is initialised
                String channel = CommonConfigManager.channel;
                Class<?> cls;
                // This is the same flag as CKWaibiClickListener's mode 0, so for a given flag
                // value both screens launch the same target.
                if (ConfigHolder.manager.isFlag1053On()) {
                    cls = CKActivity.class;
                } else {
                    cls = CKDingQiActivity.class;
                }
                activity.launchActivityFromHost(cls, "sss");
        }
    }
}
