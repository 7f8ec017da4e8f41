/*
 * Routes a click to the endDatePicker of the CKWaibiActivity held as an AdapterHub's delegate.
 * Mode 0 submits the picker and then dismisses it, and any other mode only dismisses it. The cast
 * runs on each click, so a delegate of another type throws ClassCastException.
 */
package app.ui.click2;

import android.view.View;

import com.melnelia.ylj.ui.ck.CKWaibiActivity;

import app.ads.timing.AdapterHub;

public final class CKWaibiEndDatePickerClickListener implements View.OnClickListener {
    public final AdapterHub holder;
    public final int mode;

    public CKWaibiEndDatePickerClickListener(AdapterHub adapterHub, int i) {
        this.mode = i;
        this.holder = adapterHub;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((CKWaibiActivity)this.holder.delegate).endDatePicker.submit();
                ((CKWaibiActivity)this.holder.delegate).endDatePicker.dismiss();
                return;
            default:
                ((CKWaibiActivity)this.holder.delegate).endDatePicker.dismiss();
        }
    }
}
