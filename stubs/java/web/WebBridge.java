// Stand-in for the QQ open SDK's JsBridge (com.tencent.open.b, renamed into web): the JavaScript interfaces the
// sign-in page may call, by name.
package web;

import java.util.HashMap;
import java.util.Map;

/**
 * Named handlers for the sign-in page's JavaScript calls. {@link #kind} tells which SDK dialog
 * the bridge serves (2 = the sign-in dialog).
 */
public final class WebBridge {
    public final int kind;
    public final Map<String, Object> handlers = new HashMap<>();

    public WebBridge(int kind) {
        this.kind = kind;
    }
}
