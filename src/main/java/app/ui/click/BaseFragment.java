/*
 * Base for tab fragments: onAttach captures the context and the activity unwrapped from it, and
 * the helpers and init methods then use that activity. The resumed flag is set by the init methods
 * and cleared in onPause. onResume may post a delayed task to the main activity when a setting is
 * on. onTabSelected marks the tab as shown and then runs initIfAttached.
 */
package app.ui.click;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.melnelia.ylj.MainApplication;
import com.melnelia.ylj.ui.base.BaseActivity;
import com.melnelia.ylj.utils.RRateUtil;

import app.ads.AbstractBannerAd;
import app.ads.dislike.ActionClickListener;
import app.config.SettingsHolder;
import app.config.AppRewardState;

public abstract class BaseFragment extends Fragment {

    public Activity activity;
    public Context context;

    public FrameLayout contentLayout;
    public View rootView;
    public ViewGroup container;
    public boolean dataLoaded = false;
    public boolean pendingRefresh = false;
    public boolean resumed = false;
    /** True while this fragment's tab is the one MainActivity shows. */
    public boolean isTabSelected = false;
    public AbstractBannerAd loadingDialog;

    public final void showToast(String str) {
        RRateUtil.showToast(activity, str);
    }

    /**
     * Clicks on the view go to an ActionClickListener built with type 10, this fragment and the
     * url, with false as the last argument.
     */
    public final void bindClick(View view, String url) {
        view.setOnClickListener(new ActionClickListener(10, this, url, false));
    }

    public final void startActivity(Class activity, String title) {
        BaseActivity.launchActivityIfAllowed(this.activity, activity, title);
    }

    /**
     * Does nothing until onAttach has set activity and the fragment is added. It then marks the
     * fragment resumed, sets the window background from the display metrics, and requests the
     * network-state permission when checkSelfPermission does not return 0, the granted value.
     */
    public void initIfAttached() {
        Activity act = activity;
        if (act == null)
            return;
        boolean bIsAdded = isAdded();
        if (!bIsAdded)
            return;

        resumed = true;
        BaseActivity.setWindowBackground(act.getResources().getDisplayMetrics(), act);

        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") != 0)
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_NETWORK_STATE"}, 0);
    }

    /**
     * MainActivity selected this fragment's tab: it is marked shown and refreshes its content
     * (initIfAttached, which the tab fragments extend with their own refresh).
     */
    public void onTabSelected() {
        isTabSelected = true;
        initIfAttached();
    }

    /**
     * Runs the same steps as initIfAttached but checks only isAdded, so activity must already have
     * been set by onAttach.
     */
    public void initPermissions() {

        boolean bIsAdded = isAdded();
        if (!bIsAdded)
            return;

        resumed = true;
        BaseActivity.setWindowBackground(activity.getResources().getDisplayMetrics(), activity);

        if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_NETWORK_STATE") != 0)
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.ACCESS_NETWORK_STATE"}, 0);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        activity = RRateUtil.unwrapActivity(context);
    }

    @Override
    public void onPause() {
        super.onPause();
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // SettingsHolder.settings is read on every resume; when its flag is on, the main activity
        // gets a delayed post with argument 10.
        AppRewardState manager = SettingsHolder.settings;
        boolean bDelayedStart = manager.isUmintEnabled();
        if (bDelayedStart)
            MainApplication.postDelayedToMainActivity(10);
    }
}
