/*
 * Handles clicks on a CKActivity screen, where one listener class serves many views and the int
 * given at construction picks the action on every click. Mode 0, mode 6 and the default copy a
 * string array from the activity into a list and open a picker over it, and mode 6 chooses that
 * array from currencyIndex and modeIndex. Modes 1 to 3 launch another activity whose class depends
 * on a flag on ConfigHolder.manager, and mode 1 first clears the current favorite. Modes 4 and 5
 * show the activity's own start and end pickers. The listener keeps no state beyond the activity
 * and the mode.
 */
package app.ui.click2;

import android.view.View;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.ck.CKActivity;
import com.melnelia.ylj.ui.loan.LoanActivity;
import com.melnelia.ylj.ui.loan.LoanGongjjActivity;
import com.melnelia.ylj.ui.loan.LoanShangYeActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinCityActivity;

import app.click.RegisterValueCallback;

import java.util.ArrayList;

import app.config.ConfigHolder;
import app.config.FavoritesHolder;

import picker.AppContextHolder;

public final class CKActivityClickListener implements View.OnClickListener {
    /**
     * The screen whose arrays, pickers and launch method every mode reads; it is fixed for the
     * listener's life.
     */
    public final CKActivity activity;
    /**
     * Selects the branch in onClick. Any value outside 0 to 6, negatives included, takes the
     * default branch and opens the currency picker.
     */
    public final int mode;

    public CKActivityClickListener(CKActivity cKActivity, int i) {
        this.mode = i;
        this.activity = cKActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                // The list is copied from modeNames in array order, so a picked index matches the
                // array index. An empty array shows an empty picker.
                ArrayList arrayList = new ArrayList();
                for(int i = 0; i < activity.modeNames.length; i++) {
                    arrayList.add(activity.modeNames[i]);
                }

                // The static context is set right before createPicker, so at that call it holds
                // this screen's instance and not one left there by another listener.
                AppContextHolder.context = activity.instance;
                // Each picker in these listeners passes RegisterValueCallback a distinct integer:
                // 18 here, and 19 and 20 below. show() is called on the returned picker at once.
                AppContextHolder.createPicker(arrayList, new RegisterValueCallback(this,18))
                        .show();
                return;
            case 1: {
                // The result is discarded. A null activity throws NullPointerException here,
                // before the favorites are touched.
                activity.getClass();

                // The shared favorites' current entry is cleared in this mode only; modes 2 and 3
                // leave it as it is.
                FavoritesHolder.favorites.clearCurrent();

                // read only so that CommonConfigManager is initialised
                String channel = CommonConfigManager.channel;
                Class<?> cls;
                // Flag on chooses YangLaoJinActivity and flag off chooses YangLaoJinCityActivity.
                // The flag is read on every click, so a change applies from the next click.
                if (ConfigHolder.manager.isFlag1051On()) {
                    cls = YangLaoJinActivity.class;
                } else {
                    cls = YangLaoJinCityActivity.class;
                }

                // Every launch in these listeners passes this same literal as the second argument.
                activity.launchActivityFromHost(cls, "sss");
                return;
            }
            case 2: {
                activity.getClass();
                // read only so that CommonConfigManager is initialised
                String channel = CommonConfigManager.channel;
                Class<?> cls23;
                // Modes 2 and 3 test the same flag, so with it on both open LoanActivity. They
                // differ only when it is off: LoanShangYeActivity here, LoanGongjjActivity below.
                if (ConfigHolder.manager.isFlag1052On()) {
                    cls23 = LoanActivity.class;
                } else {
                    cls23 = LoanShangYeActivity.class;
                }
                activity.launchActivityFromHost(cls23, "sss");
                return;
            }
            case 3: {
                activity.getClass();
                //公积金
                // read only so that CommonConfigManager is initialised
                String channel = CommonConfigManager.channel;
                Class<?> cls2;
                if (ConfigHolder.manager.isFlag1052On()) {
                    cls2 = LoanActivity.class;
                } else {
                    cls2 = LoanGongjjActivity.class;
                }
                activity.launchActivityFromHost(cls2, "sss");
                return;
            }
            case 4:

                // CKActivityStartPickerClickListener submits and dismisses this same startPicker
                // field.
                activity.startPicker.show();
                return;
            case 5:
                // CKActivityEndPickerClickListener submits and dismisses this same endPicker
                // field.
                activity.endPicker.show();
                return;
            case 6:
                ArrayList arrayList31 = new ArrayList();
                // A foreign currency (currencyIndex != 0) overrides modeIndex. A modeIndex outside 0..5 adds
                // nothing, and the picker opens empty.
                if(activity.currencyIndex != 0) {
                    // For example, currencyIndex 2 with modeIndex 0 still lists demandTermNames,
                    // while currencyIndex 0 with modeIndex 3 lists depositTermNames.
                    for(int i5 = 0; i5 < activity.demandTermNames.length; i5++) {
                        arrayList31.add(activity.demandTermNames[i5]);
                    }
                } else if(activity.modeIndex == 0) {
                    for(int i30 = 0; i30 < activity.fixedTermNames.length; i30++) {
                        arrayList31.add(activity.fixedTermNames[i30]);
                    }
                } else if(activity.modeIndex == 1) {
                    for(int i31 = 0; i31 < activity.bondTermNames.length; i31++) {
                        arrayList31.add(activity.bondTermNames[i31]);
                    }
                } else if(activity.modeIndex == 2) {
                    for(int i32 = 0; i32 < activity.savingTermNames.length; i32++) {
                        arrayList31.add(activity.savingTermNames[i32]);
                    }
                } else if(activity.modeIndex == 3) {
                    for(int i33 = 0; i33 < activity.depositTermNames.length; i33++) {
                        arrayList31.add(activity.depositTermNames[i33]);
                    }
                } else if(activity.modeIndex == 4) {
                    for(int i34 = 0; i34 < activity.dayTermNames.length; i34++) {
                        arrayList31.add(activity.dayTermNames[i34]);
                    }
                } else if(activity.modeIndex == 5) {
                    for(int i35 = 0; i35 < activity.notifyTermNames.length; i35++) {
                        arrayList31.add(activity.notifyTermNames[i35]);
                    }
                }

                AppContextHolder.context = activity.instance;
                // Uses code 19. The list shown depends on which branch filled it above.
                AppContextHolder.createPicker(arrayList31, new RegisterValueCallback(this,19)).show();
                return;
            default:
                // The default branch lists currencyNames in array order and reports the pick
                // through code 20.
                ArrayList arrayList1 = new ArrayList();
                for(int i1 = 0; i1 < activity.currencyNames.length; i1++) {
                    arrayList1.add(activity.currencyNames[i1]);
                }

                AppContextHolder.context = activity.instance;
                AppContextHolder.createPicker(arrayList1, new RegisterValueCallback(this,20))
                        .show();
        }
    }
}
