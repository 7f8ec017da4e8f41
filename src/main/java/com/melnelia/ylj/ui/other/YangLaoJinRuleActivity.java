/*
 * Shows the rule screen from ylj_rule_activity with a back-enabled toolbar and an ad. It also
 * hides the soft keyboard on a touch press whenever KeyboardHelper reports that it should.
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

public class YangLaoJinRuleActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    public Toolbar toolbar;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ylj_rule_activity);

        // Binding must follow setContentView. The toolbar must also be set as the action bar
        // before getSupportActionBar is used, or that call returns null.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        initToolbar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        initAd("ylj_rule_click_close_ad");
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the initial press is checked, and the event always goes on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardHelper.shouldHideKeyboard(v, ev)) {
                KeyboardHelper.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
