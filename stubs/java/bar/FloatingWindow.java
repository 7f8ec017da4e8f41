// Stand-in for ImmersionBar (renamed into this package): system-bar state of one activity, fragment or dialog window.
// It hides/shows the status and navigation bars and pads the content so it is not drawn under them.
package bar;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.Fragment;

/**
 * Bars of one window. TaskRunnable sets the host fields, then calls {@link #prepare()} (fragment and
 * dialog windows) and {@link #attachWindow}; {@link #refreshForNavigation()} sets the bars up.
 */
public class FloatingWindow {
    public Activity hostActivity;
    public Fragment fragment;
    public android.app.Fragment appFragment;

    public boolean inFragment;
    public boolean inDialogFragment;
    public boolean inDialog;

    /** 0: content is not padded for the bars; otherwise it is padded by the two heights below. */
    public int fitsType;
    public int fitsTopHeight;
    public int fitsBottomHeight;
    public LayoutWatcher layoutWatcher;
    public boolean initialized;
    /** The content view's own padding, kept before the bar padding is added. */
    public int paddingLeft;
    public int paddingTop;
    public int paddingRight;
    public int paddingBottom;

    public BarConfig config = new BarConfig();
    /** The activity's window, for a dialog or fragment window; set by {@link #prepare()}. */
    public FloatingWindow parentWindow;

    public Window window;
    public ViewGroup decorView;
    public ViewGroup contentView;

    /** Same as {@link #hostActivity}. */
    public Activity getActivity() {
        return hostActivity;
    }

    /**
     * Links a fragment or dialog window to its activity's window, which hands bar control to a dialog
     * until the dialog is dismissed.
     */
    public void prepare() {
        parentWindow = null;
        synchronized (ControllerRegistryHolder.instance) {
            for (FloatingWindow w : ControllerRegistryHolder.instance.controllers) {
                if (w != this && w.hostActivity == hostActivity && !w.inFragment && !w.inDialog) {
                    parentWindow = w;
                    break;
                }
            }
        }
        if (inDialog && parentWindow != null) {
            parentWindow.config.childActive = true;
        }
    }

    /** Takes the window whose bars this object controls; keeps the content view's current padding. */
    public void attachWindow(Window w) {
        window = w;
        if (w == null) {
            return;
        }
        decorView = (ViewGroup) w.getDecorView();
        contentView = decorView.findViewById(android.R.id.content);
        if (contentView != null) {
            paddingLeft = contentView.getPaddingLeft();
            paddingTop = contentView.getPaddingTop();
            paddingRight = contentView.getPaddingRight();
            paddingBottom = contentView.getPaddingBottom();
        }
    }

    /** Sets the bars up: measures them, applies visibility and padding, and registers this window. */
    public void refreshForNavigation() {
        if (window == null || hostActivity == null) {
            return;
        }
        BarMetrics metrics = new BarMetrics(hostActivity);
        fitsTopHeight = metrics.statusBarHeight;
        fitsBottomHeight = metrics.hasNavigationBar && metrics.inPortrait ? metrics.navigationBarHeight : 0;
        updateBarVisibility();
        refresh();
        synchronized (ControllerRegistryHolder.instance) {
            if (!ControllerRegistryHolder.instance.controllers.contains(this)) {
                ControllerRegistryHolder.instance.controllers.add(this);
            }
        }
        initialized = true;
    }

    /** Applies the content padding for the bars again. */
    public void refresh() {
        if (contentView == null) {
            return;
        }
        int top = paddingTop + (fitsType != 0 ? fitsTopHeight : 0);
        int bottom = paddingBottom + (fitsType != 0 ? fitsBottomHeight : 0);
        contentView.setPadding(paddingLeft, top, paddingRight, bottom);
    }

    /** Hides or shows the bars as {@link BarConfig#barVisibility} says. */
    @SuppressWarnings("deprecation")
    public void updateBarVisibility() {
        if (decorView == null || Build.VERSION.SDK_INT < 19) {
            return;
        }
        int flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        switch (config.barVisibility) {
            case FLAG_HIDE_STATUS_BAR:
                flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                break;
            case FLAG_HIDE_NAVIGATION_BAR:
                flags |= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                break;
            case FLAG_HIDE_BAR:
                flags |= View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
                break;
            case FLAG_SHOW_BAR:
            default:
                break;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
