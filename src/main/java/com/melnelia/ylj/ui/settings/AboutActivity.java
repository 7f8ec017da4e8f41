/*
 * Shows the About screen. After binding views it fills the name and description from
 * AppInfo.instance and replaces the ICP text with the value of config key "1064" when that value
 * is non-empty. It then attaches click and long-click listeners whose mode numbers select the
 * action.
 */
package com.melnelia.ylj.ui.settings;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.config.ConfigHolder;
import info.AppInfo;
import adapter.AboutClickListener;
import adapter.AboutLongClickListener;
import app.util.KeyboardUtils;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;

public class AboutActivity extends BaseActivity {
    @BindView(2131296283)
    View mAboutImg;
    public AboutActivity self;

    @BindView(2131296284)
    ViewGroup mBtnClose;

    @BindView(2131296539)
    TextView mTvIcpBeian;

    @BindView(2131296510)
    ViewGroup mBlockIcpBeian;

    @BindView(2131296282)
    TextView mTvDesc;

    @BindView(2131296285)
    TextView mTvName;

    static {
        // Runs once when the class loads and lets compat views use vector drawables from resources
        // on older platform versions.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Only ACTION_DOWN is checked. The keyboard is hidden when the touch falls outside the
        // focused view, and the event is still passed on so normal handling is kept.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isOutsideTouch(v, event)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        self = this;
        super.onCreate(savedInstanceState);
        setContentView(2131492892);
        // Binding has to follow setContentView because ButterKnife looks the views up in the
        // inflated layout.
        ButterKnife.bind(self);
        skipResumeAd = true;

        String channel1 = CommonConfigManager.channel;
        String icp = ConfigHolder.manager.getStringValue("1064");
        // getStringValue must return a non-null string here; an empty one keeps the layout's
        // default text.
        if (!icp.isEmpty()) {
            mTvIcpBeian.setText(icp);
        }
        mBlockIcpBeian.setOnClickListener(new AboutClickListener(this, 0));
        AppInfo appInfo = AppInfo.instance;
        mTvName.setText(appInfo.appStoreName);
        mTvDesc.setText(appInfo.loanType);
        mTvName.setOnLongClickListener(new AboutLongClickListener(this, 0));
        mAboutImg.setOnLongClickListener(new AboutLongClickListener(this, 1));
        mBtnClose.setOnClickListener(new AboutClickListener(this, 1));
    }
}
