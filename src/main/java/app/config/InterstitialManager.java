/*
 * Gates third-party ad start-up and interstitial display. showIfAllowed initialises the ad and
 * third-party SDKs once per process when policy and settings allow it. canShow checks the spacing
 * and click limits read from config.
 */
package app.config;

import android.content.Context;

import com.melnelia.ylj.data.CommonConfigManager;

import app.ads.AdSdkInitializer;
import app.sdk.ThirdPartyInitializer;

import java.util.Calendar;
import java.util.Vector;

public final class InterstitialManager {

    public long lastShowTime = 0L;

    public long lastClickTime = 0L;

    public int clickCount = 0;

    public Context context;

    /**
     * Static, so the one-time start-up holds across all instances; it is set before the init
     * calls, so an init that fails is not retried.
     */
    public static boolean shownThisSession = false;

    public final void showIfAllowed() {
        if (shownThisSession || this.context == null) {
            return;
        }
        String channel = CommonConfigManager.channel;
        boolean allowed = ConfigHolder.manager.isAllowedByPolicy();
        if (!allowed) {
            return;
        }
        Vector excludedApps = AppRewardState.excludedApps;
        if (!SettingsHolder.settings.isUmintEnabled()) {
            return;
        }
        shownThisSession = true;
        AdSdkInitializer.init(this.context);
        ThirdPartyInitializer.init(this.context);
    }

    public final boolean canShow() {
        long now = Calendar.getInstance().getTimeInMillis();
        String channel = CommonConfigManager.channel;
        CommonConfigManager manager = ConfigHolder.manager;
        // Config values are in seconds and are turned into milliseconds here: with the default 90,
        // a show 60 s ago gives 60000 < 90000 and a refusal.
        int minInterval = manager.getIntConfigOrDefault(90, "9002") * 1000;
        if (now - this.lastShowTime < minInterval) {
            CommonConfigManager.rateAppInContext(this.context, String.format("showInterestital,diff < %d->return", minInterval));
            return false;
        }
        int clickInterval = manager.getIntConfigOrDefault(180, "9003") * 1000;
        if (now - this.lastClickTime < clickInterval) {
            CommonConfigManager.rateAppInContext(this.context, String.format("showInterestital,click < %d->return", clickInterval));
            return false;
        }
        int maxClicks = manager.getIntConfigOrDefault(10, "9004");
        // canShow only reads lastShowTime, lastClickTime and clickCount; nothing in this class
        // updates them.
        if (this.clickCount >= maxClicks) {
            CommonConfigManager.rateAppInContext(this.context, String.format("showInterestital,click >= maxClick %d->return", maxClicks));
            return false;
        }
        return true;
    }
}
