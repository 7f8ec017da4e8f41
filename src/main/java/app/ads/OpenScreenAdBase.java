/*
 * Holds the gate checks that a splash ad must pass before any loading starts, plus the container
 * and ad id that subclasses fill in. Each failed check logs a tag through rateAppInContext and
 * returns false, telling the caller to skip the ad.
 */
package app.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.melnelia.ylj.data.CommonConfigManager;

import app.config.AppLogger;
import app.config.ConfigHolder;
import app.config.SettingsHolder;

public abstract class OpenScreenAdBase extends SplashAdController {
    public FrameLayout container; // 开屏广告位容器
    public String codeId = ""; //广告id


    /**
     * The checks run in this order: null arguments, emulator, ad policy, config key "1021", then
     * privacy agreement; the first one that fails decides the result.
     */
    public boolean showOpenScreenAd2(Activity activity, FrameLayout container) {
        if (activity == null || container == null) {
            return false;
        }

        AppLogger.writeLog("-->OpenScreenAdBase showOpenScreenAd()");

        // These are stored before the remaining checks, so they are set even when the method
        // returns false.
        this.activity = activity;
        this.container = container;

        if (CommonConfigManager.isEmulator()) {
            CommonConfigManager.rateAppInContext(this.activity, "showSplash,IsEmulator->goMain");
            return false;
        }

        CommonConfigManager config = ConfigHolder.manager;
        if (!config.isAllowedByPolicy()) {
            CommonConfigManager.rateAppInContext(this.activity, "showSplash,!IsEnableAd->goMain");
            return false;
        }

        if (!config.isNotDisabled("1021")) {
            CommonConfigManager.rateAppInContext(this.activity, "showSplash,!IsEnableSplash->return");
            return false;
        }
        if (!SettingsHolder.settings.isPrivacyAgreed()) {
            CommonConfigManager.rateAppInContext(this.activity, "showSplash,!IsAgreePA->goMain");
            return false;
        }


        AppLogger.writeLog("<--OpenScreenAdBase showOpenScreenAd()");
        return true;
    }

}
