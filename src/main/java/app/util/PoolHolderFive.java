package app.util;

import app.state.AppState;

public abstract class PoolHolderFive {

    /**
     * One shared instance, built with 5 when the class is first initialised.
     */
    public static final AppState POOL_FIVE = new AppState(5);
}
