/*
 * Click handler for the policy dialog and related prompts, chosen by type. Type 0 records consent
 * and starts the app: it downloads common config, initializes settings, stores UMint as "2" and
 * reports the grant to UMConfigure. It then points the shared AdapterHub at the activity before
 * starting its app log, initializes the SDK and goes to the start page. Types 1, 3 and 4 open the
 * browser, type 4 after clearing flagM and adding a comment flag; type 2 acts as back, and other
 * types offer a download.
 */
package app.ui.click;

import android.app.Activity;
import android.view.View;

import com.melnelia.ylj.MainApplication;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.umeng.commonsdk.UMConfigure;

import app.ads.timing.AdapterHub;
import app.config.ConfigHolder;
import app.config.SettingsHolder;
import app.config.AppRewardState;
import app.util.KeyboardUtils;

public final class PolicyDialogClickListener implements View.OnClickListener {
    public final int type;
    public final Activity activity;

    public PolicyDialogClickListener(Activity activity, int i) {
        this.type = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity mainActivity = activity;
        switch (type) {
            case 0: {
                BaseActivity.sharedFlag = true;
                MainApplication.getContext();
                BaseActivity.downloadCommonConfig(mainActivity);
                AppRewardState settings = SettingsHolder.settings;
                settings.init(mainActivity);
                settings.putConfig("UMint", String.valueOf(2));
                UMConfigure.submitPolicyGrantResult(mainActivity, true);
                AdapterHub adapterHub = KeyboardUtils.adapterHub;
                adapterHub.delegate = mainActivity;
                adapterHub.initAppLog();
                MainApplication.initSDK(mainActivity);
                BaseActivity.goStartPage(mainActivity);
                return;
            }
            case 1: {
                BaseActivity.openAndroidBrowser(mainActivity);
                return;
            }
            case 2: {
                mainActivity.onBackPressed();
                return;
            }
            case 3: {
                BaseActivity.openAndroidBrowser(mainActivity);
                return;
            }
            case 4: {
                CommonConfigManager.flagM = false;
                SettingsHolder.settings.addComment(true);
                BaseActivity.openAndroidBrowser(mainActivity);
                return;
            }
            default: {
                // Runs only when the package is not installed; the link comes from config 1072,
                // and an empty value or "auto" in any case falls back to the built-in download
                // address.
                boolean isAppInstalled = KeyboardUtils.isAppInstalled(mainActivity, "com.melnelia.ylj");
                if (!isAppInstalled) {
                    String platform = ConfigHolder.configManager.getStringConfig("1072");
                    if (platform.isEmpty() || platform.equalsIgnoreCase("auto")) {
                        platform = "https://www.app-download.example/download/app.apk";
                    }
                    BaseActivity.openBrowser(mainActivity, platform);
                }
                return;
            }
        }
    }

}
