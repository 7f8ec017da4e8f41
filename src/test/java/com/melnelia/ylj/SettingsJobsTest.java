/*
 * Drives the settings tab and the screens it opens, and checks the views, toasts, dialogs, shared
 * preferences and process-wide holders they leave behind. Each test first writes its saved state,
 * such as favourites in shared preferences, a cached sign-in reply file or a start count, and only
 * then starts the main activity through AppDriver; grantVip is called only after that start. The
 * @Before method resets the shared holders and empties the log folder, so one test does not see
 * another's state. The helpers find rows by laying a RecyclerView out at a fixed width, and read
 * texts by id or find views by their exact text.
 */
package com.melnelia.ylj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.payment.PayStateHolder;
import app.payment.UserStateHolder;
import app.util.PensionRecord;

import com.melnelia.ylj.ui.open_vip.OpenVIPActivityNew;
import com.melnelia.ylj.ui.settings.AboutActivity;
import com.melnelia.ylj.ui.settings.AdviseActivity;
import com.melnelia.ylj.ui.settings.MyCollectActivity;
import com.melnelia.ylj.ui.settings.MySoftListActivity;
import com.melnelia.ylj.ui.settings.ServerStatActivity;
import com.melnelia.ylj.ui.settings.SystemLogActivity;
import com.melnelia.ylj.ui.settings.SystemSettingActivity;
import com.melnelia.ylj.ui.settings.UserAgreementActivity;
import com.melnelia.ylj.ui.settings.UserDetail2Activity;
import com.melnelia.ylj.ui.settings.UserDetailActivity;
import com.melnelia.ylj.ui.settings.UserDetailMyActivity;
import com.melnelia.ylj.ui.settings.UserDetailMyRankListActivity;
import com.melnelia.ylj.ui.settings.UserPrivateActivity;
import com.melnelia.ylj.ui.settings.UserRankListActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinResultActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Tab 3 (我的) and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    /**
     * The openid written by signIn, passed to grantVip and expected in the feedback message, so
     * all three name the same user.
     */
    private static final String OPEN_ID = "o12345678";

    @Before
    public void signedOut() {
        // The user and the VIP state are process-wide; each test starts signed out and unpaid.
        UserStateHolder.userState.clearUser(false);
        PayStateHolder.payManager.isYearVip = false;
        PayStateHolder.payManager.isMonthVip = false;
        app.util.AppContext.context = null;
        // The rank list's entries and its initialized flag are reset together, so the next use
        // starts from an empty list that is not yet initialized.
        app.config.RankListHolder.rankList.entries.clear();
        app.config.RankListHolder.rankList.initialized = false;
        app.config.SettingsHolder.settings.lastTimeMillis = 0L;
        // The log folder is fixed at first use; each test starts with an empty one.
        File logDir = new File(app.util.StoragePaths.logDir);
        logDir.mkdirs();
        // Only the folder's direct files are deleted.
        for (File old : logDir.listFiles()) {
            old.delete();
        }
    }

    @Test
    public void vipRowsShowThePromptWhileUnpaid() {
        MainActivity main = AppDriver.main();
        // The settings tab is opened by clicking its tab button, and its fragment's view is the
        // root for the row lookups.
        View tab = settingsTab(main);
        // 我的收藏 while unpaid shows the VIP dialog instead of the favourites.
        assertEquals("我的收藏", label(tab, R.id.settings_recycler1, 0));
        AppDriver.click(row(tab, R.id.settings_recycler1, 0), R.id.container);
        Dialog prompt = AppDriver.dialog();
        assertNotNull("VIP dialog", prompt);
        // The tap opens only the dialog; no screen is started.
        assertNull(AppDriver.next(main));
        View openVip = prompt.findViewById(R.id.cm_btnOpenVip);
        assertTrue(AppDriver.text(openVip).contains("开通VIP"));
        // performClick runs the button's listener directly, without a touch through the window.
        openVip.performClick();
        AppDriver.idle();
        assertTrue(AppDriver.next(main) instanceof OpenVIPActivityNew);
        // Unpaid, the second left row is 开通VIP (no switch) and opens the VIP page.
        assertEquals("开通VIP", label(tab, R.id.settings_recycler1, 1));
        // While unpaid, the row's switch is gone, so the row itself is the control that opens the
        // VIP page.
        assertEquals(View.GONE, row(tab, R.id.settings_recycler1, 1).findViewById(R.id.toggle).getVisibility());
        AppDriver.click(row(tab, R.id.settings_recycler1, 1), R.id.container);
        assertTrue(AppDriver.next(main) instanceof OpenVIPActivityNew);
    }

    @Test
    public void favouritesListRenameDeleteAndOpen() throws Exception {
        // Two single favourites and one combined favourite are saved before the app starts, and
        // the user signs in; VIP is granted after the start, so the favourites row opens the list
        // rather than the prompt.
        seedFavourites("北京退休", "上海退休");
        seedMultiFavourite("两段工作");
        signIn();
        MainActivity main = AppDriver.main();
        grantVip();
        View tab = settingsTab(main);
        AppDriver.click(row(tab, R.id.settings_recycler1, 0), R.id.container);
        Activity collect = AppDriver.next(main);
        assertTrue(String.valueOf(collect), collect instanceof MyCollectActivity);
        View screen = root(collect);
        assertEquals("北京退休", text(row(screen, R.id.rv_segment_list, 0), R.id.x7f090484));
        assertEquals("上海退休", text(row(screen, R.id.rv_segment_list, 1), R.id.x7f090484));
        // Switching to the combined list shows the seeded combined favourite in row 0, with its
        // name and its heading.
        withText(screen, "组合职业").performClick();
        AppDriver.idle();
        assertEquals("两段工作", text(row(screen, R.id.rv_segment_list, 0), R.id.x7f090484));
        assertEquals("组合养老金(北京)", text(row(screen, R.id.rv_segment_list, 0), R.id.x7f090486));
        // a renamed combined plan's dialog opens again with the new name
        AppDriver.click(row(screen, R.id.rv_segment_list, 0), R.id.x7f09047f);
        // The rename dialog's first EditText holds the name that is being changed.
        EditText multiName = first(AppDriver.dialog().getWindow().getDecorView(), EditText.class);
        multiName.setText("三段工作");
        withText(AppDriver.dialog().getWindow().getDecorView(), "保存").performClick();
        AppDriver.idle();
        AppDriver.click(row(screen, R.id.rv_segment_list, 0), R.id.x7f09047f);
        // Reopening the dialog shows the saved name, so the rename was kept and not just shown.
        assertEquals("三段工作", first(AppDriver.dialog().getWindow().getDecorView(), EditText.class).getText().toString());
        // The dialog is closed without saving before switching back to the single list.
        AppDriver.dialog().dismiss();
        withText(screen, "单一职业").performClick();
        AppDriver.idle();

        // Rename the first through its pen icon and the name dialog.
        AppDriver.click(row(screen, R.id.rv_segment_list, 0), R.id.x7f09047f);
        View nameDialog = AppDriver.dialog().getWindow().getDecorView();
        assertTrue(AppDriver.text(nameDialog).contains("修改名字"));
        EditText name = first(nameDialog, EditText.class);
        assertEquals("北京退休", name.getText().toString());
        name.setText("我的退休金");
        withText(nameDialog, "保存").performClick();
        AppDriver.idle();
        assertEquals("我的退休金", text(row(screen, R.id.rv_segment_list, 0), R.id.x7f090484));
        // The rename is written back under name0 of the MyCollect preferences, the same key that
        // seedFavourites wrote.
        assertEquals("我的退休金", prefs("MyCollect").getString("name0", ""));

        // Delete the second in manage mode, after the code's confirmation.
        assertFalse(AppDriver.text(row(screen, R.id.rv_segment_list, 1)).contains("删除"));
        AppDriver.click(screen, R.id.btn_guan_li);
        // trim drops any spaces around the button's label.
        assertEquals("完成", AppDriver.text(screen.findViewById(R.id.btn_guan_li)).trim());
        assertTrue(AppDriver.text(row(screen, R.id.rv_segment_list, 1)).contains("修改\n删除"));
        AppDriver.click(row(screen, R.id.rv_segment_list, 1), R.id.x7f090478);
        View confirm = AppDriver.dialog().getWindow().getDecorView();
        assertTrue(AppDriver.text(confirm).contains("确定删除吗?"));
        withText(confirm, "确定").performClick();
        AppDriver.idle();
        assertEquals("取消收藏！", ShadowToast.getTextOfLatestToast());
        // The list and the saved count both drop from 2 to 1.
        assertEquals(1, ((RecyclerView) screen.findViewById(R.id.rv_segment_list)).getAdapter().getItemCount());
        assertEquals(1, prefs("MyCollect").getInt("count", -1));

        // 修改 opens the record in the pension form; outside manage mode a tap on the row opens
        // the saved record's result.
        AppDriver.click(row(screen, R.id.rv_segment_list, 0), R.id.x7f090479);
        assertTrue(AppDriver.next(collect) instanceof YangLaoJinActivity);
        // The form receives the renamed record, as its default name shows.
        assertEquals("我的退休金", app.config.FavoritesHolder.favorites.current.defaultName);
        // The second click on btn_guan_li leaves manage mode again.
        AppDriver.click(screen, R.id.btn_guan_li);
        AppDriver.click(row(screen, R.id.rv_segment_list, 0), R.id.x7f090477);
        Activity result = AppDriver.next(collect);
        assertTrue(String.valueOf(result), result instanceof YangLaoJinResultActivity);
    }

    @Test
    public void closeBottomMenuSwitchIsForVip() throws Exception {
        signIn();
        MainActivity main = AppDriver.main();
        grantVip();
        View tab = settingsTab(main);
        // With VIP, the second left row changes from 开通VIP to this switch row.
        assertEquals("关闭首页底部菜单", label(tab, R.id.settings_recycler1, 1));
        android.widget.Switch toggle = row(tab, R.id.settings_recycler1, 1).findViewById(R.id.toggle);
        assertEquals(View.VISIBLE, toggle.getVisibility());
        assertFalse(toggle.isChecked());
        toggle.performClick();
        AppDriver.idle();
        // The switch state is saved as the string "1" or "0" under CloseIndexMenu, and the
        // settings holder then reports the menu as closed.
        assertEquals("1", prefs("Config_file").getString("CloseIndexMenu", ""));
        assertTrue(app.config.SettingsHolder.settings.isIndexMenuClosed());
        toggle.performClick();
        AppDriver.idle();
        assertEquals("0", prefs("Config_file").getString("CloseIndexMenu", ""));
    }

    @Test
    public void rankListFromTheBundledFileAndItsDetailPages() {
        // The saved start count is written before the launch; the guest's points below are built
        // on it.
        prefs("Config_file").edit().putString("StartupAll", "5").commit();
        MainActivity main = AppDriver.main();
        View tab = settingsTab(main);
        assertEquals("排行榜", label(tab, R.id.settings_recycler2, 0));
        // The sign-in stand-in answers "not signed in"; the code opens the list all the same.
        AppDriver.click(row(tab, R.id.settings_recycler2, 0), R.id.container);
        Activity rank = AppDriver.next(main);
        assertTrue(String.valueOf(rank), rank instanceof UserRankListActivity);
        View screen = root(rank);
        // rank.dat's three users by score, then the guest's own entry (points = 5 starts + this one).
        assertEquals("小李\n1\n积分：1280\n王阿姨\n2\n积分：960\n老张\n3\n积分：720\n未登录\n4\n积分：6\n",
                listText(screen, R.id.recycler_view1));
        // Rank 4, because 6 points are below all three bundled scores.
        assertEquals("我的积分：6    排名: 第4名", text(screen, R.id.tv_my_rank));
        // Taps alternate between the two detail pages of another user.
        AppDriver.click(row(screen, R.id.recycler_view1, 0), R.id.cm_llListCell);
        Activity detail = AppDriver.next(rank);
        assertTrue(String.valueOf(detail), detail instanceof UserDetailActivity);
        // The first detail page shows the tapped user's nick and score from the bundled list.
        assertEquals("小李", text(root(detail), R.id.tv_nick));
        assertEquals("1280积分", text(root(detail), R.id.tv_jifen));
        AppDriver.click(row(screen, R.id.recycler_view1, 1), R.id.cm_llListCell);
        Activity detail2 = AppDriver.next(rank);
        assertTrue(String.valueOf(detail2), detail2 instanceof UserDetail2Activity);
        assertEquals("王阿姨", text(root(detail2), R.id.tv_nick));
        // The block holding the user's own rank opens the user's own detail page.
        AppDriver.click(screen, R.id.block_my_rank);
        Activity mine = AppDriver.next(rank);
        assertTrue(String.valueOf(mine), mine instanceof UserDetailMyRankListActivity);
        assertEquals("未登录", text(root(mine), R.id.tv_nick));
        assertEquals("6积分", text(root(mine), R.id.tv_jifen));
    }

    @Test
    public void signedInPointsPageShowsTheRankAdvice() throws Exception {
        signIn();
        prefs("Config_file").edit().putString("StartupAll", "800").commit();
        MainActivity main = AppDriver.main();
        View tab = settingsTab(main);
        // No VIP is granted in this test, so the non-VIP points block of the tab is the one
        // clicked.
        AppDriver.click(tab, R.id.block_jifen_novip);
        Activity points = AppDriver.next(main);
        assertTrue(String.valueOf(points), points instanceof UserDetailMyActivity);
        // 800 starts saved plus this one: 801 points, third between 960 and 720.
        assertEquals("老张", text(root(points), R.id.tv_nick));
        assertEquals("801积分", text(root(points), R.id.tv_jifen));
        // Worked from 801: 960 − 801 = 159 behind second place, and 801 − 720 = 81 ahead of
        // fourth.
        assertEquals("您的排名在第3名，距离第2名还差159分，领先第4名81分，继续加油！", text(root(points), R.id.tv_advise));
        // Only the rank number is shown in this view.
        assertEquals("3", text(root(points), R.id.tv_rank_index));
    }

    @Test
    public void systemSettingsRowsAsAGuest() {
        SystemSettingActivity sys = openSystemSettings(AppDriver.main());
        View screen = root(sys);
        // Toasts from the launch are cleared so that each assertion below sees only the toast of
        // its own tap.
        ShadowToast.reset();
        AppDriver.click(row(screen, R.id.system_setting_recycler1, 0), R.id.container);
        assertEquals("当前已经是最新版本！", ShadowToast.getTextOfLatestToast());
        AppDriver.click(row(screen, R.id.system_setting_recycler1, 2), R.id.container);
        assertEquals("数据清理成功！", ShadowToast.getTextOfLatestToast());
        AppDriver.click(row(screen, R.id.system_setting_recycler1, 4), R.id.container);
        // The contact dialog's full text is read from its window and searched for the contact
        // line.
        String contact = AppDriver.text(AppDriver.dialog().getWindow().getDecorView());
        assertTrue(contact, contact.contains("联系我们：请在“意见反馈”中留言，我们会尽快回复。"));
        AppDriver.dialog().dismiss();
        // 登录账号: the WeChat stand-in is not installed, so the code's failure tip shows.
        assertEquals("登录账号", label(screen, R.id.system_setting_recycler3, 0));
        AppDriver.click(row(screen, R.id.system_setting_recycler3, 0), R.id.container);
        String tip = AppDriver.text(AppDriver.dialog().getWindow().getDecorView());
        assertTrue(tip, tip.contains("微信登录失败，请检查是否安装微信"));
        // The failed sign-in leaves the user signed out.
        assertFalse(UserStateHolder.userState.isLoggedIn());
    }

    @Test
    public void accountRemovalWipesFavouritesRecordAndVip() throws Exception {
        seedFavourites("北京退休", "上海退休");
        signIn();
        prefs("Config_file").edit().putString("StartupAll", "5").commit();
        MainActivity main = AppDriver.main();
        grantVip();
        SystemSettingActivity sys = openSystemSettings(main);
        View screen = root(sys);
        assertEquals("注销帐号", label(screen, R.id.system_setting_recycler1, 5));
        // Row 5 of the first list is the account removal row, which asks for confirmation first.
        AppDriver.click(row(screen, R.id.system_setting_recycler1, 5), R.id.container);
        View confirm = AppDriver.dialog().getWindow().getDecorView();
        assertTrue(AppDriver.text(confirm).contains("确定注销当前账号吗?"));
        withText(confirm, "确定").performClick();
        AppDriver.idle();
        assertEquals(0, prefs("MyCollect").getInt("count", -1));
        // The default "x" tells a missing key apart from one written empty: the saved record
        // remains as an empty string.
        assertEquals("", prefs("MyYLJ").getString("val0", "x"));
        assertFalse(UserStateHolder.userState.isLoggedIn());
        assertFalse(PayStateHolder.payManager.isVipValid());
        // The removal also marks the user as logged out on purpose, under isClickLogout.
        assertEquals("1", prefs("Config_file").getString("isClickLogout", ""));
        // The settings screen closes itself after the removal.
        assertTrue(sys.isFinishing());
    }

    @Test
    public void logoutAfterConfirmation() throws Exception {
        signIn();
        SystemSettingActivity sys = openSystemSettings(AppDriver.main());
        View screen = root(sys);
        assertEquals("退出登录", label(screen, R.id.system_setting_recycler3, 0));
        AppDriver.click(row(screen, R.id.system_setting_recycler3, 0), R.id.container);
        View confirm = AppDriver.dialog().getWindow().getDecorView();
        assertTrue(AppDriver.text(confirm).contains("确定退出当前账号吗?"));
        withText(confirm, "确定").performClick();
        AppDriver.idle();
        assertFalse(UserStateHolder.userState.isLoggedIn());
        // The settings screen closes itself after the logout, as it does after account removal.
        assertTrue(sys.isFinishing());
    }

    @Test
    public void aboutShowsTheBundledTextAndVersionOnLongPress() {
        SystemSettingActivity sys = openSystemSettings(AppDriver.main());
        AppDriver.click(row(root(sys), R.id.system_setting_recycler1, 1), R.id.container);
        Activity about = AppDriver.next(sys);
        assertTrue(String.valueOf(about), about instanceof AboutActivity);
        // Name and description from about.dat, the ICP line from config 1064.
        assertEquals("养老金计算器", text(root(about), R.id.x7f09001d));
        assertEquals("养老金、社保、贷款、存款及真实利率计算器", text(root(about), R.id.x7f09001a));
        assertEquals("ICP备案号：京ICP备00000000号", text(root(about), R.id.x7f09011b));
        // A long press on the name shows package-channel-version-code (the channel is read lazily
        // elsewhere, so it may still be empty here).
        root(about).findViewById(R.id.x7f09001d).performLongClick();
        AppDriver.idle();
        String version = ShadowToast.getTextOfLatestToast();
        // Only the package prefix and the version and code suffix are fixed, so any channel,
        // including an empty one, passes.
        assertTrue(version, version.startsWith("com.melnelia.ylj-") && version.endsWith("-1.0-1"));
    }

    @Test
    public void feedbackNeedsContentAndContactThenGoesToTheStatsStandIn() throws Exception {
        signIn();
        SystemSettingActivity sys = openSystemSettings(AppDriver.main());
        AppDriver.click(row(root(sys), R.id.system_setting_recycler1, 3), R.id.container);
        Activity advise = AppDriver.next(sys);
        assertTrue(String.valueOf(advise), advise instanceof AdviseActivity);
        View screen = root(advise);
        AppDriver.click(screen, R.id.btn_submit_advise);
        // Content is checked before contact, so the first submit reports only the missing content.
        assertEquals("请输入建议内容！", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.input_txt)).setText("希望增加公积金提取计算");
        AppDriver.click(screen, R.id.btn_submit_advise);
        assertEquals("请输入联系方式！", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.input_phone)).setText("13800000000");
        // The list is cleared so that entry 0 below belongs to this submission.
        com.baidu.mobstat.o1.sent.clear();
        AppDriver.click(screen, R.id.btn_submit_advise);
        // Polls up to 50 times at 20 ms, about one second in all, until an entry appears; the
        // assertion then reads it.
        for (int i = 0; i < 50 && com.baidu.mobstat.o1.sent.isEmpty(); i++) {
            Thread.sleep(20);
        }
        // The message joins the uin, nick and openid from signIn with the typed content and
        // contact, in a fixed order separated by &&.
        assertEquals("2:&&uin=1001&&nick=老张&&id_str=" + OPEN_ID + "&&source=ylj&&version=1.0&&channel=official"
                + "&&content=希望增加公积金提取计算&&contact=13800000000&&des=des", com.baidu.mobstat.o1.sent.get(0));
        AppDriver.idle(1000);
        // After sending, the finish block replaces the submit block.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.layout_finish_block).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.layout_submit_block).getVisibility());
        // A signed-in user's long press on submit opens the hidden server statistics page.
        screen.findViewById(R.id.btn_submit_advise).performLongClick();
        assertTrue(AppDriver.next(advise) instanceof ServerStatActivity);
    }

    @Test
    public void agreementAndPrivacyPagesShowTheBundledText() {
        SystemSettingActivity sys = openSystemSettings(AppDriver.main());
        AppDriver.click(row(root(sys), R.id.system_setting_recycler2, 0), R.id.container);
        Activity ua = AppDriver.next(sys);
        assertTrue(String.valueOf(ua), ua instanceof UserAgreementActivity);
        String agreement = listText(root(ua), R.id.recycler7);
        // The agreement is read as the joined text of all its rows, so the heading and the first
        // paragraph come first.
        assertTrue(agreement, agreement.startsWith("用户协议\n欢迎您使用养老金计算器"));
        assertTrue(agreement, agreement.contains("三、协议的变更"));
        AppDriver.click(row(root(sys), R.id.system_setting_recycler2, 1), R.id.container);
        Activity pa = AppDriver.next(sys);
        assertTrue(String.valueOf(pa), pa instanceof UserPrivateActivity);
        // The privacy page is read from its first RecyclerView in depth-first order, found without
        // an id.
        String policy = listText(lists(root(pa)).get(0));
        assertTrue(policy, policy.startsWith("隐私政策\n我们非常重视您的个人信息保护。"));
        assertTrue(policy, policy.contains("三、您的权利"));
    }

    @Test
    public void mySoftListIsEmptyWithoutItsRemoteConfig() {
        SystemSettingActivity sys = openSystemSettings(AppDriver.main());
        assertEquals("我的软件", label(root(sys), R.id.system_setting_recycler2, 2));
        AppDriver.click(row(root(sys), R.id.system_setting_recycler2, 2), R.id.container);
        Activity soft = AppDriver.next(sys);
        assertTrue(String.valueOf(soft), soft instanceof MySoftListActivity);
        // Without its remote configuration, the list's adapter holds no items.
        assertEquals(0, ((RecyclerView) root(soft).findViewById(R.id.recycler_View1)).getAdapter().getItemCount());
    }

    @Test
    public void systemLogOpensOnLongPressAndClears() throws Exception {
        signIn();
        MainActivity main = AppDriver.main();
        grantVip();
        // The long-press target is on tab 0's page, not on the settings tab.
        View ylj = main.fragments[0].getView();
        // A VIP user's device keeps a log: it holds what the app wrote since VIP was confirmed.
        ylj.findViewById(R.id.title_advance_setting).performLongClick();
        AppDriver.idle();
        Activity log = AppDriver.next(main);
        assertTrue(String.valueOf(log), log instanceof SystemLogActivity);
        String lines = listText(root(log), R.id.rv_segment_list);
        // The log holds at least the entry written when this screen was created.
        assertTrue(lines, lines.contains("[SystemLogActivity]onActivityCreated"));
        AppDriver.click(root(log), R.id.btn_delete);
        View confirm = AppDriver.dialog().getWindow().getDecorView();
        assertTrue(AppDriver.text(confirm).contains("确定删除当前log吗?"));
        withText(confirm, "确定").performClick();
        AppDriver.idle();
        // After the confirmed delete, the list shows no text.
        assertEquals("", listText(root(log), R.id.rv_segment_list));
    }

    // ---- helpers ----

    private static View settingsTab(MainActivity main) {
        // Tab 3 is the settings tab; its page is taken from the fragment array at the same index.
        main.radioBlock.get(3).performClick();
        AppDriver.idle();
        return main.fragments[3].getView();
    }

    private static SystemSettingActivity openSystemSettings(MainActivity main) {
        View tab = settingsTab(main);
        RecyclerView right = tab.findViewById(R.id.settings_recycler2);
        // System settings is the last row of the right-hand list, whatever the list's length.
        AppDriver.click(row(tab, R.id.settings_recycler2, right.getAdapter().getItemCount() - 1), R.id.container);
        return (SystemSettingActivity) AppDriver.next(main);
    }

    /** The row at position of a RecyclerView, laid out at phone width. */
    private static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // Without a layout there are no holders, and findViewHolderForAdapterPosition returns
        // null, which the assertion reports with the position.
        layout(list);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static String label(View root, int listId, int position) {
        // A settings row's label is its text view with the id title.
        return text(row(root, listId, position), R.id.title);
    }

    private static String listText(View root, int listId) {
        return listText((RecyclerView) root.findViewById(listId));
    }

    private static String listText(RecyclerView list) {
        layout(list);
        return AppDriver.text(list);
    }

    /**
     * Searches depth-first, so a list met earlier in the tree comes first; a RecyclerView's own
     * children are not searched.
     */
    private static java.util.List<RecyclerView> lists(View view) {
        java.util.List<RecyclerView> out = new java.util.ArrayList<>();
        if (view instanceof RecyclerView) {
            out.add((RecyclerView) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(lists(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static void layout(RecyclerView list) {
        // The list is measured exactly 1080 px wide and up to 100000 px tall, so rows up to that
        // height are bound, not only those that fit one screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
    }

    private static String text(View root, int id) {
        // Throws if no view has this id, or if the view is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    private static View withText(View view, String wanted) {
        // Needs an exact, whole-text match on a visible TextView; the first match in depth-first
        // order wins, and null means there is none.
        if (view instanceof TextView && wanted.equals(((TextView) view).getText().toString())
                && view.getVisibility() == View.VISIBLE) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), wanted);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static <T extends View> T first(View view, Class<T> type) {
        // The root itself is returned when it already has the wanted type.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = first(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SharedPreferences prefs(String name) {
        // Mode 0 is MODE_PRIVATE; the same name gives the same file the app reads.
        return RuntimeEnvironment.getApplication().getSharedPreferences(name, 0);
    }

    /** Favourites saved on an earlier run (the "MyCollect" list), one record per name. */
    private static void seedMultiFavourite(String name) {
        // Writes a count of 1 and one entry under MyCollectMulti: val0 holds a default
        // PensionPlan's config string and name0 the given name.
        prefs("MyCollectMulti").edit().putInt("count", 1)
                .putString("val0", new app.util.PensionPlan().toConfigString()).putString("name0", name).commit();
    }

    private static void seedFavourites(String... names) {
        // Entries are stored as a count plus valN and nameN pairs from 0; each record's payBase
        // rises by 1000 from 6000, so two names give 6000 and 7000.
        SharedPreferences.Editor edit = prefs("MyCollect").edit().putInt("count", names.length);
        for (int i = 0; i < names.length; i++) {
            PensionRecord record = new PensionRecord();
            record.payBase = 6000 + 1000 * i;
            edit.putString("val" + i, record.toSaveString()).putString("name" + i, names[i]);
        }
        edit.commit();
    }

    /** A user who signed in with WeChat on an earlier run: the cached user reply. */
    private static void signIn() throws Exception {
        // The reply is written to the app's files folder under a fixed name, as name=value fields
        // separated by semicolons.
        File reply = new File(RuntimeEnvironment.getApplication().getFilesDir(), "adconfig_usr_reply.dat");
        try (FileOutputStream out = new FileOutputStream(reply)) {
            out.write(("openid=" + OPEN_ID + ";nickname=老张;token=tk1;uin=1001").getBytes("UTF-8"));
        }
    }

    /** The order check confirmed a lifetime purchase for the signed-in user. */
    private static void grantVip() {
        // Applied to the running app's pay state, which the @Before method resets for the next
        // test.
        PayStateHolder.payManager.applyVipRecord("openid=" + OPEN_ID + ";vip=life");
    }
}
