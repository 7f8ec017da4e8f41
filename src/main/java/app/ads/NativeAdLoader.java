/*
 * Decides whether a native express ad may be requested, and sends the request. showNativeAd passes
 * through a chain of gates: emulator, empty slot key, policy, the 1023 switch, user agreement, and
 * a cooldown since the last accepted request. It reports which gate stopped it. Past all gates it
 * resolves the slot key to an ad code, creates the SDK loader on first use, clears the container
 * and loads into a NativeAdLoadListener. NativeAdInteractionListener and NativeAdDislikeListener
 * later add or remove the ad view in container through this object.
 */
package app.ads;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.FrameLayout;

import app.config.AppRewardState;
import app.config.ConfigHolder;
import app.config.SettingsHolder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.melnelia.ylj.data.CommonConfigManager;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Vector;

/**
 * 信息流广告加载与展示控制。
 */
public final class NativeAdLoader extends AbstractBannerAd {
    public TTAdNative adNative = null;
    public TTNativeExpressAd expressAd = null;
    public AdSlot adSlot = null;
    public long loadTime = 0;
    public boolean isLoading = false;
    public int expressWidth;

    /**
     * lastShowTime starts at 0, so the first request passes the cooldown check.
     */
    public NativeAdLoader() {
        super(0);
        this.container = null;
        this.adKey = "";
        this.lastShowTime = 0L;
    }

    /**
     * Returns false when any gate stops the call. It returns true once every gate has passed,
     * including the case where container is null and no request is sent. Only a passed cooldown
     * updates lastShowTime, so a refused call does not restart the interval.
     */
    public boolean showNativeAd(Activity activity, FrameLayout container, String slotKey) {
        boolean result = false;
        this.activity = activity;
        if (CommonConfigManager.isEmulator()) {
            CommonConfigManager.rateAppInContext(this.activity, "showNativeAd,IsEmulator->return");
        } else if (slotKey.isEmpty()) {
            CommonConfigManager.rateAppInContext(this.activity, "showNative,strKey=null->return");
        } else {
            CommonConfigManager cm = ConfigHolder.manager;
            if (!cm.isAllowedByPolicy()) {
                CommonConfigManager.rateAppInContext(this.activity, "showNative,!IsEnableAd->return");
            } else if (!cm.isNotDisabled("1023")) {
                CommonConfigManager.rateAppInContext(this.activity, "showNative,!IsEnableNative->return");
            } else {
                Vector excludedApps = AppRewardState.excludedApps;
                if (!SettingsHolder.settings.isAgreePa()) {
                    CommonConfigManager.rateAppInContext(this.activity, "showNative,!IsAgreePA->goMain");
                } else {
                    long currentTime = Calendar.getInstance().getTime().getTime();
                    // Example: with config 1038 set to "10" the cooldown is 10000 ms, so a call 7
                    // s after the last accepted one is refused and a call 12 s after it goes
                    // ahead.
                    if (currentTime - this.lastShowTime >= getCooldownMs(cm)) {
                        this.lastShowTime = currentTime;
                        this.container = container;
                        // Fixed width, used both in the report and as the express view width
                        // accepted in the slot, which is built with height 0.
                        expressWidth = 600;
                        boolean isPortrait = false;
                        CommonConfigManager.rateAppInContext(this.activity, String.format("showNativeAd[%s-%d-%d]", slotKey, expressWidth, isPortrait ? 1 : 0));
                        // The slot key is a config key; the SDK code id is looked up from cached
                        // config and stored as adKey.
                        this.adKey = cm.getCachedValue(slotKey);
                        if (adNative == null) {
                            // Created once and reused by later calls, bound to the activity of the
                            // first call that got this far.
                            adNative = TTAdSdk.getAdManager().createAdNative(this.activity);
                        }
                        String code = this.adKey;
                        if (container != null) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("fVal0,", 1);
                            MobclickAgent.onEventObject(this.activity, "ad_native_req", params);
                            container.removeAllViews();
                            // The slot is built on the first request and rebuilt when the code id
                            // changes; its deep-link flag comes from the call that built it.
                            if (null == adSlot || !TextUtils.equals(code, adSlot.getCodeId())) {
                                adSlot = new AdSlot.Builder().setCodeId(code).setSupportDeepLink(cm.isSwitch1060On()).setAdCount(1).setExpressViewAcceptedSize(expressWidth, 0).build();
                            }
                            adNative.loadNativeExpressAd(adSlot, new NativeAdLoadListener(this));
                        }
                        result = true;
                    } else {
                        CommonConfigManager.rateAppInContext(this.activity, "showNative,within interval->return");
                    }
                }
            }
        }
        return result;
    }

    /**
     * 读取配置 "1038" 的展示间隔（秒），未配置或为 "0" 时使用 5000 毫秒。
     */
    private long getCooldownMs(CommonConfigManager cm) {
        String interval = cm.getStringConfig("1038");
        // Example: "3" gives 3000 ms, and "0" gives 5000 ms. A non-numeric value makes parseInt
        // throw NumberFormatException, which propagates out of showNativeAd.
        return !interval.isEmpty() && !"0".equals(interval) ? Integer.parseInt(interval) * 1000 : 5000;
    }
}
