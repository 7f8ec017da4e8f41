/*
 * Drives a tab screen that shows the user's profile, membership status, pension totals, a progress
 * bar and two menu lists. The screen is rebuilt from app-wide holders (SettingsHolder,
 * PayStateHolder, UserStateHolder, FavoritesHolder, MultiFavoritesHolder,
 * PensionRecordEngineHolder) rather than from its own state. onViewCreated binds the views and
 * does a first fill. After that, initIfAttached and initPermissions refresh everything each time
 * the tab is entered. A one-second Timer and delayed Handler tasks call back into the refresh
 * methods, and onDestroyView cancels that timer.
 */
package com.melnelia.ylj.ui.settings;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.melnelia.ylj.MainApplication;
import com.melnelia.ylj.R;
import com.melnelia.ylj.bootstrap.BootstrapProgressBar;
import com.melnelia.ylj.data.CommonConfigManager;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.ui.widget.DanceNumberView;
import com.melnelia.ylj.ui.ylj.YLJFragment;

import adapter.ChoiceState;
import adapter.CreditListAdapter;
import adapter.RefreshTimerTask;
import adapter.SettingsClickListener;
import adapter.SettingsItemClickListener;

import app.ui.click.BaseFragment;

import callback.WeixinInfoCallback;

import app.ads.dislike.ClickHandler;

import app.config.AppRewardState;
import app.config.ConfigHolder;
import app.config.FavoritesHolder;
import app.config.FavoritesManager;
import app.config.MultiFavoritesHolder;
import app.config.RankList;
import app.config.RankListHolder;
import app.config.SettingsHolder;

import app.text.MessageFormatter;

import app.velderio.LoanCalculator;

import app.payment.ActivityRouter;
import app.payment.PayManager;
import app.payment.PayStateHolder;
import app.payment.UserInfoManager;
import app.payment.UserStateHolder;

import app.task.ActivityTaskRunner;

import app.tracking.ObfuscatedHelper;

import app.util.KeyboardUtils;
import app.util.PensionResult;
import app.util.PensionRecordEngineHolder;

import viewholder.ViewHolderRef;

import java.util.Timer;
import java.util.Vector;

/**
 * Most views come in a VIP and a non-VIP pair; refreshUserInfo fills both and toggles their
 * visibility.
 */
public class SettingsFragment extends BaseFragment {
    public View contentView;
    @BindView(R.id.m_recyclerView1)
    RecyclerView m_recyclerView1;
    public CreditListAdapter leftAdapter;
    @BindView(R.id.m_recyclerView2)
    RecyclerView m_recyclerView2;
    public CreditListAdapter rightAdapter;
    @BindView(R.id.m_tvMyYljTotal)
    TextView m_tvMyYljTotal;
    @BindView(R.id.m_tvMyYljProgressBar)
    BootstrapProgressBar m_tvMyYljProgressBar;
    @BindView(R.id.m_tvMyYljProgressDesc)
    TextView m_tvMyYljPercent;
    @BindView(R.id.m_tvMyYljCountDown)
    TextView m_tvMyYljCountDown;
    @BindView(R.id.m_blockMyYljAccount)
    ViewGroup m_blockMyYljAccount;
    public Context context;
    public ViewHolderRef viewHolder;

    @BindView(R.id.m_tvMyYljTodayAdd)
    DanceNumberView m_tvMyYljTodayAdd;
    @BindView(R.id.m_blockMyYljTodayAdd)
    ViewGroup m_blockMyYljTodayAdd;
    @BindView(R.id.m_imgBgNotVip)
    ImageView m_imgBgNotVip;
    @BindView(R.id.m_imgBgVip)
    ImageView m_imgBgVip;
    @BindView(R.id.m_imgHeadNotVip)
    ImageView m_imgHeadNotVip;
    @BindView(R.id.m_imgHeadVip)
    ImageView m_imgHeadVip;
    @BindView(R.id.m_tvNickNotVip)
    TextView m_tvNickNotVip;
    @BindView(R.id.m_tvNickVip)
    TextView m_tvNickVip;
    @BindView(R.id.m_blockEdit)
    ViewGroup m_blockEdit;
    @BindView(R.id.m_btnOpenVip)
    Button m_btnOpenVip;
    @BindView(R.id.m_tvNotVip)
    TextView m_tvNoVip;
    @BindView(R.id.m_tvVipLevelLast)
    TextView m_tvSplitVip;
    /**
     * Row labels for the two lists: row 0 feeds the left list and row 1 feeds the right list.
     * refreshRecyclers takes only the row lengths from these arrays, and both rows have two
     * entries.
     */
    public static final String[][] menuDefault = {{"我的收藏", "开通VIP"}, {"排行榜", "系统设置"}};
    public static final String[][] menuCustom = {{"我的收藏", "关闭首页底部菜单"}, {"排行榜", "系统设置"}};
    /**
     * Item keys and flags arranged in the same two-by-two layout as the label arrays; nothing in
     * this class reads them.
     */
    public final String[][] menuKeysDefault = {{"my_history", "open_vip"}, {"my_rank", "my_sys"}};
    public final String[][] menuKeysCustom = {{"my_history", "my_custom"}, {"my_rank", "my_sys"}};
    public final boolean[][] defaultItemFlags = {{false, false}, {false, false}};
    public final boolean[][] vipItemFlags = {{false, true}, {false, false}};
    public final boolean[][] historyItemFlags = {{true, false}, {false, false}};
    @BindView(R.id.m_blockJifenVip)
    ViewGroup m_blockJifenVip;
    @BindView(R.id.m_blockUserHeadVip)
    ViewGroup m_blockUserHeadVip;
    @BindView(R.id.m_blockUserHeadNotVip)
    ViewGroup m_blockUserHeadNotVip;
    @BindView(R.id.m_blockJifenNotVip)
    ViewGroup m_blockJifenNotVip;
    @BindView(R.id.m_tvJifenVip)
    TextView m_tvJifenVip;
    @BindView(R.id.m_tvJifenNotVip)
    TextView m_tvJifenNotVip;
    @BindView(R.id.m_blockUserInfoVip)
    ViewGroup m_blockUserInfoVip;
    @BindView(R.id.m_blockUserInfoNotVip)
    ViewGroup m_blockUserInfoNotVip;
    @BindView(R.id.m_tvVipLevel)
    TextView m_tvVipLevel;
    @BindView(R.id.m_tvVipTimeLen)
    TextView m_tvVipTimeLen;
    @BindView(R.id.m_imgVip1)
    ImageView m_imgVip1;
    @BindView(R.id.m_imgVip2)
    ImageView m_imgVip2;
    @BindView(R.id.m_btnContinueVip)
    Button m_btnContinueVip;

    @BindView(R.id.m_imgMyYljTotal_dynGo)
    ImageView m_imgMyYljTotal_dynGo;
    @BindView(R.id.m_tvMyYljCesuanNum)
    TextView m_tvMyYljCesuanNum;
    @BindView(R.id.m_tvMyYljMonthSubmit)
    TextView m_tvMyYljMonthSubmit;
    @BindView(R.id.m_tvMyYljTotal_dyn)
    DanceNumberView m_tvMyYljTotal_dyn;
    @BindView(R.id.m_tvMyYljMsTipBlock)
    ViewGroup m_blockMyYljMonthSubmitTip;
    @BindView(R.id.m_tvMyYljTipBlock)
    ViewGroup m_blockMyYljTotalTip;

    @BindView(R.id.m_blockMyYljCesuan)
    ViewGroup m_blockMyYljCesuan;
    /**
     * 刷新次数
     */
    public static int refreshCount = 0;

    /**
     * 重新加载数据
     */
    public final void refreshProgress() {
        // Refreshes only while the main activity shows tab index 3, so a hidden tab doesn't update
        // its views.
        if (MainApplication.mainActivity.currentIndex != 3) {
            return;
        }
        AppRewardState rewardState = SettingsHolder.settings;
        // With no saved data, every figure shows a dash placeholder and the progress bar is reset
        // to zero.
        if (AppRewardState.savedData.isEmpty()) {
            m_tvMyYljTotal.setText("--");
            m_tvMyYljTodayAdd.setText("--");

            m_tvMyYljTotal_dyn.setText("--");
            m_tvMyYljCesuanNum.setText("--");
            m_tvMyYljMonthSubmit.setText("--");

            m_tvMyYljPercent.setText("");
            m_tvMyYljProgressBar.setProgress(0);
            m_tvMyYljCountDown.setText("");
        } else {
            // Two SettingsRefreshTask callbacks, with codes 0 and 1, run 800 ms and 1200 ms after
            // this call.
            new Handler().postDelayed(new SettingsRefreshTask(0, this), 800);
            new Handler().postDelayed(new SettingsRefreshTask(1, this), 1200);
            // When rewardState is in single mode, the text shows total years over paid years.
            // Otherwise it shows elapsed plan months (entry weights plus paidMonthsOffset) over result
            // months.
            m_tvMyYljPercent.setText(
                    rewardState.singleMode ?
                            String.format("%d/%d", FavoritesHolder.favorites.currentItem.getTotalYears(), FavoritesHolder.favorites.currentItem.getPaidYears()) :
                            String.format("%d/%d", MultiFavoritesHolder.multiFavorites.current.sumEntryWeights() + MultiFavoritesHolder.multiFavorites.current.settings.indexU0, MultiFavoritesHolder.multiFavorites.current.settings.computeResultMonths())
            );

            // In single mode the bar is totalYears*100/paidYears, capped at 100, and 0 when
            // paidYears is 0; e.g. 12 and 15 give 1200/15 = 80. Otherwise it is (entry weights +
            // indexU0)*100/result months, and 0 when that month count is below 1; e.g.
            // (30+6)*100/180 = 20.
            m_tvMyYljProgressBar.setProgress(
                    rewardState.singleMode ?
                            (FavoritesHolder.favorites.currentItem.getPaidYears() > 0 ?
                                    (FavoritesHolder.favorites.currentItem.getTotalYears() * 100 / FavoritesHolder.favorites.currentItem.getPaidYears() > 100 ?
                                            100 :
                                            FavoritesHolder.favorites.currentItem.getTotalYears() * 100 / FavoritesHolder.favorites.currentItem.getPaidYears()
                                    )
                                    : 0
                            ) :
                            (MultiFavoritesHolder.multiFavorites.current.settings.computeResultMonths() < 1 ? 0 :
                                    ((MultiFavoritesHolder.multiFavorites.current.sumEntryWeights() + MultiFavoritesHolder.multiFavorites.current.settings.indexU0) * 100 / MultiFavoritesHolder.multiFavorites.current.settings.computeResultMonths())
                            )
            );
        }
    }

    /**
     * Returns early when the fragment is detached, because the bound views may not exist then.
     */
    public final void refreshTotals() {
        if (!isAdded()) {
            return;
        }

        if (MainApplication.mainActivity.currentIndex == 3) {
            // refreshCount is static, so it keeps counting across fragment instances for the life
            // of the process. Only the very first pass fills the totals; every later pass goes
            // through refreshProgress.
            refreshCount++;
            AppRewardState rewardState = SettingsHolder.settings;
            if (!AppRewardState.savedData.isEmpty()) {
                if (refreshCount == 1) {
                    // Shows the total stored by savePrevTotal in onPause, not a freshly computed
                    // one.
                    m_tvMyYljTotal_dyn.setText(FavoritesManager.formatMoney2(rewardState.loadPrevTotal()));
                    // The stored PensionResult's monthly pension (for calcType 2 already the larger
                    // of the new and old method); 0 without a result.
                    m_tvMyYljCesuanNum.setText(FavoritesManager.formatAmountOneDecimal(PensionRecordEngineHolder.POOL_FIVE.result != null ? ((PensionResult) PensionRecordEngineHolder.POOL_FIVE.result).monthReceive : 0.0F));
                    // The monthly contribution figure comes from getMaxTotal, formatted to one
                    // decimal.
                    m_tvMyYljMonthSubmit.setText(FavoritesManager.formatAmountOneDecimal(rewardState.getMaxTotal()));
                } else {
                    refreshProgress();
                }
            }
        }
    }

    public final void refreshRecyclers() {
        // Clears the old child views before the item list is rebuilt and a new adapter is
        // attached.
        m_recyclerView1.removeAllViews();

        ViewHolderRef viewHolderRef = viewHolder;
        boolean valid = PayStateHolder.payManager.isVipValid();
        // The item count comes from the label arrays' row length; VIP status only chooses which
        // array supplies it.
        int size = valid ? menuCustom[0].length : menuDefault[0].length;
        // The item vectors belong to viewHolder, so viewHolder must exist first; onViewCreated
        // creates it before calling this method.
        Vector<ChoiceState> items = (Vector<ChoiceState>) viewHolderRef.leftItems;
        if (!items.isEmpty()) {
            items.clear();
        }
        String channel = CommonConfigManager.channel;
        CommonConfigManager manager1 = ConfigHolder.manager;
        boolean reallyOpen = UserStateHolder.userState.isTopLevelUser() || manager1.getIntConfig("1999") <= 0;
        // Each ChoiceState is told its list (0 for left) and its position; the break at index 3
        // can only apply to lists longer than three.
        for (int i = 0; i < size; i++) {
            if (i == 3 && reallyOpen) {
                break;
            }
            ChoiceState item = new ChoiceState(viewHolderRef.fragment);
            item.select(0, i);
            items.add(item);
        }

        leftAdapter = new CreditListAdapter(items);
        m_recyclerView1.setAdapter(leftAdapter);
        // Each adapter is new on every call, so lastIndex and the click listener must be set again
        // each time.
        leftAdapter.lastIndex = 5;
        leftAdapter.setOnItemClickListener(new SettingsItemClickListener(this, 0));

        m_recyclerView2.removeAllViews();

        ViewHolderRef viewHolderRef2 = viewHolder;
        int size2 = PayStateHolder.payManager.isVipValid() ? menuCustom[1].length : menuDefault[1].length;
        Vector<ChoiceState> items2 = (Vector<ChoiceState>) viewHolderRef2.rightItems;
        if (!items2.isEmpty()) {
            items2.clear();
        }
        String channel2 = CommonConfigManager.channel;
        boolean checkStartupCount = ConfigHolder.manager.checkStartupCount();
        // When checkStartupCount is false, position 0 of the right list is left out, so the list
        // has one item fewer.
        for (int i = 0; i < size2; i++) {
            if (checkStartupCount || i != 0) {
                ChoiceState item = new ChoiceState(viewHolderRef2.fragment);
                item.select(1, i);
                items2.add(item);
            }

        }

        rightAdapter = new CreditListAdapter(items2);
        m_recyclerView2.setAdapter(rightAdapter);
        rightAdapter.lastIndex = 2;
        // The listener's second argument tells it which list was tapped: 0 for left, 1 for right.
        rightAdapter.setOnItemClickListener(new SettingsItemClickListener(this, 1));
    }

    public final void updateWindowBackground() {
        // All three guards avoid touching resources or the window while the fragment is detached.
        if (activity == null) {
            return;
        }
        if (!isAdded()) {
            return;
        }
        if (activity.getResources() == null) {
            return;
        }

        int windowHeight = this.getResources().getDisplayMetrics().heightPixels;
        // 设置背景色从上至下的渐变
        Window window = activity.getWindow();
        PayManager payManager = PayStateHolder.payManager;
        // Both gradient colors use the same resource, chosen by VIP status; half the screen height
        // is passed as the third argument.
        Drawable drawable = KeyboardUtils.createGradientDrawable(ContextCompat.getColor(activity, payManager.isVipValid() ? R.color.colorAppBgVip1 : R.color.colorAppBgNotVip1), ContextCompat.getColor(activity, payManager.isVipValid() ? R.color.colorAppBgVip1 : R.color.colorAppBgNotVip1),
                windowHeight / 2);
        window.setBackgroundDrawable(drawable);
        // The window format is set to RGBA_8888 right after its background is replaced.
        window.setFormat(PixelFormat.RGBA_8888);
    }

    public final void refreshUserInfo() {
        UserInfoManager userInfo = UserStateHolder.userState;
        boolean isLoggedIn = userInfo.isLoggedIn();
        // Both nickname views are filled, whichever one is currently visible.
        m_tvNickNotVip.setText(userInfo.getDisplayName());
        m_tvNickVip.setText(userInfo.getDisplayName());
        PayManager payManager = PayStateHolder.payManager;
        boolean isVip = payManager.isVipValid();
        boolean isMonth = payManager.isMonthVip;
        // The open-VIP button is always hidden; the "not VIP" text shows only to a logged-in user
        // without a valid VIP.
        m_btnOpenVip.setVisibility(View.GONE);
        m_tvNoVip.setVisibility(!payManager.isVipValid() && userInfo.isLoggedIn() ? View.VISIBLE : View.GONE);
        m_imgBgNotVip.setVisibility(isVip ? View.GONE : View.VISIBLE);
        m_imgBgVip.setVisibility(isVip ? View.VISIBLE : View.GONE);

        String avatarUrl = userInfo.getAvatarUrl();

        // Glide loads the same avatar URL into both head views, falling back to user_head while
        // loading and on error.
        Glide.with(activity)
                .load(avatarUrl)
                .placeholder(R.drawable.user_head)
                .error(R.drawable.user_head)
                .into(m_imgHeadNotVip);

        Glide.with(activity)
                .load(avatarUrl)
                .placeholder(R.drawable.user_head)
                .error(R.drawable.user_head)
                .into(m_imgHeadVip);
        // When logged out, the non-VIP head is loaded again with the user_notlogin drawable, after
        // the Glide request above.
        if (!isLoggedIn) {
            String uri = LoanCalculator.getDrawableUri(activity, "user_notlogin");
            KeyboardUtils.loadInto(activity, m_imgHeadNotVip, uri, 70);
        }
        String channel = CommonConfigManager.channel;
        // The points blocks show only when checkStartupCount passes and the user is logged in;
        // their text and click handlers are set only in that case.
        boolean openFlagEmpty = ConfigHolder.manager.checkStartupCount() && userInfo.isLoggedIn();
        m_blockJifenVip.setVisibility(openFlagEmpty ? View.VISIBLE : View.GONE);
        m_blockJifenNotVip.setVisibility(openFlagEmpty ? View.VISIBLE : View.GONE);
        m_tvSplitVip.setVisibility(payManager.isMonthVip ? View.GONE : View.VISIBLE);
        if (openFlagEmpty) {
            // Both blocks show the same text, the calcDailyGold value followed by "积分", e.g.
            // "30积分".
            String format = String.format("%d积分", SettingsHolder.settings.calcDailyGold());
            m_tvJifenVip.setText(format);
            m_tvJifenNotVip.setText(format);
            // The VIP points block uses click code 6 and the non-VIP one uses code 0, so taps on
            // them lead to different actions.
            m_blockJifenVip.setOnClickListener(new SettingsClickListener(this, 6));
            m_blockJifenNotVip.setOnClickListener(new SettingsClickListener(this, 0));
        }

        m_blockUserInfoNotVip.setVisibility(isVip ? View.GONE : View.VISIBLE);
        m_blockUserInfoVip.setVisibility(isVip ? View.VISIBLE : View.GONE);
        // m_imgVip1 shows for a VIP whose isMonthVip is false, and m_imgVip2 whenever isMonthVip
        // is true.
        m_imgVip1.setVisibility(isVip && !isMonth ? View.VISIBLE : View.GONE);
        m_imgVip2.setVisibility(isMonth ? View.VISIBLE : View.GONE);
        // When isMonthVip is set, the validity reads as permanent and the validity view stays
        // hidden. For any other valid VIP it shows "有效期: " plus expireDate. Non-VIP users get an
        // empty string.
        String format2 = isMonth ? "有效期：永久有效" : (isVip ? MessageFormatter.format("有效期: ", payManager.expireDate) : "");
        m_tvVipTimeLen.setText(format2);
        m_tvVipTimeLen.setVisibility(isVip && !isMonth ? View.VISIBLE : View.GONE);
        // Level text: isMonthVip gives "永久会员", any other valid VIP gives "包年VIP会员", and everyone
        // else gets an empty string.
        m_tvVipLevel.setText(isMonth ? "永久会员" : isVip ? "包年VIP会员" : "");
        // Click code 4 goes to the non-VIP info block and code 5 to the VIP one; the renew button
        // is always hidden.
        m_blockUserInfoNotVip.setOnClickListener(new SettingsClickListener(this, 4));
        m_btnContinueVip.setVisibility(View.GONE);
        m_blockUserInfoVip.setOnClickListener(new SettingsClickListener(this, 5));
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it; its context is kept for the layout managers
        // and later screen-width lookups.
        contentView = inflater.inflate(R.layout.fragment_settings, container, false);
        context = contentView.getContext();
        return contentView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewHolder is created before refreshRecyclers reads its item vectors. ButterKnife.bind
        // must run before any method here touches a bound view.
        viewHolder = new ViewHolderRef(this);
        ButterKnife.bind(this, view);

        // Each RecyclerView gets its own LinearLayoutManager, because a layout manager can't be
        // shared between two RecyclerViews.
        LinearLayoutManager manager = new LinearLayoutManager(contentView.getContext());
        m_recyclerView1.setLayoutManager(manager);
        manager = new LinearLayoutManager(contentView.getContext());
        m_recyclerView2.setLayoutManager(manager);
        ProgressDialog onLoading = new ProgressDialog(context);
        refreshUserInfo();
        refreshRecyclers();
        // Click codes 1, 2 and 3 for the account, estimate and edit blocks.
        m_blockMyYljAccount.setOnClickListener(new SettingsClickListener(this, 1));
        m_blockMyYljCesuan.setOnClickListener(new SettingsClickListener(this, 2));
        m_blockEdit.setOnClickListener(new SettingsClickListener(this, 3));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops RefreshTimerTask from touching views that are gone. Setting the field
        // to null lets initIfAttached schedule a new timer.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        String channel = CommonConfigManager.channel;
        ConfigHolder.manager.getClass();
        // Leaving the screen sets intervalFlag and saves the current total for the next first
        // refreshTotals pass.
        CommonConfigManager.intervalFlag = true;
        SettingsHolder.settings.savePrevTotal();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Both onResume and initIfAttached call refreshTotals, and each call increments
        // refreshCount.
        refreshTotals();
    }

    /**
     * Created in initIfAttached only while null, and cancelled and cleared in onDestroyView.
     */
    public Timer timer = null;
    public long lastTickTime = 0L;
    /** Seconds the countdown timer has ticked; the totals refresh every 60 ticks. */
    public int tickCount = 0;

    /**
     * Reused buffer that getLocationOnScreen fills with x and y.
     */
    public final int[] location = new int[2];

    @Override
    public final void initIfAttached() {
        int interval;
        RankList rankList = RankListHolder.rankList;
        // The flag is set before loadRankList(), so the ranking list is loaded only once.
        if (!rankList.initialized) {
            rankList.initialized = true;
            rankList.loadRankList();
        }

        String channel = CommonConfigManager.channel;
        CommonConfigManager configManager = ConfigHolder.manager;
        // A config value of 0 is treated as 10. The flag is true when launchCount modulo interval
        // equals interval-1; with 10 it is true at launchCount 9, 19, 29. A negative interval
        // always leaves the flag false.
        interval = configManager.getIntConfig("1095");
        if (interval == 0) {
            interval = 10;
        }
        CommonConfigManager.intervalFlag = interval > 0 && CommonConfigManager.launchCount % interval == interval - 1;

        if (isAdded()) {
            // The counter is raised only after intervalFlag has been computed from its old value,
            // and only while the fragment is added.
            ++CommonConfigManager.launchCount;
            refreshTotals();

            if (m_imgMyYljTotal_dynGo != null) {
                // The floating element is placed at the horizontal screen center and at the
                // on-screen top of the total icon.
                m_imgMyYljTotal_dynGo.getLocationOnScreen(location);
                int screenWidth = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
                MainApplication.mainActivity.setFloatPosition(screenWidth / 2, location[1]);
            }
            resumed = true;

            // The result page is opened with the current favorite item and false, then the pension
            // pool is refreshed before the tip listeners are wired.
            YLJFragment.openResultPage(activity, FavoritesHolder.favorites.currentItem, false);
            PensionRecordEngineHolder.POOL_FIVE.refresh();
            m_blockMyYljTotalTip.setOnClickListener(new ClickHandler(this));
            bindClick(m_blockMyYljMonthSubmitTip, "个人每月缴纳养老金数额。\n对于城镇职工和机关单位，个人按照缴纳基数8%缴纳；\n对于自由职业，个人自己承担全部20%。");
            updateWindowBackground();
            refreshUserInfo();
            refreshRecyclers();
            // The WeChat info request is made only when logoutFlag is false, and setActivity is
            // called just before it.
            if (!UserStateHolder.userState.logoutFlag) {
                ObfuscatedHelper.setActivity(activity);
                ActivityRouter.instance.requestWeixinInfo(false, true, new WeixinInfoCallback());
            }
            // The null check keeps repeated tab entries from stacking timers; each
            // RefreshTimerTask starts at once and repeats every 1000 ms.
            if (timer == null) {
                if (timer == null) {
                    timer = new Timer();
                }
                timer.schedule(new RefreshTimerTask(this), 0, 1000);
            }
            Activity act = activity;
            boolean flag = BaseActivity.sharedFlag;
            // ActivityTaskRunner runs with code 3, one second after the rest of this setup.
            new Handler().postDelayed(new ActivityTaskRunner(act, 3), 1000);
        }
    }

    @Override
    public final void initPermissions() {
        String channel = CommonConfigManager.channel;
        ConfigHolder.manager.getClass();
        // Unlike initIfAttached, this path clears intervalFlag and doesn't change launchCount,
        // load the rank list or start the timer.
        CommonConfigManager.intervalFlag = false;

        if (isAdded()) {
            resumed = true;
            if (m_imgMyYljTotal_dynGo != null) {
                m_imgMyYljTotal_dynGo.getLocationOnScreen(location);
                int screenWidth = context.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
                MainApplication.mainActivity.setFloatPosition(screenWidth / 2, location[1]);
            }
            updateWindowBackground();
            refreshUserInfo();
            refreshRecyclers();
            // Progress is refreshed directly here without going through refreshTotals, so
            // refreshCount doesn't change.
            refreshProgress();
        }
    }

}
