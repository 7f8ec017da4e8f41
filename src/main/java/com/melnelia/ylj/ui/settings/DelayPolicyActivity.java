/*
 * Shows a delay policy list from a ConfigEntry that a shared LoanCalculator caches after reading
 * the "delay" asset. initView binds the views and creates the VideoHolder. loadPolicyList runs on
 * each resume and new intent. It registers this activity as the tracker's view, loads or reuses
 * the entry and fills the RecyclerView. onDestroy removes that registration only if it still
 * points here.
 */
package com.melnelia.ylj.ui.settings;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import adapter.DelayPolicyAdapter;
import app.config.ConfigEntry;
import app.config.TrackerHolder;
import app.velderio.LoanCalculator;
import app.util.KeyboardUtils;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.MyImgBaseActivity;

public class DelayPolicyActivity extends MyImgBaseActivity {
    /** Picture viewer of this screen, created with the views. */
    public app.video.VideoHolder videoHolder;

    public static final int MODE_DEFAULT = 0;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public DelayPolicyActivity activity;
    /**
     * Entry the list shows; it is null when the asset could not be read, and then no adapter is
     * set.
     */
    public ConfigEntry policyData;


    @BindView(R.id.toolbar_delay_policy)
    Toolbar toolbar;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_delay_policy;
    }

    @Override
    public final void initView() {
        activity = this;
        skipResumeAd = true;
        // Binding must come before setupToolbar, which would otherwise receive a null toolbar.
        ButterKnife.bind(this);
        videoHolder = new app.video.VideoHolder(this);
        setupToolbar(toolbar);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Updating the intent keeps getIntent() in step with the reload that follows.
        this.setIntent(intent);
        loadPolicyList();
    }

    @Override
    public final void onResume() {
        super.onResume();
        loadPolicyList();
    }

    @Override
    public void onDestroy() {
        LoanCalculator tracker = TrackerHolder.tracker;
        // Cleared only when it still points here, so a newer screen that registered itself is left
        // alone.
        if (tracker != null && tracker.view == this) {
            tracker.view = null;
        }
        super.onDestroy();
    }

    public final void loadPolicyList() {
        DelayPolicyActivity current = this.activity;
        // Unlike onDestroy, this assumes TrackerHolder.tracker is set.
        LoanCalculator tracker = TrackerHolder.tracker;
        // The shared tracker keeps a reference to this activity until another caller replaces it or it is destroyed.
        tracker.view = current;
        // the loaded entry is cached on the shared instance
        ConfigEntry entry = tracker.delayEntry;
        if (entry == null) {
            entry = tracker.readArticleFromAssets("delay");
            tracker.delayEntry = entry;
        }
        policyData = entry;
        if (entry == null) {
            return;
        }
        RecyclerView rv = findViewById(R.id.rv);
        // Each call installs a new layout manager and adapter, so a resume rebuilds the list.
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(new DelayPolicyAdapter(this));
    }


    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

}
