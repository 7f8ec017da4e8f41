/*
 * Routes clicks on the country pension screen in the same way as the city screen's listener, but
 * with its own variant numbers. Picker variants pass FieldSetListener selectors 15 to 21, which
 * write into the matching index field of YangLaoJinCountryActivity and recalculate. Variant 2
 * opens the rule screen, and any variant above 7 flips the toggle and recalculates.
 */
package app.click;

import android.view.View;

import com.melnelia.ylj.ui.ylj.YangLaoJinCountryActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinCountryRuleActivity;

import java.util.ArrayList;

import picker.AppContextHolder;

public final class CountryClickListener implements View.OnClickListener {
    public final int variant;
    public final YangLaoJinCountryActivity activity;
    public CountryClickListener(YangLaoJinCountryActivity activity, int variant) {
        super();
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                // Selector 15 stores the pick in sixthIndex. The later branches keep the same
                // pairing: seventh 16, first 17, second 18, third 19, fourth 20, fifth 21.
                AppContextHolder.context = activity.pickerContext;
                AppContextHolder.createPicker(activity.sixthOptions, new FieldSetListener(this, 0xf)).show();
                break;
            case 1:
                AppContextHolder.context = activity.pickerContext;
                AppContextHolder.createPicker(activity.seventhOptions, new FieldSetListener(this, 0x10)).show();
                break;
            case 2:
                activity.launchActivityFromHost(YangLaoJinCountryRuleActivity.class, "id");
                break;
            case 3:
                AppContextHolder.context = activity.pickerContext;
                AppContextHolder.createPicker(this.activity.firstOptions, new FieldSetListener(this, 0x11)).show();
                break;
            case 4:
                AppContextHolder.context = activity.pickerContext;
                AppContextHolder.createPicker(activity.secondOptions, new FieldSetListener(this, 0x12)).show();
                break;
            case 5:
                // thirdOptions is an array, copied element by element into a list so that the
                // picker's positions keep the array's indexes.
                ArrayList arrayList = new ArrayList();
                int i = 0;
                while (true) {
                    if (i >= activity.thirdOptions.length) {
                        AppContextHolder.context = activity.pickerContext;
                        AppContextHolder.createPicker(arrayList, new FieldSetListener(this, 0x13)).show();
                        break;
                    } else {
                        arrayList.add(activity.thirdOptions[i]);
                        i++;
                    }
                }
                break;
            case 6:
                AppContextHolder.context = activity.pickerContext;
                AppContextHolder.createPicker(activity.fourthOptions, new FieldSetListener(this, 0x14)).show();
                break;
            case 7:
                AppContextHolder.context = activity.pickerContext;
                AppContextHolder.createPicker(activity.fifthOptions, new FieldSetListener(this, 0x15)).show();
                break;
            // The default branch is the toggle, so every variant outside 0 to 7 lands here.
            default:
                activity.toggled = !activity.toggled;
                activity.recalculate();
                break;
        }
    }
}
