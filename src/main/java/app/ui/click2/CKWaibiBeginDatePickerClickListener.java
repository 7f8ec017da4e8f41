/*
 * Routes a click to the beginDatePicker of the CKWaibiActivity held as a MultiCallback's target.
 * Mode 0 submits the picker and then dismisses it, and any other mode only dismisses it. The cast
 * runs on every click, so a target of another type throws ClassCastException.
 */
package app.ui.click2;

import android.view.View;

import com.melnelia.ylj.ui.ck.CKWaibiActivity;

import app.ads.banner.MultiCallback;

public final class CKWaibiBeginDatePickerClickListener implements View.OnClickListener {
    public final MultiCallback holder;
    public final int mode;

    public CKWaibiBeginDatePickerClickListener(MultiCallback multiCallback, int i) {
        this.mode = i;
        this.holder = multiCallback;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((CKWaibiActivity) this.holder.target).beginDatePicker.submit();
                ((CKWaibiActivity) this.holder.target).beginDatePicker.dismiss();
                return;
            default:
                ((CKWaibiActivity) this.holder.target).beginDatePicker.dismiss();
        }
    }
}
