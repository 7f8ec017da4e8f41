package app.click;

import android.view.View;

import com.melnelia.ylj.ui.ylj.YLJFragment;
import app.ads.timing.AdapterHub;

public final class HostClickListener implements View.OnClickListener {
    public final int action;
    public final AdapterHub host;

    public HostClickListener(AdapterHub impl, int i) {
        this.action = i;
        this.host = impl;
    }

    @Override
    public final void onClick(android.view.View rawView) {
        AdapterHub impl;
        // Buttons of the birth-date picker's own layout: action 0 (the text button) takes the
        // picked date and closes the picker, every other action only closes it. The delegate must
        // be a YLJFragment or the cast throws.
        switch (action) {
            case 0:
                impl = this.host;
                ((YLJFragment) impl.delegate).datePicker.returnData();
                ((YLJFragment) impl.delegate).datePicker.dismiss();
                return;
            default:
                impl = this.host;
                ((YLJFragment) impl.delegate).datePicker.dismiss();
                return;
        }
    }
}
