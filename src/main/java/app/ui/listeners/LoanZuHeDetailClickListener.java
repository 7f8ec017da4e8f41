/*
 * Handles three buttons of LoanZuHeDetailActivity by kind. One copies the summary of the shared
 * LoanCalculator's loan to the clipboard with a toast, one passes the host activity to
 * ActivityRouter before openPage, and any other kind calls refreshResultViews. The calculator is
 * the static RateTables.RATE_TABLES, whose view field is set to this screen on every copy click.
 */
package app.ui.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.melnelia.ylj.ui.loan.LoanZuHeDetailActivity;
import com.melnelia.ylj.utils.RRateUtil;

import util.SystemServices;
import app.velderio.LoanCalculator;
import app.payment.ActivityRouter;
import app.util.LoanResultData;
import app.util.RateTables;

/**
 * LoanZuHeDetailActivity — copy rate info, open page, and refresh buttons.
 */
public final class LoanZuHeDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final LoanZuHeDetailActivity activity;

    public LoanZuHeDetailClickListener(LoanZuHeDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                LoanZuHeDetailActivity a = activity.detailActivity;
                LoanCalculator calculator = RateTables.RATE_TABLES;
                // Assigned even when nothing ends up copied below.
                calculator.view = a;
                // The cast throws ClassCastException if loan holds another type; a null loan or an
                // empty summary skips both the copy and the toast.
                LoanResultData r = (LoanResultData) calculator.loan;
                if (r != null && !r.summary.isEmpty()) {
                    ClipboardManager clipboard = (ClipboardManager) SystemServices.getSystemService(activity.detailActivity, Context.CLIPBOARD_SERVICE);
                    clipboard.setPrimaryClip(ClipData.newPlainText("Label",
                            r.summary));
                    RRateUtil.showToast(activity.detailActivity, "利率信息已拷贝到粘贴板");
                }
                break;
            }

            case 1: {
                ActivityRouter.setActivity(activity.hostActivity);
                ActivityRouter.instance.openPage();
                break;
            }

            default: {
                activity.refreshResultViews();
                break;
            }
        }
    }
}
