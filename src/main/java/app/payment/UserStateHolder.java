package app.payment;

import app.config.PoolHolder;
import state.AppState;

/**
 * Holds the one {@link UserInfoManager} the whole app shares. {@code userState}, {@code instance}
 * and {@code userInfo} are three names for the same object; {@code state} is the user's
 * month-pay pool.
 */
public final class UserStateHolder {
    public static final UserInfoManager userState = new UserInfoManager();
    public static final UserInfoManager instance = userState;
    public static final UserInfoManager userInfo = userState;
    /** The user's month-pay records (loans and cards): the shared pool. */
    public static final AppState state = PoolHolder.pool;

    private UserStateHolder() {
    }
}
