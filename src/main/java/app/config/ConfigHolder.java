/*
 * Creates the single CommonConfigManager shared across the app and exposes it under several static
 * names, all of which refer to the same object.
 */
package app.config;

import com.melnelia.ylj.data.CommonConfigManager;

public abstract class ConfigHolder {

    /**
     * Built once, when the class loads.
     */
    public static final CommonConfigManager manager = new CommonConfigManager();

    // Callers name the same shared manager in these ways.
    public static final CommonConfigManager instance = manager;
    public static final CommonConfigManager INSTANCE = manager;
    public static final CommonConfigManager config = manager;
    public static final CommonConfigManager configManager = manager;
    public static final CommonConfigManager AdConfig = manager;
    public static final CommonConfigManager StringUtils = manager;

}
