package listener;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.core.app.ActivityCompat;

import app.ui.click.BaseFragment;

/**
 * Buttons of small dialogs and banners, told apart by {@link #kind}:
 * 5 — "知道了" of the permission notice: asks for the storage permissions ({@link #target} is the
 * Activity the notice was shown in);
 * 10 — the close button of a fragment's top banner ({@link #target} is the BaseFragment): hides
 * the banner for the rest of the session;
 * other kinds (e.g. 17, a cancel button) — the dialog closes itself, nothing more happens.
 */
public final class ButtonListener implements View.OnClickListener {
    /** Request code of the storage permission request. */
    public static final int REQUEST_STORAGE = 1005;

    public final int kind;
    public final Object target;

    public ButtonListener(int kind) {
        this(kind, null);
    }

    public ButtonListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
                if (target instanceof Activity) {
                    ActivityCompat.requestPermissions((Activity) target, new String[]{
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_STORAGE);
                }
                return;
            case 10: {
                BaseFragment fragment = (BaseFragment) target;
                fragment.dataLoaded = true;
                fragment.pendingRefresh = false;
                if (fragment.contentLayout != null) {
                    fragment.contentLayout.setVisibility(View.GONE);
                }
                if (fragment.rootView != null) {
                    fragment.rootView.setVisibility(View.GONE);
                }
                return;
            }
            default:
                return;
        }
    }
}
