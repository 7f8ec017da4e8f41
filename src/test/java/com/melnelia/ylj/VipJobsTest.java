package com.melnelia.ylj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelia.ylj.ad.RewardVideoActivity;
import com.melnelia.ylj.ui.open_vip.OpenVIPActivityNew;
import com.melnelia.ylj.ui.pagelist.PageDetailActivity;
import com.melnelia.ylj.ui.rrate.RRActivity;
import com.melnelia.ylj.ui.rrate.RRateResultActivity;
import com.melnelia.ylj.ui.settings.SystemSettingActivity;
import com.melnelia.ylj.ui.toollist.ToolListFragment;
import com.melnelia.ylj.wxapi.WXEntryActivity;
import com.melnelia.ylj.wxapi.WXPayEntryActivity;
import com.umeng.socialize.ShareAction;

import java.io.File;
import java.io.FileOutputStream;

import app.config.ConfigEntry;
import app.config.ConfigHolder;
import app.config.SettingsHolder;
import app.payment.PayStateHolder;
import app.payment.UserStateHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * VIP purchase (every stand-in leaves the user unpaid), ads (no ad), reward video (no
 * reward), sharing (not installed), the praise/notice/upgrade prompts and the daily-login points.
 */
@RunWith(RobolectricTestRunner.class)
public class VipJobsTest {

    private static final String OPEN_ID = "o_vip_test";
    /** Quick-buy dialog (layout 0x7f0c0083) views, as BaseActivity.showVipDialog finds them. */
    private static final int QB_TITLE = 2131298811;
    private static final int QB_PAY = 2131298835;
    private static final int QB_YEAR = 2131298830;
    private static final int QB_ALIPAY = 2131296535;
    private static final int QB_LIFETIME_MARK = 2131298833;
    private static final int QB_YEAR_MARK = 2131298834;

    /** As in a new process: MainActivity's start bookkeeping (StartupAll, points) runs again. */
    @Before
    public void newProcess() {
        SettingsHolder.settings.lastTimeMillis = 0L;
        app.util.AppContext.context = null;
    }

    private final java.util.Map<ConfigEntry, String> changed = new java.util.HashMap<>();

    @After
    public void signedOutAndUnpaid() {
        for (java.util.Map.Entry<ConfigEntry, String> e : changed.entrySet()) {
            if (e.getValue() == null) {
                ConfigHolder.manager.localConfigs.remove(e.getKey());
            } else {
                e.getKey().value = e.getValue();
            }
        }
        PayStateHolder.payManager.payPlatform = 1;
        UserStateHolder.userState.clearUser(false);
        PayStateHolder.payManager.isYearVip = false;
        PayStateHolder.payManager.isMonthVip = false;
        com.melnelia.ylj.data.CommonConfigManager.isInShowQuickBuyVip = false;
    }

    /** 开通VIP on a result screen opens the VIP page; both plans; sign-in is refused. */
    @Test
    public void openVipFromAResultScreenShowsBothPlansAndAsksForSignIn() {
        Activity result = loanResult(AppDriver.main());
        AppDriver.click(root(result), R.id.block_open_vip);
        Activity vip = AppDriver.next(result);
        assertTrue(String.valueOf(vip), vip instanceof OpenVIPActivityNew);
        // Not signed in: the page asks WeChat, whose stand-in is not installed.
        assertTrue(dialogText(), dialogText().contains("开通VIP会员需要先登录账号。微信登录失败，请检查是否安装微信"));
        AppDriver.dialog().dismiss();
        View page = root(vip);
        assertEquals("确认协议并支付￥19.9", text(page, R.id.btn_buy));
        assertEquals("终身VIP一次购买，终身享受会员权益", text(page, R.id.tv_des));
        assertEquals(View.VISIBLE, page.findViewById(R.id.block_selected_forever).getVisibility());
        AppDriver.click(page, R.id.block2);
        assertEquals("确认协议并支付￥9.9", text(page, R.id.btn_buy));
        assertEquals("享受一年会员权益", text(page, R.id.tv_des));
        assertEquals(View.VISIBLE, page.findViewById(R.id.block_selected_year).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.block_selected_forever).getVisibility());
        // Buying still needs the sign-in, which fails again: nothing is bought.
        AppDriver.click(page, R.id.btn_buy);
        assertTrue(dialogText(), dialogText().contains("微信登录失败，请检查是否安装微信"));
        assertFalse(PayStateHolder.payManager.isVipValid());
    }

    /** A signed-in user pays with WeChat, then with Alipay; both end unpaid. */
    @Test
    public void signedInPurchasesWithWeChatAndAlipayEndUnpaid() throws Exception {
        signIn();
        Activity result = loanResult(AppDriver.main());
        AppDriver.click(root(result), R.id.block_open_vip);
        Activity vip = AppDriver.next(result);
        assertTrue(UserStateHolder.userState.isLoggedIn());
        assertEquals("no sign-in prompt", "", dialogText());
        ShadowToast.reset();
        AppDriver.click(root(vip), R.id.btn_buy);
        assertEquals("微信支付失败，请检查是否安装微信", ShadowToast.getTextOfLatestToast());
        assertEquals("failed", PayStateHolder.payManager.orderStatus);
        AppDriver.click(root(vip), R.id.pay_zhifubao);
        ShadowToast.reset();
        AppDriver.click(root(vip), R.id.btn_buy);
        // The Alipay order is asked of the order server (an example host): no order comes back.
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            AppDriver.idle();
        }
        assertEquals("订单创建失败，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertFalse(PayStateHolder.payManager.isVipValid());
    }

    /** WeChat delivers its pay answer (the stand-in: cancelled) to WXPayEntryActivity. */
    @Test
    public void weChatPayAnswerIsHandledAsCancelled() {
        MainActivity main = AppDriver.main();
        ShadowToast.reset();
        Intent answer = new Intent(main, WXPayEntryActivity.class).putExtra("_wxapi_command_type", 5);
        Activity entry = Robolectric.buildActivity(WXPayEntryActivity.class, answer).setup().get();
        assertEquals("支付取消", ShadowToast.getTextOfLatestToast());
        assertEquals("cancelled", PayStateHolder.payManager.orderStatus);
        assertTrue(entry.isFinishing());
    }

    /**
     * Where ads are not allowed (config 1014 = 0), 加载更多 on a result screen opens the
     * quick-buy dialog: plans, WeChat/Alipay, sign-in first; the detail stays locked. Paid (test
     * code only), the detail opens.
     */
    @Test
    public void withoutAdsLoadMoreIsLockedBehindTheQuickBuyDialogUntilPaid() throws Exception {
        signIn();
        MainActivity main = AppDriver.main();
        setConfig("1014", "0");
        Activity result = loanResult(main);
        AppDriver.click(root(result), R.id.btn_load_more);
        Dialog quickBuy = AppDriver.dialog();
        assertNotNull("quick-buy dialog", quickBuy);
        View dialog = quickBuy.getWindow().getDecorView();
        assertEquals("开通VIP会员", text(dialog, QB_TITLE));
        assertEquals("特价开通", text(dialog, QB_PAY));
        assertEquals(View.VISIBLE, dialog.findViewById(QB_LIFETIME_MARK).getVisibility());
        AppDriver.click(dialog, QB_YEAR);
        assertEquals("立即开通", text(dialog, QB_PAY));
        assertEquals(View.VISIBLE, dialog.findViewById(QB_YEAR_MARK).getVisibility());
        AppDriver.click(dialog, QB_ALIPAY);
        ShadowToast.reset();
        AppDriver.click(dialog, QB_PAY);
        for (int i = 0; i < 100 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(100);
            AppDriver.idle();
        }
        assertEquals("订单创建失败，请稍后再试", ShadowToast.getTextOfLatestToast());
        assertFalse(PayStateHolder.payManager.isVipValid());
        assertEquals(View.GONE, result.findViewById(R.id.block_load_more_detail).getVisibility());

        PayStateHolder.payManager.applyVipRecord("openid=" + OPEN_ID + ";vip=life");
        AppDriver.click(root(result), R.id.btn_load_more);
        assertEquals(View.VISIBLE, result.findViewById(R.id.block_load_more_detail).getVisibility());
        assertEquals(View.GONE, result.findViewById(R.id.btn_load_more).getVisibility());
    }

    /**
     * Ads: the open-screen, interstitial and banner requests reach the ad stand-in, which answers
     * no ad through the code's callbacks; the slots stay empty and the screens go on.
     */
    @Test
    public void everyAdSlotStaysEmptyAndTheScreensGoOn() {
        AppDriver.main();
        java.util.List<String> asked = com.bytedance.sdk.openadsdk.TTAdSdk.requests;
        int before = asked.size();
        Activity splash = AppDriver.launch();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.block_open_vip).getVisibility());
        AppDriver.idle(10000);
        assertEquals("open-screen ad asked", before + 1, asked.size());
        assertEquals(0, ((ViewGroup) splash.findViewById(R.id.splash_block_splashad)).getChildCount());
        MainActivity main = (MainActivity) AppDriver.next(splash);
        assertNotNull(main);
        // An article with the interstitial on (config 9017 at 100 %).
        setConfig("9017", "100");
        Bundle bun = new Bundle();
        bun.putString("m_strId", "101");
        PageDetailActivity article = Robolectric.buildActivity(PageDetailActivity.class,
                new Intent(main, PageDetailActivity.class).putExtra("bun", bun)).setup().get();
        AppDriver.idle();
        assertEquals("interstitial asked", before + 2, asked.size());
        assertNull(AppDriver.dialog());
        // The code counts a started interstitial as shown, so the screen's own banner stays away.
        assertTrue(article.hasShownInterstitial);
        assertEquals(View.GONE, article.findViewById(0x7f0900f7).getVisibility());
        // The banner row at the end of the article body asks for its banner and stays empty.
        RecyclerView body = layout((RecyclerView) article.findViewById(R.id.m_rvSegmentList));
        assertTrue(AppDriver.text(body).contains("基础养老金"));
        assertEquals("banner asked", before + 3, asked.size());
        for (int i = 0; i < body.getChildCount(); i++) {
            ViewGroup slot = body.getChildAt(i).findViewById(R.id.m_adLayout);
            assertEquals(0, slot.getChildCount());
        }
    }

    /**
     * With ads allowed and no ad shown within the interval, 加载更多 asks to show the load-more
     * ad (confirmation on, config 1074); 确定 loads it (the stand-in has none) and goes on to the
     * detail; the reward video gets no ad either, so no reward.
     */
    @Test
    public void loadMoreAdAndRewardVideoGetNoAd() throws Exception {
        MainActivity main = AppDriver.main();
        setConfig("1074", "1");
        Activity result = loanResult(main);
        AppDriver.click(root(result), R.id.btn_load_more);
        assertTrue(dialogText(), dialogText().contains("将插播广告后显示更多详细信息?"));
        clickText(AppDriver.dialog().getWindow().getDecorView(), "确定");
        assertEquals(View.VISIBLE, result.findViewById(R.id.block_load_more_detail).getVisibility());
        Activity video = Robolectric.buildActivity(RewardVideoActivity.class,
                new Intent(main, RewardVideoActivity.class)).setup().get();
        AppDriver.idle();
        assertFalse(video.isFinishing());
        assertFalse(PayStateHolder.payManager.isRewardVideoFinished());
        assertFalse(PayStateHolder.payManager.isVipValid());
    }

    /** Share from a result screen reaches the share stand-in; WeChat's entry takes its intent. */
    @Test
    public void shareFromAResultScreenAnswersNotInstalled() {
        MainActivity main = AppDriver.main();
        Activity result = rrResult(main);
        int before = ShareAction.shared.size();
        AppDriver.click(root(result), R.id.block_share);
        ListView board = ((AlertDialog) AppDriver.dialog()).getListView();
        assertEquals("WEIXIN", String.valueOf(board.getAdapter().getItem(0)));
        assertEquals("复制链接", String.valueOf(board.getAdapter().getItem(board.getAdapter().getCount() - 1)));
        ShadowToast.reset();
        board.performItemClick(board.getAdapter().getView(0, null, board), 0, 0);
        AppDriver.idle();
        assertEquals(before + 1, ShareAction.shared.size());
        assertEquals("WEIXIN 分享失败啦", ShadowToast.getTextOfLatestToast());
        Intent fromWeChat = new Intent(main, WXEntryActivity.class).putExtra("_wxapi_command_type", 2);
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, fromWeChat).setup().get().isFinishing());
    }

    /** Notice (1046), praise (1043) and upgrade (1042) prompts when their config says so. */
    @Test
    public void promptsShowWhenTheirConfigSaysSo() {
        MainActivity main = AppDriver.main();
        setConfig("1046", "1");
        AppDriver.idle(3000);
        assertEquals("取消\n好的\n欢迎使用养老金计算器。\n公告\n", dialogText());
        AppDriver.dialog().dismiss();

        // After a computed real rate, with 1043 starts reached.
        setConfig("1043", "1");
        Activity rr = Robolectric.buildActivity(RRActivity.class, new Intent(main, RRActivity.class)).setup().get();
        ((EditText) rr.findViewById(R.id.et_input_value_1)).setText("9000");
        ((EditText) rr.findViewById(R.id.et_input_value_2)).setText("12");
        ((EditText) rr.findViewById(R.id.et_input_value_3)).setText("100000");
        AppDriver.click(root(rr), R.id.btn_open_calc);
        assertEquals("取消\n好的\n如果您觉得养老金计算器对您有帮助，请到应用市场给我们一个好评吧！\n给个好评\n", dialogText());
        clickText(AppDriver.dialog().getWindow().getDecorView(), "好的");
        assertEquals("100", SettingsHolder.settings.getConfig("PinLun")); // a praise counts 100 (addComment(true))
        Intent market = org.robolectric.Shadows.shadowOf(rr).getNextStartedActivity();
        while (market != null && !Intent.ACTION_VIEW.equals(market.getAction())) {
            market = org.robolectric.Shadows.shadowOf(rr).getNextStartedActivity();
        }
        assertNotNull("market intent", market);
        assertEquals("market://details?id=com.melnelia.ylj", String.valueOf(market.getData()));

        // 系统设置 → 检查更新 with a newer version (1042) in the config.
        setConfig("1042", "2");
        main.radioBlock.get(3).performClick();
        AppDriver.idle();
        RecyclerView right = layout((RecyclerView) main.fragments[3].getView().findViewById(R.id.settings_recycler2));
        AppDriver.click(right.getChildAt(right.getChildCount() - 1), R.id.container);
        Activity system = AppDriver.next(main);
        assertTrue(String.valueOf(system), system instanceof SystemSettingActivity);
        RecyclerView rows = layout((RecyclerView) system.findViewById(R.id.system_setting_recycler1));
        AppDriver.click(rows.getChildAt(0), R.id.container);
        String upgrade = dialogText();
        assertTrue(upgrade, upgrade.startsWith("检查更新\n" + system.getString(R.string.NewVersionTips)));
    }

    /**
     * The first start of a day grants the daily-login points (today's cap = points + 60);
     * a signed-in user on a third start sees them on tab 3.
     */
    @Test
    public void firstStartOfTheDayGrantsTheLoginPoints() throws Exception {
        signIn();
        RuntimeEnvironment.getApplication().getSharedPreferences("Config_file", 0).edit()
                .putString("StartupAll", "2").commit();
        MainActivity main = AppDriver.main();
        app.config.AppRewardState state = SettingsHolder.settings;
        assertEquals("1", state.getConfig("LoginDayCount"));
        assertEquals("62", state.getConfig("JifenTodayMax"));
        assertEquals(com.melnelia.ylj.data.CommonConfigManager.getTodayString(), state.getConfig("LastLogin"));
        assertEquals("3", state.getConfig("StartupAll"));
        main.radioBlock.get(3).performClick();
        AppDriver.idle();
        String tab = AppDriver.text(main.fragments[3].getView());
        assertTrue(tab, tab.contains("3积分"));
        // A second start the same day grants nothing more.
        state.putConfig("JifenTodayMax", "5");
        state.lastTimeMillis = 0L;
        AppDriver.main();
        assertEquals("5", state.getConfig("JifenTodayMax"));
        assertEquals("1", state.getConfig("LoginDayCount"));
    }

    // ---- helpers ----

    /** 商业贷款 of 1,000,000 from tab 1, calculated: the loan result screen. */
    private static Activity loanResult(MainActivity main) {
        main.radioBlock.get(1).performClick();
        AppDriver.idle();
        ToolListFragment tools = (ToolListFragment) main.fragments[1];
        ((ViewGroup) tools.rootView3.findViewById(R.id.tabLayout_1)).getChildAt(1).performClick();
        AppDriver.idle();
        RecyclerView cells = layout((RecyclerView) tools.rootView3.findViewById(R.id.m_recyclerView));
        ((ViewGroup) cells.getChildAt(0)).getChildAt(0).performClick();
        AppDriver.idle();
        Activity shangYe = AppDriver.next(main);
        ((EditText) shangYe.findViewById(R.id.input_value_1)).setText("1000000");
        AppDriver.click(root(shangYe), R.id.btn_jsdk);
        return AppDriver.next(shangYe);
    }

    /** RRActivity (started as Android starts it) calculated and its 明细: the real-rate result. */
    private static Activity rrResult(MainActivity main) {
        Activity rr = Robolectric.buildActivity(RRActivity.class, new Intent(main, RRActivity.class)).setup().get();
        ((EditText) rr.findViewById(R.id.et_input_value_1)).setText("9000");
        ((EditText) rr.findViewById(R.id.et_input_value_2)).setText("12");
        ((EditText) rr.findViewById(R.id.et_input_value_3)).setText("100000");
        AppDriver.click(root(rr), R.id.btn_open_calc);
        AppDriver.click(root(rr), R.id.btn_choose_detail);
        Activity result = AppDriver.next(rr);
        assertTrue(String.valueOf(result), result instanceof RRateResultActivity);
        return result;
    }

    /** A user who signed in with WeChat on an earlier run: the cached user reply. */
    private static void signIn() throws Exception {
        File reply = new File(RuntimeEnvironment.getApplication().getFilesDir(), "adconfig_usr_reply.dat");
        try (FileOutputStream out = new FileOutputStream(reply)) {
            out.write(("openid=" + OPEN_ID + ";nickname=小王;token=tk;uin=1002").getBytes("UTF-8"));
        }
    }

    /** Sets a bundled config value for this test; {@link #signedOutAndUnpaid} puts it back. */
    private void setConfig(String key, String value) {
        ConfigEntry entry = ConfigHolder.manager.findLocalConfig(key);
        if (entry == null) {
            entry = new ConfigEntry();
            entry.key = key;
            ConfigHolder.manager.localConfigs.add(entry);
            changed.put(entry, null);
        } else if (!changed.containsKey(entry)) {
            changed.put(entry, entry.value);
        }
        entry.value = value;
    }

    private static void clickText(View view, String text) {
        View found = find(view, text);
        assertNotNull("no " + text, found);
        found.performClick();
        AppDriver.idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String dialogText() {
        Dialog dialog = AppDriver.dialog();
        return dialog == null ? "" : AppDriver.text(dialog.getWindow().getDecorView());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list;
    }
}
