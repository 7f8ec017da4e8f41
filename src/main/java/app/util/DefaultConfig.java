package app.util;

public abstract class DefaultConfig {

    /**
     * The shared minimum-paid-period calculator, starting with no result.
     */
    public static final RetireData DEFAULTS = new RetireData();
}
