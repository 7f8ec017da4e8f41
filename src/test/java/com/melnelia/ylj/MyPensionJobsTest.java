package com.melnelia.ylj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.melnelia.ylj.ui.ylj.YangLaoJinMyAccountActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** "My pension": the Settings header, the profile edit and update forms, the account and result screens. */
@RunWith(RobolectricTestRunner.class)
public class MyPensionJobsTest {

    /** The profile edit's save stands behind the package check: the form stays, nothing is saved. */
    @Test
    public void profileEditEndsAtThePackageCheck() {
        MainActivity main = AppDriver.main();
        String stored = main.getSharedPreferences("MyYLJ", 0).getString("val0", "");
        View header = settingsTab(main);
        assertEquals("0.0", AppDriver.text(header.findViewById(R.id.tvCesuanNum)).trim());
        AppDriver.click(header, R.id.block_edit);
        Activity edit = AppDriver.next(main);
        assertTrue(String.valueOf(edit), edit instanceof YangLaoJinMyEditActivity);
        View root = edit.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.inputf_prev_total)).setText("80000");
        AppDriver.click(root, R.id.choose_year_num);
        pick(15);
        AppDriver.click(root, R.id.calc_btn);
        assertTrue(!edit.isFinishing());
        assertEquals(stored, main.getSharedPreferences("MyYLJ", 0).getString("val0", ""));
    }

    /**
     * With a profile stored as the app stores it (北京, 15 years paid, account 80,000):
     * the header, the account screen and the result screen show its figures.
     */
    @Test
    public void storedProfileShowsItsFiguresInTheHeaderAndTheAccountAndResultScreens() {
        app.util.PensionRecord profile = new app.util.PensionRecord();
        profile.extraYears = 15; // paid years
        profile.avgPayA = 80000f; // account total
        MainActivity main = AppDriver.main(profile.toSaveString());
        View header = settingsTab(main);
        String shown = AppDriver.text(header.findViewById(R.id.tvCesuanNum)).trim();
        System.out.println("header: " + shown + " month contribution " + AppDriver.text(header.findViewById(R.id.tvMonthSubmit)).trim());
        // 15 paid years at index 1.0 in 北京 (11,297): 11,297 × (1 + 1.0) / 2 × 15 × 1% = 1,694.6
        // basic, plus the account 80,000 / 233 = 343.3; the licence check refuses the retirement
        // date, so no future years are added
        assertEquals("2,037.8", shown);
        assertEquals("80,000.00", liveTotal(header)); // the scrolling account total

        AppDriver.click(header, R.id.block_yili_account);
        Activity account = AppDriver.next(main);
        assertTrue(String.valueOf(account), account instanceof YangLaoJinMyAccountActivity);
        shown = AppDriver.text(account.getWindow().getDecorView());
        System.out.println("account: " + shown.replace('\n', ' '));
        assertTrue(shown, shown.contains("80,000.00"));

        AppDriver.click(header, R.id.block_myyili_zhengfulun);
        Activity result = AppDriver.next(main);
        assertNotNull(result);
        assertTrue(String.valueOf(result), result instanceof com.melnelia.ylj.ui.ylj.YangLaoJinMyResultActivity);
        shown = AppDriver.text(result.getWindow().getDecorView());
        System.out.println("result: " + shown.replace('\n', ' '));
        assertTrue(shown, shown.contains("2,037.8"));
        // the list block is the detail behind VIP (unpaid: the VIP dialog); 开通VIP opens the VIP page
        AppDriver.click(result.getWindow().getDecorView(), R.id.block_submit_list);
        assertEquals(null, AppDriver.next(result));
        assertNotNull("VIP dialog", AppDriver.dialog());
        AppDriver.dialog().dismiss();
        AppDriver.click(result.getWindow().getDecorView(), R.id.block_open_vip);
        assertEquals(com.melnelia.ylj.ui.open_vip.OpenVIPActivityNew.class.getName(),
                shadowOf(result).getNextStartedActivity().getComponent().getClassName());
        // for a 灵活就业 record the same block opens the solo screen: it is declared
        assertNotNull(main.getPackageManager().resolveActivity(new android.content.Intent(main,
                com.melnelia.ylj.ui.ylj.YangLaoJinMyResultSoloActivity.class), 0));
    }

    /**
     * A returning user upgraded from a version that saved no city starts, through the
     * open-screen ad path, in the update form; its save ends at the package check.
     */
    @Test
    public void anUpgradedProfileWithoutCityStartsInTheUpdateFormWhoseSaveEndsAtThePackageCheck() {
        Activity update = openUpdateForm();
        app.config.AppRewardState settings = app.config.SettingsHolder.settings;
        View root = update.getWindow().getDecorView();
        com.melnelia.ylj.ui.ylj.YangLaoJinMyEditUpdateActivity form = (com.melnelia.ylj.ui.ylj.YangLaoJinMyEditUpdateActivity) update;
        AppDriver.click(root, R.id.choose_date_birth);
        assertTrue("birth picker", form.birthDatePicker.isShowing());
        java.util.Calendar birth = java.util.Calendar.getInstance();
        birth.set(1980, 4, 1);
        form.birthDatePicker.setDate(birth);
        View confirm = form.birthDatePicker.pickerView.findViewById(2131299392);
        if (!confirm.hasOnClickListeners()) {
            confirm = form.birthDatePicker.pickerView.findViewById(R.id.tv_title);
        }
        confirm.performClick();
        AppDriver.idle();
        ((EditText) root.findViewById(R.id.inputf_person_gongzi)).setText("8000");
        ((EditText) root.findViewById(R.id.inputf_prev_total)).setText("60000");
        AppDriver.click(root, R.id.choose_year_num);
        pick(20);
        AppDriver.click(root, R.id.calc_btn);
        assertNull(AppDriver.dialog());
        assertTrue(!update.isFinishing());
        assertNull(AppDriver.next(update));
        assertEquals("", settings.getString("MyProvine"));
    }

    /** Work type 4 in the update form opens the my-multi screen; 保存 needs a segment first. */
    @Test
    public void workTypeFourInTheUpdateFormOpensTheMyMultiScreen() {
        Activity update = openUpdateForm();
        // the type picker's callback with row 4 (its list shows rows 0-3)
        new app.click.IntValueSetter(shadowOf((View) update.findViewById(R.id.choose_type)).getOnClickListener(), 1).onItemSelected(4);
        AppDriver.idle();
        Activity my = AppDriver.next(update);
        assertTrue(String.valueOf(my), my instanceof com.melnelia.ylj.ui.ylj.YangLaoJinMyMultiActivity);
        View root = my.getWindow().getDecorView();
        AppDriver.click(root, R.id.choose_age_cur);
        pick(45 - 15);
        AppDriver.click(root, R.id.choose_age_retire);
        pick(55 - 40);
        AppDriver.click(root, R.id.choose_area);
        pick(0);
        AppDriver.click(root, R.id.btn_calc);
        assertEquals("请添加组合职业", ShadowToast.getTextOfLatestToast());
        assertTrue(!my.isFinishing());
        // leaving resets the plan to 30 now, retiring at 60; the next visit checks those ages, not
        // the 65 picked before
        AppDriver.click(root, R.id.choose_age_cur);
        pick(65 - 15);
        my.onBackPressed();
        new app.click.IntValueSetter(shadowOf((View) update.findViewById(R.id.choose_type)).getOnClickListener(), 1).onItemSelected(4);
        AppDriver.idle();
        Activity again = AppDriver.next(update);
        ShadowToast.reset();
        AppDriver.click(again.getWindow().getDecorView(), R.id.btn_calc);
        assertEquals("请添加组合职业", ShadowToast.getTextOfLatestToast());
    }

    /**
     * What that screen's save does once it has segments (added behind the package check): the plan
     * becomes the user's own, kept in MyYLJ, and a fresh start reads it back.
     */
    @Test
    public void aPlanMadeTheUsersOwnIsReadBackOnTheNextStart() {
        Activity main = AppDriver.main();
        app.config.MultiFavoritesHolder.multiFavorites.setCurrent(app.util.PensionPlan.parse(PensionPlanJobsTest.ONE_SEGMENT, false));
        assertEquals("0", main.getSharedPreferences("MyYLJ", 0).getString("single", ""));
        AppDriver.freshProcess();
        app.config.SettingsHolder.settings.appContext = org.robolectric.RuntimeEnvironment.getApplication();
        AppDriver.start();
        app.util.PensionPlan read = app.config.MultiFavoritesHolder.multiFavorites.current;
        assertEquals(1, read.entries.size());
        assertEquals(45, read.settings.currentAge);
        assertEquals(55, read.settings.retirementAge);
    }

    /** A returning user who saved a profile without a city starts in the update form. */
    private static Activity openUpdateForm() {
        AppDriver.freshProcess();
        app.config.AppRewardState settings = app.config.SettingsHolder.settings;
        settings.appContext = org.robolectric.RuntimeEnvironment.getApplication();
        settings.putConfig("UMint", "2");
        settings.appContext.getSharedPreferences("MyYLJ", 0).edit()
                .putString("val0", new app.util.PensionRecord().toSaveString()).commit();
        Activity splash = AppDriver.start(); // through the open-screen ad, which answers no ad
        Activity update = AppDriver.next(splash);
        assertTrue(String.valueOf(update), update instanceof com.melnelia.ylj.ui.ylj.YangLaoJinMyEditUpdateActivity);
        return update;
    }

    private static void pick(int row) {
        androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) AppDriver.dialog();
        assertNotNull("picker", dialog);
        dialog.getListView().performItemClick(null, row, row);
        AppDriver.idle();
    }

    /** The digits the header's scrolling total (DanceNumberView) has settled on. */
    private static String liveTotal(View header) {
        StringBuilder shown = new StringBuilder();
        for (com.melnelia.ylj.ui.widget.SingleScrollNumberView digit
                : ((com.melnelia.ylj.ui.widget.DanceNumberView) header.findViewById(R.id.tvTotal_Dyn)).digitViews) {
            shown.append(digit.animating ? "*" : digit.getText());
        }
        return shown.toString();
    }

    /** Opens tab 3 and lets the header's refresh tasks run. */
    private static View settingsTab(MainActivity main) {
        main.radioBlock.get(3).performClick();
        AppDriver.idle(2500);
        return main.fragments[3].getView();
    }
}
