/*
 * Click handler for buttons of an RRateMonthPayActivity. Each instance has a fixed mode that picks
 * the screen that launchActivityFromHost opens and the string passed with it.
 */
package app.rate;

import android.view.View;

import com.melnelia.ylj.ui.loan.LoanGongjjActivity;
import com.melnelia.ylj.ui.loan.LoanShangYeActivity;
import com.melnelia.ylj.ui.rrate.RRateMonthPayActivity;
import com.melnelia.ylj.ui.rrate.RRateResultActivity;
import com.melnelia.ylj.ui.ylj.YangLaoJinCityActivity;

public final class ActivityNavListener implements View.OnClickListener {
    public final int mode;
    public final RRateMonthPayActivity activity;

    public ActivityNavListener(RRateMonthPayActivity activity2, int i) {
        this.mode = i;
        this.activity = activity2;
    }

    @Override
    public final void onClick(View view) {
        // Modes 0 and 1 open the same screen with "ss", and modes 2 and 3 have their own targets
        // with "sss". Any other value, not just 4, opens LoanGongjjActivity.
        switch (this.mode) {
            case 0:
                this.activity.launchActivityFromHost(RRateResultActivity.class, "ss");
                return;
            case 1:
                this.activity.launchActivityFromHost(RRateResultActivity.class, "ss");
                return;
            case 2:
                this.activity.launchActivityFromHost(YangLaoJinCityActivity.class, "sss");
                return;
            case 3:
                this.activity.launchActivityFromHost(LoanShangYeActivity.class, "sss");
                return;
            default:
                this.activity.launchActivityFromHost(LoanGongjjActivity.class, "sss");
                return;
        }
    }
}
