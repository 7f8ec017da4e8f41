/*
 * Routes clicks on the delay-retirement screen by kind. Kind 0 runs the calculation, kind 1 goes
 * back, kind 2 clears the result, kind 3 shows the activity's pickerView, and any other kind shows
 * a picker built from sexList. The calculation marks the activity as calculated and feeds the
 * shared CalculatorHolder.calculator a sex index and a yyyyMM birth value. It then refreshes the
 * view, copies the calculator's notice and message into the activity, and starts the interstitial
 * ad.
 */
package listeners;

import android.view.View;

import app.rate.IndexPickCallback;
import app.util.CalculatorHolder;
import app.util.DateUtils;
import app.util.RetireCalculator;
import com.melnelia.ylj.ui.sb.DelayRetireActivity;

import java.util.List;

import picker.AppContextHolder;

/**
 * Click handler for the controls of DelayRetireActivity, selected by kind.
 */
public final class DelayRetireClickListener implements View.OnClickListener {
    public final DelayRetireActivity activity;
    public final int kind;

    public DelayRetireClickListener(DelayRetireActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DelayRetireActivity self = this.activity;
                self.calculated = true;
                // birth date encoded as yyyyMM
                int yearVal = DateUtils.yearOf(self.birthDate);
                // Example: if yearOf gives 1965 and monthOf gives 3, the value is 1965 * 100 + 3 =
                // 196503.
                int birthDateVal = yearVal * 100 + DateUtils.monthOf(self.birthDate);
                RetireCalculator retire = CalculatorHolder.calculator;
                int flag = self.sexIndex;
                retire.computeRetirement(flag, birthDateVal, 0);
                // refreshView runs before calcTitle and calcSubtitle are set, so this refresh
                // still sees the previous run's values; the new ones come from the calculator
                // after computeRetirement.
                self.refreshView();
                String title_retire = retire.notice;
                String subTitle_retire = retire.message;
                self.calcTitle = title_retire;
                self.calcSubtitle = subTitle_retire;
                self.initInterstitialAdVariantA();
                return;
            case 1:
                this.activity.onBackPressed();
                return;
            case 2:
                DelayRetireActivity self3 = this.activity;
                // Clearing the flag that kind 0 set, then refreshing, drops the computed display.
                self3.calculated = false;
                self3.refreshView();
                return;
            case 3:
                this.activity.pickerView.show();
                return;
            default:
                // Default takes every kind outside 0–3, negatives included; the callback receives
                // this listener and code 2.
                DelayRetireActivity self2 = this.activity;
                AppContextHolder.context = self2.self;
                List sexList = self2.sexList;
                AppContextHolder.showPicker(sexList, new IndexPickCallback(this, 2)).show();
                return;
        }
    }
}
