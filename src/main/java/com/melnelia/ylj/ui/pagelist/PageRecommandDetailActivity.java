/*
 * Shows one recommended article segment chosen by an id in the intent, using the same page_detail
 * layout as PageDetailActivity. initViews binds the views, sets the toolbar, runs
 * loadSegmentFromIntent and sets up the base activity's ads. The lookup points the shared tracker
 * at this activity, starts loadArticle with a ResultCallback built with 1, then installs a
 * RecommendDetailAdapter; onNewIntent repeats the lookup.
 */
package com.melnelia.ylj.ui.pagelist;

import android.content.Intent;
import android.os.BaseBundle;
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

import app.velderio.LoanCalculator;

import app.util.KeyboardUtils;

import app.config.ConfigEntry;
import app.config.ConfigHolder;
import app.config.TrackerHolder;

import app.ads.dislike.ResultCallback;
import app.ads.dislike.RecommendDetailAdapter;

public class PageRecommandDetailActivity extends MyImgBaseActivity {
    public static final int DEFAULT_MODE = 0;
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @BindView(2131299345)
    Toolbar toolbar;
    @BindView(R.id.m_rvSegmentList)
    RecyclerView mRvSegmentList;
    public ConfigEntry segment;
    /**
     * Per-instance and set to this in initViews, unlike PageDetailActivity's static field, so the
     * tracker receives this activity itself.
     */
    public PageRecommandDetailActivity instance;

    @Override
    public final int getLayoutResId() {
        return R.layout.page_detail;
    }

    @Override
    public final void initViews() {
        instance = this;
        ButterKnife.bind(this);
        setupToolbar(this.toolbar);
        loadSegmentFromIntent();
        initInterstitialAdVariantA();
        initBannerAd(1, "shebao_result_click_close_ad", ConfigHolder.manager.getResultAdConfig());
    }

    public final void loadSegmentFromIntent() {
        Intent intent = getIntent();
        BaseBundle bun = intent.getBundleExtra("bun");
        // Without a bundle nothing loads and segment keeps its previous value.
        if (bun == null) {
            return;
        }
        String pageId = bun.getString("m_strId");

        LoanCalculator loader = TrackerHolder.tracker;
        ConfigEntry page = loader.findArticle(pageId);
        segment = page;
        // An unknown id leaves segment null and the list untouched.
        if (page == null) return;
        loader.view = instance;
        // Built with 1; PageAdapterRunnable casts the target to this class for any non-zero type.
        loader.loadArticle(page.key, new ResultCallback(1, this));
        this.toolbar.setTitle(segment.value);
        this.mRvSegmentList.setLayoutManager(new LinearLayoutManager(this));
        this.mRvSegmentList.removeAllViews();

        RecommendDetailAdapter adapterA12 = new RecommendDetailAdapter(this);
        this.mRvSegmentList.setAdapter(adapterA12);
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

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes the following lookup read the new intent's bundle rather than the first
        // one's.
        setIntent(intent);
        loadSegmentFromIntent();
    }
}
