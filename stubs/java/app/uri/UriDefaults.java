// Stand-in for AppLog's UriConfig with its DEFAULT set: the endpoints the SDK would report to. The stand-in SDK sends nothing, so these point at an example host.
package app.uri;

/**
 * The endpoints of one AppLog deployment: device registration, event reports and settings.
 */
public final class UriDefaults {
    /** The endpoints used when the app configures none of its own. */
    public static final UriDefaults DEFAULT = new UriDefaults(
            "https://applog.example/service/2/device_register/",
            new String[]{"https://applog.example/service/2/app_log/"},
            "https://applog.example/service/2/log_settings/");

    public final String registerUri;
    public final String[] reportUris;
    public final String settingsUri;

    public UriDefaults(String registerUri, String[] reportUris, String settingsUri) {
        this.registerUri = registerUri;
        this.reportUris = reportUris;
        this.settingsUri = settingsUri;
    }
}
