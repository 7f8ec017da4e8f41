/*
 * Drives the app's start under Robolectric through AppDriver: it launches or starts the splash,
 * reads any consent dialog and follows the activity each step starts. Consent appears on a first
 * start: agreeing leads to the register form, and refusing finishes the splash with nothing
 * started. A later start skips consent. A returning user lands on MainActivity, whose four tabs,
 * screen layout and tab switching are checked.
 */
package com.melnelia.ylj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.melnelia.ylj.ui.ylj.YangLaoJinMyRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start (main tabs): consent on a first start, routing, the four tabs. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void firstStartAsksConsentAndAgreeingOpensTheRegisterForm() {
        Activity splash = AppDriver.launch();
        Dialog consent = AppDriver.dialog();
        assertNotNull("consent dialog", consent);
        View root = consent.getWindow().getDecorView();
        assertTrue(AppDriver.text(root).contains("《隐私政策》"));
        // Agreeing must start the next screen, and AppDriver.next returns whatever the splash
        // started.
        AppDriver.click(root, R.id.policy_agree_btn);
        Activity next = AppDriver.next(splash);
        assertTrue(String.valueOf(next), next instanceof YangLaoJinMyRegisterActivity);
    }

    @Test
    public void disagreeingClosesTheAppWithoutStartingAnything() {
        Activity splash = AppDriver.launch();
        Dialog consent = AppDriver.dialog();
        AppDriver.click(consent.getWindow().getDecorView(), R.id.policy_disagree_btn);
        // Refusal only finishes the splash, so next must find no started activity.
        assertTrue(splash.isFinishing());
        assertNull(AppDriver.next(splash));
    }

    /** A user who agreed but saved no profile: the open-screen ad answers no ad, then the register form. */
    @Test
    public void aStartThroughTheOpenScreenAdRoutesLikeTheNoAdPath() {
        AppDriver.freshProcess();
        app.config.AppRewardState settings = app.config.SettingsHolder.settings;
        // The shared settings get the application context before putConfig stores UMint, so the
        // value is in place before the start reads it.
        settings.appContext = org.robolectric.RuntimeEnvironment.getApplication();
        settings.putConfig("UMint", "2");
        Activity splash = AppDriver.start();
        assertNull("no consent dialog on a later start", AppDriver.dialog());
        Activity next = AppDriver.next(splash);
        assertTrue(String.valueOf(next), next instanceof YangLaoJinMyRegisterActivity);
    }

    @Test
    public void aReturningUserGoesStraightToTheFourTabs() {
        MainActivity main = AppDriver.main();
        assertNull("no consent dialog on a later start", AppDriver.dialog());
        // Four fragments, the first titled 养老金, and index 0 selected on arrival.
        assertEquals(4, main.fragments.length);
        assertEquals("养老金", main.titles[0]);
        assertEquals(0, main.currentIndex);
        // Toolbar on top, the pager in the middle, the labelled tab bar at the bottom.
        int[] bar = new int[2], pager = new int[2], tab = new int[2];
        main.toolbar.getLocationInWindow(bar);
        main.viewPager.getLocationInWindow(pager);
        main.radioBlock.get(0).getLocationInWindow(tab);
        // The y values must rise top to bottom: toolbar above pager, pager bottom (top plus
        // height) at or above the tab bar, and a positive height proving the pager was laid out.
        assertTrue(bar[1] < pager[1] && pager[1] + main.viewPager.getHeight() <= tab[1] && main.viewPager.getHeight() > 0);
        for (int i = 0; i < 4; i++) {
            assertEquals(main.titles[i], main.radioTxt.get(i).getText().toString());
        }
        // Selecting block 3 must move both currentIndex and the pager; idle lets posted page
        // changes run.
        main.radioBlock.get(3).performClick();
        AppDriver.idle();
        assertEquals(3, main.currentIndex);
        assertEquals(3, main.viewPager.getCurrentItem());
        // back on the tabs sends the app to the background; the main screen stays
        main.onBackPressed();
        assertTrue(!main.isFinishing());
    }
}
