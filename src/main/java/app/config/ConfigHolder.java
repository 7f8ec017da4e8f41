package app.config;

import com.melnelia.ylj.data.CommonConfigManager;

/**
 * Abstract so it is not instantiated directly. The shared config manager is created once, when the
 * class is initialized.
 */
public abstract class ConfigHolder {

    public static final CommonConfigManager manager = new CommonConfigManager();

}
