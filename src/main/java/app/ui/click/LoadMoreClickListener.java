/*
 * Click handler whose behaviour is picked by type: 0 opens the share board with no item
 * background, 1 decides how a load-more request proceeds, 2 shows an interstitial and continues
 * loading, and any other type hides the activity's ad views. To continue a load, the handler sets
 * pendingPermissionRequest on the activity and invokes its pendingClickListener with a null view,
 * so that listener must accept null. Type 1 may build a confirm dialog whose OK button reuses this
 * class with type 2.
 */
package app.ui.click;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.socialize.shareboard.ShareBoardConfig;

import app.click.DialogActionListener;
import app.config.AppLogger;
import app.config.ConfigHolder;
import app.velderio.LoanCalculator;
import app.payment.PayManager;
import app.payment.PayStateHolder;
import app.payment.UserStateHolder;

public final class LoadMoreClickListener implements View.OnClickListener {
    public final int type;
    public final BaseActivity activity;

    public LoadMoreClickListener(BaseActivity veldeRioActivity, int type) {
        this.type = type;
        this.activity = veldeRioActivity;
    }

    /**
     * Builds a type 3 listener; the message is not stored, so a click always reaches the default
     * branch that hides the ads.
     */
    public LoadMoreClickListener(BaseActivity veldeRioActivity, String message) {
        type = 3;
        this.activity = veldeRioActivity;
    }

    @Override
    public final void onClick(View view) {
        // Stays 0 unless the user state is not enabled and config 1074 equals "1", ignoring case;
        // when it is set, the ad path shows a confirm dialog instead of starting the interstitial
        // at once.
        int bIsEnableConf = 0;
        BaseActivity veldeRioActivity = activity;
        switch (type) {
            case 0:
                ShareBoardConfig config = new ShareBoardConfig();
                config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_NONE);
                veldeRioActivity.shareAction.open(config);
                break;
            case 1: {

                PayManager payManager = PayStateHolder.payManager;
                // The flags are kept as 0/1 ints so they can be printed with %d in the log line
                // below.
                int bIsVip = payManager.isVipValid() ? 1 : 0;

                CommonConfigManager manager = ConfigHolder.configManager;
                int bHasShowRes = manager.isWithinAdInterval() ? 1 : 0;
                int bEnableRes = manager.isAdEnabled() ? 1 : 0;

                if (!UserStateHolder.userState.isEnabled()) {
                    String enabled = manager.getStringConfig("1074");
                    bIsEnableConf = enabled.equalsIgnoreCase("1") ? 1 : 0;
                }

                String logMsg = String.format("LoadMore bIsVip[%d] bHasShow[%d] bEnableAd[%d] bEnableConfirm[%d]", bIsVip, bHasShowRes, bEnableRes, bIsEnableConf);
                AppLogger.log(veldeRioActivity.hostActivity, logMsg);
                // The same log line goes to both AppLogger and rateAppInContext.
                CommonConfigManager.rateAppInContext(veldeRioActivity, logMsg);

                // For non-VIP users outside the policy: without pay support the VIP dialog opens
                // and nothing else runs. With pay support, the pending click fires here and
                // nothing else runs.
                boolean bIsOversea = manager.isAllowedByPolicy();
                if (bIsVip == 0 && !bIsOversea) {
                    if (!payManager.canUsePay()) {
                        veldeRioActivity.showVipDialogNow();
                        return;
                    }
                    veldeRioActivity.pendingPermissionRequest = true;
                    View.OnClickListener listener = veldeRioActivity.pendingClickListener;
                    if (listener != null)
                        listener.onClick(null);
                    return;
                }
                // The ad path needs three conditions: not VIP, no ad within the interval, and
                // ads enabled. Every other case continues to load more straight away.
                if (bIsVip == 0 && bHasShowRes == 0 && bEnableRes != 0) {
                    // Example: a non-VIP user with no ad in the interval, ads on and confirm flag
                    // 1 sees the dialog; with confirm flag 0 the interstitial starts and loading
                    // continues immediately.
                    if (bIsEnableConf != 0) {
                        AppLogger.log(veldeRioActivity.hostActivity, "ShowLoadMoreConfirm()");
                        // When the config values for title or text are empty, the built-in
                        // defaults are used.
                        String title = manager.getStringConfig("1075");
                        if (title.isEmpty())
                            title = "温馨提示";
                        String txt = manager.getStringConfig("1076");
                        if (txt.isEmpty())
                            txt = "将插播广告后显示更多详细信息?";
                        LoanCalculator dialog = new LoanCalculator(veldeRioActivity.hostActivity, 2);
                        dialog.setTipText(title);
                        TextView dialogTextView = (TextView) dialog.schedule2;
                        if (dialogTextView != null)
                            dialogTextView.setText(txt);
                        // The OK button is wired to a type 2 listener, so confirming runs the same
                        // interstitial-and-continue steps as the else branch; the listener is
                        // attached only when the dialog has a left button.
                        LoadMoreClickListener listener = new LoadMoreClickListener(veldeRioActivity, 2);
                        Button dialogButton = (Button) dialog.leftButton;
                        if (dialogButton != null) {
                            dialogButton.setText("确定");
                            dialog.providentLoan = listener;
                        }
                        dialog.setRightButton("取消", new DialogActionListener(22));
                        dialog.createAltDialog().show();
                    } else {
                        AppLogger.log(veldeRioActivity.hostActivity, "initAdInterestital()");
                        veldeRioActivity.initInterstitialAdLoadMore();
                        veldeRioActivity.hideAdBanner();
                        veldeRioActivity.pendingPermissionRequest = true;
                        View.OnClickListener listener = veldeRioActivity.pendingClickListener;
                        if (listener != null)
                            listener.onClick(null);
                    }
                } else {
                    // Reached by VIP users, by users who saw an ad within the interval, or when
                    // ads are disabled; non-VIP users outside the policy returned earlier.
                    AppLogger.log(veldeRioActivity.hostActivity, "LoadMore directly ");
                    veldeRioActivity.pendingPermissionRequest = true;
                    View.OnClickListener listener = veldeRioActivity.pendingClickListener;
                    if (listener != null)
                        listener.onClick(null);
                }
                return;
            }
            case 2: {
                // Runs the same steps as the non-confirm ad path of type 1, without the log line.
                veldeRioActivity.initInterstitialAdLoadMore();
                veldeRioActivity.hideAdBanner();

                veldeRioActivity.pendingPermissionRequest = true;
                View.OnClickListener listener = veldeRioActivity.pendingClickListener;
                if (listener != null)
                    listener.onClick(null);

                break;

            }
            default:
                // Hide the ad views
                veldeRioActivity.adDisabled = true;
                // adDisabled and bannerVisible are updated first, then each ad view is set to GONE
                // so it takes no layout space.
                veldeRioActivity.bannerVisible = false;
                veldeRioActivity.overlayView.setVisibility(View.GONE);
                View adContainer = veldeRioActivity.adContainer;
                // adContainer and adBannerGroup may be absent, but overlayView is used without a
                // check, so it must exist whenever this branch runs.
                if (adContainer != null)
                    adContainer.setVisibility(View.GONE);
                View adBannerGroup = veldeRioActivity.adBannerLayout;
                if (adBannerGroup != null)
                    adBannerGroup.setVisibility(View.GONE);
                break;

        }
    }
}
