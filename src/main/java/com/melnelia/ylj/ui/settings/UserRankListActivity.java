/*
 * Screen listing the ranking. onCreate binds the views, sets a linear layout on the list, posts a
 * refresh task to the UI thread and schedules a second task for 1000 ms later. Clicks on the "my
 * rank" block and the refresh block go to RankListClickListener, told apart by kinds 0 and 1.
 */
package com.melnelia.ylj.ui.settings;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.ui.base.BaseActivity;

import adapter.RankListClickListener;
import adapter.RankListAdapter;

import app.task.TaskRunner;
import app.util.KeyboardUtils;

public class UserRankListActivity extends BaseActivity {

    /**
     * Static, so its value is shared by every instance and survives the activity being recreated.
     */
    public static int rankCount;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @BindView(R.id.rank_list_toolbar)
    Toolbar toolbar;
    @BindView(R.id.recycler_view1)
    RecyclerView m_recyclerView1;
    @BindView(R.id.tv_my_rank)
    TextView m_tvMyRank;
    @BindView(R.id.block_my_rank)
    ViewGroup m_blockMyRank;
    @BindView(R.id.block_refresh)
    ViewGroup m_blockRefresh;
    public RankListAdapter rankAdapter;
    public UserRankListActivity activity;

    /**
     * runOnUiThread runs the task at once when called on the UI thread, as from onCreate, and
     * otherwise queues it there.
     */
    public final void loadRankData() {
        Runnable runnable = new RankListRefreshTask(this);
        hostActivity.runOnUiThread(runnable);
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
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything reads it; the layout manager below is built with it.
        activity = this;
        setContentView(R.layout.activity_user_rank_list);
        skipResumeAd = true;
        ButterKnife.bind(this);
        setupToolbar(toolbar);
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        // The layout manager must be set before the list can lay out items from the adapter.
        m_recyclerView1.setLayoutManager(layoutManager);
        new ProgressDialog(activity);
        loadRankData();
        // Runs one second after creation on this thread's looper.
        new Handler().postDelayed(new TaskRunner(17, this), 1000);
        // Listener kind 0 serves the "my rank" block and kind 1 the refresh block.
        m_blockMyRank.setOnClickListener(new RankListClickListener(this, 0));
        m_blockRefresh.setOnClickListener(new RankListClickListener(this, 1));
    }
}
