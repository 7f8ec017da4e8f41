/*
 * Handles the taps on the pension calculator screen, choosing the action by the mode fixed at
 * construction. Most modes copy the activity's pickerContext into the static
 * AppContextHolder.context, build a picker over one of the activity's option lists and show it,
 * handing the choice to a FieldSetListener or IntFieldSetter built from this listener and a code.
 * The other modes open the rule screen or toggle the detail view. Because mode is final, each
 * action needs its own instance.
 */
package app.click;

import android.view.View;

import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinJiGuanActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinJiGuanRuleActivity;

import java.util.ArrayList;

import picker.AppContextHolder;

public final class ActivityClickListener implements View.OnClickListener {
    /**
     * Values 0 to 11 each have their own case. Any other value, negative ones included, falls into
     * default and opens the growthRateList picker.
     */
    public final int mode;
    /**
     * Supplies the option lists and pickerContext for every picker. It is also the screen that is
     * refreshed or launched from.
     */
    public final YangLaoJinJiGuanActivity activity;

    public ActivityClickListener(YangLaoJinJiGuanActivity yangLaoJinJiGuanActivity, int i) {
        this.mode = i;
        this.activity = yangLaoJinJiGuanActivity;
    }

    @Override
    public final void onClick(View view) {
        // Every picker case assigns AppContextHolder.context immediately before createPicker. The
        // field is static and shared, and IntValueSetter sets it back to null after a choice, so
        // each opener must set it afresh. Keep this order when adding a case.
        switch (this.mode) {
            case 0:
                YangLaoJinJiGuanActivity yangLaoJinJiGuanActivity = this.activity;
                AppContextHolder.context = yangLaoJinJiGuanActivity.pickerContext;
                // The second argument differs for each list picker, running from 22 to 29. It is
                // the only thing that tells apart the FieldSetListener instances built here, so a
                // new picker needs a code of its own.
                AppContextHolder.createPicker(yangLaoJinJiGuanActivity.genderList, new FieldSetListener(this, 22)).show();
                return;
            case 1:
                YangLaoJinJiGuanActivity yangLaoJinJiGuanActivity2 = this.activity;
                AppContextHolder.context = yangLaoJinJiGuanActivity2.pickerContext;
                AppContextHolder.createPicker(yangLaoJinJiGuanActivity2.birthYearList, new FieldSetListener(this, 23)).show();
                return;
            case 2:
                YangLaoJinJiGuanActivity yangLaoJinJiGuanActivity3 = this.activity;
                AppContextHolder.context = yangLaoJinJiGuanActivity3.pickerContext;
                AppContextHolder.createPicker(yangLaoJinJiGuanActivity3.birthMonthList, new FieldSetListener(this, 24)).show();
                return;
            case 3:
                YangLaoJinJiGuanActivity yangLaoJinJiGuanActivity4 = this.activity;
                AppContextHolder.context = yangLaoJinJiGuanActivity4.pickerContext;
                AppContextHolder.createPicker(yangLaoJinJiGuanActivity4.workYearList, new FieldSetListener(this, 25)).show();
                return;
            case 4:
                YangLaoJinJiGuanActivity yangLaoJinJiGuanActivity5 = this.activity;
                AppContextHolder.context = yangLaoJinJiGuanActivity5.pickerContext;
                AppContextHolder.createPicker(yangLaoJinJiGuanActivity5.retireAgeList, new FieldSetListener(this, 26)).show();
                return;
            case 5:
                BaseActivity baseActivity = this.activity;
                // Mode 5 shows no picker. It opens the rule screen, passing the literal "id" to
                // launchActivityFromHost.
                baseActivity.launchActivityFromHost(YangLaoJinJiGuanRuleActivity.class, "id");
                return;
            case 6:
                YangLaoJinJiGuanActivity yangLaoJinJiGuanActivity6 = this.activity;
                AppContextHolder.context = yangLaoJinJiGuanActivity6.pickerContext;
                AppContextHolder.createPicker(yangLaoJinJiGuanActivity6.salaryBaseList, new FieldSetListener(this, 27)).show();
                return;
            case 7:
                YangLaoJinJiGuanActivity yangLaoJinJiGuanActivity7 = this.activity;
                AppContextHolder.context = yangLaoJinJiGuanActivity7.pickerContext;
                AppContextHolder.createPicker(yangLaoJinJiGuanActivity7.payRatioList, new FieldSetListener(this, 28)).show();
                return;
            case 8:
                // cityNames is an array, so it is copied into a fresh list in its original order
                // before the picker is built; an empty array gives an empty list. The loop
                // re-reads this.activity on each pass, and the last value read supplies
                // pickerContext.
                ArrayList arrayList = new ArrayList();
                int i = 0;
                YangLaoJinJiGuanActivity yangLaoJinJiGuanActivity8;
                while (true) {
                    yangLaoJinJiGuanActivity8 = this.activity;
                    String[] strArr = yangLaoJinJiGuanActivity8.cityNames;
                    if (i >= strArr.length) {
                        break;
                    }
                    arrayList.add(strArr[i]);
                    i++;
                }
                AppContextHolder.context = yangLaoJinJiGuanActivity8.pickerContext;
                AppContextHolder.createPicker(arrayList, new FieldSetListener(this, 29)).show();
                return;
            case 9:
                YangLaoJinJiGuanActivity yangLaoJinJiGuanActivity9 = this.activity;
                AppContextHolder.context = yangLaoJinJiGuanActivity9.pickerContext;
                // Modes 9, 10 and default use IntFieldSetter with codes 0, 1 and 2 instead of
                // FieldSetListener.
                AppContextHolder.createPicker(yangLaoJinJiGuanActivity9.jobLevelList, new IntFieldSetter(this, 0)).show();
                return;
            case 10:
                YangLaoJinJiGuanActivity yangLaoJinJiGuanActivity10 = this.activity;
                AppContextHolder.context = yangLaoJinJiGuanActivity10.pickerContext;
                AppContextHolder.createPicker(yangLaoJinJiGuanActivity10.yearsList, new IntFieldSetter(this, 1)).show();
                return;
            case 11:
                YangLaoJinJiGuanActivity yangLaoJinJiGuanActivity11 = this.activity;
                // Mode 11 flips showDetail and redraws at once, so two taps return the screen to
                // its starting state.
                yangLaoJinJiGuanActivity11.showDetail = !yangLaoJinJiGuanActivity11.showDetail;
                yangLaoJinJiGuanActivity11.refreshResult();
                return;
            default:
                YangLaoJinJiGuanActivity yangLaoJinJiGuanActivity12 = this.activity;
                AppContextHolder.context = yangLaoJinJiGuanActivity12.pickerContext;
                AppContextHolder.createPicker(yangLaoJinJiGuanActivity12.growthRateList, new IntFieldSetter(this, 2)).show();
                return;
        }
    }
}
