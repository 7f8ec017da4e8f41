/*
 * Robolectric tests that drive the pension calculator through its real screens. They seed a saved
 * multi-career plan into the MyCollectMulti preferences, walk from MainActivity's tabs to the
 * favourites or the tool list, fill forms through picker dialogs and tap buttons. They then read
 * the shown text, toasts, dialogs and the next started activity. openSaved, openPlan and
 * openCategoryThree each return a started screen. Every pick answers the dialog opened by the
 * click just before it, so a chooser click must come first. VIP state is a static flag shared by
 * all tests; tests flip it, and the @After method clears it.
 */
package com.melnelia.ylj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.melnelia.ylj.ui.ylj.YangLaoJinMultiActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMultiAddActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinCityActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMultiEditActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMultiResultSoloActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Multi-career plans and the four per-type calculator screens. */
@RunWith(RobolectricTestRunner.class)
public class PensionPlanJobsTest {

    /**
     * Clears the static VIP flag after each test, because openSaved sets it to true and a static
     * field keeps its value for the next test in the same process.
     */
    @After
    public void unpaid() {
        app.payment.PayStateHolder.payManager.isMonthVip = false;
    }

    @Test
    public void savedTwoSegmentPlanCalculatesAndEditingASegmentEndsAtThePackageCheck() {
        // Without manage, the row tap in openSaved opens the plan's result screen directly.
        Activity result = openSaved(TWO_SEGMENTS, false);
        assertTrue(String.valueOf(result), result instanceof YangLaoJinMultiResultSoloActivity);
        // The total is read as the screen formats it, with a thousands separator and two decimals.
        assertEquals("4,941.81", monthly(result));

        // in 管理 mode the plan opens in its screen; editing the first segment's account total is
        // refused: the edit screen stays and the segment keeps its total
        Activity multi = openSaved(TWO_SEGMENTS, true);
        // In manage mode the same row tap opens the plan screen instead of a result screen.
        assertTrue(String.valueOf(multi), multi instanceof YangLaoJinMultiActivity);
        View row = findRow(multi, 0);
        // On failure the message dumps all of the screen's text on one line, which shows which
        // rows were laid out.
        assertNotNull("segment row: " + AppDriver.text(multi.getWindow().getDecorView()).replace('\n', ' '), row);
        // findRow returned the view whose ItemActionClickListener has position 0 and action 2;
        // clicking it opens the edit screen for the first segment.
        row.performClick();
        AppDriver.idle();
        Activity edit = AppDriver.next(multi);
        assertTrue(String.valueOf(edit), edit instanceof YangLaoJinMultiEditActivity);
        View root = edit.getWindow().getDecorView();
        // The first segment of TWO_SEGMENTS has 25-45 at the end of its second field group, so the
        // edit screen shows start age 25.
        assertEquals("25", ((TextView) root.findViewById(R.id.ff_tvAgeBegin)).getText().toString());
        AppDriver.click(root, R.id.ff_chooseAgeBegin); // 45, where the segment after it starts
        // The age picker's rows start at 15, so the row is the age minus 15: row 30 is 45, which
        // overlaps the next segment's start.
        pick(45 - 15);
        ((EditText) root.findViewById(R.id.ff_inputfPrevTotal)).setText("");
        // The account total was emptied first, yet the overlap message is the one shown, so the
        // age-range check reports before the empty field does.
        AppDriver.click(root, R.id.ff_calcBtn);
        assertEquals("该年龄段已经存在", ShadowToast.getTextOfLatestToast());
        AppDriver.click(root, R.id.ff_chooseAgeBegin); // back to its own start age
        // Row 10 is age 25, the segment's own start, so the overlap check passes this time.
        pick(25 - 15);
        ((EditText) root.findViewById(R.id.ff_inputfPrevTotal)).setText("150000");
        AppDriver.click(root, R.id.ff_chooseYearNum);
        pick(5); // paid from 25 to the current age 30
        // Counting toasts before the click shows that the calculation adds none, because the
        // refused check stays silent.
        int prompts = ShadowToast.shownToastCount();
        AppDriver.click(root, R.id.ff_calcBtn);
        assertEquals(prompts, ShadowToast.shownToastCount()); // no check's prompt
        // The edit screen stays open, so nothing was saved and handed back to the plan.
        assertTrue(!edit.isFinishing());
        // ensureCurrent gives the plan held in memory; entry 0 still carries the saved 100,000 in
        // rateA, not the typed 150,000.
        assertEquals(100000f, app.config.MultiFavoritesHolder.multiFavorites.ensureCurrent().getEntry(0).rateA, 0f);
        // back on the plan: province 其他 (31) needs its average wage typed
        View plan = multi.getWindow().getDecorView();
        // This is the province chooser, the same one openPlan uses for 北京; row 31 is 其他.
        AppDriver.click(plan, 2131300009);
        pick(31);
        ((EditText) plan.findViewById(2131300022)).setText("");
        AppDriver.click(plan, 2131299866); // calculate
        assertEquals("请输入参保地上年月平均工资", ShadowToast.getTextOfLatestToast());
    }

    /** A new province (the segment's jobType) on the edit screen is an edit: Back asks to save it. */
    @Test
    public void backAfterPickingAnotherProvinceForASegmentAsksToSave() {
        Activity multi = openSaved(TWO_SEGMENTS, true);
        findRow(multi, 0).performClick();
        AppDriver.idle();
        Activity edit = AppDriver.next(multi);
        // The area chooser sets the segment's province; picking any other row counts as an edit.
        AppDriver.click(edit.getWindow().getDecorView(), R.id.ff_chooseArea);
        pick(1); // the segment is in 北京 (0)
        // With an unsaved edit, Back does not finish the screen but shows a dialog asking whether
        // to save.
        edit.onBackPressed();
        AppDriver.idle();
        assertNotNull("save prompt", AppDriver.dialog());
        String shown = AppDriver.text(AppDriver.dialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("是否保存信息?"));
    }

    @Test
    public void addingASegmentEndsAtThePackageCheck() {
        // openPlan leaves the plan screen with current age 45, retirement at 55 and province 北京.
        Activity multi = openPlan();
        // The add control is located by the type of its click listener rather than by an id.
        View add = findClickable(multi.getWindow().getDecorView(), app.task.ClickHandler.class);
        add.performClick();
        AppDriver.idle();
        Activity screen = AppDriver.next(multi);
        assertTrue(String.valueOf(screen), screen instanceof YangLaoJinMultiAddActivity);
        View root = screen.getWindow().getDecorView();
        AppDriver.click(root, 0x7f090f24); // start age 25
        pick(25 - 15);
        AppDriver.click(root, 0x7f090f26); // 北京
        pick(0);
        AppDriver.click(root, 2131299859); // base row 0, 月缴基数下限: its amount becomes the personal base
        pick(0);
        // getAreaPayBaseAlt(0, 0) is the base for province 0 and row 0; the personal base field
        // must show it formatted with one decimal.
        assertEquals(String.format("%.1f", app.util.PensionRecord.getAreaPayBaseAlt(0, 0)),
                ((EditText) root.findViewById(2131299899)).getText().toString());
        AppDriver.click(root, 0x7f090f28); // 20 paid years, account 100,000
        pick(20);
        ((EditText) root.findViewById(0x7f090f2b)).setText("100000");
        int toasts = ShadowToast.shownToastCount();
        // This is the submit click. The screen staying open, no new toast and an empty plan
        // together show the refused check.
        AppDriver.click(root, 0x7f090f20);
        assertTrue(!screen.isFinishing());
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(0, app.config.MultiFavoritesHolder.multiFavorites.ensureCurrent().entries.size());
    }

    @Test
    public void theLongestSegmentPicksTheResultScreen() {
        // Indexed by segment type; slot 1 stays null because the loop never uses type 1.
        Class<?>[] screens = {com.melnelia.ylj.ui.ylj.YangLaoJinMultiResultActivity.class, null,
                com.melnelia.ylj.ui.ylj.YangLaoJinMultiResultJiGuanActivity.class,
                com.melnelia.ylj.ui.ylj.YangLaoJinMultiResultCountryActivity.class};
        // For each type, the ids of the list block and of the 开通VIP button; the 机关 result screen
        // uses different ids.
        int[][] buttons = {{R.id.mBlockSubmitList, R.id.block_open_vip}, null,
                {R.id.blockBtnSubmitList, R.id.blockBtnOpenVip}, {R.id.mBlockSubmitList, R.id.block_open_vip}};
        for (int type : new int[] {0, 2, 3}) { // 企业, and the same segment as 机关 and 城乡居民 (its type field)
            // String.replace changes every "#0-", so both segments of ONE_SEGMENT take the new
            // type; the closing "#" is not followed by "0-" and stays unchanged.
            Activity result = openSaved(ONE_SEGMENT.replace("#0-", "#" + type + "-"), false);
            // openSaved left the VIP flag on; clearing it makes the list block show the VIP dialog
            // instead of opening the detail.
            app.payment.PayStateHolder.payManager.isMonthVip = false;
            assertTrue(String.valueOf(result), screens[type].isInstance(result));
            String shown = AppDriver.text(result.getWindow().getDecorView());
            System.out.println("plan type " + type + ": " + shown.replace('\n', ' '));
            // Only the 企业 figures are asserted; for the other types the text is only printed.
            if (type == 0) {
                // 30 years to 55 (计发 170 months); wage at retirement 11,297 × 1.03^10 = 15,182.2;
                // basic 15,182.2 × (1 + 0.9) / 2 × 30 × 1% = 4,326.93; account 350,097.09 / 170
                assertTrue(shown, shown.contains("15,182.2") && shown.contains("4,326.93") && shown.contains("6,386.32"));
            }
            // as on the single result screens: the list block is the detail behind VIP (unpaid: the
            // VIP dialog), 开通VIP opens the VIP page
            AppDriver.click(result.getWindow().getDecorView(), buttons[type][0]);
            // A null next activity means the click started nothing and only the dialog appeared.
            assertEquals(null, AppDriver.next(result));
            assertNotNull("VIP dialog", AppDriver.dialog());
            // The dialog is dismissed before the 开通VIP click.
            AppDriver.dialog().dismiss();
            AppDriver.click(result.getWindow().getDecorView(), buttons[type][1]);
            // getNextStartedActivity reads the Intent that Robolectric recorded, so the VIP page
            // is checked as started, not built.
            assertEquals(com.melnelia.ylj.ui.open_vip.OpenVIPActivityNew.class.getName(),
                    shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void planDetailIsForVipOnly() {
        Activity result = openSaved(TWO_SEGMENTS, false);
        app.payment.PayStateHolder.payManager.isMonthVip = false;
        AppDriver.click(result.getWindow().getDecorView(), 2131299803); // the total block
        // Unpaid, the total block starts no screen and shows the VIP dialog instead.
        assertEquals(null, AppDriver.next(result));
        assertNotNull("VIP dialog", AppDriver.dialog());
        // With the flag on, the same click opens the detail screen.
        app.payment.PayStateHolder.payManager.isMonthVip = true;
        AppDriver.click(result.getWindow().getDecorView(), 2131299803);
        Activity detail = AppDriver.next(result);
        // The flag is cleared again right away, so the rest of the test runs unpaid.
        app.payment.PayStateHolder.payManager.isMonthVip = false;
        assertTrue(String.valueOf(detail), detail instanceof com.melnelia.ylj.ui.ylj.YangLaoJinMultiDetailSoloActivity);
        String detailText = AppDriver.text(detail.getWindow().getDecorView());
        System.out.println("plan detail: " + detailText.replace('\n', ' '));
        // 缴费基数: the salary of the segment with the latest end (18,274.5), not 0
        assertTrue(detailText, detailText.contains("18,274.5"));
    }

    /** For plans: collect on a saved plan's result takes it out; again, a VIP saves it named. */
    @Test
    public void collectTogglesThePlanInMyCollectMulti() {
        // openSaved stores exactly one favourite, so the first collect tap on its result removes
        // it.
        Activity result = openSaved(TWO_SEGMENTS, false);
        android.content.SharedPreferences saved = result.getSharedPreferences("MyCollectMulti", 0);
        AppDriver.click(result.getWindow().getDecorView(), 2131296511); // collect
        assertEquals("取消收藏！", ShadowToast.getTextOfLatestToast());
        // The count drops from 1 to 0.
        assertEquals(0, saved.getInt("count", -1));

        // The plan is no longer saved and the VIP flag from openSaved is still on, so this tap
        // opens the naming dialog.
        AppDriver.click(result.getWindow().getDecorView(), 2131296511);
        android.app.Dialog named = AppDriver.dialog();
        assertNotNull("name dialog", named);
        View dialog = named.getWindow().getDecorView();
        // The suggested name is 我的组合养老金 followed by a number, 1 for the first plan.
        assertTrue(AppDriver.text(dialog), AppDriver.text(dialog).contains("我的组合养老金1"));
        withText(dialog, "保存").performClick();
        AppDriver.idle();
        // The saved name also lands in AppRewardState.monitoredAppsExtra.
        assertTrue(app.config.AppRewardState.monitoredAppsExtra.contains("我的组合养老金1"));
        assertEquals(1, saved.getInt("count", 0));
        assertEquals("我的组合养老金1", saved.getString("name0", ""));
        // "#" separates the segment groups of a plan record, as in the constants below.
        assertTrue(saved.getString("val0", "").contains("#")); // a multi plan record
    }

    /**
     * Depth-first search that returns the first view whose text equals the string exactly, or null
     * if there is none. contentEquals compares against any CharSequence, including styled text.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Plans as the app saves them (MyYLJ val0): 企业 from 25 (20 years paid, account 100,000, 北京),
     * then 灵活就业 from 45 to retirement at 55; and the 企业 segment alone.
     */
    static final String ONE_SEGMENT = "0-1;#0-0-0-20261216_222539_3;30-15-0-30-30-7-0-15-30-0-2-0-0-30-9-45-55;"
            + "16945.500-11297.000-100000.000-0.030-0.030-1.000-0.030-0.000-0.000-0.000-0.000-0.000-0.000-0.000-0.600-0.000-0.000-0.000-0.000-0.000"
            + "#0-0-0-20261216_222539_10;0-30-30-7-20-15-30-0-2-0-0-30-9-25-55;"
            + "16945.500-11297.000-100000.000-0.000-0.000-0.600-0.030-0.000-0.000-0.000-0.000-0.000-0.000-0.000-0.000-0.000-0.000-0.000-0.000-0.000#";
    /**
     * Same layout as ONE_SEGMENT: a header, then "#"-led groups of ";"-separated fields. The two
     * segment groups end at 45 and 55; the later one carries 18,274.5, which the detail test
     * expects as the contribution base.
     */
    private static final String TWO_SEGMENTS = "0-1;#1-0-0-20261216_222538_2;30-15-0-30-30-7-0-15-30-0-2-0-0-30-9-45-55;"
            + "6778.200-11297.000-100000.000-0.030-0.030-1.000-0.030-0.000-0.000-0.000-0.000-0.000-0.000-0.000-0.600-0.000-0.000-0.000-0.000-0.000"
            + "#0-0-0-20261216_222538_7;0-30-30-7-20-15-30-0-2-0-0-30-9-25-45;"
            + "16945.500-11297.000-100000.000-0.000-0.000-0.600-0.030-0.000-0.000-0.000-0.000-0.000-0.000-0.000-0.000-0.000-0.000-0.000-0.000-0.000"
            + "#1-0-0-20261216_222538_8;8-30-30-7-0-15-30-0-2-0-0-30-9-45-55;"
            + "18274.500-12183.000-0.000-0.000-0.000-0.600-0.030-0.000-0.000-0.000-0.000-0.000-0.000-0.000-0.000-0.000-0.000-0.000-0.000-0.000#";

    /**
     * A VIP's favourites hold the plan (MyCollectMulti, as the app saves it); it is opened from
     * their 组合职业 list: a tap shows its result, in 管理 mode it opens in the plan screen.
     */
    private static Activity openSaved(String plan, boolean manage) {
        // commit writes synchronously, so the favourites screen finds the plan when it loads.
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("MyCollectMulti", 0).edit()
                .putInt("count", 1).putString("name0", "两段工作").putString("val0", plan).commit();
        MainActivity main = AppDriver.main();
        // The favourites are opened as a VIP; the flag stays on for the caller until a test or the
        // @After method clears it.
        app.payment.PayStateHolder.payManager.isMonthVip = true;
        // The fourth tab's fragment holds settings_recycler1.
        main.radioBlock.get(3).performClick();
        AppDriver.idle();
        // The container of the first settings row opens the favourites screen.
        AppDriver.click(row(main.fragments[3].getView(), R.id.settings_recycler1), R.id.container);
        Activity collect = AppDriver.next(main);
        View screen = collect.getWindow().getDecorView();
        // Switches the favourites screen to its 组合职业 list.
        withText(screen, "组合职业").performClick();
        AppDriver.idle();
        if (manage) {
            // The 管理 toggle makes the following row tap open the plan screen instead of the
            // result.
            AppDriver.click(screen, R.id.btn_guan_li);
        }
        // The row's x7f090477 view is the tap target that opens the saved plan.
        AppDriver.click(row(screen, R.id.rv_segment_list), R.id.x7f090477);
        Activity opened = AppDriver.next(collect);
        // If nothing opened, the latest toast's text explains why.
        assertNotNull(ShadowToast.getTextOfLatestToast(), opened);
        return opened;
    }

    /** The first row of a list, laid out. */
    private static View row(View root, int listId) {
        // findViewHolderForAdapterPosition gives null until the list is laid out, so layout comes
        // first; with no rows, the next line throws NullPointerException.
        androidx.recyclerview.widget.RecyclerView list = root.findViewById(listId);
        layout(list);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void segmentInputErrorsShowTheCodesMessages() {
        Activity multi = openPlan(); // retirement at 55
        View add = findClickable(multi.getWindow().getDecorView(), app.task.ClickHandler.class);
        add.performClick();
        AppDriver.idle();
        Activity screen = AppDriver.next(multi);
        View root = screen.getWindow().getDecorView();
        AppDriver.click(root, 0x7f090f26); // province 北京
        pick(0);
        AppDriver.click(root, 0x7f090f24); // start age 55 = the retirement age
        pick(55 - 15);
        AppDriver.click(root, 0x7f090f20);
        // A start age equal to the retirement age is already refused.
        assertEquals("开始年龄55不能比退休年龄55大", ShadowToast.getTextOfLatestToast());
        AppDriver.click(root, 0x7f090f24); // start age 25, no contribution base
        pick(25 - 15);
        ((EditText) root.findViewById(2131299899)).setText("");
        AppDriver.click(root, 0x7f090f20);
        assertEquals("请输入个人月缴费基数！", ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());
    }

    @Test
    public void cityScreenOpensFromTheSocialInsuranceTabWhenFlag1051IsOffAndComputes() {
        MainActivity main = AppDriver.main();
        // findLocalConfig can return null; the test then runs with whatever the flag already
        // holds.
        app.config.ConfigEntry flag = app.config.ConfigHolder.manager.findLocalConfig("1051");
        if (flag != null) {
            // With value "0", tab 1's social-insurance row leads to the city calculator, as the
            // test name states.
            flag.value = "0";
        }
        main.radioBlock.get(1).performClick();
        AppDriver.idle();
        View tools = main.fragments[1].getView();
        androidx.recyclerview.widget.RecyclerView list = tools.findViewById(R.id.m_recyclerView);
        // Laying out the list creates its children, so getChildAt(0) is not null.
        layout(list);
        ((ViewGroup) list.getChildAt(0)).getChildAt(0).performClick(); // 社保 row 0 left
        AppDriver.idle();
        Activity sheBao = AppDriver.next(main);
        assertNotNull(sheBao);
        AppDriver.click(sheBao.getWindow().getDecorView(), 2131296518); // tab 0 养老金计算器
        Activity city = AppDriver.next(sheBao);
        assertTrue(String.valueOf(city), city instanceof YangLaoJinCityActivity);
        View root = city.getWindow().getDecorView();
        AppDriver.click(root, R.id.block_choose_age_cur);
        // The age picker on this screen starts at 16, so row 14 is 30.
        pick(30 - 16);
        AppDriver.click(root, R.id.block_choose_area);
        pick(0);
        ((EditText) root.findViewById(R.id.inputf_person_gongzi)).setText("8000");
        AppDriver.click(root, R.id.btn_calc_city);
        Activity result = AppDriver.next(city);
        // A null result carries the latest toast in the failure message.
        assertNotNull(ShadowToast.getTextOfLatestToast(), result);
        assertTrue(String.valueOf(result), result instanceof com.melnelia.ylj.ui.ylj.YangLaoJinResultActivity);
        String shown = AppDriver.text(result.getWindow().getDecorView());
        System.out.println("city: " + shown.replace('\n', ' '));
        // 30 years at 8,000 in 北京 (11,297), no growth: account 8,000 × 8% × 12 × 30 = 230,400,
        // / 139 = 1,657.5; basic 11,297 × (1 + 8,000 / 11,297) / 2 × 30 × 1% = 2,894.55
        assertTrue(shown, shown.contains("230,400.00") && shown.contains("2,894.55") && shown.contains("4,552.10"));
    }

    @Test
    public void jiGuanScreenOpensFromTheToolListCategoryThreeAndComputes() {
        // The left cell at position 1 of category 3 opens the 机关 screen.
        Activity screen = openCategoryThree(true, 1, com.melnelia.ylj.ui.ylj.YangLaoJinJiGuanActivity.class);
        // FORM supplies the age, province and calculate ids; the wage field gets 8,000.
        String shown = computeAt30InBeijing(screen, FORM, R.id.input_fperson_gongzi, "8000",
                com.melnelia.ylj.ui.ylj.YangLaoJinJiGuanResultActivity.class);
        System.out.println("jiguan: " + shown.replace('\n', ' '));
        // 30 years at 8,000 in 北京 (11,297), no growth, retirement at 60 (139 months): basic
        // 11,297 × (1 + 8,000 / 11,297) / 2 × 30 × 1% = 2,894.55; account 230,400 / 139 = 1,657.55;
        // annuity 8,000 × 12% × 12 × 30 = 345,600 / 139 = 2,486.33; in all 7,038.43
        assertTrue(shown, shown.contains("4,552.10") && shown.contains("2,486.33") && shown.contains("7,038.43"));
    }

    @Test
    public void soloScreenOpensFromTheToolListCategoryThreeAndComputesAtTheDefaultPayLevel() {
        // The right cell at position 0 opens the solo screen; input 0 types nothing, so the
        // default pay level stays.
        Activity screen = openCategoryThree(false, 0, com.melnelia.ylj.ui.ylj.YangLaoJinSoloActivity.class);
        String shown = computeAt30InBeijing(screen, SOLO_FORM, 0, null,
                com.melnelia.ylj.ui.ylj.YangLaoJinResultActivity.class);
        System.out.println("solo: " + shown.replace('\n', ' '));
        // pay level 100% of 11,297 for 30 years: account 11,297 × 8% × 12 × 30 = 325,353.6 (summed
        // in float), / 139 = 2,340.67; basic 11,297 × (1 + 1) / 2 × 30 × 1% = 3,389.10; in all 5,729.77
        assertTrue(shown, shown.contains("2,340.6") && shown.contains("3,389.10") && shown.contains("5,729.77"));
    }

    /** The 城乡 screen's calculation stands behind the package check: nothing opens, no message. */
    @Test
    public void countryScreenOpensFromTheToolListCategoryThreeAndEndsAtThePackageCheck() {
        // The right cell at position 1 opens the 城乡 screen.
        Activity screen = openCategoryThree(false, 1, com.melnelia.ylj.ui.ylj.YangLaoJinCountryActivity.class);
        View root = screen.getWindow().getDecorView();
        AppDriver.click(root, R.id.country_choose_year_submit);
        pick(4); // 500 a year
        AppDriver.click(root, R.id.choose_age_cur);
        pick(30 - 16);
        AppDriver.click(root, R.id.choose_area);
        pick(0);
        int toasts = ShadowToast.shownToastCount();
        AppDriver.click(root, R.id.calc_btn);
        // A null next activity and an unchanged toast count mean the calculation stopped silently.
        assertNull(AppDriver.next(screen));
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    /**
     * Tab 1's cell listeners at tool category 3 (the tab bar shows categories 0-2; the listeners
     * keep a branch for 3): the left or right cell at a position.
     */
    private static Activity openCategoryThree(boolean left, int position, Class<? extends Activity> type) {
        MainActivity main = AppDriver.main();
        main.radioBlock.get(1).performClick();
        AppDriver.idle();
        com.melnelia.ylj.ui.toollist.ToolListFragment tools = (com.melnelia.ylj.ui.toollist.ToolListFragment) main.fragments[1];
        // selectedTab is set directly because the tab bar offers only categories 0-2.
        tools.selectedTab = 3;
        (left ? tools.adapter.leftListener : tools.adapter.rightListener).onItemClick(position);
        AppDriver.idle();
        Activity screen = AppDriver.next(main);
        assertTrue(String.valueOf(screen), type.isInstance(screen));
        return screen;
    }

    /** Current age, province and calculate of the forms (the solo binding has numeric ids). */
    private static final int[] FORM = {R.id.choose_age_cur, R.id.choose_area, R.id.calc_btn};
    /**
     * Same order as FORM: current age, province, calculate.
     */
    private static final int[] SOLO_FORM = {2131300048, 2131300050, 2131300062};

    /** Age 30 now (retirement stays at 60), province 北京, an optional input, then calculate. */
    private static String computeAt30InBeijing(Activity screen, int[] ids, int input, String value, Class<? extends Activity> resultType) {
        View root = screen.getWindow().getDecorView();
        AppDriver.click(root, ids[0]);
        pick(30 - 16);
        AppDriver.click(root, ids[1]);
        pick(0);
        // Input 0 means there is no field to type into, and value is then ignored.
        if (input != 0) {
            ((EditText) root.findViewById(input)).setText(value);
        }
        AppDriver.click(root, ids[2]);
        Activity result = AppDriver.next(screen);
        // The failure message shows what opened, plus the latest toast.
        assertTrue(result + " " + ShadowToast.getTextOfLatestToast(), resultType.isInstance(result));
        return AppDriver.text(result.getWindow().getDecorView());
    }

    /** Tab 0, work type 多职业组合, then age 45 now, retirement at 55, province 北京. */
    private static Activity openPlan() {
        MainActivity main = AppDriver.main();
        // Row 4 of the work-type chooser is 多职业组合, which starts the plan screen.
        AppDriver.click(main.fragments[0].getView(), R.id.choose_type);
        pick(4);
        Activity multi = AppDriver.next(main);
        assertTrue(String.valueOf(multi), multi instanceof YangLaoJinMultiActivity);
        View root = multi.getWindow().getDecorView();
        AppDriver.click(root, 2131300006);
        // The current-age picker starts at 15.
        pick(45 - 15);
        AppDriver.click(root, 2131300007);
        // The retirement picker starts at 40, so row 15 is 55.
        pick(55 - 40);
        AppDriver.click(root, 2131300009);
        pick(0);
        return multi;
    }

    private static String monthly(Activity result) {
        // The text view showing the plan's monthly total.
        return ((TextView) result.findViewById(2131299833)).getText().toString();
    }

    private static View findRow(Activity multi, int position) {
        View root = multi.findViewById(2131298722); // the segment list, laid out tall enough for every row
        // A height of 6000 lays out every segment row, so each row's listener can be found.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 6000);
        java.util.List<View> rows = new java.util.ArrayList<>();
        all(root, rows);
        for (View v : rows) {
            // shadowOf exposes the listener set on each view.
            View.OnClickListener l = shadowOf(v).getOnClickListener();
            // Action 2 at the given position is the listener whose click opened the edit screen in
            // the first test.
            if (l instanceof app.click.ItemActionClickListener
                    && ((app.click.ItemActionClickListener) l).position == position
                    && ((app.click.ItemActionClickListener) l).action == 2) {
                return v;
            }
        }
        // Null when no row matches; callers assert on it or click it directly.
        return null;
    }

    /**
     * Pre-order walk that adds every view, the root included.
     */
    private static void all(View view, java.util.List<View> out) {
        out.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void layout(View root) {
        // An exact 1080×1920 size, so lists create and place their children.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static void pick(int row) {
        // Takes the dialog the previous chooser click opened; it must be an AlertDialog with a
        // list.
        AlertDialog dialog = (AlertDialog) AppDriver.dialog();
        assertNotNull("picker", dialog);
        // performItemClick accepts a null view; the row is passed as both position and id.
        dialog.getListView().performItemClick(null, row, row);
        // Idling runs the posted work, so the choice is applied before the next step.
        AppDriver.idle();
    }

    /** Lays the screen out and returns the first view whose click listener is of the given type. */
    private static View findClickable(View root, Class<?> type) {
        // Layout comes first so that lists have children to search.
        layout(root);
        return find(root, type);
    }

    private static View find(View view, Class<?> type) {
        // Depth-first search that returns the first view, in pre-order, whose listener is an
        // instance of the given type.
        View.OnClickListener l = shadowOf(view).getOnClickListener();
        if (l != null && type.isInstance(l)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // No match in this subtree.
        return null;
    }
}
