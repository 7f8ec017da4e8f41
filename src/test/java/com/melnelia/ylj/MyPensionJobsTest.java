package com.melnelia.ylj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.melnelia.ylj.ui.ylj.YangLaoJinMyAccountActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinMyEditActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** "My pension" (J10, J12, J13, J14): the Settings header, the profile edit, the account and result screens. */
@RunWith(RobolectricTestRunner.class)
public class MyPensionJobsTest {

    @Test
    public void editedProfileShowsItsNewFiguresInTheHeaderAndTheAccountScreen() {
        MainActivity main = AppDriver.main();
        View header = settingsTab(main);
        String before = AppDriver.text(header.findViewById(R.id.tvCesuanNum)).trim();
        assertEquals("0.0", before); // the saved default profile has no paid years and no account
        assertEquals("0.00", liveTotal(header));

        AppDriver.click(header, R.id.block_edit);
        Activity edit = AppDriver.next(main);
        assertTrue(String.valueOf(edit), edit instanceof YangLaoJinMyEditActivity);
        View root = edit.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.inputf_prev_total)).setText("80000");
        AppDriver.click(root, R.id.choose_year_num);
        pick(15);
        AppDriver.click(root, R.id.calc_btn);
        assertTrue("saved and closed: " + ShadowToast.getTextOfLatestToast(), edit.isFinishing());

        header = settingsTab(main);
        String after = AppDriver.text(header.findViewById(R.id.tvCesuanNum)).trim();
        System.out.println("J12 header after: " + after + " month contribution " + AppDriver.text(header.findViewById(R.id.tvMonthSubmit)).trim());
        // 15 paid years at index 1.0 in 北京 (11,297): 11,297 × (1 + 1.0) / 2 × 15 × 1% = 1,694.6
        // basic, plus the account 80,000 / 233 = 343.3; the licence check refuses the retirement
        // date, so no future years are added
        assertEquals("2,037.8", after);
        assertEquals("80,000.00", liveTotal(header)); // the scrolling account total

        AppDriver.click(header, R.id.block_yili_account);
        Activity account = AppDriver.next(main);
        assertTrue(String.valueOf(account), account instanceof YangLaoJinMyAccountActivity);
        String shown = AppDriver.text(account.getWindow().getDecorView());
        System.out.println("J13 account: " + shown.replace('\n', ' '));
        assertTrue(shown, shown.contains("80,000.00"));

        AppDriver.click(header, R.id.block_myyili_zhengfulun);
        Activity result = AppDriver.next(main);
        assertNotNull(result);
        assertTrue(String.valueOf(result), result instanceof com.melnelia.ylj.ui.ylj.YangLaoJinMyResultActivity);
        shown = AppDriver.text(result.getWindow().getDecorView());
        System.out.println("J14 result: " + shown.replace('\n', ' '));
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

    @Test
    public void anUpgradedProfileWithoutCityStartsInTheUpdateForm() {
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
        assertNotNull("update dialog: " + ShadowToast.getTextOfLatestToast(), AppDriver.dialog());
        View dialog = AppDriver.dialog().getWindow().getDecorView();
        assertTrue(AppDriver.text(dialog), AppDriver.text(dialog).contains("成功更新养老金信息"));
        withText(dialog, "知道了").performClick();
        AppDriver.idle();
        Activity main = AppDriver.next(update);
        assertTrue(String.valueOf(main), main instanceof MainActivity);
        assertEquals("北京", settings.getString("MyProvine"));
    }

    @Test
    public void workTypeFourInTheUpdateFormOpensTheMyMultiScreenWhichSavesThePlan() {
        Activity update = openUpdateForm();
        // the type picker's callback with row 4 (its list shows rows 0-3)
        new app.click.IntValueSetter(shadowOf((View) update.findViewById(R.id.choose_type)).getOnClickListener(), 1).onItemSelected(4);
        AppDriver.idle();
        Activity my = AppDriver.next(update);
        assertTrue(String.valueOf(my), my instanceof com.melnelia.ylj.ui.ylj.YangLaoJinMyMultiActivity);
        com.melnelia.ylj.ui.ylj.YangLaoJinMyMultiActivity screen = (com.melnelia.ylj.ui.ylj.YangLaoJinMyMultiActivity) my;
        View root = my.getWindow().getDecorView();
        AppDriver.click(root, R.id.choose_age_cur);
        pick(45 - 15);
        AppDriver.click(root, R.id.choose_age_retire);
        pick(55 - 40);
        AppDriver.click(root, R.id.choose_area);
        pick(0);
        AppDriver.click(root, R.id.btn_calc);
        assertEquals("请添加组合职业", ShadowToast.getTextOfLatestToast());

        // one segment, 企业 from 25 with 20 paid years and 100,000 in the account, through the add row
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        clickable(root, app.task.ClickHandler.class).performClick();
        AppDriver.idle();
        Activity add = AppDriver.next(my);
        assertTrue(String.valueOf(add), add instanceof com.melnelia.ylj.ui.ylj.YangLaoJinMultiAddActivity);
        View form = add.getWindow().getDecorView();
        AppDriver.click(form, 0x7f090f1f); // type 企业
        pick(0);
        AppDriver.click(form, 0x7f090f24); // start age 25
        pick(25 - 15);
        AppDriver.click(form, 0x7f090f26); // province 北京
        pick(0);
        AppDriver.click(form, 0x7f090f28); // 20 paid years
        pick(20);
        ((EditText) form.findViewById(0x7f090f2b)).setText("100000");
        AppDriver.click(form, 0x7f090f20);
        assertTrue("add screen closed: " + ShadowToast.getTextOfLatestToast(), add.isFinishing());
        new android.app.Instrumentation().callActivityOnResume(my);
        AppDriver.idle();

        AppDriver.click(root, R.id.btn_calc); // 保存
        app.util.PlanState saved = screen.calcState.settings;
        System.out.println("J11 my multi: age " + saved.countB + " retire " + saved.sampleCount + " wage "
                + saved.pensionRate + " base " + saved.salary + " years " + saved.resultMonths + " entries " + screen.calcState.entries.size());
        assertTrue("saved and closed: " + ShadowToast.getTextOfLatestToast(), my.isFinishing());
        assertTrue(app.config.MultiFavoritesHolder.multiFavorites.current == screen.calcState);
        assertEquals(1, screen.calcState.entries.size());
        assertEquals(45, saved.countB);
        assertEquals(55, saved.sampleCount);
        assertEquals(11297f, saved.pensionRate, 0.01f); // 北京's average wage
        assertEquals(30, saved.resultMonths); // no advanced settings: 30 years at most

        // kept as the user's own plan: a fresh start reads it back from MyYLJ val0
        assertEquals("0", my.getSharedPreferences("MyYLJ", 0).getString("single", ""));
        AppDriver.freshProcess();
        app.config.MultiFavoritesHolder.multiFavorites.current = new app.util.PensionPlan();
        app.config.SettingsHolder.settings.appContext = org.robolectric.RuntimeEnvironment.getApplication();
        AppDriver.start();
        app.util.PensionPlan read = app.config.MultiFavoritesHolder.multiFavorites.current;
        assertEquals(1, read.entries.size());
        assertEquals(45, read.settings.countB);
        assertEquals(55, read.settings.sampleCount);
    }

    /** A returning user upgraded from a version that saved no city starts in the update form. */
    private static Activity openUpdateForm() {
        AppDriver.freshProcess();
        app.config.AppRewardState settings = app.config.SettingsHolder.settings;
        settings.appContext = org.robolectric.RuntimeEnvironment.getApplication();
        settings.putConfig("UMint", "2");
        settings.appContext.getSharedPreferences("MyYLJ", 0).edit()
                .putString("val0", new app.util.PensionRecord().toSaveString()).commit();
        // a VIP start shows no open-screen ad, whose no-ad path goes straight to MainActivity
        app.payment.PayStateHolder.payManager.isMonthVip = true;
        Activity splash = AppDriver.start();
        app.payment.PayStateHolder.payManager.isMonthVip = false;
        Activity update = AppDriver.next(splash);
        assertTrue(String.valueOf(update), update instanceof com.melnelia.ylj.ui.ylj.YangLaoJinMyEditUpdateActivity);
        return update;
    }

    private static View clickable(View view, Class<?> type) {
        if (type.isInstance(shadowOf(view).getOnClickListener())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = clickable(((android.view.ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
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
