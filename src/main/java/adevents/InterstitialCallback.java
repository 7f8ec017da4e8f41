package adevents;

import com.melnelia.ylj.data.CommonConfigManager;

import java.util.Calendar;

/**
 * Run when an interstitial that BaseActivity showed is closed: the close time starts the interval
 * that the resume and interstitial checks wait for.
 */
public final class InterstitialCallback implements Runnable {

    @Override
    public void run() {
        CommonConfigManager.lastAdTime = Calendar.getInstance().getTimeInMillis();
    }
}
