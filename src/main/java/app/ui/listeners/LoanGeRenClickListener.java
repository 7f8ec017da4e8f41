/*
 * Routes clicks on LoanGeRenActivity by the kind fixed at construction. Two kinds open
 * LoanResultActivity, one fills a picker with the screen's ss_repayment entries, and the rest open
 * YangLaoJinActivity or another loan screen through launchActivityFromHost. For the picker, the
 * static AppContextHolder has its activity field set to the screen before showPicker is called.
 */
package app.ui.listeners;

import android.view.View;

import com.melnelia.ylj.ui.loan.LoanGeRenActivity;
import com.melnelia.ylj.ui.loan.LoanGongjjActivity;
import com.melnelia.ylj.ui.loan.LoanResultActivity;
import com.melnelia.ylj.ui.loan.LoanZuHeActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinActivity;

import java.util.ArrayList;

import picker.AppContextHolder;
import app.config.FavoritesHolder;
import app.config.FavoritesManager;

/**
 * LoanGeRenActivity — result buttons, term picker and navigation buttons.
 */
public final class LoanGeRenClickListener implements View.OnClickListener {
    /**
     * 0 and 1 open LoanResultActivity, 2 shows the picker, 3 YangLaoJinActivity, 4
     * LoanGongjjActivity, and any other value LoanZuHeActivity.
     */
    public final int kind;
    public final LoanGeRenActivity activity;

    public LoanGeRenClickListener(LoanGeRenActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0: {
                activity.launchActivityFromHost(LoanResultActivity.class, "ss");
                break;
            }

            case 1: {
                activity.launchActivityFromHost(LoanResultActivity.class, "ss");
                break;
            }

            case 2: {
                // The list is rebuilt on every click, so an empty ss_repayment array gives an empty
                // picker.
                ArrayList<String> list = new ArrayList<String>();
                for (int i = 0; i < activity.ss_repayment.length; i++) {
                    list.add(activity.ss_repayment[i]);
                }
                // Set on each click, before showPicker, so the static holder refers to this
                // screen.
                AppContextHolder.activity = activity.self;
                // Code 12 goes to LoanFieldSetter with this listener; the other listeners here use
                // codes 13 to 29, one per picker.
                AppContextHolder.showPicker(list, new LoanFieldSetter(LoanGeRenClickListener.this, 12)).show();
                break;
            }

            case 3: {
                // Resets the shared favorites manager (current entry cleared, loaded false) before
                // opening YangLaoJinActivity.
                FavoritesManager manager = FavoritesHolder.instance;
                manager.clearCurrent();
                manager.loaded = false;
                activity.launchActivityFromHost(YangLaoJinActivity.class, "sss");
                break;
            }

            case 4: {
                activity.launchActivityFromHost(LoanGongjjActivity.class, "sss");
                break;
            }

            default: {
                activity.launchActivityFromHost(LoanZuHeActivity.class, "sss");
                break;
            }
        }
    }
}
