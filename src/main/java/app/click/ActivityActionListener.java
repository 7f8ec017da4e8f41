/*
 * Handles the two buttons of the date picker owned by the YangLaoJinActivity held in an
 * AdapterHub's delegate: variant 0 confirms the picker's value and then closes it, and any other
 * variant only closes it.
 */
package app.click;

import android.view.View;

import com.melnelia.ylj.ui.ylj.YangLaoJinActivity;

import app.ads.timing.AdapterHub;

public final class ActivityActionListener implements View.OnClickListener {
    public final int variant;
    public final AdapterHub target;
    public ActivityActionListener(AdapterHub target, int variant) {
        super();
        this.variant = variant;
        this.target = target;
    }

    /**
     * target.delegate is cast on every click, so a delegate of any other type throws
     * ClassCastException here.
     */
    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                ((YangLaoJinActivity) target.delegate).datePicker.confirm();
                ((YangLaoJinActivity) target.delegate).datePicker.dismiss();
                break;
            default:
                ((YangLaoJinActivity) target.delegate).datePicker.dismiss();
                break;
        }
    }
}
