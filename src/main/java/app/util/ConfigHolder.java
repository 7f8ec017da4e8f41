package app.util;

import app.tracking.ObfuscatedHelper;
import com.melnelia.ylj.utils.RRateUtil;

/**
 * Built once at class initialization; the shared helper is published only after its secondary
 * settings are attached.
 */
public abstract class ConfigHolder {

    public static final ObfuscatedHelper helper;

    static {
        ObfuscatedHelper h = new ObfuscatedHelper(14, false);

        h.secondary = new PlanSettings();

        new PlanSettings();
        new PlanSettings();
        new RRateUtil();

        helper = h;
    }
}
