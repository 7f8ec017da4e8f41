package baseui;

import android.app.Activity;
import android.view.View;

import app.config.SettingsHolder;

import com.melnelia.ylj.ui.base.BaseActivity;

/**
 * The positive button of BaseActivity's prompts: kind 4 (praise) records that the user agreed to
 * rate and opens the app store; kind 5 (notice) only acknowledges.
 */
public final class DialogConfirmAction implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public DialogConfirmAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            SettingsHolder.settings.putConfig("PinLun", "1");
            BaseActivity.openAndroidBrowser(activity);
        }
    }
}
