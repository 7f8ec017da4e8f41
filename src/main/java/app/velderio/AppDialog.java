/*
 * A plain Dialog subclass that only forwards the context and theme resource.
 */
package app.velderio;

import android.app.Dialog;
import android.content.Context;

public final class AppDialog extends Dialog {
    public AppDialog(Context context, int themeId) {
        super(context, themeId);
    }
}
