/*
 * Privacy page that lists the privacy entry in a RecyclerView. initView binds the toolbar and
 * creates a picture viewer; setupRecyclerView loads the entry through the shared
 * TrackerHolder.tracker, caching it there on first use, and attaches a fresh adapter. It runs on
 * every resume and on each new intent, so the list is rebuilt whenever the screen comes back.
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

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.MyImgBaseActivity;

import adapter.CollectListAdapterBinder;

import app.config.ConfigEntry;
import app.config.TrackerHolder;
import app.velderio.LoanCalculator;
import app.util.KeyboardUtils;

public class UserPrivateActivity extends MyImgBaseActivity {
    /** Picture viewer of this screen, created with the views. */
    public app.video.VideoHolder videoHolder;

    public static final int DEFAULT_VALUE = 0;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Stays null when no entry was obtained; the list is then left without an adapter.
     */
    public ConfigEntry privacyInfo;
    public UserPrivateActivity activity;

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_user_private;
    }

    @Override
    public final void initView() {
        // The self reference is set here, before setupRecyclerView reads it on resume.
        activity = this;
        skipResumeAd = true;
        ButterKnife.bind(this);
        videoHolder = new app.video.VideoHolder(this);
        setupToolbar(toolbar);
    }

    /**
     * The tracker's view is pointed at this screen each call. The entry is read from assets under
     * "pa" only while the tracker's cache is null; later calls, including from other screens
     * sharing the tracker, reuse the cached one.
     */
    public final void setupRecyclerView() {
        UserPrivateActivity host = this.activity;
        LoanCalculator calculator = TrackerHolder.tracker;
        calculator.view = host;
        //隐私配置首次使用时加载并缓存
        ConfigEntry entry = calculator.cachedPrivacy;
        if (entry == null) {
            entry = calculator.readArticleFromAssets("pa");
            calculator.cachedPrivacy = entry;
        }
        privacyInfo = entry;
        if (entry == null) return;
        RecyclerView recyclerView = findViewById(R.id.user_private_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter each call replaces the previous one, so the list reflects the current
        // privacyInfo.
        recyclerView.setAdapter(new CollectListAdapterBinder(this));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, event)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored so later getIntent calls see this newest intent.
        setIntent(intent);
        setupRecyclerView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        setupRecyclerView();
    }
}
