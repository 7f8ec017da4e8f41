package com.melnelia.ylj;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): launches the app as Android would, answers the consent dialog
 * when -Dagree=true (default) or refuses it with -Dagree=false, follows the screens the app opens,
 * then prints the visible text of the screen it reached and writes target/start.png. With
 * -Dreturning=true it starts as a user who agreed and saved a profile before (a try behind the package
 * check, which refuses the register form's save), so it reaches MainActivity.
 * Not a test of its own: surefire runs it only when named, mvn test -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        boolean agree = Boolean.parseBoolean(System.getProperty("agree", "true"));
        Activity screen = Boolean.getBoolean("returning") ? AppDriver.main() : AppDriver.launch();
        Dialog consent = AppDriver.dialog();
        if (consent != null) {
            View root = consent.getWindow().getDecorView();
            System.out.println("== consent dialog ==\n" + AppDriver.text(root));
            AppDriver.click(root, agree ? R.id.policy_agree_btn : R.id.policy_disagree_btn);
        }
        for (Activity next = AppDriver.next(screen); next != null; next = AppDriver.next(screen)) {
            screen = next;
        }
        View root = screen.getWindow().getDecorView();
        System.out.println("== " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (finishing)" : "") + " ==");
        System.out.println(AppDriver.text(root));
        AppDriver.screenshot(root, "target/start.png");
        System.out.println("screenshot: target/start.png");
    }
}
