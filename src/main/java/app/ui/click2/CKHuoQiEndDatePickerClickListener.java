/*
 * Routes a click to the endDatePicker of the CKHuoQiActivity held as a PickerViewListener's owner.
 * Mode 0 submits the picker and then dismisses it, while any other mode only dismisses it. The
 * cast runs on each click, so an owner of another type throws ClassCastException.
 */
package app.ui.click2;

import android.view.View;

import com.melnelia.ylj.ui.ck.CKHuoQiActivity;

import app.ads.banner.PickerViewListener;

public final class CKHuoQiEndDatePickerClickListener implements View.OnClickListener {
    public final PickerViewListener holder;
    public final int mode;

    public CKHuoQiEndDatePickerClickListener(PickerViewListener pickerViewListener, int i) {
        this.mode = i;
        this.holder = pickerViewListener;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((CKHuoQiActivity)this.holder.owner).endDatePicker.submit();
                ((CKHuoQiActivity)this.holder.owner).endDatePicker.dismiss();
                return;
            default:
                ((CKHuoQiActivity)this.holder.owner).endDatePicker.dismiss();
        }
    }
}
