package app.ads.loader;

import com.bytedance.msdk.api.v2.GMSettingConfigCallback;

/**
 * Told when GroMore's mediation config has loaded; then sends the banner request that was
 * waiting for it.
 */
public final class LoaderCallback implements GMSettingConfigCallback {
    public final BannerLoader loader;

    public LoaderCallback(BannerLoader loader) {
        this.loader = loader;
    }

    @Override
    public void configLoad() {
        loader.loadNow(loader.adUnitId);
    }
}
