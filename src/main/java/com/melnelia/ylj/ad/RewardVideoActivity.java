/*
 * Screen that requests a preloaded reward video through the TTAdSdk ad manager, using the slot id
 * cached under key "1501". It backs out through onBackPressed, with a toast or a log line, when
 * the user has a valid VIP, policy does not allow ads, key "1056" is disabled, isUmintEnabled is
 * false, or isEmulator reports true. Otherwise it builds an AdSlot and passes a
 * RewardVideoCallback wrapping a fresh RewardVideoState to loadRewardVideoAd.
 */
package com.melnelia.ylj.ad;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import app.ads.RewardVideoCallback;
import app.ads.RewardVideoState;

import app.payment.PayStateHolder;

import app.config.AppRewardState;
import app.config.ConfigHolder;
import app.config.SettingsHolder;

public class RewardVideoActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reward_video);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);

        // RewardVideoState carries the type, state, loading flag, host activity, native loader and
        // loaded ad, and the same instance is handed to the callback.
        RewardVideoState adBase = new RewardVideoState();
        adBase.type=0;
        adBase.state=0;
        adBase.loading=false;
        adBase.activity= hostActivity;
        // Each check ends with return after onBackPressed, so no ad request is made once one
        // fails.
        if(PayStateHolder.instance.isVipValid()){
            RRateUtil.showToast(adBase.activity,"您是尊贵的VIP会员，无需观看激励视频");
            onBackPressed();
            return;
        }
        CommonConfigManager weCfg=ConfigHolder.instance;
        if (!weCfg.isAllowedByPolicy()) {
            CommonConfigManager.rateAppInContext(adBase.activity,"RewardVideoAdBase, loadAd(), !IsEnableAd(), return");
            onBackPressed();
            return;
        }

        if (!weCfg.isNotDisabled("1056")) {
            CommonConfigManager.rateAppInContext(adBase.activity,"RewardVideoAdBase,!IsEnableRewardVideo->return");
            onBackPressed();
            return;
        }
        AppRewardState settings=SettingsHolder.instance;
        if (!settings.isUmintEnabled()) {
            CommonConfigManager.rateAppInContext(adBase.activity,"RewardVideoAdBase,!IsAgreePA->goMain");
            onBackPressed();
            return;
        }

        TTAdManager mTTAdManager = TTAdSdk.getAdManager();
        // The permission request and the loader creation happen before the emulator check.
        TTAdSdk.getAdManager().requestPermissionIfNecessary(adBase.activity);
        if(null==adBase.adNative) adBase.adNative = mTTAdManager.createAdNative(adBase.activity);
        String codeId=weCfg.getCachedValue("1501");//为广告位ID
        boolean isEmulator=CommonConfigManager.isEmulator();
        if (isEmulator) {
            CommonConfigManager.rateAppInContext(adBase.activity,"RewardVideoAdBase, loadAd(), IsEmulator=true, return");
            onBackPressed();
            return;
        }

        CommonConfigManager.rateAppInContext(adBase.activity,"RewardVideoAdBase, loadAd->");
        // Deep-link support follows the config switch tested by isSwitch1060On.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setSupportDeepLink(weCfg.isSwitch1060On())
                .build();
        CommonConfigManager.rateAppInContext(adBase.activity,"RewardVideoAdBase, loadFullScreenVideoAd()");

        adBase.adNative.loadRewardVideoAd(adSlot, new RewardVideoCallback(adBase));
        if(null!=adBase.rewardAd){
            adBase.rewardAd.showRewardVideoAd(adBase.activity);
            adBase.rewardAd = null;
        }else{
            CommonConfigManager.rateAppInContext(adBase.activity,"请先加载广告");
        }
    }


}
