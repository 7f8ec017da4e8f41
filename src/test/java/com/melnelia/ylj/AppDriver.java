package com.melnelia.ylj;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Drives the app under Robolectric the way Android would: starts the launcher activity, follows
 * the activities the app itself starts, clicks views and reads what the screen shows.
 */
public final class AppDriver {

    private AppDriver() {
    }

    /**
     * A returning user: consent was given and a pension profile was saved (as the register form
     * saves it), so the app starts straight into MainActivity, which is returned.
     */
    public static MainActivity main() {
        return main(new app.util.PensionRecord().toSaveString());
    }

    /**
     * A returning user whose "my pension" is stored as the app stores it (MyYLJ val0: a record's
     * or, with '#', a multi-career plan's save string).
     */
    public static MainActivity main(String saved) {
        freshProcess();
        app.config.AppRewardState settings = app.config.SettingsHolder.settings;
        settings.appContext = org.robolectric.RuntimeEnvironment.getApplication();
        settings.putConfig("UMint", "2");
        settings.putConfig("MyProvine", "北京");
        settings.putConfig("MyCity", "北京");
        settings.appContext.getSharedPreferences("MyYLJ", 0).edit().putString("val0", saved).commit();
        Activity screen = start();
        for (Activity next = next(screen); next != null; next = next(screen)) {
            screen = next;
        }
        return (MainActivity) screen;
    }

    /** Starts the launcher activity, SplashActivity, through its whole create/resume cycle. */
    public static Activity launch() {
        freshProcess();
        return start();
    }

    /** Starts SplashActivity on the state as it is, without resetting it. */
    public static Activity start() {
        Activity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        idle();
        return splash;
    }

    /**
     * The app keeps its state in static fields; each test method starts as a new process would,
     * with them as at class load.
     */
    public static void freshProcess() {
        com.melnelia.ylj.ui.base.BaseActivity.sharedFlag = false;
        com.melnelia.ylj.ui.base.BaseActivity.hasShownAgreement = false;
        com.melnelia.ylj.data.CommonConfigManager.isInShowQuickBuyVip = false;
        app.payment.PayManager pay = app.payment.PayStateHolder.payManager;
        pay.isMonthVip = false;
        pay.isYearVip = false;
        pay.hasTempVip = false;
        app.util.AppContext.context = null;
        app.config.SettingsHolder.settings.lastTimeMillis = 0L;
        app.config.SettingsHolder.settings.appContext = null;
        app.config.AppRewardState.savedData = "";
        app.config.AppRewardState.excludedApps.clear();
        app.config.AppRewardState.excludedAppsExtra.clear();
        app.config.AppRewardState.monitoredApps.clear();
        app.config.AppRewardState.monitoredAppsExtra.clear();
        app.config.FavoritesHolder.favorites.items.clear();
        app.config.MultiFavoritesHolder.multiFavorites.current = null;
        if (app.config.MultiFavoritesHolder.multiFavorites.items != null) {
            app.config.MultiFavoritesHolder.multiFavorites.items.clear();
        }
    }

    /** Runs what is posted on the main looper, including delayed tasks up to the given time. */
    public static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that from started last, created and resumed; null when it started none. */
    public static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) {
            return null;
        }
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The dialog shown last, if it is still showing. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    public static void click(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new AssertionError("no view " + Integer.toHexString(id));
        }
        view.performClick();
        idle();
    }

    /** Every shown TextView's text under root, one per line. */
    public static String text(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** Draws the view at phone size into a PNG file. */
    public static void screenshot(View root, String path) throws Exception {
        int width = 1080;
        int height = 1920;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
