/*
 * Handles the navigation buttons of LoanFuliActivity: the kind fixed at construction picks one of
 * three target screens, and onClick opens it through the activity's launchActivityFromHost with
 * the string "sss". Before opening YangLaoJinActivity it first resets the shared favorites
 * manager.
 */
package app.ui.listeners;

import android.view.View;

import com.melnelia.ylj.ui.loan.LoanFuliActivity;
import com.melnelia.ylj.ui.loan.LoanGongjjActivity;
import com.melnelia.ylj.ui.loan.LoanShangYeActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinActivity;

import app.config.FavoritesHolder;
import app.config.FavoritesManager;

/**
 * Navigation buttons of LoanFuliActivity.
 */
public final class LoanFuliClickListener implements View.OnClickListener {
    /**
     * 0 opens YangLaoJinActivity, 1 LoanShangYeActivity, and any other value LoanGongjjActivity.
     */
    public final int kind;
    public final LoanFuliActivity activity;

    public LoanFuliClickListener(LoanFuliActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                FavoritesManager manager = FavoritesHolder.instance;
                // Clears the current favorite and sets loaded to false on the shared manager, both
                // before the launch below.
                manager.clearCurrent();
                manager.loaded = false;
                activity.launchActivityFromHost(YangLaoJinActivity.class, "sss");
                break;
            }
            case 1:
                activity.launchActivityFromHost(LoanShangYeActivity.class, "sss");
                break;
            default:
                activity.launchActivityFromHost(LoanGongjjActivity.class, "sss");
                break;
        }
    }
}
