package app.util;

import com.melnelia.ylj.utils.RRateUtil;

/**
 * The shared real-interest-rate calculator: the screens run it, the result screen reads its
 * params and rows; util is the same object.
 */
public abstract class RRateStore {

    public static final RRateUtil instance = new RRateUtil();

    public static final RRateUtil util = instance;
}
