package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.melnelia.ylj.MainApplication;

import app.ads.timing.AdapterHub;
import app.velderio.LoanCalculator;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.Vector;

/**
 * View and screen helpers used all over the app: the soft keyboard (hide it when a touch lands
 * outside the focused input), image loading through Glide with rounded corners, dp conversion,
 * gradient window backgrounds, clickable keyword links, random numbers and sample index lists,
 * plus the per-area country basic pension lookup of the pension plans. Several names are kept
 * for one helper because the screens call them so.
 */
public final class KeyboardUtils {

    /**
     * The hub PolicyDialogClickListener and SplashActivity start AppLog and the network check
     * through; its delegate is set by the caller before use.
     */
    public static AdapterHub adapterHub = new AdapterHub(0, false);

    /**
     * Screenshot helper of the share panel; its activity is set before each capture.
     */
    public static DeviceIdHelper deviceIdHelper = new DeviceIdHelper();

    /**
     * DisplayMetrics fields of Resources found once by AppTask, so later density fixes skip the
     * reflection walk. Null until the first walk.
     */
    public static ArrayList<Field> displayFields;

    private static final Random RANDOM = new Random();

    private KeyboardUtils() {
    }

    public static Context getContext() {
        return MainApplication.getContext();
    }

    // ---- soft keyboard ----

    /**
     * Hides the soft keyboard shown for the view's window. A null view does nothing.
     */
    public static void hideKeyboard(View view) {
        if (view == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void hideSoftInput(View view) {
        hideKeyboard(view);
    }

    public static void hideInput(View view) {
        hideKeyboard(view);
    }

    /**
     * True when the focused view is an EditText and the touch lies outside its bounds on screen,
     * which is when a screen should drop the keyboard.
     */
    public static boolean shouldHideKeyboard(View view, MotionEvent event) {
        if (!(view instanceof EditText) || event == null) {
            return false;
        }
        int[] location = {0, 0};
        view.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        int right = left + view.getWidth();
        int bottom = top + view.getHeight();
        float x = event.getX();
        float y = event.getY();
        return !(x > left && x < right && y > top && y < bottom);
    }

    public static boolean isShouldHideKeyboard(View view, MotionEvent event) {
        return shouldHideKeyboard(view, event);
    }

    public static boolean shouldHideInput(View view, MotionEvent event) {
        return shouldHideKeyboard(view, event);
    }

    public static boolean isShouldHideInput(View view, MotionEvent event) {
        return shouldHideKeyboard(view, event);
    }

    public static boolean isTouchOutside(View view, MotionEvent event) {
        return shouldHideKeyboard(view, event);
    }

    public static boolean isOutsideTouch(View view, MotionEvent event) {
        return shouldHideKeyboard(view, event);
    }

    public static boolean isTouchOutsideView(View view, MotionEvent event) {
        return shouldHideKeyboard(view, event);
    }

    public static boolean isTouchOutsideFocus(View view, MotionEvent event) {
        return shouldHideKeyboard(view, event);
    }

    // ---- images ----

    /**
     * Loads uri into the view. A uri that is null or empty leaves the view as it is, and a
     * context whose activity is already gone is skipped.
     */
    public static void loadImage(Context context, ImageView view, String uri) {
        loadImage(context, view, uri, 0);
    }

    /**
     * Same, with corners rounded by radiusDp (0 = square corners).
     */
    public static void loadImage(Context context, ImageView view, String uri, int radiusDp) {
        if (context == null || view == null || uri == null || uri.isEmpty()) {
            return;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
        }
        try {
            int radiusPx = (int) (radiusDp * Resources.getSystem().getDisplayMetrics().density);
            if (radiusPx > 0) {
                Glide.with(context).load(uri).apply(RequestOptions.bitmapTransform(new RoundedCorners(radiusPx))).into(view);
            } else {
                Glide.with(context).load(uri).into(view);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void loadInto(Context context, ImageView view, String uri, int radiusDp) {
        loadImage(context, view, uri, radiusDp);
    }

    public static void loadProductImage(Context context, ImageView view, String uri, int radiusDp) {
        loadImage(context, view, uri, radiusDp);
    }

    /**
     * The android.resource uri of the bundled drawable named like fileName, or "" when there is
     * none.
     */
    public static String getDrawableUri(Context context, String fileName) {
        String uri = LoanCalculator.getDrawableUri(context, fileName);
        return uri == null ? "" : uri;
    }

    // ---- sizes, views, drawables ----

    public static int dpToPx(Context context, float dp) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return (int) (dp * resources.getDisplayMetrics().density + 0.5f);
    }

    /**
     * Detaches the view from its parent, if it has one.
     */
    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }

    /**
     * A top-to-bottom gradient from startColor to endColor over heightPx pixels, used as a window
     * background.
     */
    public static Drawable createGradient(int startColor, int endColor, int heightPx) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{startColor, endColor});
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setSize(-1, Math.max(heightPx, 0));
        return drawable;
    }

    public static Drawable createGradientDrawable(int startColor, int endColor, int heightPx) {
        return createGradient(startColor, endColor, heightPx);
    }

    public static Drawable createWindowBackground(int startColor, int endColor, int heightPx) {
        return createGradient(startColor, endColor, heightPx);
    }

    public static Drawable makeBackgroundDrawable(int startColor, int endColor, int heightPx) {
        return createGradient(startColor, endColor, heightPx);
    }

    public static Drawable createBackground(int startColor, int endColor, int heightPx) {
        return createGradient(startColor, endColor, heightPx);
    }

    /**
     * Shows text in the view with every occurrence of keywords[i] made clickable; a click on it
     * goes to listeners[i] (a ClickCallback, through LinkSpan). Keywords without a listener stay
     * plain.
     */
    public static void setLinkText(String text, Vector keywords, TextView view, Vector listeners) {
        if (view == null || text == null) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        if (keywords != null) {
            for (int i = 0; i < keywords.size(); i++) {
                Object keyword = keywords.get(i);
                Object listener = listeners != null && i < listeners.size() ? listeners.get(i) : null;
                if (!(keyword instanceof String) || ((String) keyword).isEmpty() || !(listener instanceof ClickCallback)) {
                    continue;
                }
                String word = (String) keyword;
                int from = text.indexOf(word);
                while (from >= 0) {
                    spannable.setSpan(new LinkSpan((ClickCallback) listener), from, from + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    from = text.indexOf(word, from + word.length());
                }
            }
        }
        view.setText(spannable);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // ---- misc ----

    public static boolean isAppInstalled(Context context, String packageName) {
        if (context == null || packageName == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Uniform in [min, max], both ends included.
     */
    public static int randomInt(int min, int max) {
        if (max <= min) {
            return min;
        }
        return min + RANDOM.nextInt(max - min + 1);
    }

    /**
     * Up to count distinct indexes of a list of size entries, in random order.
     */
    public static Vector getPageIndices(int size, int count) {
        ArrayList<Integer> all = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            all.add(i);
        }
        Collections.shuffle(all, RANDOM);
        Vector result = new Vector();
        for (int i = 0; i < all.size() && i < count; i++) {
            result.add(all.get(i));
        }
        return result;
    }

    public static Vector createIndexVector(int size, int count) {
        return getPageIndices(size, count);
    }

    /**
     * The country (城乡居民) scheme's monthly basic pension for an area index, as the plans use
     * for their basic amount; 0 outside the table.
     */
    public static float getRateByType(int areaIndex) {
        return AppHolder.defaultRate(areaIndex);
    }

    public static float calcAdjustA(int areaIndex) {
        return getRateByType(areaIndex);
    }

    public static float adjustForArea(int areaIndex) {
        return getRateByType(areaIndex);
    }

    public static float baseAmountFor(int areaIndex) {
        return getRateByType(areaIndex);
    }
}
