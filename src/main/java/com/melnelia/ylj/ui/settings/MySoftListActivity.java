/*
 * Builds a list of software entries from numbered config keys. For each of the entries counted
 * under "2000", one is kept when the stored StartupAll value reaches its threshold and its tag is
 * not "ylj"; its title, subtitle, image URL and extra text come from keys in matching ranges. The
 * entries go into the Vector held by a MultiHandler, which a SoftListAdapter then shows in the
 * RecyclerView, and item clicks go to a DelegatingHandler.
 */
package com.melnelia.ylj.ui.settings;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;

import adapter.SoftListAdapter;
import adapter.TextItem;

import app.config.AppRewardState;
import app.config.SettingsHolder;
import app.config.ConfigHolder;
import app.dispatch.DelegatingHandler;
import app.dispatch2.MultiHandler;
import app.util.KeyboardUtils;

import java.util.Vector;

public class MySoftListActivity extends BaseActivity {

    static {
        //启用自适应矢量图标(需要在setContentView之前设置)
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    public MySoftListActivity activity;
    /**
     * Holds the Vector the entries are collected in; created in onCreate before the list is
     * filled.
     */
    public MultiHandler presenter;

    @BindView(2131299341)
    Toolbar toolbar;
    @BindView(R.id.recycler_View1)
    RecyclerView m_recyclerView1;
    public SoftListAdapter softAdapter;


    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if(ev.getAction() == MotionEvent.ACTION_DOWN){
            View v = getCurrentFocus();

            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }

        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activity = this;

        setContentView(R.layout.activity_my_soft_menu);

        presenter = new MultiHandler(this);

        skipResumeAd = true;

        ButterKnife.bind(this);
        setupToolbar(toolbar);

        //设置结果列表
        RecyclerView.LayoutManager layoutManager1 = new LinearLayoutManager(activity);
        m_recyclerView1.setLayoutManager(layoutManager1);

        ProgressDialog progressDialog = new ProgressDialog(activity);

        m_recyclerView1.removeAllViews();

        //按配置载入软件列表，跳过标识为ylj的项
        int softCount = ConfigHolder.manager.getInt("2000");
        // The same Vector is handed to the adapter, so it is emptied first and only entries added
        // below are listed.
        Vector softList = (Vector) presenter.getTarget();
        if (!softList.isEmpty()) {
            softList.clear();
        }
        int startupCount = SettingsHolder.settings.getInt("StartupAll");
        for (int i = 0; i < softCount; i++) {
            CommonConfigManager manager = ConfigHolder.manager;
            // Each key is a base plus i + 1 written in decimal, so entry 0 reads threshold "2501"
            // and tag "2601"; the tag comparison ignores case.
            if (startupCount >= manager.getInt(String.format("%d", Integer.valueOf(Integer.parseInt("2500") + i + 1)))
                    && !manager.getString(String.format("%d", Integer.valueOf(Integer.parseInt("2600") + i + 1)))
                    .equalsIgnoreCase("ylj")) {
                // Every text field starts as an empty string before being overwritten from config.
                TextItem item = new TextItem();
                item.title = "";
                item.imageUrl = "";
                item.subtitle = "";
                item.extra = "";
                // Entry 0 takes its title from "2101", subtitle from "2301", image URL from "2201"
                // and extra text from "2401".
                item.title = manager.getString(String.format("%d", Integer.valueOf(Integer.parseInt("2100") + i + 1)));
                item.subtitle = manager.getString(String.format("%d", Integer.valueOf(Integer.parseInt("2300") + i + 1)));
                item.imageUrl = manager.getString(String.format("%d", Integer.valueOf(Integer.parseInt("2200") + i + 1)));
                manager.getString(String.format("%d", Integer.valueOf(Integer.parseInt("2700") + i + 1)));
                item.extra = manager.getString(String.format("%d", Integer.valueOf(Integer.parseInt("2400") + i + 1)));
                softList.add(item);
            }
        }

        softAdapter = new SoftListAdapter(this, softList);

        m_recyclerView1.setAdapter(softAdapter);

        softAdapter.setOnItemClickListener(new DelegatingHandler(17, this));
    }
}
