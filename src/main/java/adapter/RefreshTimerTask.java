/*
 * Timer task that moves work from the timer thread to the UI thread of the settings fragment's
 * activity, posting a SettingsRefreshTask built with code 2 that holds this task.
 */
package adapter;

import com.melnelia.ylj.ui.settings.SettingsFragment;
import com.melnelia.ylj.ui.settings.SettingsRefreshTask;

import java.util.TimerTask;

public final class RefreshTimerTask extends TimerTask {

    public final SettingsFragment fragment;

    public RefreshTimerTask(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.activity.runOnUiThread(new SettingsRefreshTask(2, this));
    }
}
