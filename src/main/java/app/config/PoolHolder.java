package app.config;

import app.state.AppState;

import java.util.Vector;

public abstract class PoolHolder {

    /**
     * The four lists are replaced with fresh empty vectors before the state is published.
     */
    public static final AppState pool;

    static {
        AppState state = new AppState(10, false);
        state.primaryList = new Vector<>();
        state.secondaryList = new Vector<>();
        state.tertiaryList = new Vector<>();
        state.quaternaryList = new Vector<>();
        pool = state;
    }

}
