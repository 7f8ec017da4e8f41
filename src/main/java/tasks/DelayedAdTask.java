package tasks;

import com.melnelia.ylj.ui.base.BaseActivity;

/**
 * Posted by BaseActivity.onResume: kind 15 tries the resume interstitial a moment later.
 */
public final class DelayedAdTask implements Runnable {
    public final int kind;
    public final BaseActivity host;

    public DelayedAdTask(int kind, BaseActivity host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void run() {
        if (kind == 15 && !host.isFinishing()) {
            host.initInterstitialAd();
        }
    }
}
