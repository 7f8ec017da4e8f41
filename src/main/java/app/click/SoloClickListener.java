/*
 * Routes clicks on the solo pension screen to an action chosen by variant. Most variants open an
 * option picker over one of the activity's option sources, with a RegisterValueCallback whose
 * code, 8 to 17, tells it which choice arrived. Variant 4 opens the rule screen, and variant 10
 * flips a toggle and recalculates.
 */
package app.click;

import android.view.View;

import com.melnelia.ylj.ui.ylj.YangLaoJinRuleActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinSoloActivity;

import java.util.ArrayList;

import picker.AppContextHolder;

public final class SoloClickListener implements View.OnClickListener {
    public final int variant;
    public final YangLaoJinSoloActivity activity;
    public SoloClickListener(YangLaoJinSoloActivity activity, int variant) {
        super();
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                // AppContextHolder.context is assigned right before createPicker in every picker
                // branch, pointing it at the solo activity's pickerContext.
                AppContextHolder.context = this.activity.pickerContext;
                // Codes here run from 8 to 17 and go to RegisterValueCallback rather than
                // FieldSetListener. Each option source has its own code, for example sixthOptions
                // 8 and eighthOptions 9.
                AppContextHolder.createPicker(this.activity.sixthOptions, new RegisterValueCallback(this, 8)).show();
                break;
            case 1:
                AppContextHolder.context = this.activity.pickerContext;
                AppContextHolder.createPicker(this.activity.eighthOptions, new RegisterValueCallback(this, 9)).show();
                break;
            case 2:
                AppContextHolder.context = this.activity.pickerContext;
                AppContextHolder.createPicker(this.activity.ninthOptions, new RegisterValueCallback(this, 10)).show();
                break;
            case 3:
                AppContextHolder.context = this.activity.pickerContext;
                AppContextHolder.createPicker(this.activity.seventhOptions, new RegisterValueCallback(this, 11)).show();
                break;
            case 4:
                // Opens the same rule screen with the same "id" argument as the city listener
                // does.
                activity.launchActivityFromHost(YangLaoJinRuleActivity.class, "id");
                break;
            case 5:
                AppContextHolder.context = this.activity.pickerContext;
                AppContextHolder.createPicker(this.activity.firstOptions, new RegisterValueCallback(this, 12)).show();
                break;
            case 6:
                AppContextHolder.context = this.activity.pickerContext;
                AppContextHolder.createPicker(this.activity.secondOptions, new RegisterValueCallback(this, 13)).show();
                break;
            case 7:
                // thirdOptions is indexed as an array, so it is copied in order into a list for
                // createPicker; positions reported for code 14 match the array indexes.
                ArrayList arrayList = new ArrayList();
                int i = 0;
                while (true) {
                    if (i >= this.activity.thirdOptions.length) {
                        AppContextHolder.context = this.activity.pickerContext;
                        AppContextHolder.createPicker(arrayList, new RegisterValueCallback(this, 14)).show();
                        break;
                    } else {
                        arrayList.add(this.activity.thirdOptions[i]);
                        i++;
                    }
                }
                break;
            case 8:
                AppContextHolder.context = this.activity.pickerContext;
                AppContextHolder.createPicker(this.activity.tenthOptions, new RegisterValueCallback(this, 15)).show();
                break;
            case 9:
                AppContextHolder.context = this.activity.pickerContext;
                AppContextHolder.createPicker(this.activity.fourthOptions, new RegisterValueCallback(this, 16)).show();
                break;
            case 10:
                // Toggle branch: no picker is opened, and the change applies immediately through
                // recalculate.
                YangLaoJinSoloActivity solo = this.activity;
                solo.toggled = !solo.toggled;
                solo.recalculate();
                break;
            // Any variant above 10 opens the picker for fifthOptions with code 17.
            default:
                AppContextHolder.context = this.activity.pickerContext;
                AppContextHolder.createPicker(this.activity.fifthOptions, new RegisterValueCallback(this, 17)).show();
                break;
        }
    }
}
