package app.click;

import android.app.Activity;
import android.view.View;

/**
 * Button action of a dialog that has already closed itself (tip dialogs' "知道了", "取消" of the
 * load-more prompt, the consent dialog's default). The code only tells the call sites apart;
 * there is nothing left to do for them. Built with an activity it is the consent dialog's
 * "不同意": the user declined, so that activity is finished and the app does not go on.
 */
public final class DialogActionListener implements View.OnClickListener {
    public final int code;
    public final Activity activity;

    public DialogActionListener(int code) {
        this.code = code;
        this.activity = null;
    }

    public DialogActionListener(Activity activity) {
        this.code = -1;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity != null && !activity.isFinishing()) {
            activity.finish();
        }
    }
}
