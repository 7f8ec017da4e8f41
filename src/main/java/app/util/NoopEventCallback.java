/*
 * Implements EventCallback by passing only reportEvent on, as a bare
 * AppContextHolder.sharedHelper.onEvent() call that uses none of its arguments. reportJson and
 * reportTriple do nothing.
 */
package app.util;

import app.log.AppContextHolder;
import app.log.EventCallback;

import org.json.JSONObject;

public final class NoopEventCallback implements EventCallback {
    @Override // app.log.EventCallback
    public final void reportEvent(boolean flag, String first, String second, String third, String fourth, String fifth, String sixth) {
        AppContextHolder.sharedHelper.onEvent();
    }

    @Override // app.log.EventCallback
    public final void reportJson(boolean flag, JSONObject json) {
    }

    @Override // app.log.EventCallback
    public final void reportTriple(String first, String second, String third) {
    }
}
