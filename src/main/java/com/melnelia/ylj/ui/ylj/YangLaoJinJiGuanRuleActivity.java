/*
 * Shows a rule screen: onCreate inflates the layout, binds the toolbar through ButterKnife, hands
 * it to the base activity's toolbar setup and requests a banner ad, while each touch press may
 * first hide the soft keyboard.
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

public class YangLaoJinJiGuanRuleActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    static {
        // Static, so it runs once at class load, before any instance inflates vector drawables
        // from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    // Hides the soft keyboard when the user touches outside the focused view
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if ( ev.getAction() == MotionEvent.ACTION_DOWN ) {
            View v = getCurrentFocus();
            if ( KeyboardUtils.shouldHideKeyboard( v, ev ) ) KeyboardUtils.hideKeyboard( v );
        }
        // Always forwards the event, so the keyboard check never consumes a touch.
        return super.dispatchTouchEvent( ev );
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.ylj_jigu_rule );
        // Must follow setContentView, since binding looks the toolbar up in the inflated layout.
        ButterKnife.bind( this );
        setupToolbar( toolbar );
        initBannerAd( 2,"ylj_jg_rule_click_close_ad",false );
    }
}
