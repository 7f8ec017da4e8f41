/*
 * Routes clicks on the city pension screen to one action, chosen by the variant fixed at
 * construction. Most variants open an option picker over one of the activity's option sources.
 * They pass a FieldSetListener whose selector names the activity index that will receive the pick;
 * that listener then recalculates and clears the shared picker context. Variant 4 opens the rule
 * screen, and variant 10 flips a toggle and recalculates straight away.
 */
package app.click;

import android.view.View;

import com.melnelia.ylj.ui.ylj.YangLaoJinCityActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinRuleActivity;

import java.util.ArrayList;

import picker.AppContextHolder;

public final class CityClickListener implements View.OnClickListener {

    /**
     * Set by whoever builds the listener; values above 10 fall to the default branch, which opens
     * the picker for sixthOptions.
     */
    public final int variant;
    public final YangLaoJinCityActivity activity;
    public CityClickListener(YangLaoJinCityActivity activity, int variant) {
        super();
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                // The static picker context is assigned right before each createPicker call, and
                // FieldSetListener sets it back to null once a choice arrives.
                AppContextHolder.context = this.activity.pickerContext;
                // Selector 5 makes FieldSetListener write the chosen position into seventhIndex.
                // Each picker branch pairs its option source with the selector for the matching
                // index, for example ninthOptions with 6 and firstOptions with 9.
                AppContextHolder.createPicker(this.activity.seventhOptions, new FieldSetListener(this, 5)).show();
                break;
            case 1:
                AppContextHolder.context = this.activity.pickerContext;
                AppContextHolder.createPicker(this.activity.ninthOptions, new FieldSetListener(this, 0x6)).show();
                break;
            case 2:
                AppContextHolder.context = this.activity.pickerContext;
                AppContextHolder.createPicker(this.activity.tenthOptions, new FieldSetListener(this, 7)).show();
                break;
            case 3:
                AppContextHolder.context = this.activity.pickerContext;
                AppContextHolder.createPicker(this.activity.eighthOptions, new FieldSetListener(this, 8)).show();
                break;
            case 4:
                activity.launchActivityFromHost(YangLaoJinRuleActivity.class, "id");
                break;
            case 5:
                AppContextHolder.context = this.activity.pickerContext;
                AppContextHolder.createPicker(this.activity.firstOptions, new FieldSetListener(this, 9)).show();
                break;
            case 6:
                AppContextHolder.context = this.activity.pickerContext;
                AppContextHolder.createPicker(this.activity.secondOptions, new FieldSetListener(this, 10)).show();
                break;
            case 7:
                // thirdOptions is indexed as an array, so its elements are copied in order into a
                // list for createPicker. The picked position therefore equals the array index that
                // selector 11 stores in thirdIndex. An empty array gives an empty list, and the
                // picker is still shown.
                ArrayList arrayList = new ArrayList();
                int i = 0;
                while (true) {
                    if (i >= this.activity.thirdOptions.length) {
                        AppContextHolder.context = this.activity.pickerContext;
                        AppContextHolder.createPicker(arrayList, new FieldSetListener(this, 0xb)).show();
                        break;
                    } else {
                        arrayList.add(this.activity.thirdOptions[i]);
                        i++;
                    }
                }
                break;
            case 8:
                AppContextHolder.context = this.activity.pickerContext;
                AppContextHolder.createPicker(this.activity.fourthOptions, new FieldSetListener(this, 0xc)).show();
                break;
            case 9:
                AppContextHolder.context = this.activity.pickerContext;
                AppContextHolder.createPicker(this.activity.fifthOptions, new FieldSetListener(this, 0xd)).show();
                break;
            case 10:
                // No picker here: the flag is flipped and recalculate runs at once, so two clicks
                // restore the previous state.
                YangLaoJinCityActivity city = this.activity;
                city.toggled = !city.toggled;
                city.recalculate();
                break;
            default:
                AppContextHolder.context = this.activity.pickerContext;
                // Selector 14 stores the pick in sixthIndex.
                AppContextHolder.createPicker(this.activity.sixthOptions, new FieldSetListener(this, 0xe)).show();
                break;
        }
    }
}
