// Stand-in for the Tencent open SDK's device-info holder access: answers the one device.CallbackHolder (saved build model) of the process.
package opensdk;

import device.CallbackHolder;

/**
 * Holds the QQ SDK's device-info record.
 */
public final class ClickHandler {
    public static final CallbackHolder holder = new CallbackHolder();

    private ClickHandler() {
    }
}
