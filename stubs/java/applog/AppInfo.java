// Stand-in for ByteDance AppLog's app info: answers the app version events are stamped with.
package applog;

/**
 * App details AppLog adds to events.
 */
public class AppInfo {
    private final String appVersion;

    public AppInfo(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getAppVersion() {
        return appVersion;
    }
}
