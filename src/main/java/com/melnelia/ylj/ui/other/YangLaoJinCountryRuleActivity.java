/*
 * Shows a fixed page for pension rules: onCreate inflates its layout, binds the toolbar, turns on
 * up navigation and sets up the close-ad event under its own name. Finger-down touches away from
 * the focused view hide the soft keyboard, as on the result page.
 */
package com.melnelia.ylj.ui.other;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;

import helper.KeyboardHelper;

public class YangLaoJinCountryRuleActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    static {
        // Runs once per class load, before inflation, so AppCompat can use vector drawables from
        // resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardHelper.shouldHideInput(v, ev)) {
                KeyboardHelper.hideInput(v);
            }
        }
        // Always passes the event on, so hiding the keyboard never blocks a normal tap.
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_yesly_country_rule);
        // Must come after setContentView; otherwise the required toolbar lookup throws.
        ButterKnife.bind(this);

        setSupportActionBar(this.toolbar);
        initToolbar(this.toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);

        // Only an event name is passed here, unlike the result page, which also passes a close-ad
        // config.
        initCloseAdEvent("ylj_rule_click_close_ad");
    }
}
