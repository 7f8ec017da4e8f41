/*
 * Routes clicks on the minimum-contribution screen by kind. Kind 0 computes a result, kind 1 goes
 * back, kind 2 hides the result, kind 3 shows the activity's picker, and other kinds show a picker
 * over sexOptions with callback code 11. The computation sets showResult and passes the sex index
 * and a yyyyMM birth value to the shared DefaultConfig.DEFAULTS. It then refreshes the views,
 * copies that object's title and subtitle into the activity, and starts the interstitial ad.
 */
package listeners;

import android.view.View;

import app.rate.IndexPickCallback;
import app.util.DateUtils;
import app.util.DefaultConfig;
import app.util.RetireData;
import com.melnelia.ylj.ui.sb.MinSubmitYearActivity;

import java.util.List;

import picker.AppContextHolder;

/**
 * Click handler for the controls of MinSubmitYearActivity, selected by kind.
 */
public final class MinSubmitYearClickListener implements View.OnClickListener {
    public final MinSubmitYearActivity activity;
    public final int kind;

    public MinSubmitYearClickListener(MinSubmitYearActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                MinSubmitYearActivity self = this.activity;
                self.showResult = true;
                // birth date encoded as yyyyMM
                int yearVal = DateUtils.yearOf(self.birthDate);
                // Example: yearOf 1970 and monthOf 11 give 1970 * 100 + 11 = 197011.
                int birthDateVal = yearVal * 100 + DateUtils.monthOf(self.birthDate);
                RetireData cfg = DefaultConfig.DEFAULTS;
                int flag = self.sexIndex;
                cfg.compute(flag, birthDateVal);
                // The views are refreshed before calcTitle and calcSubtitle receive the values
                // that compute just produced.
                self.refreshViews();
                String title_data = cfg.title;
                String subTitle_data = cfg.subtitle;
                self.calcTitle = title_data;
                self.calcSubtitle = subTitle_data;
                self.initInterstitialAdVariantA();
                return;
            case 1:
                this.activity.onBackPressed();
                return;
            case 2:
                MinSubmitYearActivity self2 = this.activity;
                // Resetting showResult and refreshing undoes the display that kind 0 set up.
                self2.showResult = false;
                self2.refreshViews();
                return;
            case 3:
                this.activity.picker.show();
                return;
            default:
                MinSubmitYearActivity self3 = this.activity;
                // The context is set from activityRef before the picker is built.
                AppContextHolder.context = self3.activityRef;
                List sexOptions = self3.sexOptions;
                AppContextHolder.showPicker(sexOptions, new IndexPickCallback(this, 11)).show();
                return;
        }
    }
}
