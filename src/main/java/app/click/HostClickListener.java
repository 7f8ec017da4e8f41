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
        // Action 0 shows the date picker and then refreshes it, while every other action only
        // refreshes. The delegate must be a YLJFragment or the cast throws.
        switch (action) {
            case 0:
                impl = this.host;
                ((YLJFragment) impl.delegate).datePicker.show();
                ((YLJFragment) impl.delegate).datePicker.refresh();
                return;
            default:
                impl = this.host;
                ((YLJFragment) impl.delegate).datePicker.refresh();
                return;
        }
    }
}
