/*
 * Sets the agreed flag on a SplashCallbackState, true for kind 0 and false for any other kind, and
 * then calls refresh. ConfirmClickListener reads that flag later to choose between sending a
 * prepay and binding a callback.
 */
package app.velderio;

import android.view.View;

public final class ToggleClickListener implements View.OnClickListener {
    public final int kind;
    public final SplashCallbackState owner;

    public ToggleClickListener(SplashCallbackState holder, int kind) {
        this.kind = kind;
        this.owner = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                owner.agreed = true;
                owner.refresh();
                break;
            }
            default: {
                owner.agreed = false;
                owner.refresh();
                break;
            }
        }
    }
}
