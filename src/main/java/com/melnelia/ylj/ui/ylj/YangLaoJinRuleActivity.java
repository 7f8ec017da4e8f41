/*
 * Shows the activity_ylj_rule layout with a toolbar and a banner ad, and on each touch-down may
 * hide the soft keyboard.
 */
package com.melnelia.ylj.ui.ylj;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.util.KeyboardUtils;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;

public class YangLaoJinRuleActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked; the event always continues to super, so hiding the keyboard
        // never consumes the tap.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set before ButterKnife.bind so the toolbar id exists when it is looked up.
        setContentView(R.layout.activity_ylj_rule);
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        initBannerAd(2, "ylj_rule_click_close_ad", false);
    }
}
