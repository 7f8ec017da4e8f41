// Stand-in for the QQ open SDK's dialog base (renamed into this package): a plain Dialog the SDK's web pages use.
package sdkdialog;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog of the SDK's web screens.
 */
public class SdkDialog extends Dialog {
    public SdkDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
