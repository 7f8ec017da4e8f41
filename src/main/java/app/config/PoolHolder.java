package app.config;

import state.AppState;

public abstract class PoolHolder {

    /**
     * The month-pay book, created with empty lists; the screens load it when they need it.
     */
    public static final AppState pool = new AppState(10, false);

    /**
     * The same book under the name SplashActivity uses.
     */
    public static final AppState instance = pool;

}
