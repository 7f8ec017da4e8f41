/*
 * Hosts four tab fragments in a ViewPager with a custom radio-style tab bar, and does the app's
 * startup work when created. onCreate binds the views and registers itself in static fields. It
 * builds the fragments and adapter, selects the tab named by the launching intent, and schedules a
 * broadcast alarm two hours ahead. It then updates the daily login and startup counters in
 * SettingsHolder.settings and posts delayed tasks. Tab changes can come from the pager, the tab
 * blocks and the radio buttons. selectTab updates text colours, checked state and fragment flags,
 * while onRadioButtonChecked moves the pager and sets the toolbar title.
 */
package com.melnelia.ylj;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import app.dispatch3.AppStringConfig;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;

import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.service.AlarmBroadcastReciver;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.pagelist.PageListFragment;
import com.melnelia.ylj.ui.settings.SettingsFragment;
import com.melnelia.ylj.ui.toollist.ToolListFragment;
import com.melnelia.ylj.ui.widget.FloatingTextView;
import com.melnelia.ylj.ui.ylj.YLJFragment;

import java.util.Calendar;
import java.util.List;
import java.util.Vector;

import adapter.TabPagerAdapter;

import app.task.ActivityTaskRunner;
import app.task.AppTask;
import app.task.PageChangeListener;
import app.task.RadioClickListener;

import app.util.KeyboardUtils;

import app.payment.ActivityRouter;

import app.config.AppRewardState;
import app.config.ConfigHolder;
import app.config.SettingsHolder;

import report.ReportListener;

import app.tracking.ObfuscatedHelper;

import app.ui.click.BaseFragment;

import picker.AppContextHolder;
import util.SystemServices;

public class MainActivity extends BaseActivity {
    /**
     * Index of the selected tab. selectTab stores it before its loop, so the loop compares against
     * the new value.
     */
    public int currentIndex = 0;

    /**
     * Indexed by the same tab position as radioButtons, radioTxt and radioBlock.
     */
    public BaseFragment[] fragments;
    public String[] titles = null;

    @BindView(R.id.toolbar) Toolbar toolbar;

    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.float_txt)
     FloatingTextView m_floatTv;
    @BindViews({R.id.radiobutton1,R.id.radiobutton2,R.id.radiobutton3,R.id.radiobutton4})
    List<RadioButton> radioButtons;
    @BindViews({R.id.radiotxt1,R.id.radiotxt2,R.id.radiotxt3,R.id.radiotxt4})
    List<TextView> radioTxt;
    @BindViews({R.id.radioblock1,R.id.radioblock2,R.id.radioblock3,R.id.radioblock4})
    List<ViewGroup> radioBlock;

    /**
     * Walks every tab. The chosen index gets the highlight colour, a checked button and
     * onTabSelected; every other tab gets the normal colour, an unchecked button and isTabSelected
     * cleared. setChecked can fire the checked-change listener set up in MainActivity_ViewBinding.
     * The index must lie within 0 to 3.
     */
    public final void selectTab(int index) {
        currentIndex = index;
        for (int i = 0; i < radioTxt.size(); i++) {
            if (i != currentIndex) {
                radioTxt.get(i).setTextColor(getResources().getColor(R.color.text_color_tab,getTheme()));
                radioButtons.get(i).setChecked(false);
                fragments[i].isTabSelected = false;
            } else {
                radioTxt.get(i).setTextColor(getResources().getColor(R.color.text_color_select,getTheme()));
                radioButtons.get(i).setChecked(true);
                fragments[i].onTabSelected();
            }
        }
    }

    // 将文本加入浮动文本队列，忽略空文本、当前显示的文本和已在队列中的文本
    public final void addFloatText(String s) {
        // Comparisons ignore case, so "Hello" is dropped while "hello" is showing or already
        // queued. Queue entries are cast to String, so only strings may be put in it.
        FloatingTextView floatTv = m_floatTv;
        floatTv.postInvalidate();
        if (s != null && !s.isEmpty() && !s.equalsIgnoreCase(floatTv.text)) {
            Vector queue = floatTv.textQueue;
            for (int i = 0; i < queue.size(); i++) {
                if (((String) queue.get(i)).equalsIgnoreCase(s)) {
                    return;
                }
            }
            queue.add(s);
        }
    }
    public final void setFloatPosition(int x,int y) {

        // Position changes are ignored while the view is animating, so a running animation keeps
        // its start point; a null view is skipped.
        if(m_floatTv != null && !m_floatTv.animating) {
            m_floatTv.initialX = x;
            m_floatTv.initialY = y;
        }
    }

    // 实现点击空白处隐藏输入法
    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so one tap outside the focused field hides the keyboard
        // once. The event is always passed on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (KeyboardUtils.shouldHideKeyboard(v, ev)) {
                KeyboardUtils.hideKeyboard(v);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final void onBackPressed() {
        // The task is sent to the background instead of finishing the activity.
        moveTaskToBack(true);
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Both static fields are overwritten with this instance each time onCreate runs.
        MainApplication.topActivity = this;
        MainApplication.mainActivity = this;

        setContentView(R.layout.activity_main);

        // This must come after setContentView, because the bindings look up views in the inflated
        // layout; every bound field is null until then.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        BaseActivity.limitToolbarTitleSize(toolbar);

        AppContextHolder.context = this;

        AppStringConfig.ErrorCommFaild = getResources().getString(R.string.ErrorCommFaild);
        AppStringConfig.ErrorIPFormatIncorrect = getResources().getString(R.string.ErrorIPFormatIncorrect);
        AppStringConfig.ErrorNoFindValid = getResources().getString(R.string.ErrorIPFormatIncorrect);
        getResources().getString(R.string.PingResult);
        getResources().getString(R.string.PingFaild);
        getResources().getString(R.string.NewVersionTips);

        // The length of titles sets the size of fragments, and positions 0 to 3 are filled below,
        // so the array needs at least four entries.
        titles = getResources().getStringArray(R.array.titles);

        fragments = new BaseFragment[titles.length];
        //第一个tab
        fragments[0] = new YLJFragment();
        fragments[1] = new ToolListFragment();
        fragments[2] = new PageListFragment();
        fragments[3] = new SettingsFragment();

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.titles = titles;
        adapter.fragments = fragments;

        viewPager.setAdapter(adapter);
        // With four tabs the limit is 3, which keeps every page alive once it has been created, so
        // switching tabs does not rebuild fragments.
        viewPager.setOffscreenPageLimit(adapter.getCount()-1);
        viewPager.addOnPageChangeListener(new PageChangeListener(this));
        radioBlock.get(0).setOnClickListener(new RadioClickListener(this,0));
        radioBlock.get(1).setOnClickListener(new RadioClickListener(this,1));
        radioBlock.get(2).setOnClickListener(new RadioClickListener(this,2));
        radioBlock.get(3).setOnClickListener(new RadioClickListener(this,3));
        // The "bun" bundle may name a starting tab in m_nType; without the bundle, tab 0 is used.
        // The value goes straight to selectTab, so it must be a valid tab index.
        Bundle intentBundle = getIntent().getBundleExtra("bun");

        int x = intentBundle != null ? intentBundle.getInt("m_nType") : 0;
        selectTab(x);

        Intent alarmIntent = new Intent(this,AlarmBroadcastReciver.class);
        PendingIntent alarmPending = null;

        int nStartUpTime = 7200000; // 2小时
        // Request code 4000 with the same intent yields a matching PendingIntent, so an alarm set
        // by a later onCreate replaces the pending one instead of adding another.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            alarmPending = PendingIntent.getBroadcast(this, 4000, alarmIntent, PendingIntent.FLAG_IMMUTABLE);
        else
            alarmPending = PendingIntent.getBroadcast(this, 4000, alarmIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        AlarmManager am = (AlarmManager)(SystemServices.getSystemService(this,Context.ALARM_SERVICE));
        // ELAPSED_REALTIME counts time asleep but does not wake the device; the broadcast is
        // delivered at 7,200,000 ms (two hours) or at the next wake after that.
        am.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + nStartUpTime,alarmPending);

        // 每日登录与启动次数统计，10秒内不重复记录
        AppRewardState rewardState = SettingsHolder.settings;
        if (rewardState.isEnabled()) {
            long now = Calendar.getInstance().getTime().getTime();
            // If a record was made at 995,000 ms and onCreate runs again at 1,000,000 ms, the
            // difference of 5,000 is below 10,000 and nothing is counted.
            if (now - rewardState.lastTimeMillis >= 10000L) {
                rewardState.lastTimeMillis = now;
                if (rewardState.isEnabled() && rewardState.getConfig("FirstSign").isEmpty()) {
                    rewardState.putConfig("FirstSign", CommonConfigManager.getTodayString());
                }
                if (rewardState.isEnabled()) {
                    String lastLogin = rewardState.getConfig("LastLogin");
                    String today = CommonConfigManager.getTodayString();
                    int loginDayCount = rewardState.getConfigInt("LoginDayCount");
                    // On the same day as LastLogin, the reward is granted only while JifenTodayMax
                    // is below 1. On a new day, or with no stored login, today is stored,
                    // LoginDayCount goes up by one (for example 4 becomes 5) and the reward is
                    // granted.
                    if (!lastLogin.isEmpty() && today.equalsIgnoreCase(lastLogin)) {
                        if (rewardState.getConfigInt("JifenTodayMax") < 1) {
                            rewardState.grantDailyReward();
                        }
                    } else {
                        rewardState.putConfig("LastLogin", today);
                        int newDayCount = loginDayCount + 1;
                        if (rewardState.isEnabled()) {
                            rewardState.putConfig("LoginDayCount", String.format("%d", newDayCount));
                        }
                        rewardState.grantDailyReward();
                    }
                }
                CommonConfigManager ccmgr = ConfigHolder.manager;
                // The key embeds the version code, for example Startup12, so each version counts
                // its startups separately.
                int startupToday = rewardState.incrementConfig(String.format("Startup%d", ccmgr.getVersionCode()));
                int todayLoginCount = rewardState.getConfigInt("TodayLoginCount");
                int maxLoginCount = ccmgr.getIntConfigOrDefault(10, "1087");
                int startupAll = rewardState.getConfigInt("StartupAll");
                // StartupAll advances only while TodayLoginCount is below the limit from
                // getIntConfigOrDefault(10, "1087"). For example, with a count of 10 and a limit
                // of 10, the stored value is only read, not incremented.
                int startupAllCount = todayLoginCount < maxLoginCount ? rewardState.incrementConfig("StartupAll") : startupAll;
                CommonConfigManager.log(this,
                        String.format("saveStartup, cur=%d,All=%d", startupToday, startupAllCount));
            }
        }

        // All three run on a Handler made on the main thread: AppTask 0 after 2 s, and
        // ActivityTaskRunner and AppTask 1 after 3 s.
        new Handler().postDelayed(new ActivityTaskRunner(this, 0),3000);

        new Handler().postDelayed(new AppTask(0),2000L);
        new Handler().postDelayed(new AppTask(1),3000L);

        // Only when config switch "1092" is on is the activity registered with the helper and the
        // router launched.
        if (ConfigHolder.manager.isConfigOn("1092")) {

            ObfuscatedHelper.setActivity(this);

            ActivityRouter.INSTANCE.launch(false,true,new ReportListener());
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return the newest intent. onCreate does not run
        // again here, so a new m_nType is not applied to the tabs.
        setIntent(intent);
    }

    @OnCheckedChanged({R.id.radiobutton1,R.id.radiobutton2,R.id.radiobutton3,R.id.radiobutton4})
    public void onRadioButtonChecked(RadioButton button, boolean isChecked) {
        // Only a button becoming checked is handled, so the unchecks made by selectTab do nothing
        // here. indexOf supplies the tab position used for both the pager page and the title.
        if (isChecked) {
            int position = radioButtons.indexOf(button);
            viewPager.setCurrentItem(position);
            toolbar.setTitle(titles[position]);
        }
    }
}
