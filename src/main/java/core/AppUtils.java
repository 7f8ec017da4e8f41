package core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.util.Vector;

import app.util.ClickCallback;

/**
 * Small helpers of BaseActivity: app-store pages, window gradient and clickable words.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /** Opens the comment page of this app in Xiaomi's store; false when that store is absent. */
    public static boolean openXiaomiComment(Activity activity) {
        return openUri(activity, Uri.parse("mimarket://comment?id=" + activity.getPackageName()), "com.xiaomi.market");
    }

    /** Opens the comment page of the package in Huawei's store; false when that store is absent. */
    public static boolean openHuaweiComment(Activity activity, String packageName) {
        return openUri(activity, Uri.parse("appmarket://details?id=" + packageName + "&comment=1"), "com.huawei.appmarket");
    }

    /** The installed version code of a package, or -1 when it is not installed. */
    public static long getAppVersionCode(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.getLongVersionCode();
        } catch (Exception e) {
            return -1L;
        }
    }

    /** Views the uri in the given package; false when nothing could be started. */
    public static boolean openUri(Activity activity, Uri uri, String packageName) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.setPackage(packageName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** A top-to-bottom gradient of the given height in pixels. */
    public static Drawable createGradient(int startColor, int endColor, int height) {
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{startColor, endColor});
        drawable.setSize(1, height);
        return drawable;
    }

    /**
     * Shows text in the view with every occurrence of titles[i] clickable; a click runs
     * actions[i], which must be a ClickCallback.
     */
    public static void setClickableWords(String text, Vector<String> titles, TextView view, Vector<Object> actions) {
        if (view == null) {
            return;
        }
        SpannableString spannable = new SpannableString(text);
        for (int i = 0; i < titles.size() && i < actions.size(); i++) {
            String title = titles.get(i);
            ClickCallback action = (ClickCallback) actions.get(i);
            if (title == null || title.isEmpty()) {
                continue;
            }
            for (int at = text.indexOf(title); at >= 0; at = text.indexOf(title, at + title.length())) {
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        action.onClick();
                    }
                }, at, at + title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        view.setText(spannable);
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
