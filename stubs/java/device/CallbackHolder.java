// Stand-in for the Tencent open SDK's device-info record (com.tencent.open.utils), renamed: remembers the device
// model saved in the "device_info_file" preferences.
package device;

import android.content.Context;

/**
 * Device model of the QQ SDK. {@link #init} reads the model saved earlier (empty when none).
 */
public final class CallbackHolder {
    /** Saved device model ("build_model"); null until {@link #init} runs. */
    public String buildModel;

    /** Reads the saved model from the SDK's preferences; a null context leaves it unset. */
    public void init(Context context) {
        if (context == null) {
            return;
        }
        buildModel = context.getSharedPreferences("device_info_file", Context.MODE_PRIVATE)
                .getString("build_model", "");
    }
}
