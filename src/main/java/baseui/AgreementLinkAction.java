package baseui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.melnelia.ylj.ui.settings.UserAgreementPopupActivity;
import com.melnelia.ylj.ui.settings.UserPrivatePopupActivity;

/**
 * A clickable word in the agreement dialog: kind 2 opens the privacy policy, kind 3 the user
 * agreement.
 */
public final class AgreementLinkAction implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public AgreementLinkAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        Class<?> target = kind == 2 ? UserPrivatePopupActivity.class : UserAgreementPopupActivity.class;
        activity.startActivity(new Intent(activity, target));
    }
}
