// Stand-in for ByteDance AppLog's web-bridge callback: the answer sent back to the page that called the JS bridge.
package applog;

import org.json.JSONObject;

/**
 * Receives a bridge call's answer.
 */
public interface BridgeCallback {
    void respond(JSONObject result);
}
