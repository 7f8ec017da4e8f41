/*
 * Runs a two-tab favorites screen with a manage button and an empty-state block, backed by the
 * shared single and multi favorites holders. initView binds the views, sets the button and tab
 * listeners, registers the activity with the settings holder, and builds the list. refreshList and
 * updateEmptyState then install a fresh adapter and show either the empty block or the manage
 * button, based on the collection for selectedTab. onResume and onNewIntent leave edit mode and
 * rebuild, so the screen reflects any changes made elsewhere.
 */
package com.melnelia.ylj.ui.settings;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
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
import app.dispatch2.MultiHandler;
import app.config.AppRewardState;
import app.config.FavoritesHolder;
import app.config.MultiFavoritesHolder;
import app.config.SettingsHolder;
import app.util.KeyboardUtils;

import adapter.MonthPayListAdapter;

import com.melnelia.ylj.R;
import com.melnelia.ylj.tablayout.SegmentTabLayout;
import com.melnelia.ylj.ui.base.MyImgBaseActivity;

import java.util.Vector;

public class MyCollectActivity extends MyImgBaseActivity {

    @BindView(R.id.toolbar_collect)
    Toolbar toolbar;

    @BindView(R.id.tabLayout_1)
    SegmentTabLayout tabLayout_1;

    @BindView(R.id.layout_empty)
    ViewGroup mBlockEmpty;

    @BindView(R.id.rv_segment_list)
    RecyclerView mRvSegmentList;

    @BindView(R.id.btn_guan_li)
    Button mBtnGuanLi;

    public TextView titleView;
    public MyCollectActivity activity;
    /**
     * Index 0 here matches selectedTab 0 in updateEmptyState, which reads the single favorites;
     * index 1 reads the multi favorites.
     */
    public final String[] tabTitles = new String[]{"单一职业", "组合职业"};
    /**
     * Picks the button label in refreshList and is reset to false on every resume and new intent.
     */
    public boolean editMode = false;
    public int selectedTab = 0;
    public static final int DEFAULT_TAB = 0;

    static {
        // Process-wide switch that lets AppCompat inflate vector drawables from resources; it runs
        // once when the class loads.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.my_collect_activity;
    }

    @Override
    public final void initView() {
        activity = this;
        ButterKnife.bind(this);
        this.setupToolbar(toolbar);
        mBtnGuanLi.setOnClickListener(new ClickHandler(6, this));
        tabLayout_1.setTabData(tabTitles);
        tabLayout_1.setOnTabSelectListener(new MultiHandler(17, this));
        Vector excludedApps = AppRewardState.excludedApps;
        SettingsHolder.settings.register(this);
        refreshList();
    }

    public final void refreshList() {
        mRvSegmentList.setLayoutManager(new LinearLayoutManager(this));
        // The manage button reads "完成" while in edit mode and "管理" otherwise.
        mBtnGuanLi.setText(editMode ? "完成" : "管理");
        updateEmptyState();
    }

    /**
     * Example: an empty collection shows the empty block and hides the button, while three items
     * hide the block and show the button.
     */
    public final void updateEmptyState() {
        // Old child views are dropped before the new adapter is set, so rows from the previous tab
        // do not linger.
        mRvSegmentList.removeAllViews();
        MonthPayListAdapter adapter = new MonthPayListAdapter(this);
        mRvSegmentList.setAdapter(adapter);
        if (selectedTab == 0) {
            int favoritesCount = FavoritesHolder.favorites.items.size();
            mBlockEmpty.setVisibility(favoritesCount == 0 ? View.VISIBLE : View.GONE);
            mBtnGuanLi.setVisibility(favoritesCount > 0 ? View.VISIBLE : View.GONE);
        } else {
            int favoritesCount = MultiFavoritesHolder.multiFavorites.items.size();
            mBlockEmpty.setVisibility(favoritesCount == 0 ? View.VISIBLE : View.GONE);
            mBtnGuanLi.setVisibility(favoritesCount > 0 ? View.VISIBLE : View.GONE);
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
        this.setIntent(intent);
        editMode = false;
        refreshList();
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent event) {
        // Keyboard hiding is checked only on the initial touch, and the event is always passed on
        // to super, so taps still reach their views.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View currentFocus = getCurrentFocus();
            if (KeyboardUtils.shouldHideInput(currentFocus, event)) {
                KeyboardUtils.hideKeyboard(currentFocus);
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Does nothing when the finder has no such view; otherwise it sets the text and makes the view
     * visible. A view that is not a TextView fails the cast.
     */
    public static void setTextAndShow(ViewFinder finder, int viewId, String text) {
        TextView view = (TextView) finder.findView(viewId);
        if (view == null) return;
        view.setText(text);
        view.setVisibility(View.VISIBLE);
    }
}
