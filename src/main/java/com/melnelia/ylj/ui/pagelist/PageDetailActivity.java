/*
 * Shows one article segment picked by an id from the intent, listing it in a RecyclerView under a
 * toolbar titled with the segment's value, with interstitial and banner ads set up by the base
 * activity. initViews binds the views and calls loadSegmentFromIntent, which looks the id up in
 * the shared tracker, points the tracker at the static instance and starts loadArticle with a
 * ResultCallback built with 0. onNewIntent repeats the lookup for a new intent. The static
 * bindAdSlot and bindTextItem fill rows of a list item from a SessionState, keeping their ad
 * loaders in static fields across instances.
 */
package com.melnelia.ylj.ui.pagelist;

import viewholder.BaseViewHolder;

import android.content.Intent;
import android.os.BaseBundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.MyImgBaseActivity;

import app.ads.AbstractBannerAd;
import app.ads.ExpressBannerAd;
import app.ads.NativeAdLoader;

import app.velderio.LoanCalculator;

import app.ads.banner.BannerAdController;

import app.config.ConfigHolder;
import app.config.ConfigEntry;
import app.config.TrackerHolder;
import app.config.SessionState;

import app.ads.dislike.ClickHandler;
import app.ads.dislike.PageDetailAdapter;
import app.ads.dislike.ResultCallback;

import app.util.KeyboardUtils;

public class PageDetailActivity extends MyImgBaseActivity {
    /** Picture viewer of this screen, created with the views. */
    public preview.PreviewController previewController;
    static {
        // Runs once when the class loads, so vector drawables referenced from resources work
        // before any instance inflates its layout.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @BindView(2131299345)
    Toolbar toolbar;
    @BindView(R.id.m_rvSegmentList)
    RecyclerView mRvSegmentList;
    /**
     * Set by loadSegmentFromIntent to the entry found for the intent's id, or null when the lookup
     * fails; unchanged when the intent has no bundle.
     */
    public ConfigEntry segment;
    /**
     * This static field holds the activity whose initViews ran last, until it is destroyed.
     * bindAdSlot passes it to the ad loaders.
     */
    public static PageDetailActivity instance;
    /**
     * Banner loader created by the first level-8 slot and reused by every later one, so the
     * implementation picked from config then stays for the life of the class.
     */
    public static AbstractBannerAd adLoader;
    /**
     * Native ad loader, created by the first level-9 slot and reused afterwards.
     */
    public static NativeAdLoader feedLoader;

    @Override
    public final int getLayoutResId() {
        return R.layout.page_detail;
    }

    @Override
    public final void initViews() {
        // instance is set before the lookup below, so loadSegmentFromIntent hands this activity to
        // the tracker.
        instance = this;
        ButterKnife.bind(this);
        previewController = new preview.PreviewController(this);
        setupToolbar(this.toolbar);

        // Needs toolbar and mRvSegmentList, which ButterKnife.bind has just filled.
        loadSegmentFromIntent();
        initInterstitialAdVariantA();

        initBannerAd(1, "shebao_result_click_close_ad", ConfigHolder.manager.getResultAdConfig());
    }

    @Override
    public void onDestroy() {
        // Cleared only if it still points here, so destroying an older screen does not drop a
        // newer one's reference; the tracker's view is released on the same condition.
        if (instance == this) {
            instance = null;
        }
        if (TrackerHolder.tracker.view == this) {
            TrackerHolder.tracker.view = null;
        }
        super.onDestroy();
    }

    public final void loadSegmentFromIntent() {
        Intent intent = getIntent();
        // No bundle means nothing to show: the method returns and segment keeps its previous
        // value.
        BaseBundle bun = intent.getBundleExtra("bun");
        if (bun == null) {
            return;
        }
        String pageId = bun.getString("m_strId");

        LoanCalculator loader = TrackerHolder.tracker;
        ConfigEntry page = loader.findArticle(pageId);
        segment = page;
        if (page == null) {
            return;
        }
        // Hands the tracker the static instance, which is this activity only if its initViews ran
        // last.
        loader.view = instance;
        // The callback is built with 0 and this activity, which is the pairing
        // PageAdapterRunnable's type-0 case casts to.
        loader.loadArticle(page.key, new ResultCallback(0, this));

        this.toolbar.setTitle(segment.value);
        this.mRvSegmentList.setLayoutManager(new LinearLayoutManager(this));
        // Old rows are removed before a new PageDetailAdapter is attached, so a repeated call from
        // onNewIntent starts from an empty list.
        this.mRvSegmentList.removeAllViews();
        this.mRvSegmentList.setAdapter(new PageDetailAdapter(this));
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only touch-down is checked, and the event is always passed on to super, so normal
        // dispatch is unchanged.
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
        // setIntent makes getIntent return the new intent; without it loadSegmentFromIntent would
        // read the first intent's bundle.
        setIntent(intent);
        loadSegmentFromIntent();
    }

    /**
     * Fills one ad row of a list item; nothing happens when the row has no m_adLayout view, while
     * the close button and container are optional. The ad is visible only for a logged-out session
     * whose ad feature is enabled.
     */
    public static void bindAdSlot(BaseViewHolder finder, SessionState session) {
        FrameLayout adLayout = (FrameLayout) finder.getView(R.id.m_adLayout);
        View closeButton = finder.getView(R.id.m_adClose);
        ViewGroup adContainer = (ViewGroup) finder.getView(R.id.m_adContainer);
        if (adLayout == null) {
            return;
        }
        boolean loggedIn = session.loggedIn;
        boolean adEnabled;
        // Example: level 8 with feature 1097 allowed and loggedIn false gives showAd true; level 5
        // uses features 1022 and 1098 for visibility but then reaches the last branch below, which
        // hides all three views.
        if (session.level == 8) {
            adEnabled = ConfigHolder.manager.isFeature1097Allowed();
        } else {
            CommonConfigManager manager = ConfigHolder.manager;
            adEnabled = manager.isFeature1022Allowed() && manager.isNotDisabled("1098");
        }
        boolean showAd = adEnabled && !loggedIn;

        if (adContainer != null) {
            adContainer.setVisibility(showAd ? View.VISIBLE : View.GONE);
        }
        adLayout.setVisibility(showAd ? View.VISIBLE : View.GONE);

        if (closeButton != null) {
            closeButton.setVisibility(showAd ? View.VISIBLE : View.GONE);
            // A new listener is set each time the row is bound, replacing the previous one.
            closeButton.setOnClickListener(new ClickHandler(session, closeButton, adLayout, adContainer)); // close callback
        }

        int level = session.level;
        if (level == 8) {
            if (adLoader == null) {
                // A config 1032 equal to "1", ignoring case, picks BannerAdController, and any
                // other value picks ExpressBannerAd; the choice is made only once because adLoader
                // is static.
                adLoader = ConfigHolder.manager.getStringConfig("1032").equalsIgnoreCase("1") ? new BannerAdController() : new ExpressBannerAd();
            }
            // The static instance is passed, and it is null when no PageDetailActivity has run
            // initViews since the last one was destroyed.
            adLoader.showBanner(PageDetailActivity.instance, adLayout, "1402", 150);
        } else if (level == 9) {
            if (feedLoader == null) {
                feedLoader = new NativeAdLoader();
            }
            feedLoader.showNativeAd(PageDetailActivity.instance, adLayout, CommonConfigManager.getBucketCode());
        } else {
            if (closeButton != null) {
                closeButton.setVisibility(View.GONE);
            }
            adLayout.setVisibility(View.GONE);
            if (adContainer != null) {
                adContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows session.nickname in viewId only when session.level equals typeCode, hiding the view
     * otherwise; a missing view is ignored. Example: level 9 with typeCode 9 shows the nickname,
     * while typeCode 8 hides it.
     */
    public static void bindTextItem(BaseViewHolder finder, SessionState session, int viewId, int typeCode) {
        TextView textView = (TextView)finder.getView(viewId);
        if (textView == null) {
            return;
        }
        if (session.level != typeCode) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setText(session.nickname);
            textView.setVisibility(View.VISIBLE);
        }
    }
}
