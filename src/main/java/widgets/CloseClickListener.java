package widgets;

import android.view.View;

import app.velderio.SplashCallbackState;

import com.melnelia.ylj.data.CommonConfigManager;

/**
 * A dialog's close icon. Kind 19 closes the quick-buy VIP dialog and lets other prompts show again.
 */
public final class CloseClickListener implements View.OnClickListener {
    public final int kind;

    public CloseClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 19) {
            if (SplashCallbackState.dialog != null) {
                SplashCallbackState.dialog.dismiss();
            }
            CommonConfigManager.isInShowQuickBuyVip = false;
        }
    }
}
