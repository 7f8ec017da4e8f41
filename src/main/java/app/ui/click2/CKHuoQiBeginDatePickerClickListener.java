/*
 * Routes a click to the beginDatePicker of the CKHuoQiActivity held as an AdapterHub's delegate.
 * Mode 0 submits the picker and then dismisses it, while any other mode only dismisses it. The
 * cast runs on every click, so a delegate of another type throws ClassCastException.
 */
package app.ui.click2;

import android.view.View;

import com.melnelia.ylj.ui.ck.CKHuoQiActivity;

import app.ads.timing.AdapterHub;

public final class CKHuoQiBeginDatePickerClickListener implements View.OnClickListener {
    public final AdapterHub holder;
    public final int mode;

    public CKHuoQiBeginDatePickerClickListener(AdapterHub adapterHub, int i) {
        this.mode = i;
        this.holder = adapterHub;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((CKHuoQiActivity)this.holder.delegate).beginDatePicker.submit();
                ((CKHuoQiActivity)this.holder.delegate).beginDatePicker.dismiss();
                return;
            default:
                ((CKHuoQiActivity)this.holder.delegate).beginDatePicker.dismiss();
        }
    }
}
