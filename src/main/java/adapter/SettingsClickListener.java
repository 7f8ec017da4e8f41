/*
 * Click handler for the settings page, choosing among six behaviours by the action code fixed at
 * construction. It opens the user detail, account and edit screens, and routes to one of four
 * result screens by the current pension result's calculation type. It also starts the login or VIP
 * purchase flow, and sends year-only members to the VIP page. Any code outside 0 to 5 behaves like
 * 0.
 */
package adapter;

import android.view.View;

import app.dispatch.DelegatingHandler;
import app.payment.PayManager;
import app.payment.PayStateHolder;
import app.payment.RouterHolder;
import app.payment.UserStateHolder;
import app.payment.ActivityRouter;
import app.util.PensionResult;
import app.util.PensionRecordEngineHolder;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.open_vip.OpenVIPActivityNew;
import com.melnelia.ylj.ui.settings.SettingsFragment;
import com.melnelia.ylj.ui.settings.UserDetailMyActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyAccountActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyEditActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyResultActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyResultCountryActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyResultJiGuanActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyResultSoloActivity;

public final class SettingsClickListener implements android.view.View.OnClickListener {

    public final int action;
    public final SettingsFragment fragment;

    public SettingsClickListener(SettingsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                this.fragment.startActivity(UserDetailMyActivity.class, "");
                return;
            case 1:
                BaseActivity.launchActivityIfAllowed(
                        this.fragment.activity, YangLaoJinMyAccountActivity.class, "");
                return;
            case 2:
                // The result comes from the shared POOL_FIVE slot. When no result exists yet, the
                // click does nothing.
                PensionResult m_pr = (PensionResult) PensionRecordEngineHolder.POOL_FIVE.current;
                if (m_pr != null) {
                    // calcType 0 to 3 picks the matching result screen, and any other value opens
                    // nothing.
                    switch (m_pr.calcType) {
                        case 0:
                            this.fragment.startActivity(YangLaoJinMyResultActivity.class, "ss");
                            break;
                        case 1:
                            this.fragment.startActivity(YangLaoJinMyResultSoloActivity.class, "ss");
                            break;
                        case 2:
                            this.fragment.startActivity(YangLaoJinMyResultJiGuanActivity.class, "ss");
                            break;
                        case 3:
                            this.fragment.startActivity(YangLaoJinMyResultCountryActivity.class, "ss");
                            break;
                    }
                }
                return;
            case 3:
                BaseActivity.launchActivityIfAllowed(
                        this.fragment.activity, YangLaoJinMyEditActivity.class, "");
                return;
            case 4:
                // Logged-out users are sent to login first, and a DelegatingHandler built with
                // code 18 around the fragment receives the outcome.
                boolean loggedIn = UserStateHolder.userState.isLoggedIn();
                ActivityRouter router = RouterHolder.router;
                SettingsFragment frag = this.fragment;
                if (!loggedIn) {
                    // setActivity runs before each router call so that the router acts on this
                    // fragment's activity.
                    ActivityRouter.setActivity(frag.activity);
                    router.showLogin(false, false, new DelegatingHandler(18, frag));
                } else {
                    frag.getClass();
                    // When isEmulator() is true, the VIP screen is opened directly through
                    // launchActivityIfAllowed instead of through the router's VIP page.
                    if (CommonConfigManager.isEmulator()) {
                        BaseActivity.launchActivityIfAllowed(
                                frag.activity, OpenVIPActivityNew.class, "sss");
                    } else {
                        ActivityRouter.setActivity(frag.activity);
                        router.openVipPage();
                    }
                }
                return;
            case 5:
                PayManager pay = PayStateHolder.payManager;
                // Example: isYearVip true and isMonthVip false opens the VIP page. Both true, or
                // year false, does nothing.
                if (pay.isYearVip && !pay.isMonthVip) {
                    ActivityRouter.setActivity(this.fragment.activity);
                    RouterHolder.router.openVipPage();
                }
                return;
            default:
                this.fragment.startActivity(UserDetailMyActivity.class, "");
                return;
        }
    }
}
