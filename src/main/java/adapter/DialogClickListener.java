/*
 * Dialog button handler whose behaviour is chosen by the code given at construction, with data
 * carrying the objects that branch needs. Code 0 deletes the pending row from the primary or
 * secondary shared list, saves that list, leaves edit mode and refreshes the month-pay screen. Any
 * other code cancels an SSL error prompt, records the denial, resets the current SDK result and
 * closes the page.
 */
package adapter;

import android.app.Activity;
import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import app.config.PoolHolder;
import app.sdklog.SdkEventLog;
import app.sdkresult.SdkResult;
import state.AppState;
import com.baidu.mobstat.w0_2;
import com.melnelia.ylj.ui.settings.MyMonthPayActivity;

public final class DialogClickListener implements android.content.DialogInterface.OnClickListener {

    /**
     * Selects the branch in onClick. It is fixed per instance and does not depend on the button
     * index the dialog passes in.
     */
    public final int which;
    public final Object data;

    public DialogClickListener(int which, Object data) {
        this.which = which;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        switch (which) {
            case 0:
                // data must be the ItemActionListener of the row here. The owner's selected tab decides
                // whether the primary or secondary list loses the entry.
                ItemActionListener pending = (ItemActionListener) data;
                int sel = ((MyMonthPayActivity) pending.adapter.activity).selectedTab;
                int idx = pending.position;
                if (sel == 0) {
                    AppState pool = PoolHolder.pool;
                    // remove(int) shifts later entries down, so the stored position must still
                    // match the list at the moment of the click.
                    pool.primaryItems.remove(idx);
                    pool.savePrimaryItems();
                } else {
                    AppState pool = PoolHolder.pool;
                    pool.secondaryItems.remove(idx);
                    pool.saveSecondaryItems();
                }
                MyMonthPayActivity act = (MyMonthPayActivity) pending.adapter.activity;
                // Edit mode is switched off after the deletion, then refreshList redraws from the
                // list just saved.
                act.editMode = false;
                act.refreshList();
                return;
            default:
                // The user declined the SSL error: cancel the load and close the page
                ((SslErrorHandler) ((w0_2) data).b_3).cancel();
                // The event is recorded with the fixed strings "net", "SSLDenied" and "2".
                SdkEventLog.record(((com.alipay.sdk.m.c0.d) ((w0_2) data).d_3).g, "net", "SSLDenied", "2");
                // SdkResult.current is replaced by a freshly created result before the page
                // finishes.
                SdkResult.current = SdkResult.create();
                ((Activity) ((w0_2) data).c_3).finish();
                return;
        }
    }
}
