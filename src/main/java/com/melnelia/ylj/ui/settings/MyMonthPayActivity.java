/*
 * Runs a two-tab screen for loans and credit cards, with a manage button whose label follows
 * editMode. initView binds the views, applies the tab requested by the launching intent, wires the
 * button and tab listeners, registers the activity with the settings holder, and builds the list.
 * It then empties the shared pool's collections and resets the pool. onResume and onNewIntent
 * leave edit mode and rebuild the list, and onNewIntent also re-reads the requested tab. Two
 * static helpers set a view's visibility, or its text and visibility, through a ViewFinder.
 */
package com.melnelia.ylj.ui.settings;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.task.ClickHandler;
import app.dispatch.ViewFinder;
import app.dispatch4.CallbackDispatcher;
import app.config.AppRewardState;
import app.config.PoolHolder;
import app.config.SettingsHolder;
import state.AppState;
import app.util.KeyboardUtils;

import adapter.MonthPayListAdapter;

import com.melnelia.ylj.R;
import com.melnelia.ylj.tablayout.SegmentTabLayout;
import com.melnelia.ylj.ui.base.MyImgBaseActivity;

import java.util.Vector;

public class MyMonthPayActivity extends MyImgBaseActivity {

    @BindView(R.id.toolbar_month_pay)
    Toolbar toolbar;

    @BindView(R.id.mRvSegmentList)
    RecyclerView mRvSegmentList;

    @BindView(R.id.mTabLayout)
    SegmentTabLayout mTabLayout;

    @BindView(R.id.mBtnGuanLi)
    Button mBtnGuanLi;

    public MyMonthPayActivity activity;
    /**
     * The length of this array bounds the m_nType values that handleIntent accepts: only 0 and 1
     * are valid.
     */
    public final String[] tabTitles = new String[]{"我的贷款", "我的信用卡"};
    public boolean editMode = false;

    /**
     * Set only by handleIntent in this class, and only when the intent carries a valid type.
     */
    public int selectedTab = 0;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.my_month_pay_activity;
    }

    @Override
    public final void initView() {
        activity = this;
        ButterKnife.bind(this);
        this.setupToolbar(toolbar);
        mTabLayout.setTabData(tabTitles);
        mTabLayout.setOnTabSelectListener(new CallbackDispatcher(20, this));
        // Runs after setTabData, so the requested index refers to tabs that already exist.
        handleIntent();

        mBtnGuanLi.setOnClickListener(new ClickHandler(10, this));
        Vector excludedApps = AppRewardState.excludedApps;
        SettingsHolder.settings.register(this);
        refreshList();
        // After the first list build, the pool's records and pending collections are emptied and
        // the pool is reset.
        AppState pool = PoolHolder.pool;
        Vector v = pool.records;
        v.clear();
        Vector v2 = pool.pending;
        v2.clear();
        pool.reset();
    }

    public final void refreshList() {
        // Each rebuild installs a new layout manager and adapter instead of updating the existing
        // ones.
        mRvSegmentList.setLayoutManager(new LinearLayoutManager(this));
        // The button reads "关闭" in edit mode and "管理" otherwise.
        mBtnGuanLi.setText(editMode ? "关闭" : "管理");
        mRvSegmentList.removeAllViews();

        MonthPayListAdapter adapter = new MonthPayListAdapter(this);
        mRvSegmentList.setAdapter(adapter);
    }

    /**
     * Opens the tab the launching intent asks for: the "m_nType" of its "bun" bundle (0 loans,
     * 1 cards), as the add and detail screens pass it. Without the bundle the current tab stays.
     */
    public final void handleIntent() {
        Intent intent = getIntent();
        // A null intent is treated the same as a missing bundle.
        android.os.Bundle bun = intent != null ? intent.getBundleExtra("bun") : null;
        if (bun == null || !bun.containsKey("m_nType")) {
            return;
        }
        int type = bun.getInt("m_nType");
        // Example: a type of 2 or -1 is ignored, while 1 selects the second tab.
        if (type < 0 || type >= tabTitles.length) {
            return;
        }
        selectedTab = type;
        // selectedTab is updated even when the tab layout is not bound yet; only the visual switch
        // is skipped.
        if (mTabLayout != null) {
            mTabLayout.setCurrentTab(type);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        editMode = false;
        refreshList();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The new intent is stored first so that handleIntent reads it instead of the one that
        // started the activity.
        this.setIntent(intent);
        handleIntent();
        editMode = false;
        refreshList();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.shouldHideInput(currentFocus, event)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        return super.dispatchTouchEvent(event);
    }


    /**
     * Does nothing when the view is not found. Passing false uses GONE rather than INVISIBLE, so
     * the view also gives up its space.
     */
    public static void setVisibility(ViewFinder finder, int viewId, boolean visible) {
        View view = finder.findView(viewId);
        if (view == null) return;
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Unlike setVisibility, this takes viewId first. The found view must be a TextView or the cast
     * fails, and a missing view is skipped.
     */
    public static void setTextAndVisibility(int viewId, ViewFinder finder, String text, boolean visible) {
        TextView view = (TextView) finder.findView(viewId);
        if (view == null) return;
        view.setText(text);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
