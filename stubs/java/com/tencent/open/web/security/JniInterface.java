// Stand-in for the QQ open SDK's JniInterface (com.tencent.open.web.security): whether the SDK's native security
// library loaded. It is not shipped, so the flag stays false and sign-in falls back to the "install QQ" prompt.
package com.tencent.open.web.security;

/**
 * Native helper of the QQ sign-in web page.
 */
public final class JniInterface {
    /** Whether the native library is loaded (isJniOk). */
    public static boolean a = false;

    private JniInterface() {
    }
}
