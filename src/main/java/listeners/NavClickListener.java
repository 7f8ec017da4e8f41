/*
 * Implements the no-argument ClickCallback by calling the static BaseActivity.launchActivity with
 * the stored activity's hostActivity, not the activity itself. The kind decides which class the
 * stored activity is cast to, so a kind that does not match that activity's actual class throws
 * ClassCastException on click.
 */
package listeners;

import app.util.ClickCallback;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.sb.DelayRetireActivity;
import com.melnelia.ylj.ui.sb.MinSubmitYearActivity;
import com.melnelia.ylj.ui.settings.DelayPolicyActivity;

/**
 * Opens DelayPolicyActivity from the host of either DelayRetireActivity (kind 0)
 * or MinSubmitYearActivity (any other kind).
 */
public final class NavClickListener implements ClickCallback {
    /**
     * The field is typed as BaseActivity so that one class serves both screens; onClick recovers
     * the concrete type by casting.
     */
    public final BaseActivity activity;
    public final int kind;

    public NavClickListener(BaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick() {
        switch (kind) {
            case 0:
                BaseActivity.launchActivity(((DelayRetireActivity) activity).hostActivity, DelayPolicyActivity.class, "ss");
                return;
            default:
                BaseActivity.launchActivity(((MinSubmitYearActivity) activity).hostActivity, DelayPolicyActivity.class, "ss");
                return;
        }
    }
}
