package app.ads.callback;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import app.ads.CountdownListener;
import app.ads.OpenScreenAd;

/**
 * Countdown listener of the custom skip button on the open-screen ad: when the countdown runs
 * out the ad is left and the app goes on to its main screen, as a tap on the button does.
 */
public final class CallbackHolder implements CountdownListener {
    public final OpenScreenAd splashHolder;
    public final CSJSplashAd splashAd;

    public CallbackHolder(OpenScreenAd splashHolder, CSJSplashAd splashAd) {
        this.splashHolder = splashHolder;
        this.splashAd = splashAd;
    }

    @Override
    public void onFinish() {
        splashHolder.goToMainActivity();
    }
}
