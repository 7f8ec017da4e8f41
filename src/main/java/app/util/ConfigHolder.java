package app.util;

import app.tracking.ObfuscatedHelper;
import model.InterestInfo;
import com.melnelia.ylj.utils.RRateUtil;

/**
 * Built once at class initialization: the shared deposit calculator (the ObfuscatedHelper whose
 * updateBalance* methods do the deposit maths), published only after its result holder is
 * attached as secondary. The caller sets its activity (primary) before each update.
 */
public abstract class ConfigHolder {

    public static final ObfuscatedHelper rateConfig;

    /**
     * The same calculator under the name the deposit screens use.
     */
    public static final ObfuscatedHelper helper;

    static {
        ObfuscatedHelper h = new ObfuscatedHelper(14, false);

        h.secondary = new InterestInfo();

        new RRateUtil();

        rateConfig = h;
        helper = h;
    }
}
