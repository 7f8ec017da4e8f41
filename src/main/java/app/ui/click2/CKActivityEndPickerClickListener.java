/*
 * Routes a click to the endPicker of the CKActivity held by a MultiCallback. Mode 0 submits the
 * picker and then dismisses it, and any other mode only dismisses it. The target is cast on each
 * click, so a target of another type throws ClassCastException.
 */
package app.ui.click2;

import android.view.View;

import com.melnelia.ylj.ui.ck.CKActivity;

import app.ads.banner.MultiCallback;

public final class CKActivityEndPickerClickListener implements View.OnClickListener {
    public final MultiCallback holder;
    public final int mode;

    public CKActivityEndPickerClickListener(MultiCallback multiCallback, int i) {
        this.mode = i;
        this.holder = multiCallback;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                ((CKActivity)this.holder.target).endPicker.submit();
                ((CKActivity)this.holder.target).endPicker.dismiss();
                return;
            default:
                ((CKActivity)this.holder.target).endPicker.dismiss();
        }
    }
}
