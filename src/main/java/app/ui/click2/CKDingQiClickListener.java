/*
 * Handles clicks on a CKDingQiActivity screen, with the constructor's int choosing the action.
 * Mode 0 opens a picker over the term names that match the activity's typeIndex, and mode 1 opens
 * a picker over typeNames. Every other mode launches a screen directly: CKHuoQiActivity,
 * CKWaibiActivity, or by default LoanShangYeActivity. No config flag is read, so each launch
 * target is fixed.
 */
package app.ui.click2;

import android.view.View;

import com.melnelia.ylj.ui.ck.CKDingQiActivity;
import com.melnelia.ylj.ui.ck.CKHuoQiActivity;
import com.melnelia.ylj.ui.ck.CKWaibiActivity;
import com.melnelia.ylj.ui.loan.LoanShangYeActivity;

import app.click.RegisterValueCallback;

import java.util.ArrayList;

import picker.AppContextHolder;

public final class CKDingQiClickListener implements View.OnClickListener {
    public final CKDingQiActivity activity;
    /**
     * Any value other than 0 to 3 launches LoanShangYeActivity.
     */
    public final int mode;

    public CKDingQiClickListener(CKDingQiActivity cKDingQiActivity, int i) {
        this.mode = i;
        this.activity = cKDingQiActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:

        // A null activity throws NullPointerException here, before any list is built.
        activity.getClass();




                ArrayList arrayList03 = new ArrayList();
                // typeIndex is read once for this click. Values outside 0..5 leave the list empty,
                // and the picker still shows.
                int type = activity.typeIndex;
                // For example, typeIndex 3 copies lumpTermNames and typeIndex 0 copies
                // depositTermNames, each in array order so picker indexes match array indexes.
                if (type == 0) {
                    for (int i30 = 0; i30 < activity.depositTermNames.length; i30++) {
                        arrayList03.add(activity.depositTermNames[i30]);
                    }
                } else if (type == 1) {
                    for (int i31 = 0; i31 < activity.noticeTermNames.length; i31++) {
                        arrayList03.add(activity.noticeTermNames[i31]);
                    }
                } else if (type == 2) {
                    for (int i32 = 0; i32 < activity.fixedTermNames.length; i32++) {
                        arrayList03.add(activity.fixedTermNames[i32]);
                    }
                } else if (type == 3) {
                    for (int i33 = 0; i33 < activity.lumpTermNames.length; i33++) {
                        arrayList03.add(activity.lumpTermNames[i33]);
                    }
                } else if (type == 4) {
                    for (int i34 = 0; i34 < activity.dayTermNames.length; i34++) {
                        arrayList03.add(activity.dayTermNames[i34]);
                    }
                } else if (type == 5) {
                    for (int i35 = 0; i35 < activity.guaranteeTermNames.length; i35++) {
                        arrayList03.add(activity.guaranteeTermNames[i35]);
                    }
                }

                // This is reassigned on every click because the other listeners write the same
                // static field.
                AppContextHolder.context = activity.activityInstance;
                // Uses code 21 here, and code 22 for the type list below.
                AppContextHolder.createPicker(arrayList03, new RegisterValueCallback(this, 21)).show();
                return;
            case 1:

                // typeNames is copied in order, so a picked index lines up with the array. This
                // list does not depend on typeIndex.
                ArrayList arrayList = new ArrayList();
                for(int i = 0; i < activity.typeNames.length; i++) {
                    arrayList.add(activity.typeNames[i]);
                }

                AppContextHolder.context = activity.activityInstance;
                AppContextHolder.createPicker(arrayList, new RegisterValueCallback(this,22))
                        .show();
                return;
            case 2:
                activity.getClass();
                //活期
                activity.launchActivityFromHost(CKHuoQiActivity.class, "sss");
                return;
            case 3:
                activity.getClass();
                //外币
                activity.launchActivityFromHost(CKWaibiActivity.class, "sss");
                return;
            default:

                activity.getClass();

                activity.launchActivityFromHost(LoanShangYeActivity.class, "sss");
                return;
        }
    }
}
