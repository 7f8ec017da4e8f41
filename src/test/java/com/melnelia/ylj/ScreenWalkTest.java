/*
 * Walks the app's screens by sending real touch events through each window, and collects layout
 * faults into one set; the test fails once at the end with all of them. The test drives the
 * first-start screens, then each main tab. walk checks a screen once per class name and, while
 * touches remain, touchAll and follow tap every control, check any new dialog and recurse into
 * each activity the tap starts, with one touch fewer. check draws the window into picture before
 * checkTree and checkView read pixels from it, so the colour checks always see the latest checked
 * window.
 */
package com.melnelia.ylj;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.CompoundButton;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import org.robolectric.shadows.ShadowDialog;

/**
 * The screens on a phone of 360 by 740 dp, reached by touch from the start: the consent dialog and
 * the register form on a first start, then the four tabs, what their rows open and what those
 * screens' rows open. Every control or text the code uses must have a size, lie on the screen (or in
 * what scrolls), be uncovered, carry a word or a shape, and take the touch at its centre.
 * -Dwalk.shots=DIR also writes a picture of each screen there, with each view's size and place; with
 * -Drobolectric.graphicsMode=NATIVE the pictures are real and text in the colour of its background
 * counts as a fault too. (The test itself runs in the shared sandbox: a second, native one would load
 * the app's native library twice.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class ScreenWalkTest {

    /**
     * Fault messages in the order they were found; because this is a set, the same message reached
     * by two paths is reported once.
     */
    private final Set<String> faults = new LinkedHashSet<>();
    /**
     * Simple class names of the activities already walked, so a screen reached by several paths is
     * checked and explored only the first time.
     */
    private final Set<String> seen = new LinkedHashSet<>();
    /**
     * Drawing of the window most recently passed to check; checkView samples background colours
     * from it, so it has to be drawn before checkTree runs.
     */
    private Bitmap picture;

    @Test
    public void screensWithinThreeTouchesOfTheStartShowEveryControl() throws Exception {
        Activity splash = AppDriver.launch();
        Dialog consent = AppDriver.dialog();
        View dialogRoot = consent.getWindow().getDecorView();
        // The dialog is checked through its own window's decor view, because it lives in its own
        // window.
        check("consent", dialogRoot);
        tap(dialogRoot.findViewById(R.id.policy_agree_btn), "consent");
        // Agreeing starts the register form, which gets one touch: its controls are tapped, and
        // the screens they open are only checked.
        Activity register = AppDriver.next(splash);
        walk(register, 1);

        MainActivity main = AppDriver.main();
        for (int i = 0; i < 4; i++) {
            // The tab is reached by a tap through the window, so a covered tab button is recorded
            // as a fault, and the pager index check below then fails.
            tap(main.radioBlock.get(i), "tab " + i);
            assertEquals(i, main.viewPager.getCurrentItem());
            String name = "MainActivity tab " + i;
            // The whole window is checked, but only the tab's page is explored; 2 touches reach
            // the screens the page opens and what their controls open, and the tab tap makes
            // three.
            check(name, main.getWindow().getDecorView());
            View page = main.fragments[i].getView();
            touchAll(main, page, name, 2);
        }
        System.out.println("walked: " + seen + "\n" + String.join("\n", faults));
        // Comparing the joined faults with an empty string makes the failure message list every
        // fault, one per line.
        assertEquals("", String.join("\n", faults));
    }

    /** Checks the screen, then touches each of its controls while touches remain. */
    private void walk(Activity screen, int touches) throws Exception {
        String name = screen.getClass().getSimpleName();
        // A name that was added before means this screen was already checked and explored.
        if (!seen.add(name)) {
            return;
        }
        View root = screen.getWindow().getDecorView();
        check(name, root);
        // With 0 touches the screen is only checked, which is where the recursion ends.
        if (touches > 0) {
            touchAll(screen, root, name, touches);
        }
    }

    /** Touches each control once, including those that a touch brings into sight (a list's other tab). */
    private void touchAll(Activity screen, View root, String name, int touches) throws Exception {
        // Keys of the controls already touched, made of the view's name from id plus its text, so
        // two controls with the same key are touched only once.
        Set<String> touched = new LinkedHashSet<>();
        // After each touch the scan starts again from the top, because the touch may add, remove
        // or change views; the loop ends when a full scan finds no new key.
        for (boolean more = true; more; ) {
            more = false;
            for (View row : clickables(root)) {
                if (touched.add(id(row) + " " + AppDriver.text(row))) {
                    follow(screen, row, name, touches);
                    more = true;
                    break;
                }
            }
        }
    }

    /** Touches the control and checks the dialog or the screen it opens. */
    private void follow(Activity screen, View row, String where, int touches) throws Exception {
        // Hidden controls and text inputs are not tapped.
        if (!row.isShown() || row instanceof android.widget.EditText) {
            return;
        }
        // The latest dialog from before the tap tells a newly opened dialog apart from one that
        // was already open.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(row, where);
        Dialog dialog = AppDriver.dialog();
        if (dialog != null && dialog != before) {
            check(where + " > dialog of " + id(row), dialog.getWindow().getDecorView());
            dialog.dismiss();
            AppDriver.idle();
        }
        // Each screen the tap started is walked with one touch fewer and then finished, until
        // AppDriver.next returns null.
        for (Activity next = AppDriver.next(screen); next != null; next = AppDriver.next(screen)) {
            walk(next, touches - 1);
            next.finish();
        }
    }

    /** Scrolls the view into sight and touches its centre through the window, as a finger would. */
    private void tap(View view, String where) {
        // The true flag asks any scrolling ancestors to bring the whole view into sight at once;
        // AppDriver.idle runs before the position is read.
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        AppDriver.idle();
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // This is the centre in window coordinates: a 200 by 100 px view at (40, 600) is touched
        // at (140, 650).
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View hit = hit(root, x, y);
        // When no clickable view lies at the point, hit returns null and id prints nothing; in
        // either failing case no event is sent.
        if (!isInside(hit, view)) {
            faults.add(where + ": " + id(view) + " not reached by a touch, " + id(hit) + " takes it");
            return;
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        // The up event is stamped 50 ms after the down, which makes a short press.
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        AppDriver.idle(1000);
    }

    /** The deepest clickable view under the point, in drawing order, as touch dispatch finds it. */
    private static View hit(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried from last to first, since later children draw on top and are
            // offered the touch first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                // The point is cut down to whole pixels; children that are not visible, or whose
                // window rectangle misses the point, are skipped.
                if (child.getVisibility() == View.VISIBLE && windowRect(child).contains((int) x, (int) y)) {
                    View found = hit(child, x, y);
                    if (found != null) {
                        return found;
                    }
                }
            }
        }
        // When no child under the point takes the touch, the view itself counts only if it takes
        // clicks; otherwise null lets its parent try.
        return view.isClickable() || view.hasOnClickListeners() ? view : null;
    }

    private static boolean isInside(View view, View ancestor) {
        // Climbs the parents until one is not a View, which is the top of the window's tree.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    private static List<View> clickables(View view) {
        List<View> out = new ArrayList<>();
        collectClickables(view, out);
        return out;
    }

    private static void collectClickables(View view, List<View> out) {
        // Hidden subtrees and pager pages other than the current one are skipped together with all
        // their children.
        if (view == null || !view.isShown() || isOffPage(view)) {
            return;
        }
        // A CompoundButton counts even without a click listener, since it toggles on a click by
        // itself.
        if (view.hasOnClickListeners() || view instanceof CompoundButton) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectClickables(group.getChildAt(i), out);
            }
        }
    }

    /** Lays the window out and checks each shown control and text in it. */
    private void check(String name, View root) throws Exception {
        AppDriver.idle();
        // The bitmap is at least 1 by 1 px, since a bitmap cannot be created with a zero size and
        // a root not yet laid out measures 0.
        picture = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        String shots = System.getProperty("walk.shots");
        if (shots != null) {
            // Each run of characters other than ASCII letters and digits becomes one underscore,
            // so "MainActivity tab 0" gives MainActivity_tab_0.
            String file = shots + "/" + name.replaceAll("[^A-Za-z0-9]+", "_");
            try (java.io.FileOutputStream out = new java.io.FileOutputStream(file + ".png")) {
                picture.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            StringBuilder places = new StringBuilder();
            place(root, "", places);
            java.nio.file.Files.write(java.nio.file.Paths.get(file + ".txt"), places.toString().getBytes("UTF-8"));
        }
        // The root's own window rectangle is the screen that every view is measured against.
        Rect screen = windowRect(root);
        checkTree(name, root, screen);
    }

    /** Each shown view's size and place in the window, indented by depth. */
    private static void place(View view, String indent, StringBuilder out) {
        // Views that are invisible or gone are left out together with their children.
        if (view.getVisibility() == View.VISIBLE) {
            out.append(indent).append(id(view)).append(' ').append(windowRect(view).toShortString()).append('\n');
            for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
                place(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }

    private void checkTree(String name, View view, Rect screen) {
        if (view.getVisibility() != View.VISIBLE || isOffPage(view)) {
            return;
        }
        // Controls are checked for size, place, cover and having a word or a shape; plain texts
        // get the same place checks, plus the colour check.
        boolean control = view.hasOnClickListeners() || view instanceof CompoundButton;
        if (view instanceof TextView || control) {
            checkView(name, view, screen, control);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                checkTree(name, group.getChildAt(i), screen);
            }
        }
    }

    private void checkView(String name, View view, Rect screen, boolean control) {
        String where = name + ": " + id(view);
        // A zero-size view gets only this fault, and the later checks are skipped for it.
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            faults.add(where + " is 0 px (" + view.getWidth() + "x" + view.getHeight() + ")");
            return;
        }
        Rect rect = windowRect(view);
        boolean scrolls = false;
        View child = view;
        // Walks up through each ancestor carrying rect, which becomes the view's reachable place
        // once a scrolling ancestor has been passed.
        for (View parent = parentOf(view); parent != null; child = parent, parent = parentOf(parent)) {
            Rect box = windowRect(parent);
            boolean across = rect.left < box.left || rect.right > box.right;
            boolean down = rect.top < box.top || rect.bottom > box.bottom;
            // Sideways overflow is allowed only inside containers that scroll or page sideways.
            if (across && !(parent instanceof HorizontalScrollView || parent instanceof RecyclerView || parent instanceof ViewPager)) {
                faults.add(where + " lies outside " + id(parent) + " across: " + rect + " in " + box);
                return;
            }
            // Downward overflow is allowed inside a vertical scroller and, once one has been
            // passed, in every ancestor above it.
            if (down && !scrolls && !(parent instanceof ScrollView || parent instanceof NestedScrollView
                    || parent instanceof RecyclerView || parent instanceof AbsListView)) {
                faults.add(where + " lies outside " + id(parent) + " down: " + rect + " in " + box);
                return;
            }
            if (parent instanceof ScrollView || parent instanceof NestedScrollView || parent instanceof RecyclerView
                    || parent instanceof AbsListView) {
                scrolls = true;
                // Moves the view to the scroller's top, clipped to the scroller's height, since
                // scrolling can bring it there: a 100 px row at top 2000 in a scroller spanning
                // 200 to 1400 becomes 200 to 300.
                rect = new Rect(rect.left, box.top, rect.right, Math.min(box.bottom, box.top + rect.height()));
            }
            // A LinearLayout places its children one after another, so cover is looked for only
            // among the later siblings in other groups, which draw over this branch.
            if (!(parent instanceof LinearLayout) && parent instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) parent;
                for (int i = group.indexOfChild(child) + 1; i < group.getChildCount(); i++) {
                    View over = group.getChildAt(i);
                    // A sibling counts as clear, and so cannot cover the view, only if it is not a
                    // group, has no background and takes no clicks.
                    boolean clear = !(over instanceof ViewGroup) && over.getBackground() == null && !over.isClickable();
                    if (!clear && over.getVisibility() == View.VISIBLE && over.getWidth() > 0 && over.getHeight() > 0
                            && Rect.intersects(windowRect(over), windowRect(view)) && !isOffPage(over)) {
                        faults.add(where + " is covered by " + id(over));
                        return;
                    }
                }
            }
        }
        // The view must overlap the screen and stay within its left and right edges; lying below
        // the bottom is allowed as long as some part overlaps.
        if (!Rect.intersects(rect, screen) || rect.right > screen.right || rect.left < screen.left) {
            faults.add(where + " is off the screen: " + rect + " in " + screen);
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A hint counts as a word too, so an empty input that shows a hint passes.
            boolean word = text.getText().length() > 0 || text.getHint() != null && text.getHint().length() > 0;
            if (!word && control && !hasPicture(view)) {
                faults.add(where + " has no word or shape");
            }
            Rect real = windowRect(view);
            // The background is sampled one pixel inside the text's top-left corner, and only when
            // that point lies both in the reachable rectangle and in the picture.
            boolean drawn = rect.contains(real.left + 1, real.top + 1) && real.left + 1 < picture.getWidth() && real.top + 1 < picture.getHeight();
            int background = drawn ? picture.getPixel(real.left + 1, real.top + 1) : Color.WHITE;
            // A contrast ratio below 3 is a fault; the text colour is first blended over the
            // sampled pixel, so a translucent colour is judged as it is drawn.
            if (nativeGraphics() && drawn && word && contrast(blend(text.getCurrentTextColor(), background), background) < 3) {
                faults.add(where + " has text in the colour of its background");
            }
        } else if (control && !hasWordOrPicture(view)) {
            faults.add(where + " has no word or shape");
        }
    }

    /** A view on a pager page that is not the current one. */
    private static boolean isOffPage(View view) {
        View child = view;
        for (View parent = parentOf(view); parent != null; child = parent, parent = parentOf(parent)) {
            // A page is current when its left edge equals the pager's scroll offset: with 1080 px
            // pages and item 1 shown, scrollX is 1080, so the page at left 0 is off the page.
            if (parent instanceof ViewPager && child.getLeft() != ((ViewPager) parent).getScrollX()) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasPicture(View view) {
        if (view.getBackground() != null) {
            return true;
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        if (view instanceof TextView) {
            for (Drawable d : ((TextView) view).getCompoundDrawables()) {
                if (d != null) {
                    return true;
                }
            }
        }
        // A CompoundButton draws its own mark, so it counts as having a shape.
        return view instanceof CompoundButton;
    }

    private static boolean hasWordOrPicture(View view) {
        if (hasPicture(view) || view instanceof TextView && ((TextView) view).getText().length() > 0) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View child = group.getChildAt(i);
                if (child.getVisibility() == View.VISIBLE && hasWordOrPicture(child)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Pictures and colours are real only with native graphics (-Drobolectric.graphicsMode=NATIVE). */
    private static boolean nativeGraphics() {
        return ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE;
    }

    /** The text colour as drawn over the background. */
    private static int blend(int text, int background) {
        // Blends each channel by the text's alpha: black at alpha 128 over white gives round(255 ×
        // 127/255) = 127 in each channel.
        float a = Color.alpha(text) / 255f;
        return Color.rgb(Math.round(Color.red(text) * a + Color.red(background) * (1 - a)),
                Math.round(Color.green(text) * a + Color.green(background) * (1 - a)),
                Math.round(Color.blue(text) * a + Color.blue(background) * (1 - a)));
    }

    private static double contrast(int a, int b) {
        // The lighter luminance plus 0.05 is divided by the darker plus 0.05: black on white gives
        // 1.05 / 0.05 = 21, and equal colours give 1.
        double la = luminance(a) + 0.05;
        double lb = luminance(b) + 0.05;
        return Math.max(la, lb) / Math.min(la, lb);
    }

    private static double luminance(int c) {
        // Weights the linear sRGB channels by 0.2126, 0.7152 and 0.0722, which sum to 1, so white
        // is 1 and black is 0.
        return 0.2126 * channel(Color.red(c)) + 0.7152 * channel(Color.green(c)) + 0.0722 * channel(Color.blue(c));
    }

    private static double channel(int v) {
        double s = v / 255.0;
        // Converts sRGB to linear: dark values follow a straight line and the rest the 2.4 power
        // curve, so 255 gives 1.0 and 0 gives 0.
        return s <= 0.03928 ? s / 12.92 : Math.pow((s + 0.055) / 1.055, 2.4);
    }

    private static View parentOf(View view) {
        // Returns null at the top of the tree, where the parent is not a View.
        return view.getParent() instanceof View ? (View) view.getParent() : null;
    }

    private static Rect windowRect(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The rectangle is in window coordinates; a view with zero width or height gives an empty
        // rectangle that intersects nothing.
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static String id(View view) {
        if (view == null) {
            return "nothing";
        }
        String name = view.getClass().getSimpleName();
        // The resource entry name is preferred; if the lookup throws, the id is shown in hex, and
        // a text without an id is named by its text.
        if (view.getId() != View.NO_ID) {
            try {
                name += " " + view.getResources().getResourceEntryName(view.getId());
            } catch (RuntimeException e) {
                name += " " + Integer.toHexString(view.getId());
            }
        } else if (view instanceof TextView) {
            name += " \"" + ((TextView) view).getText() + "\"";
        }
        return name;
    }
}
