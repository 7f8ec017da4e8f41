// Stands in for the receiver of a WebView script result (a ValueCallback of the QQ SDK's web bridge, renamed
// into bridge): keeps the last value the script returned.
package bridge;

import android.webkit.ValueCallback;

/**
 * Result of {@code WebView.evaluateJavascript}: the JSON text of the script's value.
 */
public final class JsResultReceiver implements ValueCallback<String> {
    public volatile String lastResult;

    @Override
    public void onReceiveValue(String value) {
        lastResult = value;
    }
}
