/*
 * Decides whether a banner may be shown. showBanner runs a chain of checks: the emulator flag, an
 * empty key, the policy flag, config flag "1022", a settings check and a minimum interval since
 * the last accepted show. It returns true only when every check passes, and then records the show
 * time and the container for subclasses. Each rejection passes a reason string to
 * CommonConfigManager.rateAppInContext before returning false. ExpressBannerAd calls this first
 * and loads its ad into container only on true.
 */
package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.melnelia.ylj.data.CommonConfigManager;

import app.config.AppRewardState;
import app.config.ConfigHolder;
import app.config.SettingsHolder;

import java.util.Calendar;
import java.util.Vector;

public abstract class AbstractBannerAd {
    /**
     * activity is assigned on every call that passes the null check, including calls that are
     * rejected later.
     */
    public Activity activity;
    public FrameLayout container;
    public long lastShowTime;
    public String adKey;

    public AbstractBannerAd() {
        container = null;
        lastShowTime = 0L;
        adKey = "";
    }

    /**
     * The int argument is not read here. Only act and fl are null-checked, so key must be non-null
     * before key.isEmpty() runs.
     */
    public boolean showBanner(Activity act, FrameLayout fl, String key, int i) {
        if (act == null || fl == null) return false;
        this.activity = act;
        if (CommonConfigManager.isEmulator()) {
            CommonConfigManager.rateAppInContext(this.activity, "showBanner,IsEmulator->return");
            return false;
        } else if (key.isEmpty()) {
            CommonConfigManager.rateAppInContext(this.activity, "showBanner,strKey=null->return");
            return false;
        } else {
            CommonConfigManager configMgr = ConfigHolder.manager;
            if (!configMgr.isAllowedByPolicy()) {
                CommonConfigManager.rateAppInContext(this.activity, "showBanner,!IsEnableAd->return");
                return false;
            } else if (!configMgr.isNotDisabled("1022")) {
                CommonConfigManager.rateAppInContext(this.activity, "showBanner,!IsEnableBanner->return");
                return false;
            } else {
                Vector excludedApps = AppRewardState.excludedApps;
                if (!SettingsHolder.settings.isUmintEnabled()) {
                    CommonConfigManager.rateAppInContext(this.activity, "showBanner,!IsAgreePA->goMain");
                    return false;
                } else {
                    long now = Calendar.getInstance().getTime().getTime();
                    long diff = now - this.lastShowTime;
                    String intervalStr = configMgr.getStringConfig("1038");
                    boolean invalidConfig = intervalStr.isEmpty() || "0".equals(intervalStr);
                    // Config "1038" holds the interval in seconds, and an empty or "0" value falls
                    // back to 5000 ms. Example: "3" gives 3000 ms, so a call 2 s after the last
                    // accepted show returns false. A non-numeric value makes parseInt throw
                    // NumberFormatException.
                    long intervalMs = invalidConfig ? 5000 : Integer.parseInt(intervalStr) * 1000;
                    if (diff < intervalMs) {
                        CommonConfigManager.rateAppInContext(this.activity, "showBanner,within interval->return");
                        return false;
                    } else {
                        // lastShowTime changes only on success, so rejected calls do not restart
                        // the interval. Because it starts at 0, the first call always passes the
                        // interval check.
                        this.lastShowTime = now;
                        this.container = fl;
                        return true;
                    }
                }
            }
        }
    }

    // Leaves all fields at their default values.
    public AbstractBannerAd(int i) {
    }
}
