/*
 * Builds the system settings screen as three stacked lists of menu rows. countItems picks the
 * number of rows in each section from one of three menu tables, chosen by login state and the
 * startup threshold. onCreate sets the content view, creates listHolder holding this activity and
 * three empty Vectors, binds views and gives each list a layout manager. Only then does
 * setupRecyclerViews fill each Vector with one SettingsChoice per row, wrap it in a
 * MonthPayAdapter and attach a click handler. Each section uses a different handler.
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

import adapter.MonthPayAdapter;
import adapter.SettingsChoice;

import app.config.ConfigHolder;
import app.dispatch.DelegatingHandler;
import app.dispatch2.MultiHandler;
import app.location.LocationAddressHelper;
import app.payment.UserStateHolder;
import app.util.KeyboardUtils;

import java.util.Vector;

public class SystemSettingActivity extends BaseActivity {
    @BindView(R.id.toolbar_system_setting)
    Toolbar toolbar;
    @BindView(R.id.system_setting_recycler1)
    RecyclerView m_recyclerView1;
    @BindView(R.id.system_setting_recycler2)
    RecyclerView m_recyclerView2;
    @BindView(R.id.system_setting_recycler3)
    RecyclerView m_recyclerView3;

    /**
     * Menu table for logged-in users when the startup threshold is not met, with 6, 2 and 1 rows
     * in its three sections.
     */
    public final String menuItemsNotVip[][] = {
            {"检查更新", "关于APP", "清除缓存", "意见反馈", "联系我们","注销帐号",},
            { "用户协议", "隐私政策"},
            {"退出登录"}
    };
    /**
     * Used for logged-in users once the threshold is met. It differs only in the extra third row
     * of section 1, giving 6, 3 and 1 rows.
     */
    public final String menuItemsVip[][] = {
            {"检查更新", "关于APP", "清除缓存", "意见反馈", "联系我们","注销帐号",},
            { "用户协议", "隐私政策","免费享会员权益"},
            {"退出登录"}
    };
    /**
     * Used whenever the user is not logged in, whatever the threshold: 5, 3 and 1 rows, with a
     * login entry in place of logout.
     */
    public final String menuItemsGuest[][] = {
            //游客列表
            {"检查更新", "关于APP", "清除缓存", "意见反馈", "联系我们"},
            { "用户协议", "隐私政策","我的软件"},
            {"登录账号"}
    };

    /**
     * Rebuilt on every setupRecyclerViews call. Each adapter wraps the matching Vector in
     * listHolder.
     */
    public MonthPayAdapter adapter1, adapter2, adapter3;
    /**
     * Created in onCreate. setupRecyclerViews reads its activity and its three Vectors, so it must
     * exist before that call.
     */
    public LocationAddressHelper listHolder;
    public SystemSettingActivity hostActivity2;

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Returns the length of row num of the chosen table. For example, a logged-in user with the
     * threshold unmet and num 1 gets menuItemsNotVip[1].length, which is 2. num must be 0, 1 or 2,
     * or the array access throws.
     */
    public final int countItems(int num){
        boolean login  = UserStateHolder.userState.isLoggedIn();
        String ch = CommonConfigManager.channel;
        boolean thresholdMet = ConfigHolder.manager.isStartupThresholdMet();

        if(login ){
            if(thresholdMet){
                return menuItemsVip[num].length;
            }else{
                return menuItemsNotVip[num].length;
            }
        }else{
            return menuItemsGuest[num].length;
        }
    }

    public final void setupRecyclerViews(){
        //第一排
        m_recyclerView1.removeAllViews();
        // listHolder.activity is this activity, set in onCreate, so the cast holds.
        SystemSettingActivity host1 = (SystemSettingActivity) listHolder.activity;
        int count1 = host1.countItems(0);
        Vector<SettingsChoice> choices1 = (Vector<SettingsChoice>) listHolder.items1;
        
        // The shared Vector is emptied first, so rebuilding does not append a second copy of each
        // row.
        if(!choices1.isEmpty())
            choices1.clear();
        
        for (int i = 0; i < count1; i++) {
            SettingsChoice choice = new SettingsChoice(host1);
            // Each choice is tagged with its section 0 and its row index i, which line up with
            // countItems(0).
            choice.select(0, i);
            choices1.add(choice);
        }
        adapter1 = new MonthPayAdapter(choices1);
        m_recyclerView1.setAdapter(adapter1);
        adapter1.lastIndex = 5;
        // Unlike sections 2 and 3, section 1 gets a MultiHandler as its click listener.
        adapter1.setOnItemClickListener(new MultiHandler(20,this));
        
        //第二排
        String ch2 = CommonConfigManager.channel;
        // The threshold is read once here and handed to the row listener. A later change reaches
        // that listener only after this method runs again.
        boolean thresholdMet = ConfigHolder.manager.isStartupThresholdMet();
        m_recyclerView2.removeAllViews();
        SystemSettingActivity host2 = (SystemSettingActivity) listHolder.activity;
        int count2 = host2.countItems(1);
        Vector<SettingsChoice> choices2 = (Vector<SettingsChoice>) listHolder.items2;
        
        if(!choices2.isEmpty())
            choices2.clear();
        
        for (int i = 0; i < count2; i++) {
            SettingsChoice choice = new SettingsChoice(host2);
            choice.select(1, i);
            choices2.add(choice);
        }
        adapter2 = new MonthPayAdapter(choices2);
        m_recyclerView2.setAdapter(adapter2);
        adapter2.lastIndex = 2;
        // Section 2 is the only one whose listener receives the threshold value.
        adapter2.setOnItemClickListener(new SystemSettingRowListener(this, thresholdMet));

        //第三排
        m_recyclerView3.removeAllViews();
        SystemSettingActivity host3 = (SystemSettingActivity) listHolder.activity;
        int count3 = host3.countItems(2);
        Vector<SettingsChoice> choices3 = (Vector<SettingsChoice>) listHolder.items3;
        
        if(!choices3.isEmpty())
            choices3.clear();
        
        for (int i = 0; i < count3; i++) {
            SettingsChoice choice = new SettingsChoice(host3);
            choice.select(2, i);
            // Only third-row items get type 2 and the loaded flag.
            choice.type = 2;
            choice.loaded = true;
            choices3.add(choice);
        }
        adapter3 = new MonthPayAdapter(choices3);
        m_recyclerView3.setAdapter(adapter3);
        adapter3.lastIndex = 1;
        // Section 3's clicks go to a DelegatingHandler, built like the section 1 handler from a
        // code and this activity.
        adapter3.setOnItemClickListener(new DelegatingHandler(19,this));
    }

    /**
     * On each ACTION_DOWN, hides the soft keyboard when KeyboardUtils decides the touch requires
     * it, then always dispatches normally.
     */
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.isShouldHideInput(v, ev)){
                KeyboardUtils.hideSoftInput(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState);
        hostActivity2 = this;
        // The content view is set before ButterKnife.bind, because bind looks the views up in the
        // window's content and would find none otherwise.
        setContentView(R.layout.activity_system_setting);
        listHolder = new LocationAddressHelper(0);
        listHolder.activity=this;
        listHolder.items1 = new Vector<>();
        listHolder.items2 = new Vector<>();
        listHolder.items3 = new Vector<>();

        skipResumeAd = true;
        ButterKnife.bind(this);
        setupToolbar(toolbar);

        // Every list gets a layout manager before setupRecyclerViews sets its adapter. A
        // RecyclerView without one lays out no rows.
        LinearLayoutManager layoutManager1= new LinearLayoutManager(hostActivity2);
        m_recyclerView1.setLayoutManager(layoutManager1);
        LinearLayoutManager layoutManager2= new LinearLayoutManager(hostActivity2);
        m_recyclerView2.setLayoutManager(layoutManager2);
        LinearLayoutManager layoutManager3= new LinearLayoutManager(hostActivity2);
        m_recyclerView3.setLayoutManager(layoutManager3);

        ProgressDialog progressDialog = new ProgressDialog(hostActivity2);
        // Runs last, after the holder, the bound views and the layout managers all exist.
        setupRecyclerViews();
    }
}
