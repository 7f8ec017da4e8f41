/*
 * Handles the two buttons of the MinSubmitYearActivity picker through the handler's target. Kind 0
 * calls returnData then dismiss, and any other kind only dismisses. The target must be a
 * MinSubmitYearActivity, or the cast throws ClassCastException.
 */
package listeners;

import android.view.View;

import app.dispatch.DelegatingHandler;
import com.melnelia.ylj.ui.sb.MinSubmitYearActivity;

/**
 * Click handler acting on the picker of the MinSubmitYearActivity held by the handler.
 */
public final class MinSubmitYearRefreshListener implements View.OnClickListener {
    public final DelegatingHandler presenter;
    public final int kind;

    public MinSubmitYearRefreshListener(DelegatingHandler presenter, int kind) {
        this.kind = kind;
        this.presenter = presenter;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // returnData runs first, while the picker is still showing, and the dismiss comes
            // after it.
            case 0:
                ((MinSubmitYearActivity) presenter.target).picker.returnData();
                ((MinSubmitYearActivity) presenter.target).picker.dismiss();
                return;
            default:
                ((MinSubmitYearActivity) presenter.target).picker.dismiss();
                return;
        }
    }
}
