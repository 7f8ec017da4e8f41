package com.melnelia.ylj.ui.settings;

import com.melnelia.ylj.ui.base.BaseActivity;

import app.itemclick.ItemClickCallback;
import app.payment.UserStateHolder;

/**
 * Second row of the system settings: 用户协议, 隐私政策, then 免费享会员权益 (signed-in users once the
 * start-up threshold is met; it opens the points page where membership is earned) or 我的软件
 * (guests). thresholdMet is the value the row was built with, so the third entry matches the table
 * countItems chose.
 */
public final class SystemSettingRowListener implements ItemClickCallback {
    public final SystemSettingActivity activity;
    public final boolean thresholdMet;

    public SystemSettingRowListener(SystemSettingActivity activity, boolean thresholdMet) {
        this.activity = activity;
        this.thresholdMet = thresholdMet;
    }

    @Override
    public void onItemClick(int position) {
        if (position == 0) {
            BaseActivity.launchActivity(activity, UserAgreementActivity.class, "ss");
        } else if (position == 1) {
            BaseActivity.launchActivity(activity, UserPrivateActivity.class, "ss");
        } else if (position == 2) {
            if (!UserStateHolder.userState.isLoggedIn()) {
                BaseActivity.launchActivityIfAllowed(activity, MySoftListActivity.class, "sss");
            } else if (thresholdMet) {
                BaseActivity.launchActivityIfAllowed(activity, UserDetailMyActivity.class, "");
            }
        }
    }
}
