package app.config;

/**
 * Shared AppRewardState, starting in singleMode with count and lastTimeMillis at 0.
 */
public abstract class SettingsHolder {
    public static final AppRewardState settings;

    static {
        AppRewardState state = new AppRewardState();
        state.singleMode = true;
        state.checkedFlag = false;
        state.enabled = false;

        state.count = 0;
        state.lastTimeMillis = 0L;

        settings = state;
    }

    /** The same shared object, under the name other callers use. */
    public static final AppRewardState instance = settings;
}
