package app.util;

import app.state.AppState;

public abstract class PensionPlanEngineHolder {

    /**
     * One shared instance, built with 6 when the class is first initialised: the engine of the
     * multi-job plan calculation.
     */
    public static final AppState POOL_SIX = new AppState(6);
}
