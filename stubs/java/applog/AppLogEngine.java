// Stand-in for ByteDance AppLog's Engine: holds the app id, host, instance, monitor, app info and event processor of AppLog; it uploads nothing.
package applog;

import logging.DefaultLogger;
import logging.Logger;

/**
 * AppLog engine of one app id.
 */
public class AppLogEngine {
    private final String appId;
    private final String host;
    public final AppLogInstance appLog = new AppLogInstance();
    public final Monitor monitor = new Monitor();
    public final AppInfo appInfo;
    public final EventProcessor eventProcessor = new EventProcessor();
    public final Logger logger = DefaultLogger.getInstance();

    public AppLogEngine(String appId, String host, String appVersion) {
        this.appId = appId;
        this.host = host;
        this.appInfo = new AppInfo(appVersion);
    }

    public String getAppId() {
        return appId;
    }

    /** Host AppLog would report to. */
    public String getHost() {
        return host;
    }

    /** Prepares HTTPS connections: the system's default trust settings are kept as they are. */
    public void setupHttps() {
    }
}
