/*
 * Copies the text held in the shared RRateStore instance to the clipboard and confirms with a
 * toast. The mode decides whether the store's context is first set to the host activity.
 */
package app.rate;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.melnelia.ylj.ui.rrate.RRateResultActivity;
import com.melnelia.ylj.utils.RRateUtil;

import util.SystemServices;
import app.util.LoanResultData;
import app.util.RRateStore;

public final class CopyRateListener implements View.OnClickListener {
    public final int mode;
    public final RRateResultActivity activity;

    public CopyRateListener(RRateResultActivity activity2, int i) {
        this.mode = i;
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                LoanResultData d = RRateStore.instance.params;
                // With no params, or empty text, nothing is copied and no toast is shown.
                if (d != null && !d.text.isEmpty()) {
                    ((ClipboardManager) SystemServices.getService(this.activity.activity, Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", d.text));
                    RRateUtil.showToast(this.activity.activity, "利率信息已拷贝到粘贴板");
                    return;
                }
                return;
            default:
                RRateResultActivity activity2 = this.activity;
                RRateResultActivity host = activity2.activity;
                // This mode stores the host in the shared instance's context field before copying.
                // The field keeps that value after the click.
                RRateUtil std = RRateStore.instance;
                std.context = host;
                LoanResultData d2 = std.params;
                if (d2 != null && !d2.text.isEmpty()) {
                    ((ClipboardManager) SystemServices.getService(this.activity.activity, Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", d2.text));
                    RRateUtil.showToast(this.activity.activity, "利率信息已拷贝到粘贴板");
                    return;
                }
                return;
        }
    }
}
