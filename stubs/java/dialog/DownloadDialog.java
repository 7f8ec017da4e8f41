// Stand-in for the QQ open SDK's TDialog as used to offer the QQ download (renamed into dialog): tells the user QQ
// is needed and, when closed, reports the request as cancelled. The download page is not loaded.
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import app.listener.ResultCallback;
import auth.AuthToken;

/**
 * "Install QQ" dialog. {@link #current} is the one on screen, if any.
 */
public class DownloadDialog extends Dialog {
    /** The download dialog now showing, or null. */
    public static DownloadDialog current;

    public final String url;
    public final ResultCallback callback;
    public final AuthToken token;

    public DownloadDialog(Activity activity, String url, ResultCallback callback, AuthToken token) {
        super(activity);
        this.url = url;
        this.callback = callback;
        this.token = token;
        TextView text = new TextView(activity);
        text.setText("请先安装QQ");
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        text.setPadding(padding, padding, padding, padding);
        setContentView(text);
        setOnDismissListener(d -> {
            if (current == this) {
                current = null;
            }
            if (this.callback != null) {
                this.callback.onCancel();
            }
        });
    }

    @Override
    public void show() {
        current = this;
        super.show();
    }
}
