/*
 * Handles clicks on a CKWaibiActivity screen, where the int given at construction selects one
 * action per click. Mode 0 launches CKActivity or CKDingQiActivity according to a ConfigHolder
 * flag, and modes 1 and 2 launch fixed screens. Modes 3 and 4 show the begin and end date pickers,
 * and mode 5 opens a picker over timeLenLabels. Any other value opens a currency picker.
 */
package app.ui.click2;

import android.view.View;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.ck.CKActivity;
import com.melnelia.ylj.ui.ck.CKDingQiActivity;
import com.melnelia.ylj.ui.ck.CKHuoQiActivity;
import com.melnelia.ylj.ui.ck.CKWaibiActivity;
import com.melnelia.ylj.ui.loan.LoanShangYeActivity;

import java.util.ArrayList;

import app.click.RegisterValueCallback;

import app.config.ConfigHolder;

import picker.AppContextHolder;

public final class CKWaibiClickListener implements View.OnClickListener {
    public final CKWaibiActivity activity;
    /**
     * Values outside 0 to 5, negatives included, fall through to the currency picker.
     */
    public final int mode;

    public CKWaibiClickListener(CKWaibiActivity cKWaibiActivity, int i) {
        this.mode = i;
        this.activity = cKWaibiActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:activity.getClass();
                // read only so that CommonConfigManager is initialised
                String channel = CommonConfigManager.channel;
                Class<?> cls;
                // The flag is read on every click: on selects CKActivity, off selects
                // CKDingQiActivity.
                if (ConfigHolder.manager.isFlag1053On()) {
                        cls = CKActivity.class;
                } else {
                    cls = CKDingQiActivity.class;
                }
                activity.launchActivityFromHost(cls, "sss");
                return;
            case 1:

                activity.getClass();
                activity.launchActivityFromHost(LoanShangYeActivity.class, "sss");
                return;
            case 2:

                activity.getClass();
                //活期
                activity.launchActivityFromHost(CKHuoQiActivity.class, "sss");
                return;
            case 3:

                // CKWaibiBeginDatePickerClickListener submits and dismisses this field. Mode 4
                // pairs with CKWaibiEndDatePickerClickListener in the same way.
                activity.beginDatePicker.show();
                return;
            case 4:

                activity.endDatePicker.show();
                return;
            case 5:
                activity.getClass();
                // There is a single timeLenLabels array here, with no termType branches as in the
                // other screens.
                ArrayList arrayList0 = new ArrayList();
                for(int i = 0; i < activity.timeLenLabels.length; i++) {
                    arrayList0.add(activity.timeLenLabels[i]);
                }

                // This is reassigned on each click because the other listeners write the same
                // static field.
                AppContextHolder.context = activity.activity;
                // Codes 23 here and 24 below keep this screen's two pickers apart from codes 18 to
                // 22 used by the other listeners.
                AppContextHolder.createPicker(arrayList0, new RegisterValueCallback(this,23))
                        .show();
                return;
            default:ArrayList arrayList = new ArrayList();
                for(int i1 = 0; i1 < activity.currencyNames.length; i1++) {
                    arrayList.add(activity.currencyNames[i1]);
                }

                AppContextHolder.context = activity.activity;
                AppContextHolder.createPicker(arrayList, new RegisterValueCallback(this,24))
                        .show();
        }
    }
}
