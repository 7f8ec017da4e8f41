/*
 * Shows the rules screen: a content layout with a bound toolbar and a banner ad. It also hides the
 * soft keyboard when a touch lands where the keyboard utility says to dismiss it.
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

public class YangLaoJinCountryRuleActivity extends BaseActivity {
    static {
        // Runs once when the class loads, letting AppCompat inflate vector drawables from
        // resources before any instance builds its views.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }
    
    @BindView(R.id.toolbar) Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.country_activity_rule);
        ButterKnife.bind(this);
        setupToolbar(toolbar);

        initBannerAd(2, "ylj_rule_click_close_ad", false);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial down event is checked, and the event is always passed on, so the touch
        // is never consumed here.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = this.getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

}
