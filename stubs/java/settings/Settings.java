// Stand-in for the Alipay SDK's DynamicConfig (renamed into settings): switches the SDK normally downloads. The
// stand-in keeps the SDK defaults.
package settings;

/**
 * SDK switches. {@link #notifyOnError}: whether a call whose screen never started reports it to
 * its result handler at once.
 */
public final class Settings {
    private static final Settings INSTANCE = new Settings();

    public volatile boolean notifyOnError;

    public static Settings getInstance() {
        return INSTANCE;
    }
}
