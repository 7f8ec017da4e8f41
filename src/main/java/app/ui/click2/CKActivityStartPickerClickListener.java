/*
 * Routes a click to the startPicker of the CKActivity held as a PickerViewListener's owner. Mode 0
 * submits the picker and then dismisses it, and any other mode only dismisses it. The cast runs on
 * every click, so an owner of another type throws ClassCastException.
 */
package app.ui.click2;

import android.view.View;

import com.melnelia.ylj.ui.ck.CKActivity;

import app.ads.banner.PickerViewListener;

public final class CKActivityStartPickerClickListener implements View.OnClickListener {
    public final PickerViewListener holder;
    public final int mode;

    public CKActivityStartPickerClickListener(PickerViewListener pickerViewListener, int i) {
        this.mode = i;
        this.holder = pickerViewListener;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((CKActivity)this.holder.owner).startPicker.submit();
                ((CKActivity)this.holder.owner).startPicker.dismiss();
                return;
            default:
                ((CKActivity)this.holder.owner).startPicker.dismiss();
        }
    }
}
