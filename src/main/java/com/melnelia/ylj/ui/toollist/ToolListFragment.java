/*
 * Shows a list of tools in a RecyclerView under a segmented tab bar whose tab count depends on the
 * user's state and a startup counter. onCreateView inflates the layout and keeps its root.
 * onViewCreated builds the row data, binds the views, picks the tab titles and wires the tab
 * listener, then setupAdapter hands the rows to a new ToolListAdapter. The Vector inside toolData
 * is the same object the adapter displays, so both hold one set of rows.
 */
package com.melnelia.ylj.ui.toollist;

import app.dispatch.DelegatingHandler;
import app.dispatch2.MultiHandler;
import app.dispatch4.CallbackDispatcher;
import app.ads.timing.AdapterHub;
import app.config.AppRewardState;
import app.config.ConfigHolder;
import app.config.SettingsHolder;
import app.payment.UserStateHolder;
import app.ui.click.BaseFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnelia.ylj.R;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.tablayout.SegmentTabLayout;

import adapters.ToolListAdapter;

import java.util.Vector;

public class ToolListFragment
  extends BaseFragment
{
  public ToolListAdapter adapter;
  
  public AdapterHub toolData;
  
  @BindView(2131300247)
  RecyclerView m_recyclerView;
  
  @BindView(2131300246)
  SegmentTabLayout tabLayout_1;
  
  public final String[] fullTabTitles = { "社保计算器", "贷款计算器", "存款计算器" };
  public final String[] basicTabTitles = { "社保计算器", "贷款计算器" };
  
  public View rootView3;
  public int selectedTab = 0;
  
  /**
   * Builds a new adapter on every call and replaces any earlier one. toolData must already be set,
   * as onViewCreated does before calling this.
   */
  public final void setupAdapter() {
    // Drops the child views left from the previous adapter before the new one is attached.
    this.m_recyclerView.removeAllViews();
    Vector tools = (Vector) toolData.delegate;
    ToolListAdapter ar = new ToolListAdapter();
    // The adapter keeps the same Vector as toolData.delegate, so changes made later through either
    // reference are visible to both.
    ar.items = tools;
    this.adapter = ar;
    this.m_recyclerView.setAdapter(ar);
    this.adapter.setOnItemClickListener(new MultiHandler(22, this));
    this.adapter.setOnItemClickListener2(new CallbackDispatcher(23, this));
  }
  
  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, Bundle paramBundle)
  {
    // The root is kept because onViewCreated takes the layout manager's Context from it.
    // attachToRoot is false because the fragment machinery adds the view to the container itself.
    this.rootView3 = paramLayoutInflater.inflate(R.layout.fragment_tool_list, paramViewGroup, false);
    return this.rootView3;
  }
  
  @Override
  public final void onViewCreated(View paramView, Bundle paramBundle)
  {
    // Stays false unless the user is not restricted and the threshold check below passes, so two
    // tabs is the default.
    boolean showAllTabs = false;
    super.onViewCreated(paramView, paramBundle);
    // The hub's delegate is the row vector; initTable fills it with the rows of tab 0.
    AdapterHub hub = new AdapterHub(6, false);
    hub.delegate = new Vector<>();
    hub.initTable(0);
    this.toolData = hub;
    // Binding has to come before the RecyclerView and tab layout fields are used below, because
    // they are null until then.
    ButterKnife.bind(this, paramView);
    RecyclerView.LayoutManager manager = new LinearLayoutManager(this.rootView3.getContext());
    m_recyclerView.setLayoutManager(manager);
    String channel = CommonConfigManager.channel;
    CommonConfigManager configManager = ConfigHolder.manager;
    if (!UserStateHolder.userState.isRestricted()) {
      Vector excludedApps = AppRewardState.excludedApps;
      // the third tab is shown once the startup count reaches the configured threshold
      if (SettingsHolder.settings.getInt("StartupAll") >= configManager.getIntConfigOrDefault(5, "9007")) {
        showAllTabs = true;
      }
    }
    // Only the length of the title array changes, and both arrays start with the same two titles,
    // so tab indices 0 and 1 mean the same thing in either layout.
    tabLayout_1.setTabData(showAllTabs ? fullTabTitles : basicTabTitles);
    tabLayout_1.setOnTabSelectListener(new DelegatingHandler(21, this));
    // Runs last, so the adapter is attached only after the layout manager has been set.
    setupAdapter();
  }

}
