package app.util;

import app.state.AppState;

public abstract class PensionRecordEngineHolder {

    /**
     * One shared instance, built with 5 when the class is first initialised: the engine of the
     * single-record pension calculation.
     */
    public static final AppState POOL_FIVE = new AppState(5);

    // Callers name the same engine in these ways.
    public static final AppState INSTANCE = POOL_FIVE;
    public static final AppState instance = POOL_FIVE;
    public static final AppState state = POOL_FIVE;
}
