/*
 * Shows a static rules screen. onCreate inflates the layout, binds the toolbar through
 * ButterKnife, installs it as the action bar with an up arrow and records an ad event, while a
 * touch outside the focused input closes the soft keyboard.
 */
package com.melnelia.ylj.ui.other;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;

import util.KeyboardHelper;

public class YangLaoJinJiGuanRuleActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * 点击焦点控件以外区域时收起软键盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and the event is always passed to super, so the tap still
        // reaches the view under it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardHelper.isOutside(v, ev)) {
                KeyboardHelper.hide(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ylj_activity_jigan_rule);
        // Binding must follow setContentView because the toolbar is looked up in the inflated
        // layout.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        setupToolbar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        trackAd("ylj_jg_rule_click_close_ad");
    }

}
